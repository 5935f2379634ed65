/*
 * Holds one error message with a creation time in whole seconds and a file name derived from that
 * time. It renders itself as a JSON object with the timestamp and message, falling back to
 * Object.toString if building the JSON fails.
 */
package unnamed;

import org.json.JSONException;
import org.json.JSONObject;

public final class ErrorLogEntry {
   public Long timestamp;
   public String errorMessage;
   public String fileName;

   public ErrorLogEntry(final String errorMessage) {
      super();
      // Milliseconds are divided down to seconds, so 12345678 ms becomes 12345 and the file name
      // becomes error_log_12345.json.
      this.timestamp = System.currentTimeMillis() / 1000L;
      this.errorMessage=errorMessage;
      this.fileName = new StringBuffer().append("error_log_").append(this.timestamp.longValue()).append(".json").toString();

   }

   @Override
   public final String toString() {
      JSONObject jsonObject = new JSONObject();

      try {
         // The timestamp is null only for entries made with the no-argument constructor, which
         // sets no fields.
         if (this.timestamp != null) {
            jsonObject.put("timestamp", this.timestamp);
         }

         jsonObject.put("error_message", this.errorMessage);
      } catch (JSONException e) {
         jsonObject = null;
      }

      if (jsonObject == null) {
         return super.toString();
      } else {
         String json = jsonObject.toString();
         json.getClass();
         return json;
      }
   }

   public ErrorLogEntry() {
   }
}
