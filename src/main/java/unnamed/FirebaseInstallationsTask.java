/*
 * Defers a call on a FirebaseInstallations instance to whichever thread runs this Runnable,
 * capturing the instance and a boolean flag at construction. When run, type 0 calls the static
 * FirebaseInstallations.c and any other type calls FirebaseInstallations.b, each with the instance
 * and the flag; nothing is returned or caught.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsTask implements Runnable {
    public final FirebaseInstallations installations;
    public final boolean enabled;
    public final int type;

    public FirebaseInstallationsTask(FirebaseInstallations firebaseInstallations, boolean enabled, int type) {
        this.type = type;
        this.installations = firebaseInstallations;
        this.enabled = enabled;
    }

    @Override
    public final void run() {
        int taskType = this.type;
        boolean enabledFlag = this.enabled;
        FirebaseInstallations firebaseInstallations = this.installations;
        switch (taskType) {
            case 0:
                FirebaseInstallations.c(firebaseInstallations, enabledFlag);
                break;
            default:
                FirebaseInstallations.b(firebaseInstallations, enabledFlag);
                break;
        }
    }
}
