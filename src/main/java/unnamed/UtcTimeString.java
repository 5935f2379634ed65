/*
 * Encodes a time value under tag 24 after normalising its bytes: if the text ends in 'Z', missing
 * minutes or seconds become zeros and trailing zeros of a fraction are dropped. The DER and DL
 * forms are this same object.
 */
package unnamed;

public final class UtcTimeString extends GeneralizedTimeBase {
    @Override
    public final void encodeTo(Asn1Output asn1Output, boolean z) {
        asn1Output.writeEncoded(24, z, getAdjustedBytes());
    }

    @Override
    public final int encodedLength(boolean z) {
        // Uses the same adjusted bytes as encodeTo, so the reported length matches what is
        // written.
        return Asn1Output.getEncodingLength(getAdjustedBytes().length, z);
    }

    @Override
    public final Asn1Object toDerObject() {
        return this;
    }

    @Override
    public final Asn1Object toDlObject() {
        return this;
    }

    public UtcTimeString(byte[] bArr) {
        super(bArr);
    }

    public final byte[] getAdjustedBytes() {
        byte[] bArr = this.contents;
        // 90 is ASCII 'Z'; contents without it are returned untouched.
        if (bArr[bArr.length - 1] != 90) {
            return bArr;
        }
        // When isDigitAt fails at 10 or 11, 'Z' is replaced by "0000Z", so "YYYYMMDDHHZ" becomes
        // "YYYYMMDDHH0000Z".
        if (!isDigitAt(10) || !isDigitAt(11)) {
            byte[] bArr2 = new byte[bArr.length + 4];
            System.arraycopy(bArr, 0, bArr2, 0, bArr.length - 1);
            int flag = AsciiStrings.initFlag;
            byte[] bArr3 = new byte[5];
            for (int i = 0; i != 5; i++) {
                bArr3[i] = (byte) "0000Z".charAt(i);
            }
            System.arraycopy(bArr3, 0, bArr2, bArr.length - 1, 5);
            return bArr2;
        }
        // Likewise, "YYYYMMDDHHMMZ" gains "00Z" for the seconds.
        if (!isDigitAt(12) || !isDigitAt(13)) {
            byte[] bArr4 = new byte[bArr.length + 2];
            System.arraycopy(bArr, 0, bArr4, 0, bArr.length - 1);
            int flag2 = AsciiStrings.initFlag;
            byte[] bArr5 = new byte[3];
            for (int i2 = 0; i2 != 3; i2++) {
                bArr5[i2] = (byte) "00Z".charAt(i2);
            }
            System.arraycopy(bArr5, 0, bArr4, bArr.length - 1, 3);
            return bArr4;
        }
        if (!hasFractionalSeconds()) {
            return bArr;
        }
        // Scans back from the byte before 'Z' over '0' (48): "...SS.500Z" becomes "...SS.5Z",
        // while "...SS.000Z" stops on '.' (46), which is also dropped, giving "...SSZ".
        int length = bArr.length - 2;
        while (length > 0 && bArr[length] == 48) {
            length--;
        }
        if (bArr[length] == 46) {
            byte[] bArr6 = new byte[length + 1];
            System.arraycopy(bArr, 0, bArr6, 0, length);
            bArr6[length] = 90;
            return bArr6;
        }
        byte[] bArr7 = new byte[length + 2];
        int i3 = length + 1;
        System.arraycopy(bArr, 0, bArr7, 0, i3);
        bArr7[i3] = 90;
        return bArr7;
    }
}
