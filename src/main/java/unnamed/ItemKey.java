/*
 * Immutable key that combines a value with group, position, expiry and tag numbers, where -1 marks
 * an unset number. equals compares all five fields, while equalsIgnoringTag skips the tag. Both
 * need a non-null value in the receiver.
 */
package unnamed;

public final class ItemKey {
    public final long expiresAt;
    public final int groupId;
    public final int position;
    public final int tag;
    public final Object value;

    /**
     * Delegates with -1 as the expiry, so all four numbers are -1.
     */
    public ItemKey(Object obj) {
        this(obj, -1);
    }

    public ItemKey(Object obj, long j) {
        this(obj, -1, -1, j, -1);
    }

    public ItemKey(Object obj, int i, long j) {
        this(obj, -1, -1, j, i);
    }

    public ItemKey(Object obj, int i, int i2, long j, int i3) {
        this.value = obj;
        this.groupId = i;
        this.position = i2;
        this.expiresAt = j;
        this.tag = i3;
    }

    /**
     * Returns the same instance when the new value is equal, so no new object is allocated.
     */
    public final ItemKey copyWithValue(Object obj) {
        if (this.value.equals(obj)) {
            return this;
        }
        return new ItemKey(obj, this.groupId, this.position, this.expiresAt, this.tag);
    }

    public final boolean equalsIgnoringTag(ItemKey itemKey) {
        if (itemKey == null) {
            return false;
        }
        if (this == itemKey) {
            return true;
        }
        return this.value.equals(itemKey.value) && this.groupId == itemKey.groupId && this.position == itemKey.position && this.expiresAt == itemKey.expiresAt;
    }

    public final boolean hasGroup() {
        return this.groupId != -1;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemKey)) {
            return false;
        }
        ItemKey itemKey = (ItemKey) obj;
        return equalsIgnoringTag(itemKey) && this.tag == itemKey.tag;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example with value hash 0, groupId -1, position -1, expiresAt 5 and tag -1: (0+527)*31
        // is 16337; adding -1 and multiplying by 31 gives 506416; adding -1 and multiplying by 31
        // gives 15698865; adding 5 and multiplying by 31 gives 486664970; adding -1 gives
        // 486664969. Casting expiresAt to int keeps only its low 32 bits.
        return ((((((((this.value.hashCode() + 527) * 31) + this.groupId) * 31) + this.position) * 31) + ((int) this.expiresAt)) * 31) + this.tag;
    }
}
