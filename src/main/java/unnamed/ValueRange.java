/*
 * An immutable pair of equal-length integer ranges, one of values and one of mapped values, with a
 * readable toString.
 */
package unnamed;

public final class ValueRange {
    public final int endMappedValue;
    public final int endValue;
    public final int startMappedValue;
    public final int startValue;

    /**
     * Both ends are start plus length, so (5, 100, 3) gives values 5 to 8 and mapped values 100 to
     * 103; the int addition wraps on overflow.
     */
    public ValueRange(int startValue, int startMappedValue, int length) {
        this.startValue = startValue;
        this.endValue = startValue + length;
        this.startMappedValue = startMappedValue;
        this.endMappedValue = startMappedValue + length;
    }

    @Override
    public final String toString() {
        Class<ValueRange> cls = ValueRange.class;
        StringBuilder sb = new StringBuilder();
        CommonUtils.appendClassName(cls, sb, "[start value=");
        sb.append(startValue);
        sb.append(", end value=");
        sb.append(endValue);
        sb.append(", start mapped-value=");
        sb.append(startMappedValue);
        sb.append(", end mapped-value=");
        sb.append(endMappedValue);
        sb.append("]");
        return sb.toString();
    }
}
