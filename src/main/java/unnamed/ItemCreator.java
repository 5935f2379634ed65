/*
 * Rebuilds many Parcelable item classes from a Parcel through one Creator, chosen by the type code
 * it was built with. createFromParcel switches on that code and reads each field by position.
 * Shared helpers read nullable wrappers, selections, situations and whole multi-game records.
 * Nested items are read by a new ItemCreator with the nested class's code. newArray maps the same
 * codes to typed arrays. Because every read is positional, a field added, removed or moved in a
 * class's writer must be matched here at the same place, or every later field is misread.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import vn.go.dradevia.gameShow.ItemMultiGame;
import vn.go.dradevia.gameShow.ItemSelect;
import vn.go.dradevia.gameShow.ItemSocket;
import vn.go.dradevia.gameShow.ItemUserGame;
import vn.go.dradevia.gameShow.ItemViewGamePostion;
import vn.go.dradevia.model.ItemPopUp;
import vn.go.dradevia.util.ItemMenuInteractive;
import vn.go.dradevia.util.ItemObject;
import vn.go.dradevia.util.ItemSituation;
import vn.telvazo.ytbextractor.ItemLiveSchedule;
import vn.galnodex.istudio.digitalSignage.ItemDSMessage;
import vn.galnodex.istudio.digitalSignage.ItemMessage;
import vn.galnodex.istudio.digitalSignage.ItemSender;
import vn.galnodex.istudio.digitalSignage.ItemSuggest;
import vn.galnodex.istudio.model.ItemNotifyHistory;
import vn.galnodex.istudio.model.ItemPhoto;
import vn.galnodex.istudio.model.ItemReview;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.shareUser.ItemUserBase;
import vn.galnodex.istudio.v4HunterChip.ItemLocationV4;
import vn.galnodex.istudio.v4HunterChip.ItemMissionV4;
import vn.galnodex.istudio.v4profile.ItemBankV4;
import vn.galnodex.istudio.v4profile.ItemNotificationDateV4;
import vn.galnodex.istudio.v4profile.ItemNotificationV4;
import vn.galnodex.istudio.v4profile.ItemUserBankV4;
import vn.galnodex.istudio.v4user.ItemProvinceV4;
import vn.galnodex.istudio.v4voucher.ItemReviewV4;
import vn.galnodex.istudio.v4voucher.ItemStore;
import vn.galnodex.istudio.v4voucher.ItemUseStatus;
import vn.galnodex.istudio.voucher.ItemVoucher;
import vn.galnodex.istudio.voucherNew.ItemUpdateReview;

/**
 * One Parcelable.Creator shared by many item classes; the type code picks the class. Each case reads
 * the fields in the order that class's writeToParcel writes them. Codes with no case yet read nothing.
 */
public final class ItemCreator implements Parcelable.Creator {
    /**
     * Fixed per instance; it decides both the class createFromParcel builds and the array type
     * newArray returns.
     */
    public final int type;

    public ItemCreator(int type) {
        this.type = type;
    }

    // A nullable value is written as a 0 flag, or a 1 flag followed by the value.
    private static Integer readInteger(Parcel p) {
        // A parcel holding 1 then 7 gives 7. A parcel holding 0 gives null, and the value after it
        // is left unread.
        return p.readInt() == 0 ? null : p.readInt();
    }

    private static Boolean readBoolean(Parcel p) {
        // A flag of 1 followed by 0 gives false, and followed by any non-zero int gives true; a
        // flag of 0 gives null and reads nothing more.
        return p.readInt() == 0 ? null : p.readInt() != 0;
    }

    private static Float readFloat(Parcel p) {
        // The flag is read as an int even though the value is a float, so it must have been
        // written as an int.
        return p.readInt() == 0 ? null : p.readFloat();
    }

