/*
 * Launches with a record store manager that reports 1024 bytes free, below the five kilobytes the
 * test requires, and expects the MIDlet left without a context.
 */
import static org.junit.Assert.*;

import org.junit.Test;
import org.microemu.MIDletBridge;
import org.microemu.util.MemoryRecordStoreManager;
import org.microemu.util.RecordStoreImpl;

public class StorageCheckTest {
    @Test
    public void lessThanFiveKilobytesFreeQuits() throws Exception {
        Phone.launch(null, new MemoryRecordStoreManager() {
            public int getSizeAvailable(RecordStoreImpl store) {
                // spaceLeft divides this by 1024, giving 1 KB before subtracting what it needs.
                return 1024;
            }
        });
        assertNull(MIDletBridge.getMIDletContext(WebClient.instance));
    }
}
