/*
 * Starts a spring animation from the last recorded value, with a start velocity estimated from a
 * 20-slot ring buffer of timestamped samples. The constructor sets up the buffer in a
 * PickerHelper. startFling adds the current sample, builds the spring and registers this object as
 * an update listener. It then starts the spring on the host's next frame with a FlingEndListener
 * attached.
 */
package unnamed;

import android.view.animation.AnimationUtils;

import java.util.ArrayList;
import java.util.Arrays;

public final class VelocityAnimator extends SpringUpdateListener {
    public final FlingHost host;
    public long lastTime;
    public SpringAnimator vectorizedAnimationSpec;
    public boolean hasPendingUpdate;
    public final PickerHelper velocityTracker;
    public boolean isTracking;
    public FlingCallback callback;

    public VelocityAnimator(FlingHost host) {
        this.host = host;
        this.lastTime = -1L;
        PickerHelper tracker = new PickerHelper(14, (byte) 0);
        long[] timestamps = new long[20];
        tracker.timestamps = timestamps;
        tracker.values = new float[20];
        tracker.index = 0;
        // Long.MIN_VALUE marks an empty slot, and the velocity scan stops at the first one it
        // meets.
        Arrays.fill(timestamps, Long.MIN_VALUE);
        this.velocityTracker = tracker;
    }

    @Override
    public final void markPending(ItemData snapPosition) {
        hasPendingUpdate = true;
    }

    public final void startFling() {
        // Does nothing while an animation object exists, so a second call made before that field
        // is cleared starts no new fling.
        if (this.vectorizedAnimationSpec == null) {
            long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
            float lastValue = (float) this.lastTime;
            PickerHelper tracker = this.velocityTracker;
            int index = tracker.index;
            float[] values = (float[]) tracker.values;
            long[] timestamps = (long[]) tracker.timestamps;
            // The index advances before the write, so it points at the newest sample; lastTime is
            // stored as that sample's value.
            int nextIndex = (index + 1) % 20;
            tracker.index = nextIndex;
            timestamps[nextIndex] = currentAnimationTimeMillis;
            values[nextIndex] = lastValue;
            SpringConfig iphSpringConfig = new SpringConfig();
            iphSpringConfig.startValue = 0.0f;
            this.vectorizedAnimationSpec = new SpringAnimator(iphSpringConfig);
            SpringParams springParams = new SpringParams();
            springParams.setDamping(1.0f);
            springParams.setStiffness(200.0f);
            SpringAnimator iphSpringAnimation = this.vectorizedAnimationSpec;
            iphSpringAnimation.spring = springParams;
            iphSpringAnimation.startValue = this.lastTime;
            iphSpringAnimation.started = true;
            ArrayList arrayList = iphSpringAnimation.updateListeners;
            // If the spring is already running, registration fails through
            // ErrorLogger.throwUnsupported, and no velocity or start is applied.
            if (iphSpringAnimation.running) {
                ErrorLogger.throwUnsupported("Error: Update listeners must be added beforethe animation.");
                return;
            }
            if (!arrayList.contains(this)) {
                arrayList.add(this);
            }
            SpringAnimator iphSpringAnimation2 = this.vectorizedAnimationSpec;
            int position = tracker.index;
            float f = 0.0f;
            if (position != 0 || timestamps[position] != Long.MIN_VALUE) {
                long newest = timestamps[position];
                int count = 0;
                long previous = newest;
                // Count the recent samples that are close enough in time to be used
                while (true) {
                    long current = timestamps[position];
                    if (current == Long.MIN_VALUE) {
                        break;
                    }
                    float gap = (float) Math.abs(current - previous);
                    // Counting stops at a sample over 100 ms older than the newest or over 40 ms
                    // from its neighbour; position wraps from 0 to 19, and the count caps at 20.
                    if (((float) (newest - current)) > 100.0f || gap > 40.0f) {
                        break;
                    }
                    if (position == 0) {
                        position = 20;
                    }
                    position--;
                    count++;
                    if (count >= 20) {
                        break;
                    }
                    previous = current;
                }
                // With fewer than two usable samples the start velocity stays 0.
                if (count >= 2) {
                    int latest = tracker.index;
                    // Two samples use a plain slope scaled by 1000 from per-millisecond to
                    // per-second: values 10 at 100 ms and 30 at 120 ms give 20 / 20 * 1000 = 1000.
                    if (count == 2) {
                        int before;
                        if (latest == 0) {
                            before = 19;
                        } else {
                            before = latest - 1;
                        }
                        float timeDelta = (float) (timestamps[latest] - timestamps[before]);
                        if (timeDelta != 0.0f) {
                            f = ((values[latest] - values[before]) / timeDelta) * 1000.0f;
                        }
                    } else {
                        // start and end bound the counted samples in ring order, with end
                        // exclusive; for latest 1 and count 3, start is 19, end is 2, and k visits
                        // 0 then 1.
                        int start = ((latest - count) + 1 + 20) % 20;
                        int end = ((latest + 1) + 20) % 20;
                        long prevTime = timestamps[start];
                        float prevValue = values[start];
                        for (int k = (start + 1) % 20; k != end; k = (k + 1) % 20) {
                            long time = timestamps[k];
                            float timeDelta = (float) (time - prevTime);
                            // Samples with no time gap are skipped, keeping the previous value and
                            // time.
                            if (timeDelta != 0.0f) {
                                float value = values[k];
                                double signum = Math.signum(f);
                                // f is kept as an energy-like sum: sign(f) * sqrt(2|f|) turns it
                                // back into a velocity, and each sample adds (sample velocity -
                                // that velocity) * |sample velocity|, with the first step halved.
                                float currentVelocity = (float) (Math.sqrt(Math.abs(f) * 2.0f) * signum);
                                float sampleVelocity = (value - prevValue) / timeDelta;
                                f += (sampleVelocity - currentVelocity) * Math.abs(sampleVelocity);
                                if (k == start + 1) {
                                    f *= 0.5f;
                                }
                                prevValue = value;
                                prevTime = time;
                            }
                        }
                        double signum2 = Math.signum(f);
                        // Example: values 0, 10 and 20 at 0, 10 and 20 ms give f = 1, then 0.5
                        // after halving. The next step adds (1 - 1) * 1 = 0, and sqrt(2 * 0.5) *
                        // 1000 = 1000, matching the two-sample slope.
                        f = ((float) (Math.sqrt(Math.abs(f) * 2.0f) * signum2)) * 1000.0f;
                    }
                }
            }
            iphSpringAnimation2.startVelocity = f;
            SpringAnimator iphSpringAnimation3 = this.vectorizedAnimationSpec;
            // The start frame is one past the host's current frameCounter.
            iphSpringAnimation3.startTime = this.host.frameCounter + 1L;
            iphSpringAnimation3.maxValue = -1.0f;
            iphSpringAnimation3.start(4.0f);
            FlingEndListener endListener = new FlingEndListener(this, 1);
            SpringAnimator iphSpringAnimation5 = this.vectorizedAnimationSpec;
            ArrayList arrayList2 = iphSpringAnimation5.endListeners;
            if (!arrayList2.contains(endListener)) {
                arrayList2.add(endListener);
            }
        }
    }
}
