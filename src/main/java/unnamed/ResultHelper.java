/*
 * Implements HttpCallback with a per-instance type code set by whichever constructor is used, and
 * also holds static fragment factories and ParcelFileDescriptor helpers. The shared PRIMARY and
 * SECONDARY instances have types 1 and 2, the Set constructor gives type 0, and the
 * FragmentActivity constructor gives type 15. onMessage branches on that code and parses the
 * response as JSON only for type 15. The two factories each build a new fragment and attach a
 * fresh argument Bundle.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.graphics.Picture;
import android.graphics.drawable.PictureDrawable;
import android.os.Bundle;
import android.os.ParcelFileDescriptor;

import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import vn.galnodex.istudio.v4profile.InviteFragmentV4;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;

public class ResultHelper implements HttpCallback {
    /**
     * Shared instances of types 1 and 2, so neither takes the type-15 branch in onMessage.
     */
    public static final ResultHelper PRIMARY = new ResultHelper(1);
    public static final ResultHelper SECONDARY = new ResultHelper(2);
    public final int type;

    /**
     * Only an empty set passes; for a set holding "a" the constructor throws with the message
     * "Unexpected element: a".
     */
    public ResultHelper(Set set) {
        this.type = 0;
        new HashMap<>();
        new HashMap<>();
        Iterator iterator = set.iterator();
        // Any element in the set is rejected
        if (iterator.hasNext()) {
            throw new IllegalArgumentException("Unexpected element: " + iterator.next());
        }
    }

    /**
     * Each call returns a new InviteFragmentV4 whose three argument flags are all true.
     */
    public static InviteFragmentV4 newInviteFragment() {
        Boolean trueValue = true;
        InviteFragmentV4 inviteFragment = new InviteFragmentV4();
        Bundle bundle = new Bundle();
        bundle.putBoolean("IS_SHOW_ACTION_BAR", trueValue.booleanValue());
        bundle.putBoolean("IS_AUTO_REFRESH_DATA", trueValue.booleanValue());
        bundle.putBoolean("IS_SHOW_TOP_SPACE", trueValue.booleanValue());
        inviteFragment.setArguments(bundle);
        return inviteFragment;
    }

    /**
     * The account goes under "data" and the name under "NAME"; STATUS_BAR_MARGIN is always true
     * and isDeleteAccount always false.
     */
    public static UserEnterPasswordFragmentV4 newUserEnterPasswordFragment(int loginFrom, String account, String name) {
        boolean loginEmail = false;
        // is_email is true only when bit 8 of loginFrom is clear: loginFrom 1 gives true, while 8
        // or 9 gives false.
        if ((loginFrom & 8) == 0) {
            loginEmail = true;
        }
        UserEnterPasswordFragmentV4 fragment = new UserEnterPasswordFragmentV4();
        Bundle bundle = new Bundle();
        bundle.putBoolean("STATUS_BAR_MARGIN", true);
        bundle.putString("data", account);
        bundle.putString("NAME", name);
        bundle.putBoolean("is_email", loginEmail);
        bundle.putBoolean("isDeleteAccount", false);
        fragment.setArguments(bundle);
        return fragment;
    }

    private final void ignoreIndex(int index) {
    }

    private final void ignoreCode(int code) {
    }

    private final void ignoreText(String str) {
    }

    public ResultHelper(int i) {
        this.type = i;
    }

    public ResultHelper(FragmentActivity activity) {
        // The activity is not stored; only the type code 15 is kept, which selects the JSON branch
        // in onMessage.
        this.type = 15;
    }

    @Override
    public void onStatusChanged(int index) {
        int i = this.type;
    }

    public Class getParcelClass() {
        // Names ParcelFileDescriptor as the descriptor type that openDescriptor returns and
        // closeDescriptor expects.
        return ParcelFileDescriptor.class;
    }

    public Signature[] getPackageSignatures(PackageManager pm, String packageName) throws PackageManager.NameNotFoundException {
        // Reads the signatures from package info fetched with flag 64; an unknown package name
        // raises NameNotFoundException.
        return pm.getPackageInfo(packageName, 64).signatures;
    }

    public void onError(int code, Object value) {
        switch (code) {
            case 6:
            case 7:
            case 8:
                Throwable th = (Throwable) value;
                return;
        }
    }

    public Object openDescriptor(File file) throws FileNotFoundException {
        // Opens the file with the fixed mode 268435456; a missing or unopenable file surfaces as
        // FileNotFoundException.
        return ParcelFileDescriptor.open(file, 268435456);
    }

    @Override
    public void onMessage(String response) {
        switch (this.type) {
            case 15:
                // A null result from parseObject skips the field reads, so a response that does
                // not parse as an object ends the method early.
                JSONObject root = BaseWrapper.parseObject(response);
                if (root != null) {
                    root.optBoolean("status");
                    BaseWrapper.optString(root, "message");
                    return;
                }
                return;
            default:
                return;
        }
    }

    public void closeDescriptor(Object obj) throws IOException {
        ((ParcelFileDescriptor) obj).close();
    }
}
