/*
 * Handles clicks on the QR phone-result fragment, and the tag given at construction picks the
 * action. Tag 0 trims the fragment's phone text and passes it to GraphRequestFactory.copyText. Any
 * other tag opens the dialer with that number. It shows a toast instead when the text is empty or
 * no app can take the intent.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

import vn.go.fenvibex.fragment.qrcode.QRCodeResultPhoneFragment;
import vn.go.fenvibex.databinding.FragmentQrCodeResultPhoneBinding;

public final class QrResultClickListener implements View.OnClickListener {

    public final int tag;

    public final QRCodeResultPhoneFragment fragment;

    public QrResultClickListener(QRCodeResultPhoneFragment qRCodeResultPhoneFragment, int tag) {
        this.tag = tag;
        this.fragment = qRCodeResultPhoneFragment;
    }

    @Override
    public final void onClick(View view) {
        // Case 0 copies the number. Every other tag value falls through to dialing.
        switch (tag) {
            case 0:
                QRCodeResultPhoneFragment qRCodeResultPhoneFragment = this.fragment;
                Context requireContext = qRCodeResultPhoneFragment.requireContext();
                requireContext.getClass();
                FragmentQrCodeResultPhoneBinding binding = qRCodeResultPhoneFragment.binding;
                // A null binding fails here with NullPointerException, before the text is read.
                binding.getClass();
                // Whitespace is trimmed first, so " 123 " is copied as "123".
                GraphRequestFactory.copyText(requireContext, kotlin.text.StringsKt.trim((CharSequence) binding.textPhone.getText().toString()).toString(), "");
                return;
            default:
                QRCodeResultPhoneFragment qRCodeResultPhoneFragment2 = this.fragment;
                Context requireContext2 = qRCodeResultPhoneFragment2.requireContext();
                requireContext2.getClass();
                FragmentQrCodeResultPhoneBinding binding2 = qRCodeResultPhoneFragment2.binding;
                binding2.getClass();
                String obj = kotlin.text.StringsKt.trim((CharSequence) binding2.textPhone.getText().toString()).toString();
                // Text that is empty after trimming, for example only spaces, shows a short toast
                // and never builds the intent.
                if (obj == null || obj.length() == 0) {
                    Toast.makeText(requireContext2, "Không tìm thấy số điện thoại", 0).show();
                    return;
                }
                // ACTION_DIAL opens the dialer with the number filled in but does not place the
                // call.
                Intent intent = new Intent("android.intent.action.DIAL", Uri.parse("tel:".concat(obj)));
                try {
                    requireContext2.startActivity(intent);
                    return;
                } catch (ActivityNotFoundException e2) {
                    e2.printStackTrace();
                    Toast.makeText(requireContext2, "Không tìm thấy ứng dụng hỗ trợ", 0).show();
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    Toast.makeText(requireContext2, "Không tìm thấy ứng dụng hỗ trợ", 0).show();
                    return;
                }
        }
    }
}
