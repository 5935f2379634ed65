/*
 * Function0 that, on each invoke, returns ProcessDataManagerImpl.b(manager) for index 0 and
 * ProcessDataManagerImpl.c(manager) for any other index.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import com.google.firebase.sessions.ProcessDataManagerImpl;

public final class ProcessDataSupplier implements Function0 {
    public final ProcessDataManagerImpl manager;

    public final int index;

    public ProcessDataSupplier(ProcessDataManagerImpl processDataManagerImpl, int i) {
        this.index = i;
        this.manager = processDataManagerImpl;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so every invoke call repeats the work.
        switch (this.index) {
            case 0:
                return ProcessDataManagerImpl.b(this.manager);
            default:
                return ProcessDataManagerImpl.c(this.manager);
        }
    }
}
