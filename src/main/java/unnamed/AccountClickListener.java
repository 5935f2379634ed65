/*
 * Handles clicks on the account dialog's options by action code, and every branch first dismisses
 * the fragment. Actions 5 and 6 then reach the live-stream fragment through the fragment's balance
 * binding. The binding's owner is cast to InteractiveFragment to get its live-stream controller.
 * When the binding or the controller is null, the click stops after dismissing. Action 5 posts a
 * LiveStreamTask with code 3 onto the activity's UI thread, and action 6 opens a set-up dialog as
 * a child of the live-stream fragment.
 */
package unnamed;

import android.app.Activity;
import android.view.View;

import vn.galnodex.istudio.fragment.AccountFragment;
import vn.galnodex.istudio.fragment.InteractiveLiveStreamFragment;
import vn.galnodex.istudio.fragment.SetUpDialogFragment;
import vn.galnodex.istudio.v4Interactive.InteractiveFragment;

public final class AccountClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick; codes 0 to 4 and any code other than 5 or 6 only dismiss the
     * fragment.
     */
    public final int action;
    public final AccountFragment fragment;


    @Override
    public final void onClick(View view) {
        int a = this.action;
        AccountFragment f = this.fragment;
        WebviewFragmentBinding balance;
        switch(a){
            case 0:{
                f.dismiss();
                break;
            }
            case 1:{
                f.dismiss();
                break;
            }
            case 2:{
                f.dismiss();
                break;
            }
            case 3:{
                f.dismiss();
                break;
            }
            case 4:{
                f.dismiss();
                break;
            }
            case 5:{
                f.dismiss();
                balance = f.balance;
                if (balance != null) {
                    // The cast requires the binding's owner to be an InteractiveFragment; any
                    // other owner throws ClassCastException here.
                    LiveStreamController controller = ((InteractiveFragment)balance.owner).liveStreamController;
                    if (controller != null) {
                        InteractiveLiveStreamFragment liveStream = controller.liveStreamFragment;
                        Activity activity = liveStream.getActivity();
                        // getActivity returns null when the fragment is not attached, and in that
                        // case the task is not posted.
                        if (activity != null) {
                            activity.runOnUiThread(new LiveStreamTask(liveStream, 3));
                        }
                    }
                }
                break;
            }
            case 6:{
                f.dismiss();
                balance = f.balance;
                if (balance != null) {
                    LiveStreamController controller = ((InteractiveFragment)balance.owner).liveStreamController;
                    if (controller != null) {
                        SetUpDialogFragment setUpDialog = new SetUpDialogFragment();
                        InteractiveLiveStreamFragment liveStream = controller.liveStreamFragment;
                        setUpDialog.callbacks = new SetUpCallbacks(liveStream);
                        // The dialog goes into the live-stream fragment's child fragment manager
                        // under the tag "SET UP", so it is tied to that fragment's lifecycle.
                        setUpDialog.show(liveStream.getChildFragmentManager(), "SET UP");
                    }
                }
                break;
            }
            default:{
                f.dismiss();
                break;
            }
        }
    }

    public AccountClickListener(AccountFragment fragment, int action) {
        super();
        this.action = action;
        this.fragment = fragment;
    }
}
