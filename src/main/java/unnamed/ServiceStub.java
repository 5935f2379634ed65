/*
 * Abstract Binder base that also implements ServiceInterface and exposes a constant code of 0.
 */
package unnamed;

import android.os.Binder;

public abstract class ServiceStub extends Binder implements ServiceInterface {
        public static final int DEFAULT_CODE;

        static {
                DEFAULT_CODE = 0;
        }
}
