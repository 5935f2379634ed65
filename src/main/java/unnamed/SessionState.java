/*
 * Holds process-wide session data in mutable static fields: the signed-in user, app config,
 * province, bank details, a saved Parcelable state and several raw lists. ForwardingCallback reads
 * user from here before redeeming a voucher.
 */
package unnamed;

import android.os.Parcelable;

import java.util.ArrayList;

import vn.galnodex.istudio.model.ItemAppConfig;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4profile.ItemUserBankV4;
import vn.galnodex.istudio.v4user.ItemProvinceV4;

public abstract class SessionState {
    public static ArrayList itemList = new ArrayList();
    public static ArrayList pendingList = new ArrayList();
    public static Parcelable savedState;
    public static ItemAppConfig appConfig;
    public static ItemProvinceV4 province;
    public static ItemUser user;
    public static ItemUserBankV4 userBank;
    public static ArrayList devices = new ArrayList();
    public static ArrayList suggests = new ArrayList();
}
