/*
 * Static helpers shared by encoding code: two integer formulas, a size sum, FieldDescriptor
 * helpers, a checked list read and three log helpers. Each FieldDescriptor helper makes a fresh
 * zzay, zzae or zzct, sets the number on it with zza and attaches what zzb returns as a property
 * of the given builder. The add*Builder variants finish the given builder and hand back a new one
 * for the next name, so field definitions can be chained. The log helpers differ only in the
 * accessor taken after zzbc().
 */
package unnamed;

import com.google.android.gms.internal.measurement.zzbk;
import com.google.android.gms.internal.measurement.zzh;
import com.google.android.gms.internal.mlkit_common.zzay;
import com.google.android.gms.internal.mlkit_vision_common.zzae;
import com.google.android.gms.internal.mlkit_vision_text_common.zzct;
import com.google.android.gms.measurement.internal.zzii;
import com.google.android.recaptcha.internal.zzln;
import com.google.firebase.encoders.FieldDescriptor;

import java.util.List;

public abstract class EncoderHelpers {
    public static int halfPlusOffset(int value, int divisor, int offset) {
        // Integer division truncates before doubling, so an odd remainder is lost: value 7 and
        // divisor 2 give half 3 and return 6 + offset, not 7 + offset; a zero divisor throws
        // ArithmeticException.
        int half = value / divisor;
        return half + half + offset;
    }

    public static int clampedScale(int value, int scale, int divisor, int offset, int min) {
        // The product is taken in int before dividing, so large inputs wrap; e.g. value 10, scale
        // 3, divisor 4, offset 1 and min 5 give 30 / 4 = 7, plus 1 = 8, which is kept because it
        // exceeds 5.
        return Math.max(value * scale / divisor + offset, min);
    }

    public static FieldDescriptor.Builder addIntFieldBuilder(int number, FieldDescriptor.Builder builder, String name) {
        zzay protoField = new zzay();
        protoField.zza(number);
        // The descriptor built here is not returned; the caller only gets a new builder for name.
        builder.withProperty(protoField.zzb()).build();
        return FieldDescriptor.builder(name);
    }

    public static FieldDescriptor buildWithIntProperty(int number, FieldDescriptor.Builder builder) {
        zzae protoField = new zzae();
        protoField.zza(number);
        return builder.withProperty(protoField.zzb()).build();
    }

    public static Object getChecked(zzbk type, int index, List list, int i) {
        // zzc runs with the type's enum name before the read, and list.get(i) still throws
        // IndexOutOfBoundsException when i is out of range.
        zzh.zzc(type.name(), index, list);
        return list.get(i);
    }

    public static void addIntProperty(int number, FieldDescriptor.Builder builder) {
        zzay protoField = new zzay();
        protoField.zza(number);
        builder.withProperty(protoField.zzb()).build();
    }

    public static void logError(zzii component, String message) {
        component.zzbc().zze().zza(message);
    }

    public static int sizeWithOverhead(int count, int base, int overhead) {
        return zzln.zzA(count) + base + overhead;
    }

    public static FieldDescriptor.Builder addProtoFieldBuilder(int number, FieldDescriptor.Builder builder, String name) {
        zzct protoField = new zzct();
        protoField.zza(number);
        builder.withProperty(protoField.zzb()).build();
        return FieldDescriptor.builder(name);
    }

    public static FieldDescriptor buildIntField(int number, FieldDescriptor.Builder builder) {
        zzay protoField = new zzay();
        protoField.zza(number);
        return builder.withProperty(protoField.zzb()).build();
    }

    public static void addAltIntProperty(int number, FieldDescriptor.Builder builder) {
        zzct protoField = new zzct();
        protoField.zza(number);
        builder.withProperty(protoField.zzb()).build();
    }

    public static void logInfo(zzii component, String message) {
        component.zzbc().zzb().zza(message);
    }

    public static FieldDescriptor buildIntProperty(int number, FieldDescriptor.Builder builder) {
        zzct protoField = new zzct();
        protoField.zza(number);
        return builder.withProperty(protoField.zzb()).build();
    }

    public static void logDebug(zzii component, String message) {
        component.zzbc().zzj().zza(message);
    }
}
