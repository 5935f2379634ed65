/*
 * Keeps a set of Uris keyed by string, together with the key currently selected and a list of
 * integer indices. It starts with one entry, which is selected.
 */
package unnamed;

import android.net.Uri;

import com.google.common.collect.ImmutableList;

import java.util.ArrayList;
import java.util.HashMap;

public final class UriSelection {

    public final FormatKey source;

    public final HashMap uris;

    public final ArrayList indices;

    public String currentKey;

    public UriSelection(FormatKey formatKey, String s, Uri uri, int i)
    {
        source = formatKey;
        uris = new HashMap();
        uris.put(s, uri);
        currentKey = s;
        indices = new ArrayList();
        // Passing -1 leaves the index list empty; any other value becomes its first element.
        if(i != -1)
            indices.add(Integer.valueOf(i));
    }

    public final ImmutableList keys()
    {
        // Returns a copy of the keys in HashMap iteration order, so later puts do not change it.
        return ImmutableList.copyOf(uris.keySet());
    }

    public final Uri currentUri()
    {
        Uri uri = (Uri)uris.get(currentKey);
        // getClass throws NullPointerException when currentKey has no Uri in the map.
        uri.getClass();
        return uri;
    }

}
