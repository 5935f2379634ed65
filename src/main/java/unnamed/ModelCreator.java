/*
 * Rebuilds parcelled models by type code. createFromParcel and newArray branch on the same code,
 * so an array and its elements come out as the same class.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import vn.galnodex.istudio.v4profile.ItemBankV4;

/** A Parcelable.Creator shared by model classes; the type code picks the class. */
public final class ModelCreator implements Parcelable.Creator {
    public final int type;

    public ModelCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        switch (type) {
            case 24:
                // The nine strings are read in a fixed order, which must match the order in which
                // the model writes them. Type 24 is the only code that rebuilds an object.
                return new ItemBankV4(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                        p.readString(), p.readString(), p.readString());
            default:
                // Any other code returns null without reading the parcel.
                return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 24:
                return new ItemBankV4[size];
            default:
                // Unknown codes still get an Object array of the requested size.
                return new Object[size];
        }
    }
}
