/*
 * Shows a scanned email QR result and can hand it to a mail app. onViewCreated reads the raw
 * result and title from a QrCodeResultFragment parent, fills the shared bottom bar, then parses
 * either a mailto: URI or a MATMSG record into the address, subject and body fields. sendEmail
 * later reads those fields back and sends them in a SENDTO intent. resultText first holds the full
 * text and is then replaced by the text after the 7-character prefix, which later parsing reads
 * through getResult.
 */
package vn.go.fenvibex.fragment.qrcode;

import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;

import unnamed.StringUtils;
import unnamed.BackClickListener;
import unnamed.StringUtils2;
import unnamed.LayoutIds;
import unnamed.IdRes;
import vn.go.fenvibex.databinding.LayoutResultButtonBottomBinding;
import unnamed.DispatchHelper;
import unnamed.StringUtils4;
import vn.go.fenvibex.databinding.FragmentQrCodeResultEmailBinding;

public final class QRCodeResultEmailFragment extends BaseResultFragment {
    public FragmentQrCodeResultEmailBinding binding;
    /**
     * Taken from the parent's resultTitle and passed on as the image URL for the bottom bar.
     */
    public String imageUrl;
    public String resultText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view;
        inflater.getClass();
        view = inflater.inflate(LayoutIds.fragment_qr_code_result_email, container, false);
        // i holds the id of the view looked up last, so the error at the end names the first
        // missing one.
        int i = IdRes.buttonConfirm;
        TextView button = (TextView) ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = IdRes.layoutResultButtonBottom;
            View buttonLayout = ViewBindings.findChildViewById(view, i);
            if (buttonLayout != null) {
                LayoutResultButtonBottomBinding buttonBinding = LayoutResultButtonBottomBinding.bind(buttonLayout);
                i = IdRes.textContent;
                TextView content = (TextView) ViewBindings.findChildViewById(view, i);
                if (content != null) {
                    i = IdRes.textEmail;
                    TextView email = (TextView) ViewBindings.findChildViewById(view, i);
                    if (email != null) {
                        i = IdRes.textSubject;
                        TextView subject = (TextView) ViewBindings.findChildViewById(view, i);
                        if (subject != null) {
                            ScrollView scroll = (ScrollView) view;
                            FragmentQrCodeResultEmailBinding binding = FragmentQrCodeResultEmailBinding.bind(scroll);
                            this.binding = binding;
                            scroll.getClass();
                            return scroll;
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
        // Fields are filled only under a QrCodeResultFragment parent. Otherwise only the confirm
        // button is wired.
        if (getParentFragment() != null) {
            if (getParentFragment() instanceof QrCodeResultFragment) {
                Fragment fragment = getParentFragment();
                fragment.getClass();
                QrCodeResultFragment qrCodeResultFragment = (QrCodeResultFragment) fragment;
                // The parent's result must be non-null, or getClass() throws NullPointerException.
                String content = qrCodeResultFragment.result;
                content.getClass();
                this.resultText = content;
                this.imageUrl = qrCodeResultFragment.resultTitle;
                FragmentQrCodeResultEmailBinding wifiResultBinding = this.binding;
                wifiResultBinding.getClass();
                LayoutResultButtonBottomBinding buttonBottomBinding = wifiResultBinding.layoutResultButtonBottom;
                Context context = requireContext();
                context.getClass();
                // The bottom bar receives the full text, prefix included, because resultText is
                // stripped only afterwards.
                setupResultViews(buttonBottomBinding, context, this.imageUrl, getResult());
                if (StringUtils.startsWith(getResult(), "mailto:", true)) {
                    // Example: "mailto:ADDR?subject=Hi&body=Yo" becomes "ADDR?subject=Hi&body=Yo".
                    // The "?" split then gives "ADDR" for the address field and
                    // "subject=Hi&body=Yo" for the parameters.
                    this.resultText = getResult().substring(7); // the prefix in any case
                    List<String> scheme = StringUtils4.split(getResult(), new String[]{"?"}, 0, 6);
                    if (!scheme.isEmpty()) {
                        FragmentQrCodeResultEmailBinding wifiResultBinding2 = this.binding;
                        wifiResultBinding2.getClass();
                        wifiResultBinding2.textEmail.setText(StringUtils4.trim(scheme.get(0)).toString());
                        if (scheme.size() >= 2) {
                            // Subject and body values are percent-decoded before display. A value
                            // containing "&" is cut at that character.
                            for (String token : (List<String>) StringUtils4.split(scheme.get(1), new String[]{"&"}, 0, 6)) {
                                // Keys match case-insensitively, so "Subject=" also counts. The
                                // substring lengths 8 and 5 equal the lengths of "subject=" and
                                // "body=". If a key appears more than once, its last value is the
                                // one shown. Example: "subject=Hi%20there" shows "Hi there".
                                if (StringUtils.startsWith(token, "subject=", true)) {
                                    FragmentQrCodeResultEmailBinding wifiResultBinding3 = this.binding;
                                    wifiResultBinding3.getClass();
                                    wifiResultBinding3.textSubject.setText(Uri.decode(token.substring(8, token.length())));
                                } else if (StringUtils.startsWith(token, "body=", true)) {
                                    FragmentQrCodeResultEmailBinding wifiResultBinding4 = this.binding;
                                    wifiResultBinding4.getClass();
                                    wifiResultBinding4.textContent.setText(Uri.decode(token.substring(5, token.length())));
                                }
                            }
                        }
                    }
                } else if (StringUtils.startsWith(getResult(), "matmsg:", true)) {
                    // Example: "MATMSG:TO:ADDR;SUB:Hi;BODY:Yo;;" becomes
                    // "TO:ADDR;SUB:Hi;BODY:Yo;;". Splitting on ";" gives entries such as
                    // "TO:ADDR", "SUB:Hi" and "BODY:Yo".
                    this.resultText = getResult().substring(7); // the prefix in any case
                    List<String> mailto = StringUtils4.split(getResult(), new String[]{";"}, 0, 6);
                    if (!mailto.isEmpty()) {
                        for (String entry : mailto) {
                            List<String> pair = StringUtils4.split(entry, new String[]{":"}, 2, 6);
                            // The key ends at the first colon and pair.get(1) holds the rest, so
                            // "BODY:At 10:30" shows "At 10:30".
                            if (pair.size() >= 2) {
                                // TO, SUB and BODY are compared case-insensitively and their
                                // values are trimmed. An entry with no colon, or with any other
                                // key, is skipped, and a repeated key replaces the earlier value.
                                if (StringUtils.equals(pair.get(0), "TO", true)) {
                                    FragmentQrCodeResultEmailBinding wifiResultBinding5 = this.binding;
                                    wifiResultBinding5.getClass();
                                    wifiResultBinding5.textEmail.setText(StringUtils4.trim(pair.get(1)).toString());
                                } else if (StringUtils.equals(pair.get(0), "SUB", true)) {
                                    FragmentQrCodeResultEmailBinding wifiResultBinding6 = this.binding;
                                    wifiResultBinding6.getClass();
                                    wifiResultBinding6.textSubject.setText(StringUtils4.trim(pair.get(1)).toString());
                                } else if (StringUtils.equals(pair.get(0), "BODY", true)) {
                                    FragmentQrCodeResultEmailBinding wifiResultBinding7 = this.binding;
                                    wifiResultBinding7.getClass();
                                    wifiResultBinding7.textContent.setText(StringUtils4.trim(pair.get(1)).toString());
                                }
                            }
                        }
                    }
                }
            }
        }
        FragmentQrCodeResultEmailBinding wifiResultBinding8 = this.binding;
        wifiResultBinding8.getClass();
        // The confirm button is wired whether or not any result was parsed.
        wifiResultBinding8.buttonConfirm.setOnClickListener(new BackClickListener(this, 21));
    }

    /**
     * Returns resultText once onViewCreated has set it. Before that, the call ends in an exception
     * instead of returning null.
     */
    public final String getResult() {
        String result = this.resultText;
        if (result != null) {
            return result;
        }
        StringUtils2.throwUninitializedProperty("result");
        throw null;
    }

    /**
     * Reads the address, subject and body as currently shown and puts them in a SENDTO intent with
     * a bare "mailto:" URI. The address goes in as a one-element array. If no installed app can
     * handle the intent, nothing happens and no error is shown.
     */
    public final void sendEmail() {
        String[] strArr = new String[1];
        FragmentQrCodeResultEmailBinding wifiResultBinding = this.binding;
        wifiResultBinding.getClass();
        strArr[0] = wifiResultBinding.textEmail.getText().toString();
        FragmentQrCodeResultEmailBinding wifiResultBinding2 = this.binding;
        wifiResultBinding2.getClass();
        String subject = wifiResultBinding2.textSubject.getText().toString();
        FragmentQrCodeResultEmailBinding wifiResultBinding3 = this.binding;
        wifiResultBinding3.getClass();
        String body = wifiResultBinding3.textContent.getText().toString();
        Intent intent = new Intent("android.intent.action.SENDTO");
        intent.setData(Uri.parse("mailto:"));
        intent.putExtra("android.intent.extra.EMAIL", strArr);
        intent.putExtra("android.intent.extra.SUBJECT", subject);
        intent.putExtra("android.intent.extra.TEXT", body);
        if (intent.resolveActivity(requireActivity().getPackageManager()) != null) {
            startActivity(intent);
        }
    }
}
