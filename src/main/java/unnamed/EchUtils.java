/*
 * Static helpers for Android's HPKE Message type and the ECH config mismatch SSLException.
 */
package unnamed;

import android.crypto.hpke.Message;
import android.net.ssl.EchConfigMismatchException;

import javax.net.ssl.SSLException;

public abstract class EchUtils {
    public static Message createMessage(byte[] enc, byte[] ciphertext) {
        return new Message(enc, ciphertext);
    }

    /**
     * The cast throws ClassCastException unless isEchConfigMismatch returns true for the same
     * exception.
     */
    public static EchConfigMismatchException toEchException(SSLException e) {
        return (EchConfigMismatchException) e;
    }

    public static boolean isEchConfigMismatch(SSLException e) {
        return e instanceof EchConfigMismatchException;
    }
}
