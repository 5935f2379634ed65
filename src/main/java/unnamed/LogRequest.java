/*
 * Immutable value holding one log request: wall-clock and uptime timestamps, client info, an
 * optional numeric source and source name, and the event list. The QoS tier is always
 * QosTier.DEFAULT and is not stored. equals, hashCode and toString still include that constant
 * tier alongside the stored fields. Two requests are equal when every stored field matches, with
 * null source fields counting as equal to each other.
 */
package unnamed;

import java.util.ArrayList;

public final class LogRequest extends BaseLogRequest {
    public final long requestTimeMs;
    public final long requestUptimeMs;
    public final ClientInfo clientInfo;
    public final Integer logSource;
    public final String logSourceName;
    public final ArrayList logEvents;

    public LogRequest(long requestTimeMs, long requestUptimeMs, ClientInfo clientInfo, Integer logSource, String logSourceName, ArrayList logEvents) {
        QosTier qosTier = QosTier.DEFAULT;
        this.requestTimeMs = requestTimeMs;
        this.requestUptimeMs = requestUptimeMs;
        this.clientInfo = clientInfo;
        this.logSource = logSource;
        this.logSourceName = logSourceName;
        this.logEvents = logEvents;
    }

    @Override
    public final boolean equals(Object obj) {
        boolean sameLogSource;
        boolean sameLogSourceName;
        if (obj == this) {
            return true;
        }
        if (obj instanceof BaseLogRequest) {
            LogRequest logRequest = (LogRequest) ((BaseLogRequest) obj);
            if (this.requestTimeMs == logRequest.requestTimeMs && this.requestUptimeMs == logRequest.requestUptimeMs && this.clientInfo.equals(logRequest.clientInfo)) {
                Integer logSource = this.logSource;
                // Null-safe comparison: two null sources match, while null against non-null does
                // not.
                if (logSource == null) {
                    sameLogSource = logRequest.logSource == null;
                } else {
                    sameLogSource = logSource.equals(logRequest.logSource);
                }
                if (sameLogSource) {
                    String logSourceName = this.logSourceName;
                    // Same null rule as the source: both null match.
                    if (logSourceName == null) {
                        sameLogSourceName = logRequest.logSourceName == null;
                    } else {
                        sameLogSourceName = logSourceName.equals(logRequest.logSourceName);
                    }
                    if (sameLogSourceName && this.logEvents.equals(logRequest.logEvents)) {
                        QosTier qosTier = QosTier.DEFAULT;
                        if (qosTier.equals(qosTier)) {
                            return true;
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        long requestTimeMs = this.requestTimeMs;
        long requestUptimeMs = this.requestUptimeMs;
        // Each long is folded to an int by XOR of its high and low 32 bits, and the fields are
        // then combined in equals order by XOR and multiplication by 1000003. Example:
        // requestTimeMs 5 folds to 5, and 5 ^ 1000003 = 1000006 before the multiply, which wraps
        // on overflow.
        int hashCode = ((((((int) (requestTimeMs ^ (requestTimeMs >>> 32))) ^ 1000003) * 1000003) ^ ((int) (requestUptimeMs ^ (requestUptimeMs >>> 32)))) * 1000003) ^ this.clientInfo.hashCode();
        Integer logSource = this.logSource;
        // A null source or source name contributes 0.
        int logSourceHash = (hashCode * 1000003) ^ (logSource == null ? 0 : logSource.hashCode());
        String logSourceName = this.logSourceName;
        int logSourceNameHash = logSourceName != null ? logSourceName.hashCode() : 0;
        // The constant tier is mixed in last, so the hash covers the same fields as toString.
        return ((((logSourceHash * 1000003) ^ logSourceNameHash) * 1000003) ^ this.logEvents.hashCode()) * 1000003 ^ QosTier.DEFAULT.hashCode();
    }

    @Override
    public final String toString() {
        return "LogRequest{requestTimeMs=" + this.requestTimeMs + ", requestUptimeMs=" + this.requestUptimeMs + ", clientInfo=" + this.clientInfo + ", logSource=" + this.logSource + ", logSourceName=" + this.logSourceName + ", logEvents=" + this.logEvents + ", qosTier=" + QosTier.DEFAULT + "}";
    }
}
