/*
 * Splits a scanned SMS text into a number and a message, shows both, and offers a button that
 * opens a messaging app prefilled with them. parse is static and splits on the first two colons;
 * onViewCreated fills the views only under a QrCodeResultFragment parent. The click handler
 * captures the parsed array, so it sends exactly what is shown.
 */
package vn.go.fenvibex.fragment.qrcode;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import vn.go.fenvibex.databinding.FragmentQrCodeResultSmsBinding;

/** Shows a scanned "smsto:number:message" (or "sms:"): the number, the message, and a button that opens the messaging app with both. */
public final class QRCodeResultSmsFragment extends BaseResultFragment {
    public FragmentQrCodeResultSmsBinding binding;

    /** Number and message of an SMS code; the message is empty when the code carries none. */
    public static String[] parse(String text) {
        String body = text.trim();
        // Everything up to and including the first colon is dropped, which handles "smsto:" and
        // "sms:" alike. When the text has no colon, indexOf gives -1, so the whole text is kept as
        // the body.
        body = body.substring(body.indexOf(':') + 1);
        int colon = body.indexOf(':');
        // The split happens at the first remaining colon, so colons inside the message survive.
        // Example: "SMSTO:12345:hi: there" gives {"12345", "hi: there"}. The message is not
        // trimmed, so leading spaces in it are kept.
        return colon < 0 ? new String[]{body.trim(), ""} : new String[]{body.substring(0, colon).trim(), body.substring(colon + 1)};
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQrCodeResultSmsBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!(getParentFragment() instanceof QrCodeResultFragment)) {
            return;
        }
        QrCodeResultFragment parent = (QrCodeResultFragment) getParentFragment();
        setupResultViews(binding.layoutResultButtonBottom, requireContext(), parent.resultTitle, parent.result);
        String[] sms = parse(parent.result);
        binding.textPhone.setText(sms[0]);
        binding.textContent.setText(sms[1]);
        binding.buttonSms.setOnClickListener(v -> {
            // ACTION_SENDTO with an "smsto:" URI limits the chooser to messaging apps. The
            // "sms_body" extra is the key those apps read to prefill the message text.
            Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("smsto:" + sms[0]));
            intent.putExtra("sms_body", sms[1]);
            // When no messaging app is installed, startActivity throws, and the catch shows a
            // toast instead.
            try {
                startActivity(intent);
            } catch (Exception e) {
                Toast.makeText(requireContext(), "Không tìm thấy ứng dụng hỗ trợ", Toast.LENGTH_SHORT).show();
            }
        });
    }
}
