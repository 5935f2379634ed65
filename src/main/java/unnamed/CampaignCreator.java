/*
 * Rebuilds parcelled objects by type code: code 29 reads an ItemCampaignV4 field by field, while
 * any other code yields null or a plain Object array. The reads must follow exactly the order and
 * presence flags of the writing side, because a Parcel carries no field names.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4;
import vn.galnodex.istudio.v4HunterChip.ItemMissionV4;
import vn.go.dradevia.util.ItemObject;

/** A Parcelable.Creator shared by campaign classes; the type code picks the class. */
public final class CampaignCreator implements Parcelable.Creator {
    public final int type;

    public CampaignCreator(int type) {
        this.type = type;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        switch (type) {
            case 29: {
                String image = p.readString();
                String kind = p.readString();
                String id = p.readString();
                String name = p.readString();
                String webviewGuide = p.readString();
                ArrayList<ItemMissionV4> missions = null;
                // A list is preceded by a presence flag: 0 means null, otherwise a count follows
                // and then that many elements.
                if (p.readInt() != 0) {
                    int n = p.readInt();
                    missions = new ArrayList<>(n);
                    for (int i = 0; i < n; i++) missions.add(ItemMissionV4.CREATOR.createFromParcel(p));
                }
                String listName = p.readString();
                String buttonName = p.readString();
                String subTitle = p.readString();
                // Nullable numbers are flagged too: a 0 flag gives null and no value is read,
                // otherwise the next int is the value.
                Integer activeButton = p.readInt() == 0 ? null : p.readInt();
                ArrayList<ItemObject> slides = null;
                if (p.readInt() != 0) {
                    int n = p.readInt();
                    slides = new ArrayList<>(n);
                    for (int i = 0; i < n; i++) slides.add(p.readParcelable(ItemObject.class.getClassLoader()));
                }
                // Same flag scheme as activeButton, but the value is read as a long.
                Long countDown = p.readInt() == 0 ? null : p.readLong();
                // A boolean is stored as an int; any non-zero value means true.
                boolean isPickMedia = p.readInt() != 0;
                // The two final strings are read in argument order, which Java evaluates left to
                // right.
                return new ItemCampaignV4(image, kind, id, name, webviewGuide, missions, listName, buttonName, subTitle, activeButton,
                        slides, countDown, isPickMedia, p.readString(), p.readString());
            }
            default:
                return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        switch (type) {
            case 29:
                return new ItemCampaignV4[size];
            default:
                // Unknown codes still get an Object array of the asked size, even though
                // createFromParcel returns null for them.
                return new Object[size];
        }
    }
}
