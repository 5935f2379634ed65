/*
 * Converts between URL objects and their JSON string form, reading both a JSON null and the text
 * "null" as null.
 */
package unnamed;

import java.io.IOException;
import java.net.URL;

public class UrlTypeAdapter extends JsonAdapter {

	@Override
	public final Object read(JsonReader2 input) {
		try {
			// When peek reports token code 9, the value is consumed with nextNull and null is
			// returned.
			if (input.peek() == 9){
				input.nextNull();
				return null;
			}
			else {
				String urlString = input.nextString();
				if (urlString.equals("null")) {
					return null;
				} else {
					// A malformed string throws MalformedURLException, which rethrow passes on
					// unchecked.
					return new URL(urlString);
				}
			}
		} catch (Throwable undeclared) {
			throw rethrow(undeclared);
		}
	}

	@Override
	public final void write(JsonWriter to, Object referenceType) throws IOException {
		URL url = (URL) referenceType;
		Object fieldValue;
		if (url == null) {
			fieldValue = null;
		}
		else {
			// The text written here is the string form that read turns back into a URL.
			fieldValue = url.toExternalForm();
		}

		to.value(((String) fieldValue));
	}

	// Rethrows a checked exception without declaring it
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
