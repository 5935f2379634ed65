/*
 * Turns generic motion events on one axis into fling requests on a FlingTarget. For each new
 * combination of source, device and axis, it looks up the minimum and maximum fling velocities
 * into flingLimits and stops any running fling. Each event goes to a shared VelocityTracker.
 * Before API 34, rotary encoder events also go into a RotaryVelocityTracker stored in
 * VelocityTrackerFallbacks.trackers under that tracker, which supplies the scroll-axis velocity.
 * The velocity is scaled by the target's scroll factor, checked against the limits and passed to
 * startFling, and appliedScroll remembers what was accepted so a change of direction can stop the
 * fling.
 */
package unnamed;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.view.InputDevice;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.ViewConfiguration;

import java.lang.reflect.Method;
import java.util.Map;

public final class MotionFlingHelper {
    public final Context context;
    public final FlingTarget listener;
    public VelocityTracker velocityTracker;
    /**
     * Last velocity that startFling accepted, or 0 when it refused. Its sign is compared with the
     * next velocity's sign to detect a reversal.
     */
    public float appliedScroll = 0;

    /**
     * Starting at -1 makes the first event count as a change, so the limits are computed before
     * they are used.
     */
    public int lastAxis = -1;
    public int lastSource = -1;
    public int lastDeviceId = -1;
    /**
     * Holds the minimum and maximum fling velocity for the current combination. Integer.MAX_VALUE
     * as the minimum means flinging is off, and the initial value keeps it off until the first
     * lookup.
     */
    public final int[] flingLimits = new int[]{Integer.MAX_VALUE, 0};

    public MotionFlingHelper(Context context, FlingTarget listener) {
        this.context = context;
        this.listener = listener;
    }

    public void onMotionEvent(MotionEvent event, int axis) {
        int source = event.getSource();
        int deviceId = event.getDeviceId();
        boolean sourceChanged = lastSource != source || lastDeviceId != deviceId || lastAxis != axis;
        if (sourceChanged) {
            ViewConfiguration configuration = ViewConfiguration.get(context);
            int minDeviceId = event.getDeviceId();
            int minSource = event.getSource();
            // reading the field initialises the helper class
            Method helperMethod = ViewConfigurationSupport.reflectedMethod;
            // Before API 34, a device without a motion range for this axis and source gets
            // Integer.MAX_VALUE, which turns flinging off. Rotary scrolling reads a system
            // dimension instead; getIdentifier returns 0 when it is absent, which also turns
            // flinging off, and a negative size does the same. Every other case keeps -1 as a
            // marker and uses the standard scaled minimum.
            int minVelocity;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                minVelocity = PlatformCalls.getScaledMinimumFlingVelocity(configuration, minDeviceId, axis, minSource);
            } else {
                InputDevice device = InputDevice.getDevice(minDeviceId);
                if (device != null && device.getMotionRange(axis, minSource) != null) {
                    Resources resources = context.getResources();
                    int resourceId;
                    if (minSource == InputDevice.SOURCE_ROTARY_ENCODER && axis == MotionEvent.AXIS_SCROLL) {
                        resourceId = resources.getIdentifier("config_viewMinRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        resourceId = -1;
                    }
                    if (resourceId == -1) {
                        minVelocity = configuration.getScaledMinimumFlingVelocity();
                    } else if (resourceId != 0) {
                        minVelocity = resources.getDimensionPixelSize(resourceId);
                        if (minVelocity < 0) {
                            minVelocity = Integer.MAX_VALUE;
                        }
                    } else {
                        minVelocity = Integer.MAX_VALUE;
                    }
                } else {
                    minVelocity = Integer.MAX_VALUE;
                }
            }
            flingLimits[0] = minVelocity;

            int maxDeviceId = event.getDeviceId();
            int maxSource = event.getSource();
            // Mirrors the minimum lookup, but marks an unavailable maximum with Integer.MIN_VALUE.
            int maxVelocity;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                maxVelocity = PlatformCalls.getScaledMaximumFlingVelocity(configuration, maxDeviceId, axis, maxSource);
            } else {
                InputDevice device = InputDevice.getDevice(maxDeviceId);
                if (device != null && device.getMotionRange(axis, maxSource) != null) {
                    Resources resources = context.getResources();
                    int resourceId;
                    if (maxSource == InputDevice.SOURCE_ROTARY_ENCODER && axis == MotionEvent.AXIS_SCROLL) {
                        resourceId = resources.getIdentifier("config_viewMaxRotaryEncoderFlingVelocity", "dimen",
                                "android");
                    } else {
                        resourceId = -1;
                    }
                    if (resourceId == -1) {
                        maxVelocity = configuration.getScaledMaximumFlingVelocity();
                    } else if (resourceId != 0) {
                        maxVelocity = resources.getDimensionPixelSize(resourceId);
                        if (maxVelocity < 0) {
                            maxVelocity = Integer.MIN_VALUE;
                        }
                    } else {
                        maxVelocity = Integer.MIN_VALUE;
                    }
                } else {
                    maxVelocity = Integer.MIN_VALUE;
                }
            }
            flingLimits[1] = maxVelocity;
            // These are recorded only after both limits are stored, so the lookup reruns whenever
            // source, device or axis differs from the previous event.
            lastSource = source;
            lastDeviceId = deviceId;
            lastAxis = axis;
        }

