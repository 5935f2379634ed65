/*
 * Holds a fixed pair of a network type and a mobile subtype, either of which may be null, with
 * value equality, a matching hash and a readable string form.
 */
package unnamed;

public final class NetworkConnectionInfoImpl extends ConnectionInfo {
    public final MobileSubtype mobileSubtype;
    public final NetworkType networkType;

    public NetworkConnectionInfoImpl(NetworkType networkType, MobileSubtype mobileSubtype) {
        this.networkType = networkType;
        this.mobileSubtype = mobileSubtype;
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        // Fields are compared null-safely: two nulls match, and a null never equals a non-null
        // value.
        if (other instanceof ConnectionInfo) {
            NetworkConnectionInfoImpl networkConnectionInfo = (NetworkConnectionInfoImpl) ((ConnectionInfo) other);
            NetworkType networkType = this.networkType;
            if (networkType != null ? networkType.equals(networkConnectionInfo.networkType) : networkConnectionInfo.networkType == null) {
                MobileSubtype mobileSubtype = this.mobileSubtype;
                MobileSubtype mobileSubtype2 = networkConnectionInfo.mobileSubtype;
                if (mobileSubtype == null) {
                    if (mobileSubtype2 == null) {
                        return true;
                    }
                } else if (mobileSubtype.equals(mobileSubtype2)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        NetworkType networkType = this.networkType;
        int hashCode = networkType == null ? 0 : networkType.hashCode();
        MobileSubtype mobileSubtype = this.mobileSubtype;
        // Null fields count as 0, so equal objects hash alike. With both fields null the result is
        // 1000003 * 1000003, which overflows int to -721379959.
        return ((hashCode ^ 1000003) * 1000003) ^ (mobileSubtype != null ? mobileSubtype.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // For example, with both fields null this yields NetworkConnectionInfo{networkType=null,
        // mobileSubtype=null}.
        return "NetworkConnectionInfo{networkType=" + this.networkType + ", mobileSubtype=" + this.mobileSubtype + "}";
    }
}
