/*
 * Decodes a buffer in one of two ways, chosen by kind. Kind 0 walks a bit-packed table section,
 * returns null unless the byte at the buffer's current position is 116, and builds a LabeledEntry
 * for each entry whose descriptors supply both a base text and a suffix. Any other kind reads one
 * BinaryEntry, made of two strings, two unsigned ints and the remaining bytes, through
 * ByteReader2.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;

public final class SourceDecoder extends Decoder2 {
    public final int kind;

    public SourceDecoder(int decoderType) {
        this.kind = decoderType;
    }

    public static BinaryEntry readEntry(ByteReader2 byteReader2) {
        byte[] originalBuffer;
        String str = byteReader2.readString();
        str.getClass();
        String str2 = byteReader2.readString();
        str2.getClass();
        long longValue = byteReader2.readUnsignedInt();
        long longValue2 = byteReader2.readUnsignedInt();
        int i = byteReader2.position;
        int i2 = byteReader2.limit;
        // The payload is a copy of every unread byte from the reader's position up to its limit,
        // so it is empty when nothing is left.
        originalBuffer = Arrays.copyOfRange(byteReader2.data, i, i2);
        return new BinaryEntry(str, str2, longValue, longValue2, originalBuffer);
    }

    @Override
    public final DecodeResult decode(DecoderInput inputBuffer, ByteBuffer byteBuffer) {
        switch (this.kind) {
            case 0:
                if (byteBuffer.get() != 116) {
                    return null;
                }
                DecodeResult result;
                byte[] originalByteArray = byteBuffer.array();
                int limit = byteBuffer.limit();
                BitReader bitReader = new BitReader(originalByteArray, limit);
                bitReader.skipBits(12);
                // The 12-bit length counts the bytes after itself, so a length of 40 read at byte
                // 3 puts the section end at 43.
                int sectionEnd = bitReader.readBits(12);
                sectionEnd = bitReader.getBytePosition() + sectionEnd;
                bitReader.skipBits(44);
                int skipLength = bitReader.readBits(12);
                bitReader.skipBytes(skipLength);
                bitReader.skipBits(16);
                ArrayList arrayList = new ArrayList();
                // The last 4 bytes before the section end are left unparsed; with an end of 43,
                // entries are read while the position is below 39.
                while (bitReader.getBytePosition() < sectionEnd + -4) {
                    bitReader.skipBits(48);
                    int entryId = bitReader.readBits(8);
                    bitReader.skipBits(4);
                    int descriptorsLength = bitReader.readBits(12);
                    int descriptorsEnd = bitReader.getBytePosition() + descriptorsLength;
                    String suffixText = null;
                    String baseText = null;
                    while (bitReader.getBytePosition() < descriptorsEnd) {
                        int descriptorTag = bitReader.readBits(8);
                        int descriptorLength = bitReader.readBits(8);
                        int descriptorEnd = bitReader.getBytePosition() + descriptorLength;
                        // Tag 2 with a 16-bit type of 3 supplies the base text as repeated records
                        // of an 8-bit length, ASCII bytes and an 8-bit count of extensions, each
                        // extension skipped by its own 8-bit length; only the last record's text
                        // is kept.
                        if (descriptorTag == 2) {
                            int descriptorType = bitReader.readBits(16);
                            bitReader.skipBits(8);
                            if (descriptorType == 3) {
                                while (bitReader.getBytePosition() < descriptorEnd) {
                                    int textLength = bitReader.readBits(8);
                                    Charset charset = StandardCharsets.US_ASCII;
                                    byte[] bArr = new byte[textLength];
                                    bitReader.readBytes(textLength, bArr);
                                    baseText = new String(bArr, charset);
                                    int extensionCount = bitReader.readBits(8);
                                    for (int i = 0; i < extensionCount; i++) {
                                        bitReader.skipBytes(bitReader.readBits(8));
                                    }
                                }
                            }
                        } else if (descriptorTag == 21) {
                            Charset charset2 = StandardCharsets.US_ASCII;
                            byte[] bArr2 = new byte[descriptorLength];
                            bitReader.readBytes(descriptorLength, bArr2);
                            suffixText = new String(bArr2, charset2);
                        }
                        // setPosition takes bits, hence the factor of 8; jumping to the declared
                        // end realigns the reader however much of the descriptor was read, so
                        // unknown tags are skipped whole.
                        bitReader.setPosition(descriptorEnd * 8);
                    }
                    bitReader.setPosition(descriptorsEnd * 8);
                    // An entry with both texts is labelled by joining them, so base "ab" and
                    // suffix "c" give "abc"; entries missing either text are dropped.
                    if (baseText != null && suffixText != null) {
                        arrayList.add(new LabeledEntry(entryId, baseText.concat(suffixText)));
                    }
                }
                // An empty list means nothing usable was found, and that is reported as null
                // rather than as an empty result.
                if (arrayList.isEmpty()) {
                    result = null;
                } else {
                    result = new DecodeResult(arrayList);
                }
                return result;
            default:
                BinaryEntry binaryEntry = readEntry(new ByteReader2(byteBuffer.array(), byteBuffer.limit()));
                DecodedItem[] decodedItemArr = {binaryEntry};
                return new DecodeResult(decodedItemArr);
        }
    }
}