    /**
     * Reads one selection; it serves code 16 and both selection collections inside a multi-game.
     */
    private static ItemSelect readSelect(Parcel p) {
        String id = p.readString();
        String title = p.readString();
        int percent = p.readInt();
        int count = p.readInt();
        String image = p.readString();
        String subTitle = p.readString();
        String hintText = p.readString();
        String answer = p.readString();
        Boolean selected = readBoolean(p);
        String button = p.readString();
        String chip = p.readString();
        // The user list has no presence flag: a count is always read, followed by that many
        // ItemUserGame records, each read by its own creator.
        int n = p.readInt();
        ArrayList<ItemUserGame> users = new ArrayList<>(n);
        for (int i = 0; i < n; i++) users.add(ItemUserGame.CREATOR.createFromParcel(p));
        return new ItemSelect(id, title, percent, count, image, subTitle, hintText, answer, selected, button, chip, users, p.readInt());
    }

    private static ItemSituation readSituation(Parcel p) {
        // Java evaluates the arguments left to right, so their order is the read order: two
        // strings, a string list, two nullable floats, then two strings.
        return new ItemSituation(p.readString(), p.readString(), p.createStringArrayList(), readFloat(p), readFloat(p), p.readString(), p.readString());
    }

    private static ItemMultiGame readMultiGame(Parcel p) {
        // Reads every multi-game field in writer order; it backs code 5 and the game nested in a
        // socket message.
        String title = p.readString();
        String image = p.readString();
        String imageGame = p.readString();
        String answer = p.readString();
        ArrayList<String> prize = p.createStringArrayList();
        Integer countdownTime = readInteger(p);
        Integer oldChip = readInteger(p);
        Integer newChip = readInteger(p);
        String buttonName = p.readString();
        String placeholder = p.readString();
        Integer typeInput = readInteger(p);
        Integer wordCount = readInteger(p);
        String voucherId = p.readString();
        // The nullable long uses the same int flag, followed by a long.
        Long endTimeMs = p.readInt() == 0 ? null : p.readLong();
        String background = p.readString();
        String gameName = p.readString();
        String gameId = p.readString();
        String userParticipationMessage = p.readString();
        Integer width = readInteger(p);
        Integer height = readInteger(p);
        Integer quantity = readInteger(p);
        String[] itemList = p.createStringArray();
        String[] trueItemList = p.createStringArray();
        String itemBackground = p.readString();
        String buttonBackground = p.readString();
        String namePlay = p.readString();
        String nameType = p.readString();
        Integer sumChip = readInteger(p);
        String colorText = p.readString();
        String note = p.readString();
        String subType = p.readString();
        // The position object is flagged like the other nullables and, when present, is read by
        // its own CREATOR.
        ItemViewGamePostion position = p.readInt() == 0 ? null : ItemViewGamePostion.CREATOR.createFromParcel(p);
        String[] prizeVouchers = p.createStringArray();
        ItemSelect[] trueItemSelects = null;
        // The array and the list of selections each carry a presence flag and then a count; a zero
        // flag leaves them null, not empty.
        if (p.readInt() != 0) {
            trueItemSelects = new ItemSelect[p.readInt()];
            for (int i = 0; i < trueItemSelects.length; i++) trueItemSelects[i] = readSelect(p);
        }
        String itemBackgroundSelected = p.readString();
        ArrayList<ItemSelect> itemSelects = null;
        if (p.readInt() != 0) {
            int n = p.readInt();
            itemSelects = new ArrayList<>(n);
            for (int i = 0; i < n; i++) itemSelects.add(readSelect(p));
        }
        // multiSelect and isShuffle are plain booleans stored as ints with no presence flag,
        // unlike the nullable Boolean fields around them.
        boolean multiSelect = p.readInt() != 0;
        Integer column = readInteger(p);
        Boolean isDrag = readBoolean(p);
        String icon = p.readString();
        Integer stepChip = readInteger(p);
        Integer maxChip = readInteger(p);
        boolean isShuffle = p.readInt() != 0;
        Boolean filterIn = readBoolean(p);
        Boolean filterOut = readBoolean(p);
        Boolean rank = readBoolean(p);
        Boolean cache = readBoolean(p);
        Integer chipMax = readInteger(p);
        String questionBackground = p.readString();
        String winBackground = p.readString();
        String cmsChannel = p.readString();
        ArrayList<ItemSituation> virtualMcs = null;
        if (p.readInt() != 0) {
            int n = p.readInt();
            virtualMcs = new ArrayList<>(n);
            for (int i = 0; i < n; i++) virtualMcs.add(readSituation(p));
        }
        Integer price = readInteger(p);
        Integer salePrice = readInteger(p);
        Integer maxPrice = readInteger(p);
        return new ItemMultiGame(title, image, imageGame, answer, prize, countdownTime, oldChip, newChip, buttonName, placeholder,
                typeInput, wordCount, voucherId, endTimeMs, background, gameName, gameId, userParticipationMessage, width, height,
                quantity, itemList, trueItemList, itemBackground, buttonBackground, namePlay, nameType, sumChip, colorText, note,
                subType, position, prizeVouchers, trueItemSelects, itemBackgroundSelected, itemSelects, multiSelect, column, isDrag,
                icon, stepChip, maxChip, isShuffle, filterIn, filterOut, rank, cache, chipMax, questionBackground, winBackground,
                cmsChannel, virtualMcs, price, salePrice, maxPrice);
    }

