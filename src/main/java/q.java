import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Command;
import javax.microedition.lcdui.CommandListener;
import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

/**
 * The home screen. Its OK command leaves it for the browser.
 */
final class q extends Canvas implements CommandListener {
    /**
     * The auto-login flag.
     */
    boolean a_10 = false;
    /**
     * 1 while this is the home screen in use.
     */
    int b = 0;
    private final HandlerUIIFace handler;

    q(WebClient midlet) {
        handler = midlet;
        addCommand(new Command(WebClient.buttonLabels[5], Command.OK, 1));
        setCommandListener(this);
    }

    /**
     * Clears b first, so that showScreen shows the browser, now and after a pause.
     */
    public void commandAction(Command c, Displayable d) {
        b(0);
        handler.showScreen();
    }

    void b(int state) {
        b = state;
        repaint();
    }

    protected void paint(Graphics g) {
        g.setColor(0xFFFFFF);
        g.fillRect(0, 0, getWidth(), getHeight());
        g.setColor(0);
        g.setFont(i.font);
        g.drawString(WebClient.menuItems[6], i.width / 2, 0, Graphics.TOP | Graphics.HCENTER);
        g.drawString(WebClient.startupMessages[25], i.width / 2, i.font.getHeight(), Graphics.TOP | Graphics.HCENTER);
    }
}
