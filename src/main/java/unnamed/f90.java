/*
 * Holds three strings under the frame id "COMM" given to kw1, printed by toString as language b,
 * description c and text d. equals matches only exact f90 instances with equal b and c and equal
 * or both-null d.
 */
package unnamed;

import java.util.Objects;

public final class f90 extends kw1 {
    public final String b;
    public final String c;
    public final String d;

    public f90(String b, String c, String d) {
        super("COMM");
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o != null) {
                Class cls = o.getClass();

                if (f90.class == cls) {
                    f90 f = (f90) o;

                    // b and c must be non-null, since equals is called on them; d may be null and
                    // is compared with Objects.equals.
                    if (this.c.equals(f.c)
                            && this.b.equals(f.b)
                            && Objects.equals(this.d, f.d)) {
                        return true;
                    }
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Passes b, then c, through StringFormatter.combineHash with seed 527 and multiplier 31,
        // then adds d's hash, or 0 when d is null.
        return StringFormatter.combineHash(StringFormatter.combineHash(527, 0x1f, this.b), 0x1f, this.c)
                + (this.d != null ? this.d.hashCode() : 0);
    }

    @Override
    public final String toString() {
        String frameId = this.a;
        return frameId + ": language=" + this.b + ", description=" + this.c + ", text=" + this.d;
    }
}
