package unnamed;

import android.os.Bundle;

import vn.galnodex.bptv.fragment.NewsDetailFragment;
import vn.go.fenvibex.fragment.qrcode.QRCodeContentFragment;
import vn.go.fenvibex.fragment.qrcode.QRCodeFragment;

/** Callback shared by several screens; kind picks the screen and what the callback does. */
public final class MultiTypeDelegate implements ActionCallback {
    public final Object target;
    public final int kind;

    public MultiTypeDelegate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** Camera permissions granted: the scanner sheet puts the scanner into its frame. */
    public void showQrCodeContentFragment() {
        switch (kind) {
            case 22: {
                QRCodeFragment sheet = (QRCodeFragment) target;
                QRCodeContentFragment content = new QRCodeContentFragment();
                Bundle args = new Bundle();
                args.putBoolean("STATUS_BAR_MARGIN", sheet.statusBarMargin);
                content.setArguments(args);
                sheet.contentFragment = content;
                sheet.getChildFragmentManager().beginTransaction().add(IdRes.frameLayout, content, null).commit();
                return;
            }
            default:
                return;
        }
    }

    /** Kind 7: the in-app link sheet of a news page closed, so its links may open a sheet again. */
    @Override
    public void onDismiss() {
        switch (kind) {
            case 7:
                ((NewsDetailFragment) target).voiceEnabled = false;
                return;
            default:
                return;
        }
    }
}
