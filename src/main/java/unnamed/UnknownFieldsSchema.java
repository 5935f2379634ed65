/*
 * Implements the message schema operations around a message's unknownFields data. Merging goes
 * through SchemaHelpers, and equality and hashing compare the two unknownFields objects. The
 * serialized size is summed over the stored entries and then cached on the fields object.
 */
package unnamed;

public final class UnknownFieldsSchema implements MessageSchemaContract {
    public final MessageDefaultInstance defaultInstance;
    public final ExtensionSupport extensionSchema;
    public final UnknownFieldsHelper helper;

    public UnknownFieldsSchema(UnknownFieldsHelper unknownFieldsHelper, ExtensionSupport extensionSupport, MessageDefaultInstance messageLite) {
        this.helper = unknownFieldsHelper;
        // getClass() makes a null extension support fail at construction; the helper and the
        // default instance are not checked.
        extensionSupport.getClass();
        this.extensionSchema = extensionSupport;
        this.defaultInstance = messageLite;
    }

    @Override // unnamed.MessageSchemaContract
    public final void merge(Object obj, Object obj2) {
        SchemaHelpers.mergeUnknownFields(this.helper, obj, obj2);
    }

    @Override // unnamed.MessageSchemaContract
    public final void writeTo(Object obj, FieldWriter writer) {
        this.extensionSchema.getClass();
        CommonUtils.triggerIfNotNull(obj);
        throw null;
    }

    @Override // unnamed.MessageSchemaContract
    public final void makeImmutable(Object obj) {
        this.helper.getClass();
        UnknownFieldData fields = ((MessageInfoFactory) obj).unknownFields;
        // Clearing the flag can be repeated safely: a set that is already immutable stays
        // unchanged.
        if (fields.mutable) {
            fields.mutable = false;
        }
        this.extensionSchema.getClass();
        CommonUtils.triggerIfNotNull(obj);
        throw null;
    }

    @Override // unnamed.MessageSchemaContract
    public final boolean isInitialized(Object obj) {
        this.extensionSchema.getClass();
        CommonUtils.triggerIfNotNull(obj);
        throw null;
    }

    /**
     * Two messages are equal here exactly when their unknownFields are equal, and hashing below
     * uses the same object, so the two stay consistent.
     */
    @Override // unnamed.MessageSchemaContract
    public final boolean contentEquals(MessageInfoFactory message, MessageInfoFactory other) {
        this.helper.getClass();
        return message.unknownFields.equals(other.unknownFields);
    }

    @Override // unnamed.MessageSchemaContract
    public final int contentHashCode(MessageInfoFactory message) {
        this.helper.getClass();
        return message.unknownFields.hashCode();
    }

    @Override // unnamed.MessageSchemaContract
    public final int serializedSize(MessageInfoFactory message) {
        this.helper.getClass();
        UnknownFieldData fields = message.unknownFields;
        int i = fields.cachedSize;
        // -1 marks a size not yet computed. Any other value, including 0 for no entries, is
        // returned as it is.
        if (i != -1) {
            return i;
        }
        int i2 = 0;
        for (int i3 = 0; i3 < fields.count; i3++) {
            int i4 = fields.tags[i3];
            IndexedList indexedList = (IndexedList) fields.values[i3];
            // Dropping the low three bits gives the field number; for example, a tag of 26 gives
            // 26 >>> 3 = 3.
            int i5 = i4 >>> 3;
            // Each entry is sized as two tags for field 1 and one tag for field 2, plus the field
            // number via computeUInt32SizeNoTag and the value via computeBytesSize for field 3.
            int h = SizeCalculator.computeTagSize(1) * 2;
            int h2 = SizeCalculator.computeTagSize(2);
            int i6 = SizeCalculator.computeUInt32SizeNoTag(i5);
            int f = SizeCalculator.computeBytesSize(3, indexedList);
            i2 += h2 + h + i6 + f;
        }
        // Later calls return this cached total without reading the entries again.
        fields.cachedSize = i2;
        return i2;
    }

    @Override // unnamed.MessageSchemaContract
    public final void mergeFromReader(Object obj, Lookup reader, ExtensionIndex extensionIndex) {
        this.helper.getClass();
        UnknownFieldsHelper.ensureMutable(obj);
        this.extensionSchema.getClass();
        obj.getClass();
        throw new ClassCastException();
    }

    @Override // unnamed.MessageSchemaContract
    public final MessageInfoFactory newInstance() {
        MessageDefaultInstance messageLite = this.defaultInstance;
        // When the default instance is a MessageInfoFactory, the new message comes from its
        // newMutableInstance.
        return messageLite instanceof MessageInfoFactory ? ((MessageInfoFactory) messageLite).newMutableInstance() : ((MessageBuilder) ((MessageInfoFactory) messageLite).dynamicMethod(5)).buildPartial();
    }
}
