// Stand-in for Google Play services' credential provider holder (credentials-play-services-auth, not served): the manifest service whose meta-data names the provider.
package androidx.credentials.playservices;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public final class CredentialProviderMetadataHolder extends Service {
    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
