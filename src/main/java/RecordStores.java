final class RecordStores {
    /**
     * The record store in which the browser keeps its settings.
     */
    static final String settings = "settings";
}
