/*
 * An ApiException subtype that only passes the given Status to ApiException.
 */
package unnamed;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;

public final class AuthStatusException extends ApiException {
    public AuthStatusException(Status status) {
        super(status);
    }
}
