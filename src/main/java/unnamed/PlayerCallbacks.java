/*
 * Feeds player events into an InteractivePlayerFragment. During a live stream, each bandwidth
 * sample becomes a timestamped log entry on the fragment's logQueue. A loaded drawable becomes the
 * player view's artwork. Both callbacks read and write the fragment's fields directly and keep no
 * state of their own.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Locale;

import vn.galnodex.istudio.streamlog.StreamBandwidth;
import vn.galnodex.istudio.v4Interactive.InteractivePlayerFragment;

public final class PlayerCallbacks implements androidx.media3.exoplayer.upstream.BandwidthMeter.EventListener, DrawableCallback {
    public final InteractivePlayerFragment fragment;

    public PlayerCallbacks(InteractivePlayerFragment fragmentInteractive) {
        this.fragment = fragmentInteractive;
    }

    @Override
    public void onBandwidthSample(int elapsedMs, long bytesTransferred, long bitrateEstimate) {
        // Samples outside a live stream are dropped without logging.
        if (!this.fragment.liveStream) {
            return;
        }
        try {
            String bitrateString;
            // A zero or negative estimate is shown as the fixed label "0 bps".
            if (bitrateEstimate <= 0) {
                bitrateString = "0 bps";
            } else {
                // Integer division truncates to whole kilobits: 1,500,000 gives 1500 and then 1.5,
                // formatted "1.50 Mbps"; 750,900 gives 750 and 0.75, below 1, so "750 Kbps".
                long kbps = bitrateEstimate / 1000;
                double mbps = ((double) kbps) / 1000.0d;
                if (mbps >= 1.0d) {
                    // Uses the default locale, so the decimal separator follows the device
                    // settings.
                    bitrateString = String.format(Locale.getDefault(), "%.2f Mbps", Arrays.copyOf(new Object[]{Double.valueOf(mbps)}, 1));
                } else {
                    bitrateString = kbps + " Kbps";
                }
            }
            String currentTime = StringUtils2.formatTime(Calendar.getInstance().getTimeInMillis());
            String networkName = StringUtils2.getNetworkName(fragment.requireContext());
            // The label also carries the raw estimate, e.g. "1.50 Mbps (1500000)", next to the
            // formatted current time and network name.
            fragment.logQueue.add(new StreamBandwidth(currentTime, bitrateString + " (" + bitrateEstimate + ")", networkName));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDrawableLoaded(Drawable drawable) {
        // Does nothing when the fragment has no player view.
        if (this.fragment.playerView != null) {
            this.fragment.playerView.setDefaultArtwork(drawable);
            // Besides the default artwork, the drawable is also set on the exo_artwork ImageView
            // and that view is made visible, when the player layout contains it.
            View artworkView = this.fragment.playerView != null ? this.fragment.playerView.findViewById(androidx.media3.ui.R.id.exo_artwork) : null;
            ImageView artworkImageView = artworkView != null ? (ImageView) artworkView : null;
            if (artworkImageView != null) {
                artworkImageView.setVisibility(View.VISIBLE);
                artworkImageView.setImageDrawable(drawable);
            }
        }
    }
}
