/*
 * invoke either returns owner itself or calls owner as a Function0 and returns its result, chosen
 * by caseId.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * The two producers behind a fragment's lazy view model: even cases give the fragment itself as
 * the owner; the other cases ask the wrapped owner producer for the store owner.
 */
public final class LazyInitializer implements Function0 {

    public final Object owner;

    public final int caseId;

    public LazyInitializer(Object owner, int caseId) {
        this.owner = owner;
        this.caseId = caseId;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 2:
            case 4:
            case 6:
                return this.owner;
            // Every other caseId casts owner to Function0, so an owner that is not a function
            // throws ClassCastException here.
            default:
                return ((Function0) this.owner).invoke();
        }
    }
}
