/*
 * Handles a context-menu item click by switching on an action code fixed at construction, with two
 * untyped payloads cast per action. Action 0 takes a WebView hit-test result and a news-detail
 * fragment. It checks the fragment's storage permissions through a PermissionHelper that is
 * created lazily. It then either requests the missing permissions or starts a Glide bitmap
 * download of the hit URL. Every branch returns false, so the click is never reported as consumed.
 */
package unnamed;

import com.bumptech.glide.Priority;
import com.bumptech.glide.request.RequestOptions;

import android.content.Context;
import android.view.MenuItem;
import android.view.View;
import android.webkit.URLUtil;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.Arrays;

import vn.galnodex.bptv.fragment.NewsDetailFragment;

public final class ContextMenuClickListener implements MenuItem.OnMenuItemClickListener {
    /**
     * Second payload; action 0 casts it to the NewsDetailFragment that supplies the permission
     * list, the context and the cached helper.
     */
    public final Object data2;
    public final int action;
    /**
     * First payload; action 0 casts it to the WebView.HitTestResult whose extra holds the image
     * URL.
     */
    public final Object data1;

    public ContextMenuClickListener(int action, Object data1, Object data2) {
        this.action = action;
        this.data1 = data1;
        this.data2 = data2;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        switch (action) {
            case 0:
                // Action 0 saves the long-pressed image from a WebView; the overflow-view click of other
                // actions is material's own (ContextMenuClickListenerLibraryParts).
                WebView.HitTestResult result = (WebView.HitTestResult) data1;
                NewsDetailFragment fragment = (NewsDetailFragment) data2;
                String extra = result.getExtra();
                // A missing or malformed URL skips straight to the toast at the end, and no
                // download starts.
                if (URLUtil.isValidUrl(extra)) {
                    extra.getClass();
                    String[] strArr = fragment.storagePermissions;
                    // The helper is built once and cached on the fragment, so later clicks reuse
                    // it and the activity it holds.
                    if (fragment.adapter == null) {
                        WebviewFragmentBinding binding = new WebviewFragmentBinding(0);
                        binding.activity = fragment.requireActivity();
                        fragment.adapter = new PermissionHelper(binding);
                    }
                    PermissionHelper helper = fragment.adapter;
                    helper.getClass();
                    // The first permission whose check is not 0 (PERMISSION_GRANTED) stops the
                    // save, and the request below then lists every missing permission, not only
                    // this one.
                    for (String str : strArr) {
                        if (androidx.core.content.ContextCompat.checkSelfPermission(helper.activity, str) != 0) {
                            PermissionHelper helper2 = fragment.adapter;
                            helper2.getClass();
                            String[] permissions = (String[]) Arrays.copyOf(strArr, strArr.length);
                            FragmentActivity context = helper2.activity;
                            ArrayList arrayList = new ArrayList();
                            for (String str2 : permissions) {
                                int selfPermission = androidx.core.content.ContextCompat.checkSelfPermission(context, str2);
                                if (selfPermission != 0) {
                                    arrayList.add(str2);
                                }
                            }
                            if (arrayList.size() > 0) {
                                // Request code 10002 identifies this request in the activity's
                                // permission result callback; this path returns without saving the
                                // image.
                                androidx.core.app.ActivityCompat.requestPermissions(context, (String[]) arrayList.toArray(new String[0]), 10002);
                            }
                            return false;
                        }
                    }
                    // Reached only when every permission is granted: a toast announces the save,
                    // then Glide loads the URL as a bitmap at high priority.
                    Context context2 = fragment.requireContext();
                    context2.getClass();
                    Toast.makeText(context2, "Đang lưu ảnh. Vui lòng không thoát khỏi màn hình này", Toast.LENGTH_SHORT).show();
                    Context context22 = fragment.requireContext();
                    context22.getClass();
                    ProgressListener listener = new ProgressListener(fragment, 8);
                    com.bumptech.glide.request.BaseRequestOptions requestOptions = new RequestOptions().priority(Priority.HIGH);
                    requestOptions.getClass();
                    RequestOptions requestOptions2 = (RequestOptions) requestOptions;
                    com.bumptech.glide.RequestBuilder request = com.bumptech.glide.Glide.with(context22).asBitmap().load(extra).apply(requestOptions2);
                    // The load runs asynchronously and its result goes to a CallbackTarget given
                    // the ProgressListener tied to this fragment, so the method returns before the
                    // image arrives.
                    request.into(new CallbackTarget(listener, 0));
                    return false;
                }
                // Reached only when the hit-test extra is not a valid URL.
                Context context = fragment.requireContext();
                context.getClass();
                Toast.makeText(context, "Không tìm thấy link ảnh", Toast.LENGTH_SHORT).show();
                return false;
            // Any other action code does nothing.
            default:
                return false;
        }
    }
}
