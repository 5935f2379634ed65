/*
 * Value object holding four fields cast from a CurrencyBinding, compared and hashed field by
 * field.
 */
package unnamed;

import java.util.Objects;

public final class RendererConfig {

    public final androidx.media3.common.b media;

    public final ChannelMapping channelMapping;

    public final PlaybackTimeline timeline;

    public final ItemKey itemKey;

    public RendererConfig(CurrencyBinding currencyBinding) {
        // Each cast throws ClassCastException if the binding field holds another type.
        this.media = (androidx.media3.common.b) currencyBinding.media;
        this.channelMapping = (ChannelMapping) currencyBinding.channelMapping;
        this.timeline = (PlaybackTimeline) currencyBinding.timeline;
        this.itemKey = (ItemKey) currencyBinding.itemKey;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof RendererConfig)) {
            return false;
        }
        RendererConfig rendererConfig = (RendererConfig) obj;
        // media and timeline call equals directly, so both must be non-null; channelMapping and
        // itemKey may be null and match when both are null.
        return this.media.equals(rendererConfig.media) && Objects.equals(this.channelMapping, rendererConfig.channelMapping) && this.timeline.equals(rendererConfig.timeline) && Objects.equals(this.itemKey, rendererConfig.itemKey);
    }

    @Override
    public final int hashCode() {
        // Amounts to 31^4·media + 31^2·channelMapping + 31·timeline + itemKey, with null fields
        // counting 0; for hashes 1, 0, 0, 0 the result is 923521.
        int mediaHash = this.media.hashCode() * 961;
        ChannelMapping channelMapping = this.channelMapping;
        int mappingHash = (mediaHash + (channelMapping == null ? 0 : channelMapping.hashCode())) * 31;
        int timelineHash = (this.timeline.hashCode() + mappingHash) * 31;
        ItemKey itemKey = this.itemKey;
        return timelineHash + (itemKey != null ? itemKey.hashCode() : 0);
    }
}
