/*
 * Turns a list of raw KEY=value Vorbis comment strings into a DecodeResult of comment and picture
 * entries, and holds channel mapping tables built once at class load. Each string is split at its
 * first '=' only. METADATA_BLOCK_PICTURE values are Base64-decoded and read as pictures, and other
 * pairs become VorbisComment entries. Strings without '=' and pictures that fail with a
 * RuntimeException are logged and skipped. If no entries are produced, the method returns null
 * rather than an empty result.
 */
package unnamed;

import android.util.Base64;

import java.util.ArrayList;
import java.util.List;

public abstract class VorbisCommentParser {

    public static final ChannelMapping channelMap3 = new ChannelMapping(new int[]{0, 2, 1}, 3);

    public static final ChannelMapping channelMap5 = new ChannelMapping(new int[]{0, 2, 1, 3, 4}, 5);

    public static final ChannelMapping channelMap6;

    public static final ChannelMapping channelMap6Alt;

    public static final ChannelMapping channelMap7;

    static {
        final int[] array = new int[]{0, 2, 1, 5, 3, 4};
        channelMap6 = new ChannelMapping(array, 6);
        channelMap6Alt = ChannelMapping.of(2, 1, 6, 5, 3, 4);
        channelMap7 = ChannelMapping.of(2, 1, 7, 5, 6, 3, 4);
    }

    public static DecodeResult parseVorbisComments(List list) {
        final ArrayList list2 = new ArrayList();

        for (int i = 0; i < list.size(); ++i) {
            final String s = (String) list.get(i);
            final String text = CommentConstants.text;
            // A limit of 2 keeps any further '=' in the value: "A=b=c" gives key A and value b=c.
            final String[] split = s.split("=", 2);
            if (split.length != 2) {
                CategoryTypes.warn("Failed to parse Vorbis comment: ".concat(s));
            } else if (split[0].equals("METADATA_BLOCK_PICTURE")) {
                try {
                    list2.add(PictureParser.readPicture(new ByteReader2(Base64.decode(split[1], 0))));
                } catch (RuntimeException ex) {
                    CategoryTypes.warnWithCause("Failed to parse vorbis picture", ex);
                }
            } else {
                list2.add(new VorbisComment(split[0], split[1]));
            }
        }

        if (list2.isEmpty()) {
            return null;
        } else {
            return new DecodeResult(list2);
        }
    }
}
