// Library internals split out of the merged class WebLinkResultBinding: nothing in the app calls them; left out of the build.
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.ClipDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;
import com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton;
import com.smarteist.autoimageslider.IndicatorView.PageIndicatorView;
import java.io.BufferedReader;
import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.ref.WeakReference;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.security.AlgorithmParameters;
import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import org.json.JSONObject;
import vn.galnodex.istudio.fragment.MyDialogFragment;
import vn.galnodex.istudio.model.ItemUser;

/**
 * One class serves several unrelated roles. The constructor picks kind, which decides what the
 * three Object fields hold and which branch each switch method takes. Calling a method meant for
 * another role fails one of its casts.
 */
public final class WebLinkResultBindingLibraryParts implements j71, vh3, InputContentSource {
    /**
     * The constructors shown set kind to 0, 3, 6, 20, 24, 26 or 27. decodeBitmap, getImageType and
     * hasImageType also have a branch for 25.
     */
    public int kind;
    /**
     * The meaning of the three fields depends on kind. For kind 20, for example, first is the bit
     * source, second the decoder state and third the reused builder.
     */
    public Object first;
    public Object second;
    public Object third;

    /**
     * Holds the context only weakly, so this object does not keep it alive. The listener stays
     * reachable through second, and device-id callbacks run on a handler for the controller's
     * looper.
     */
    public WebLinkResultBindingLibraryParts(ExoPlayer controller, Context context) {
        this.kind = 3;
        this.third = controller;
        first = new WeakReference<>(context);
        // The listener is built with this object and stored in second, so the reference kept here
        // is the same one that gets registered.
        DeviceIdListener listener = new DeviceIdListener(this);
        this.second = listener;
        LooperHandler handler = controller.clock.createHandler(controller.looper, null);
        // Registration uses the context argument directly, not the weak reference, and it is the
        // last step of construction.
        context.registerDeviceIdChangeListener(new DispatchingExecutor(handler, 2), listener);
    }

    /**
     * Reads length bits starting at start, most significant first. For example, bits 1,0,1 with
     * length 3 give 0b101 = 5. Length must stay below 32 so the shift fits in an int.
     */
    public static int readBits(int start, int length, vr bits) {
        int value = 0;
        for (int i = 0; i < length; i++) {
            if (bits.d(start + i)) {
                // For length 4 and bits 0,1,1,0 the loop sets shifts 2 and 1, giving 4 + 2 = 6. A
                // length of 0 reads nothing and returns 0.
                value |= 1 << ((length - i) - 1);
            }
        }
        return value;
    }

    private void clearPending() {
    }

    private void releaseResources() {
    }

    /**
     * Returns an object to the pool. An s81's flag is set to true here and cleared again in f when
     * it is handed out.
     */
    @Override
    public boolean a(Object obj) {
        // Only s81 instances carry the flag. Other objects go straight to the two calls below.
        if (obj instanceof s81) {
            ((s81) obj).c().a = true;
        }
        ((t81) this.second).d(obj);
        return ((xh3) this.third).a(obj);
    }

    @Override
    public Uri getFirstUri() {
        // Kind-dependent accessor: first is read as a Uri here, second as the clip description and
        // third as the other Uri. An object built for a different kind makes these casts throw
        // ClassCastException.
        return (Uri) this.first;
    }

    @Override
    public void requestPermission() {
    }

    @Override
    public Uri getUri() {
        return (Uri) this.third;
    }

    @Override
    public Object f() {
        // Takes a pooled instance and creates a new one through first only when the pool is empty.
        Object instance = ((xh3) this.third).f();
        if (instance == null) {
            // On this path first must be a Recorder, and its create supplies the fallback
            // instance.
            instance = ((Recorder) this.first).create();
            if (Log.isLoggable("FactoryPools", 2)) {
                instance.getClass().toString();
            }
        }
        if (instance instanceof s81) {
            ((s81) instance).c().a = false;
        }
        return instance;
    }

    @Override
    public ClipDescription getClipDescription() {
        return (ClipDescription) this.second;
    }

    @Override
    public int getHeight() {
        // Both sizes come from the button in third: v0 for the height, u0 for the width.
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.third;
        // v0 holds the requested height: -1 defers to first, 0 or -2 (wrap content) use the
        // measured height, and any other value is returned as given.
        int i = extendedFloatingActionButton.v0;
        if (i == -1) {
            return ((BandwidthMeterFactory) this.first).getHeight();
        }
        if (i == 0 || i == -2) {
            // For these values the height is the measured height of the button held in second's
            // value, not the requested one.
            return ((ExtendedFloatingActionButton) ((GameFragmentRef) this.second).value).getMeasuredHeight();
        }
        // Example: v0 = 96 returns 96 without consulting first or second.
        return i;
    }

