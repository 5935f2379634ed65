/*
 * A sensor listener that runs a callback when the acceleration magnitude exceeds 2.3 g. Each axis
 * reading is divided by standard gravity, 9.80665, and the length of the resulting vector is
 * compared with the threshold. Both callbacks are skipped when ErrorReporter's blocked set
 * contains this instance. Any throwable is passed to ErrorReporter instead of escaping to the
 * sensor framework.
 */
package unnamed;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;

public final class ShakeDetector implements SensorEventListener {
    public Runnable shakeCallback;

    @Override
    public final void onAccuracyChanged(Sensor sensor, int accuracy) {
        if (!ErrorReporter.blockedClasses.contains(this)) {
            try {
                // throws on a null sensor, which is reported below
                sensor.getClass();
            } catch (Throwable e) {
                ErrorReporter.handleThrowable(this, e);
            }
        }
    }

    @Override
    public final void onSensorChanged(SensorEvent event) {
        if (!ErrorReporter.blockedClasses.contains(this)) {
            try {
                Runnable callback = this.shakeCallback;
                // With no callback set, readings are ignored.
                if (callback != null) {
                    float[] values = event.values;
                    float x = values[0];
                    float y = values[1];
                    float z = values[2];
                    double gx = x / 9.80665F;
                    double gy = y / 9.80665F;
                    double gz = z / 9.80665F;
                    // A reading of (0, 0, 25) m/s² gives about 2.55 g and fires, while (0, 0, 20)
                    // gives about 2.04 g and does not. The callback runs on every reading above
                    // the threshold, so one shake can fire it several times.
                    if (Math.sqrt(gz * gz + (gy * gy + gx * gx)) > 2.3) {
                        callback.run();
                    }
                }
            } catch (Throwable e) {
                ErrorReporter.handleThrowable(this, e);
            }
        }
    }
}
