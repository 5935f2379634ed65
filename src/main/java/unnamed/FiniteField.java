package unnamed;

/**
 * A finite field {@code GF(2^n)} defined by an irreducible polynomial over {@code GF(2)}.
 */
public final class FiniteField {
	/**
	 * The polynomial that represents the field: the least significant bit is
	 * the coefficient of {@code x^0}, the next bit that of {@code x^1} and so on.
	 */
	public final int polynomial;
	/**
	 * The {@code n} of {@code GF(2^n)}.
	 */
	public int degree;

	/**
	 * Constructs a field from a little-endian encoded irreducible polynomial.
	 *
	 * @param irreduciblePolynomial the polynomial, encoded as four bytes
	 */
	public FiniteField(byte[] irreduciblePolynomial) {
		// degree stays 0 until every check has passed.
		degree = 0;
		if (irreduciblePolynomial.length != 4) {
			DispatchHelper.throwIllegalArgumentMessage(
					"byte array is not an encoded finite field");
			throw null;
		}
		// avoid sign bits, otherwise the shift is not well defined
		this.polynomial =
				(irreduciblePolynomial[0] & 0x0ff) |
						(irreduciblePolynomial[1] & 0x0ff) << 8 |
						(irreduciblePolynomial[2] & 0x0ff) << 16 |
						(irreduciblePolynomial[3] & 0x0ff) << 24;
		if (polynomial == 0) {
			DispatchHelper.throwIllegalArgumentMessage(
					"byte array is not an encoded finite field");
			throw null;
		}
		// irreducibility test: gcd(x^(2^k) - x, f) must be 1 for every k up to half the degree
		int half = GaloisMath.degreeOf(polynomial) >>> 1;
		// power starts as x (bit value 2). Each squaring yields x^(2^(k+1)) mod f, and XOR with 2
		// subtracts x. The inner loop is Euclid's gcd.
		int power = 2;
		for (int k = 0; k < half; k++) {
			power = GaloisMath.multiply(power, power, polynomial);
			// Example with f = 7 (x²+x+1): x² mod f = 3, and 3 ^ 2 = 1. gcd(1, 7) = 1, so the test
			// passes.
			int a = power ^ 2;
			int remainder;
			for (int b = polynomial; b != 0; b = remainder) {
				remainder = GaloisMath.remainder(a, b);
				a = b;
			}
			if (a != 1) {
				DispatchHelper.throwIllegalArgumentMessage(
						"byte array is not an encoded finite field");
				throw null;
			}
		}
		degree = GaloisMath.degreeOf(polynomial);
	}

	/**
	 * Calculates the multiplicative inverse of the specified field element.
	 *
	 * @param x element to calculate the inverse of
	 * @return multiplicative inverse of the element, or 0 for 0
	 */
	public final int inverse(int x) {
		// a^(2^n-2) is the inverse of a, computed by square-and-multiply
		int exp = (1 << degree) - 2;
		// For degree 8 the exponent is 2^8 − 2 = 254. For degree 1 it is 0, and the method returns
		// 1.
		int multInverse = 1;
		if (exp != 0) {
			if (x == 0) return 0;
			else if (x == 1) return 1;
			if (exp < 0) {
				x = inverse(x);
				exp = -exp;
			}
			while (exp != 0) {
				if ((exp & 1) == 1) {
					multInverse = GaloisMath.multiply(
							multInverse, x, polynomial
					);
				}
				exp = exp >>> 1;
				x = GaloisMath.multiply(x, x, polynomial);
			}
		}
		return multInverse;
	}

	/**
	 * Determines if the value is an element of this field.
	 *
	 * @return {@code true} if the value represents an element of the field
	 */
	public final boolean isElement(int value) {
		// When degree is 31, 1 << 31 overflows to a negative value, so any non-negative int is
		// accepted instead.
		if (degree != 31)
			return value >= 0 && value < (1 << degree);
		else
			return value >= 0;
	}

	@Override
	public final boolean equals(Object other) {
		if (other == null || !(other instanceof FiniteField))
			return false;
		FiniteField otherField = (FiniteField) other;
		return (degree == otherField.degree && (polynomial ==
				otherField.polynomial));
	}

	@Override
	public final int hashCode() {
		// Only the polynomial is hashed. Fields that are equal always share it.
		return polynomial;
	}

	@Override
	public final String toString() {
		StringBuilder builder = new StringBuilder("Finite Field GF(2^").append(degree).append(") = GF(2)[X]/<");
		String poly;
		if (polynomial == 0) {
			poly = "0";
		} else {
			// Terms are listed from low to high powers: 11 (binary 1011) prints as "1+x^1+x^3".
			if ((byte) (polynomial & 0x01) == 1) {
				poly = "1";
			} else {
				poly = "";
			}
			int p = polynomial >>> 1;
			int i = 1;
			while (p != 0) {
				if ((byte) (p & 0x01) == 1) {
					poly = poly + "+x^" + i;
				}
				p >>>= 1;
				i++;
			}
		}
		return ObjectHelper.appendAndBuild(poly, "> ", builder);
	}
}
