/*
 * Argument exception reporting an unpaired surrogate, with a message built from two ints.
 */
package unnamed;

public final class UnpairedSurrogateException extends IllegalArgumentException {
    public UnpairedSurrogateException(int i, int i2) {
        super(CodeFormatter.formatPair(i, i2, "Unpaired surrogate at index ", " of "));
    }
}
