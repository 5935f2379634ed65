/*
 * A text recognizer that runs its task through the VisionDetector base on the given executor. Its
 * options choose a thick or a thin variant. The constructor reports a creation event for that
 * variant through the supplied zzuc, and getOptionalFeatures answers from the same choice.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.internal.mlkit_vision_text_common.zzot;
import com.google.android.gms.internal.mlkit_vision_text_common.zzov;
import com.google.android.gms.internal.mlkit_vision_text_common.zzow;
import com.google.android.gms.internal.mlkit_vision_text_common.zzrx;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsa;
import com.google.android.gms.internal.mlkit_vision_text_common.zzsb;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuc;
import com.google.android.gms.internal.mlkit_vision_text_common.zzuf;

import java.util.concurrent.Executor;

public final class OnDeviceTextRecognizer extends VisionDetector implements TextRecognizerInterface {
    public final TextOptionsProvider options;

    public OnDeviceTextRecognizer(TextRecognizerTask textRecognizerTask, Executor executor, zzuc zzucVar, TextOptionsProvider textOptionsProvider2) {
        super(textRecognizerTask, executor);
        this.options = textOptionsProvider2;
        zzow zzowVar = new zzow();
        zzot recognizerType;
        // getOptionalFeatures reads the same isThick() flag, so the reported type and the features
        // stay in step.
        if (textOptionsProvider2.isThick()) {
            recognizerType = zzot.TYPE_THICK;
        } else {
            recognizerType = zzot.TYPE_THIN;
        }
        zzowVar.zze(recognizerType);
        zzrx zzrxVar = new zzrx();
        zzsa zzsaVar = new zzsa();
        // The script is always LATIN, whatever the options.
        zzsaVar.zza(zzsb.LATIN);
        zzrxVar.zze(zzsaVar.zzc());
        zzowVar.zzh(zzrxVar.zzf());
        zzucVar.zzd(zzuf.zzg(zzowVar, 1), zzov.ON_DEVICE_TEXT_CREATE);
    }

    @Override
    public final Feature[] getOptionalFeatures() {
        if (this.options.isThick()) {
            return LocationFeatures.fullFeatures;
        }
        // A thin recognizer gets a fresh one-element array on each call. A thick one gets the
        // fullFeatures field itself.
        return new Feature[]{LocationFeatures.basicFeature};
    }
}
