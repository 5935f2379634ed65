/*
 * Shows a scanned phone number with the "tel:" prefix removed and attaches the copy and call
 * actions. The number is set only when the parent is a QrCodeResultFragment. The two click
 * listeners are attached in every case and tell their actions apart by the codes 0 and 1.
 */
package vn.go.fenvibex.fragment.qrcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import unnamed.QrResultClickListener;
import vn.go.fenvibex.databinding.FragmentQrCodeResultPhoneBinding;

/** Shows a scanned "tel:" number: tapping the number copies it, the call button opens the dialer. */
public final class QRCodeResultPhoneFragment extends BaseResultFragment {
    public FragmentQrCodeResultPhoneBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQrCodeResultPhoneBinding.inflate(inflater, container, false);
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
        if (getParentFragment() instanceof QrCodeResultFragment) {
            QrCodeResultFragment parent = (QrCodeResultFragment) getParentFragment();
            String result = parent.result;
            setupResultViews(binding.layoutResultButtonBottom, requireContext(), parent.resultTitle, result);
            String number = result.trim();
            // The prefix check ignores case, so "TEL:0901" and "tel:0901" both show "0901". A text
            // without the prefix is shown trimmed but otherwise whole.
            if (number.regionMatches(true, 0, "tel:", 0, 4)) {
                number = number.substring(4);
            }
            binding.textPhone.setText(number);
        }
        // These listeners are attached outside the parent check, so the number and call views
        // respond even when no number was filled in.
        binding.textPhone.setOnClickListener(new QrResultClickListener(this, 0));
        binding.buttonCall.setOnClickListener(new QrResultClickListener(this, 1));
    }
}
