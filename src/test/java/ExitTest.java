/*
 * Launches with Font Size Large (3) and FullScreen (23) saved on, destroys the MIDlet, then
 * expects record 1 of the settings store to hold the settings in use.
 */
import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {
    @Test
    public void exitSavesTheSettingsInUse() throws Exception {
        Phone.launch(Phone.saved(0, 3, 23, 1), null);
        MIDletBridge.getMIDletAccess(WebClient.instance).destroyApp(true);
        byte[] saved = RecordStore.openRecordStore(RecordStores.settings, false).getRecord(1);
        assertEquals(3, saved[0]);
        assertEquals(0, saved[23]); // start-up turns FullScreen off
    }
}
