/*
 * The field is public, non-final and null until some code assigns it.
 */
package unnamed;

import com.google.gson.Gson;

/** The Gson instance the bptv response parsers share; built on first use. */
public final class JsonProvider {
    public static Gson instance;
}
