/**
 * The start-up service. Runs showScreen's first call on its own thread, so startApp returns at
 * once.
 */
final class StartupService extends Thread {
    private final HandlerUIIFace handler;

    StartupService(HandlerUIIFace handler) {
        this.handler = handler;
        start();
    }

    public void run() {
        handler.showScreen();
    }
}
