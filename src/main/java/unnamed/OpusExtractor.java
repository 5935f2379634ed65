/*
 * Reads Ogg Opus packets for the shared seeker base. readChunk recognizes the identification
 * header and the tags header by their fixed 8-byte prefixes and fills in the format held in the
 * callback. readTimestamp turns a packet's first two bytes into a sample count. The identification
 * header must come first, because the tags branch and unmatched packets both require a format to
 * exist already. tagsRead makes the tags metadata apply only once, until reset(true) clears it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;

public final class OpusExtractor extends BaseSeeker {
    public static final byte[] OPUS_HEAD;
    public static final byte[] OPUS_TAGS;
    public boolean tagsRead;

    static {
        byte[] bArr = new byte[8];
        bArr[0] = 79;
        bArr[1] = 112;
        bArr[2] = 117;
        bArr[3] = 115;
        bArr[4] = 72;
        bArr[5] = 101;
        bArr[6] = 97;
        bArr[7] = 100;
        OPUS_HEAD = bArr;
        byte[] bArr2 = new byte[8];
        bArr2[0] = 79;
        bArr2[1] = 112;
        bArr2[2] = 117;
        bArr2[3] = 115;
        bArr2[4] = 84;
        bArr2[5] = 97;
        bArr2[6] = 103;
        bArr2[7] = 115;
        OPUS_TAGS = bArr2;
    }

    /**
     * Peeks without consuming: the position is restored after the read, and a reader with fewer
     * bytes left than the prefix never matches.
     */
    public static boolean matchesPrefix(ByteReader2 byteReader2, byte[] prefix) {
        if (byteReader2.bytesLeft() < prefix.length) {
            return false;
        }
        int initialPosition = byteReader2.position;
        byte[] peekedBytes = new byte[prefix.length];
        byteReader2.readBytes(peekedBytes, 0, prefix.length);
        byteReader2.setPosition(initialPosition);
        return java.util.Arrays.equals(peekedBytes, prefix);
    }

    @Override // unnamed.BaseSeeker
    public final boolean readChunk(ByteReader2 data, long position, MultiCallback callback) throws MediaParseException {
        if (matchesPrefix(data, OPUS_HEAD)) {
            // Copies the packet from index 0 up to limit, so byte 9 is read relative to the packet
            // start; its unsigned value becomes the channel count.
            byte[] headerData = Arrays.copyOf(data.data, data.limit);
            int channelCount = headerData[9] & 255;
            ArrayList codecs = KeyboardUtils.buildInitializationData(headerData);
            androidx.media3.common.b format = (androidx.media3.common.b) callback.holder;
            // A format that already exists is kept; a repeated identification header falls through
            // to return true without changing anything.
            if (format == null) {
                Builder builder = new Builder();
                builder.containerMimeType = MediaTypes.normalizeMimeType("audio/ogg");
                builder.sampleMimeType = MediaTypes.normalizeMimeType("audio/opus");
                builder.channelCount = channelCount;
                // The sample rate is fixed at 48000 and is not read from the header.
                builder.sampleRate = 48000;
                builder.initializationData = codecs;
                callback.holder = new androidx.media3.common.b(builder);
                return true;
            }
        } else {
            if (!matchesPrefix(data, OPUS_TAGS)) {
                ((androidx.media3.common.b) callback.holder).getClass();
                return false;
            }
            ((androidx.media3.common.b) callback.holder).getClass();
            if (!this.tagsRead) {
                this.tagsRead = true;
                // Skips the 8-byte prefix before the comment list is parsed.
                data.skipBytes(8);
                String[] comments = (String[]) PrefsUtil.readVorbisCommentHeader(data, false, false).comments;
                DecodeResult vorbisMeta = VorbisCommentParser.parseVorbisComments(ImmutableLists.copyOf(comments));
                if (vorbisMeta != null) {
                    Builder builder = ((androidx.media3.common.b) callback.holder).a();
                    // The parsed metadata is merged with whatever metadata the format already had,
                    // and the format is rebuilt from its builder.
                    builder.metadata = vorbisMeta.mergeWith(((androidx.media3.common.b) callback.holder).m);
                    callback.holder = new androidx.media3.common.b(builder);
                    return true;
                }
            }
        }
        return true;
    }

    @Override // unnamed.BaseSeeker
    public final long readTimestamp(ByteReader2 data) {
        byte received0 = data.data[0];
        byte received1 = (data.data.length > 1 ? data.data[1] : (byte) 0);
        long word = KeyboardUtils.getPacketDurationUs(received0, received1);
        // Example: a duration of 20000 us at 48000 Hz gives 48000 * 20000 / 1000000 = 960 samples.
        long samplesPerMs = sampleRate * word;
        return samplesPerMs / 1000000;
    }

    @Override // unnamed.BaseSeeker
    public final void reset(boolean resetSamplesRead) {
        super.reset(resetSamplesRead);
        // A reset with false keeps tagsRead set, so the tags metadata is not applied a second
        // time.
        if (resetSamplesRead) {
            this.tagsRead = false;
        }
    }
}
