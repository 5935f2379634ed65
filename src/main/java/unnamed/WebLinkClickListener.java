/*
 * Opens the fragment's result string with UiHelper.openUrl when a view is clicked. Every mode
 * value takes the same path, so mode has no effect on the outcome.
 */
package unnamed;

import android.content.Context;
import android.view.View;

import vn.go.fenvibex.fragment.qrcode.QRCodeResultWebLinkFragment;

public final class WebLinkClickListener implements View.OnClickListener {
    public final int mode;
    public final QRCodeResultWebLinkFragment fragment;

    public WebLinkClickListener(QRCodeResultWebLinkFragment qRCodeResultWebLinkFragment, int i) {
        this.mode = i;
        this.fragment = qRCodeResultWebLinkFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (this.mode) {
            case 0:
                // requireContext throws if the fragment is not attached, so a click after
                // detaching fails before any URL is opened.
                Context requireContext = this.fragment.requireContext();
                requireContext.getClass();
                String str = this.fragment.result;
                // If result was never assigned, throwUninitializedProperty reports it by name, and
                // the throw null that follows ends this path.
                if (str == null) {
                    StringUtils2.throwUninitializedProperty("result");
                    throw null;
                }
                UiHelper.openUrl(requireContext, str);
                return;
            default:
                Context requireContext2 = this.fragment.requireContext();
                requireContext2.getClass();
                String url = this.fragment.result;
                if (url == null) {
                    StringUtils2.throwUninitializedProperty("result");
                    throw null;
                }
                UiHelper.openUrl(requireContext2, url);
                return;
        }
    }
}
