final class v {
    /**
     * The record store in which the browser keeps its settings.
     */
    static final String m = "settings";
}
