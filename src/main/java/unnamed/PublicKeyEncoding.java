/*
 * Holds a public key as two coordinate byte arrays split from its encoded input and rebuilds an
 * encoding with a 4-byte type header in front.
 */
package unnamed;

public final class PublicKeyEncoding extends KeyBase {
    public final ApiResponseCallback coordinates;

    /**
     * Input must be exactly twice the curve field size; e.g. field size 32 needs 64 bytes, split
     * into bytes 0–31 and 32–63, and any other length throws.
     */
    public PublicKeyEncoding(KeyParameters params, byte[] encoded) {
        super(params);
        int size = params.curve.getFieldSize();
        int length = encoded.length;
        int total = size * 2;
        if (length != total) {
            DispatchHelper.throwIllegalArgumentMessage("public key encoding does not match parameters");
            throw null;
        }
        coordinates = new ApiResponseCallback(9, ByteArrays.copyOfRange(encoded, 0, size), ByteArrays.copyOfRange(encoded, size, total));
    }

    // Encoded form: a 4-byte type code followed by both coordinates.
    public final byte[] getEncoded() {
        KeyParameters params = (KeyParameters) this.params;
        // Unboxing throws NullPointerException if typeCodes has no entry for these parameters.
        int intValue = (Integer) KeyParameters.typeCodes.get(params);
        byte[] header = new byte[4];
        // The type code fills all 4 header bytes starting at offset 0.
        ByteArrays.putInt(header, intValue, 0);
        ApiResponseCallback coordinates = this.coordinates;
        return ByteArrays.concat(header, (byte[]) coordinates.first, (byte[]) coordinates.second);
    }
}
