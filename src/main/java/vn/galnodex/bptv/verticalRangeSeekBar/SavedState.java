/*
 * Holds a range seek bar's state across save and restore: the bounds, the step interval and the
 * selected range, plus a nested parent state. writeToParcel writes the parent state and then five
 * floats in a fixed order, and the private parcel constructor, reached through CREATOR, reads them
 * back in that same order, so both must change together. equals, hashCode and toString work over
 * the same fields and also report a tick number that is not stored and is always 0.
 */
package vn.galnodex.bptv.verticalRangeSeekBar;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import unnamed.StringUtils2;
import unnamed.StringUtils3;

public final class SavedState extends View.BaseSavedState {

    /**
     * Kept apart from the superState held by BaseSavedState; it is written as a nested parcelable
     * and may be null.
     */
    public Parcelable parentState;

    public float minValue;

    public float maxValue;

    public float rangeInterval;

    /**
     * Lower end of the selected range; currSelectedMax is the upper end.
     */
    public float currSelectedMin;

    public float currSelectedMax;


    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof SavedState)) {
                return false;
            } else {
                SavedState state = (SavedState) other;
                // Parent states are compared first through StringUtils2.areEqual, then each float
                // with Float.compare, so NaN equals NaN and 0.0 differs from -0.0.
                if (!StringUtils2.areEqual(parentState, state.parentState)) {
                    return false;
                } else if (Float.compare(minValue, state.minValue) != 0) {
                    return false;
                } else if (Float.compare(maxValue, state.maxValue) != 0) {
                    return false;
                } else if (Float.compare(rangeInterval, state.rangeInterval) != 0) {
                    return false;
                } else if (Float.compare(currSelectedMin, state.currSelectedMin) != 0) {
                    return false;
                } else {
                    return Float.compare(currSelectedMax, state.currSelectedMax) == 0;
                }
            }
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // A null parent state contributes 0.
        int hash = 0;
        Parcelable parent = parentState;
        if (parent != null) {
            hash = parent.hashCode();
        }

        int partial = ((hash * 31 + Float.hashCode(minValue)) * 31 + Float.hashCode(maxValue)) * 31 + Float.hashCode(rangeInterval);
        // tick number is always 0
        partial = StringUtils3.combineHash(0, partial * 31, 31);
        return (partial + Float.hashCode(currSelectedMin)) * 31 + Float.hashCode(currSelectedMax);
    }

    @Override
    public final String toString() {
        Parcelable parent = parentState;
        float min = minValue;
        float max = maxValue;
        float interval = rangeInterval;
        float selectedMin = currSelectedMin;
        float selectedMax = currSelectedMax;
        return "SavedState(parentState=" + parent + ", minValue=" + min + ", maxValue=" + max + ", rangeInterval=" + interval
                + ", tickNumber=0, currSelectedMin=" + selectedMin + ", currSelectedMax=" + selectedMax + ")";
    }

    /**
     * Fields start at 0 and null until they are set.
     */
    public SavedState(Parcelable superState) {
        super(superState);
    }

    private SavedState(Parcel in) {
        super(in);
        // Reads must mirror writeToParcel: parent state, min, max, interval, selected min,
        // selected max.
        parentState = in.readParcelable(SavedState.class.getClassLoader());
        minValue = in.readFloat();
        maxValue = in.readFloat();
        rangeInterval = in.readFloat();
        currSelectedMin = in.readFloat();
        currSelectedMax = in.readFloat();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        // The parent state is written after the base class's data and before the floats.
        out.writeParcelable(parentState, flags);
        out.writeFloat(minValue);
        out.writeFloat(maxValue);
        out.writeFloat(rangeInterval);
        out.writeFloat(currSelectedMin);
        out.writeFloat(currSelectedMax);
    }

    /**
     * Android rebuilds instances from a parcel through this creator; newArray only allocates,
     * leaving its entries null.
     */
    public static final Parcelable.Creator<SavedState> CREATOR = new Parcelable.Creator<SavedState>() {
        @Override
        public SavedState createFromParcel(Parcel in) {
            return new SavedState(in);
        }

        @Override
        public SavedState[] newArray(int size) {
            return new SavedState[size];
        }
    };
}
