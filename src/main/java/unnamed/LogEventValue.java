/*
 * Immutable value for one log event's fields (timestamps, code, compliance data, source extension
 * bytes or JSON, timezone offset, network info and experiment ids), with field-by-field equality,
 * hashing and a readable string.
 */
package unnamed;

import java.util.Arrays;

public final class LogEventValue extends LogEventBase {
	  public final long eventTimeMs;
	  public final Integer eventCode;
	  public final ComplianceInfo complianceData;
	  public final long eventUptimeMs;
	  /**
	   * Equality and hashing use Arrays.equals and Arrays.hashCode on the contents, so a null
	   * array and an empty array are not equal and hash to 0 and 1.
	   */
	  public final byte[] sourceExtension;
	   public final String sourceExtensionJsonProto3;
	  public final long timezoneOffsetSeconds;
	   public final ConnectionInfo networkConnectionInfo;
	   public final ExperimentIdList experimentIds;

	   public LogEventValue(long eventTimeMs, Integer eventCode, ComplianceInfo complianceData, long eventUptimeMs, byte[] sourceExtension, String sourceExtensionJsonProto3, long timezoneOffsetSeconds, ConnectionInfo networkConnectionInfo,
			   ExperimentIdList experimentIds) {
	     this.eventTimeMs = eventTimeMs;
	     this.eventCode = eventCode;
	     this.complianceData = complianceData;
	     this.eventUptimeMs = eventUptimeMs;
	     this.sourceExtension = sourceExtension;
	     this.sourceExtensionJsonProto3 = sourceExtensionJsonProto3;
	     this.timezoneOffsetSeconds = timezoneOffsetSeconds;
	     this.networkConnectionInfo = networkConnectionInfo;
	     this.experimentIds = experimentIds;
	   }

	   @Override
	   public final int hashCode() {
	      long eventTime = this.eventTimeMs;
	      Integer code = this.eventCode;
	      // Each field is XORed in and the result multiplied by 1000003. Longs are cut to an int
	      // by XORing their high and low halves, and null objects count as 0. XORing the time with
	      // 0xf4243, which is 1000003, gives the same result as starting the hash at 1000003. For
	      // example, with time 0 and a null code this line gives 1000003 cubed, wrapped to int.
	      int hash = (((int) (eventTime ^ eventTime >>> 32) ^ 0xf4243) * 1000003 ^ (code == null ? 0 : code.hashCode())) * 1000003;
	      ComplianceInfo compliance = this.complianceData;
	      hash = (hash ^ (compliance == null ? 0 : compliance.hashCode())) * 1000003;
	      long uptime = this.eventUptimeMs;
	      // Uptime and the extension bytes are mixed in one expression, keeping the constructor's
	      // field order.
	      hash = ((hash ^ (int) (uptime ^ uptime >>> 32)) * 1000003 ^ Arrays.hashCode(this.sourceExtension)) * 1000003;
	      String json = this.sourceExtensionJsonProto3;
	      hash = (hash ^ (json == null ? 0 : json.hashCode())) * 1000003;
	      long timezoneOffset = this.timezoneOffsetSeconds;
	      ConnectionInfo connection = this.networkConnectionInfo;
	      hash = ((hash ^ (int) (timezoneOffset ^ timezoneOffset >>> 32)) * 1000003 ^ (connection == null ? 0 : connection.hashCode())) * 1000003;
	      ExperimentIdList experiments = this.experimentIds;
	      // The last field is XORed in without a final multiply.
	      return hash ^ (experiments != null ? experiments.hashCode() : 0);
	   }

	   @Override
	   public final String toString() {
	     // Prints the extension bytes one by one through Arrays.toString, under the label LogEvent
	     // rather than the class name.
	     return "LogEvent{eventTimeMs=" + this.eventTimeMs + ", eventCode=" + this.eventCode + ", complianceData=" + this.complianceData + ", eventUptimeMs=" + this.eventUptimeMs + ", sourceExtension=" + Arrays.toString(this.sourceExtension) + ", sourceExtensionJsonProto3=" + this.sourceExtensionJsonProto3 + ", timezoneOffsetSeconds=" + this.timezoneOffsetSeconds + ", networkConnectionInfo=" + this.networkConnectionInfo + ", experimentIds=" + this.experimentIds + "}";
	   }

	   @Override
	   public final boolean equals(Object other) {
	      // Identity skips all field comparisons.
	      if (other == this) {
	         return true;
	      }
	      if (other instanceof LogEventBase) {
	         LogEventBase base = (LogEventBase) other;
	         LogEventValue that = (LogEventValue) base;
	         if (this.eventTimeMs == that.eventTimeMs) {
	            Integer otherCode = that.eventCode;
	            // Nullable fields match when both are null or equals holds; the long fields are
	            // compared with ==. The first mismatch falls through to false.
	            if (this.eventCode == null ? otherCode == null : this.eventCode.equals(otherCode)) {
	               ComplianceInfo otherCompliance = that.complianceData;
	               if ((this.complianceData == null ? otherCompliance == null : this.complianceData.equals(otherCompliance))
	                       && this.eventUptimeMs == that.eventUptimeMs) {
	                  byte[] otherExtension = base instanceof LogEventValue ? ((LogEventValue) base).sourceExtension : that.sourceExtension;
	                  if (Arrays.equals(this.sourceExtension, otherExtension)) {
	                     String otherJson = that.sourceExtensionJsonProto3;
	                     if ((this.sourceExtensionJsonProto3 == null ? otherJson == null : this.sourceExtensionJsonProto3.equals(otherJson))
	                             && this.timezoneOffsetSeconds == that.timezoneOffsetSeconds) {
	                        ConnectionInfo otherConnection = that.networkConnectionInfo;
	                        if (this.networkConnectionInfo == null ? otherConnection == null : this.networkConnectionInfo.equals(otherConnection)) {
	                           ExperimentIdList otherExperiments = that.experimentIds;
	                           if (this.experimentIds == null ? otherExperiments == null : this.experimentIds.equals(otherExperiments)) {
	                              return true;
	                           }
	                        }
	                     }
	                  }
	               }
	            }
	         }
	      }
	      // Reached for null, for objects that are not LogEventBase, and for any field mismatch.
	      return false;
	   }
}
