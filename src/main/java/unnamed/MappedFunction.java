/*
 * Maps one value according to kind: kind 0 counts the one bits of an Integer, and any other kind
 * hands a File to CrashlyticsReportPersistence.a.
 */
package unnamed;

import com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence;

import java.io.File;
import java.util.function.Function;

public final class MappedFunction implements Function {
    public final int kind;

    public MappedFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                // Counts two's-complement bits, so 6 (binary 110) gives 2 and -1 gives 32; a null
                // argument throws NullPointerException on unboxing.
                return Integer.valueOf(Integer.bitCount(((Integer) obj).intValue()));
            default:
                return CrashlyticsReportPersistence.a((File) obj);
        }
    }
}
