/*
 * Describes each kind of post request as a Parcelable value that supplies an endpoint URL, a key
 * string and a query-parameter map. A caller picks a subclass, builds it from its arguments, then
 * reads getUrl, getKey and getParams. The parameterized subclasses build their parameter map once
 * in the constructor and strip null-valued entries, so blank optional arguments never reach the
 * request. Home and NotificationList are argument-free singletons. For the other subclasses,
 * equality, hashing and parceling use only the constructor arguments, and writeToParcel writes
 * them in declaration order, which each CREATOR has to read back in the same order.
 */
package vn.galnodex.bptv.features.post.domain;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import unnamed.AppHelper;
import unnamed.BuilderUtils;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import unnamed.StringUtils2;
import unnamed.StringUtils3;

public abstract class PostType implements Parcelable {
    /**
     * Endpoint for the request. Most subclasses build it with AppHelper.buildApiUrl from a
     * relative path, while HomeVoucher and VoucherList return fixed absolute URLs.
     */
    public abstract String getUrl();

    /**
     * Identifying string for the request. Most subclasses return a constructor argument (type,
     * categoryId, id or keyword), while Home, NotificationList and EPaper return fixed text.
     */
    public abstract String getKey();

    /**
     * Query parameters for the request. A null value never appears in the map, because each
     * subclass either returns an empty map or filters nulls out while building it.
     */
    public abstract Map getParams();

    /**
     * Stateless singleton for the v2/home/main endpoint with no parameters. Every Home object
     * compares equal to every other, so the constant hash code stays consistent with equals.
     */
    public static final class Home extends PostType {
        public static final Home INSTANCE = new Home();

        /**
         * Built once, when the class is initialized, and then shared by every call to getUrl.
         */
        public static final String URL = AppHelper.buildApiUrl("v2/home/main");

        public static final Map PARAMS = Collections.emptyMap();

        public static final Parcelable.Creator<Home> CREATOR = new HomeCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // The check is by type and not by identity, so a Home created apart from INSTANCE (for
            // example while unparceling) still equals it.
            return obj instanceof Home;
        }

        @Override
        public final int hashCode() {
            return -759269126;
        }

        @Override
        public final String toString() {
            return "Home";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i2) {
            // Singleton: only a marker value is written
            parcel.writeInt(1);
        }

        @Override
        public final String getUrl() {
            return URL;
        }

        @Override
        public final String getKey() {
            return "Home";
        }

