/*
 * An immutable value for an audio encoding and how many channels it supports. The support is held
 * either as a plain channel count or as a set of channel masks from which the count is derived.
 * equals and hashCode compare all three fields, and the count-only form has a null mask set. At
 * class load a shared DEFAULT_PROFILE for encoding 2 is chosen by API level.
 */
package unnamed;

import android.os.Build;

import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class AudioProfile {

    public final int format;
    public final int maxChannelCount;
    public final ImmutableSet channelMasks;

    public static final AudioProfile DEFAULT_PROFILE;

    /**
     * Count-only form: channelMasks stays null, so this profile differs from a mask-built one
     * whose set is non-null, even when the maximum matches.
     */
    public AudioProfile(int encoding, int channel_count) {
        this.format = encoding;
        this.maxChannelCount = channel_count;
        this.channelMasks = null;
    }

    public AudioProfile(int encoding, Set channel_masks) {
        this.format = encoding;
        this.channelMasks = ImmutableSet.j(
                channel_masks);

        // The maximum is the largest number of set bits in any mask: masks 0b11 and 0b11001100
        // give max(2, 4) = 4. An empty set leaves 0.
        int max_channel_count = 0;
        Iterator iterator =
                this.channelMasks.g_2();

        while (iterator.hasNext()) {
            int channel_mask = ((Integer) iterator.next()).intValue();
            max_channel_count = Math.max(max_channel_count, Integer.bitCount(channel_mask));
        }

        this.maxChannelCount = max_channel_count;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AudioProfile)) {
            return false;
        }
        AudioProfile that = (AudioProfile) other;
        return this.format == that.format
                && this.maxChannelCount == that.maxChannelCount
                && Objects.equals(this.channelMasks, that.channelMasks);
    }

    @Override
    public final int hashCode() {
        int result = (this.format * 31) + this.maxChannelCount;
        return (31 * result) + (this.channelMasks == null ? 0 : this.channelMasks.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AudioProfile[format=");
        sb.append(this.format);
        sb.append(", maxChannelCount=");
        sb.append(this.maxChannelCount);
        sb.append(", channelMasks=");
        sb.append(this.channelMasks);
        sb.append("]");
        return sb.toString();
    }

    static {
        AudioProfile profile;
        int AUDIO_ENCODING_PCM_16BIT = 2;

        // On API 33 and above the default lists one mask for each channel count from 1 to 10, from
        // ChannelMasks.fromChannelCount; older levels record only the count 10.
        if (Build.VERSION.SDK_INT >= 33) {
            ImmutableSetBuilder channel_count_builder =
                    new ImmutableSetBuilder(4);
            int i = 1;

            while (i <= 10) {
                int channel_mask = ChannelMasks.fromChannelCount(i);
                channel_count_builder.add(channel_mask);
                i++;
            }

            profile = new AudioProfile(AUDIO_ENCODING_PCM_16BIT,
                    channel_count_builder.build());

        } else {
            profile = new AudioProfile(AUDIO_ENCODING_PCM_16BIT,
                    10);
        }

        DEFAULT_PROFILE = profile;
    }
}
