/*
 * Static helpers that each assemble a message and throw at once, so call sites raise protocol,
 * argument, I/O and security errors in one call. The same class also acts as a do-nothing
 * callback. onFailure ignores its exception, and onError only prints the stack trace. create gives
 * every okhttp call EventListener.NONE, so no network events are reported. throwWrapped and
 * throwSecurityException go through sneakyThrow, which lets a checked exception leave a method
 * that declares none.
 */
package unnamed;

import com.google.android.gms.internal.fido.zzhf;
import com.google.android.gms.internal.firebase_auth_api.zzapd;
import com.google.android.gms.internal.firebase_auth_api.zzape;
import com.google.android.gms.internal.measurement.zzagk;
import com.google.android.gms.internal.measurement.zzagl;
import com.google.android.gms.internal.mlkit_vision_text_bundled_common.zbuq;
import com.google.android.recaptcha.internal.zzce;
import com.google.android.recaptcha.internal.zznm;
import com.google.android.recaptcha.internal.zznn;
import com.linc.amplituda.callback.AmplitudaErrorListener;
import com.linc.amplituda.exceptions.AmplitudaException;

import java.io.IOException;
import java.security.GeneralSecurityException;
import java.security.spec.InvalidKeySpecException;

import okhttp3.Call;
import okhttp3.EventListener;

public final class ExceptionThrower implements ResultCallback, AmplitudaErrorListener, EventListener.Factory {

    public static void throwInvalidWireTypeFirebase() throws zzapd {
        throw new zzapd("Protocol message tag had invalid wire type.");
    }

    public static void throwInvalidWireTypeMeasurement() throws zzagk {
        throw new zzagk("Protocol message tag had invalid wire type.");
    }

    public static void throwLengthTooLarge(int first, int second) {
        String message = "Length too large: " + first + second;
        throw new IllegalArgumentException(message);
    }

    /**
     * capacity only sizes the builder's first buffer and does not cap the message; parts join as
     * part1, number1, part2, number2, so ("size ", 3, " > ", 2) reads "size 3 > 2".
     */
    public static void throwIllegalArgumentWithValues(int capacity, int number1, int number2, Object part1, Object part2) {
        StringBuilder builder = new StringBuilder(capacity);
        builder.append(part1).append(number1).append(part2).append(number2);
        throw new IllegalArgumentException(builder.toString());
    }

    public static void throwWrapped(int code, int detail, Throwable cause) {
        // Writing throw in front of sneakyThrow's RuntimeException return tells the compiler this
        // method never completes normally.
        throw ExceptionThrower.sneakyThrow(new zzce(code, detail, cause));
    }

    public static void throwNullSourceSubfield(int field, Object source) {
        // source must be non-null, because calling toString on null raises NullPointerException
        // before the IllegalStateException is built.
        String message = "Source subfield " + field + " is present but null: " + source.toString();
        throw new IllegalStateException(message);
    }

    public static void throwIOExceptionWithMessage(int number, Object part1, Object part2, String message) throws IOException {
        // Unlike the other builders, message comes first and the number last: message, part1,
        // part2, number.
        throw new IOException(new StringBuilder(message).append(part1).append(part2).append(number).toString());
    }

    public static void throwUtf8TooLong(long length) {
        String message = "UTF-8 length does not fit in int: " + length;
        throw new IllegalArgumentException(message);
    }

    public static void throwIntegerValueInvalid(long value, Object suffix) throws zzhf {
        throw new zzhf("Integer value " + value + suffix);
    }

    public static void throwInvalidKeySpec(Object message) throws InvalidKeySpecException {
        throw new InvalidKeySpecException(message.toString());
    }

    public static void throwIllegalArgumentMixed(Object part1, Object part2, int number1, Object part3, int number2) {
        // The leading empty string makes + a string concatenation from the start; two Object
        // operands alone would not compile.
        String message = "" + part1 + part2 + number1 + part3 + number2;
        throw new IllegalArgumentException(message);
    }

    public static void throwParseFailure(String message) throws zbuq {
        throw new zbuq(message);
    }

    public static void throwIllegalArgumentFormatted(String message, long param, Object object, int index, Object object2) {
        // Pieces follow the argument order message, param, object, index, object2 with nothing
        // inserted between them.
        StringBuilder instruction = new StringBuilder(message);
        instruction.append(param);
        instruction.append(object);
        instruction.append(index);
        instruction.append(object2);
        String string = instruction.toString();
        throw new IllegalArgumentException(string);
    }

    public static void throwIllegalArgumentConcat(String prefix, Object part1, Object part2) {
        String message = new StringBuilder(prefix).append(part1).append(part2).toString();
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgumentFormat(String format, Object[] args) {
        // If format needs more arguments than args holds, String.format throws its own
        // IllegalFormatException and this IllegalArgumentException is never reached.
        String message = String.format(format, args);
        throw new IllegalArgumentException(message);
    }

    public static void throwInvalidWireTypeRecaptcha() throws zznm {
        throw new zznm("Protocol message tag had invalid wire type.");
    }

    public static void throwSecurityException(String message) {
        throw ExceptionThrower.sneakyThrow(new GeneralSecurityException(message));
    }

    public static void throwAuthException(String message) throws zzape {
        throw new zzape(message);
    }

    public static void throwRecaptchaException(String message) throws zznn {
        throw new zznn(message);
    }

    public static void throwMeasurementException(String message) throws zzagl {
        throw new zzagl(message);
    }

    public static void throwArrayWriteFailed(int ch, int index) {
        // ch is printed as a character, so 65 appears as 'A'.
        throw new ArrayIndexOutOfBoundsException("Failed writing " + (char) ch + " at index " + index);
    }

    @Override
    public void onFailure(Exception exception) {
    }

    @Override
    public void onError(AmplitudaException exception) {
        exception.printStackTrace();
    }

    @Override
    public EventListener create(Call call) {
        return EventListener.NONE;
    }

    // Throws a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Erasure leaves the cast to T unchecked at runtime, so the original Throwable is thrown
        // unchanged and the declared RuntimeException is never returned.
        throw (T) thrown;
    }
}
