/**
 * Method-less record of strings plus an id starting at -1.
 */
final class ab {
    String name = null;
    int id = -1;
	String url = null;
	String path = null;
	String title = null;
	String host = null;
	String extra = null;
}
