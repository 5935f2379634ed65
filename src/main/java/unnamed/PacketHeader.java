/*
 * Base header holding a fixed sequence number plus mutable flags, timestamp and size, serialized
 * into a fixed 32-byte big-endian layout.
 */
package unnamed;

public abstract class PacketHeader {
	public final int sequence;

	public int flags;

	public long timestamp;
	public int size;

	public PacketHeader(int sequence) {
		this.sequence = sequence;
		flags = 0;
		timestamp = 0;
		size = 0;
	}

	public PacketHeader(PacketHeader h) {
		// Copies each field of h into the same field.
		sequence = h.sequence;
		timestamp = h.timestamp;
		flags = h.flags;
		size = h.size;
	}

	public byte[] toBytes() {
		// Layout: sequence at bytes 0-3, timestamp 4-11, flags 12-15, size 28-31; bytes 16-27 stay
		// zero.
		byte[] header = new byte[32];
		org.bouncycastle.util.Pack.intToBigEndian(sequence, header, 0);
		org.bouncycastle.util.Pack.longToBigEndian(timestamp, header, 4);
		org.bouncycastle.util.Pack.intToBigEndian(flags, header, 12);
		org.bouncycastle.util.Pack.intToBigEndian(size, header, 28);
		return header;
	}
}
