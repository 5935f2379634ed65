/*
 * A check result for an atom whose declared size is below the minimum header size. The
 * three-argument constructor fills the type, size and minimum and marks variant 0. The no-argument
 * constructor marks variant 1 and leaves those fields unset.
 */
package unnamed;

public final class AtomSizeTooSmall implements CheckResult {
    public final int variant;
    public int type;
    public long size;
    public int minHeaderSize;

    public AtomSizeTooSmall(int type, int minHeaderSize, long size) {
        this.variant = 0;
        this.type = type;
        this.size = size;
        this.minHeaderSize = minHeaderSize;
    }

    public AtomSizeTooSmall() {
        this.variant = 1;
    }

    @Override
    public String toString() {
        // Only variant 0 formats its fields. Variant 1 falls back to Object's default toString,
        // because its fields were never set.
        switch (variant){
            case 0:
                return StringFormatter.appendAndBuild(new StringBuilder("AtomSizeTooSmall{type=").append(CommentConstants.typeToString(this.type)).append(", size=").append(this.size).append(", minHeaderSize="), this.minHeaderSize, "}");
            default:
                return super.toString();
        }
    }
}
