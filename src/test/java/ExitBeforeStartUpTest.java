import static org.junit.Assert.*;

import javax.microedition.rms.RecordStore;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitBeforeStartUpTest {
    @Test
    public void exitBeforeTheBrowserIsBuiltLeavesTheSavedSettings() throws Exception {
        Phone.launch(Phone.saved(0, 3), null, false);
        assertNull(WebClient.browser);
        MIDletBridge.getMIDletAccess(WebClient.instance).destroyApp(true);
        assertEquals(3, RecordStore.openRecordStore(v.m, false).getRecord(1)[0]);
    }
}
