/*
 * Network constraint for work specs. isEnabled decides whether a spec has a network requirement,
 * and create returns a CallbackFlow built from a SuspendTaskRunner with code 6 and the given
 * constraints. accepts is not meant to be called on this controller. For a spec that isEnabled
 * accepts, it reports an illegal-state message; for any other spec it returns false.
 */
package unnamed;

import android.net.ConnectivityManager;

public final class NetworkConstraintController implements ItemActionHandler {
    public final ConnectivityManager connectivityManager;


    @Override
    public final boolean accepts(DrmSchemeSource workSpec) {
        if (!this.isEnabled(workSpec)) {
            return false;
        }
        DispatchHelper.throwIllegalStateMessage("isCurrentlyConstrained() must never be called onNetworkRequestConstraintController. isCurrentlyConstrained() is called only on older platforms where NetworkRequest isn't supported");
        return false;
    }



    @Override
    public final CallbackFlow create(WorkConstraints id) {
        CallbackFlow flow = new CallbackFlow(new SuspendTaskRunner(id, this, null, 6), IdentityTransform.INSTANCE, -2, BufferOverflow.SUSPEND);
        return flow;
    }


    @Override
    public final boolean isEnabled(DrmSchemeSource workSpec) {
        // getClass makes a null work spec throw before any field is read.
        workSpec.getClass();
        WorkConstraints constraints = workSpec.constraints;
        boolean enabled;
        // A spec is enabled when it has a network request, or when it has none but its network
        // type is anything other than NOT_REQUIRED.
        if (constraints.networkRequest() == null) {
            NetworkType2 networkType = constraints.networkType;
            if (networkType == NetworkType2.NOT_REQUIRED) {
                enabled = false;
                return enabled;
            }
        }

        enabled = true;
        return enabled;
    }


    public NetworkConstraintController(ConnectivityManager connectivityManager) {
        super();
        this.connectivityManager = connectivityManager;
    }
}
