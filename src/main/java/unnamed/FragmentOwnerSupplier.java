/*
 * Kotlin Function0 that returns the fragment it was built with on every invoke, whatever caseId
 * holds.
 */
package unnamed;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;

/** Owner producer of a fragment's view models: the fragment itself (cases 0 and 1). */
public final class FragmentOwnerSupplier implements Function0 {

    public final Fragment fragment;

    public final int caseId;

    public FragmentOwnerSupplier(Fragment fragment, int caseId) {
        this.fragment = fragment;
        this.caseId = caseId;
    }

    /**
     * Returns the same fragment instance each time, never a new owner.
     */
    @Override
    public final Object invoke() {
        return this.fragment;
    }
}
