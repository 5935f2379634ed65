/*
 * Models a category tab as a tree node that Gson fills from JSON and Android passes between
 * components as a Parcelable. Each node holds an id, display strings, a checked flag, an optional
 * list of child nodes of the same type, and its parent's id. equals and hashCode both take in all
 * seven fields, including the child list. writeToParcel recurses into the children, so one call
 * flattens the whole subtree into the parcel.
 */
package vn.galnodex.istudio.voucher;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

import unnamed.ItemBaseCategoryCreator;
import unnamed.CommonUtils;
import unnamed.StringUtils2;
import com.google.gson.annotations.SerializedName;
import unnamed.StringUtils3;
import unnamed.EventKeys;

public final class ItemBaseCategory implements Parcelable {
    public static final Parcelable.Creator<ItemBaseCategory> CREATOR = new ItemBaseCategoryCreator(25);
    /**
     * Gson fills this field from any of the keys id, tab_id or sub_tab_id.
     */
    @SerializedName(alternate = {"tab_id", "sub_tab_id"}, value = "id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("icon")
    private String icon;
    @SerializedName("style")
    private String style;
    @SerializedName("isChecked")
    private boolean checked;
    /**
     * Children share this class, so nesting can go to any depth. A null list and an empty list are
     * written to a parcel differently.
     */
    @SerializedName("sub_tabs")
    private ArrayList<ItemBaseCategory> subTabs;
    /**
     * parentId is the only field with a setter, so it is the only value that can change after
     * construction or parsing.
     */
    @SerializedName("parent_id")
    private int parentId;

    public ItemBaseCategory(int id, String name, String icon, String style, boolean checked, ArrayList<ItemBaseCategory> subTabs, int parentId) {
        this.id = id;
        this.name = name;
        this.icon = icon;
        this.style = style;
        this.checked = checked;
        this.subTabs = subTabs;
        this.parentId = parentId;
    }

    public final int getId() {
        return this.id;
    }

    public final String getName() {
        return this.name;
    }

    public final String getIcon() {
        return this.icon;
    }

    public final int getParentId() {
        return this.parentId;
    }

    /**
     * Returns the stored list itself, so changes made through it alter this node's equals and
     * hashCode results.
     */
    public final ArrayList<ItemBaseCategory> getSubTabs() {
        return this.subTabs;
    }

    @Override
        public final int describeContents() {
        return 0;
    }

    public final void setParentId(int parentId) {
        this.parentId = parentId;
    }

    @Override
        public final boolean equals(Object object) {
        // Fields are compared in declaration order and the first mismatch returns false. Strings
        // and the child list go through StringUtils2.isEqual.
        if (this == object) return true;
        if (!(object instanceof ItemBaseCategory)) {
            return false;
        }
        ItemBaseCategory itemBaseCategory = (ItemBaseCategory)object;
        if (this.id != itemBaseCategory.id) {
            return false;
        }
        if (!StringUtils2.isEqual(this.name, itemBaseCategory.name)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.icon, itemBaseCategory.icon)) {
            return false;
        }
        if (!StringUtils2.isEqual(this.style, itemBaseCategory.style)) {
            return false;
        }
        if (this.checked != itemBaseCategory.checked) {
            return false;
        }
        if (!StringUtils2.isEqual(this.subTabs, itemBaseCategory.subTabs)) {
            return false;
        }
        return this.parentId == itemBaseCategory.parentId;
    }

    @Override
        public final int hashCode() {
        // Each step adds a field's hash and multiplies by 31, with a null field counting as 0. For
        // example, id 2 gives 62 here, and a null name then gives (62 + 0) * 31 = 1922.
        int hash = Integer.hashCode(this.id) * 31;
        String text = this.name;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.icon;
        hash = (hash + (text == null ? 0 : text.hashCode())) * 31;
        text = this.style;
        hash = StringUtils3.combineBoolHash((hash + (text == null ? 0 : text.hashCode())) * 31, 31, this.checked);
        ArrayList<ItemBaseCategory> tabs = this.subTabs;
        hash = (hash + (tabs == null ? 0 : tabs.hashCode())) * 31;
        // parentId is added last without a further multiply, since Integer.hashCode returns the
        // int itself.
        return Integer.hashCode(this.parentId) + hash;
    }

    @Override
        public final String toString() {
        int id = this.id;
        String name = this.name;
        String icon = this.icon;
        String style = this.style;
        boolean checked = this.checked;
        ArrayList<ItemBaseCategory> subTabs = this.subTabs;
        int parentId = this.parentId;
        StringBuilder stringBuilder = new StringBuilder();
        // The icon field is printed under the label image, and the children under subTab.
        stringBuilder.append("ItemBaseCategory(id=").append(id).append(", name=").append(name).append(", image=");
        EventKeys.appendStrings4(stringBuilder, icon, ", style=", style, ", isChecked=");
        return EventKeys.appendIntString(stringBuilder.append(checked).append(", subTab=").append(subTabs).append(", parentId="), parentId, ")");
    }

    @Override
        public final void writeToParcel(Parcel parcel, int flags) {
        // Calling getClass dereferences parcel, so a null parcel throws NullPointerException
        // before anything is written.
        parcel.getClass();
        parcel.writeInt(this.id);
        parcel.writeString(this.name);
        parcel.writeString(this.icon);
        parcel.writeString(this.style);
        parcel.writeInt((int)(this.checked ? 1 : 0));
        // A null list writes only the marker 0 and no size, so a reader must check the marker
        // before reading a count.
        if (this.subTabs == null) {
            parcel.writeInt(0);
        } else {
            // Writes the presence marker and the list size, then each element
            int size = CommonUtils.writeIntAndSize(parcel, 1, this.subTabs);
            for (int i = 0; i < size; ++i) {
                // Each child writes its full record inline, including its own children, giving a
                // depth-first sequence of nodes.
                this.subTabs.get(i).writeToParcel(parcel, flags);
            }
        }
        // parentId follows all nested children, so a reader must consume the whole subtree before
        // reaching it.
        parcel.writeInt(this.parentId);
    }
}
