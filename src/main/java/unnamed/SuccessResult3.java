/*
 * Success result that always carries OutputData.EMPTY, with equality and hash derived from that
 * data.
 */
package unnamed;

public final class SuccessResult3 extends WorkResultBase {

    public final OutputData outputData;

    public SuccessResult3() {
        this.outputData = OutputData.EMPTY;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact class, so other WorkResultBase subclasses never compare equal, even
        // with equal data.
        if (obj != null && SuccessResult3.class == obj.getClass()) {
            return this.outputData.equals(((SuccessResult3) obj).outputData);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.outputData.hashCode() + (SuccessResult3.class.getName().hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "Success {mOutputData=" + this.outputData + '}';
    }
}
