/*
 * Work constraint controller with id 7 for specs that require a METERED network. isConstrained
 * says whether the current NetworkState blocks such work.
 */
package unnamed;

import android.os.Build;

public final class NetworkMeteredController extends CallSession {
    public final int constraintId;

    static {
        DebugLog.setTag("NetworkMeteredCtrlr");
    }

    public NetworkMeteredController(NetworkStateTracker tracker) {
        super(tracker);
        this.constraintId = 7;
    }

    @Override
    public final int getConstraintId() {
        return this.constraintId;
    }

    @Override
    public final boolean isWorkSpecMetered(DrmSchemeSource workSpec) {
        return workSpec.constraints.requiredNetwork == NetworkRequirement.METERED;
    }

    @Override
    public final boolean isConstrained(Object workSpecState) {
        NetworkState state = (NetworkState)workSpecState;
        boolean restricted = state.restricted;
        boolean connected = state.connected;
        // Below API 26 only connectivity and restriction count, so an unmetered connection passes.
        // From 26 on, the network must also be metered.
        if(Build.VERSION.SDK_INT < 26) {
            DebugLog.get();
            if(!connected || restricted) {
                return true;
            }
        }
        else if(!connected || !state.metered || restricted) {
            return true;
        }
        return false;
    }
}
