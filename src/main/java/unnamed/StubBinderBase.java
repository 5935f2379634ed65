/*
 * Abstract Binder base implementing ServiceInterface, with a transaction constant of zero.
 */
package unnamed;

import android.os.Binder;

public abstract class StubBinderBase extends Binder implements ServiceInterface {
    public static final int TRANSACTION_DEFAULT;

    static {
        TRANSACTION_DEFAULT = 0;
    }
}
