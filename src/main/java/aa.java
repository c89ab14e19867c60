/**
 * Mutable, method-less record; every field starts null or zero, except state at 1 and result at
 * -1.
 */
final class aa {
    String url = null;
	String title = null;
	String path = null;
	String fileName = null;

	int size = 0;
	byte state = 1;
	byte result = -1;
	Object data = null;
	byte[] bytes = null;
	String message = null;
	String contentType = null;
	String extra = null;
	int count = 0;
	int index = 0;
	bb owner = null;
	int flags = 0;
	int level = 0;
	long timestamp = 0;
	int errorCode = 0;
}
