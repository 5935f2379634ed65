// Library internals split out of the merged class IntToStringUtils: nothing in the app calls them; left out of the build.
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
 * Abstract holder for static decoding and platform helpers that do not depend on one another or on
 * any instance state; appendPath is the only member a subclass must supply.
 */
public abstract class IntToStringUtilsLibraryParts {
    /**
     * Tags 1-4 map to the tagged recipient choices, and an untagged element is read as
     * key-transport. Any other tag stops parsing with a null result.
     */
    public static RecipientInfoList parseRecipientInfos(AlgorithmIdentifier authEncryptedData, KeyEncryptionAlgorithm contentEncryptionAlgorithm, AnyChartScript key) {
        // Collects one entry per decoded recipient. Input with zero elements gives an empty
        // RecipientInfoList rather than null.
        ArrayList<RecipientInfo> infos = new ArrayList<>();

        // Results are appended in input order; a key-agreement entry adds one result per encrypted
        // key.
        for (int i = 0; i != authEncryptedData.elements.length; i++) {
            // Each element is unwrapped through AnyChartWrapper.wrap(...).value. Only an Asn1Input
            // carries a tag number, so only those reach the switch.
            Asn1Object info = AnyChartWrapper.wrap(authEncryptedData.elements[i]).value;
            if (info instanceof Asn1Input) {
                Asn1Input inside = (Asn1Input) info;
                switch (inside.tagNo) {
                    case 1:
                        info = KeyAgreeRecipientInfo.getInstance(inside);
                        break;
                    case 2:
                        // The tagged object's constructed flag is passed along with it to
                        // fromAsn1Sequence.
                        info = KekRecipientInfo.fromAsn1Sequence(inside, inside.isConstructed());
                        break;
                    case 3:
                        info = OtherRecipientInfo.getInstance(inside);
                        break;
                    case 4: {
                        // If the tag 4 content parses to null, info is set to null. A null info
                        // matches none of the instanceof branches below, so that element adds no
                        // recipient.
                        Asn1Sequence asn1 = (Asn1Sequence) Asn1Sequence.PARSER.parse(inside, false);
                        if (asn1 != null) {
                            Asn1Sequence seq = Asn1Sequence.getInstance(asn1);
                            KeyAttribute keyAttr = new KeyAttribute();
                            // Element 0 of the sequence is read as the attribute OID, and element
                            // 1 is kept undecoded.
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
                // Elements that are not Asn1Input are handed straight to
                // KeyTransRecipientInfo.getInstance.
                info = KeyTransRecipientInfo.getInstance(info);
            }

            // Every branch builds a recipient that carries the contentEncryptionAlgorithm and key
            // passed in, plus the key-encryption or wrap algorithm of its own entry.
            if (info instanceof KeyTransRecipientInfo) {
                KeyTransRecipientInfo transInfo = (KeyTransRecipientInfo) info;
                KeyTransRecipient recipientInfo = new KeyTransRecipient(transInfo.keyEncryptionAlgorithm, contentEncryptionAlgorithm, key);
                recipientInfo.info = transInfo;
                // rid.id is the recipient identifier whose form decides which kind of
                // OriginatorKey is built below.
                Asn1Object ridValue = transInfo.rid.id;
                Asn1Parser parser = Asn1OctetString.PARSER;
                OriginatorKey originatorKey;
                // A tagged id holds an octet-string key identifier; otherwise the id is read as
                // originator public key data.
                if (ridValue instanceof Asn1Input) {
                    byte[] octets = Asn1OctetString.getInstance(ridValue instanceof Asn1Input
                            ? (Asn1OctetString) parser.parse((Asn1Input) ridValue, false)
                            : OriginatorPublicKeyInfo.getInstance(ridValue)).octets;
                    // A key-identifier recipient carries only the octets; its algorithm and public
                    // key slots stay null.
                    originatorKey = new OriginatorKey(null, null, octets);
                } else {
                    OriginatorPublicKeyInfo publicKeyInfo = OriginatorPublicKeyInfo.getInstance(ridValue instanceof Asn1Input
                            ? (Asn1OctetString) parser.parse((Asn1Input) ridValue, false)
                            : OriginatorPublicKeyInfo.getInstance(ridValue));
                    PublicKeyAlgorithm algorithm = publicKeyInfo.algorithm;
                    BigInteger publicKey = publicKeyInfo.publicKey.getPositiveValue();
                    // A public-key recipient carries the algorithm and the key integer, and its
                    // identifier slot stays null. This is the mirror image of the tagged case.
                    originatorKey = new OriginatorKey(algorithm, publicKey, null);
                }
                recipientInfo.key = originatorKey;
                infos.add(recipientInfo);
            } else if (info instanceof KekRecipientInfo) {
                KekRecipientInfo kekInfo = (KekRecipientInfo) info;
                RecipientInfo recipientInfo = new KekRecipient(kekInfo.wrapAlgorithm, contentEncryptionAlgorithm, key);
                // The KEK identifier octets become the recipient's SecretKeyValue.
                byte[] keyBytes = kekInfo.kekId.keyIdentifier.octets;
                recipientInfo.key = new SecretKeyValue(keyBytes);
                infos.add(recipientInfo);
            } else if (info instanceof KeyAgreeRecipientInfo) {
                KeyAgreeRecipientInfo kerInfo = (KeyAgreeRecipientInfo) info;
                // An empty recipientEncryptedKeys sequence adds no recipients for this entry.
                Asn1Sequence s = kerInfo.recipientEncryptedKeys;
                // Each encrypted key becomes its own recipient, all sharing the entry's
                // key-encryption algorithm.
                for (int ki = 0; ki < s.size(); ki++) {
                    RecipientEncryptedKey rKey;
                    Asn1Encodable o = s.getObjectAt(ki);
                    // An element may already be a decoded RecipientEncryptedKey. Otherwise it is
                    // read as a sequence whose element 0 is the identifier and element 1 the
                    // encrypted key.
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
                                    // Element 0 of the key identifier sequence is always the
                                    // subject key identifier octets.
                                    rYk.subjectKeyIdentifier = Asn1OctetString.getInstance(asn1Seq.getObjectAt(0));
                                    // With two elements, the second is read as an integer if it is
                                    // one, otherwise through Date2.
                                    switch (asn1Seq.size()) {
                                        case 1:
                                            break;
                                        case 2:
                                            // Example: [ski, INTEGER 7] sets number to 7 and
                                            // leaves other unset. [ski, X] with a non-integer X
                                            // sets only other.
                                            if (asn1Seq.getObjectAt(1) instanceof Asn1Integer) {
                                                rYk.number = Asn1Integer.getInstance(asn1Seq.getObjectAt(1));
                                            } else {
                                                rYk.other = Date2.getInstance(asn1Seq.getObjectAt(1));
                                            }
                                            break;
                                        case 3:
                                            // With three elements the positions are fixed: element
                                            // 1 is the integer and element 2 goes through Date2.
                                            // Four or more elements are rejected below.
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
                                // A tag 0 identifier yields an OriginatorIdentifier with only
                                // subjectKeyIdentifier set. That field is null when the inner
                                // parse returned null.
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
                        // The encrypted key is cast directly, so element 1 must already be an
                        // Asn1OctetString.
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
                        // This path reads the octets through two subjectKeyIdentifier levels: the
                        // RecipientKeyIdentifier, then its octet string.
                        byte[] keyIdentifier = keyAgreeId.subjectKeyIdentifier.subjectKeyIdentifier.octets;
                        recipientKey = new RecipientKey(null, null, keyIdentifier);
                    }
                    // A new KeyAgreeRecipient is built for every encrypted key, so N keys in one
                    // entry add N list items in sequence order.
                    RecipientInfo recipientInfo = new KeyAgreeRecipient(kerInfo.keyEncryptionAlgorithm, contentEncryptionAlgorithm, key);
                    recipientInfo.key = recipientKey;
                    infos.add(recipientInfo);
                }
            } else if (info instanceof OtherRecipientInfo) {
                OtherRecipientInfo oriInfo = (OtherRecipientInfo) info;
                RecipientInfo recipientInfo = new OtherRecipient(oriInfo.keyEncryptionAlgorithm, contentEncryptionAlgorithm, key);
                // Other recipients get an empty OtherValue as their key; nothing from oriInfo
                // besides the algorithm is copied.
                recipientInfo.key = new OtherValue();
                infos.add(recipientInfo);
            }
        }

        // The list keeps input order, with key-agreement entries expanded in place.
        return new RecipientInfoList(infos);
    }

    /**
     * Maps security category 5 to "qTESLA-p-I" and 6 to "qTESLA-p-III". Example: 6 returns
     * "qTESLA-p-III", while 4 goes to the error path.
     */
    public static String getQTeslaVariant(int securityCategory) {
        switch (securityCategory) {
            case 5:
                return "qTESLA-p-I";
            case 6:
                return "qTESLA-p-III";
            default:
                // The unknown category number is formatted into the message through
                // Messages.format. The return of null is reached only when that call returns.
                ErrorLog.throwIllegalArgumentMessage(Messages.format(securityCategory, "unknown security category: "));
                return null;
        }
    }

    public static final String fetchPublicKeyJson(String keyId) {
        try {
            URL url = new URL("https", "www." + AppContextProvider.domain, "/.well-known/oauth/openid/keys/");

            ReentrantLock lock = new ReentrantLock();
            Condition condition = lock.newCondition();
            // The holder is the only channel from the background task back to this thread.
            ResultHolder result = new ResultHolder();

            AppContextProvider.getExecutor().execute(
                    new KeyFetchTask(url, result, keyId, lock, condition, 3));

            // The lock must be held for await to be legal. Releasing it in finally keeps it from
            // staying held if await is interrupted.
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
            // Every throwable, including a malformed URL or an interrupted wait, goes to
            // sneakyThrow, and what it returns is thrown.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns null below Android S or when the display has no corner at that position.
     */
    public static RoundedCornerInfo getRoundedCorner(Display display, int position) {
        // Only positions 0 to 3 are accepted. These are the platform's top-left, top-right,
        // bottom-right and bottom-left corner constants, copied over unchanged.
        int realPosition = 0;
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            // The platform call is made only inside the API S guard, because RoundedCorner does
            // not exist on older releases.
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
                // The radius and the center point are passed on exactly as the platform reports
                // them.
                Point center = corner.getCenter();

                return new RoundedCornerInfo(realPosition, radius, center);
            }
        }

        return null;
    }

    /**
     * Ordinal 0 gives a plain lazy value; 1 and 2 start from the DebugLog placeholder until
     * computed.
     */
    public static ValueSupplier createByType(LazyThreadSafetyMode type, Function0 compute) {
        // DebugLog.instance is the placeholder stored in value to mark "not yet computed" for the
        // two custom suppliers.
        DebugLog initialValue = DebugLog.instance;
        switch (type.ordinal()) {
            // Kotlin's enum order is SYNCHRONIZED, PUBLICATION, NONE. Ordinal 0 therefore gets the
            // standard lock-guarded lazy, exposed through its getValue.
            case 0: return LazyKt.lazy(compute)::getValue;
            case 1: {
                // Ordinal 1 (PUBLICATION) is backed by MemoizingSupplier, which starts with the
                // initializer and the placeholder value.
                MemoizingSupplier supplier = new MemoizingSupplier();
                supplier.initializer = compute;
                supplier.value = initialValue;
                return supplier;
            }
            case 2: {
                // Ordinal 2 (NONE) is backed by SingleUseSupplier, set up the same way as the
                // memoizing case.
                SingleUseSupplier supplier = new SingleUseSupplier();
                supplier.initializer = compute;
                supplier.value = initialValue;
                return supplier;
            }
            // Any other ordinal calls HttpErrorHandler.handleError and returns null.
            default: HttpErrorHandler.handleError(); return null;
        }
    }

    /**
     * The only instance member; subclasses receive the PathBuilder together with the start and end
     * values.
     */
    public abstract void appendPath(PathBuilder path, float start, float end);

}
