/*
 * Wraps a tag string whose kind decides how the constructor builds it and how toString shows it.
 * The instance methods join items using the tag as separator and format log text, gated on the
 * PlayCore tag's level. The static helpers format messages with a fallback for bad format strings
 * and turn two configuration bytes into a codecs string.
 */
package unnamed;

import android.text.TextUtils;
import android.util.Log;

import java.io.IOException;
import java.util.IllegalFormatException;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

public class LogTag {
    public static final LogTag VERTICAL;
    public static final LogTag HORIZONTAL;

    static {
        VERTICAL = new LogTag("VERTICAL", 0, false);
        HORIZONTAL = new LogTag("HORIZONTAL", 0, false);
    }
    public final String tag;
    public final int kind;

    public LogTag(String tag, int kind, boolean flag) {
        this.kind = kind;
        this.tag = tag;
    }

    /**
     * Kind 4 prefixes process ids, so uid 10123, pid 456 and tag "x" give "UID: [10123]  PID:
     * [456] x"; every other kind only requires a non-null tag.
     */
    public LogTag(String tag, int kind) {
        this.kind = kind;
        switch (kind) {
            case 0:
            case 1:
            case 2:
                this.tag = Objects.requireNonNull(tag);
                break;
            case 3:
                this.tag = Objects.requireNonNull(tag);
                break;
            case 4:
                this.tag = ("UID: [" + android.os.Process.myUid() + "]  PID: [" + android.os.Process.myPid() + "] ").concat(tag);
                break;
            default:
                this.tag = Objects.requireNonNull(tag);
                break;
        }
    }

    public static LogTag parseCodec(androidx.media3.common.util.ParsableByteArray data) {
        data.skipBytes(2);
        int firstByte = data.readUnsignedByte();
        int profile = firstByte >> 1;
        int secondByte = data.readUnsignedByte();
        // Level is six bits: the first byte's low bit becomes bit 5 and the second byte's top five
        // bits fill the rest, e.g. bytes 0x11 and 0x30 give profile 8 and level 38.
        int level = secondByte >> 3 & 31 | (firstByte & 1) << 5;
        String codecPrefix;
        // Profiles 4, 5, 7 and 8 map to dvhe, 9 to dvav and 10 to dav1; any other profile returns
        // null.
        if (profile != 4 && profile != 5 && profile != 7) {
            if (profile != 8) {
                if (profile == 9) {
                    codecPrefix = "dvav";
                } else {
                    if (profile != 10) {
                        return null;
                    }

                    codecPrefix = "dav1";
                }
            } else {
                codecPrefix = "dvhe";
            }
        } else {
            codecPrefix = "dvhe";
        }

        StringBuilder builder = CodeFormatter.startBuilder(codecPrefix);
        StringBuilder withSeparator;
        // Putting ".0" or "." before profile and level pads values under 10 to two digits, so
        // profile 8 gives "dvhe.08".
        if (profile < 10) {
            withSeparator = builder.append(".0");
        } else {
            withSeparator = builder.append(".");
        }

        builder = withSeparator.append(profile);
        String codecs = EventKeys.appendStringInt(builder, level < 10 ? ".0" : ".", level);
        // Kind 1 means toString shows Object's default form, not the codecs string.
        return new LogTag(codecs, 1, false);
    }

    public static CharSequence toCharSequence(Object start) {
        Objects.requireNonNull(start);
        return start instanceof CharSequence ? (CharSequence)start : start.toString();
    }

    public static String formatMessage(String tag, String message, Object... args) {
        // Without args the message is used as is, so a lone % is never read as a format specifier.
        if (args.length > 0) {
            try {
                message = String.format(Locale.US, message, args);
            } catch (IllegalFormatException e) {
                "Unable to format ".concat(message);
                // A bad format keeps the raw message and appends the args, e.g. "n=%d" with "a"
                // gives "n=%d [a]".
                message = message + " [" + TextUtils.join(", ", args) + "]";
            }
        }
        return CodeFormatter.concat(tag, " : ", message);
    }

    public void appendJoined(StringBuilder a, Iterator parts) {
        try {
            // The tag goes only between items: tag ", " with a and b gives "a, b", and an empty
            // iterator appends nothing.
            if (parts.hasNext()) {
                ((Appendable) a).append(toCharSequence(parts.next()));
                while (parts.hasNext()) {
                    ((Appendable) a).append((CharSequence) tag);
                    ((Appendable) a).append(toCharSequence(parts.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder never throws IOException; the catch exists only because Appendable
            // declares it.
            DispatchHelper.throwAssertion(e);
        }
    }

    public String joinToString(List<?> list) {
        Iterator iterator = list.iterator();
        StringBuilder builder = new StringBuilder();
        this.appendJoined(builder, iterator);
        return builder.toString();
    }

    public void logInfo(String message, Object... args) {
        // Level 4 is Log.INFO and 5 is Log.WARN.
        if (Log.isLoggable("PlayCore", 4)) {
            formatMessage(this.tag, message, args);
        }
    }

    public void logWarning(String message, Object... args) {
        if (Log.isLoggable("PlayCore", 5)) {
            formatMessage(this.tag, message, args);
        }
    }

    @Override
    public String toString() {
        String result;
        switch(this.kind) {
            case 0:
                result = this.tag;
                break;
            case 2:
            case 4:
            default:
                result = super.toString();
                break;
            case 3:
                result = CodeFormatter.finishWith(new StringBuilder("<"), this.tag, '>');
        }

        return result;
    }
}
