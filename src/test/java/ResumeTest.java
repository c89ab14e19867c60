/*
 * Pauses and resumes the MIDlet through MicroEmulator and checks which screen comes back,
 * depending on returnToMenu, HomeScreen.state and the screen that was current. All tests share one
 * MIDlet launched once, so each sets returnToMenu and state itself before acting.
 */
import static org.junit.Assert.*;

import javax.microedition.lcdui.Form;

import org.junit.BeforeClass;
import org.junit.Test;
import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.device.ui.CommandUI;

public class ResumeTest {
    static WebClient midlet;
    static HomeScreen home;

    @BeforeClass
    public static void launch() throws Exception {
        Phone.launch(null, null);
        midlet = WebClient.instance;
        home = midlet.homeScreen;
    }

    /**
     * Runs startApp again on an instance that has already started, as a resume does.
     */
    static void pauseAndResume() throws Exception {
        MIDletAccess phone = MIDletBridge.getMIDletAccess(midlet);
        phone.pauseApp();
        phone.startApp();
    }

    @Test
    public void resumeShowsTheHomeScreen() throws Exception {
        // Without returnToMenu, resume is expected to bring back the home screen even with state 0
        // and the browser current.
        midlet.returnToMenu = false;
        home.setState(0);
        midlet.display.setCurrent(WebClient.browser);
        pauseAndResume();
        assertSame(home, Phone.current());
    }

    @Test
    public void resumeWithReturnToMenu() throws Exception {
        midlet.returnToMenu = true;
        home.setState(1);
        midlet.display.setCurrent(WebClient.browser);
        pauseAndResume();
        assertSame("home screen in use", home, Phone.current());

        home.setState(0);
        pauseAndResume();
        assertSame("home screen left", WebClient.browser, Phone.current());

        Form other = new Form(WebClient.menuItems[59]);
        midlet.display.setCurrent(other);
        // Waits until the Form is really current, so the pause and resume act on it.
        Phone.current();
        pauseAndResume();
        assertSame("another screen stays", other, Phone.current());
    }

    @Test
    public void okCommandShowsTheBrowserForGood() throws Exception {
        midlet.returnToMenu = true;
        home.setState(1);
        midlet.display.setCurrent(home);
        Phone.current();
        DisplayAccess screen = MIDletBridge.getMIDletAccess(midlet).getDisplayAccess();
        // Fires the home screen's only command, the OK one, as the display would; it clears state
        // before calling showScreen, so the following resume keeps the browser.
        screen.commandAction(((CommandUI) screen.getCurrentUI().getCommandsUI().get(0)).getCommand(), home);
        assertSame(WebClient.browser, Phone.current());
        assertEquals(0, home.state);
        pauseAndResume();
        assertSame(WebClient.browser, Phone.current());
    }
}
