package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.SharedPreferences;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.text.Html;
import android.util.Base64;
import android.view.Display;
import android.view.RoundedCorner;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.internal.CheckableImageButton;
import com.google.android.material.textfield.TextInputLayout;

import java.io.File;
import java.io.IOException;
import java.math.BigInteger;
import java.net.URL;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.locks.Condition;
import java.util.concurrent.locks.ReentrantLock;

import vn.galnodex.bptv.features.tv.data.model.Schedule;

/**
 * Mixed static helpers plus abstract drag-callback methods; subclasses must implement the abstract
 * callbacks, while the static helpers need no instance.
 */
public abstract class IntToStringUtils {
    /**
     * Attribute id arrays in a fixed order; callers index obtained attribute values by position,
     * so reordering entries shifts every index.
     */
    public static final int[] VECTOR_DRAWABLE_ATTRS = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };

    public static final int[] GROUP_ATTRS = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };

    public static final int[] PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };

    public static final int[] CLIP_PATH_ATTRS = {
            android.R.attr.name,
            android.R.attr.pathData,
            android.R.attr.fillType
    };

    public static final int[] DRAWABLE_ATTRS = { android.R.attr.drawable };

    public static final int[] ANIMATED_VECTOR_ATTRS = {
            android.R.attr.name,
            android.R.attr.animation
    };

    /**
     * Declared order is 13, 15, 14; it is not sorted, so keep it as is unless every reader of it
     * is checked.
     */
    public static final int[] ERROR_CODES = { 13, 15, 14 };

    public static boolean enabled = false;

    /**
     * Returns null for null or empty input and for any parse failure, so callers cannot tell a bad
     * string from a missing one.
     */
    public static <T> T fromJson(Class<T> cls, String str) {
        if(str == null || str.length() == 0) return null;
        try {
            return (T) getGson().fromJson(str, new TypeToken<>(cls));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    public static <T> ArrayList<T> listFromJson(Class<T> cls, String str) {
        // Null, empty and the literal "{}" all give an empty list, as does any parse failure; the
        // result is never null.
        if(str == null || str.length() == 0 || str.equals("{}")) return new ArrayList<>();
        try {
            return (ArrayList<T>) getGson().fromJsonType(str, TypeToken.get(cls).type);
        } catch (Exception e) {
            e.printStackTrace();
            return new ArrayList<>();
        }
    }

    public static void applyEndIconTint(TextInputLayout textInputLayout, CheckableImageButton endIconView, ColorStateList colorStateList) {
        Drawable endIconDrawable = endIconView.getDrawable();
        // Only a stateful tint is resolved; with no drawable, a null list or a stateless list the
        // icon is left untouched.
        if (endIconView.getDrawable() != null && colorStateList != null && colorStateList.isStateful()) {
            int[] textEndIconDrawableState = textInputLayout.getDrawableState();
            int[] endIconDrawableState = endIconView.getDrawableState();
            // The layout's state comes first and the icon's own state is appended, e.g. lengths 3
            // and 2 give a 5-entry array matched in one lookup.
            int[] mergedState = Arrays.copyOf(textEndIconDrawableState, textEndIconDrawableState.length + endIconDrawableState.length);
            System.arraycopy(endIconDrawableState, 0, mergedState, textEndIconDrawableState.length, endIconDrawableState.length);

            int color = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
            // Mutating first keeps the tint from leaking into other users of the same drawable
            // state.
            Drawable wrappedDrawable = endIconDrawable.mutate();
            wrappedDrawable.setTintList(ColorStateList.valueOf(color));

            endIconView.setImageDrawable(wrappedDrawable);
        }
    }

    public static void postNotifyAction(ContextWrapper context, String idNotify, String action) {
        Map<String, String> params = MapUtils.mapOf(new Pair2[]{
                new Pair2("type", idNotify),
                new Pair2("id", action),
                new Pair2("os", "Android " + Build.VERSION.RELEASE),
                new Pair2("name", Build.MODEL)
        });
        // Entries with null values are dropped, and the insertion order of the parameters is kept.
        Map<String, String> paramStrings = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : params.entrySet()){
            if(entry.getValue() != null) paramStrings.put(entry.getKey(), entry.getValue());
        }

        SharedPreferences sp = context.getSharedPreferences("DBApp", Context.MODE_PRIVATE);
        String base = sp.getString("KEY_BASE_API", "");
        // A missing base URL gives just the relative path "v1/notify/updateaction".
        String endPoint = (base != null ? base : "") + "v1/notify/updateaction";
        ApiClient.send(new ApiClient(), HttpMethod.POST, endPoint, paramStrings, null);
    }

    public static int round(float x) {
        // Rounds half away from zero: 2.5 gives 3 and -2.5 gives -3, because the cast truncates
        // toward zero after the offset is added.
        return (int) (x + (x < 0 ? -0.5f : 0.5f));
    }

    public static void setHtmlText(TextView textView, String html){
        if(textView == null) return;
        // Concatenating with "" turns a null html into the text "null" rather than failing.
        textView.setText(Html.fromHtml("" + html, Html.FROM_HTML_MODE_LEGACY));
    }

    /**
     * Focusable when either listener exists, but clickable and pressable only with a click
     * listener.
     */
    public static void updateClickability(CheckableImageButton button, View.OnLongClickListener longClickListener) {
        boolean hasOnClickListeners = button.hasOnClickListeners();
        boolean hasLongClickListeners = longClickListener != null;
        boolean isClickable = hasOnClickListeners || hasLongClickListeners;

        button.setFocusable(isClickable);
        button.setClickable(hasOnClickListeners);
        button.setPressable(hasOnClickListeners);

        // Before Android O, long-clickable is set only when the button is not clickable or has a
        // long-click listener.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O || !isClickable || hasLongClickListeners) {
            button.setLongClickable(hasLongClickListeners);
        }

        button.setImportantForAccessibility(isClickable
                ? View.IMPORTANT_FOR_ACCESSIBILITY_YES
                : View.IMPORTANT_FOR_ACCESSIBILITY_NO);
    }

    public static void saveCloudCredentials(HashMap<String, Object> cloudCredentials) {
        SharedPreferences preferences = AppContextProvider.getContext().getSharedPreferences("com.facebook.sdk.CloudBridgeSavedCredentials", Context.MODE_PRIVATE);
        if (preferences != null) {
            Object datasetId = cloudCredentials.get("dataset_id");
            Object endpointUrl = cloudCredentials.get("endpoint");
            Object accessKey = cloudCredentials.get("access_key");

            // All three values must be present; otherwise nothing is written.
            if ((datasetId != null) && (endpointUrl != null) && (accessKey != null)) {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putString("dataset_id", datasetId.toString());
                editor.putString("endpoint", endpointUrl.toString());
                editor.putString("access_key", accessKey.toString());

                editor.apply();

                CredentialStore store = RequestLogger.cache;

                // Briefly takes the shared SDK lock; nothing is done while holding it.
                synchronized (AppContextProvider.lock) {
                }
            }
        }
    }

    /**
     * Integer overflow wraps silently, and an empty array gives 0.
     */
    public static int sum(int[] iArr) {
        int sum = 0;
        for (int se : iArr) {
            sum += se;
        }
        return sum;
    }

    public static void setTooltipCompat(CheckableImageButton view, View.OnLongClickListener onLongClickListener, CharSequence tooltip) {
        // A button that cannot take focus gets no tooltip.
        if (!view.isFocusable()) {
            tooltip = null;
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            view.setTooltipText(tooltip);
        } else if (onLongClickListener == null) {
            KeyboardUtils.applyLegacyTooltip(view, tooltip);
        }
    }

    /**
     * Returns false on a bad key, bad Base64 or any other failure rather than throwing.
     */
    public static final boolean verifySignature(PublicKey publicKey, String data, String sign) {
        try {
            Signature signature = Signature.getInstance("SHA256withRSA");
            signature.initVerify(publicKey);

            byte[] byteArray = data.getBytes(CharsetHolder.charset);
            signature.update(byteArray);

            // Flag 8 is Base64.URL_SAFE, so the signature must use the URL-safe alphabet.
            byte[] signatureBytes = Base64.decode(sign, 8);

            return signature.verify(signatureBytes);

        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Unlike applyEndIconTint, a stateless or null list is still applied directly, and a non-null
     * mode is also set.
     */
    public static void applyEndIconTintWithMode(TextInputLayout textInputLayout, CheckableImageButton endIconView, ColorStateList colorStateList, PorterDuff.Mode mode) {
        Drawable endIconDrawable = endIconView.getDrawable();
        if (endIconDrawable != null) {
            endIconDrawable = endIconDrawable.mutate();
            if (colorStateList != null && colorStateList.isStateful()) {
                int[] textEndIconDrawableState = textInputLayout.getDrawableState();
                int[] endIconDrawableState = endIconView.getDrawableState();
                int[] mergedState = Arrays.copyOf(textEndIconDrawableState, textEndIconDrawableState.length + endIconDrawableState.length);
                System.arraycopy(endIconDrawableState, 0, mergedState, textEndIconDrawableState.length, endIconDrawableState.length);

                int color = colorStateList.getColorForState(mergedState, colorStateList.getDefaultColor());
                colorStateList = ColorStateList.valueOf(color);
            }
            endIconDrawable.setTintList(colorStateList);

            if (mode != null) {
                endIconDrawable.setTintMode(mode);
            }
        }

        // The drawable is set again only when mutate() returned a different instance.
        if (endIconView.getDrawable() != endIconDrawable) {
            endIconView.setImageDrawable(endIconDrawable);
        }
    }

    /**
     * Tags 1-4 map to the tagged recipient choices, and an untagged element is read as
     * key-transport. Any other tag stops parsing with a null result.
     */
    public static RecipientInfoList parseRecipientInfos(AlgorithmIdentifier authEncryptedData, KeyEncryptionAlgorithm contentEncryptionAlgorithm, AnyChartScript key) {
        ArrayList<RecipientInfo> infos = new ArrayList<>();

        // Results are appended in input order; a key-agreement entry adds one result per encrypted
        // key.
        for (int i = 0; i != authEncryptedData.elements.length; i++) {
            Asn1Object info = AnyChartWrapper.wrap(authEncryptedData.elements[i]).value;
            if (info instanceof Asn1Input) {
                Asn1Input inside = (Asn1Input) info;
                switch (inside.tagNo) {
                    case 1:
                        info = KeyAgreeRecipientInfo.getInstance(inside);
                        break;
                    case 2:
                        info = KekRecipientInfo.fromAsn1Sequence(inside, inside.isConstructed());
                        break;
                    case 3:
                        info = OtherRecipientInfo.getInstance(inside);
                        break;
                    case 4: {
                        Asn1Sequence asn1 = (Asn1Sequence) Asn1Sequence.PARSER.parse(inside, false);
                        if (asn1 != null) {
                            Asn1Sequence seq = Asn1Sequence.getInstance(asn1);
                            KeyAttribute keyAttr = new KeyAttribute();
                            keyAttr.keyAttributeOid = ObjectIdentifier.getInstance(seq.getObjectAt(0));
                            keyAttr.keyAttribute = seq.getObjectAt(1);
                            info = keyAttr;
                        } else {
                            info = null;
                        }
                        break;
                    }
                    default:
                        ErrorLog.throwIllegalStateMessage("unknown tag");
                        return null;
                }
            } else {
                info = KeyTransRecipientInfo.getInstance(info);
            }

            if (info instanceof KeyTransRecipientInfo) {
                KeyTransRecipientInfo transInfo = (KeyTransRecipientInfo) info;
                KeyTransRecipient recipientInfo = new KeyTransRecipient(transInfo.keyEncryptionAlgorithm, contentEncryptionAlgorithm, key);
                recipientInfo.info = transInfo;
                Asn1Object ridValue = transInfo.rid.id;
                Asn1Parser parser = Asn1OctetString.PARSER;
                OriginatorKey originatorKey;
                // A tagged id holds an octet-string key identifier; otherwise the id is read as
                // originator public key data.
                if (ridValue instanceof Asn1Input) {
                    byte[] octets = Asn1OctetString.getInstance(ridValue instanceof Asn1Input
                            ? (Asn1OctetString) parser.parse((Asn1Input) ridValue, false)
                            : OriginatorPublicKeyInfo.getInstance(ridValue)).octets;
                    originatorKey = new OriginatorKey(null, null, octets);
                } else {
                    OriginatorPublicKeyInfo publicKeyInfo = OriginatorPublicKeyInfo.getInstance(ridValue instanceof Asn1Input
                            ? (Asn1OctetString) parser.parse((Asn1Input) ridValue, false)
                            : OriginatorPublicKeyInfo.getInstance(ridValue));
                    PublicKeyAlgorithm algorithm = publicKeyInfo.algorithm;
                    BigInteger publicKey = publicKeyInfo.publicKey.getPositiveValue();
                    originatorKey = new OriginatorKey(algorithm, publicKey, null);
                }
                recipientInfo.key = originatorKey;
                infos.add(recipientInfo);
            } else if (info instanceof KekRecipientInfo) {
                KekRecipientInfo kekInfo = (KekRecipientInfo) info;
                RecipientInfo recipientInfo = new KekRecipient(kekInfo.wrapAlgorithm, contentEncryptionAlgorithm, key);
                byte[] keyBytes = kekInfo.kekId.keyIdentifier.octets;
                recipientInfo.key = new SecretKeyValue(keyBytes);
                infos.add(recipientInfo);
            } else if (info instanceof KeyAgreeRecipientInfo) {
                KeyAgreeRecipientInfo kerInfo = (KeyAgreeRecipientInfo) info;
                Asn1Sequence s = kerInfo.recipientEncryptedKeys;
                // Each encrypted key becomes its own recipient, all sharing the entry's
                // key-encryption algorithm.
                for (int ki = 0; ki < s.size(); ki++) {
                    RecipientEncryptedKey rKey;
                    Asn1Encodable o = s.getObjectAt(ki);
                    if (o instanceof RecipientEncryptedKey) {
                        rKey = (RecipientEncryptedKey) o;
                    } else if (o != null) {
                        Asn1Sequence seq = Asn1Sequence.getInstance(o);
                        rKey = new RecipientEncryptedKey();

                        Asn1Encodable id = seq.getObjectAt(0);
                        OriginatorIdentifier identifier;
                        // An identifier is either already decoded, an untagged sequence with
                        // public key data, or tag 0 with a key identifier; anything else aborts.
                        if (id != null && !(id instanceof OriginatorIdentifier)) {
                            if (!(id instanceof Asn1Sequence)) {
                                if (!(id instanceof Asn1Input)) {
                                    ErrorLog.throwIllegalArgumentMessage("Invalid KeyAgreeRecipientIdentifier: ".concat(id.getClass().getName()));
                                    return null;
                                }
                                Asn1Input tagged = (Asn1Input) id;
                                if (tagged.tagNo != 0) {
                                    ErrorLog.throwIllegalArgumentMessage("Invalid KeyAgreeRecipientIdentifier: ".concat(id.getClass().getName()));
                                    return null;
                                }
                                Asn1Sequence innerSeq = (Asn1Sequence) Asn1Sequence.PARSER.parse(tagged, false);
                                RecipientKeyIdentifier rYk;
                                if (innerSeq != null) {
                                    Asn1Sequence asn1Seq = Asn1Sequence.getInstance(innerSeq);
                                    rYk = new RecipientKeyIdentifier();
                                    rYk.subjectKeyIdentifier = Asn1OctetString.getInstance(asn1Seq.getObjectAt(0));
                                    // With two elements, the second is read as an integer if it is
                                    // one, otherwise through Date2.
                                    switch (asn1Seq.size()) {
                                        case 1:
                                            break;
                                        case 2:
                                            if (asn1Seq.getObjectAt(1) instanceof Asn1Integer) {
                                                rYk.number = Asn1Integer.getInstance(asn1Seq.getObjectAt(1));
                                            } else {
                                                rYk.other = Date2.getInstance(asn1Seq.getObjectAt(1));
                                            }
                                            break;
                                        case 3:
                                            rYk.number = Asn1Integer.getInstance(asn1Seq.getObjectAt(1));
                                            rYk.other = Date2.getInstance(asn1Seq.getObjectAt(2));
                                            break;
                                        default:
                                            ErrorLog.throwIllegalArgumentMessage("Invalid RecipientKeyIdentifier");
                                            return null;
                                    }
                                } else {
                                    rYk = null;
                                }

                                identifier = new OriginatorIdentifier();
                                identifier.originatorKey = null;
                                identifier.subjectKeyIdentifier = rYk;
                            } else {
                                OriginatorPublicKeyInfo publicKeyInfo = OriginatorPublicKeyInfo.getInstance((Asn1Object) id);
                                identifier = new OriginatorIdentifier();
                                identifier.originatorKey = publicKeyInfo;
                                identifier.subjectKeyIdentifier = null;
                            }
                        } else {
                            identifier = (OriginatorIdentifier) id;
                        }

                        rKey.identifier = identifier;
                        rKey.encryptedKey = (Asn1OctetString) seq.getObjectAt(1);
                    } else {
                        rKey = null;
                    }

                    OriginatorIdentifier keyAgreeId = rKey.identifier;
                    OriginatorPublicKeyInfo originatorPublicKeyInfo = keyAgreeId.originatorKey;
                    RecipientKey recipientKey;
                    // A public key takes priority; otherwise the subject key identifier bytes are
                    // used.
                    if (originatorPublicKeyInfo != null) {
                        PublicKeyAlgorithm algorithm = originatorPublicKeyInfo.algorithm;
                        BigInteger publicKey = originatorPublicKeyInfo.publicKey.getPositiveValue();
                        recipientKey = new RecipientKey(algorithm, publicKey, null);
                    } else {
                        byte[] keyIdentifier = keyAgreeId.subjectKeyIdentifier.subjectKeyIdentifier.octets;
                        recipientKey = new RecipientKey(null, null, keyIdentifier);
                    }
                    RecipientInfo recipientInfo = new KeyAgreeRecipient(kerInfo.keyEncryptionAlgorithm, contentEncryptionAlgorithm, key);
                    recipientInfo.key = recipientKey;
                    infos.add(recipientInfo);
                }
            } else if (info instanceof OtherRecipientInfo) {
                OtherRecipientInfo oriInfo = (OtherRecipientInfo) info;
                RecipientInfo recipientInfo = new OtherRecipient(oriInfo.keyEncryptionAlgorithm, contentEncryptionAlgorithm, key);
                recipientInfo.key = new OtherValue();
                infos.add(recipientInfo);
            }
        }

        return new RecipientInfoList(infos);
    }

    /**
     * Copies the list by a JSON round trip; an empty list is returned on null input or on failure.
     */
    public static ArrayList<Schedule> parseSchedules(ArrayList<Schedule> schedules){
        ArrayList<Schedule> schedule = new ArrayList<>();
        if(schedules == null || schedules.isEmpty()) return schedule;

        try {
           String json = getGson().toJson(schedules);
           schedule = listFromJson(Schedule.class, json);
        }
        catch (Exception e){
            e.printStackTrace();
        }

        return schedule;
    }

    /**
     * Codes 0-6 map in order; any other value falls back to CENTER.
     */
    public static ImageView.ScaleType toScaleType(int scaleType) {
        switch (scaleType) {
            case 0:
                return ImageView.ScaleType.FIT_XY;
            case 1:
                return ImageView.ScaleType.FIT_START;
            case 2:
                return ImageView.ScaleType.FIT_CENTER;
            case 3:
                return ImageView.ScaleType.FIT_END;
            case 4:
                return ImageView.ScaleType.CENTER;
            case 5:
                return ImageView.ScaleType.CENTER_CROP;
            case 6:
                return ImageView.ScaleType.CENTER_INSIDE;
        }
        return ImageView.ScaleType.CENTER;
    }

    /**
     * The parser is created lazily on first use and shared afterwards; this check is not
     * synchronized.
     */
    public static JsonParser getGson() {
        if(AppInitializer.gson== null){
            JsonBuilder jsonBuilder = new JsonBuilder();
            jsonBuilder.mode = 1;
            JsonAdapterFactory jsonAdapterFactory = new JsonAdapterFactory();
            jsonBuilder.factories.add(jsonAdapterFactory);
            AppInitializer.gson = new JsonParser(jsonBuilder);
        }
        return AppInitializer.gson;
    }

    public static void ensureParentDirs(File file) throws IOException {
        // The canonical path resolves relative paths, so a plain filename still has a parent.
        File parent = file.getCanonicalFile().getParentFile();

        if (parent != null) {
            parent.mkdirs();
            boolean isDirectory = parent.isDirectory();
            // mkdirs() returning false is not treated as an error; only a parent that is still not
            // a directory is reported.
            if (!isDirectory) {
                Checks.reportFailure(file, "Unable to create parent directories of ");
            }
        }
    }

    public static float distance(float x0, float y0, float x1, float y1) {
        // The difference is taken in float before widening to double.
        double x = x0 - x1;
        double y = y0 - y1;
        return (float) Math.sqrt(y * y + x * x);
    }

    public static float distanceInt(int x0, int y0, int x1, int y1) {
        // Subtraction happens in int, so extreme inputs can overflow before widening.
        double x = x0 - x1;
        double y = y0 - y1;
        return (float) Math.sqrt(y * y + x * x);
    }

    public static String padTwoDigits(int number) {
        // Adds a leading zero only below 10: 7 gives "07" and 12 gives "12". Negative numbers also
        // get a prefix.
        String format = number < 10 ? "0" : "";
        return Messages.format(number, format);
    }

    public static String formatThousands(int number) {
        // Groups in threes using the default locale's separator: 1234567 gives "1,234,567" in
        // English.
        return new DecimalFormat("#,###").format(number);
    }

    public static String getQTeslaVariant(int securityCategory) {
        switch (securityCategory) {
            case 5:
                return "qTESLA-p-I";
            case 6:
                return "qTESLA-p-III";
            default:
                ErrorLog.throwIllegalArgumentMessage(Messages.format(securityCategory, "unknown security category: "));
                return null;
        }
    }

    public static final PublicKey parsePublicKey(String publicKey) {
        try {
            // Header, footer and newlines are removed, leaving the Base64 body of an X.509 key.
            String pem = publicKey.replace("\n", "")
                    .replace("-----BEGIN PUBLIC KEY-----", "")
                    .replace("-----END PUBLIC KEY-----", "");
            byte[] publicKeyBytes = Base64.decode(pem, 0);

            X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicKeyBytes);

            KeyFactory keyFactory = KeyFactory.getInstance("RSA");
            PublicKey publicKeyObj = keyFactory.generatePublic(keySpec);
            return publicKeyObj;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static final String fetchPublicKeyJson(String keyId) {
        try {
            URL url = new URL("https", "www." + AppContextProvider.domain, "/.well-known/oauth/openid/keys/");

            ReentrantLock lock = new ReentrantLock();
            Condition condition = lock.newCondition();
            ResultHolder result = new ResultHolder();

            AppContextProvider.getExecutor().execute(
                    new KeyFetchTask(url, result, keyId, lock, condition, 3));

            lock.lock();
            try {
                // Waits at most 5 s; on a timeout the result may still be null, and the return
                // value is not checked.
                condition.await(5000, TimeUnit.MILLISECONDS);
            } finally {
                lock.unlock();
            }

            return (String) result.value;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null below Android S or when the display has no corner at that position.
     */
    public static RoundedCornerInfo getRoundedCorner(Display display, int position) {
        int realPosition = 0;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RoundedCorner corner = display.getRoundedCorner(position);
            if(corner != null) {
                switch (corner.getPosition()){
                    case 0: realPosition = 0; break;
                    case 1: realPosition = 1; break;
                    case 2: realPosition = 2; break;
                    case 3: realPosition = 3; break;
                    default: {
                        ErrorLog.throwIllegalArgumentMessage(Messages.format(corner.getPosition(), "Invalid position: "));
                        return null;
                    }
                }

                int radius = corner.getRadius();
                Point center = corner.getCenter();

                return new RoundedCornerInfo(realPosition, radius, center);
            }
        }

        return null;
    }

    public static String getStyledResourceText(Context context,
                                               String text,
                                               int resId,
                                               boolean isBold)
    {
        String resourceValue = context.getResources().getString(resId);
        if (resourceValue != null) {
            // A 9-character value such as "#AARRGGBB" has the alpha dropped: "#80FF0000" gives
            // "#FF0000".
            if (resourceValue.length() == 9) {
                resourceValue = "#" + resourceValue.substring(3);
            }
        }

        return applyHtmlStyle(text, resourceValue, isBold, false);
    }

    public static String applyHtmlStyle(String text,
                                        String color,
                                        boolean bold,
                                        boolean underline)
    {
        // A null text is returned as null.
        if (text == null) return text;

        String result = text;
        // Bold goes inside underline, and the color span wraps both.
        if (bold) {
            result = Bounds.wrapWith("<b>", result, "</b>");
        }
        if (underline) {
            result = Bounds.wrapWith("<u>", result, "</u>");
        }
        // Only values starting with "#" are applied as a color.
        if (color != null && color.startsWith("#")) {
            String start = "<span style=\"color: ";
            String middle = "\">";
            String end = "</span>";
            result = Bounds.wrapSpan(start, color, middle, result, end);
        }

        return result;
    }

    /**
     * Ordinal 0 gives a plain lazy value; 1 and 2 start from the DebugLog placeholder until
     * computed.
     */
    public static ValueSupplier createByType(LazyThreadSafetyMode type, Function0 compute) {
        DebugLog initialValue = DebugLog.instance;
        switch (type.ordinal()) {
            case 0: return LazyKt.lazy(compute)::getValue;
            case 1: {
                MemoizingSupplier supplier = new MemoizingSupplier();
                supplier.initializer = compute;
                supplier.value = initialValue;
                return supplier;
            }
            case 2: {
                SingleUseSupplier supplier = new SingleUseSupplier();
                supplier.initializer = compute;
                supplier.value = initialValue;
                return supplier;
            }
            default: HttpErrorHandler.handleError(); return null;
        }
    }

    public static Lazy newLazyValue(Function0 producer) {
        return LazyKt.lazy(producer);
    }

    public static void resolveHintParent(EditorInfo editorInfo, InputConnection inputConnection, TextView textView) {
        // Nothing is done when there is no connection or a hint is already set.
        if (inputConnection == null || editorInfo.hintText != null) {
            return;
        }

        ViewParent parent = textView.getParent();
        while (parent instanceof View) {
            parent = parent.getParent();
        }
    }

    public abstract int clampViewPositionHorizontal(View child, int left);

    public int clampViewPositionVertical(View child, int top) {
        return 0;
    }

    public int getViewHorizontalDragRange(View child) {
        return 0;
    }

    public int getViewVerticalDragRange() {
        return 0;
    }

    public abstract void onViewPositionChanged(View changedView,
                                               int left,
                                               int top);

    public abstract void onViewReleased(View releasedChild, float xvel, float yvel);

    public void onViewDragStateChanged(int state) {}

    public abstract boolean tryCaptureView(View child, int pointerId);

    public void onViewCaptured(View capturedChild, int activePointerId) {}

    public void onEdgeTouched(int edgeFlags, int pointerId) {}

    public void onEdgeLock(int edgeFlags) {}

    public abstract void appendPath(PathBuilder path, float start, float end);

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
