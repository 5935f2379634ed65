/*
 * Bottom-sheet base that asks for camera and image permissions. On API 33 and up these are CAMERA
 * and READ_MEDIA_IMAGES; below that they are CAMERA and the two external-storage permissions.
 * requestPermissions either launches the system request or, when everything is already granted,
 * calls permissionListener. After two rounds it shows an explanation dialog instead. The request
 * result goes to a ForwardingCallback, and the optional dismissCallback hears about dialog
 * creation and dismissal.
 */
package vn.go.fenvibex.fragment;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.DismissCallback;
import unnamed.ForwardingCallback;
import unnamed.GraphRequestFactory;
import unnamed.MultiTypeDelegate;
import unnamed.StringRes;
import unnamed.TypedWrapper;
import unnamed.ViewTask;

public class BaseBottomSheetDialogFragment extends BottomSheetDialogFragment {
   public DismissCallback dismissCallback;
   public MultiTypeDelegate permissionListener;
   public final String[] permissions;
   public int permissionRequestCount;
   public final ActivityResultLauncher<String[]> permissionLauncher;

   /**
    * Posting with zero delay still queues the ViewTask for a later pass of the main looper, so it
    * runs after the caller's current work finishes, not inside it.
    */
   public static void postDismiss(BaseBottomSheetDialogFragment fragment, BottomSheetDialogFragment dialogFragment) {
      (new Handler(Looper.getMainLooper())).postDelayed(new ViewTask(16, dialogFragment, fragment), 0L);
   }

   // Names the callers use for postDismiss, which shows the sheet in this fragment's child manager.
   public static void showFragment(BaseBottomSheetDialogFragment fragment, BottomSheetDialogFragment sheet) {
      postDismiss(fragment, sheet);
   }

   public static void showBottomSheet(BaseBottomSheetDialogFragment fragment, BottomSheetDialogFragment sheet) {
      postDismiss(fragment, sheet);
   }

   public static void showChild(BaseBottomSheetDialogFragment fragment, BottomSheetDialogFragment sheet) {
      postDismiss(fragment, sheet);
   }

   public final void requestPermissions() {
      int count = this.permissionRequestCount;
      // permissionRequestCount starts at 0. The first call raises it to 1 and the second to 2, so
      // the third and later calls see 2 > 1 and show the dialog.
      if (count > 1) {
         // Already asked more than once: show the explanation dialog instead of asking again.
         Context context = this.requireContext();
         TypedWrapper buttons = new TypedWrapper(this, 12);
         GraphRequestFactory.showDialog(context, StringRes.notification, StringRes.msg_accept_permission, StringRes.close, StringRes.yes, buttons::onCancel, buttons::onConfirm);
      } else {
         this.permissionRequestCount = count + 1;
         String[] permissions = this.permissions;

         for (String permission : permissions) {
            // A result of 0 is PackageManager.PERMISSION_GRANTED. The first permission that is not
            // granted launches a request for the whole array and returns, which skips the
            // listener.
            if (ContextCompat.checkSelfPermission(this.requireContext(), permission) != 0) {
               this.permissionLauncher.launch(permissions);
               return;
            }
         }

         // This is reached only when every permission is already granted. The listener is optional
         // and is skipped when null.
         MultiTypeDelegate listener = this.permissionListener;
         if (listener != null) {
            listener.showQrCodeContentFragment();
         }
      }

   }

   @Override
   public final Dialog onCreateDialog(Bundle savedInstanceState) {
      // The callback runs after super.onCreateDialog has built the dialog.
      Dialog dialog = super.onCreateDialog(savedInstanceState);
      DismissCallback callback = this.dismissCallback;
      if (callback != null) {
         callback.onDialogCreated();
      }

      return dialog;
   }

   @Override
   public void onDismiss(DialogInterface dialog) {
      // super.onDismiss runs first, and the optional callback is then told of the dismissal.
      super.onDismiss(dialog);
      DismissCallback callback = this.dismissCallback;
      if (callback != null) {
         callback.onDismiss();
      }

   }

   public BaseBottomSheetDialogFragment() {
      String[] requiredPermissions;
      if (Build.VERSION.SDK_INT >= 33) {
         requiredPermissions = new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"};
      } else {
         requiredPermissions = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
      }

      this.permissions = requiredPermissions;
      // registerForActivityResult has to be called before the fragment is created, which the
      // constructor satisfies. Each result builds a new ForwardingCallback with this and 1 and
      // passes the result to it.
      this.permissionLauncher = this.registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> new ForwardingCallback(this, 1).onResultReceived(result));
   }
}
