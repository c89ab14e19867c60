import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * The home screen. Its OK command leaves it for the browser.
 */
final class HomeScreen extends Canvas implements CommandListener {
    /**
     * The auto-login flag.
     */
    boolean autoLogin = false;
    /**
     * 1 while this is the home screen in use.
     */
    int state = 0;
    private final HandlerUIIFace handler;

    HomeScreen(WebClient midlet) {
        handler = midlet;
        addCommand(new Command(WebClient.buttonLabels[5], Command.OK, 1));
        setCommandListener(this);
    }

    /**
     * Clears state first, so that showScreen shows the browser, now and after a pause.
     */
    public void commandAction(Command c, Displayable d) {
        setState(0);
        handler.showScreen();
    }

    void setState(int state) {
        this.state = state;
        repaint();
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.setFont(Settings.font);
        g.drawString(WebClient.menuItems[6], Settings.width / 2, 0, Graphics.TOP | Graphics.HCENTER);
        g.drawString(WebClient.startupMessages[25], Settings.width / 2, Settings.font.getHeight(), Graphics.TOP | Graphics.HCENTER);
    }
}
