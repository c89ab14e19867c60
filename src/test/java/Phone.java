import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Displayable;
import javax.microedition.rms.RecordStore;

import org.microemu.MIDletBridge;
import org.microemu.RecordStoreManager;
import org.microemu.app.Common;
import org.microemu.app.Headless;
import org.microemu.app.util.DeviceEntry;
import org.microemu.device.impl.DeviceImpl;
import org.microemu.device.j2se.J2SEDevice;

/**
 * Starts the MIDlet as MicroEmulator's Headless launcher does, with memory RMS, once a saved
 * settings record is in place.
 */
final class Phone {
    static void launch(byte[] savedSettings, RecordStoreManager storage) throws Exception {
        new Headless();
        Common phone = (Common) MIDletBridge.getMicroEmulator();
        phone.initParams(new ArrayList(Arrays.asList("--rms", "memory", "--appclassloader", "system", "WebClient")),
                new DeviceEntry("Default device", null, DeviceImpl.DEFAULT_LOCATION, true, false), J2SEDevice.class);
        if (storage != null)
            phone.setRecordStoreManager(storage);
        if (savedSettings != null) {
            RecordStore store = RecordStore.openRecordStore(RecordStores.settings, true);
            store.addRecord(savedSettings, 0, savedSettings.length);
            store.closeRecordStore();
        }
        phone.initMIDlet(true);
        for (Thread thread : Thread.getAllStackTraces().keySet())
            if (thread instanceof StartupService)
                thread.join();
    }

    /** A settings record as the browser saves it, with Font Size Medium and the given index, value pairs. */
    static byte[] saved(int... indexValue) {
        byte[] settings = new byte[WebClient.settingItems.length];
        settings[0] = 2;
        for (int k = 0; k < indexValue.length; k += 2)
            settings[indexValue[k]] = (byte) indexValue[k + 1];
        return settings;
    }

    /** The current screen once the display has handled every pending setCurrent. */
    static Displayable current() throws InterruptedException {
        CountDownLatch done = new CountDownLatch(1);
        WebClient.instance.display.callSerially(done::countDown);
        done.await(5, TimeUnit.SECONDS);
        return WebClient.instance.display.getCurrent();
    }
}
