/*
 * Combines two unrelated jobs on one mutable holder. bind and find fill in the voice controller's
 * views and fail at once if the layout lacks one. For the encoder, format and bufferInfo must be
 * set before prepare, which creates the codec and its input surface. drain is then called
 * repeatedly, and a last time with true, to feed the muxer held by the VideoFrameSource in
 * frameSource.
 */
package unnamed;

import android.media.MediaCodec;
import android.media.MediaFormat;
import android.media.MediaMuxer;
import android.view.View;

import java.io.IOException;
import java.nio.ByteBuffer;

import vn.galnodex.bptv.R;

/**
 * Holder that stands for several bindings under one invented name; each fills only its own fields.
 * bind builds the voice controller of the detail screens: the voice name, two player buttons
 * (read aloud or previous, play/pause or next) and the speed panel with its text.
 */
public final class ImageViewHolder {
    public Object root;
    public Object voiceName;
    public Object buttonReadAloud;
    public Object buttonPlayPause;
    public Object layoutSpeed;
    public Object textSpeed;
    // The zodiac-hour and currency rows of HomeCardAdapter (kinds 0 and 1).
    public Object icon;
    public Object nameText;
    public Object hourText;
    public Object codeText;
    public Object moneyText;
    public Object transferText;
    public Object sellText;

    public ImageViewHolder() {
    }

    // The game-clip encoder (SetLayoutManagerRunnable kind 22): frames drawn on surface are encoded into frameSource's muxer.
    public Object activity;
    public MediaFormat format;
    public MediaCodec.BufferInfo bufferInfo;
    public Object frameSource;
    public Object extractor;
    public Object surface;
    public Object mediaCodec;
    /**
     * Stays -1 until the codec reports its output format; samples are written only after a track
     * exists.
     */
    private int trackIndex = -1;

    public void prepare() throws IOException {
        // The encoder is chosen by the MIME type stored in format, so format must have KEY_MIME
        // set.
        MediaCodec codec = MediaCodec.createEncoderByType(format.getString(MediaFormat.KEY_MIME));
        codec.configure(format, null, null, MediaCodec.CONFIGURE_FLAG_ENCODE);
        // createInputSurface must come after configure and before start, as MediaCodec requires.
        surface = codec.createInputSurface();
        codec.start();
        mediaCodec = codec;
    }

    /** Moves the encoded output into the muxer; at the end of the stream it waits for the last buffer. */
    public void drain(boolean endOfStream) {
        MediaCodec codec = (MediaCodec) mediaCodec;
        MediaMuxer muxer = ((VideoFrameSource) frameSource).muxer;
        if (endOfStream) {
            // Signalling the end of input lets the codec flush and mark its last buffer with
            // BUFFER_FLAG_END_OF_STREAM.
            codec.signalEndOfInputStream();
        }
        while (true) {
            // Waits up to 10000 microseconds, which is 10 ms, for an output buffer.
            int index = codec.dequeueOutputBuffer(bufferInfo, 10000L);
            if (index == MediaCodec.INFO_TRY_AGAIN_LATER) {
                // Mid-stream, no output yet means return and wait for more frames; at the end of
                // the stream the loop keeps polling until the final buffer arrives.
                if (!endOfStream) {
                    return;
                }
            } else if (index == MediaCodec.INFO_OUTPUT_FORMAT_CHANGED) {
                // This comes before any data buffer, and the muxer can start only after its track
                // has been added.
                trackIndex = muxer.addTrack(codec.getOutputFormat());
                muxer.start();
            } else if (index >= 0) {
                ByteBuffer data = codec.getOutputBuffer(index);
                // Codec config buffers hold setup data rather than samples, so they are skipped;
                // empty buffers and any that arrive before the track exists are dropped too.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_CODEC_CONFIG) == 0 && bufferInfo.size > 0 && trackIndex >= 0) {
                    // position and limit bound the buffer to this one sample; for example, offset
                    // 0 and size 4096 expose bytes 0 to 4095.
                    data.position(bufferInfo.offset);
                    data.limit(bufferInfo.offset + bufferInfo.size);
                    muxer.writeSampleData(trackIndex, data, bufferInfo);
                }
                // Every dequeued buffer is released whether it was written or not; otherwise the
                // codec runs out of output buffers.
                codec.releaseOutputBuffer(index, false);
                // Only the buffer flagged as the end of the stream ends the loop once the end has
                // been signalled.
                if ((bufferInfo.flags & MediaCodec.BUFFER_FLAG_END_OF_STREAM) != 0) {
                    return;
                }
            }
        }
    }

    /**
     * Looks up the five controller views under the given root; a missing id throws before the
     * holder is returned, so a caller gets every field set or nothing.
     */
    public static ImageViewHolder bind(View view) {
        ImageViewHolder holder = new ImageViewHolder();
        holder.root = view;
        holder.voiceName = find(view, R.id.voiceName);
        holder.buttonReadAloud = find(view, R.id.buttonReadAloud);
        holder.buttonPlayPause = find(view, R.id.buttonPlayPause);
        holder.layoutSpeed = find(view, R.id.layoutSpeed);
        holder.textSpeed = find(view, R.id.textSpeed);
        return holder;
    }

    private static View find(View root, int id) {
        View view = root.findViewById(id);
        if (view == null) {
            // The message gives the resource name of the missing id, so a layout that lacks the
            // view is easy to spot.
            throw new NullPointerException("Missing required view with ID: " + root.getResources().getResourceName(id));
        }
        return view;
    }
}