        // Flinging is off for this combination, so the tracker is released and the method returns
        // before any call on the listener.
        if (flingLimits[0] == Integer.MAX_VALUE) {
            if (velocityTracker != null) {
                velocityTracker.recycle();
                velocityTracker = null;
            }
            return;
        }

        // The tracker is obtained lazily and reused across events until flinging is turned off.
        if (velocityTracker == null) {
            velocityTracker = VelocityTracker.obtain();
        }
        velocityTracker.addMovement(event);

        // Rotary encoder samples are tracked separately before API 34
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            if (event.getSource() == InputDevice.SOURCE_ROTARY_ENCODER) {
                Map trackers = VelocityTrackerFallbacks.trackers;
                if (!trackers.containsKey(velocityTracker)) {
                    trackers.put(velocityTracker, new RotaryVelocityTracker());
                }
                RotaryVelocityTracker rotary = (RotaryVelocityTracker) trackers.get(velocityTracker);
                long[] eventTimes = rotary.eventTimes;
                long eventTime = event.getEventTime();
                // a pause of more than 40 ms starts over
                if (rotary.sampleCount != 0 && eventTime - eventTimes[rotary.latestIndex] > 40L) {
                    rotary.sampleCount = 0;
                    rotary.velocity = 0.0F;
                }
                // latestIndex wraps within 20 slots, so 19 becomes 0. sampleCount stops at 20, so
                // once the ring is full the oldest sample is overwritten.
                int index = rotary.latestIndex = (rotary.latestIndex + 1) % 20;
                if (rotary.sampleCount != 20) {
                    rotary.sampleCount++;
                }
                // The stored value is the event's scroll amount, a per-event delta rather than a
                // position, and its time goes into the same slot.
                rotary.axisValues[index] = event.getAxisValue(MotionEvent.AXIS_SCROLL);
                eventTimes[rotary.latestIndex] = eventTime;
            }
        }
        // Units of 1000 give velocity per second, and Float.MAX_VALUE leaves it uncapped.
        velocityTracker.computeCurrentVelocity(1000, Float.MAX_VALUE);

        // The fallback velocity is recomputed from the ring whenever this tracker has an entry in
        // the map.
        RotaryVelocityTracker fallback = (RotaryVelocityTracker) VelocityTrackerFallbacks.trackers.get(velocityTracker);
        if (fallback != null) {
            float[] axisValues = fallback.axisValues;
            long[] eventTimes = fallback.eventTimes;
            int count = fallback.sampleCount;
            float perMillisecond;
            if (count >= 2) {
                int latest = fallback.latestIndex;
                // start is the oldest kept slot; with latest 5 and 8 samples it is (5 + 20 - 7) %
                // 20 = 18.
                int start = (latest + 20 - (count - 1)) % 20;
                long latestTime = eventTimes[latest];
                long startTime;
                int remaining;
                // drop samples more than 100 ms older than the latest one
                while (true) {
                    // Trimming lowers sampleCount in the ring itself, so dropped samples stay
                    // dropped for later events.
                    startTime = eventTimes[start];
                    remaining = fallback.sampleCount;
                    if (latestTime - startTime <= 100L) {
                        break;
                    }
                    remaining--;
                    fallback.sampleCount = remaining;
                    start = (start + 1) % 20;
                }
                if (remaining >= 2) {
                    // With two samples, the rate is the newer delta over the time gap, so 3 over
                    // 10 ms gives 0.3 per ms. Equal timestamps give 0 instead of dividing by zero.
                    if (remaining == 2) {
                        int next = (start + 1) % 20;
                        long nextTime = eventTimes[next];
                        if (startTime == nextTime) {
                            perMillisecond = 0.0F;
                        } else {
                            perMillisecond = axisValues[next] / (nextTime - startTime);
                        }
                    } else {
                        // accumulate a signed estimate over all kept samples
                        float work = 0.0F;
                        // work is an energy-like sum whose square root recovers a speed: each step
                        // adds |v| * (v - previous), and the first step is halved. Steady input
                        // stays steady: deltas of 2 every 10 ms give v = 0.2 and work 0.02 after
                        // the halved first step. The second step leaves it unchanged, and sqrt(2 *
                        // 0.02) = 0.2 per ms. Samples sharing a timestamp are skipped.
                        int moves = 0;
                        for (int i = 0; i < fallback.sampleCount - 1; i++) {
                            int current = i + start;
                            long time = eventTimes[current % 20];
                            int next = (current + 1) % 20;
                            if (eventTimes[next] != time) {
                                moves++;
                                float previousVelocity = (work < 0.0F ? -1.0F : 1.0F)
                                        * (float) Math.sqrt(Math.abs(work) * 2.0F);
                                float sampleVelocity = axisValues[next] / (eventTimes[next] - time);
                                work += Math.abs(sampleVelocity) * (sampleVelocity - previousVelocity);
                                if (moves == 1) {
                                    work *= 0.5F;
                                }
                            }
                        }
                        perMillisecond = (work < 0.0F ? -1.0F : 1.0F) * (float) Math.sqrt(Math.abs(work) * 2.0F);
                    }
                } else {
                    perMillisecond = 0.0F;
                }
            } else {
                perMillisecond = 0.0F;
            }
            // Converts per millisecond to per second to match the tracker's units, then holds an
            // infinite result to the largest finite float.
            fallback.velocity = perMillisecond * 1000.0F;
            if (fallback.velocity < -Float.MAX_VALUE) {
                fallback.velocity = -Float.MAX_VALUE;
            } else if (fallback.velocity > Float.MAX_VALUE) {
                fallback.velocity = Float.MAX_VALUE;
            }
        }

        float velocity;
        // Before API 34 the tracker gives X and Y directly, the scroll axis comes from the rotary
        // fallback, and any other axis yields 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            velocity = PlatformCalls.getAxisVelocity(velocityTracker, axis);
        } else {
            if (axis == MotionEvent.AXIS_X) {
                velocity = velocityTracker.getXVelocity();
            } else if (axis == MotionEvent.AXIS_Y) {
                velocity = velocityTracker.getYVelocity();
            } else {
                RotaryVelocityTracker rotaryTracker =
                        (RotaryVelocityTracker) VelocityTrackerFallbacks.trackers.get(velocityTracker);
                velocity = rotaryTracker != null && axis == MotionEvent.AXIS_SCROLL ? rotaryTracker.velocity : 0f;
            }
        }

        float scrolled = velocity * listener.getScrollFactor();
        float direction = Math.signum(scrolled);
        // && binds tighter than ||, so a fling stops on a change of source, device or axis, or
        // when a non-zero direction differs from the last applied one. With appliedScroll 500 and
        // scrolled -200 it stops, while a zero velocity never stops it by itself. After a refused
        // start appliedScroll is 0, so any non-zero direction stops it again.
        if (sourceChanged || direction != Math.signum(appliedScroll) && direction != 0) {
            listener.stopFling();
        }
        // Too slow to fling, so appliedScroll keeps its previous value.
        if (Math.abs(scrolled) < flingLimits[0]) return;

        // Clamps to plus or minus the maximum, so 12000 becomes 8000 when the maximum is 8000.
        scrolled = Math.max(-flingLimits[1], Math.min(scrolled, flingLimits[1]));
        appliedScroll = !listener.startFling(scrolled) ? 0 : scrolled;
    }
}
