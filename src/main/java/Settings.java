import javax.microedition.lcdui.Font;
import javax.microedition.rms.RecordStore;

/**
 * The browser's settings: one byte for each entry of WebClient.settingItems, at that entry's
 * index. Font Size holds the index of its label (1 Small, 2 Medium, 3 Large); any other setting
 * is on when its byte is not 0.
 */
final class Settings {
    static final byte[] settings = new byte[WebClient.settingItems.length];
    /**
     * The phone's default font until pickFont() picks one; both screens draw with it.
     */
    static Font font = Font.getDefaultFont();
    /**
     * The width the screens lay their text out on.
     */
    static int width = 0;

    /**
     * Font Size Medium, the rest off.
     */
    static void setDefaults() {
        for (int k = 0; k < settings.length; k++)
            settings[k] = 0;
        settings[0] = 2;
    }

    /**
     * Reads the settings saved in record store RecordStores.settings over the defaults. A new
     * store, or one it can't read, leaves the defaults.
     */
    static void load() {
        try {
            RecordStore store = RecordStore.openRecordStore(RecordStores.settings, true);
            try {
                byte[] saved = store.getRecord(1);
                System.arraycopy(saved, 0, settings, 0, Math.min(saved.length, settings.length));
            } finally {
                store.closeRecordStore();
            }
        } catch (Exception e) {
        }
    }

    /**
     * A Font Size value other than 1, 2 or 3 throws here.
     */
    static void pickFont() {
        int[] sizes = {Font.SIZE_SMALL, Font.SIZE_MEDIUM, Font.SIZE_LARGE};
        font = Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, sizes[settings[0] - 1]);
    }

    /**
     * Sets "FullScreen".
     */
    static void setFullScreen(boolean on) {
        settings[23] = (byte) (on ? 1 : 0);
    }

    static int widthOf(BrowserScreen browser) {
        return browser.getWidth();
    }

    static void setWidth(int browserWidth) {
        width = browserWidth;
    }

    static boolean isOn(int setting) {
        return settings[setting] != 0;
    }
}
