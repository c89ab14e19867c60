import static org.junit.Assert.*;

import org.junit.Test;

public class AutoLoginTest {
    @Test
    public void savedAutoLoginReachesBothScreens() throws Exception {
        Phone.launch(Phone.saved(au.d_10, 1), null);
        assertTrue(WebClient.instance.homeScreen.a_10);
        assertTrue(WebClient.instance.autoLoginEnabled);
        assertTrue(WebClient.browser.autoLogin);
    }
}
