/*
 * Saves Font Size 4, which pickFont cannot index, since sizes[3] does not exist, and expects
 * start-up to stop with the browser current, no home screen, and painting still working.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Image;

import org.junit.Test;

public class StartupFailureTest {
    @Test
    public void unknownFontSizeLeavesTheBrowserCurrentAndDrawable() throws Exception {
        Phone.launch(Phone.saved(0, 4), null);
        assertSame(WebClient.browser, Phone.current());
        assertNull(WebClient.instance.homeScreen);
        WebClient.browser.paint(Image.createImage(100, 100).getGraphics());
    }
}
