// Library internals split out of the merged class ActionHistoryReceiver: nothing in the app calls them; left out of the build.
package unnamed;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Only a static parser lives here; it keeps no state between calls.
 */
public class ActionHistoryReceiverLibraryParts {
    /**
     * Sorts permissions.data entries into granted, declined and expired lists by their status.
     * Entries with an empty name, the "installed" entry, or any other status are dropped. A
     * missing permissions or data key throws JSONException.
     */
    public static final PermissionState parsePermissions(JSONObject jSONObject) throws JSONException {
        JSONArray jSONArray = jSONObject.getJSONObject("permissions").getJSONArray("data");
        // The three lists collect granted, declined and expired names in array order; a name that
        // appears twice is added twice.
        ArrayList arrayList = new ArrayList();
        ArrayList arrayList2 = new ArrayList();
        ArrayList arrayList3 = new ArrayList();
        int length = jSONArray.length();
        for (int i = 0; i < length; i++) {
            // A non-object entry gives null here, so the optString call below throws
            // NullPointerException instead of skipping that entry.
            JSONObject optJSONObject = jSONArray.optJSONObject(i);
            // A missing permission key yields an empty name, which the length check below drops.
            String optString = optJSONObject.optString("permission");
            // getClass only serves to throw NullPointerException if the name were null.
            optString.getClass();
            if (optString.length() != 0 && !optString.equals("installed")) {
                String optString2 = optJSONObject.optString("status");
                if (optString2 != null) {
                    // The hash picks a case, and equals then guards against another status sharing
                    // that hash.
                    switch (optString2.hashCode()) {
                        case -1309235419:
                            if (optString2.equals("expired")) {
                                arrayList3.add(optString);
                                break;
                            }
                            break;
                        case 280295099:
                            if (optString2.equals("granted")) {
                                arrayList.add(optString);
                                break;
                            }
                            break;
                        case 568196142:
                            if (optString2.equals("declined")) {
                                arrayList2.add(optString);
                                break;
                            }
                            break;
                    }
                }
            }
        }
        // Example: entries email with status granted, installed with status granted and phone with
        // status pending give granted [email] and empty declined and expired lists, since
        // installed is skipped and pending matches no case.
        PermissionState permissionState = new PermissionState();
        permissionState.granted = arrayList;
        permissionState.declined = arrayList2;
        permissionState.expired = arrayList3;
        return permissionState;
    }
}
