/*
 * Fragment base with the same permission flow as BaseBottomSheetDialogFragment: the same
 * SDK-dependent permission list and the same counter. After two requests it shows a dialog whose
 * buttons go to a CallbackDispatcher3. Unlike the bottom-sheet version, it has no listener to call
 * when everything is already granted. Results of the launched request go to a ForwardingCallback
 * built with 2.
 */
package vn.go.fenvibex.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.CallbackDispatcher3;
import unnamed.ForwardingCallback;
import unnamed.GraphRequestFactory;
import unnamed.StringRes;
import unnamed.ViewTask;

public class BaseFragment extends Fragment {
   /**
    * permissions is public and not final, so callers can swap the list that requestPermissions
    * checks and requests.
    */
   public String[] permissions;
   public int permissionRequestCount;
   public final ActivityResultLauncher<String[]> permissionLauncher;

   /**
    * The ViewTask is queued on the main looper with zero delay. It runs on a later loop pass, here
    * with the code 17.
    */
   public static void postDismiss(BaseFragment fragment, BottomSheetDialogFragment dialogFragment) {
      (new Handler(Looper.getMainLooper())).postDelayed(new ViewTask(17, dialogFragment, fragment), 0L);
   }

   // Names the callers use for postDismiss, which shows the sheet in this fragment's child manager.
   public static void showFragment(BaseFragment fragment, BottomSheetDialogFragment sheet) {
      postDismiss(fragment, sheet);
   }

   public static void openFragment(BaseFragment fragment, BottomSheetDialogFragment sheet) {
      postDismiss(fragment, sheet);
   }

   public final void requestPermissions() {
      int count = this.permissionRequestCount;
      // With the counter starting at 0, two calls launch requests, and a third call sees 2 > 1 and
      // shows the dialog.
      if (count > 1) {
         // Already asked more than once: show the explanation dialog instead of asking again.
         Context context = this.requireContext();
         CallbackDispatcher3 buttons = new CallbackDispatcher3(this, 14);
         GraphRequestFactory.showDialog(context, StringRes.notification, StringRes.msg_accept_permission, StringRes.close, StringRes.yes, buttons::onRefresh, buttons::onOpenSettings);
      } else {
         this.permissionRequestCount = count + 1;

         for (String permission : this.permissions) {
            // A result of 0 means granted. The first missing permission launches a request for the
            // whole array, and break stops further checks. If every permission is granted, nothing
            // happens apart from the counter going up.
            if (ContextCompat.checkSelfPermission(this.requireContext(), permission) != 0) {
               this.permissionLauncher.launch(this.permissions);
               break;
            }
         }
      }

   }

   public BaseFragment() {
      String[] requiredPermissions;
      if (Build.VERSION.SDK_INT >= 33) {
         requiredPermissions = new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"};
      } else {
         requiredPermissions = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
      }

      this.permissions = requiredPermissions;
      // The launcher is registered in the constructor, before the fragment is created, as the
      // Activity Result API requires.
      this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> new ForwardingCallback(this, 2).onResultReceived(result));
   }
}
