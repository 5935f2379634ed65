/*
 * Parses a flags integer from the head of the info string and keeps it with the default instance
 * and object table. getSyntax turns two of those bits into a code.
 */
package unnamed;

public final class ProtoMessageInfo {
    public final MessageDefaultInstance defaultInstance;
    public final int flags;
    public final String info;
    public final Object[] objects;

    public ProtoMessageInfo(ProtoMessageBase messageDefaultInstance, String str, Object[] objArr) {
        int i;
        this.defaultInstance = messageDefaultInstance;
        this.info = str;
        this.objects = objArr;
        char charAt = str.charAt(0);
        if (charAt < 55296) {
            i = charAt;
        } else {
            // Flags are packed in 13-bit chunks across surrogate-range chars
            int i2 = charAt & 8191;
            int i3 = 13;
            int i4 = 1;
            while (true) {
                int i5 = i4 + 1;
                char charAt2 = str.charAt(i4);
                if (charAt2 < 55296) {
                    // A char below 55296 ends the run at the current shift. For example, chars
                    // 57344 then 3 give 0, then 3 << 13 = 24576. The string must be non-empty and
                    // must contain such a char.
                    i = i2 | (charAt2 << i3);
                    break;
                } else {
                    i2 |= (charAt2 & 8191) << i3;
                    i3 += 13;
                    i4 = i5;
                }
            }
        }
        this.flags = i;
    }

    public final int getSyntax() {
        int i = this.flags;
        // Bit 1 outranks bit 4: flags 5 gives 1, flags 4 gives 3, and 0 gives 2.
        if ((i & 1) != 0) {
            return 1;
        }
        return (i & 4) == 4 ? 3 : 2;
    }
}
