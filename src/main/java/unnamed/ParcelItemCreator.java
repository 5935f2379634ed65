/*
 * Rebuilds objects of many app and library types from an android.os.Parcel, using one
 * Parcelable.Creator class whose integer kind picks the target type. createFromParcel switches on
 * kind and reads each type's fields in a fixed sequence, so the reads must follow the order in
 * which the matching writer wrote them. Java evaluates constructor arguments left to right, which
 * is what ties each read to its parameter. Optional values use a leading int flag: 0 means null
 * and nothing more is read. readNullableList applies the same flag to lists. newArray switches on
 * the same kind to return a typed array, and any kind without its own case falls to ParcelImpl in
 * both methods.
 */
package unnamed;

import androidx.media3.exoplayer.source.MediaSource;

import android.graphics.Bitmap;
import android.media.MediaDescription;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.ResultReceiver;
import android.support.v4.media.MediaBrowserCompat;
import android.support.v4.media.MediaDescriptionCompat;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.session.MediaSessionCompat;

import androidx.versionedparcelable.ParcelImpl;

import com.facebook.login.KatanaProxyLoginMethodHandler;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginMethodHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;

import vn.go.dradevia.gameShow.ItemSelect;
import vn.go.dradevia.gameShow.ItemUserGame;
import vn.go.dradevia.gameShow.ItemView;
import vn.go.dradevia.gameShow.ItemViewGamePostion;
import vn.go.fenvibex.model.ItemWeather;
import vn.go.fenvibex.model.ItemWeatherDays;
import vn.go.fenvibex.model.ItemWeatherGeneral;
import vn.go.fenvibex.model.ItemWeatherHours;
import vn.go.fenvibex.model.ItemWeatherLocation;
import vn.go.fenvibex.model.ItemZodiacHour;
import vn.telvazo.ytbextractor.MediaSourceYtb;
import vn.galnodex.bptv.service.LoginGoogleManager$ItemFirebaseUser;
import vn.galnodex.istudio.model.ItemApplyProduct;
import vn.galnodex.istudio.model.ItemUserCache;
import vn.galnodex.istudio.model.ItemUserReview;
import vn.galnodex.istudio.model.ItemVoucherChat;
import vn.galnodex.istudio.model.ItemWebGame;
import vn.galnodex.istudio.model.ItemWiner;
import vn.galnodex.istudio.service.fcm.MyFirebaseData;
import vn.galnodex.istudio.shareUser.ItemUserBase;
import vn.galnodex.istudio.v4.ItemV4;
import vn.galnodex.istudio.v4voucher.ItemStore;
import vn.galnodex.istudio.v4voucher.ItemUseStatus;
import vn.galnodex.istudio.voucher.ItemVoucher;
import vn.galnodex.istudio.zinteractive.webGame.ItemUserWebgame;

/**
 * Each instance serves one target type for its whole life; kind is final and both methods only
 * read it, so an instance holds no state that changes.
 */
public final class ParcelItemCreator implements Parcelable.Creator {
    /**
     * Selects the target type in both switches; values 0 to 28 each have a case, and every other
     * value, negative ones included, maps to ParcelImpl.
     */
    public final int kind;

    /**
     * Stores kind without a range check, so an unknown kind is not an error; it quietly selects
     * the ParcelImpl fallback.
     */
    public ParcelItemCreator(int kind) {
        this.kind = kind;
    }

    // Reads a list written with a presence flag and a size; returns null when the flag is 0.
    private static ArrayList readNullableList(Parcelable.Creator creator, Parcel in) {
        // A flag of 0 returns null at once and consumes no size int, so a null list must be
        // written as the flag alone.
        if (in.readInt() == 0) {
            return null;
        }
        // A negative size makes the ArrayList constructor throw IllegalArgumentException before
        // any element is read.
        int capacity = in.readInt();
        ArrayList result = new ArrayList<>(capacity);
        // The loop body is empty: readIntoList gets the current index and a step of 1, and its
        // return value becomes the next index. Reading stops only when that index equals capacity
        // exactly. With a size of 0 the loop never runs and an empty list comes back, which
        // differs from the null returned for flag 0.
        for (int i = 0; i != capacity; i = CommonUtils.readIntoList(creator, in, result, i, 1)) {}
        return result;
    }

