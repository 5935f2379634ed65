/*
 * Wraps an Android Context to serve small app helpers. It stores saved news ids as one
 * comma-joined string in the "DBApp" preferences and reads them back as a list. It also works out
 * the action bar height and a screen size class from resources, opens the login screen and hands
 * out the connectivity service. Every method reads the context field, so it must be set before any
 * call.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.net.ConnectivityManager;
import android.os.Build;
import android.text.TextUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONException;
import org.json.JSONObject;

import vn.galnodex.istudio.v4user.UserLoginActivityV4;

public final class AppHelper2 implements ContextInitializer, SupplierProvider, ValueProvider {
    public Context context;

    public AppHelper2(Context context, boolean flag) {
        this.context = context;
    }

    /**
     * The no-argument constructor leaves context null, so it is assigned here before the helper is
     * returned.
     */
    public static AppHelper2 fromContext(Context context) {
        AppHelper2 helper = new AppHelper2();
        helper.context = context;
        return helper;
    }

    @Override
    public final void onError(int networkType) {
        this.context.getString(StringRes2.msg_network_error);
    }

    public final void onEmojiReady() {
    }

    @Override
    public final void onLoaded(int i, String str) {
        JSONObject jSONObject = null;
        if (str != null && str.length() != 0) {
            try {
                jSONObject = new JSONObject(str);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        if (jSONObject != null) {
            jSONObject.optInt("status");
            jSONObject.optString("msg");
        } else {
            this.context.getString(StringRes2.msg_empty_data);
        }
    }

    /**
     * The context must be an Activity, since it is cast to one before the activity is started.
     */
    @Override
    public final void openLogin() {
        ((Activity) this.context).startActivity(new Intent(this.context, (Class<?>) UserLoginActivityV4.class));
    }

    @Override
    public final Object get() {
        return (ConnectivityManager) this.context.getSystemService("connectivity");
    }

    /**
     * Reads the bar height from the theme's actionBarStyle, or 0 if the theme sets none. When tabs
     * are not embedded, the height is capped at the stacked maximum: a 168 px theme height with a
     * 144 px cap returns 144.
     */
    public final int getActionBarHeight() {
        int dimensionPixelSize;
        Context context = this.context;
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(null, androidx.appcompat.R.styleable.ActionBar, androidx.appcompat.R.attr.actionBarStyle, 0);
        int layoutDimension = obtainStyledAttributes.getLayoutDimension(androidx.appcompat.R.styleable.ActionBar_height, 0);
        Resources resources = context.getResources();
        if (!context.getResources().getBoolean(androidx.appcompat.R.bool.abc_action_bar_embed_tabs)) {
            dimensionPixelSize = Math.min(layoutDimension, resources.getDimensionPixelSize(androidx.appcompat.R.dimen.abc_action_bar_stacked_max_height));
        } else {
            dimensionPixelSize = layoutDimension;
        }
        // The TypedArray is recycled only after both values have been read from it.
        obtainStyledAttributes.recycle();
        return dimensionPixelSize;
    }

    /**
     * Returns null when nothing is stored or the stored string is empty, otherwise a new mutable
     * list. A trailing comma yields an empty last entry: "1,2," gives "1", "2" and "".
     */
    public final ArrayList getSavedNewsIds() {
        String string = this.context.getSharedPreferences("DBApp", Context.MODE_PRIVATE).getString("KEY_SAVED_NEWS_ID", null);
        if (string == null || string.length() == 0) {
            return null;
        }
        Pattern compile = Pattern.compile(",");
        compile.getClass();
        StringUtils4.checkIndex(0);
        Matcher matcher = compile.matcher(string);
        Collection list;
        // With no comma, the whole string becomes the only entry.
        if (!matcher.find()) {
            list = java.util.Collections.singletonList(string.toString());
        } else {
            ArrayList arrayList = new ArrayList(10);
            int i = 0;
            do {
                arrayList.add(string.subSequence(i, matcher.start()).toString());
                i = matcher.end();
            } while (matcher.find());
            // Adds the text after the last comma, which the loop never adds.
            arrayList.add(string.subSequence(i, string.length()).toString());
            list = arrayList;
        }
        String[] strArr = (String[]) list.toArray(new String[0]);
        return new ArrayList(Arrays.asList(Arrays.copyOf(strArr, strArr.length)));
    }

    /**
     * The result depends only on dp sizes. Width or smallest width above 600 gives 5. Otherwise a
     * width under 500 gives 3 or 2, split at 360, but only if the width is at most 480 or the
     * height at most 640. Anything else gives 4. So 411x891 gives 3, 320 wide gives 2 and 490x800
     * gives 4.
     */
    public final int getScreenType() {
        Configuration configuration = this.context.getResources().getConfiguration();
        int i = configuration.screenWidthDp;
        int i2 = configuration.screenHeightDp;
        if (configuration.smallestScreenWidthDp <= 600 && i <= 600) {
            // Once width is at most 600, the first two tests always pass, so only the inner test
            // picks 2, 3 or 4.
            return (i <= 960 || i2 <= 720) ? (i <= 720 || i2 <= 960) ? (i < 500 && (i <= 640 || i2 <= 480) && (i <= 480 || i2 <= 640)) ? i >= 360 ? 3 : 2 : 4 : 5 : 5;
        }
        return 5;
    }

    /**
     * An empty list is stored as "", which getSavedNewsIds reads back as null. An id that contains
     * a comma comes back as two entries.
     */
    public final void saveNewsIds(ArrayList arrayList) {
        String str;
        if (arrayList.size() > 0) {
            str = TextUtils.join(",", arrayList);
        } else {
            str = "";
        }
        SharedPreferences.Editor edit = this.context.getSharedPreferences("DBApp", Context.MODE_PRIVATE).edit();
        edit.putString("KEY_SAVED_NEWS_ID", str);
        // apply writes in the background, and reads made right after it already see the new value.
        edit.apply();
    }

    public AppHelper2() {
    }
}
