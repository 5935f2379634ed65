/*
 * Hosts a WebView in a plain fragment. The binding is inflated in onCreateView, and the WebView is
 * destroyed in onDestroyView before the binding is released. For request codes 2001 and 2002, a
 * denied permission shows a required-permission message through the host BaseActivity.
 */
package vn.galnodex.istudio.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import unnamed.StringIds;

import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.databinding.FragmentWebviewTtBinding;

public final class WebviewFragment extends Fragment{
    
    /**
     * Valid only between onCreateView and onDestroyView.
     */
    public FragmentWebviewTtBinding binding;

    /**
     * These are the same codes used by the web bottom sheet and are handled identically here.
     */
    public final int permissionRequestCode = 2001;
    public final int permissionRequestCodeAlt = 2002;

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            bundle2.getString("data");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentWebviewTtBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        // The WebView is destroyed before super, while the binding still references it.
        binding.webView.destroy();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode || requestCode == permissionRequestCodeAlt) {
            for (int result : grantResults) {
                // PERMISSION_GRANTED is 0, so any other value counts as denied. For example, [0,
                // -1] shows the message once, at the second entry, then returns.
                if (result != 0) {
                    FragmentActivity activity = getActivity();
                    // Hosts that are not a BaseActivity get no message.
                    BaseActivity baseActivity = activity instanceof BaseActivity ? (BaseActivity) activity : null;
                    if (baseActivity != null) {
                        baseActivity.showMessage(StringIds.msg_require_accept_permission);
                    }
                    return;
                }
            }
        }

    }

    @Override
    public final void onSaveInstanceState(@NonNull Bundle bundle) {
        bundle.putParcelable("USERNAME_TT", null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
