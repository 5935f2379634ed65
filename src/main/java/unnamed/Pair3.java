/*
 * Mutable pair of ints tagged with a fixed kind; only kind 0 gets its own text, and other kinds
 * fall back to Object.toString.
 */
package unnamed;

public final class Pair3 {
    public final int kind;
    public int first;
    public int second;

    public Pair3(int first, int second, int kind){
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        switch(kind) {
            case 0:
                StringBuilder builder = new StringBuilder();
                CommonUtils.appendClassName(Pair3.class, builder, "[first=");
                return builder.append(first).append("").append(second).append("]").toString();
            default:
                return super.toString();
        }
    }

    /**
     * Leaves first and second at 0 until they are set through the public fields.
     */
    public Pair3(int kind) {
        this.kind = kind;
    }
}
