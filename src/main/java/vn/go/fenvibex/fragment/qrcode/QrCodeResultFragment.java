/*
 * Bottom sheet that hosts one scan result. The text and title arrive as fragment arguments, are
 * read in onCreate into public fields, and child screens read those fields back through
 * getParentFragment. onViewCreated chooses the child with childFor and commits it into the content
 * frame, but only on a fresh start, because on recreation the child fragment manager restores the
 * earlier child itself.
 */
package vn.go.fenvibex.fragment.qrcode;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.Locale;

import unnamed.BottomSheetShowListener2;
import vn.go.fenvibex.databinding.FragmentQrCodeResultBinding;
import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;

/**
 * Sheet showing one scan result: the child screen is picked from the lower-cased prefix of the
 * scanned text. The children read result and resultTitle (the scanned image, may be null) from
 * this parent.
 */
public final class QrCodeResultFragment extends BaseBottomSheetDialogFragment {
    public FragmentQrCodeResultBinding binding;
    public String result = "";
    public String resultTitle;
    public BottomSheetBehavior behavior;

    public static QrCodeResultFragment newInstance(String result, String resultTitle) {
        QrCodeResultFragment fragment = new QrCodeResultFragment();
        Bundle args = new Bundle();
        args.putString("result", result);
        args.putString("resultTitle", resultTitle);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // The two-argument getString returns the default both when the key is missing and when
            // it maps to null. result is therefore never null, which trim in childFor and in the
            // children depends on.
            result = args.getString("result", "");
            resultTitle = args.getString("resultTitle");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentQrCodeResultBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        binding = null;
        super.onDestroyView();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener2(this, 1));
        }
        binding.buttonBack.setOnClickListener(v -> dismiss());
        binding.progressBar.setVisibility(View.GONE);
        Fragment child = childFor(result);
        // Skipping the commit when state is restored prevents a second copy of the child being
        // stacked over the one the fragment manager brings back.
        if (child != null && savedInstanceState == null) {
            getChildFragmentManager().beginTransaction().replace(binding.frameLayoutContent.getId(), child).commit();
        }
    }

    /** The result screen for a scanned text; a text of no known kind is shown as plain text. */
    public static Fragment childFor(String text) {
        // Locale.ROOT keeps the lower-casing independent of the device language, so prefixes such
        // as "WIFI:" always compare the same way. Leading spaces are trimmed first, so "
        // MATMSG:TO:x" still matches the email branch.
        String lower = text.trim().toLowerCase(Locale.ROOT);
        if (lower.startsWith("http")) {
            return new QRCodeResultWebLinkFragment();
        }
        if (lower.startsWith("mailto:") || lower.startsWith("matmsg:")) {
            return new QRCodeResultEmailFragment();
        }
        if (lower.startsWith("begin:vevent") || lower.startsWith("begin:vcalendar")) {
            return new QRCodeResultEventFragment();
        }
        if (lower.startsWith("begin:vcard") || lower.startsWith("mecard:")) {
            return new QRCodeResultVCardFragment();
        }
        if (lower.startsWith("wifi:")) {
            return new QRCodeResultWifiFragment();
        }
        if (lower.startsWith("tel:")) {
            return new QRCodeResultPhoneFragment();
        }
        // "smsto:" is tested before "sms:", and both lead to the same screen, so the order of the
        // two does not change the result.
        if (lower.startsWith("smsto:") || lower.startsWith("sms:")) {
            return new QRCodeResultSmsFragment();
        }
        if (lower.startsWith("geo:")) {
            return new QRCodeResultGeoPointFragment();
        }
        return new QRCodeResultTextFragment();
    }
}
