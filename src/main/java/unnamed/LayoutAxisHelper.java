/*
 * Abstract base for per-axis layout measurements and child operations. Orientation-specific
 * subclasses implement the abstract methods. Three constructors fill the same three fields with
 * different kinds of objects: a layout manager with a Rect, two strings, or an AxisOwner with an
 * AxisState. createHelper is the factory that maps an orientation code to an OrientedAxisHelper.
 */
package unnamed;

import android.graphics.Rect;
import android.view.View;

public abstract class LayoutAxisHelper {

    public final Object layoutManager;

    /**
     * The layout-manager constructor starts this at Integer.MIN_VALUE, a value no real measured
     * size takes. The other constructors start it at the given value or 0.
     */
    public int previousSize;

    public final Object tmpRect;

    public LayoutAxisHelper(final androidx.recyclerview.widget.i layoutManager) {
        this.previousSize = Integer.MIN_VALUE;
        this.tmpRect = new Rect();
        this.layoutManager = layoutManager;
    }

    /**
     * Reuses the Object fields to carry two strings next to the int.
     */
    public LayoutAxisHelper(final int value, final String first, final String second) {
        this.previousSize = value;
        this.layoutManager = first;
        this.tmpRect = second;
    }

    public LayoutAxisHelper(final AxisOwner owner) {
        this.previousSize = 0;
        this.tmpRect = new AxisState();
        this.layoutManager = owner;
    }

    public abstract void removeView(AxisItem p0);

    public abstract void onLayoutChildren(AxisItem p0);

    public abstract int getDecoratedStart(View p0);

    public abstract int getDecoratedEnd(View p0);

    public abstract int getDecoratedMeasurement(View p0);

    public abstract int getDecoratedMeasurementInOther(View p0);

    public abstract int getStartAfterPadding();

    public abstract int getEndAfterPadding();
    
    public abstract int getTotalSpace();

    public abstract int getEndPadding();

    public abstract int getTotalSpaceChange();

    public abstract int getModeInOther();

    public abstract int getEnd();

    public abstract int getViewStart(View p0);

    public abstract int getViewEnd(View p0);

    public abstract void offsetChildren(int p0);

    public abstract void onScrollChildren(AxisItem p0);

    public abstract void measureChild(AxisItem p0);

    public abstract void removeChild(AxisItem p0);

    public abstract void addChild(AxisItem p0);

    public abstract AxisCoordinates getChildCoordinates(AxisItem p0);
    
    /**
     * Orientation 0 or 1 yields an OrientedAxisHelper for that axis. Any other value, such as 2,
     * goes to ErrorLog.invalidArgument, and the method returns null if that call returns.
     */
    public static LayoutAxisHelper createHelper(final androidx.recyclerview.widget.i i, final int n) {
        if (n != 0) {
            if (n == 1) {
                return new OrientedAxisHelper(i, 1);
            }
            ErrorLog.invalidArgument("invalid orientation");
            return null;
        } else {
            return new OrientedAxisHelper(i, 0);
        }
    }
}
