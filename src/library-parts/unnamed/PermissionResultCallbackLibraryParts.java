// Library internals split out of the merged class PermissionResultCallback: nothing in the app calls them; left out of the build.
package unnamed;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.appcompat.widget.AppCompatEditText;

public final class PermissionResultCallbackLibraryParts {
    /**
     * Read only by invoke and onResult to choose a branch. The other methods ignore it.
     */
    public final int kind;
    /**
     * Each method casts target to the one type it expects, so an instance works only through the
     * method that matches the object it was built with.
     */
    public final Object target;

    public PermissionResultCallbackLibraryParts(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public long adjustPosition(long position) {
        // Multiplying before dividing keeps the fraction of a second. For example, 1,500,000 us at
        // 44,100 gives 66,150, while dividing first would give 1 times 44,100 = 44,100. A negative
        // position is clamped to 0.
        SegmentIndex segmentIndex = (SegmentIndex) target;
        // Scales a microsecond position to a sample index and clamps it to [0, totalSamples - 1].
        // For example, 2,000,000 us at a sampleRate of 48,000 gives 96,000.
        return androidx.media3.common.util.Util.constrainValue(position * segmentIndex.sampleRate / 1000000L, 0L, segmentIndex.totalSamples - 1L);
    }

    @Override
    public void setPlaybackSpeed(float speed) {
        // The speed is kept in the speedParams of the holder's playback state.
        PlaybackSpeedTarget holder = (PlaybackSpeedTarget) target;
        SpeedParams params = holder.playbackState.speedParams;
        // Listeners are notified only on an actual speed change, but the current state is
        // reapplied on every call.
        if (params.speed != speed) {
            params.speed = speed;
            params.notifyChanged(false);
        }
        // applyState runs with the holder's current state even when the speed did not change.
        holder.applyState(holder.currentState);
    }

    @Override
    public void onToggle(boolean enabled) {
        // Here target is the raw text that ErrorLogEntry parses.
        String message = (String) target;
        // A log file is written only when enabled and the parsed entry has both a message and a
        // timestamp. Any exception is discarded.
        if (enabled) {
            try {
                ErrorLogEntry entry = new ErrorLogEntry(message);
                // The 1-or-0 expression only checks that both fields are non-null.
                if ((entry.errorMessage != null && entry.timestamp != null ? 1 : 0) != 0) {
                    InstrumentUtils.writeText(entry.fileName, entry.toString());
                }
            } catch (Exception e) {
            }
        }
    }

    @Override
    public void consume(long timestamp, androidx.media3.common.util.ParsableByteArray sample) {
        // Passes the sample to CeaUtil together with the track output held by the ConfigHolder3
        // target.
        androidx.media3.extractor.CeaUtil.consume(timestamp, sample, ((ConfigHolder3) target).trackOutput);
    }

    @Override
    public DataSource getDelegate() {
        // Reaches the delegate provider through the source field of the GameFragmentRef target.
        return ((DelegateProvider) ((GameFragmentRef) target).source).getDelegate();
    }

    @Override
    public Object get() {
        com.bumptech.glide.a glide = (com.bumptech.glide.a) target;
        // A new GlideWrapper is created on every call.
        return new GlideWrapper(glide);
    }

    /**
     * Returns false if the read permission request throws. Returns true only when the receive call
     * returns null.
     */
    public boolean commitContent(ErrorHandler payload, int flags, Bundle opts) {
        AppCompatEditText editText = (AppCompatEditText) target;
        // SDK_INT is read once and used for both the permission check and the builder choice.
        int sdkInt = Build.VERSION.SDK_INT;
        // Permission is requested only on API 25 and above when bit 1 of flags is set.
        if (sdkInt >= 25 && (flags & 1) != 0) {
            try {
                ((InputContentSource) payload.content).requestPermission();
            } catch (Exception e) {
                return false;
            }
            // Read only after the permission request has succeeded, and only on this branch.
            Parcelable parcelable = (Parcelable) ((InputContentSource) payload.content).getInputContentInfo();
            // The caller's bundle is copied rather than modified before the content info is added.
            if (opts == null) {
                opts = new Bundle();
            } else {
                opts = new Bundle(opts);
            }
            // Below API 25, or when bit 1 of flags is clear, opts is passed on as given and may be
            // null.
            opts.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", parcelable);
        }
        // The clip always has exactly one item, the content URI, and carries the content's
        // description.
        ClipData data = new ClipData(((InputContentSource) payload.content).getDescription(), new ClipData.Item(((InputContentSource) payload.content).getContentUri()));
        LinkBuilder builder;
        // API 31 and above use one builder type. Older releases use a fallback carrying the same
        // clip and source value.
        if (sdkInt >= 31) {
            builder = new CarItemClickListener(data, 2);
        } else {
            ContentInfoBuilder fallback = new ContentInfoBuilder();
            builder = fallback;
            fallback.clip = data;
            fallback.source = 2;
        }
        // The link URI and the extras are set the same way on either builder.
        builder.setUri(((InputContentSource) payload.content).getLinkUri());
        builder.setExtras(opts);
        // performReceiveContent returns whatever part of the content was not consumed, so null
        // means the whole payload was taken.
        return androidx.core.view.ViewCompat.performReceiveContent(editText, builder.build()) == null;
    }

    @Override
    public void invoke(Object value) {
        // kind 0 reports the player's error. Every other kind passes on the metadata result.
        int kindValue = kind;
        Object targetValue = target;
        switch (kindValue) {
            case 0:
                PlayerStateSnapshot snapshot = (PlayerStateSnapshot) targetValue;
                ((AdsStateListener) value).onPlayerErrorDetail(snapshot.player.playerError);
                return;
            default:
                DecodeResult metadata = (DecodeResult) targetValue;
                ((AdsStateListener) value).onMetadata(metadata);
                return;
        }
    }

    /**
     * Forwards the value unchanged to the ResultHandler.
     */
    @Override
    public void onSuccess(Object value) {
        ((ResultHandler) target).invoke(value);
    }

    public void onResult(Object value) {
        Object targetValue = target;
        // Only kind 17 acts. Any other kind ignores the result.
        switch (kind) {
            case 17:
                ((ResultCallback4) targetValue).invoke((ActivityResult) value);
                return;
        }
    }
}
