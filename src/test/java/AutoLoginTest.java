/*
 * Launches with Auto Login saved as 1 and expects the auto-login flag set on the home screen, the
 * MIDlet and the browser.
 */
import static org.junit.Assert.*;

import org.junit.Test;

public class AutoLoginTest {
    @Test
    public void savedAutoLoginReachesBothScreens() throws Exception {
        Phone.launch(Phone.saved(BrowserScreen.autoLoginIndex, 1), null);
        assertTrue(WebClient.instance.homeScreen.autoLogin);
        assertTrue(WebClient.instance.autoLoginEnabled);
        assertTrue(WebClient.browser.autoLogin);
    }
}
