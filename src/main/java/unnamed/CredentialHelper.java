/*
 * Static one-line wrappers: one builds a GetCredentialRequest.Builder from a Bundle, the other
 * sets a Context on an AudioTrack.Builder.
 */
package unnamed;

import android.content.Context;
import android.credentials.GetCredentialRequest;
import android.media.AudioTrack;
import android.os.Bundle;

public abstract class CredentialHelper {
    public static GetCredentialRequest.Builder createCredentialRequest(Bundle bundle) {
        return new GetCredentialRequest.Builder(bundle);
    }

    public static void setContext(AudioTrack.Builder builder, Context context) {
        builder.setContext(context);
    }
}
