/*
 * A single Function1 whose kind, fixed at construction, picks one of many small conversions. These
 * include URL-encoding a map entry as key=value, hex-formatting a byte, joining a map entry for
 * display, reading an address's host string or a segment's text, building a Post from an
 * Interaction, and null or night-mode checks. Many kinds just return Unit. Checked exceptions
 * escape unchanged through sneakyThrow.
 */
package unnamed;

import android.content.res.Resources;

import java.net.InetAddress;
import java.net.URLEncoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function1;

import vn.galnodex.bptv.features.interaction.data.model.Interaction;
import vn.galnodex.bptv.features.post.data.model.Post;

public final class MultiFunction implements Function1 {
    public final int kind;
    public MultiFunction (int i) {
        this.kind = i;
    }

    /**
     * The owner argument is ignored; only the kind is kept.
     */
    public MultiFunction(Object owner, int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        try {
            switch (kind) {
                case 0: {
                    final Map.Entry entry = (Map.Entry) object;
                    final String key = (String) entry.getKey();
                    final Object value = entry.getValue();
                    // Key and value are both UTF-8 URL-encoded, the value after String.valueOf, so
                    // a null value is encoded as the text null. For example, the entry q to "a b"
                    // yields q=a+b.
                    return CodeFormatter.concat(URLEncoder.encode(key, "UTF-8"), "=",
                            URLEncoder.encode(String.valueOf(value), "UTF-8"));
                }
                case 1:
                    return Unit.INSTANCE;
                case 2:
                    return Unit.INSTANCE;
                case 3:
                    return Unit.INSTANCE;
                case 4:
                    return Unit.INSTANCE;
                case 5:
                    return Unit.INSTANCE;
                case 6:
                    return Unit.INSTANCE;
                case 7:
                    final byte b = ((Byte) object).byteValue();
                    final Object[] args = new Object[]{object};
                    // The boxed Byte is formatted with %02x, with the copied one-element array as
                    // the varargs. For example, 10 gives 0a and -1 gives ff.
                    return String.format("%02x", Arrays.copyOf(args, 1));
                case 8:
                    ((Integer) object).intValue();
                    return Unit.INSTANCE;
                case 9:
                    ArrayList<Object> list = (ArrayList<Object>) object;
                    Log2.log(new Object[0]);
                    return Unit.INSTANCE;
                case 11:
                    Map.Entry e = (Map.Entry) object;
                    e.getClass();
                    String key = (String) e.getKey();
                    Object value = e.getValue();
                    // Array values are shown with Arrays.toString rather than an identity string.
                    // For example, key id with the array 1, 2 gives "id : [1, 2]".
                    if (value instanceof Object[]) {
                        String arrayToString = Arrays.toString((Object[]) value);
                        arrayToString.getClass();
                        value = arrayToString;
                    }
                    return key + " : " + value;
                case 12:
                    InetAddress addr = (InetAddress) object;
                    // These getClass calls act as null checks, throwing NullPointerException on a
                    // null argument or result.
                    addr.getClass();
                    String ipString = addr.getHostAddress();
                    ipString.getClass();
                    return ipString;
                case 15:
                    LineSegment ls = (LineSegment) object;
                    ls.getClass();
                    return ls.text;
                case 18:
                    return String.format("%02x", Byte.valueOf(((Byte) object).byteValue()));
                case 19:
                    return Unit.INSTANCE;
                case 20:
                    Post post = (Post) object;
                    post.getClass();
                    return post;

                case 21:
                    Interaction interaction = (Interaction) object;
                    interaction.getClass();

                    String createdAt = interaction.getCreatedAt();
                    Date date = null;
                    // A null or empty createdAt skips parsing. Parse errors are only printed and
                    // leave date null.
                    if (createdAt != null && createdAt.length() != 0) {
                        // Parsing uses the default locale and time zone, so the resulting seconds
                        // depend on the device's zone.
                        DateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault());
                        try {
                            date = format.parse(createdAt);
                        } catch (ParseException ex) {
                            ex.printStackTrace();
                        } catch (Exception ex) {
                            ex.printStackTrace();
                        }
                    }
                    // seconds since the epoch, or empty when the date is missing or unparsable
                    String timestamp = (date != null) ? String.valueOf(date.getTime() / 1000) : "";

                    String id = interaction.getId();
                    String type = interaction.getType();
                    String title = interaction.getTitle();
                    String description = interaction.getDescription();
                    String content = interaction.getContent();
                    String thumbnail = interaction.getThumbnail();
                    String webView = interaction.getWebView();
                    String url = interaction.getUrl();
                    String contentType = interaction.getContentType();
                    // Posts built from interactions fall back to the content type "interaction"
                    // when none is given.
                    if (contentType == null) {
                        contentType = "interaction";
                    }

                    // Arguments are positional. Only the interaction fields above, the timestamp
                    // and fixed flags are filled in; the rest are null, false or zero.
                    return new Post(
                            false, title, null, null, id, description, content, timestamp, contentType,
                            null, null, webView, url, thumbnail,
                            null, null, null, null, null, null, null, null, null, null,
                            type,
                            null, null, null, null, null, null, null, null, null, null, null, null, null,
                            false,
                            null, null, null, null, null, false,
                            false, false, 0, null, true, true, false, false, true,
                            0L, 0, false, null, false, null);

                case 23:
                    // Returns true only for a null argument.
                    return object == null;
                // 0x30 masks the night-mode bits of uiMode, and 32 (0x20) is the "yes" value. So
                // 0x10 (no) or 0 (undefined) give false.
                case 24:
                    // true when the configuration is in night mode
                    return (((Resources) object).getConfiguration().uiMode & 0x30) == 32;
                case 25:
                    return Boolean.FALSE;
                case 26:
                    final Resources r = (Resources) object;
                    return Boolean.TRUE;
                // Kinds without a case, such as 10, 13, 14, 16, 17 and 22, land here and return
                // Unit.
                default:
                    return Unit.INSTANCE;
            }
        } catch (Throwable thrown) {
            // Any throwable, checked or not, is rethrown as is and is not wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
