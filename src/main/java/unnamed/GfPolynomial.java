package unnamed;

/**
 * Represents polynomial with coefficients in finite field GF(2^m) - GF does however not
 * necessarily denote a field, but rather the ring of polynomials
 */
public final class GfPolynomial {

    /**
     * Coefficients in LE order
     */
    public int[] coefficients;

    /**
     * Degree of this polynomial
     */
    public int degree;

    public FiniteField field;

    /**
     * @param field the finite field GF(2^m)
     * @param coefficients coefficients of polynomial, ordered from least-significant to
     *        most-significant
     */
    public GfPolynomial(FiniteField field, int[] coefficients) {
        this.field = field;
        // Trailing zero coefficients are dropped, so the stored array ends with a non-zero entry,
        // e.g. {3, 0, 5, 0, 0} keeps {3, 0, 5}.
        int length = lastNonZeroIndex(coefficients) + 1;
        if (length == 0) {
            // An all-zero or empty input becomes one zero coefficient, so the array is never
            // empty; updateDegree then sets degree to -1.
            this.coefficients = new int[1];
        } else if (length == coefficients.length) {
            // The input is copied even when nothing is trimmed, so later changes to the caller's
            // array do not reach this polynomial.
            this.coefficients = new int[coefficients.length];
            System.arraycopy(coefficients, 0, this.coefficients, 0, coefficients.length);
        } else {
            this.coefficients = new int[length];
            System.arraycopy(coefficients, 0, this.coefficients, 0, length);
        }
        updateDegree();
    }

    /**
     * Rejects {@code encoded} if it does not denote a polynomial with coefficients in
     * {@code field}.
     *
     * @param field the finite field GF(2^m)
     * @param encoded encoded polynomial
     * @see #toBytes()
     */
    public GfPolynomial(FiniteField field, byte[] encoded) {
        this.field = field;
        // n is the number of bytes per element, ceil(m / 8), and bitsPerElement is n * 8; e.g. m =
        // 13 gives n = 2 and 16 bits.
        int n = 1;
        int bitsPerElement = 8;
        while (field.degree > bitsPerElement) {
            n++;
            bitsPerElement += 8;
        }
        // Every coefficient takes exactly n bytes, so any other length cannot be decoded.
        if (encoded.length % n != 0) {
            ErrorMessages.throwIllegalArgumentMessage(" Error: byte array is not encoded polynomial over given finite field GF2m");
            // This runs only if the call above returns; it then raises a NullPointerException, so
            // construction never goes on.
            throw null;
        }
        coefficients = new int[encoded.length / n];
        for (int i = 0, j = 0; i < coefficients.length; i++) {
            for (int k = 0; k < bitsPerElement; k += 8, j++) {
                // Bytes are read low byte first, matching toBytes; e.g. with n = 2 the bytes 0x34,
                // 0x12 give 0x1234.
                coefficients[i] ^= (encoded[j] & 0xff) << k;
            }
            // Each decoded value must lie in the field, or the whole encoding is rejected.
            if (!field.isElement(coefficients[i])) {
                ErrorMessages.throwIllegalArgumentMessage(" Error: byte array is not encoded polynomial over given finite field GF2m");
                throw null;
            }
        }
        // A leading zero is only allowed when there is a single coefficient, so each polynomial
        // has exactly one encoding.
        if (coefficients.length != 1 && coefficients[coefficients.length - 1] == 0) {
            ErrorMessages.throwIllegalArgumentMessage(" Error: byte array is not encoded polynomial over given finite field GF2m");
            throw null;
        }

        updateDegree();
    }

    /**
     * Returns an encoded byte array of this polynomial, together with the finite field
     * GF(2^m) this polynomial can be restored. Coefficient n is encoded in byte block
     * {@code n * ceil(m / 8)} to {@code (n + 1) * ceil(m / 8) - 1}.
     * 
     * @return encoded polynomial
     */
    public final byte[] toBytes() {
        // bytes needed to hold one field element
        int bytesPerElement = 1;
        // number of bits covered by those bytes
        int fieldDegreeRaised = 8;
        while (field.degree > fieldDegreeRaised) {
            bytesPerElement++;
            fieldDegreeRaised += 8;
        }
        // Output length is coefficients.length * ceil(m / 8); the zero polynomial still encodes as
        // one element.
        byte[] encoded = new byte[coefficients.length * bytesPerElement];
        // each coefficient is written low byte first
        for (int i = 0, j = 0; i < coefficients.length; i++) {
            for (int k = 0; k < fieldDegreeRaised; k += 8, j++) {
                // (byte) will encode the last 8 digits of the binary
                // representation.
                encoded[j] = (byte)(coefficients[i] >>> k);
            }
        }
        return encoded;
    }

