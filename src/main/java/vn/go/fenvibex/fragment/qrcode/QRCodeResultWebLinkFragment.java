/*
 * Shows a scanned web link. onCreateView checks for the open button, the bottom button bar and the
 * content text, then keeps the binding. onViewCreated copies the link and title from a
 * QrCodeResultFragment parent, passes them to setupResultViews and shows the link underlined and
 * tappable in the content text. Click handling for the open button and the content text is
 * attached in every case, even when the parent is of another type and result stays null.
 */
package vn.go.fenvibex.fragment.qrcode;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import vn.go.fenvibex.databinding.FragmentQrCodeResultWebLinkBinding;
import vn.go.fenvibex.databinding.LayoutResultButtonBottomBinding;
import unnamed.DispatchHelper;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.StringUtils2;
import unnamed.WebLinkClickListener;

public final class QRCodeResultWebLinkFragment extends BaseResultFragment {
    public String result;
    public String resultTitle;
    public FragmentQrCodeResultWebLinkBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(LayoutIds.fragment_qr_code_result_web_link, container, false);
        // id is reassigned before each lookup, so when one returns null the message below names
        // the view that was missing.
        int id = IdRes.buttonOpen;
        TextView buttonOpen = (TextView) ViewBindings.findChildViewById(view, id);
        if (buttonOpen != null) {
            id = IdRes.layoutResultButtonBottom;
            View buttonBottomView = ViewBindings.findChildViewById(view, id);
            if (buttonBottomView != null) {
                LayoutResultButtonBottomBinding buttonBottom = LayoutResultButtonBottomBinding.bind(buttonBottomView);
                id = IdRes.textContent;
                TextView textContent = (TextView) ViewBindings.findChildViewById(view, id);
                if (textContent != null) {
                    // The layout root must be a ScrollView, or this cast throws.
                    ScrollView root = (ScrollView) view;
                    this.binding = FragmentQrCodeResultWebLinkBinding.bind(root);
                    return root;
                }
            }
        }
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Cleared so the destroyed view tree is not kept alive; binding is valid only between
        // onCreateView and onDestroyView.
        this.binding = null;
    }

    /**
     * The two WebLinkClickListener instances both receive this fragment and differ only in their
     * second argument: 0 for the open button and 1 for the content text.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getParentFragment() != null && (getParentFragment() instanceof QrCodeResultFragment)) {
            Fragment parentFragment = getParentFragment();
            QrCodeResultFragment qrCodeResultFragment = (QrCodeResultFragment) parentFragment;
            this.result = qrCodeResultFragment.result;
            this.resultTitle = qrCodeResultFragment.resultTitle;
            LayoutResultButtonBottomBinding buttonBottom = this.binding.layoutResultButtonBottom;
            Context context = requireContext();
            String title = this.resultTitle;
            String result = this.result;
            // result was just copied from the parent and can still be null there. In that case
            // this never returns normally, since throw null follows the helper call.
            if (result == null) {
                StringUtils2.throwUninitializedProperty("result");
                throw null;
            }
            setupResultViews(buttonBottom, context, title, result);
            // The field is read and checked again here rather than reusing the local, with the
            // same null rule.
            String content = this.result;
            if (content == null) {
                StringUtils2.throwUninitializedProperty("result");
                throw null;
            }
            BaseResultFragment.setUnderlinedText((TextView) this.binding.textContent, content);
            ((TextView) this.binding.textContent).setMovementMethod(LinkMovementMethod.getInstance());
        }
        ((TextView) this.binding.buttonOpen).setOnClickListener(new WebLinkClickListener(this, 0));
        ((TextView) this.binding.textContent).setOnClickListener(new WebLinkClickListener(this, 1));
    }
}
