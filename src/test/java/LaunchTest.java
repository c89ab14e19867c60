/*
 * Checks the first start with no saved settings record, expecting the home screen in use and the
 * default font size.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Font;

import org.junit.Test;

public class LaunchTest {
    @Test
    public void firstStartShowsTheHomeScreenWithDefaultSettings() throws Exception {
        Phone.launch(null, null);
        assertSame(WebClient.instance.homeScreen, Phone.current());
        assertEquals(1, WebClient.instance.homeScreen.state);
        // Font Size defaults to 2, which pickFont maps to sizes[1], SIZE_MEDIUM.
        assertEquals(Font.SIZE_MEDIUM, Settings.font.getSize());
    }
}
