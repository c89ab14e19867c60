/*
 * Runs as the MIDlet entry point and holds the interface text tables. The platform's startApp
 * builds one StartupService on its first call and hands each later call to showScreen. On its
 * first run, showScreen creates the display, the BrowserScreen, the Settings state and the
 * HomeScreen. On later runs it restores the home screen or the browser. pauseApp only raises the
 * paused flag that showScreen reads and clears, and destroyApp saves settings through the shared
 * static browser, so the firstRun, paused and returnToMenu flags together decide which screen
 * becomes current.
 */
import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;

// UC Browser MIDlet
public class WebClient extends MIDlet implements HandlerUIIFace {
    /**
     * Assigned from Display.getDisplay on the first showScreen call and null before it; every
     * later branch of showScreen uses it, so those branches rely on the first call having got past
     * that assignment.
     */
    public Display display = null;
    /**
     * Set by pauseApp and cleared in showScreen only after the resume branch has chosen a screen;
     * while it is false, showScreen makes the browser current.
     */
    private boolean paused = false;
    /**
     * Guards the one-time setup in showScreen; it is cleared before the setup's try block, so a
     * setup that throws is never run again and later calls take the resume path instead.
     */
    private boolean firstRun = true;
    /**
     * Read only on resume: when true, showScreen chooses among the home screen, the browser and
     * the screen already current; when false, it goes back to the home screen if one exists.
     */
    public boolean returnToMenu = false;
    /**
     * Copy of the auto-login setting; this class assigns it only during first-run setup, from the
     * same value given to the home screen and the browser.
     */
    public boolean autoLoginEnabled = false;
    /**
     * Static, so it outlives any one instance; null until showScreen constructs it, which is why
     * destroyApp and the finally block in showScreen test it before use.
     */
    public static BrowserScreen browser = null;
    /**
     * Null until first-run setup reaches its construction; if setup throws earlier it stays null,
     * and both resume branches then skip it and leave the browser or the current screen showing.
     */
    public HomeScreen homeScreen = null;
    /**
     * Overwritten by each constructor call, so it refers to the most recently built WebClient.
     */
    public static WebClient instance = null;
    /**
     * Each table here is a plain array reached only by position, so inserting or deleting an
     * entry, empty strings included, shifts every later position; for example, removing the empty
     * string at position 14 would move "Forward" from 15 to 14.
     */
    public static final String[] menuItems =
        {"Open", "Navigation", "Tools", "Mobile", "Preference", "Exit",
         "Home", "URL", "Quick Search", "Bookmark", "Search",
         "Enter URL", "Help Contents", "Refresh", "", "Forward",
         "Save As", "General Setting", "Display Settings", "Network Setting",
         "Browser Settings", "Forward", "Back", "Window", "Next",
         "Previous", "New Window", "Close Tab", "Open In Background", "",
         "", "Add Bookmark", "Refresh", "Send SMS", "Setting",
         "Copy", "Selected Text", "Selected Links", "Current Screen", "File Manager",
         "File", "Download Manager", "Save As", "Shortcuts", "Default Restore",
         "Clear History", "Find in Page", "Zoom Image", "Whole Page", "Save to UC Disc",
         "Call", "Themes", "", "Rotate Screen", "Check Network",
         "Minimize", "Close All Tabs", "Save Image", "Close Tab", "History",
         "Shortcut Menu", "Font Size", "Large", "Medium", "Small",
         "About", "Auto Refresh", "Share", "Operation Mode", "Common Mode",
         "Mouse Mode", "Help", "Site Sharing", "Share SMS", "Report Website",
         "Fixed Solution", "Set", "Add", "Edit", "Remove"
        };
    public static final String[] buttonLabels = {"Menu", "Cancel", "Save", "Forward", "Back", "OK", "", "Return", "Switch", "Select", "Search", "Micro", "Images", "Remake"};
    public static final String[] inputLabels = {"OK", "Cancel", "Empty", "Paste", "Input History"};

