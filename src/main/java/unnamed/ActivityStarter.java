/*
 * Contract for a screen that can launch an intent and get the result back by request code.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;

/** Host that the Facebook login screen is started from. */
public interface ActivityStarter {
    Activity getActivity();

    void startActivityForResult(Intent intent, int requestCode);
}
