package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Path;
import android.os.Build;
import android.os.Bundle;
import android.text.method.PasswordTransformationMethod;
import android.util.Patterns;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Set;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import vn.go.dradevia.gameShow.GameIOFragment;
import vn.go.dradevia.gameShow.ItemMultiGame;
import vn.go.dradevia.gameShow.ItemSocket;
import vn.go.dradevia.gameShow.ItemUserGame;

/**
 * One class implementing many roles. Most interface methods do nothing or return this, and kind
 * only changes toString.
 */
public class ActionHistoryReceiver
        implements Renderer, Recorder {
    /**
     * Shared instances. KIND_ZERO is also the key BlockedClasses uses to disable and report field
     * checks.
     */
    public static final ActionHistoryReceiver KIND_ZERO = new ActionHistoryReceiver(0);

    public static final ActionHistoryReceiver KIND_ONE = new ActionHistoryReceiver(1);

    public static final ActionHistoryReceiver KIND_TWO = new ActionHistoryReceiver(2);

    public final int kind;

    public ActionHistoryReceiver(int kind) {
        this.kind = kind;
    }

    public void setProgress(float f) {}

    public Bitmap allocateBitmap(int width, int height, Bitmap.Config config) {
        return Bitmap.createBitmap(width, height, config);
    }

    public boolean draw(Canvas canvas) {
        return true;
    }

    public void setName(String name) {}

    public void flush() {}

    @Override
    public Object create() {
        return new ArrayList();
    }

    public void setTracking(boolean  z) {}

    public void clear() {}

    public void setSize(int i) {}

    public void reset() {}

    public void put(Object set, Bitmap bitmap) {}

    public void trim() {}

    public ActionHistoryReceiver setEnabled(boolean z) {
        return this;
    }

    public void destroy() {}

    public ActionHistoryReceiver asMarker() {
        return this;
    }

    /**
     * Argument order differs from key order: the third argument is user_id and the fourth is
     * channel.
     */
    public static JSONObject buildMessage(String type, String key, String userId, String channel) {
        try {
            JSONObject jSONObject = new JSONObject();
            jSONObject.put("type", type);
            jSONObject.put("key", key);
            jSONObject.put("channel", channel);
            jSONObject.put("user_id", userId);
            // org.json treats putting null as removing the key, so the result has no message
            // field.
            jSONObject.put("message", (Object) null);
            return jSONObject;
        } catch (Throwable th) {
            // Rethrows any failure, checked ones included, without wrapping it.
            throw sneakyThrow(th);
        }
    }

    /**
     * Does nothing when both context and GlobalState.appContext are null. Only the first call with
     * a non-null context seeds appContext, storing its application context.
     */
    public static void start(Context context, ItemConfiguredCallback itemConfiguredCallback) {
        if (context != null || GlobalState.appContext != null) {
            Context context2;
            if (context == null) {
                context2 = GlobalState.appContext;
            } else {
                context2 = context;
            }
            if (GlobalState.appContext == null) {
                GlobalState.appContext = context != null ? context.getApplicationContext() : null;
            }
            EventDispatcher.dispatch(context2, ChannelConstants.channel, new BandwidthMeterFactory(20, context2, itemConfiguredCallback), true);
            new Thread(new DelayedSetupRunnable(null, 7)).start();
            try {
                final int sdkInt = Build.VERSION.SDK_INT;
                String packageName = context2.getPackageName();
                PackageInfo packageInfo2;

                // API 33 and above use the flags overload of getPackageInfo.
                if (sdkInt >= 33) {
                    packageInfo2 = context2.getPackageManager().getPackageInfo(packageName, PackageFlags.defaultFlags());
                    packageInfo2.getClass();
                } else {
                    packageInfo2 = context2.getPackageManager().getPackageInfo(packageName, 0);
                }
                // API 28 and above read the long version code, truncated to int.
                AppInitializer.versionCode = sdkInt >= 28 ? (int) packageInfo2.getLongVersionCode() : packageInfo2.versionCode;

            } catch (PackageManager.NameNotFoundException e) {
                e.printStackTrace();
            }
        }
    }

    public static Path createLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    /**
     * Produces ID_<model>_<build id>_<device>.
     */
    public static String getDeviceId() {
        return new StringBuilder(String.join("", "ID_", Build.MODEL, "_", Build.ID, "_")).append(Build.DEVICE).toString();
    }

    /**
     * Reads the keyboard height through a reflected InputMethodManager method. It toggles only
     * when the height is above zero, so a hidden keyboard is never shown.
     */
    public static void hideKeyboard(Context context) {
        try {
            if (context != null) {
                ActivityProvider activityFinder = new ActivityProvider(context, 0);
                Lazy activityCache = LazyKt.lazy(activityFinder);
                Object visibleHeight;
                visibleHeight = InputMethodManager.class.getMethod(
                        "getInputMethodWindowVisibleHeight", new Class[0])
                        .invoke((InputMethodManager)activityCache.getValue(), new Object[0]);
                visibleHeight.getClass();
                if (((Integer) visibleHeight).intValue() > 0) {
                    Object systemService = context.getSystemService("input_method");
                    systemService.getClass();
                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (Exception ignored) {
            // The hidden method is unavailable; the keyboard is left as it is.
        }
    }

    /**
     * Returns true for password or card-number text, a few exact input types, or text that looks
     * like an email. Once KIND_ZERO is blocked, every check is skipped; a failing check is
     * reported and counts as false.
     */
    public static final boolean isSensitiveField(View view) {
        ActionHistoryReceiver zero = ActionHistoryReceiver.KIND_ZERO;
        Set blockedSet = ErrorReporter.blocked;
        // Blocking the class itself turns off the whole check.
        if (blockedSet.contains(ActionHistoryReceiver.class)) {
            return false;
        }
        try {
            if (!(view instanceof TextView)) {
                return false;
            }
            TextView textViewInput = (TextView) view;
            boolean isPassword;
            if (!blockedSet.contains(zero)) {
                try {
                    // Input types are compared for exact equality, so a type carrying extra flags
                    // does not match.
                    isPassword = textViewInput.getInputType() == 128
                            || textViewInput.getTransformationMethod() instanceof PasswordTransformationMethod;
                } catch (Throwable th) {
                    ErrorReporter.handleThrowable(zero, th);
                    isPassword = false;
                }
            } else {
                isPassword = false;
            }
            // The card check keys on its own instance's blocked state, so it still runs when the
            // password check is skipped.
            if (isPassword || zero.isValidCardNumber(textViewInput)) {
                return true;
            }

            if (!ErrorReporter.blocked.contains(zero)) {
                try {
                    if (textViewInput.getInputType() == 96) {
                        return true;
                    }
                } catch (Throwable th2) {
                    ErrorReporter.handleThrowable(zero, th2);
                }
            }

            if (!ErrorReporter.blocked.contains(zero)) {
                try {
                    if (textViewInput.getInputType() == 112) {
                        return true;
                    }
                } catch (Throwable th2) {
                    ErrorReporter.handleThrowable(zero, th2);
                }
            }

            if (!ErrorReporter.blocked.contains(zero)) {
                try {
                    if (textViewInput.getInputType() == 3) {
                        return true;
                    }
                } catch (Throwable th2) {
                    ErrorReporter.handleThrowable(zero, th2);
                }
            }

            boolean c;
            if (!ErrorReporter.blocked.contains(zero)) {
                try {
                    if (textViewInput.getInputType() == 32) {
                        c = true;
                    } else {
                        // Otherwise the text is matched against the email pattern; empty text
                        // counts as not sensitive.
                        String s = textViewInput.getText().toString();
                        if (s != null && s.length() != 0) {
                            c = Patterns.EMAIL_ADDRESS.matcher(s).matches();
                        } else {
                            c = false;
                        }
                    }
                } catch (Throwable th) {
                    ErrorReporter.handleThrowable(zero, th);
                    c = false;
                }
            } else {
                c = false;
            }
            return c;
        } catch (Throwable th) {
            // Unexpected failures are reported against the class, not the instance, and never
            // escape.
            ErrorReporter.handleThrowable(ActionHistoryReceiver.class, th);
            return false;
        }
    }

    /**
     * A null or empty channel falls back to the default. The join message carries the channel,
     * user_id and the user as JSON tagged with the same channel. It is emitted only when a
     * presenter exists.
     */
    public static void joinChannel(String s) {
        try {
            new Thread(new DelayedSetupRunnable(null, 7)).start();
            JSONObject jSONObject = new JSONObject();
            if (s == null || s.length() == 0) {
                s = ChannelConstants.channel;
            }
            jSONObject.put("channel", s);
            ItemUserGame userInfo = AppState.currentUser;
            // A session user gets device info filled in; otherwise the user comes from
            // PermissionHelper.
            if (userInfo != null) {
                userInfo.updateDeviceInfo(GlobalState.appContext);
            }
            if (userInfo == null) {
                userInfo = PermissionUtil.loadGame(GlobalState.appContext);
            }

            Object parsedUser;
            String e = new com.google.gson.Gson().toJson(userInfo);
            // An empty or unparsable serialized user leaves data null.
            if (e.length() == 0) {
                parsedUser = null;
            } else {
                try {
                    parsedUser = new JSONObject(e);
                } catch (JSONException e2) {
                    e2.printStackTrace();
                    parsedUser = null;
                }
            }
            JSONObject jSONObject2 = (JSONObject) parsedUser;
            if (jSONObject2 != null) {
                jSONObject2.put("channel", s);
            }
            jSONObject.put("user_id", userInfo.getUserId());
            jSONObject.put("data", jSONObject2);
            ItemPresenter presenter = GlobalState.presenter;
            if (presenter != null) {
                presenter.emit(0, "join", jSONObject.toString());
            }
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    /**
     * Works out timing for the game, then shows, refreshes or skips the dialog. Without a current
     * user it only stores the game on socketItem and returns.
     */
    public static void showGameDialog(androidx.fragment.app.FragmentManager fragmentManager, ItemSocket socketItem, InteractiveFragmentHolder gameFragmentHolder, String notifyTrackingUrl) {
        ItemUserGame userInfo = AppState.currentUser;
        ItemMultiGame mdtMultiGame = socketItem.multiGame;
        String shownGameId = null;
        if (mdtMultiGame != null) {
            Long endTimeMs = mdtMultiGame.getEndTimeMs();
            // A missing end time counts as 0, giving a negative value, so nothing opens. An end
            // 10,500 ms ahead yields 10 seconds.
            int secondsLeft = (int) (((endTimeMs != null ? endTimeMs.longValue() : 0L) - System.currentTimeMillis()) / 1000L);
            if (secondsLeft <= 0) {
                return;
            }
            mdtMultiGame.setCountdownTime(secondsLeft);
        } else {
            mdtMultiGame = null;
            try {
                // Parse failures are ignored; a null result ends the call below.
                mdtMultiGame = new com.google.gson.Gson().fromJson(socketItem.getData(), ItemMultiGame.class);
            } catch (Exception e) {
            }
            if (mdtMultiGame == null) {
                return;
            }
            long currentTimeMillis = System.currentTimeMillis();
            Integer duration = mdtMultiGame.getCountdownTime();
            // Converts duration seconds to an end time: 30 gives now plus 30,000 ms.
            mdtMultiGame.setEndTimeMs(currentTimeMillis + (duration != null ? duration.intValue() : 0) * 1000L);
            socketItem.multiGame = mdtMultiGame;
        }

        if (userInfo == null) {
            socketItem.multiGame = mdtMultiGame;
            String imageUrl = mdtMultiGame.getImage();
            if (imageUrl != null && imageUrl.length() != 0) {
                kotlin.text.StringsKt.startsWith(imageUrl, "http", false);
            }
            return;
        }

        ItemMultiGame game = socketItem.multiGame;
        if (game != null) {
            GameIOFragment dialogFragment = GlobalState.gameFragment;
            String gameId;

            if (dialogFragment != null && dialogFragment.isVisible()) {
                gameId = game.getGameId();
                GameIOFragment gameDialogFragment = GlobalState.gameFragment;
                if (gameDialogFragment != null) {
                    ItemMultiGame mdtMultiGame3 = gameDialogFragment.game;
                    if (mdtMultiGame3 != null) {
                        shownGameId = mdtMultiGame3.getGameId();
                    }
                }

                // The same game is already on screen: refresh it instead of opening a new dialog.
                if (kotlin.text.StringsKt.equals(gameId, shownGameId, false)) {
                    GameIOFragment gameIOFragment = GlobalState.gameFragment;
                    if (gameIOFragment != null) {
                        gameIOFragment.renderGame(game);
                    }
                    return;
                }
            }

            GameIOFragment mdtRenderGameDF = new GameIOFragment();
            // Published globally before arguments are set, so lookups through
            // GlobalState.gameFragment find this dialog.
            GlobalState.gameFragment = mdtRenderGameDF;
            mdtRenderGameDF.trackingUrl = notifyTrackingUrl;
            Bundle args = new Bundle();
            args.putParcelable("data", socketItem);
            args.putInt("height", GlobalState.height);
            GameIOFragment gameIOFragment2 = GlobalState.gameFragment;
            if (gameIOFragment2 != null) {
                gameIOFragment2.setArguments(args);
            }
            GameIOFragment gameIOFragment3 = GlobalState.gameFragment;
            if (gameIOFragment3 != null) {
                gameIOFragment3.holder = gameFragmentHolder;
            }
            if (gameIOFragment3 != null) {
                gameIOFragment3.factory = new GameAnswerSender();
            }
            if (gameIOFragment3 != null) {
                try {
                    // Any tracked sheet is dismissed first, so only one dialog is tracked at a
                    // time. Dismiss errors are ignored.
                    BottomSheetDialogFragment bottomSheetDialogFragment = GlobalState.currentDialog;
                    if (bottomSheetDialogFragment != null) {
                        bottomSheetDialogFragment.dismiss();
                    }
                } catch (Exception e) {
                }
                GlobalState.currentDialog = gameIOFragment3;
                try {
                    // Errors from show are ignored, and currentDialog still points at this
                    // fragment.
                    gameIOFragment3.show(fragmentManager, gameIOFragment3.getTag());
                } catch (Exception e2) {
                }
            }
        }
    }

    public Bitmap obtainBitmap(int i, int i2, Bitmap.Config config) {
        return Bitmap.createBitmap(i, i2, config);
    }

    public void recycle(Bitmap bitmap) {
        bitmap.recycle();
    }

    /**
     * Only kinds 2, 15 and 18 have custom text. Kinds 15 and 18 print the hash in hex together
     * with the Bundle or String type.
     */
    @Override
    public String toString() {
        int hashCode;
        switch (this.kind) {
            case 2:
                return "NoDeclaredBrand";

            case 15:
                hashCode = hashCode();
                StringUtils2.checkRadix(16);
                String num = Integer.toString(hashCode, 16);
                num.getClass();
                return String.join("", "CreationExtras.Key@", num, "<", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(Bundle.class).getQualifiedName(), ">");

            case 18:
                hashCode = hashCode();
                StringUtils2.checkRadix(16);
                String num2 = Integer.toString(hashCode, 16);
                num2.getClass();
                return String.join("", "CreationExtras.Key@", num2, "<", kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(String.class).getQualifiedName(), ">");

            default:
                return super.toString();
        }
    }

    /**
     * After removing whitespace, the text must be 12 to 19 digits that pass Luhn. For example,
     * 4111 1111 1111 1111 sums to 30 and is accepted.
     */
    public boolean isValidCardNumber(TextView textView) {
        if (ErrorReporter.blocked.contains(this)) {
            return false;
        }
        try {
            String s2 = textView.getText().toString();
            Pattern p = Pattern.compile("\\s");
            p.getClass();
            s2.getClass();
            s2 = p.matcher(s2).replaceAll("");
            s2.getClass();
            int length = s2.length();
            if (length >= 12 && length <= 19) {
                // Luhn checksum over the digits, starting from the rightmost one.
                int sum = 0;
                int doubleNext = 0;
                for (int i2 = length - 1; -1 < i2; i2--) {
                    char charAt = s2.charAt(i2);
                    // Any non-digit rejects the whole text.
                    if (!Character.isDigit(charAt)) {
                        return false;
                    }
                    int digit = Character.digit((int) charAt, 10);
                    if (digit < 0) {
                        throw new IllegalArgumentException(
                                "Char " + charAt + " is not a decimal digit");
                    }
                    if (doubleNext != 0) {
                        digit *= 2;
                        if (digit > 9) {
                            // Equals subtracting 9 for doubled values 10 to 18: 7 doubles to 14,
                            // which becomes 5.
                            digit = (digit % 10) + 1;
                        }
                    }
                    sum += digit;
                    doubleNext ^= 1;
                }

                if (sum % 10 == 0) {
                    return true;
                }
            }
            return false;
        } catch (Throwable th) {
            ErrorReporter.handleThrowable(this, th);
            return false;
        }
    }

    /**
     * The cast to T is erased, so any throwable leaves unwrapped. Declaring a return type lets
     * callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
