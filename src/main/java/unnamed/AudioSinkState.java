/*
 * Holds one mutable set of audio output settings around a fixed format, and the copy constructor
 * lets a caller derive a changed set without altering the original.
 */
package unnamed;

import android.media.AudioDeviceInfo;

public final class AudioSinkState {

    public int bufferSize;

    public DefaultAudioAttributes audioAttributes;

    public boolean offloadEnabled;

    public int encoding;

    public AudioDeviceInfo preferredDevice;

    public boolean tunneling;

    public int sessionId;

    public final androidx.media3.common.b format;

    /**
     * Defaults are encoding 0, session id and buffer size -1, offload and tunneling false, and no
     * preferred device.
     */
    public AudioSinkState(androidx.media3.common.b format) {
        this.format = format;
        audioAttributes = DefaultAudioAttributes.DEFAULT;
        encoding = 0;
        sessionId = -1;
        bufferSize = -1;
    }

    public AudioSinkState(AudioSinkState audioSinkState) {
        // The format object is shared by reference with the source, not duplicated.
        format = audioSinkState.format;
        audioAttributes = audioSinkState.audioAttributes;
        preferredDevice = audioSinkState.preferredDevice;
        offloadEnabled = audioSinkState.offloadEnabled;
        encoding = audioSinkState.encoding;
        sessionId = audioSinkState.sessionId;
        tunneling = audioSinkState.tunneling;
        bufferSize = audioSinkState.bufferSize;
    }
}
