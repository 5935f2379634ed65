/*
 * Immutable: all three values are text set once in the constructor, with no parsing or checks, so
 * any of them may be null.
 */
package vn.galnodex.istudio.streamlog;

/** One bandwidth sample of a live stream, as logged by the interactive player: when, the bitrate text and the network. */
public final class StreamBandwidth {
    public final String time;
    public final String bitrate;
    public final String network;

    public StreamBandwidth(String time, String bitrate, String network) {
        this.time = time;
        this.bitrate = bitrate;
        this.network = network;
    }
}
