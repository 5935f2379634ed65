/*
 * Maps each top-up button to one action through kind. Copy buttons send the visible text of their
 * TextView to GraphRequestFactory.copyText, and the QR button saves the displayed image through
 * AppUtils.saveBitmap.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import vn.galnodex.istudio.databinding.FragmentTopUpV4Binding;
import vn.galnodex.istudio.v4profile.PayTopUpFragmentV4;

/**
 * Clicks of the top-up sheet: 0 closes it, 1-5 copy the account name, account number, amount,
 * bank and transfer message, 6 saves the QR image to the gallery.
 */
public final class TopUpClickListener implements View.OnClickListener {
    public final PayTopUpFragmentV4 fragment;
    public final int kind;

    public TopUpClickListener(PayTopUpFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        FragmentTopUpV4Binding binding = fragment.binding;
        // Once the view is destroyed, every kind does nothing, the close button included.
        if (binding == null) {
            return;
        }
        switch (kind) {
            case 0:
                fragment.dismiss();
                break;
            case 1:
                copy(binding.textAccountName);
                break;
            case 2:
                copy(binding.textAccountNumber);
                break;
            case 3:
                copy(binding.textAmount);
                break;
            case 4:
                copy(binding.textBank);
                break;
            case 5:
                copy(binding.textMessage);
                break;
            case 6: {
                Drawable drawable = binding.imgQR.getDrawable();
                // Only a BitmapDrawable carries a bitmap to save. While the QR is missing or shown
                // by another drawable type, the tap does nothing and no toast appears.
                if (drawable instanceof BitmapDrawable) {
                    Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
                    String path = AppUtils.saveBitmap(view.getContext(), bitmap, true);
                    // A non-null path from saveBitmap counts as success and selects the first
                    // message; null shows the failure message.
                    Toast.makeText(view.getContext(), path != null ? "Đã lưu ảnh QR" : "Không lưu được ảnh", Toast.LENGTH_SHORT).show();
                }
                break;
            }
            default:
                break;
        }
    }

    private void copy(TextView textView) {
        // Copies the text as shown at tap time, so the copy reflects whatever the sheet last
        // displayed.
        GraphRequestFactory.copyText(textView.getContext(), textView.getText().toString(), null);
    }
}
