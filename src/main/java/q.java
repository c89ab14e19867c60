import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * The home screen.
 */
final class q extends Canvas {
    /**
     * The auto-login flag.
     */
    boolean a_10 = false;
    /**
     * 1 while this is the home screen in use.
     */
    int b = 0;

    q(WebClient midlet) {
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
