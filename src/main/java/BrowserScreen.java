import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;
import javax.microedition.rms.RecordStore;

/**
 * The browser screen: a white page with the auto-login status line.
 */
final class BrowserScreen extends Canvas {
    /**
     * Index of "Auto Login" in WebClient.settingItems.
     */
    static final byte autoLoginIndex = 28;
    boolean autoLogin = false;

    BrowserScreen(WebClient midlet) {
    }

    /**
     * Opens (creating) the record store and returns how many KB it has free beyond the kb it
     * needs, or -1 when it can't be opened.
     */
    int spaceLeft(String name, int kb) {
        try {
            RecordStore store = RecordStore.openRecordStore(name, true);
            int free = store.getSizeAvailable() / 1024 - kb;
            store.closeRecordStore();
            return free;
        } catch (Exception e) {
            return -1;
        }
    }

    /**
     * Applies the FullScreen setting.
     */
    void applyFullScreen() {
        setFullScreenMode(Settings.isOn(23));
    }

    void setAutoLogin(boolean loginEnabled) {
        autoLogin = loginEnabled;
    }

    void refresh() {
        repaint();
    }

    /**
     * Saves the settings as the store's first record, which Settings.load reads on the next start.
     */
    void saveSettings() {
        try {
            RecordStore store = RecordStore.openRecordStore(RecordStores.settings, true);
            if (store.getNumRecords() == 0)
                store.addRecord(Settings.settings, 0, Settings.settings.length);
            else
                store.setRecord(1, Settings.settings, 0, Settings.settings.length);
            store.closeRecordStore();
        } catch (Exception e) {
        }
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.setFont(Settings.font);
        g.drawString(WebClient.settingItems[autoLoginIndex] + " " + WebClient.settingItems[autoLogin ? 20 : 19],
                0, 0, Graphics.TOP | Graphics.LEFT);
    }
}