    /**
     * The nine empty strings fill positions 5 through 13, which keeps the loading text at position
     * 14.
     */
    public static final String[] statusMessages =
        {"Connecting.", "Recieve Data ", "Download Image", "Open Links", "Wait : Auto Refresh",
         "", "", "", "", "", "", "", "", "", "Loading....."
        };
    public static final String[] urlWarnings =
        {"URL", "There may be Deduction Phenomenon！", "May be Fake Website！", "There may be Potential Risks！", ""};
    public static final String[] pageErrors =
        {"Page Load Error", "Error Code：", "Response Code: ", " *Please check the network setting.", "* This site may not be available or too busy", "Please Try Following Steps：", "Back", "Return", "Check Network", "Search Again"};
    public static final String[] settingItems =
        {"Font Size", "Small", "Medium", "Large", "Image Quality",
         "No", "Micro", "Low", "Normal", "High",
         "Network Type", "Monternet", "Direct Internet", "Cached Page", "Page Size",
         "Download Section", "Phone Browser", "HTTP", "Read-type", "Off",
         "On", "", "Smooth Scrolling", "FullScreen", "General Setting",
         "Saved Succesfully", "Secondary Connection", "Save Login Information", "Auto Login", "Browser Type",
         "User Agent (UA)", "WAP Access via Server", "Browser", "Page Optimization", "Folding Patterns",
         "No", "Off", "UA Type", "Shadow Connection (Non - Touch screen Sony Ericsson series are Recommended  to select this)", "Background Lights",
         "Rotation Setting", "Rotate Left", "Rotate Right", "Scroll Bar Setting", "Not Set",
         "Proxy server settings", "Default Proxy", "Pop-up Information", "Not Recieved", "Receive",
         "Address Bar Auto Complete", "Zoom Mode", "Audio Sound", "", "Settings",
         "URL Security Tips", "Tips Before Download", "Close Security Scan Before Downloading!", "Most Visited URL"
        };
    public static final String[] messages =
        {"Submit", "Reset", "Enter URL", "Search", "Zoom Ratio",
         "Select", "Normal Network", "Network Connection Error, Contact Your Operator, Check Network Settings", "Recommended that you quit the browser and re-initialize the UC,", "Bookmark",
         "History", "More", "Empty", "Tips: Memory Full, Please Clean Some Disc Space!", "Theme Manager",
         "Use", "> More Themes >", "Theme Limit Over", "\"OK\" to call the built-in browser to download; attention nokia s40 third edition mobile phones need to exit the program and click the link to download.", "Untitled",
         "Please Enter Keyword", "Statistics", "Theme Not Compatible, Please Download Other Theme.", "Open Phone Number", "Message Contents",
         "Send", "Tell a friend", "In Use", "Send SMS", "Prompt",
         "OK to Exit UC Browser 7.4 Unoffical Translate By Tamsin", " Pixels", "Prompt", "Copy Failed", "Clipboard Empty!",
         "Clipboard", "OK", "Modify", "Remove", "Remove All",
         "Return", "Register", "Page Info", "Page URL", "Link URL",
         "Image URL", "Available Memory", "Total Memory", "Operation Succesful!", "Sure to Do This?",
         "Operation Failed!", "Browse...", "No Input Records!", "Page URL:", "Highlight Image URL:",
         "Highlight Link URL:", "Page Title:", "Images:", "Number of Objects:", "Total Memory:",
         "Available Memory:", "Upload", "Download", "Page Cache", "Input History",
         "Access History", "Access Flow", "COOKIES", "Successfully Cleared !", "Edit",
         "Error", "Search Engine", "Max Windows Limit is ", "\"OK\" to call the built-in browser to download, instant installation; press OK to continue, nokia s40 mobile phones need to exit the program after the download. \"Cancel\" will use the HTTP download, can not immediately install",
         "Hi, I'm playing UC browser, Internet reading news, reading novels, download music videos, fast and provincial traffic, recommend you to use what http://wap.portal.example", "Show Original", "Screen Adaptation", "File Name",
         "Install", "Open", "Save", "Cancel", ": Calling native browser to download and install",
         ": Calling own browser download and open the file", ": The UC browser to download the file and save it to your phone", "Tips", "Installation Failed",
         "Theme Download", "Preview: Directly View the Contents of the File", ": Not recommended options for advanced users only", "(Recommended)", "(Not Recommended)",
         "Please Enter Refresh Interval (Seconds)", "Refresh Interval should be between 30 and 999", "Are You Sure, UC Browser to Restore The Default Setting and Delete All User Data?", "Default Key For Zoom ", "Copy Succesful",
         "Copy Failed, Copy of Content Over", "Paste Failed, Too Many Contents", "Switch", "Mode", "Please Enter Contents",
         "Does Not Support", "This Feature is Used to Send Normal Messages will Not Result Extra Charges.", "Upload Photos", "Initializating Camera...", "Picture Size:",
         "Camera to Upload Photos", "Initialization Failed!", "Processing The Picture...", "Starting Camera Failed, We Recommend You That Restart Browser and Try Again", "【Tips】",
         "1. Sony Ericsson mobile phone camera for the first time will need to restart your browser", "2. System calls asking whether to allow the camera, select a", "Select Share Site", "Updating, Please Wait....", "Scan Operation Failed!",
         "OK to Delete All Clipboard Entries？"
        };
    public static final String[] bookmarkItems =
        {"Bookmark", "Menu", "Return", "Open", "New",
         "Add Bookmark", "New Folder", "Manage", "Edit", "Move Up",
         "Move Down", "Move to Folder", "Sync Manager", "Remove", "Remove All",
         "Export", "Import", "Add Bookmark", "List", "Title",
         "Path", "Save", "Edit Bookmark", "Modify Folder", "OK",
         "OK to Delete Bookmark?", "List", "/", "OK to Delete All Bookmarks?",
         "Input Not Complete, Please Continue After Complete!", "Bookmark Sync", "Open In Background", "Bookmark Name Already Exits, Want Overwrite?", "Move to Top ",
         "Move to Bottom", "Share Bookmark"
        };
    public static final String[] restoreMessages = {"Default Restore", "Empty", "Shortcut Key Can Not be Modified!", "Saved Succesfully!"};
    public static final String[] updateItems =
        {"Check for Updates", "View Details", "Server Busy, Please Wait for Update！", "Download Update(Download with Phone Browser):", "",
         "Download Installation Address", "Clint Upgrade"
        };
    public static final String[] omaItems =
        {"OMA Download", "OK by Agreement to Download OMA?", "Type", "Name", "Size",
         "Vendor", "ObjectURI", "InstallNotifyURI", "NextURI", "InstallParam",
         "OMA Describes Error，OjbectURI does not Exit."
        };
    public static final String[] fileManagerItems =
        {"File System", "Return", "Menu", "Open", "Remove",
         "Copy", "Paste", "Rename", "Operation", "Properties",
         "Location", "Size", "Modified", "Read", "Writable",
         "Hidden", "Name", "Copy Succesful, Select Folder for Paste.", "Please Copy The File!", "Select Folder",
         "Exit", "Select File", "File Operation Failed!", "Download", "File Name",
         "Please Enter File Name", "Save Path", "Select Folder", "Save", "* Check the file name is too long",
         "* Check the file name if it contains special characters", "File Name Already Exists, So Change File Name if Want to Save!", "Create File Failed", "OK to Change the File Manager Rights.",
         "Please Try Another Folder", "*Due to Phone Restrictions, UC Browser will Rename File for Download；",
         "Multimedia Data into Memory Card or Download in Folder, The File “_” Was Revised to “.” Can be Properly Installed. ", "Download Task Succesfully Added.", "File Downloaded Succesfully", "This File Not Support Resume, Restart After Re-download, Want to Continue?",
         "Downloading File, Sure You Want to Exit?", "Images", "Music", "Ringtones", "Photo",
         "Video", "Selected", "Save Page", "Saved Pages", "*Tips*",
         "* Some phones restrict file name can not be too long", "* Some phones restrict file name can not be Chinese", "* Some phones restrict file name can not contain special characters", "* Make sure save the path of non-root directory", "Saved Succesfully, in \"Menu/Open/Saved Page\" for Later Open"
        };
    public static final String[] downloadItems =
        {"Switch", "Exit", "Download Manager", "Pause Download", "Resume Download",
         "Re-download", "Remove Task", "Wait", "Pause", "Complete",
         "Error", "Remove File", "The Task has been Downloaded", "Downloading", "",
         "Details", "Save Path", "File Size", "Downloaded ", "Speed",
         "File Manager", "Zoom Image", "Remove All", "Create File Failed", "Upload",
         "Disc Space", "Surplus", "New Download", "Download", "Downloaded",
         "Start All", "Pause All", "UC Browser", "Phone Browser", "Theme Downloaded, Want to Install?",
         "Install Theme", "Theme Downloaded, Use Download Manager to Install.", "Downloaded, Want Open?", "Open File", "Download Completed",
         "Optimization Tips", "Close Tips", "Open Tips", "Comment"
        };
    public static final String[] themeItems = {"Themes", "Purple (New)", "Notepad"};
    /**
     * Positions 13 through 15 are empty, so the network-failure text sits at position 16 and the
     * entries after it follow from there.
     */
    public static final String[] startupMessages =
        {"Initialize : ", " UC Browser ", " Config Data", " Dynamic Data", " Checking for Update",
         " Updating Data", " Welcome in UC Browser", " Cancel", " Testing Network", " Welcome in UC Browser ",
         " Startup : ", " Network Test Complete", "Please wait, Checking Phone Fonts", "", "",
         "", "Network Failure", "Contact Your Operator to Active Data Service Packages", "Mobile Card: ", "Unicom Card: ",
         "Telecom Card：", "tel:10086", "tel:10010", "tel:10000", "Click Dail-up",
         "Click Here For Home Page"
        };
    public static final String[] popupItems = {"OK", "Open New Window", "Symbol/Paste(*)", "Empty", "Return", "Remove"};
    public static final String[] keyHints =
        {"Press '0' For Home Page", "Press '9' For Forward", "Press '7' For Back", "Press '*' For Refresh", "Press '1' For New Window",
         "Press '3' For Switch Tabs", "Press '#+2' For Open Bookmark", "Press '1' For New Window", "Press '1' For Add Bookmark"
        };
    public static final String[] keyNames =
        {"Home", "Shortcut Menu", "Move Up", "Switch Tab", "Page Up/Move Left",
         "Confirm", "Page Down/Move Right", "Back", "Move Down", "Forward",
         "Refresh", "Enter URL", "New Background Tab", "Bookmark", "Previous Tab",
         "Add Bookmark", "Quick Search", "Close Tab", "File Manager", "Copy",
         "Top/Bottom", "Not Switch", "Switch FullScreen", "General Setting", "Pop-up Menu",
         "Page Info", "Clear History", "Download Manager", "Theme Change", "Rotate Screen",
         "Save Image", "Open Read Link"
        };
    public static final String[] bookmarkDialogMessages = {"Title:", "URL：", "Select from Bookmarks", "Select from History", "Operation Failed, You have to add it again", "Title or URL can not be Empty", "Operation Failed"};

