package vn.galnodex.istudio.fragment;

import androidx.viewbinding.ViewBindings;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import unnamed.DispatchHelper;
import unnamed.LayoutIds2;
import unnamed.StringIds;
import unnamed.ViewIds3;
import unnamed.WebviewFragmentBinding;

import vn.galnodex.istudio.activity.BaseActivity;

/**
 * Plain fragment wrapping a WebView; most layout views are checked for presence but only the root
 * and WebView are bound.
 */
public final class WebviewFragment extends Fragment{
    
    public WebviewFragmentBinding binding;

    public final int permissionRequestCode = 2001;
    public final int permissionRequestCodeAlt = 2002;

    @Override
    public final void onCreate(@Nullable Bundle bundle) {
        super.onCreate(bundle);
        Bundle bundle2 = getArguments();
        if (bundle2 != null) {
            // The value is read and discarded, so the argument does not affect this fragment.
            bundle2.getString("data");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View inflate = inflater.inflate(LayoutIds2.fragment_webview_tt, container, false);
        // Each step records the ID being checked so the exception names the first view that is
        // missing.
        int i = ViewIds3.buttonBack;
        if (ViewBindings.findChildViewById(inflate, ViewIds3.buttonBack) != null) {
            i = ViewIds3.buttonGo;
            if (ViewBindings.findChildViewById(inflate, ViewIds3.buttonGo) != null) {
                i = ViewIds3.editSearch;
                if (ViewBindings.findChildViewById(inflate, ViewIds3.editSearch) != null) {
                    // The root is cast before the checks finish; a layout whose root is not a
                    // RelativeLayout fails here, not with the missing-view message.
                    RelativeLayout relativeLayout = (RelativeLayout) inflate;
                    i = ViewIds3.layoutRefresh;
                    if (ViewBindings.findChildViewById(inflate, ViewIds3.layoutRefresh) != null) {
                        i = ViewIds3.layoutSearch;
                        if (ViewBindings.findChildViewById(inflate, ViewIds3.layoutSearch) != null) {
                            i = ViewIds3.layoutTime;
                            if (ViewBindings.findChildViewById(inflate, ViewIds3.layoutTime) != null) {
                                i = ViewIds3.progressBar;
                                if (ViewBindings.findChildViewById(inflate, ViewIds3.progressBar) != null) {
                                    i = ViewIds3.progressBarHorizontal;
                                    if (ViewBindings.findChildViewById(inflate, ViewIds3.progressBarHorizontal) != null) {
                                        i = ViewIds3.textTimeCountDown;
                                        if (ViewBindings.findChildViewById(inflate, ViewIds3.textTimeCountDown) != null) {
                                            i = ViewIds3.webView;
                                            WebView webView = (WebView) ViewBindings.findChildViewById(inflate, ViewIds3.webView);
                                            if (webView != null) {
                                                // The binding holds only the root and the WebView,
                                                // even though nine child views must exist.
                                                binding = new WebviewFragmentBinding(relativeLayout, webView);
                                                return relativeLayout;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Thrown when any required child view is missing; the null return is never meant to be
        // used.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        ((WebView) binding.first).destroy();
        super.onDestroyView();
        binding = null;
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == permissionRequestCode || requestCode == permissionRequestCodeAlt) {
            for (int result : grantResults) {
                // Any non-zero result is a denial; one message is shown, then handling ends.
                if (result != 0) {
                    FragmentActivity activity = getActivity();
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
        // super is not called here, so the base fragment writes nothing of its own into the saved
        // state.
        bundle.putParcelable("USERNAME_TT", null);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
    }
}
