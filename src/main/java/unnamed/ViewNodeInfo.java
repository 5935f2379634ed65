/*
 * Immutable description of a view node, read from a JSON object. Only "class_name" is required; a
 * missing class_name throws JSONException. Missing optional keys take the defaults of optInt or
 * optString instead of throwing.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ViewNodeInfo {
    public final String className;
    public final int index;
    public final int id;
    public final String text;
    public final String tag;
    public final String description;
    public final String hint;
    public final int matchBitmask;

    public ViewNodeInfo(JSONObject json) throws JSONException {
        String value = json.getString("class_name");
        value.getClass();
        this.className = value;
        // A missing index becomes -1; a missing id or match_bitmask becomes 0 through optInt's
        // default.
        this.index = json.optInt("index", -1);
        this.id = json.optInt("id");
        value = json.optString("text");
        value.getClass();

        this.text = value;
        value = json.optString("tag");
        value.getClass();

        this.tag = value;
        value = json.optString("description");
        value.getClass();
        this.description = value;
        value = json.optString("hint");
        value.getClass();
        this.hint = value;
        this.matchBitmask = json.optInt("match_bitmask");
    }
}
