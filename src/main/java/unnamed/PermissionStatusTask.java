/*
 * One response callback whose kind field picks between two jobs; the payload and the three context
 * objects are typed according to kind. Kind 0 reads a permission list from the response JSON and
 * sorts permission names into granted, declined and expired sets. Any other kind hands the
 * response to AnalyticsEvents.processResponse unless that class is disabled, and reports anything
 * it throws instead of letting it escape.
 */
package unnamed;

import java.io.Serializable;
import java.util.HashSet;
import java.util.Locale;
import java.util.concurrent.atomic.AtomicBoolean;

import org.json.JSONArray;
import org.json.JSONObject;

public final class PermissionStatusTask implements ResultCallback {
   public final int kind;
   public final Serializable payload;
   public final Object contextA;
   public final Object contextB;
   public final Object contextC;

   public PermissionStatusTask(Serializable payload, Object contextA, Object contextB, Object contextC, int kind) {
      this.kind = kind;
      this.payload = payload;
      this.contextA = contextA;
      this.contextB = contextB;
      this.contextC = contextC;
   }

   @Override
   public final void onResult(ApiResponse response) {
      int kind = this.kind;
      Object contextA = this.contextA;
      Object contextB = this.contextB;
      Object contextC = this.contextC;
      Serializable payload2 = this.payload;
      switch(kind) {
      case 0:
         // For kind 0 the payload is the flag, and contexts A, B and C are the granted, declined
         // and expired sets in that order.
         AtomicBoolean atomicBoolean = (AtomicBoolean)payload2;
         HashSet grantedPermissions = (HashSet)contextA;
         HashSet declinedPermissions = (HashSet)contextB;
         HashSet expiredPermissions = (HashSet)contextC;
         JSONObject payload3 = response.jsonObject;

         if (payload3 != null) {
            JSONArray data = payload3.optJSONArray("data");
            if (data != null) {
               // The flag is set as soon as a data array exists, even an empty one. It marks a
               // readable response, not a permission found.
               atomicBoolean.set(true);
               int len = data.length();

               for(int i = 0; i < len; ++i) {
                  JSONObject dataObject = data.optJSONObject(i);

                  if (dataObject != null) {
                     String name = dataObject.optString("permission");
                     String status = dataObject.optString("status");
                     // Entries that are not objects, or that lack a name or a status, are skipped.
                     if (JsonUtils2.isNullOrEmpty(name)) {
                        continue;
                     }

                     if (JsonUtils2.isNullOrEmpty(status)) {
                        continue;
                     }

                     status.getClass();
                     Locale currentLocale = Locale.US;
                     currentLocale.getClass();
                     // Lower-casing with Locale.US makes the status match regardless of case, so
                     // GRANTED adds to the granted set; any other status is ignored. The switch
                     // picks a case by string hash and confirms it with equals.
                     String lower = status.toLowerCase(currentLocale);
                     lower.getClass();
                     switch(lower.hashCode()) {
                     case -1309235419:
                        if( lower.equals("expired")) {
                           expiredPermissions.add(name);
                        }
                        break;
                     case 280295099:
                        if( lower.equals("granted")) {
                           grantedPermissions.add(name);
                        }
                        break;
                     case 568196142:
                        if( lower.equals("declined")) {
                           declinedPermissions.add(name);
                        }
                     }
                  }
               }
            }
         }
         break;
      default:
         ApplicationRef applicationRef = (ApplicationRef)payload2;
         InstrumentConfig attributionView = (InstrumentConfig)contextA;
         EventCallback eventCallback = (EventCallback)contextB;
         TransitionContainer transitionContainer = (TransitionContainer)contextC;
         // When AnalyticsEvents is in the disabled set, the response is dropped without
         // processing.
         if (!ErrorReporter.disabledClasses.contains(AnalyticsEvents.class)) {
            try {
               AnalyticsEvents.processResponse(applicationRef, attributionView, response, eventCallback, transitionContainer);
            } catch (Throwable e) {
               ErrorReporter.reportThrowable(AnalyticsEvents.class, e);
            }
         }
      }

   }
}
