/*
 * Keeps an audio route state in step with the system's device list: any added or removed device
 * triggers a refresh, and a removal first clears the routed device if that device is among those
 * removed.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

public final class AudioDeviceListener extends AudioDeviceCallback {
    public final AudioRouteState a;

    public AudioDeviceListener(AudioRouteState audioRouteState) {
        super();
        this.a = audioRouteState;
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesAdded(AudioDeviceInfo[] audioDeviceInfoArr) {
        this.a.updateDevices();
    }

    @Override // android.media.AudioDeviceCallback
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] audioDeviceInfoArr) {
        AudioRouteState audioRouteState = this.a;
        // The routed device is cleared before updateDevices runs, so the refresh doesn't start
        // from a device that no longer exists.
        if (CommentConstants.contains(audioDeviceInfoArr, (AudioDeviceInfo) audioRouteState.routedDevice)) {
            audioRouteState.routedDevice = null;
        }
        audioRouteState.updateDevices();
    }
}