    /**
     * Every case returns directly, so after the call the parcel position sits just past the one
     * object read; this matters when the object is nested inside a larger parcel.
     */
    @Override
    public Object createFromParcel(Parcel in) {
        switch (kind) {
            // Seven strings in constructor order with no flags, so readString's own handling of a
            // written null is the only way a field comes back null.
            case 0: {
                return new ItemUserBase(
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString()
                );
            }

            // Two strings, nothing else; the smallest record here.
            case 1: {
                return new ItemUserCache(
                        in.readString(),
                        in.readString()
                );
            }

            // Mixes four encodings: plain readInt for required ints, readInt() != 0 for required
            // booleans, a flag followed by the value for nullable Integer, Float and Boolean, and
            // readNullableList for the ItemSelect list. A nullable Boolean therefore takes two
            // ints. For example, 1 then 0 gives Boolean.FALSE, while a lone 0 gives null and the
            // next read moves on to the following string.
            case 2: {
                return new ItemUserGame(
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readInt(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        readNullableList(ItemSelect.CREATOR, in),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readString(),
                        in.readString(),
                        in.readInt() == 0 ? null : Float.valueOf(in.readFloat()),
                        in.readString(),
                        in.readString(),
                        in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0),
                        in.readString(),
                        in.readString(),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readInt() != 0,
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readInt(),
                        in.readInt(),
                        in.readInt() != 0,
                        in.readInt() != 0
                );
            }

            // The leading int is a presence flag; only when it is non-zero is a second int read as
            // the value, and two strings follow either way.
            case 3: {
                return new ItemUserReview(
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readString(),
                        in.readString()
                );
            }

            // Two nullable Integers precede three strings, and each flag is read immediately
            // before its own value.
            case 4: {
                return new ItemUserWebgame(
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readString(),
                        in.readString(),
                        in.readString()
                );
            }

            // Seven strings in constructor order, the same shape as kind 0 but a different target
            // type.
            case 5: {
                return new ItemV4(
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString()
                );
            }

            // Six floats, a string, one more float, then two strings. Because the string sits
            // between the floats, the floats cannot be read as one block.
            case 6: {
                return new ItemView(
                        in.readFloat(),
                        in.readFloat(),
                        in.readFloat(),
                        in.readFloat(),
                        in.readFloat(),
                        in.readFloat(),
                        in.readString(),
                        in.readFloat(),
                        in.readString(),
                        in.readString()
                );
            }

            // Every ItemView slot is optional. A non-zero flag hands the parcel to
            // ItemView.CREATOR, which reads that view's fields in place before the next flag is
            // read. A trailing nullable Integer closes the record. Inserting or dropping a slot
            // shifts every later read.
            case 7: {
                return new ItemViewGamePostion(
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : (ItemView) ItemView.CREATOR.createFromParcel(in),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt())
                );
            }

            // The longest record. Besides flagged Integers, Booleans and nested objects, it uses
            // createStringArrayList and createStringArray, which carry their own length prefix and
            // give null for a null written list. It also calls readNullableList for the
            // ItemApplyProduct and ItemUseStatus lists. A single flagged ItemUseStatus is read
            // just before the ItemUseStatus list, and the two fill separate parameters.
            case 8: {
                return new ItemVoucher(
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.createStringArrayList(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readString(),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.createStringArray(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        readNullableList(ItemApplyProduct.CREATOR, in),
                        in.readInt() == 0 ? null : (ItemStore) ItemStore.CREATOR.createFromParcel(in),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0),
                        in.readInt() != 0,
                        in.readString(),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readInt() != 0,
                        in.readInt() != 0,
                        in.readInt() == 0 ? null : (ItemUseStatus) ItemUseStatus.CREATOR.createFromParcel(in),
                        readNullableList(ItemUseStatus.CREATOR, in),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readString(),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt()),
                        in.readInt() == 0 ? null : Integer.valueOf(in.readInt())
                );
            }

            case 9: {
                // The second number is read after the first two strings but passed before them.
                Integer firstValue = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                String firstText = in.readString();
                String secondText = in.readString();
                Integer secondValue = in.readInt() == 0 ? null : Integer.valueOf(in.readInt());
                // The last three strings are read only while this call is evaluated, after all
                // four locals above are set, so they stay in wire order.
                return new ItemVoucherChat(
                        firstValue,
                        secondValue,
                        firstText,
                        secondText,
                        in.readString(),
                        in.readString(),
                        in.readString()
                );
            }

            // An int, an optional ItemWeatherGeneral, then an ItemWeatherHours list and an
            // ItemWeatherDays list, each with its own presence flag and size read through
            // readNullableList.
            case 10: {
                return new ItemWeather(
                        in.readInt(),
                        in.readInt() == 0 ? null : (ItemWeatherGeneral) ItemWeatherGeneral.CREATOR.createFromParcel(in),
                        readNullableList(ItemWeatherHours.CREATOR, in),
                        readNullableList(ItemWeatherDays.CREATOR, in)
                );
            }

            // Seven strings in constructor order.
            case 11: {
                return new ItemWeatherDays(
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString()
                );
            }

            // Fourteen strings with no flags; changing the count on the writing side shifts every
            // later string.
            case 12: {
                return new ItemWeatherGeneral(
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString()
                );
            }

            // When present, the nullable Boolean is read as two ints, flag then value, before the
            // seven strings.
            case 13: {
                return new ItemWeatherHours(
                        in.readInt() == 0 ? null : Boolean.valueOf(in.readInt() != 0),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString()
                );
            }

            case 14: {
                ItemWeatherLocation location = new ItemWeatherLocation(
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString()
                );
                // The eighth string is not a constructor argument. It is read after the seven
                // constructor strings and applied through setCustomName, so it must be written
                // last.
                location.setCustomName(in.readString());
                return location;
            }

            // Four strings, two required ints, then one final string.
            case 15: {
                return new ItemWebGame(
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readInt(),
                        in.readInt(),
                        in.readString()
                );
            }

            // Four strings in constructor order.
            case 16: {
                return new ItemWiner(
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString()
                );
            }

            // A required int leads, followed by two strings.
            case 17: {
                return new ItemZodiacHour(
                        in.readInt(),
                        in.readString(),
                        in.readString()
                );
            }

            // The handler's own Parcel constructor does the reading, so this kind's layout is
            // defined by that constructor.
            case 18: {
                return new KatanaProxyLoginMethodHandler(in);
            }

            // Reads in this order: an array of parcelables, an int, a LoginClient.Request, then
            // two maps.
            case 19: {
                LoginClient client = new LoginClient();
                // b gets -1 before the handlers are read and is replaced further down by the int
                // that follows the array.
                client.b = -1;
                // The class loader passed is LoginMethodHandler's, which Parcel uses to find each
                // element's class.
                Parcelable[] parcelables = in.readParcelableArray(LoginMethodHandler.class.getClassLoader());
                // A null array is treated like an empty one, so client.a ends up as a zero-length
                // array rather than null.
                if (parcelables == null) {
                    parcelables = new Parcelable[0];
                }
                ArrayList<LoginMethodHandler> handlers = new ArrayList<>();
                for (Parcelable parcelable : parcelables) {
                    // Entries that are not LoginMethodHandler instances, null included, are
                    // dropped while order is kept; for example [h1, null, h2] yields [h1, h2].
                    LoginMethodHandler handler = parcelable instanceof LoginMethodHandler
                            ? (LoginMethodHandler) parcelable : null;
                    if (handler != null) {
                        // Each kept handler's b field is set to the client being built, so handler
                        // and client refer to each other once reading is done.
                        handler.b = client;
                        handlers.add(handler);
                    }
                }
                client.a = handlers.toArray(new LoginMethodHandler[0]);
                client.b = in.readInt();
                // Read with the Request class's own loader; if the writer wrote null,
                // readParcelable returns null.
                client.n = (LoginClient.Request) in.readParcelable(LoginClient.Request.class.getClassLoader());
                // Each map from ParcelMapReader.readMap is copied into a LinkedHashMap, which
                // keeps the iteration order of the map it copies. A null map leaves the field
                // null, and the second map is read the same way right after.
                HashMap firstMap = ParcelMapReader.readMap(in);
                client.r = firstMap != null ? new LinkedHashMap<>(firstMap) : null;
                HashMap secondMap = ParcelMapReader.readMap(in);
                client.s = secondMap != null ? new LinkedHashMap<>(secondMap) : null;
                return client;
            }

            // Six strings in constructor order.
            case 20: {
                return new LoginGoogleManager$ItemFirebaseUser(
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString()
                );
            }

            // Delegates to the library creator, so the layout here is
            // MediaBrowserCompat.MediaItem's own.
            case 21: {
                return MediaBrowserCompat.MediaItem.CREATOR.createFromParcel(in);
            }

            // Reads a framework MediaDescription and rebuilds it as a MediaDescriptionCompat,
            // moving a media URI carried in the extras into the builder's media URI field.
            case 22: {
                Object bundle = MediaDescription.CREATOR.createFromParcel(in);
                if (bundle == null) return null;
                else {
                    MediaDescription mDes = (MediaDescription) bundle;
                    String id = mDes.getMediaId();
                    CharSequence title = mDes.getTitle();
                    CharSequence subtitle = mDes.getSubtitle();
                    CharSequence description = mDes.getDescription();
                    Bitmap icon = mDes.getIconBitmap();
                    Uri iconUri = mDes.getIconUri();
                    Bundle extras = mDes.getExtras();
                    Uri mediaUri = null;
                    if (extras != null) {
                        // Sets the loader used when getParcelable unparcels the value stored under
                        // the MEDIA_URI key.
                        extras.setClassLoader(MediaDescriptionCompat.class.getClassLoader());
                        mediaUri = extras.getParcelable("android.support.v4.media.description.MEDIA_URI");
                    }
                    // mediaUri can be non-null only when extras is non-null, so the extras calls
                    // inside need no null check.
                    if (mediaUri != null) {
                        // When the extras hold exactly the URI key and the null-bundle flag key,
                        // extras becomes null. For example, {MEDIA_URI, NULL_BUNDLE_FLAG} gives
                        // null extras, while {MEDIA_URI, x} keeps a bundle holding only x. With no
                        // flag key, both keys are removed whatever the size.
                        if (!extras.containsKey("android.support.v4.media.description.NULL_BUNDLE_FLAG") || extras.size() != 2) {
                            extras.remove("android.support.v4.media.description.MEDIA_URI");
                            extras.remove("android.support.v4.media.description.NULL_BUNDLE_FLAG");
                        } else {
                            extras = null;
                        }
                    }

                    // The URI taken from the extras wins; only when none was found does the
                    // description's own getMediaUri supply the value.
                    return new MediaDescriptionCompat.Builder().setMediaId(id).setTitle(title)
                            .setSubtitle(subtitle).setDescription(description).setIconBitmap(icon)
                            .setIconUri(iconUri).setExtras(extras)
                            .setMediaUri(mediaUri != null ? mediaUri : mDes.getMediaUri()).build();
                }
            }

            // Delegates to the library creator for MediaMetadataCompat's layout.
            case 23: {
                return MediaMetadataCompat.CREATOR.createFromParcel(in);
            }

            // Delegates to the library creator for MediaSessionCompat.QueueItem's layout.
            case 24: {
                return MediaSessionCompat.QueueItem.CREATOR.createFromParcel(in);
            }

            case 25: {
                // Only the wrapped ResultReceiver is parcelled; the library's wrapper class is
                // not public, so the receiver itself is returned.
                return ResultReceiver.CREATOR.createFromParcel(in);
            }

            // Delegates to the library creator for MediaSessionCompat.Token's layout.
            case 26: {
                return MediaSessionCompat.Token.CREATOR.createFromParcel(in);
            }

            // Two strings sit around a MediaSource read with readValue, which reads a type tag and
            // then the value using MediaSourceYtb's class loader. A non-null value of another type
            // makes the cast throw ClassCastException.
            case 27: {
                return new MediaSourceYtb(
                        in.readString(),
                        (MediaSource) in.readValue(MediaSourceYtb.class.getClassLoader()),
                        in.readString(),
                        in.readString()
                );
            }

            // Eleven strings, a long, three strings, an int and a final string; the long and the
            // int must be written at exactly these positions.
            case 28: {
                return new MyFirebaseData(
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readLong(),
                        in.readString(),
                        in.readString(),
                        in.readString(),
                        in.readInt(),
                        in.readString()
                );
            }

            // Kinds without a case, negative or above 28, are read by ParcelImpl's own creator.
            default: {
                return ParcelImpl.CREATOR.createFromParcel(in);
            }
        }
    }

    /**
     * Must stay in step with createFromParcel: for each kind, the array's element type is the type
     * the matching case returns, so Parcel can store that kind's objects in it.
     */
    @Override
    public Object[] newArray(int size) {
        // A negative size throws NegativeArraySizeException from whichever array creation is
        // reached.
        switch (kind) {
            case 0: {
                return new ItemUserBase[size];
            }

            case 1: {
                return new ItemUserCache[size];
            }

            case 2: {
                return new ItemUserGame[size];
            }

            case 3: {
                return new ItemUserReview[size];
            }

            case 4: {
                return new ItemUserWebgame[size];
            }

            case 5: {
                return new ItemV4[size];
            }

            case 6: {
                return new ItemView[size];
            }

            case 7: {
                return new ItemViewGamePostion[size];
            }

            case 8: {
                return new ItemVoucher[size];
            }

            case 9: {
                return new ItemVoucherChat[size];
            }

            case 10: {
                return new ItemWeather[size];
            }

            case 11: {
                return new ItemWeatherDays[size];
            }

            case 12: {
                return new ItemWeatherGeneral[size];
            }

            case 13: {
                return new ItemWeatherHours[size];
            }

            case 14: {
                return new ItemWeatherLocation[size];
            }

            case 15: {
                return new ItemWebGame[size];
            }

            case 16: {
                return new ItemWiner[size];
            }

            case 17: {
                return new ItemZodiacHour[size];
            }

            case 18: {
                return new KatanaProxyLoginMethodHandler[size];
            }

            case 19: {
                return new LoginClient[size];
            }

            case 20: {
                return new LoginGoogleManager$ItemFirebaseUser[size];
            }

            case 21: {
                return new MediaBrowserCompat.MediaItem[size];
            }

            // Kind 22 returns MediaDescriptionCompat rather than the framework MediaDescription it
            // reads, so the array uses the compat type.
            case 22: {
                return new MediaDescriptionCompat[size];
            }

            case 23: {
                return new MediaMetadataCompat[size];
            }

            case 24: {
                return new MediaSessionCompat.QueueItem[size];
            }

            // Kind 25 returns the ResultReceiver itself, so the array is typed ResultReceiver.
            case 25: {
                return new ResultReceiver[size];
            }

            case 26: {
                return new MediaSessionCompat.Token[size];
            }

            case 27: {
                return new MediaSourceYtb[size];
            }

            case 28: {
                return new MyFirebaseData[size];
            }

            // The same fallback as createFromParcel: any unmatched kind gets a ParcelImpl array.
            default: {
                return new ParcelImpl[size];
            }
        }
    }
}
