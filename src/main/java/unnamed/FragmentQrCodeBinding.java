/*
 * Plain holder of three views of the QR code screen. It does not implement ViewBinding, so callers
 * read root directly instead of calling getRoot.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.RelativeLayout;

/** Views of layout fragment_qr_code that QRCodeFragment uses. */
public final class FragmentQrCodeBinding {
    public final RelativeLayout root;
    public final ImageView buttonBack;
    public final RelativeLayout layoutActionbar;

    public FragmentQrCodeBinding(RelativeLayout root, ImageView buttonBack, RelativeLayout layoutActionbar) {
        this.root = root;
        this.buttonBack = buttonBack;
        this.layoutActionbar = layoutActionbar;
    }
}
