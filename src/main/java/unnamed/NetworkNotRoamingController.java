/*
 * Applies to sources whose constraints require a NOT_ROAMING network. evaluate returns false only
 * for a connected, validated, non-roaming network. Any network that is disconnected, unvalidated
 * or roaming gives true.
 */
package unnamed;

public final class NetworkNotRoamingController extends CallSession {
    public final int triggerType;

    static {
        DebugLog.tagWithPrefix("NetworkNotRoamingCtrlr");
    }

    public NetworkNotRoamingController(NetworkStateTracker tracker) {
        super(tracker);
        // The trigger type is fixed at 7 for every instance.
        this.triggerType = 7;
    }

    @Override
    public final boolean matches(DrmSchemeSource drmSchemeSource) {
        return drmSchemeSource.constraints.requiredNetworkType == NetworkType2.NOT_ROAMING;
    }

    @Override
    public final int getTriggerType() {
        return this.triggerType;
    }

    @Override
    public final boolean evaluate(Object obj) {
        NetworkState state = (NetworkState) obj;
        return !state.connected || !state.validated || state.roaming;
    }
}
