/*
 * Builds one link in a backward chain of encoded segments. Each link records its type, offset,
 * length and a running bit total that includes every earlier link. The new segment is costed from
 * its predecessor, so links must be created in order.
 */
package unnamed;

public final class FieldLayout {
    public final int count;
    public final FieldType type;
    public final int offset;
    public final FieldLayout previous;
    public final int position;
    public final int totalBits;

    public FieldLayout(ProtoInfo protoInfo, FieldType type, int offset, int position,
                       int count, FieldLayout previous, WireWriter wireWriter) {
        this.type = type;
        this.offset = offset;
        // Only a BYTE segment keeps the position passed in. Any other type that follows a link
        // inherits the predecessor's position, so position carries forward down the chain.
        this.position = type != FieldType.BYTE && previous != null ? previous.position : position;
        this.count = count;
        this.previous = previous;
        // Bit cost accumulated over the chain of segments up to this one.
        int bits = previous != null ? previous.totalBits : 0;
        boolean firstByteWithCharset = type == FieldType.BYTE && previous == null && this.position != 0;
        boolean charsetChanged = firstByteWithCharset | (previous != null && this.position != previous.position);
        // A header of the type's counted bits plus 4 is added when a new run starts: at the first
        // link, on a type change, or on a position change.
        if (previous == null || type != previous.type || charsetChanged) {
            bits += type.countBits(wireWriter) + 4;
        }
        switch (type.ordinal()) {
            case 1:
                // Example: count 2 adds 7 bits, while any count above 2, or zero or negative, adds
                // 10.
                bits += count == 1 ? 4 : count == 2 ? 7 : 10;
                break;
            case 2:
                bits += count == 1 ? 6 : 11;
                break;
            case 3:
            default:
                break;
            case 4:
                // Costs 8 bits per byte of the covered substring, encoded with the charset of the
                // entry at the position passed in rather than this.position.
                bits += ((String) protoInfo.content).substring(offset, count + offset)
                        .getBytes(((FieldInfoTable)protoInfo.table).entries[position].charset()).length * 8;
                if (charsetChanged) {
                    bits += 12;
                    break;
                }
                break;
            case 6:
                bits += 13;
                break;
        }
        this.totalBits = bits;
    }
}