    /**
     * Multiply each coefficient by a scalar.
     * 
     * @param values the coefficients to scale
     * @param scalarvalue A scalar over GF(2^m)
     * @return the coefficients of {@code values} multiplied by the scalar
     */
    public final int[] scaleCoefficients(int[] values, int scalarvalue) {
        // A zero scalar or all-zero input yields the single-coefficient zero array.
        int lindex = lastNonZeroIndex(values);
        if (lindex == -1 || scalarvalue == 0) {
            return new int[1];
        }
        // With scalar 1 the input is copied whole, trailing zeros included, unlike the trimmed
        // result below.
        if (scalarvalue == 1) {
            int[] ar = new int[values.length];
            System.arraycopy(values, 0, ar, 0, values.length);
            return ar;
        }
        int[] multiplied = new int[lindex + 1];
        // The result covers only indices up to the last non-zero input coefficient.
        for (int i = lindex; i >= 0; i--) {
            multiplied[i] = GaloisMath.modMultiply(values[i], scalarvalue, field.polynomial);
        }
        return multiplied;
    }

    /**
     * Adds two coefficient arrays in this ring.
     * 
     * @param left coefficients of one polynomial
     * @param right coefficients of another polynomial
     * @return sum of both polynomials
     */
    public final int[] add(int[] left, int[] right) {
        // Sort elements by degree of polynomials
        int[] smaller, larger;
        // The longer input is copied and the shorter XORed in, so neither argument is changed; the
        // result has the longer length and may end in zeros.
        if (left.length < right.length) {
            larger = new int[right.length];
            System.arraycopy(right, 0, larger, 0, right.length);
            smaller = left;
        } else {
            larger = new int[left.length];
            System.arraycopy(left, 0, larger, 0, left.length);
            smaller = right;
        }
        // Only iterate through smallest term for field addition
        for (int i = smaller.length - 1; i >= 0; i--) {
            // addition in GF(2^m) is XOR
            larger[i] = larger[i] ^ smaller[i];
        }
        return larger;
    }

    /**
     * @param that another polynomial
     * @return true If and only if this and that are equal
     */
    @Override
    public boolean equals(Object that) {
        if (that == null || !(that instanceof GfPolynomial)) {
            return false;
        }
        GfPolynomial thatPolynomial = (GfPolynomial)that;
        // Polynomials over different fields are never equal, even when their coefficients match.
        if (!field.equals(thatPolynomial.field) || this.degree != thatPolynomial.degree) {
            return false;
        }
        int[] myCoefficients = coefficients;
        int[] theirCoefficients = thatPolynomial.coefficients;
        // the leading coefficient of a non-null polynomial must not be zero
        int degree = lastNonZeroIndex(myCoefficients);
        if (degree != lastNonZeroIndex(theirCoefficients)) {
            return false;
        }
        for (int i = 0; i <= degree; i++) {
            if (myCoefficients[i] != theirCoefficients[i]) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        // The hash starts from the field polynomial and folds in every stored coefficient with
        // multiplier 31.
        int hash = field.polynomial;
        for (int i = 0; i < coefficients.length; i++) {
            hash = 31 * hash + coefficients[i];
        }
        return hash;

    }

    @Override
    public String toString() {
        String result = " Polynomial over " + field.toString() + ": \n";
        for (int i = 0; i < coefficients.length; i++) {
            String zeros = "";
            int verbmod = coefficients[i];
            // Each coefficient prints as m binary digits, most significant first; e.g. m = 4 and
            // value 5 give "0101Y^0+".
            for (int j = 0; j < field.degree; j++) {
                // Only the lowest bit is tested, and the value is then shifted right by one.
                if (((byte)verbmod & 0x01) == 0) {
                    zeros = "0" + zeros;
                } else {
                    zeros = "1" + zeros;
                }
                verbmod = verbmod >>> 1;
            }
            result = CodeFormatter.builderOf(result).append(zeros).append("Y^").append(i)
                    .append("+").toString();
        }
        result += ";";
        return result;

    }

    /**
     * Update degree based on coefficients; trailing zero coefficients are skipped.
     */
    public final void updateDegree() {
        // Counting down from the top skips zero entries; an all-zero array ends at -1.
        int degree = coefficients.length;
        do {
            degree--;
        } while (degree >= 0 && coefficients[degree] == 0);
        this.degree = degree;
    }

    /**
     * Return {@code coefficients[index]}, if {@code 0 <= index <= degree},
     * otherwise it returns a null element.
     * 
     * @param index the index to return {@link #coefficients} for
     * @return the element at position {@code index}
     */
    public final int coefficientAt(int index) {
        // Indices outside 0..degree read as zero instead of throwing.
        if (index < 0 || index > degree) {
            return 0;
        }
        return coefficients[index];
    }

    /**
     * Returns the index of the largest non zero entry in array.
     * 
     * @param arr the array to find the largest non zero entry of.
     * @return the index of the largest non zero entry of the array or -1 if all elements
     *         are 0.
     */
    public static int lastNonZeroIndex(int[] arr) {
        int i = arr.length - 1;
        while ((i >= 0) && (arr[i] == 0)) {
            i--;
        }
        return i;
    }

    /**
     * Leaves field and coefficients null and degree 0; callers must assign them before use.
     */
    public GfPolynomial() {}

}
