/*
 * Shows a scanned calendar event QR result. onViewCreated takes the raw text and title from a
 * QrCodeResultFragment parent and passes them unchanged to the shared bottom bar. It then reads
 * the text line by line, filling the title, description, location, start and end fields from lines
 * with matching iCalendar property prefixes. Date lines go through
 * BaseResultFragment.formatIcsDate, and the confirm button is wired last.
 */
package vn.go.fenvibex.fragment.qrcode;

import vn.go.fenvibex.databinding.FragmentQrCodeResultEventBinding;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Scanner;

import unnamed.StringUtils;
import unnamed.BackClickListener;
import unnamed.StringUtils2;
import unnamed.LayoutIds;
import unnamed.IdRes;
import vn.go.fenvibex.databinding.LayoutResultButtonBottomBinding;
import unnamed.DispatchHelper;

public final class QRCodeResultEventFragment extends BaseResultFragment {
    public FragmentQrCodeResultEventBinding binding;
    public String imageUrl;
    public String resultText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        inflater.getClass();
        view = inflater.inflate(LayoutIds.fragment_qr_code_result_event, container, false);
        // i holds the id of the view looked up last, so the error at the end names the first
        // missing one.
        int i = IdRes.buttonConfirm;
        TextView button = (TextView) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = IdRes.layoutResultButtonBottom;
            View buttonLayout = ViewBindings.findChildViewById(view, i);
            if (buttonLayout != null) {
                LayoutResultButtonBottomBinding buttonBinding = LayoutResultButtonBottomBinding.bind(buttonLayout);
                i = IdRes.textDateEnd;
                TextView dateEnd = (TextView) ViewBindings.findChildViewById(view, i);
                if (dateEnd != null) {
                    i = IdRes.textDateStart;
                    TextView dateStart = (TextView) ViewBindings.findChildViewById(view, i);
                    if (dateStart != null) {
                        i = IdRes.textDescription;
                        TextView description = (TextView) ViewBindings.findChildViewById(view, i);
                        if (description != null) {
                            i = IdRes.textLocation;
                            TextView location = (TextView) ViewBindings.findChildViewById(view, i);
                            if (location != null) {
                                i = IdRes.textTitle;
                                TextView title = (TextView) ViewBindings.findChildViewById(view, i);
                                if (title != null) {
                                    ScrollView scroll = (ScrollView) view;
                                    FragmentQrCodeResultEventBinding binding = FragmentQrCodeResultEventBinding.bind(scroll);
                                    this.binding = binding;
                                    scroll.getClass();
                                    return scroll;
                                }
                            }
                        }
                    }
                }
            }
        }
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        view.getClass();
        super.onViewCreated(view, savedInstanceState);
        if (getParentFragment() != null) {
            if (getParentFragment() instanceof QrCodeResultFragment) {
                Fragment fragment = getParentFragment();
                fragment.getClass();
                QrCodeResultFragment qrCodeResultFragment = (QrCodeResultFragment) fragment;
                // The parent's result must be non-null; getClass throws NullPointerException
                // otherwise.
                String content = qrCodeResultFragment.result;
                content.getClass();
                this.resultText = content;
                // The parent's resultTitle is used as the image URL for the bottom bar.
                this.imageUrl = qrCodeResultFragment.resultTitle;
                FragmentQrCodeResultEventBinding binding = this.binding;
                binding.getClass();
                LayoutResultButtonBottomBinding buttonBottomBinding = binding.layoutResultButtonBottom;
                Context context = requireContext();
                context.getClass();
                String image = this.imageUrl;
                String result = this.resultText;
                if (result != null) {
                    setupResultViews(buttonBottomBinding, context, image, result);
                    String resultLines = this.resultText;
                    if (resultLines != null) {
                        // Scanner splits on line terminators. A line matches only if it starts
                        // directly with the property name and a colon, so a line like
                        // "DTSTART;TZID=...:" or a folded continuation line that starts with a
                        // space is ignored. Prefix checks are case-insensitive, and if a property
                        // appears more than once, its last line is the one shown.
                        Scanner scanner = new Scanner(resultLines);
                        while (scanner.hasNextLine()) {
                            String readLine = scanner.nextLine();
                            readLine.getClass();
                            String line = readLine;
                            if (StringUtils.startsWith(line, "SUMMARY:", true)) {
                                FragmentQrCodeResultEventBinding binding2 = this.binding;
                                binding2.getClass();
                                // 8 is the length of "SUMMARY:". Example: "SUMMARY:Team call"
                                // shows "Team call".
                                binding2.textTitle.setText(line.substring(8, line.length()));
                            } else if (StringUtils.startsWith(line, "DESCRIPTION:", true)) {
                                FragmentQrCodeResultEventBinding binding3 = this.binding;
                                binding3.getClass();
                                // 12 is the length of "DESCRIPTION:", so only the text after the
                                // colon is shown.
                                binding3.textDescription.setText(line.substring(12, line.length()));
                            } else if (StringUtils.startsWith(line, "LOCATION:", true)) {
                                FragmentQrCodeResultEventBinding binding4 = this.binding;
                                binding4.getClass();
                                // 9 is the length of "LOCATION:".
                                binding4.textLocation.setText(line.substring(9, line.length()));
                            } else if (StringUtils.startsWith(line, "DTSTART:", true)) {
                                FragmentQrCodeResultEventBinding binding5 = this.binding;
                                binding5.getClass();
                                // The value after "DTSTART:" is formatted for the device zone. If
                                // it cannot be parsed, formatIcsDate returns an empty string and
                                // the start field is blank.
                                binding5.textDateStart.setText(BaseResultFragment.formatIcsDate(line.substring(8, line.length())));
                            } else if (StringUtils.startsWith(line, "DTEND:", true)) {
                                FragmentQrCodeResultEventBinding binding6 = this.binding;
                                binding6.getClass();
                                // 6 is the length of "DTEND:". The end date follows the same
                                // formatting and empty-on-failure rule as the start.
                                binding6.textDateEnd.setText(BaseResultFragment.formatIcsDate(line.substring(6, line.length())));
                            }
                        }
                    } else {
                        StringUtils2.throwUninitializedProperty("result");
                        throw null;
                    }
                } else {
                    StringUtils2.throwUninitializedProperty("result");
                    throw null;
                }
            }
        }
        FragmentQrCodeResultEventBinding binding7 = this.binding;
        binding7.getClass();
        // The confirm button is wired whether or not a QrCodeResultFragment parent supplied a
        // result.
        binding7.buttonConfirm.setOnClickListener(new BackClickListener(this, 22));
    }
}
