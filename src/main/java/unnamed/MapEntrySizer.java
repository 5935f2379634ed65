/*
 * Computes how many bytes one map entry takes in the protocol-buffer wire format, with the key and
 * the value each sized by its declared field type. The constructor keeps the key type, the value
 * type and the default value in a TaggedHolder. computeEntrySize reads the two types back from
 * that holder's first and second slots, picks a sizing rule by each type's ordinal and adds up the
 * tags and payloads.
 */
package unnamed;

public final class MapEntrySizer {
   /**
    * Entry descriptor handed to computeEntrySize; first holds the key type and second the value
    * type.
    */
   public final TaggedHolder entry;

   public MapEntrySizer(WireFieldType keyType, WireFieldType valueType, DefaultMessage defaultValue) {
      this.entry = new TaggedHolder(keyType, valueType, defaultValue, 9);
   }

   // Serialized size of a key/value pair: key as field 1, value as field 2.
   public static int computeEntrySize(TaggedHolder entry, Object key, Object value) {
      WireFieldType keyType = (WireFieldType)entry.first;
      int sizerState = ElementSizer.state;
      // Starts at 1 because the boolean value case sets nothing, so a boolean value counts as one
      // byte.
      int valueSize = 1;
      int keyTagSize = WireSizes.tagSize(1);
      WireFieldType group = WireFieldType.GROUP;
      // A group is written with a start tag and an end tag, so its tag bytes are doubled.
      if (keyType == group) {
         keyTagSize *= 2;
      }

      int keySize;
      int length;
      // Fixed-width types add 4 or 8 bytes regardless of value; varint types add the encoded
      // length of the number.
      switch (keyType.ordinal()) {
         // The cast and getClass only check the key: a wrong type throws ClassCastException and
         // null throws NullPointerException, though only the width is used.
         case 0:
            ((Double)key).getClass();
            keySize = 8;
            break;
         case 1:
            ((Float)key).getClass();
            keySize = 4;
            break;
         case 2:
            keySize = WireSizes.varint64Size((Long)key);
            break;
         case 3:
            keySize = WireSizes.varint64Size((Long)key);
            break;
         case 4:
            // The int is widened to long, so a negative value takes the full ten-byte varint
            // rather than five.
            keySize = WireSizes.varint64Size(((Integer)key).intValue());
            break;
         case 5:
            ((Long)key).getClass();
            keySize = 8;
            break;
         case 6:
            ((Integer)key).getClass();
            keySize = 4;
            break;
         case 7:
            ((Boolean)key).getClass();
            keySize = 1;
            break;
         // The bytes may arrive as an IndexedList, sized as its size() plus a varint length
         // prefix; for 5 bytes that is 5 + 1 = 6. Otherwise the String is measured by stringSize.
         case 8:
            if (key instanceof IndexedList) {
               length = ((IndexedList)key).size();
               keySize = length + WireSizes.varint32Size(length);
            } else {
               keySize = WireSizes.stringSize((String)key);
            }
            break;
         // Case 9 adds no length prefix, while case 10 prefixes the message size with its varint
         // length.
         case 9:
            keySize = ((MessageInfoFactory)key).computeSerializedSize(null);
            break;
         case 10:
            length = ((MessageInfoFactory)key).computeSerializedSize(null);
            keySize = length + WireSizes.varint32Size(length);
            break;
         case 11:
            if (key instanceof IndexedList) {
               length = ((IndexedList)key).size();
               keySize = length + WireSizes.varint32Size(length);
            } else {
               length = ((byte[])key).length;
               keySize = length + WireSizes.varint32Size(length);
            }
            break;
         case 12:
            keySize = WireSizes.varint32Size((Integer)key);
            break;
         case 13:
            // Like case 4, the int is sized as a 64-bit varint, so negatives cost ten bytes.
            keySize = WireSizes.varint64Size(((Integer)key).intValue());
            break;
         case 14:
            ((Integer)key).getClass();
            keySize = 4;
            break;
         case 15:
            ((Long)key).getClass();
            keySize = 8;
            break;
         case 16: {
            int intValue = (Integer)key;
            // ZigZag maps signed to unsigned so small negatives stay short: -1 gives (-1 ^ -2) = 1
            // and 1 gives (0 ^ 2) = 2, each one byte.
            keySize = WireSizes.varint32Size(intValue >> 31 ^ intValue << 1);
            break;
         }
         case 17: {
            long longValue = (Long)key;
            // Same ZigZag step for 64-bit values, shifting by 63 instead of 31.
            keySize = WireSizes.varint64Size(longValue >> 63 ^ longValue << 1);
            break;
         }
         default:
            Checks.fail("There is no way to get here, but the compiler thinks otherwise.");
            return 0;
      }

      // The key's share is its tag plus its payload.
      int keyTotal = keySize + keyTagSize;
      WireFieldType valueType = (WireFieldType)entry.second;
      int valueTagSize = WireSizes.tagSize(2);
      if (valueType == group) {
         valueTagSize *= 2;
      }

      int valueLength;
      // The value is sized by the same rules as the key, but under field 2.
      switch (valueType.ordinal()) {
         case 0:
            ((Double)value).getClass();
            valueSize = 8;
            break;
         case 1:
            ((Float)value).getClass();
            valueSize = 4;
            break;
         case 2:
            valueSize = WireSizes.varint64Size((Long)value);
            break;
         case 3:
            valueSize = WireSizes.varint64Size((Long)value);
            break;
         case 4:
            valueSize = WireSizes.varint64Size(((Integer)value).intValue());
            break;
         case 5:
            ((Long)value).getClass();
            valueSize = 8;
            break;
         case 6:
            ((Integer)value).getClass();
            valueSize = 4;
            break;
         // A boolean value keeps the initial size of 1.
         case 7:
            ((Boolean)value).getClass();
            break;
         case 8:
            if (value instanceof IndexedList) {
               valueLength = ((IndexedList)value).size();
               valueSize = WireSizes.varint32Size(valueLength) + valueLength;
            } else {
               valueSize = WireSizes.stringSize((String)value);
            }
            break;
         case 9:
            valueSize = ((MessageInfoFactory)value).computeSerializedSize(null);
            break;
         case 10:
            valueLength = ((MessageInfoFactory)value).computeSerializedSize(null);
            valueSize = WireSizes.varint32Size(valueLength) + valueLength;
            break;
         case 11:
            if (value instanceof IndexedList) {
               valueLength = ((IndexedList)value).size();
               valueSize = WireSizes.varint32Size(valueLength) + valueLength;
            } else {
               valueLength = ((byte[])value).length;
               valueSize = WireSizes.varint32Size(valueLength) + valueLength;
            }
            break;
         case 12:
            valueSize = WireSizes.varint32Size((Integer)value);
            break;
         case 13:
            valueSize = WireSizes.varint64Size(((Integer)value).intValue());
            break;
         case 14:
            ((Integer)value).getClass();
            valueSize = 4;
            break;
         case 15:
            ((Long)value).getClass();
            valueSize = 8;
            break;
         case 16: {
            int intValue = (Integer)value;
            valueSize = WireSizes.varint32Size(intValue >> 31 ^ intValue << 1);
            break;
         }
         case 17: {
            long longValue = (Long)value;
            valueSize = WireSizes.varint64Size(longValue >> 63 ^ longValue << 1);
            break;
         }
         default:
            Checks.fail("There is no way to get here, but the compiler thinks otherwise.");
            return 0;
      }

      // Example: with one-byte tags, an int32 key of 1 and a boolean value give 1 + 1 + 1 + 1 = 4
      // bytes.
      return valueSize + valueTagSize + keyTotal;
   }
}