    /**
     * Only records this object in the static instance field; all screen and settings setup waits
     * for showScreen.
     */
    public WebClient() {
        instance = this;
    }


    /**
     * Makes a screen current. The first call performs setup and returns; each later call picks a
     * screen from paused and returnToMenu, clearing paused when it was set. Example: paused true,
     * returnToMenu false and a built home screen make the home screen current; paused false makes
     * the browser current.
     */
    public final void showScreen() {
        if (firstRun) {
            firstRun = false;

            // Throwable is caught, so Errors such as OutOfMemoryError raised during setup also end
            // in the fallback to the browser screen.
            try {
                display = Display.getDisplay(this);
                // Built before the Settings calls because the width step below measures it and the
                // storage check below is called on it.
                browser = new BrowserScreen(this);

                // Defaults are applied before load and the font is picked after it, so each step
                // runs on the state the previous one left; setFullScreen(false) then runs before
                // the width is taken from the browser.
                Settings.setDefaults();
                Settings.load();
                Settings.pickFont();
                Settings.setFullScreen(false);
                // Needs browser, so it must stay after the BrowserScreen constructor above.
                Settings.setWidth(Settings.widthOf(browser));
                // Any negative result calls notifyDestroyed, which only tells the platform the
                // MIDlet is ending: MIDP does not call destroyApp for it, so saveSettings is not
                // reached that way, and the rest of this setup still runs in this call.
                if (browser.spaceLeft(RecordStores.settings, 5) < 0)
                    notifyDestroyed();

                // Create home screen UI
                homeScreen = new HomeScreen(this);
                // This one flag is used in three places: the home screen field, autoLoginEnabled
                // and the browser.setAutoLogin call below.
                boolean loginEnabled = Settings.isOn(BrowserScreen.autoLoginIndex);
                homeScreen.autoLogin = loginEnabled;
                autoLoginEnabled = loginEnabled;
                // The home screen becomes current before homeScreen.setState(1),
                // browser.applyFullScreen() and browser.setAutoLogin run.
                display.setCurrent(homeScreen);

                // The resume branch compares homeScreen.state with this same value 1 to decide
                // whether the home screen is brought back.
                homeScreen.setState(1);
                browser.applyFullScreen();
                browser.setAutoLogin(loginEnabled);
            } catch (Throwable t) {
                // Startup failed: fall back to the browser screen
                display.setCurrent(browser);
            } finally {
                // Runs after either the try body or the catch, but only if the BrowserScreen
                // constructor succeeded.
                if (browser != null)
                    browser.refresh();
            }

            // Ends the first call here, so paused is not cleared on this path and the resume logic
            // below never runs on top of setup.
            return;
        }

        if (paused) {
            if (returnToMenu) {
                // The home screen is restored only while its state field equals 1. Otherwise the
                // browser is shown, unless some other screen that is not a HomeScreen is current,
                // in which case that screen is set current again.
                if (homeScreen != null && homeScreen.state == 1)
                    display.setCurrent(homeScreen);
                else if (display.getCurrent() == null || display.getCurrent() instanceof HomeScreen)
                    display.setCurrent(browser);
                else
                    display.setCurrent(display.getCurrent());
            } else {
                // With returnToMenu false, a built home screen is made current whatever its state;
                // with none, the screen already current is left unchanged.
                if (homeScreen != null)
                    display.setCurrent(homeScreen);
            }

            // Cleared only after a screen has been chosen, so the next call without a new pause
            // takes the browser branch.
            paused = false;
        } else {
            // Reached when showScreen runs with no pending pause, for example a second startApp
            // that followed no pauseApp.
            display.setCurrent(browser);
        }
    }

    /**
     * Only records the pause; no screen or resource is released here, and the next showScreen call
     * uses the flag to choose what to restore.
     */
    public void pauseApp() {
        paused = true;
    }

    /**
     * unconditional is ignored. browser is assigned only in showScreen, so browser.saveSettings()
     * runs only once that call has built it.
     */
    public void destroyApp(boolean unconditional) {
        if (browser != null)
            browser.saveSettings();
    }

    /**
     * The platform can call startApp again after a pause. The null check keeps a single
     * StartupService instance for the whole run; a later call runs showScreen itself, which
     * restores the screen.
     */
    public void startApp() {
        // The first call builds the service and does not call showScreen here; only from the
        // second call on does startApp drive screen selection.
        if (service == null)
            service = new StartupService(this);
        else
            showScreen();
    }

    /**
     * Static and assigned only in startApp, so it persists for the life of the class rather than
     * of one WebClient.
     */
    private static StartupService service;
}