    private Object createFromParcelOf(int code, Parcel p) {
        // A new creator with another code reads a nested item from the same parcel, which both
        // share, so the caller carries on right after the nested item.
        return new ItemCreator(code).createFromParcel(p);
    }

    private static ArrayList<ItemDSMessage> readMessages(Parcel p) {
        // Returns null for a zero flag; otherwise it reads a count and that many messages through
        // ItemDSMessage's own creator.
        if (p.readInt() == 0) return null;
        int n = p.readInt();
        ArrayList<ItemDSMessage> list = new ArrayList<>(n);
        for (int i = 0; i < n; i++) list.add(ItemDSMessage.CREATOR.createFromParcel(p));
        return list;
    }

    @Override
    public Object createFromParcel(Parcel p) {
        // The cases are not ordered by code. A code with no case returns null and reads nothing,
        // so any data written for it stays in the parcel.
        switch (type) {
            case 0: {
                String thumbnail = p.readString();
                long startTime = p.readLong();
                // startTime is read second but passed last, so a local keeps it while the final
                // string is read.
                return new ItemLiveSchedule(thumbnail, p.readString(), startTime);
            }
            case 2: {
                String icon = p.readString();
                String title = p.readString();
                String contentType = p.readString();
                Integer iconRes = readInteger(p);
                String data = p.readString();
                Integer id = readInteger(p);
                // The reads follow the written order, and locals hold the values because the
                // constructor takes iconRes and id first; the last string is read as the final
                // argument.
                return new ItemMenuInteractive(iconRes, id, icon, title, contentType, data, p.readString());
            }
            case 5:
                return readMultiGame(p);
            case 10:
                return new ItemObject(p.readString(), p.readString(), p.readString(), p.readString());
            case 12:
                // All fifteen arguments are read left to right in this order: six strings, two
                // nullable ints, two strings, four plain ints and a final string.
                return new ItemPopUp(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                        readInteger(p), readInteger(p), p.readString(), p.readString(), p.readInt(), p.readInt(), p.readInt(), p.readInt(), p.readString());
            case 16:
                return readSelect(p);
            case 20:
                // Two classes with the same simple name in different packages each have their own
                // code.
                return new vn.galnodex.adsextension.service.ItemSimpleParam(p.readString(), p.readString());
            case 21:
                return new vn.go.fenvibex.model.ItemSimpleParam(p.readString(), p.readString());
            case 22:
                return readSituation(p);
            case 23: {
                // The local named type hides the field type inside this block; the switch has
                // already read the field.
                String type = p.readString();
                String key = p.readString();
                String userId = p.readString();
                String channel = p.readString();
                String message = p.readString();
                String data = p.readString();
                // The nested game has a presence flag, and when it is set, its fields are read in
                // place by readMultiGame.
                ItemMultiGame multiGame = p.readInt() == 0 ? null : readMultiGame(p);
                boolean isTest = p.readInt() != 0;
                String socketId = p.readString();
                ArrayList<String> ids = p.createStringArrayList();
                return new ItemSocket(type, key, userId, channel, message, data, multiGame, isTest, socketId, ids, p.readString());
            }
            case 1:
                // Six strings, then two nullable floats and one nullable Boolean, each behind its
                // own flag.
                return new ItemLocationV4(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                        readFloat(p), readFloat(p), readBoolean(p));
            case 3:
                return new ItemMessage(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                        p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString());
            case 4:
                return new ItemMissionV4(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                        readInteger(p), p.readString(), p.readString(), p.readString());
            // Date group: the id and title come first, then the optional notification list, while
            // the constructor takes the list first.
            case 7: {
                String id = p.readString();
                String title = p.readString();
                ArrayList<ItemNotificationV4> items = null;
                if (p.readInt() != 0) {
                    int n = p.readInt();
                    items = new ArrayList<>(n);
                    // Each notification in a date group is read with code 8, the same reader used
                    // for a single notification.
                    for (int i = 0; i < n; i++) items.add((ItemNotificationV4) createFromParcelOf(8, p));
                }
                return new ItemNotificationDateV4(items, id, title);
            }
            case 8:
                return new ItemNotificationV4(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString(),
                        p.readInt(), p.readString());
            case 9: {
                String id = p.readString();
                String userId = p.readString();
                String accountId = p.readString();
                String message = p.readString();
                String image = p.readString();
                String updatedAt = p.readString();
                String createdAt = p.readString();
                String type = p.readString();
                int count = p.readInt();
                // count is read before the last string but passed after it, so the local keeps the
                // read order.
                return new ItemNotifyHistory(id, userId, accountId, message, image, updatedAt, createdAt, type, p.readString(), count);
            }
            case 11:
                return new ItemPhoto(p.readString(), p.readString(), p.readString(), readInteger(p), p.readString());
            case 13:
                return new ItemProvinceV4(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), readInteger(p));
            case 14:
                // The user comes last, behind a presence flag, and is read by ItemUserBase's own
                // creator.
                return new ItemReview(p.readString(), p.readString(), readInteger(p), p.readString(), p.readString(), p.readString(), p.readString(),
                        p.readInt() == 0 ? null : ItemUserBase.CREATOR.createFromParcel(p));
            case 15:
                // A plain int with no flag comes before the string list.
                return new ItemReviewV4(p.readString(), p.readString(), p.readString(), p.readInt(), p.createStringArrayList());
            case 17:
                // The two lists are read in turn: the first call reads its whole list before the
                // second begins.
                return new ItemSender(readMessages(p), readMessages(p));
            case 24: {
                String id = p.readString();
                String name = p.readString();
                String logo = p.readString();
                String banner = p.readString();
                String description = p.readString();
                ArrayList<String> address = p.createStringArrayList();
                // The voucher list has a presence flag and a count, and each voucher is read by
                // ItemVoucher's creator.
                ArrayList<ItemVoucher> vouchers = null;
                if (p.readInt() != 0) {
                    int n = p.readInt();
                    vouchers = new ArrayList<>(n);
                    for (int i = 0; i < n; i++) vouchers.add(ItemVoucher.CREATOR.createFromParcel(p));
                }
                String userId = p.readString();
                String phone = p.readString();
                String email = p.readString();
                // checked is a plain boolean with no presence flag.
                boolean checked = p.readInt() != 0;
                String detailLink = p.readString();
                Integer vouchersCount = readInteger(p);
                String note = p.readString();
                String star = p.readString();
                ArrayList<ItemLocationV4> addressList = null;
                if (p.readInt() != 0) {
                    int n = p.readInt();
                    addressList = new ArrayList<>(n);
                    // Each address of the store is a full location, read with code 1.
                    for (int i = 0; i < n; i++) addressList.add((ItemLocationV4) createFromParcelOf(1, p));
                }
                // The two trailing strings are read last, after the address list.
                return new ItemStore(id, name, logo, banner, description, address, vouchers, userId, phone, email, checked, detailLink,
                        vouchersCount, note, star, addressList, p.readString(), p.readString());
            }
            case 25:
                return new ItemSuggest(p.readString(), p.readString(), p.readString());
            case 26:
                return new ItemUpdateReview(p.readString(), p.readString(), p.readString(), p.readString(), p.readInt(), p.createStringArrayList(),
                        p.readString(), p.readInt() == 0 ? null : (ItemStore) createFromParcelOf(24, p));
            case 27:
                return new ItemUseStatus(p.readString(), p.readString(), p.readString(), p.readString(), p.readString(), p.readString());
            case 28: {
                Integer userId = readInteger(p);
                // Twelve strings in a row are read into an array and spread into the constructor
                // in the same order; the nineteen strings after the two ints are handled the same
                // way.
                String[] s = new String[12];
                for (int i = 0; i < s.length; i++) s[i] = p.readString();
                Boolean isPassword = readBoolean(p);
                // chip and amount are plain ints, read without flags.
                int chip = p.readInt();
                int amount = p.readInt();
                String[] t = new String[19];
                for (int i = 0; i < t.length; i++) t[i] = p.readString();
                int endowsCount = p.readInt();
                // A user holds an optional bank account (code 29) and an optional store (code 24),
                // each behind its own flag.
                ItemUserBankV4 bank = p.readInt() == 0 ? null : (ItemUserBankV4) createFromParcelOf(29, p);
                Boolean commentable = readBoolean(p);
                ItemStore store = p.readInt() == 0 ? null : (ItemStore) createFromParcelOf(24, p);
                Boolean updateName = readBoolean(p);
                return new ItemUser(userId, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], isPassword, chip, amount,
                        t[0], t[1], t[2], t[3], t[4], t[5], t[6], t[7], t[8], t[9], t[10], t[11], t[12], t[13], t[14], t[15], t[16], t[17], t[18],
                        endowsCount, bank, commentable, store, updateName, p.readString());
            }
            case 29:
                // The bank inside the account is optional too and is read by ItemBankV4's creator.
                return new ItemUserBankV4(p.readString(), readInteger(p), p.readString(), p.readString(),
                        p.readInt() == 0 ? null : ItemBankV4.CREATOR.createFromParcel(p), p.readString(), p.readString());
            default:
                return null;
        }
    }

    @Override
    public Object[] newArray(int size) {
        // Each code maps to its own class's array type; an unknown code gets a plain Object array.
        switch (type) {
            case 0:
                return new ItemLiveSchedule[size];
            case 2:
                return new ItemMenuInteractive[size];
            case 5:
                return new ItemMultiGame[size];
            case 10:
                return new ItemObject[size];
            case 12:
                return new ItemPopUp[size];
            case 16:
                return new ItemSelect[size];
            case 20:
                return new vn.galnodex.adsextension.service.ItemSimpleParam[size];
            case 21:
                return new vn.go.fenvibex.model.ItemSimpleParam[size];
            case 22:
                return new ItemSituation[size];
            case 23:
                return new ItemSocket[size];
            case 1:
                return new ItemLocationV4[size];
            case 3:
                return new ItemMessage[size];
            case 4:
                return new ItemMissionV4[size];
            case 7:
                return new ItemNotificationDateV4[size];
            case 8:
                return new ItemNotificationV4[size];
            case 9:
                return new ItemNotifyHistory[size];
            case 11:
                return new ItemPhoto[size];
            case 13:
                return new ItemProvinceV4[size];
            case 14:
                return new ItemReview[size];
            case 15:
                return new ItemReviewV4[size];
            case 17:
                return new ItemSender[size];
            case 24:
                return new ItemStore[size];
            case 25:
                return new ItemSuggest[size];
            case 26:
                return new ItemUpdateReview[size];
            case 27:
                return new ItemUseStatus[size];
            case 28:
                return new ItemUser[size];
            case 29:
                return new ItemUserBankV4[size];
            default:
                return new Object[size];
        }
    }
}
