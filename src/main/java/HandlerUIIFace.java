/**
 * What the start-up service and the screens call back into: the MIDlet's choice of screen.
 */
interface HandlerUIIFace {
    void showScreen();
}
