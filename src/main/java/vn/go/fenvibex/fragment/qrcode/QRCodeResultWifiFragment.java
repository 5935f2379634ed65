/*
 * Shows a scanned Wi-Fi code. onCreateView checks for the bottom button bar and the hidden, name,
 * password and type fields, then keeps the binding. onViewCreated copies the text and title from a
 * QrCodeResultFragment parent, hands them to setupResultViews, then parses the text into the
 * fields. Parsing cuts a leading "wifi:" off result, splits the rest into ";"-separated key:value
 * entries and fills a field for each of the keys S, P, T and H.
 */
package vn.go.fenvibex.fragment.qrcode;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import vn.go.fenvibex.databinding.FragmentQrCodeResultWifiBinding;
import vn.go.fenvibex.databinding.LayoutResultButtonBottomBinding;
import unnamed.DispatchHelper;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.StringRes;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.StringUtils4;

public final class QRCodeResultWifiFragment extends BaseResultFragment {
    public String result;
    public String resultTitle;
    public FragmentQrCodeResultWifiBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_qr_code_result_wifi, container, false);
        // id is reassigned before each lookup, so when one returns null the message below names
        // the missing view.
        int id = IdRes.layoutResultButtonBottom;
        View buttonBottomView = ViewBindings.findChildViewById(view, id);
        if (buttonBottomView != null) {
            LayoutResultButtonBottomBinding buttonBottom = LayoutResultButtonBottomBinding.bind(buttonBottomView);
            id = IdRes.textHidden;
            TextView textHidden = (TextView) ViewBindings.findChildViewById(view, id);
            if (textHidden != null) {
                id = IdRes.textName;
                TextView textName = (TextView) ViewBindings.findChildViewById(view, id);
                if (textName != null) {
                    id = IdRes.textPassword;
                    TextView textPassword = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textPassword != null) {
                        id = IdRes.textType;
                        TextView textType = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textType != null) {
                            ScrollView scrollView = (ScrollView) view;
                            this.binding = FragmentQrCodeResultWifiBinding.bind(scrollView);
                            return scrollView;
                        }
                    }
                }
            }
        }
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the old view tree is not held after the view is destroyed; binding must not
        // be used again until onCreateView runs.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without a QrCodeResultFragment parent there is nothing to parse, and the fields keep
        // their layout text.
        if (getParentFragment() == null || !(getParentFragment() instanceof QrCodeResultFragment)) {
            return;
        }
        Fragment parentFragment = getParentFragment();
        QrCodeResultFragment qrCodeResultFragment = (QrCodeResultFragment) parentFragment;
        this.result = qrCodeResultFragment.result;
        this.resultTitle = qrCodeResultFragment.resultTitle;
        LayoutResultButtonBottomBinding buttonBottom = this.binding.layoutResultButtonBottom;
        Context context = requireContext();
        String title = this.resultTitle;
        String result = this.result;
        if (result == null) {
            StringUtils2.throwUninitializedProperty("result");
            throw null;
        }
        // This is called before the prefix is cut below, so the bottom buttons get the full
        // scanned text.
        setupResultViews(buttonBottom, context, title, result);
        String current = this.result;
        if (current == null) {
            StringUtils2.throwUninitializedProperty("result");
            throw null;
        }
        // The prefix goes in any case ("WIFI:S:x;" as codes write it), so the first key reads "S".
        this.result = current.regionMatches(true, 0, "wifi:", 0, 5) ? current.substring(5) : current;
        // Example: "WIFI:S:Home;T:WPA;P:abc;;" becomes "S:Home;T:WPA;P:abc;;", giving name Home,
        // type WPA and password abc. The empty pieces after the final semicolons have no colon and
        // fail the size check. Keys are matched ignoring case, values are trimmed and unknown keys
        // are ignored. A repeated key overwrites the earlier value.
        List entries = StringUtils4.split(this.result, new String[]{";"}, 0, 6);
        if (!entries.isEmpty()) {
            for (String entry : (List<String>) entries) {
                // The key ends at the first colon and pair.get(1) holds the rest of the entry.
                // A name or password that contains ";" is cut at the split above.
                List pair = StringUtils4.split(entry, new String[]{":"}, 2, 6);
                if (pair.size() >= 2) {
                    if (StringUtils.isEqual((String) pair.get(0), "S", true)) {
                        this.binding.textName.setText(StringUtils4.trim((String) pair.get(1)).toString());
                    } else if (StringUtils.isEqual((String) pair.get(0), "P", true)) {
                        this.binding.textPassword.setText(StringUtils4.trim((String) pair.get(1)).toString());
                    } else if (StringUtils.isEqual((String) pair.get(0), "T", true)) {
                        // A type of "nopass", in any letter case, shows the localized "no" string;
                        // any other type is shown as written, after trimming.
                        this.binding.textType.setText(StringUtils.isEqual(StringUtils4.trim((String) pair.get(1)).toString(), "nopass", true) ? getString(StringRes.no) : StringUtils4.trim((String) pair.get(1)).toString());
                    } else if (StringUtils.isEqual((String) pair.get(0), "H", true)) {
                        // A trimmed value equal to "true" selects the hide string; any other H
                        // value, such as "false", selects the show string.
                        this.binding.textHidden.setText(getString(StringUtils2.areEqual(StringUtils4.trim((String) pair.get(1)).toString(), "true") ? StringRes.hide : StringRes.show));
                    }
                }
            }
        }
    }
}
