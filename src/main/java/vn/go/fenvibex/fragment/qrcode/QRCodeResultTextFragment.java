/*
 * Shows the raw scanned text, untouched, under the shared result buttons; it is the fallback
 * screen for any text that childFor does not recognise.
 */
package vn.go.fenvibex.fragment.qrcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import vn.go.fenvibex.databinding.FragmentQrCodeResultTextBinding;

/** Shows a scanned code of no known kind as plain text. */
public final class QRCodeResultTextFragment extends BaseResultFragment {
    public FragmentQrCodeResultTextBinding binding;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQrCodeResultTextBinding.inflate(inflater, container, false);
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
        // Without a QrCodeResultFragment parent the view keeps its inflated layout and no result
        // buttons are set up.
        if (getParentFragment() instanceof QrCodeResultFragment) {
            QrCodeResultFragment parent = (QrCodeResultFragment) getParentFragment();
            setupResultViews(binding.layoutResultButtonBottom, requireContext(), parent.resultTitle, parent.result);
            binding.textContent.setText(parent.result);
        }
    }
}
