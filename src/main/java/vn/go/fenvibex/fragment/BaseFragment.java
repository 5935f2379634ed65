package vn.go.fenvibex.fragment;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.CallbackDispatcher3;
import unnamed.ContractFactory;
import unnamed.ForwardingCallback;
import unnamed.GraphRequestFactory;
import unnamed.PrivateKeyEncoder;
import unnamed.StringRes;
import unnamed.ViewTask;
import unnamed.o7;

/**
 * Fragment base with the same permission flow as the bottom sheet base, but with no listener after
 * granting.
 */
public class BaseFragment extends Fragment {
   public String[] permissions;
   public int permissionRequestCount;
   public final o7 permissionLauncher;

   /**
    * Zero-delay post on the main looper defers the dismiss until the current work is done.
    */
   public static void postDismiss(BaseFragment fragment, BottomSheetDialogFragment dialogFragment) {
      (new Handler(Looper.getMainLooper())).postDelayed(new ViewTask(17, dialogFragment, fragment), 0L);
   }

   /**
    * After two requests, explains via dialog instead of asking; if everything is already granted,
    * nothing happens.
    */
   public final void requestPermissions() {
      int count = this.permissionRequestCount;
      if (count > 1) {
         // Already asked more than once: show the explanation dialog instead of asking again.
         Context context = this.requireContext();
         GraphRequestFactory.showDialog(context, StringRes.notification, StringRes.msg_accept_permission, StringRes.close, StringRes.yes, new CallbackDispatcher3(this, 14));
      } else {
         this.permissionRequestCount = count + 1;

         for (String permission : this.permissions) {
            if (PrivateKeyEncoder.checkSelfPermission(this.requireContext(), permission) != 0) {
               this.permissionLauncher.a(this.permissions);
               break;
            }
         }
      }

   }

   /**
    * The launcher is registered at construction, as the result API requires before creation; the
    * permissions depend on the API level as in the bottom sheet.
    */
   public BaseFragment() {
      String[] requiredPermissions;
      if (Build.VERSION.SDK_INT >= 33) {
         requiredPermissions = new String[]{"android.permission.CAMERA", "android.permission.READ_MEDIA_IMAGES"};
      } else {
         requiredPermissions = new String[]{"android.permission.CAMERA", "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE"};
      }

      this.permissions = requiredPermissions;
      this.permissionLauncher = this.registerForActivityResult(new ContractFactory(1), new ForwardingCallback(this, 2));
   }
}
