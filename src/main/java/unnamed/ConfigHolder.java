/*
 * Pairs a fixed config source with a cache and a session that can be replaced and whose latest
 * value is visible to all threads.
 */
package unnamed;

public final class ConfigHolder {
    public volatile ConfigCache cache;

    public volatile ButtonBottomBinding session;

    public final ConfigSource source;

    public ConfigHolder(ConfigSource source) {
        this.source = source;
    }
}
