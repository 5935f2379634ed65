/*
 * Runnable posted for later that starts loading the car price groups for kind 0; other kinds do
 * nothing.
 */
package unnamed;

import vn.go.fenvibex.fragment.car.CarFragment;

/** Delayed start of the car screen: kind 0 loads the car price groups. */
public final class CarLoadTask implements Runnable {
    public final CarFragment fragment;
    public final int kind;

    public CarLoadTask(CarFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 0) fragment.loadCars();
    }
}