    @Override
    public int getWidth() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.third;
        // Same rules as getHeight, applied to u0. For 0 or -2, the width comes from second.
        int i = extendedFloatingActionButton.u0;
        if (i == -1) {
            return ((BandwidthMeterFactory) this.first).getWidth();
        }
        if (i == 0 || i == -2) {
            return ((GameFragmentRef) this.second).getWidth();
        }
        return i;
    }

    @Override
    public Object getInputContentInfo() {
        // This role supplies no content info and always returns null.
        return null;
    }

    @Override
    public int getPosition() {
        // Returns the button's o0 field unchanged, with no range check.
        return ((ExtendedFloatingActionButton) this.third).o0;
    }

    /**
     * Decodes chunk after chunk, appending whatever ga1.a returns for each one, and stops once a
     * chunk ends where it started. A digit left over from one chunk becomes the leading text of
     * the next.
     */
    public String decodeSegments(int position, StringBuilder sb) throws PreallocatedException, z53 {
        // remaining starts as null, so nothing is carried into the first chunk.
        String remaining = null;
        while (true) {
            // decodeChunk returns the stop position in b and the decoded text in c. When e is set,
            // it also returns a carried digit in d.
            xn0 information = decodeChunk(position, remaining);
            // Each chunk's text goes through ga1.a. A null result appends nothing, but decoding
            // continues.
            String parsed = ga1.a(information.c);
            if (parsed != null) {
                sb.append(parsed);
            }
            remaining = information.e ? String.valueOf(information.d) : null;
            int next = information.b;
            // The loop ends only when a chunk leaves the position unchanged, so a chunk that moves
            // forward with empty text still leads to another call. Example: position 0 returns 40,
            // and the call at 40 then returns 40 and ends the loop.
            if (position == next) {
                return sb.toString();
            }
            position = next;
        }
    }

    public Bitmap decodeBitmap(BitmapFactory.Options options) {
        try {
            // Each kind reads a different source: kind 25 a ByteBuffer in first, kind 26 the
            // stream wrapped in first, and every other kind the descriptor in third.
            switch (this.kind) {
                case 25: {
                    // hv.c derives the buffer that gv wraps, and this object is passed to t13.l
                    // along with the options.
                    ByteBuffer buffer = hv.c((ByteBuffer) this.first);
                    return t13.l(new gv(buffer), options, this);
                }
                case 26: {
                    dz3 stream = (dz3) ((GameFragmentRef) this.first).value;
                    // The stream is shared with getImageType and hasImageType, so it is reset
                    // before decoding.
                    stream.reset();
                    return t13.l(stream, options, this);
                }
                default: {
                    // The descriptor is taken from third's b() before hasImageType probes it with
                    // streams of its own.
                    FileDescriptor fileDescriptor = ((com.bumptech.glide.load.data.a) this.third).b().getFileDescriptor();
                    // Only on API 34, and only when a hardware config was requested and some
                    // parser recognises the image, does decoding go through software first. Every
                    // other case decodes directly.
                    if (Build.VERSION.SDK_INT == 34 && Assertions.isHardwareConfig(options)) {
                        boolean hasType;
                        try {
                            // In this branch kind is neither 25 nor 26, so hasImageType also takes
                            // its default branch and opens one stream per parser over the same
                            // descriptor.
                            hasType = hasImageType();
                            Log.isLoggable("GlideBitmapFactory", 2);
                        } catch (IOException e) {
                            Log.isLoggable("GlideBitmapFactory", 2);
                            // A failed probe counts as no match, so decoding falls through to the
                            // direct path instead of failing.
                            hasType = false;
                        }
                        if (hasType) {
                            // Decode in software first, then convert the result
                            ComponentUtil.checkArgument(options.inPreferredConfig == Bitmap.Config.HARDWARE, "");
                            // The software bitmap is converted by t13.x before the finally block
                            // runs. The finally then recycles the software copy and puts HARDWARE
                            // back, so options leave this method as they arrived.
                            options.inPreferredConfig = Bitmap.Config.ARGB_8888;
                            Bitmap bitmapDecodeFileDescriptor = null;
                            try {
                                bitmapDecodeFileDescriptor = BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                                // A null decode result is returned as null, without conversion.
                                return bitmapDecodeFileDescriptor == null ? bitmapDecodeFileDescriptor : t13.x(bitmapDecodeFileDescriptor);
                            } finally {
                                if (bitmapDecodeFileDescriptor != null) {
                                    bitmapDecodeFileDescriptor.recycle();
                                }
                                options.inPreferredConfig = Bitmap.Config.HARDWARE;
                            }
                        }
                    }
                    // Reached on every other SDK level, for configs other than hardware, and when
                    // no parser recognised the image.
                    return BitmapFactory.decodeFileDescriptor(fileDescriptor, null, options);
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original Throwable unwrapped, even checked ones such as IOException,
            // although this method declares none.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Decodes one chunk of the bit field held in first, starting at position, and returns where it
     * stopped and the text it built. State is kept in second: its first is the bit position, its
     * second is the mode (2 and 3 as marked below, anything else numeric). The shared builder in
     * third is cleared each call, and any carried text is placed ahead of the new output.
     */
    public xn0 decodeChunk(int position, String remaining) throws PreallocatedException {
        vr bits = (vr) this.first;
        Pair3 state = (Pair3) this.second;
        StringBuilder sb = (StringBuilder) this.third;
        // The builder in third is shared between calls, so it is emptied before the carried text
        // is added.
        sb.setLength(0);
        if (remaining != null) {
            sb.append(remaining);
        }
        // Only the position is reset here. The mode in state.second persists, so a chunk that
        // ended in the ISO block starts the next chunk in that block.
        state.first = position;
        int startPosition;
        ox result;
        boolean finished;
        int endPosition;
        // Each pass runs one mode block. The loop repeats only while a pass moved the position and
        // did not finish. A pass that consumes nothing ends the call with the text built so far.
        do {
            startPosition = state.first;
            int mode = state.second;
            if (mode == 2) {
                // Alphanumeric block
                while (true) {
                    int current = state.first;
                    alphanumericCheck: {
                        // A character is read only if it fits in the remaining bits. It is either
                        // a five-bit value in 5..15 or a six-bit value in 16..62. Anything else
                        // falls through to the latch checks below.
                        if (current + 5 <= bits.b) {
                            int fiveBits = readBits(current, 5, bits);
                            if (fiveBits < 5 || fiveBits >= 16) {
                                if (current + 6 > bits.b) {
                                    break alphanumericCheck;
                                }
                                int sixBits = readBits(current, 6, bits);
                                if (sixBits < 16 || sixBits >= 63) {
                                    break alphanumericCheck;
                                }
                            }
                            int charStart = state.first;
                            int value = readBits(charStart, 5, bits);
                            wn0 decodedChar;
                            // The five-bit value 15 becomes '$', which ends the chunk and is never
                            // appended. Values 5..14 map to digits: 5 + 43 = 48, which is '0'.
                            if (value == 15) {
                                // '$' is a terminator. The check further down catches it before
                                // anything is appended.
                                decodedChar = new wn0('$', charStart + 5);
                            } else if (value >= 5 && value < 15) {
                                // Example: value 12 gives 12 + 43 = 55, the character '7'.
                                decodedChar = new wn0((char) (value + 43), charStart + 5);
                            } else {
                                int sixBitValue = readBits(charStart, 6, bits);
                                // Six-bit values 32..57 map to capital letters: 32 + 33 = 65,
                                // which is 'A'.
                                if (sixBitValue >= 32 && sixBitValue < 58) {
                                    // Example: 0b101101 = 45 gives 45 + 33 = 78, the character
                                    // 'N'.
                                    decodedChar = new wn0((char) (sixBitValue + 33), charStart + 6);
                                } else {
                                    int symbol;
                                    // Six-bit values 58 to 62 map to '*', ',', '-', '.' and '/'.
                                    switch (sixBitValue) {
                                        case 58:
                                            symbol = 42;
                                            break;
                                        case 59:
                                            symbol = 44;
                                            break;
                                        case 60:
                                            symbol = 45;
                                            break;
                                        case 61:
                                            symbol = 46;
                                            break;
                                        case 62:
                                            symbol = 47;
                                            break;
                                        default:
                                            // The check above admits only six-bit values 32 to 62
                                            // here. Values 16 to 31 would already have passed as
                                            // five-bit values 8 to 15.
                                            DispatchHelper.throwIllegalStateMessage(Messages.withValue(sixBitValue, "Decoding invalid alphanumeric value: "));
                                            return null;
                                    }
                                    decodedChar = new wn0((char) symbol, charStart + 6);
                                }
                            }
                            // The position advances by the width actually read, 5 or 6 bits.
                            int next = state.first = decodedChar.b;
                            char character = decodedChar.c;
                            if (character == '$') {
                                // '$' ends the chunk with the text built so far and the position
                                // just past the terminator.
                                result = new ox(new xn0(next, sb.toString()), true, 1);
                                break;
                            }
                            sb.append(character);
                            continue;
                        }
                    }
                    // Three zero bits latch to numeric mode and skip those three bits. Otherwise
                    // the five-bit pattern tested by isValidAt switches to the ISO block, moving
                    // at most to the end of data.
                    int scanPosition = state.first;
                    int limit = scanPosition + 3;
                    latchCheck: {
                        if (limit <= bits.b) {
                            while (true) {
                                if (scanPosition >= limit) {
                                    // Example: at position 20 with bits 0,0,0, the position
                                    // becomes 23 and the mode numeric.
                                    state.first += 3;
                                    state.second = 1;
                                    break latchCheck;
                                }
                                if (bits.d(scanPosition)) {
                                    // A set bit among the three stops the scan, and the five-bit
                                    // test below runs instead.
                                    break;
                                }
                                scanPosition++;
                            }
                        }
                        // isValidAt tests the unchanged position. If that also fails, mode and
                        // position stay as they are.
                        if (isValidAt(state.first)) {
                            int latchPosition = state.first;
                            int size = bits.b;
                            if (latchPosition + 5 < size) {
                                // Example: a latch at 30 with 50 bits moves to 35, while with 33
                                // bits it moves to 33.
                                state.first = latchPosition + 5;
                            } else {
                                state.first = size;
                            }
                            state.second = 3;
                        }
                    }
                    // The pass ends here after any latch, and the outer loop decides from the new
                    // position whether to run another pass.
                    result = new ox(1, (byte) 0);
                    break;
                }
                finished = result.b;
            } else if (mode == 3) {
                // ISO/IEC 646 block
                while (true) {
                    int current = state.first;
                    isoCheck: {
                        // ISO characters are five, seven or eight bits wide. The width is tried in
                        // that order, and each width is read only if it fits in the remaining
                        // bits.
                        if (current + 5 <= bits.b) {
                            int fiveBits = readBits(current, 5, bits);
                            if (fiveBits < 5 || fiveBits >= 16) {
                                if (current + 7 > bits.b) {
                                    break isoCheck;
                                }
                                int sevenBits = readBits(current, 7, bits);
                                if (sevenBits < 64 || sevenBits >= 116) {
                                    if (current + 8 > bits.b) {
                                        break isoCheck;
                                    }
                                    int eightBits = readBits(current, 8, bits);
                                    if (eightBits < 232 || eightBits >= 253) {
                                        break isoCheck;
                                    }
                                }
                            }
                            int charStart = state.first;
                            int value = readBits(charStart, 5, bits);
                            wn0 decodedChar;
                            if (value == 15) {
                                decodedChar = new wn0('$', charStart + 5);
                            } else if (value >= 5 && value < 15) {
                                // Digits and '$' use the same five-bit codes as in the
                                // alphanumeric block.
                                decodedChar = new wn0((char) (value + 43), charStart + 5);
                            } else {
                                int sevenBitValue = readBits(charStart, 7, bits);
                                // Seven-bit values 64..89 map to 'A'..'Z' (64 + 1 = 65), and
                                // 90..115 map to 'a'..'z' (90 + 7 = 97).
                                if (sevenBitValue >= 64 && sevenBitValue < 90) {
                                    // Example: 70 gives 71, 'G', and 95 gives 102, 'f'.
                                    decodedChar = new wn0((char) (sevenBitValue + 1), charStart + 7);
                                } else if (sevenBitValue >= 90 && sevenBitValue < 116) {
                                    decodedChar = new wn0((char) (sevenBitValue + 7), charStart + 7);
                                } else {
                                    int symbol;
                                    // Eight-bit codes 232 to 252 map in order to '!', '"', '%',
                                    // '&', single quote, '(', ')', '*', '+', ',', '-', '.', '/',
                                    // ':', ';', '<', '=', '>', '?', '_' and space.
                                    switch (readBits(charStart, 8, bits)) {
                                        case 232:
                                            symbol = 33;
                                            break;
                                        case 233:
                                            symbol = 34;
                                            break;
                                        case 234:
                                            symbol = 37;
                                            break;
                                        case 235:
                                            symbol = 38;
                                            break;
                                        case 236:
                                            symbol = 39;
                                            break;
                                        case 237:
                                            symbol = 40;
                                            break;
                                        case 238:
                                            symbol = 41;
                                            break;
                                        case 239:
                                            symbol = 42;
                                            break;
                                        case 240:
                                            symbol = 43;
                                            break;
                                        case 241:
                                            symbol = 44;
                                            break;
                                        case 242:
                                            symbol = 45;
                                            break;
                                        case 243:
                                            symbol = 46;
                                            break;
                                        case 244:
                                            symbol = 47;
                                            break;
                                        case 245:
                                            symbol = 58;
                                            break;
                                        case 246:
                                            symbol = 59;
                                            break;
                                        case 247:
                                            symbol = 60;
                                            break;
                                        case 248:
                                            symbol = 61;
                                            break;
                                        case 249:
                                            symbol = 62;
                                            break;
                                        case 250:
                                            symbol = 63;
                                            break;
                                        case 251:
                                            symbol = 95;
                                            break;
                                        case 252:
                                            symbol = 32;
                                            break;
                                        // Any eight-bit value outside 232..252 rejects the whole
                                        // input.
                                        default:
                                            throw PreallocatedException.getInstance();
                                    }
                                    // An eight-bit character advances the position by 8.
                                    decodedChar = new wn0((char) symbol, charStart + 8);
                                }
                            }
                            int next = state.first = decodedChar.b;
                            char character = decodedChar.c;
                            if (character == '$') {
                                result = new ox(new xn0(next, sb.toString()), true, 1);
                                break;
                            }
                            sb.append(character);
                            continue;
                        }
                    }
                    // The latch rules match the alphanumeric block, except that the five-bit
                    // pattern switches back to the alphanumeric block.
                    int scanPosition = state.first;
                    int limit = scanPosition + 3;
                    latchCheck: {
                        if (limit <= bits.b) {
                            while (true) {
                                if (scanPosition >= limit) {
                                    state.first += 3;
                                    state.second = 1;
                                    break latchCheck;
                                }
                                if (bits.d(scanPosition)) {
                                    break;
                                }
                                scanPosition++;
                            }
                        }
                        if (isValidAt(state.first)) {
                            int latchPosition = state.first;
                            int size = bits.b;
                            if (latchPosition + 5 < size) {
                                state.first = latchPosition + 5;
                            } else {
                                state.first = size;
                            }
                            state.second = 2;
                        }
                    }
                    result = new ox(1, (byte) 0);
                    break;
                }
                finished = result.b;
            } else {
                // Numeric block
                while (true) {
                    int current = state.first;
                    int size = bits.b;
                    boolean numeric;
                    numericCheck: {
                        // With seven or more bits left, the data counts as numeric unless its
                        // first four bits are all zero. With fewer than seven left, it counts as
                        // numeric only if at least four bits remain.
                        if (current + 7 <= size) {
                            // index scans the first three bits. A set bit among them makes the
                            // data numeric at once.
                            int index = current;
                            while (true) {
                                int latchEnd = current + 3;
                                if (index >= latchEnd) {
                                    // All three bits were zero, so the fourth bit, at current + 3,
                                    // decides.
                                    numeric = bits.d(latchEnd);
                                    break numericCheck;
                                }
                                if (bits.d(index)) {
                                    break;
                                }
                                index++;
                            }
                            numeric = true;
                        } else {
                            // Example: with six bits left the data counts as numeric, and with
                            // three left it does not.
                            numeric = current + 4 <= size;
                        }
                    }
                    int numericStart = state.first;
                    int available = bits.b;
                    if (numeric) {
                        int end = numericStart + 7;
                        yn0 digits;
                        // Near the end only four bits are read, and the position jumps to the end
                        // of the data. A value of 0 yields two 10s, which ends the chunk;
                        // otherwise it yields the single digit value-1.
                        if (end > available) {
                            // Example: the four bits 0b0110 = 6 give the single digit 5.
                            int fourBits = readBits(numericStart, 4, bits);
                            int total = bits.b;
                            if (fourBits == 0) {
                                digits = new yn0(total, 10, 10);
                            } else {
                                digits = new yn0(total, fourBits - 1, 10);
                            }
                        } else {
                            // Seven bits minus 8, split into base 11, give two digits. For
                            // example, 0b0100000 = 32 gives 24, which is 24/11 = 2 and 24%11 = 2,
                            // so "22".
                            int combined = readBits(numericStart, 7, bits) - 8;
                            digits = new yn0(end, combined / 11, combined % 11);
                        }
                        int next = digits.b;
                        state.first = next;
                        int secondDigit = digits.d;
                        int firstDigit = digits.c;
                        // A digit value of 10 ends the chunk. If only the first digit is 10, the
                        // second is handed back as a remainder, and decodeSegments puts it in
                        // front of the next chunk.
                        if (firstDigit == 10) {
                            // Example: the seven bits 0b1111001 = 121 give 113, which splits into
                            // 10 and 3. The chunk ends and 3 is carried.
                            xn0 information = secondDigit == 10 ? new xn0(next, sb.toString()) : new xn0(next, sb.toString(), secondDigit);
                            result = new ox(information, true, 1);
                        } else {
                            // append(int) adds the digit's decimal text, so digit 7 adds the
                            // character '7'.
                            sb.append(firstDigit);
                            if (secondDigit != 10) {
                                sb.append(secondDigit);
                                continue;
                            }
                            // Example: 40 gives 32, which splits into 2 and 10. "2" is kept and
                            // the chunk ends.
                            result = new ox(new xn0(state.first, sb.toString()), true, 1);
                        }
                    } else {
                        // Four zero bits, or zeros up to the end of data, latch to the
                        // alphanumeric block and skip four bits. A set bit among them leaves the
                        // mode unchanged and the chunk unfinished.
                        if (numericStart + 1 <= available) {
                            int i = 0;
                            while (true) {
                                if (i < 4) {
                                    int bitIndex = i + numericStart;
                                    // A bit index past the data ends the scan as if the missing
                                    // bits were zero.
                                    if (bitIndex < bits.b) {
                                        if (bits.d(bitIndex)) {
                                            break;
                                        }
                                        i++;
                                        continue;
                                    }
                                }
                                // Example: the bits 0,0,0,0 at 12 switch to mode 2 and move the
                                // position to 16.
                                state.second = 2;
                                state.first += 4;
                                break;
                            }
                        }
                        result = new ox(1, (byte) 0);
                    }
                    finished = result.b;
                    break;
                }
            }
            // endPosition feeds the loop test and becomes the position returned to the caller.
            endPosition = state.first;
        } while ((startPosition != endPosition || finished) && !finished);
        // A carried digit, if any, is kept on the returned result so the caller can prefix it to
        // the next chunk.
        xn0 information = (xn0) result.c;
        if (information != null && information.e) {
            return new xn0(endPosition, sb.toString(), information.d);
        }
        // With no carried digit, only the position and the text are returned.
        return new xn0(endPosition, sb.toString());
    }

    /**
     * Builds a cipher in decrypt mode (2) for the algorithm in first, using the key in second.
     * Explicit parameters, when present and not a zj0, are decoded through AlgorithmParameters.
     */
    public Cipher createCipher() throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, gx {
        Key key = (Key) this.second;
        x31 x31Var = (x31) this.third;
        AsnSequence asnSequence = (AsnSequence) this.first;
        // x31Var.a picks the Cipher for the algorithm identifier. Mode and parameters are set
        // below.
        Cipher cipherA = x31Var.a(asnSequence.algorithm);
        Asn1Object3 asn1Object3 = asnSequence.parameters;
        e0 e0Var = asnSequence.algorithm;
        // str is the algorithm identifier used in every comparison below.
        String str = e0Var.a;
        // Parameters of type zj0 are treated like absent ones and take the no-parameter path at
        // the end.
        if (asn1Object3 != null && !(asn1Object3 instanceof zj0)) {
            AlgorithmParameters algorithmParameters;
            try {
                // A mapped provider name is tried first, and the raw algorithm identifier is used
                // when the name is unknown or unsupported.
                String name = (String) x31.a.get(e0Var);
                algorithmParameters = null;
                if (name != null) {
                    try {
                        algorithmParameters = AlgorithmParameters.getInstance(name);
                    } catch (NoSuchAlgorithmException ignored) {
                        // falls back to the algorithm identifier below
                    }
                }
                if (algorithmParameters == null) {
                    // If this lookup fails as well, its NoSuchAlgorithmException goes to the catch
                    // below.
                    algorithmParameters = AlgorithmParameters.getInstance(e0Var.a);
                }
                HashSet formats = jx.a;
            } catch (NoSuchAlgorithmException e) {
                // Without AlgorithmParameters support, only the listed identifiers continue. For
                // them, the parameters are read as an octet string and used directly as the IV.
                // Any other identifier rethrows.
                if (!str.equals(ex.a.a) && !str.equals(fx.a) && !str.equals("1.3.6.1.4.1.188.7.1.1.2") && !str.equals(fx.b) && !str.equals(fx.c) && !str.equals(fx.d)) {
                    throw e;
                }
                // Example: an 8-byte octet string becomes an 8-byte IV.
                cipherA.init(2, key, new IvParameterSpec(Asn1OctetString.getInstance(asn1Object3).octets));
                return cipherA;
            }
            try {
                // The "ASN.1" format is tried first. Any failure retries with the provider's
                // default format, and only an encoding failure on that retry is wrapped in gx.
                algorithmParameters.init(asn1Object3.toPrimitive().getEncoded(), "ASN.1");
            } catch (Exception e) {
                try {
                    // The retry passes the same encoded bytes, only without the format name.
                    algorithmParameters.init(asn1Object3.toPrimitive().getEncoded());
                } catch (IOException e2) {
                    throw new gx("error encoding algorithm parameters.", e2);
                }
            }
            // Decrypt mode with the decoded parameters.
            cipherA.init(2, key, algorithmParameters);
            return cipherA;
        }
        // With no parameters, the listed identifiers still need an IV, and get eight zero bytes.
        // All other algorithms are initialised with the key alone.
        if (!str.equals(ex.a.a) && !str.equals(fx.a) && !str.equals("1.3.6.1.4.1.188.7.1.1.2") && !str.equals("1.2.840.113533.7.66.10")) {
            cipherA.init(2, key);
            return cipherA;
        }
        // The identifier list here differs from the one in the catch above: it leaves out fx.b,
        // fx.c and fx.d and adds another fixed identifier.
        cipherA.init(2, key, new IvParameterSpec(new byte[8]));
        return cipherA;
    }

    @Override
    public ViewGroup.LayoutParams createLayoutParams() {
        ExtendedFloatingActionButton extendedFloatingActionButton = (ExtendedFloatingActionButton) this.third;
        int i = extendedFloatingActionButton.u0;
        // A size of 0 is turned into -2 (wrap content). -1 and explicit sizes pass through
        // unchanged.
        if (i == 0) {
            i = -2;
        }
        int i2 = extendedFloatingActionButton.v0;
        // Example: u0 = 0 and v0 = 200 give width -2 and height 200, while u0 = -1 stays -1.
        return new ViewGroup.LayoutParams(i, i2 != 0 ? i2 : -2);
    }

    public ImageHeaderParser$ImageType getImageType() throws IOException {
        switch (this.kind) {
            case 25:
                // bi.n runs the parser list in second over the buffer that hv.c derives from
                // first.
                return bi.n((List) this.second, hv.c((ByteBuffer) this.first));
            case 26: {
                List parsers = (List) this.third;
                dz3 stream = (dz3) ((GameFragmentRef) this.first).value;
                // The shared stream is rewound before bi.m probes it with the parsers and the pool
                // in second.
                stream.reset();
                return bi.m(parsers, stream, (zj2) this.second);
            }
            default: {
                List parsers = (List) this.second;
                com.bumptech.glide.load.data.a rewinder = (com.bumptech.glide.load.data.a) this.third;
                zj2 arrayPool = (zj2) this.first;
                int size = parsers.size();
                for (int i = 0; i < size; i++) {
                    dx1 parser = (dx1) parsers.get(i);
                    dz3 stream = null;
                    ImageHeaderParser$ImageType type;
                    try {
                        // Each parser gets a fresh stream over the file descriptor, released in
                        // finally, and rewinder.b() is called after every attempt. The first type
                        // other than UNKNOWN wins; if all parsers give UNKNOWN, so does this
                        // method.
                        stream = new dz3(new FileInputStream(rewinder.b().getFileDescriptor()), arrayPool);
                        type = parser.d(stream);
                    } finally {
                        if (stream != null) {
                            stream.release();
                        }
                        rewinder.b();
                    }
                    if (type != ImageHeaderParser$ImageType.UNKNOWN) {
                        return type;
                    }
                }
                // An empty parser list reaches here at once and gives UNKNOWN.
                return ImageHeaderParser$ImageType.UNKNOWN;
            }
        }
    }

    public boolean hasImageType() throws IOException {
        switch (this.kind) {
            case 25: {
                List parsers = (List) this.second;
                // Here third is the pool, unlike kind 26 and the default branch, where the fields
                // are arranged differently.
                ByteBuffer buffer = hv.c((ByteBuffer) this.first);
                zj2 arrayPool = (zj2) this.third;
                // A null buffer from hv.c means no parser can match.
                if (buffer == null) {
                    return false;
                }
                int size = parsers.size();
                for (int i = 0; i < size; i++) {
                    dx1 parser = (dx1) parsers.get(i);
                    boolean found;
                    try {
                        // Each parser sees the buffer from position 0, because the finally rewinds
                        // it after every attempt, whether it matched or threw.
                        found = parser.b(buffer, arrayPool);
                    } finally {
                        ((Buffer) buffer).position(0);
                    }
                    if (found) {
                        return true;
                    }
                }
                return false;
            }
            case 26: {
                List parsers = (List) this.third;
                dz3 stream = (dz3) ((GameFragmentRef) this.first).value;
                stream.reset();
                zj2 arrayPool = (zj2) this.second;
                // The mark allows 5 MiB (5 × 1024 × 1024) of reading, and each parser's reads are
                // rolled back by reset before the next parser runs.
                stream.mark(5242880);
                int size = parsers.size();
                for (int i = 0; i < size; i++) {
                    dx1 parser = (dx1) parsers.get(i);
                    boolean found;
                    try {
                        // Even when f throws, the stream is reset before the exception propagates.
                        found = parser.f(stream, arrayPool);
                    } finally {
                        stream.reset();
                    }
                    if (found) {
                        return true;
                    }
                }
                return false;
            }
            default: {
                List parsers = (List) this.second;
                com.bumptech.glide.load.data.a rewinder = (com.bumptech.glide.load.data.a) this.third;
                zj2 arrayPool = (zj2) this.first;
                int size = parsers.size();
                for (int i = 0; i < size; i++) {
                    dx1 parser = (dx1) parsers.get(i);
                    dz3 stream = null;
                    boolean found;
                    try {
                        // As in getImageType, each parser gets its own stream, released in
                        // finally, and rewinder.b() is called after every attempt. The first match
                        // returns true.
                        stream = new dz3(new FileInputStream(rewinder.b().getFileDescriptor()), arrayPool);
                        found = parser.f(stream, arrayPool);
                    } finally {
                        if (stream != null) {
                            stream.release();
                        }
                        rewinder.b();
                    }
                    if (found) {
                        return true;
                    }
                }
                return false;
            }
        }
    }

    /**
     * Peek step: a line already held in third counts as available. Queued lines come before the
     * reader and are used exactly as queued, while lines from the reader are trimmed and blank
     * ones skipped. At end of input, third is left null and the result is false.
     */
    public boolean readNextLine() throws IOException {
        ArrayDeque queue = (ArrayDeque) this.second;
        if (((String) this.third) != null) {
            // A pending line is reported again and again until readLine2 clears it, so repeated
            // calls consume no input.
            return true;
        }
        if (!queue.isEmpty()) {
            // Queued lines are neither trimmed nor checked for blankness.
            String str = (String) queue.poll();
            str.getClass();
            this.third = str;
            return true;
        }
        while (true) {
            // Blank lines are skipped by reading again. Only end of input leaves the loop with
            // false.
            String line = ((BufferedReader) this.first).readLine();
            this.third = line;
            if (line == null) {
                return false;
            }
            String trimmed = line.trim();
            this.third = trimmed;
            if (!trimmed.isEmpty()) {
                return true;
            }
        }
    }

    @Override
    public int getMaxItems() {
        // Returns the button's n0 field unchanged.
        return ((ExtendedFloatingActionButton) this.third).n0;
    }

    /**
     * True when the five bits at i read 0,0,1,0,0. A run cut short by the end of data also counts,
     * as long as at least one bit is left. This is the five-bit latch out of the alphanumeric and
     * ISO blocks.
     */
    public boolean isValidAt(int i) {
        vr bits = (vr) this.first;
        // With no bit at i, the test fails outright.
        if (i + 1 > bits.b) {
            return false;
        }
        for (int offset = 0; offset < 5; offset++) {
            int index = offset + i;
            if (index >= bits.b) {
                // Example: three bits left reading 0,0,1 pass, because the run reaches the end
                // before any mismatch. 0,1 fails at offset 1.
                return true;
            }
            if (offset == 2) {
                if (!bits.d(i + 2)) {
                    return false;
                }
            } else if (bits.d(index)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Consumes the line found by readNextLine by clearing third, so the next call moves on.
     */
    public String readLine2() throws IOException {
        if (readNextLine()) {
            String str = (String) this.third;
            this.third = null;
            return str;
        }
        // With no line left, ErrorLogger.fail is called. If it returns, the result is null.
        ErrorLogger.fail();
        return null;
    }

    /**
     * The listener is stored on the inner entry of first's CacheEntry. The indicator view in third
     * is then invalidated so it redraws.
     */
    public void setIndicatorListener(xc5 listener) {
        ((CacheEntry) ((CacheEntry) this.first).inner).target = listener;
        ((PageIndicatorView) this.third).invalidate();
    }

    public WebLinkResultBindingLibraryParts() {
        this.kind = 6;
        // Kind 6 starts with a fresh StateStore in first. second and third stay null.
        this.first = new StateStore();
    }

    /**
     * Bit decoder setup: decoding starts at bit 0 in numeric mode (1), with an empty builder
     * reused by every decodeChunk call.
     */
    public WebLinkResultBindingLibraryParts(vr dataBitsReader) {
        this.kind = 20;
        // Both state fields are set explicitly after construction: position 0 and mode 1.
        Pair3 state = new Pair3(1);
        state.first = 0;
        state.second = 1;
        this.second = state;
        this.third = new StringBuilder();
        this.first = dataBitsReader;
    }

    /**
     * Kind 26: first wraps the source together with the array pool, second is the pool and third
     * is the parser list. Null checks run before any field is set.
     */
    public WebLinkResultBindingLibraryParts(hn2 source, ArrayList arrayList, zj2 arrayPool) {
        this.kind = 26;
        ComponentUtil.checkNotNull(arrayPool, "Argument must not be null");
        this.second = arrayPool;
        ComponentUtil.checkNotNull(arrayList, "Argument must not be null");
        this.third = arrayList;
        // GameFragmentRef's value is the stream that decodeBitmap, getImageType and hasImageType
        // reset and read.
        this.first = new GameFragmentRef(source, arrayPool);
    }

    /**
     * Kind 27, the file-descriptor path: first is the pool, second is the parser list and third
     * wraps the descriptor. decodeBitmap, getImageType and hasImageType reach this case through
     * their default branches.
     */
    public WebLinkResultBindingLibraryParts(ParcelFileDescriptor parcelFileDescriptor, ArrayList arrayList, zj2 arrayPool) {
        this.kind = 27;
        ComponentUtil.checkNotNull(arrayPool, "Argument must not be null");
        this.first = arrayPool;
        ComponentUtil.checkNotNull(arrayList, "Argument must not be null");
        this.second = arrayList;
        // Every later read reaches the descriptor through this wrapper's b().
        this.third = new com.bumptech.glide.load.data.a(parcelFileDescriptor);
    }

    public WebLinkResultBindingLibraryParts(OwnerRef owner, SizeCallback sizeCallback, ResultSink sink) {
        this.kind = 0;
        this.third = owner;
        this.second = sizeCallback;
        this.first = sink;
    }

    /**
     * Kind 24 line reader: queued lines in second are served before lines read from the reader in
     * first, and third holds the pending line.
     */
    public WebLinkResultBindingLibraryParts(ArrayDeque arrayDeque, BufferedReader bufferedReader) {
        this.kind = 24;
        this.second = arrayDeque;
        // third starts as null, so the first readNextLine goes to the queue or the reader.
        this.first = bufferedReader;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Because of erasure, the cast to T is not checked at run time, so the original Throwable
        // is thrown unchanged. The RuntimeException return type only lets callers write throw
        // sneakyThrow(...).
        throw (T) thrown;
    }
}