        @Override
        public final Map getParams() {
            return PARAMS;
        }
    }

    /**
     * Singleton like Home, for the v1/user/notify endpoint with empty parameters. Its key is the
     * lowercase "notification", which differs from the "NotificationList" that toString returns.
     */
    public static final class NotificationList extends PostType {
        public static final NotificationList INSTANCE = new NotificationList();

        public static final String URL = AppHelper.buildApiUrl("v1/user/notify");

        public static final Map PARAMS = Collections.emptyMap();

        public static final Parcelable.Creator<NotificationList> CREATOR = new NotificationListCreator();

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            // Type check only, since the class has no state that could tell two instances apart.
            return obj instanceof NotificationList;
        }

        @Override
        public final int hashCode() {
            return 2118349764;
        }

        @Override
        public final String toString() {
            return "NotificationList";
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i2) {
            // Singleton: only a marker value is written
            parcel.writeInt(1);
        }

        @Override
        public final String getUrl() {
            return URL;
        }

        @Override
        public final String getKey() {
            return "notification";
        }

        @Override
        public final Map getParams() {
            return PARAMS;
        }
    }

    /**
     * Request for v1/article/listsave identified only by type, which also serves as the key. The
     * params map is always empty, so type is not sent through getParams.
     */
    public static final class SavedList extends PostType {
        public static final Parcelable.Creator<SavedList> CREATOR = new SavedListCreator();
        public final String type;
        public final String key;
        public final String url;
        public final Map params;

        public SavedList(String str) {
            this.type = str;
            this.key = str;
            this.url = AppHelper.buildApiUrl("v1/article/listsave");
            this.params = Collections.emptyMap();
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final String getKey() {
            return this.key;
        }

        @Override
        public final Map getParams() {
            return this.params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof SavedList)) {
                return false;
            }
            // Only type is compared, because url, key and params are either constant or copied
            // from type.
            return Intrinsics.areEqual(this.type, ((SavedList) obj).type);
        }

        @Override
        public final int hashCode() {
            // Calls type.hashCode() directly, so hashing assumes a non-null type, while equals
            // accepts null through Intrinsics.areEqual.
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtils2.concat("SavedList(type=", this.type, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i2) {
            // Only type is written, since every other field is rebuilt from it by the constructor.
            parcel.writeString(this.type);
        }
    }

    /**
     * Same endpoint and the same empty params as SavedList. Because equals checks the exact class,
     * a FavoriteList and a SavedList with the same type are never equal.
     */
    public static final class FavoriteList extends PostType {
        public static final Parcelable.Creator<FavoriteList> CREATOR = new FavoriteListCreator();
        public final String type;
        public final String key;
        public final String url;
        public final Map params;

        public FavoriteList(String str) {
            this.type = str;
            this.key = str;
            this.url = AppHelper.buildApiUrl("v1/article/listsave");
            this.params = Collections.emptyMap();
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final String getKey() {
            return this.key;
        }

        @Override
        public final Map getParams() {
            return this.params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof FavoriteList)) {
                return false;
            }
            return Intrinsics.areEqual(this.type, ((FavoriteList) obj).type);
        }

        @Override
        public final int hashCode() {
            // Like SavedList, this assumes a non-null type when hashing.
            return this.type.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtils2.concat("FavoriteList(type=", this.type, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i2) {
            parcel.writeString(this.type);
        }
    }

    /**
     * Request for v1/article/home whose only possible parameter is type, which is also the key.
     */
    public static final class HomeList extends PostType {
        public static final Parcelable.Creator<HomeList> CREATOR = new HomeListCreator();
        public final String type;
        public final String key;
        public final String url;
        public final LinkedHashMap params;

        public HomeList(String str) {
            this.type = str;
            this.key = str;
            this.url = AppHelper.buildApiUrl("v1/article/home");
            // A null or empty type becomes a null value, so the loop below drops it. For example,
            // "" gives {} and "abc" gives {type=abc}.
            Map map = Collections.singletonMap("type", (str == null || str.length() == 0) ? null : str);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            // Copies the non-null entries into a LinkedHashMap. This keeps insertion order and
            // replaces the immutable singleton map with a separate map.
            for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
                if (next.getValue() != null) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
            this.params = linkedHashMap;
        }

        @Override
        public final String getKey() {
            return this.key;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final Map getParams() {
            return this.params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HomeList)) {
                return false;
            }
            return Intrinsics.areEqual(this.type, ((HomeList) obj).type);
        }

        @Override
        public final int hashCode() {
            String str = this.type;
            // A null type hashes to 0, which matches the null-safe comparison in equals.
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtils2.concat("HomeList(type=", this.type, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i2) {
            parcel.writeString(this.type);
        }
    }

    /**
     * Same type-only parameter rule as HomeList, but the URL is a fixed absolute address instead
     * of one built from AppHelper, so the class keeps no url field.
     */
    public static final class HomeVoucher extends PostType {
        public static final Parcelable.Creator<HomeVoucher> CREATOR = new HomeVoucherCreator();
        public final String type;
        public final String key;
        public final LinkedHashMap params;

        public HomeVoucher(String str) {
            this.type = str;
            this.key = str;
            Map map = Collections.singletonMap("type", (str == null || str.length() == 0) ? null : str);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
                if (next.getValue() != null) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
            this.params = linkedHashMap;
        }

        @Override
        public final String getKey() {
            return this.key;
        }

        @Override
        public final String getUrl() {
            // The constant already carries a channel query parameter. The type value from
            // getParams is kept separately from it.
            return "https://api.example/api/v4/home/embed-category?channel=demo";
        }

        @Override
        public final Map getParams() {
            return this.params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HomeVoucher)) {
                return false;
            }
            return Intrinsics.areEqual(this.type, ((HomeVoucher) obj).type);
        }

        @Override
        public final int hashCode() {
            String str = this.type;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtils2.concat("HomeVoucher(type=", this.type, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i2) {
            parcel.writeString(this.type);
        }
    }

    /**
     * Paged request identified by type, page and limit, and keyed by type alone. Two requests for
     * different pages of the same type therefore share a key but are not equal.
     */
    public static final class VoucherList extends PostType {
        public static final Parcelable.Creator<VoucherList> CREATOR = new VoucherListCreator();
        public final String type;
        public final int page;
        public final int limit;
        public final String key;
        public final LinkedHashMap params;

        public VoucherList(String str, int i2, int i3) {
            this.type = str;
            this.page = i2;
            this.limit = i3;
            this.key = str;
            // Kotlin's mapOf keeps pair order. The boxed page and limit are never null, so they
            // always survive the filter, while type is dropped only when null and kept when empty:
            // (null, 2, 10) gives {page=2, limit=10}, and ("", 1, 20) gives {type=, page=1,
            // limit=20}.
            Map map = MapsKt.mapOf(new Pair("type", str), new Pair("page", Integer.valueOf(i2)), new Pair("limit", Integer.valueOf(i3)));
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
                if (next.getValue() != null) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
            this.params = linkedHashMap;
        }

        @Override
        public final String getKey() {
            return this.key;
        }

        @Override
        public final String getUrl() {
            return "https://api.example/api/v4/voucher/embed-list?channel=demo";
        }

        @Override
        public final Map getParams() {
            return this.params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof VoucherList)) {
                return false;
            }
            VoucherList voucherList = (VoucherList) obj;
            // All three constructor arguments take part, so equality and hashing agree.
            return Intrinsics.areEqual(this.type, voucherList.type) && this.page == voucherList.page && this.limit == voucherList.limit;
        }

        @Override
        public final int hashCode() {
            String str = this.type;
            int hashCode = str == null ? 0 : str.hashCode();
            // Type's hash (0 when null) times 31 is combined with page through
            // StringUtils3.combineHash, and limit's hash is then added, following the same fields
            // as equals.
            int d2 = StringUtils3.combineHash(this.page, hashCode * 31, 31);
            return Integer.hashCode(this.limit) + d2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("VoucherList(type=");
            sb.append(this.type);
            sb.append(", page=");
            sb.append(this.page);
            sb.append(", limit=");
            return BuilderUtils.appendIntAndBuild(sb, this.limit, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i2) {
            // Writes type, page and limit in that order. The matching creator has to read a string
            // and then two ints.
            parcel.writeString(this.type);
            parcel.writeInt(this.page);
            parcel.writeInt(this.limit);
        }
    }

    /**
     * Request for v1/article/index described by five optional strings. The key is the category id,
     * not the type.
     */
    public static final class List extends PostType {
        public static final Parcelable.Creator<List> CREATOR = new ListCreator();
        public final String style;
        public final String type;
        public final String categoryId;
        public final String updateAt;
        public final String cardType;
        public final String key;
        public final String url;
        public final LinkedHashMap params;

        /**
         * Arguments map in order to style, type, categoryId, updateAt and cardType.
         */
        public List(String str, String str2, String str3, String str4, String str5) {
            this.style = str;
            this.type = str2;
            this.categoryId = str3;
            this.updateAt = str4;
            this.cardType = str5;
            this.key = str3;
            this.url = AppHelper.buildApiUrl("v1/article/index");
            Pair[] pairArr = new Pair[5];
            // Style and type are dropped only when null. An empty string is still sent, unlike the
            // three fields below.
            pairArr[0] = new Pair("style", str);
            pairArr[1] = new Pair("type", str2);
            pairArr[2] = new Pair("category_id", (str3 == null || str3.length() == 0) ? null : str3);
            // update_at is left out when it is null, empty or "0", so "0" and "" produce the same
            // params as null, while "42" is sent as given.
            pairArr[3] = new Pair("update_at", (str4 == null || str4.length() == 0 || str4.equals("0")) ? null : str4);
            pairArr[4] = new Pair("card_type", (str5 == null || str5.length() == 0) ? null : str5);
            // mapOf keeps pair order, so params iterate as style, type, category_id, update_at,
            // card_type, minus whichever were dropped.
            Map map = MapsKt.mapOf(pairArr);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
                if (next.getValue() != null) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
            this.params = linkedHashMap;
        }

        @Override
        public final String getKey() {
            return this.key;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final Map getParams() {
            return this.params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof List)) {
                return false;
            }
            List list = (List) obj;
            // Compares the raw constructor values, so List objects with updateAt "0" and null are
            // unequal even though their params match.
            return Intrinsics.areEqual(this.style, list.style) && Intrinsics.areEqual(this.type, list.type) && Intrinsics.areEqual(this.categoryId, list.categoryId) && Intrinsics.areEqual(this.updateAt, list.updateAt) && Intrinsics.areEqual(this.cardType, list.cardType);
        }

        @Override
        public final int hashCode() {
            String str = this.style;
            int i2 = 0;
            // Standard 31-multiplier chain over the same five fields as equals, with each null
            // counted as 0.
            int hashCode = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.type;
            int hashCode2 = (hashCode + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.categoryId;
            int hashCode3 = (hashCode2 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.updateAt;
            int hashCode4 = (hashCode3 + (str4 == null ? 0 : str4.hashCode())) * 31;
            String str5 = this.cardType;
            if (str5 != null) {
                i2 = str5.hashCode();
            }
            return hashCode4 + i2;
        }

        @Override
        public final String toString() {
            StringBuilder sb = BuilderUtils.newBuilder("List(style=", this.style, ", type=", this.type, ", categoryId=");
            BuilderUtils.appendAll(sb, this.categoryId, ", updateAt=", this.updateAt, ", cardType=");
            return StringUtils2.appendAndBuild(this.cardType, ")", sb);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i2) {
            // Five strings in constructor order. Reordering these writes would shift every field
            // on the reading side.
            parcel.writeString(this.style);
            parcel.writeString(this.type);
            parcel.writeString(this.categoryId);
            parcel.writeString(this.updateAt);
            parcel.writeString(this.cardType);
        }

        /**
         * Convenience constructor with a bitmask. Bit 1 set forces style to null, bit 16 set
         * forces the card type to null, and updateAt is always null. The fourth string becomes
         * cardType, not updateAt. For example, ("s","t","c","x",17) gives style null, type "t",
         * categoryId "c", updateAt null, cardType null, and mask 0 keeps "s" and "x".
         */
        public List(String str, String str2, String str3, String str4, int i2) {
            this((i2 & 1) != 0 ? null : str, str2, str3, (String) null, (i2 & 16) != 0 ? null : str4);
        }
    }

    /**
     * Request for v1/article/view of one item. The id is both the key and a parameter.
     */
    public static final class Detail extends PostType {
        public static final Parcelable.Creator<Detail> CREATOR = new DetailCreator();

        public final String id;
        public final String contentType;
        public final String cardType;
        public final String screenType;
        public final String key;
        public final String url;
        public final LinkedHashMap params;

        public Detail(String str, String str2, String str3, String str4) {
            this.id = str;
            this.contentType = str2;
            this.cardType = str3;
            this.screenType = str4;
            this.key = str;
            this.url = AppHelper.buildApiUrl("v1/article/view");
            Pair[] pairArr = new Pair[4];
            // id and content_type are dropped only when null, while screen_type and card_type are
            // also dropped when empty. screen_type is placed before card_type, so params iterate
            // in that order.
            pairArr[0] = new Pair("id", str);
            pairArr[1] = new Pair("content_type", str2);
            // Stays null, and so is filtered out, unless cardType has text.
            String str5 = null;
            pairArr[2] = new Pair("screen_type", (str4 == null || str4.length() == 0) ? null : str4);
            if (!(str3 == null || str3.length() == 0)) {
                str5 = str3;
            }
            pairArr[3] = new Pair("card_type", str5);
            Map map = MapsKt.mapOf(pairArr);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
                if (next.getValue() != null) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
            this.params = linkedHashMap;
        }

        @Override
        public final String getKey() {
            return this.key;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final Map getParams() {
            return this.params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Detail)) {
                return false;
            }
            Detail detail = (Detail) obj;
            // All four constructor values take part, matching hashCode and the parcel layout.
            return Intrinsics.areEqual(this.id, detail.id) && Intrinsics.areEqual(this.contentType, detail.contentType) && Intrinsics.areEqual(this.cardType, detail.cardType) && Intrinsics.areEqual(this.screenType, detail.screenType);
        }

        @Override
        public final int hashCode() {
            String str = this.id;
            int i2 = (str == null ? 0 : str.hashCode()) * 31;
            String str2 = this.contentType;
            int i3 = (i2 + (str2 == null ? 0 : str2.hashCode())) * 31;
            String str3 = this.cardType;
            int i4 = (i3 + (str3 == null ? 0 : str3.hashCode())) * 31;
            String str4 = this.screenType;
            // Same 31-multiplier chain as List, with a null screenType counting as 0.
            return i4 + (str4 != null ? str4.hashCode() : 0);
        }

        @Override
        public final String toString() {
            return StringUtils2.appendAllAndBuild(BuilderUtils.newBuilder("Detail(id=", this.id, ", contentType=", this.contentType, ", cardType="), this.cardType, ", screenType=", this.screenType, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i2) {
            // Four strings in the order id, contentType, cardType, screenType. The creator has to
            // read them in this order.
            parcel.writeString(this.id);
            parcel.writeString(this.contentType);
            parcel.writeString(this.cardType);
            parcel.writeString(this.screenType);
        }

        /**
         * Convenience constructor that always leaves cardType null. The third string becomes
         * screenType unless bit 8 of the mask is set: ("7","v","s",0) gives screenType "s", while
         * mask 8 gives null.
         */
        public Detail(String str, String str2, String str3, int i2) {
            this(str, str2, (String) null, (i2 & 8) != 0 ? null : str3);
        }
    }

    /**
     * Search request for v1/article/search that carries a page number. The keyword is the key, so
     * different pages of one search share a key but are unequal.
     */
    public static final class Search extends PostType {
        public static final Parcelable.Creator<Search> CREATOR = new SearchCreator();
        public final String keyword;
        public final int page;
        public final String filter;
        public final String key;
        public final String url;
        public final LinkedHashMap params;

        public Search(String str, int i2, String str2) {
            this.keyword = str;
            this.page = i2;
            this.filter = str2;
            this.key = str;
            this.url = AppHelper.buildApiUrl("v1/article/search");
            Pair[] pairArr = new Pair[3];
            pairArr[0] = new Pair("keyword", str);
            // The boxed page is never null, so it is always sent, including page 0.
            pairArr[1] = new Pair("page", Integer.valueOf(i2));
            String str3 = null;
            // An empty filter is treated like null and left out. For example, ("abc", 1, "") gives
            // {keyword=abc, page=1}.
            if (!(str2 == null || str2.length() == 0)) {
                str3 = str2;
            }
            pairArr[2] = new Pair("filter", str3);
            Map map = MapsKt.mapOf(pairArr);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry next : (Set<Map.Entry>) map.entrySet()) {
                if (next.getValue() != null) {
                    linkedHashMap.put(next.getKey(), next.getValue());
                }
            }
            this.params = linkedHashMap;
        }

        @Override
        public final String getKey() {
            return this.key;
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final Map getParams() {
            return this.params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Search)) {
                return false;
            }
            Search search = (Search) obj;
            if (!Intrinsics.areEqual(this.keyword, search.keyword) || this.page != search.page || !Intrinsics.areEqual(this.filter, search.filter)) {
                return false;
            }
            return true;
        }

        @Override
        public final int hashCode() {
            // Calls keyword.hashCode() directly, so hashing assumes a non-null keyword, while a
            // null filter adds 0.
            int d2 = StringUtils3.combineHash(this.page, this.keyword.hashCode() * 31, 31);
            String str = this.filter;
            return d2 + (str == null ? 0 : str.hashCode());
        }

        @Override
        public final String toString() {
            StringBuilder sb = new StringBuilder("Search(keyword=");
            sb.append(this.keyword);
            sb.append(", page=");
            sb.append(this.page);
            sb.append(", filter=");
            return StringUtils2.appendAndBuild(this.filter, ")", sb);
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i2) {
            // Writes a string, an int and a string in that order, which the creator has to follow.
            parcel.writeString(this.keyword);
            parcel.writeInt(this.page);
            parcel.writeString(this.filter);
        }
    }

    /**
     * Request for v1/epaper filtered by an optional update marker. The key is always "EPaper", so
     * requests with different updateAt values share a key while still being unequal.
     */
    public static final class EPaper extends PostType {
        public static final Parcelable.Creator<EPaper> CREATOR = new EPaperCreator();
        public final String updateAt;
        public final String url;
        public final LinkedHashMap params;

        public EPaper(String str) {
            this.updateAt = str;
            this.url = AppHelper.buildApiUrl("v1/epaper");
            // Same rule as List's update_at: null, empty or "0" leave the map empty, and any other
            // text is sent.
            Map singletonMap = Collections.singletonMap("update_at", (str == null || str.length() == 0 || str.equals("0")) ? null : str);
            LinkedHashMap linkedHashMap = new LinkedHashMap();
            for (Map.Entry entry : (Set<Map.Entry>) singletonMap.entrySet()) {
                if (entry.getValue() != null) {
                    linkedHashMap.put(entry.getKey(), entry.getValue());
                }
            }
            this.params = linkedHashMap;
        }

        @Override
        public final String getKey() {
            return "EPaper";
        }

        @Override
        public final String getUrl() {
            return this.url;
        }

        @Override
        public final Map getParams() {
            return this.params;
        }

        @Override
        public final int describeContents() {
            return 0;
        }

        @Override
        public final boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof EPaper)) {
                return false;
            }
            // Equality and hashing rest on updateAt alone, since url and key do not depend on
            // arguments.
            return Intrinsics.areEqual(this.updateAt, ((EPaper) obj).updateAt);
        }

        @Override
        public final int hashCode() {
            String str = this.updateAt;
            if (str == null) {
                return 0;
            }
            return str.hashCode();
        }

        @Override
        public final String toString() {
            return StringUtils2.concat("EPaper(updateAt=", this.updateAt, ")");
        }

        @Override
        public final void writeToParcel(Parcel parcel, int i2) {
            // updateAt is the only state, so it is the only value written.
            parcel.writeString(this.updateAt);
        }
    }
}
