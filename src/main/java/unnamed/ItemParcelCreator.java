/*
 * Rebuilds model objects from an Android Parcel, with one creator instance per item class, chosen
 * by the int given at construction. createFromParcel reads fields strictly in sequence with no
 * tags, so each case's read order must match the order its writer used; one misplaced read shifts
 * every field after it. Nullable numbers and booleans arrive as a presence int followed by the
 * value. Object lists arrive as a presence int, a count and that many records, each decoded by
 * another class's CREATOR, so those nested layouts become part of this one. newArray maps the same
 * codes to arrays of the same classes.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import vn.go.dradevia.model.ItemPopUp;
import vn.go.dradevia.util.ItemInteractiveConfig;
import vn.go.dradevia.util.ItemMenuInteractive;
import vn.go.dradevia.util.ItemObject;
import vn.go.fenvibex.model.ItemCar;
import vn.go.fenvibex.model.ItemCarDetail;
import vn.go.fenvibex.model.ItemCovid;
import vn.go.fenvibex.model.ItemCovidChart;
import vn.go.fenvibex.model.ItemCovidChartData;
import vn.go.fenvibex.model.ItemCovidGeneral;
import vn.go.fenvibex.model.ItemCovidProvince;
import vn.go.fenvibex.model.ItemCurrency;
import vn.go.fenvibex.model.ItemCurrencyCalculator;
import vn.go.fenvibex.model.ItemCurrencyPrice;
import vn.go.fenvibex.model.ItemDate;
import vn.go.fenvibex.model.ItemDateEvent;
import vn.go.fenvibex.model.ItemGold;
import vn.go.fenvibex.model.ItemGoldPrice;
import vn.go.fenvibex.model.ItemIdiom;
import vn.galnodex.istudio.digitalSignage.ItemDSMessage;
import vn.galnodex.istudio.digitalSignage.ItemDeviceSupport;
import vn.galnodex.istudio.digitalSignage.ItemFCM;
import vn.galnodex.istudio.gameShow.comment.ItemComment;
import vn.galnodex.istudio.gameShow.comment.ItemCommentUser;
import vn.galnodex.istudio.model.ItemCategory;
import vn.galnodex.istudio.model.ItemConfigGame;
import vn.galnodex.istudio.model.ItemHistory;
import vn.galnodex.istudio.v4.ItemHistoryV4;
import vn.galnodex.istudio.v4profile.ItemChannelV4;
import vn.galnodex.istudio.voucherNew.ItemInvoice;

public final class ItemParcelCreator implements Parcelable.Creator {
    // Selects which item type this creator builds
    public final int type;

    /**
     * Any int is accepted: codes 0 to 28 select a specific class, and every other value falls back
     * to the invoice layout in both methods.
     */
    public ItemParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Each read consumes the parcel as it goes. A case that reads fewer or more values than were
     * written leaves the parcel misaligned for everything read after it, including outer objects
     * that nested this one.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                ArrayList list;
                // A zero presence int means the list was written as null and no count follows;
                // otherwise the count comes next. For example, the ints 1, 2 followed by two
                // detail records give a list of two, 0 alone gives null, and 1, 0 gives an empty
                // list.
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int readInt = parcel.readInt();
                    // A negative count makes the ArrayList constructor throw
                    // IllegalArgumentException before the loop starts.
                    list = new ArrayList(readInt);
                    // Nothing else in the empty loop touches the parcel, so the records, each in
                    // the case 1 layout, are consumed only through the helper. The helper receives
                    // the creator, parcel, list, index and a step of 1 and returns the next index;
                    // because the test is !=, the loop ends only on an exact match with the count.
                    for (int i = 0; i != readInt; i = ParcelHelpers.addFromParcel(ItemCarDetail.CREATOR, parcel, list, i, 1)) {}
                }
                return new ItemCar(s, s1, s2, list);
            }
            case 1:
                // Fourteen strings in a row; any of them may come back null from readString and is
                // passed to the constructor as is.
                return new ItemCarDetail(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 2: {
                // The read order is integer, two strings, integer, string, but the constructor
                // takes both integers first. The locals hold each value until every read is done;
                // inlining the reads in constructor order would misread the parcel.
                Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String s = parcel.readString();
                String s1 = parcel.readString();
                Integer integer1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String s2 = parcel.readString();
                return new ItemCategory(integer, integer1, s, s1, s2);
            }
            case 3:
                // Java evaluates arguments left to right, so these inline reads still happen in
                // parcel order: a presence int and value, another presence int and value, then
                // four strings. This class shares its simple name with case 2's but comes from
                // another package and takes one more string.
                return new vn.go.fenvibex.model.ItemCategory(parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt()), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 4:
                // Seven strings, a plain int with no presence flag, then a final string.
                return new ItemChannelV4(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt(), parcel.readString());
            case 5:
                // The nested user, in the case 7 layout, is read between the first string and the
                // remaining three. A zero presence int leaves it null and consumes nothing more.
                return new ItemComment(parcel.readString(), parcel.readInt() == 0 ? null : ItemCommentUser.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            case 6:
                // Same layout as case 5 but built from the dradevia comment classes, so the two
                // must not be swapped.
                return new vn.go.dradevia.gameShow.comment.ItemComment(parcel.readString(), parcel.readInt() == 0 ? null : vn.go.dradevia.gameShow.comment.ItemCommentUser.CREATOR.createFromParcel(parcel), parcel.readString(), parcel.readString(), parcel.readString());
            case 7:
                // Four strings; this is the layout that case 5 nests.
                return new ItemCommentUser(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 8:
                // Four strings; this is the layout that case 6 nests.
                return new vn.go.dradevia.gameShow.comment.ItemCommentUser(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 9:
                // Ten strings, read in constructor order.
                return new ItemConfigGame(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 10: {
                String s = parcel.readString();
                // The general block, in the case 13 layout, sits between the leading string and
                // the province list, and each has its own presence int.
                ItemCovidGeneral general = parcel.readInt() == 0 ? null : ItemCovidGeneral.CREATOR.createFromParcel(parcel);
                ArrayList list;
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int readInt = parcel.readInt();
                    list = new ArrayList(readInt);
                    for (int i = 0; i != readInt; i = ParcelHelpers.addFromParcel(ItemCovidProvince.CREATOR, parcel, list, i, 1)) {}
                }
                // The chart, in the case 11 layout, is read only after the province list has been
                // fully consumed; reading it earlier would take province data as chart fields.
                ItemCovidChart chart = parcel.readInt() == 0 ? null : ItemCovidChart.CREATOR.createFromParcel(parcel);
                return new ItemCovid(s, general, list, chart);
            }
            case 11: {
                // createStringArrayList handles its own length and null marker, so no presence int
                // is read here, unlike for the object list that follows.
                ArrayList<String> list = parcel.createStringArrayList();
                ArrayList list1;
                if (parcel.readInt() == 0) {
                    list1 = null;
                } else {
                    int readInt = parcel.readInt();
                    list1 = new ArrayList(readInt);
                    for (int i = 0; i != readInt; i = ParcelHelpers.addFromParcel(ItemCovidChartData.CREATOR, parcel, list1, i, 1)) {}
                }
                return new ItemCovidChart(list, list1);
            }
            case 12:
                // Unlike the other lists, these values are plain ints read with readInt and boxed
                // as they are added, with no creator involved. For example, 1, 3, 10, 20, 30 gives
                // [10, 20, 30].
                String readString = parcel.readString();
                ArrayList arrayList = null;
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    ArrayList arrayList2 = new ArrayList(readInt);
                    for (int i = 0; i != readInt; i++) {
                        arrayList2.add(Integer.valueOf(parcel.readInt()));
                    }
                    arrayList = arrayList2;
                }
                return new ItemCovidChartData(readString, arrayList);
            case 13:
                // The leading Boolean takes two ints: a presence int, then a value where any
                // nonzero means true. So 1, 0 gives FALSE, 1, 7 gives TRUE, and 0 alone gives null
                // with no second int read. Twelve strings follow.
                return new ItemCovidGeneral(parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 14:
                // A plain int, six strings, then a nullable Boolean encoded as in case 13.
                return new ItemCovidProvince(parcel.readInt(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0));
            case 15: {
                ArrayList list = null;
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                // The three strings come before the price list, in the same order the constructor
                // takes them; the list stays null unless the presence int is nonzero.
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    list = new ArrayList(readInt);
                    for (int i = 0; i != readInt; i = ParcelHelpers.addFromParcel(ItemCurrencyPrice.CREATOR, parcel, list, i, 1)) {}
                }
                return new ItemCurrency(s, s1, s2, list);
            }
            case 16: {
                ArrayList list = null;
                // The strings are read before the list even though the constructor takes the list
                // first, which is why they wait in locals.
                String s = parcel.readString();
                String s1 = parcel.readString();
                if (parcel.readInt() != 0) {
                    int readInt = parcel.readInt();
                    list = new ArrayList(readInt);
                    for (int i = 0; i != readInt; i = ParcelHelpers.addFromParcel(ItemCurrencyPrice.CREATOR, parcel, list, i, 1)) {}
                }
                return new ItemCurrencyCalculator(list, s, s1);
            }
            case 17:
                // The trailing Float has a presence int in front of it, and readFloat runs only
                // when that int is nonzero.
                return new ItemCurrencyPrice(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readInt() == 0 ? null : Float.valueOf(parcel.readFloat()));
            case 18:
                // Sixteen strings: the layout that case 21 reads for each entry in its message
                // list.
                return new ItemDSMessage(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 19: {
                // The four plain ints carry no presence flags and so can never be null; each
                // nullable value after them has its own presence int.
                int readInt = parcel.readInt();
                int readInt1 = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                // The idiom, in the case 27 layout, is read inline among the nullable integers.
                ItemIdiom idiom = parcel.readInt() == 0 ? null : ItemIdiom.CREATOR.createFromParcel(parcel);
                Integer integer1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer integer2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer integer3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Integer integer4 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String s = parcel.readString();
                ArrayList list;
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int readInt4 = parcel.readInt();
                    list = new ArrayList(readInt4);
                    // Each list entry is itself read with ItemDate's creator. A date can therefore
                    // hold nested dates, and each one consumes this full layout, including its own
                    // list, before the next sibling is read.
                    for (int i = 0; i != readInt4; i = ParcelHelpers.addFromParcel(ItemDate.CREATOR, parcel, list, i, 1)) {}
                }
                return new ItemDate(readInt, readInt1, readInt2, readInt3, integer, idiom, integer1, integer2, integer3, b, integer4, s, list);
            }
            case 20:
                // Two plain ints, then a string.
                return new ItemDateEvent(parcel.readInt(), parcel.readInt(), parcel.readString());
            case 21: {
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                String s5 = parcel.readString();
                String s6 = parcel.readString();
                // Seven strings, a nullable integer, five more strings, then the message list with
                // entries in the case 18 layout.
                Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String s7 = parcel.readString();
                String s8 = parcel.readString();
                String s9 = parcel.readString();
                String s10 = parcel.readString();
                String s11 = parcel.readString();
                ArrayList list;
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int readInt = parcel.readInt();
                    list = new ArrayList(readInt);
                    for (int i = 0; i != readInt; i = ParcelHelpers.addFromParcel(ItemDSMessage.CREATOR, parcel, list, i, 1)) {}
                }
                return new ItemDeviceSupport(s, s1, s2, s3, s4, s5, s6, integer, s7, s8, s9, s10, s11, list);
            }
            case 22:
                // Eleven strings, read in constructor order.
                return new ItemFCM(parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString(), parcel.readString());
            case 23: {
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                ArrayList list;
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int readInt = parcel.readInt();
                    list = new ArrayList(readInt);
                    // Each price entry uses the case 24 layout.
                    for (int i = 0; i != readInt; i = ParcelHelpers.addFromParcel(ItemGoldPrice.CREATOR, parcel, list, i, 1)) {}
                }
                return new ItemGold(s, s1, s2, list);
            }
            case 24:
                // Three strings; the layout that case 23 nests for each price.
                return new ItemGoldPrice(parcel.readString(), parcel.readString(), parcel.readString());
            case 25: {
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                String s5 = parcel.readString();
                String s6 = parcel.readString();
                String s7 = parcel.readString();
                // The int sits between the eighth and ninth strings in the parcel but is the last
                // constructor argument, so reads and arguments are in different orders here.
                int readInt = parcel.readInt();
                String s8 = parcel.readString();
                return new ItemHistory(s, s1, s2, s3, s4, s5, s6, s7, s8, readInt);
            }
            case 26: {
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                String s5 = parcel.readString();
                String s6 = parcel.readString();
                String s7 = parcel.readString();
                // Same layout as case 25; the two cases differ only in the class returned.
                int readInt = parcel.readInt();
                String s8 = parcel.readString();
                return new ItemHistoryV4(s, s1, s2, s3, s4, s5, s6, s7, s8, readInt);
            }
            case 27:
                // Two strings; the layout that case 19 nests.
                return new ItemIdiom(parcel.readString(), parcel.readString());
            case 28: {
                // This case reads a long fixed sequence and passes it to the constructor in read
                // order, 49 arguments in all. Inserting or removing one read shifts every value
                // after it.
                Integer integer = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String s = parcel.readString();
                String s1 = parcel.readString();
                String s2 = parcel.readString();
                String s3 = parcel.readString();
                String s4 = parcel.readString();
                String s5 = parcel.readString();
                String s6 = parcel.readString();
                String s7 = parcel.readString();
                String s8 = parcel.readString();
                String s9 = parcel.readString();
                String s10 = parcel.readString();
                String s11 = parcel.readString();
                String s12 = parcel.readString();
                ArrayList list;
                if (parcel.readInt() == 0) {
                    list = null;
                } else {
                    int readInt = parcel.readInt();
                    list = new ArrayList(readInt);
                    // Menu entries are decoded by ItemMenuInteractive's creator, so that class's
                    // layout is part of this one.
                    for (int i = 0; i != readInt; i = ParcelHelpers.addFromParcel(ItemMenuInteractive.CREATOR, parcel, list, i, 1)) {}
                }
                Integer integer1 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String s13 = parcel.readString();
                String s14 = parcel.readString();
                Integer integer2 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                Integer integer3 = parcel.readInt() == 0 ? null : Integer.valueOf(parcel.readInt());
                String s15 = parcel.readString();
                String s16 = parcel.readString();
                String s17 = parcel.readString();
                ArrayList list1;
                if (parcel.readInt() == 0) {
                    list1 = null;
                } else {
                    int readInt = parcel.readInt();
                    list1 = new ArrayList(readInt);
                    // Object entries follow the same presence, count and helper scheme as the menu
                    // list above.
                    for (int i = 0; i != readInt; i = ParcelHelpers.addFromParcel(ItemObject.CREATOR, parcel, list1, i, 1)) {}
                }
                String s18 = parcel.readString();
                String s19 = parcel.readString();
                Boolean b = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String s20 = parcel.readString();
                // The string list has no separate presence int, unlike the three object lists
                // around it.
                ArrayList<String> list2 = parcel.createStringArrayList();
                Boolean b1 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String s21 = parcel.readString();
                String s22 = parcel.readString();
                String s23 = parcel.readString();
                String s24 = parcel.readString();
                String s25 = parcel.readString();
                String s26 = parcel.readString();
                String s27 = parcel.readString();
                Boolean b2 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                String s28 = parcel.readString();
                String s29 = parcel.readString();
                String s30 = parcel.readString();
                String s31 = parcel.readString();
                ArrayList list3;
                if (parcel.readInt() == 0) {
                    list3 = null;
                } else {
                    int readInt = parcel.readInt();
                    list3 = new ArrayList(readInt);
                    // Pop-up entries form the last list; the plain and nullable flags come after
                    // it.
                    for (int i = 0; i != readInt; i = ParcelHelpers.addFromParcel(ItemPopUp.CREATOR, parcel, list3, i, 1)) {}
                }
                // z and z1 are plain booleans read from a single int each, with nonzero meaning
                // true. b3, b4 and b5 each spend a presence int before their value, so confusing
                // the two encodings would shift every later read by one int.
                boolean z = parcel.readInt() != 0;
                Boolean b3 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                Boolean b4 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                // A plain int with no presence flag, sitting between the two nullable Booleans and
                // z1.
                int readInt = parcel.readInt();
                boolean z1 = parcel.readInt() != 0;
                Boolean b5 = parcel.readInt() == 0 ? null : Boolean.valueOf(parcel.readInt() != 0);
                return new ItemInteractiveConfig(integer, s, s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12,
                        list, integer1, s13, s14, integer2, integer3, s15, s16, s17, list1, s18, s19, b, s20, list2,
                        b1, s21, s22, s23, s24, s25, s26, s27, b2, s28, s29, s30, s31, list3, z, b3, b4, readInt,
                        z1, b5);
            }
            // Any code outside 0 to 28, including negative ones, builds an invoice from one string
            // followed by a string list.
            default:
                String voucherId = parcel.readString();
                ArrayList<String> images = parcel.createStringArrayList();
                // Built with the no-argument constructor and filled through its public fields.
                ItemInvoice itemInvoice = new ItemInvoice();
                itemInvoice.voucherId = voucherId;
                itemInvoice.images = images;
                return itemInvoice;
        }
    }

    /**
     * Returns an array of i null slots whose element class matches what createFromParcel returns
     * for the same code, so the two switches must gain or lose cases together.
     */
    @Override
    public final Object[] newArray(int i) {
        switch (this.type) {
            case 0:
                return new ItemCar[i];
            case 1:
                return new ItemCarDetail[i];
            case 2:
                return new ItemCategory[i];
            case 3:
                return new vn.go.fenvibex.model.ItemCategory[i];
            case 4:
                return new ItemChannelV4[i];
            case 5:
                return new ItemComment[i];
            case 6:
                return new vn.go.dradevia.gameShow.comment.ItemComment[i];
            case 7:
                return new ItemCommentUser[i];
            case 8:
                return new vn.go.dradevia.gameShow.comment.ItemCommentUser[i];
            case 9:
                return new ItemConfigGame[i];
            case 10:
                return new ItemCovid[i];
            case 11:
                return new ItemCovidChart[i];
            case 12:
                return new ItemCovidChartData[i];
            case 13:
                return new ItemCovidGeneral[i];
            case 14:
                return new ItemCovidProvince[i];
            case 15:
                return new ItemCurrency[i];
            case 16:
                return new ItemCurrencyCalculator[i];
            case 17:
                return new ItemCurrencyPrice[i];
            case 18:
                return new ItemDSMessage[i];
            case 19:
                return new ItemDate[i];
            case 20:
                return new ItemDateEvent[i];
            case 21:
                return new ItemDeviceSupport[i];
            case 22:
                return new ItemFCM[i];
            case 23:
                return new ItemGold[i];
            case 24:
                return new ItemGoldPrice[i];
            case 25:
                return new ItemHistory[i];
            case 26:
                return new ItemHistoryV4[i];
            case 27:
                return new ItemIdiom[i];
            case 28:
                return new ItemInteractiveConfig[i];
            // Matches the default branch of createFromParcel, so unknown codes produce invoice
            // arrays.
            default:
                return new ItemInvoice[i];
        }
    }
}
