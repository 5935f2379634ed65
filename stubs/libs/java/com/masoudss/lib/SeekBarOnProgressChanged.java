// Stand-in for the not-served library WaveformSeekBar: only the members this app calls.
package com.masoudss.lib;

/** Hears progress changes of a WaveformSeekBar; progress is 0 to 100. */
public interface SeekBarOnProgressChanged {
    void onProgressChanged(WaveformSeekBar waveformSeekBar, float progress, boolean fromUser);
}
