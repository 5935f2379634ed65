/*
 * Shows a scanned contact code as labelled fields on a scrolling screen. onCreateView inflates the
 * layout, checks that every field view exists and keeps the binding. onViewCreated then copies the
 * raw text and title from the parent QrCodeResultFragment, hands them to setupResultViews for the
 * bottom buttons, and parses the text into the fields. Text starting with "begin:vcard" is read
 * one line per property, text starting with "mecard:" is read as semicolon-separated key:value
 * entries, and any other text leaves the fields as the layout set them. The binding is shared by
 * both callbacks and cleared in onDestroyView, so it is only usable while the view exists.
 */
package vn.go.fenvibex.fragment.qrcode;

import vn.go.fenvibex.databinding.FragmentQrCodeResultVcardBinding;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.Scanner;

import vn.go.fenvibex.databinding.LayoutResultButtonBottomBinding;
import unnamed.DispatchHelper;
import unnamed.IdRes;
import unnamed.LayoutIds;
import unnamed.StringUtils;
import unnamed.StringUtils2;
import unnamed.StringUtils4;

/**
 * result and resultTitle stay null until onViewCreated copies them from a QrCodeResultFragment
 * parent. binding is set in onCreateView and set back to null in onDestroyView.
 */
public final class QRCodeResultVCardFragment extends BaseResultFragment {
    public String result;
    public String resultTitle;
    public FragmentQrCodeResultVcardBinding binding;

    /**
     * Gives non-null access to result for the parsing code. When result is still null the method
     * never returns normally: the helper is called with the property name, and the throw null
     * after it throws a NullPointerException if the helper has not already thrown.
     */
    public final String getResult() {
        String result = this.result;
        if (result != null) {
            return result;
        }
        StringUtils2.throwUninitializedProperty("result");
        throw null;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout is inflated without attaching it to the container (attachToRoot is false),
        // and the view returned from this method is what the fragment shows.
        View view = inflater.inflate(LayoutIds.fragment_qr_code_result_vcard, container, false);
        // Each required child is looked up in turn, and id is reassigned before each lookup. When
        // a lookup returns null, id therefore names exactly the view that was missing, and the
        // message below reports its resource name. The found views are only checked here; the
        // binding built from the root holds the references used later.
        int id = IdRes.layoutResultButtonBottom;
        View buttonBottomView = ViewBindings.findChildViewById(view, id);
        if (buttonBottomView != null) {
            LayoutResultButtonBottomBinding buttonBottom = LayoutResultButtonBottomBinding.bind(buttonBottomView);
            id = IdRes.textAddress;
            TextView textAddress = (TextView) ViewBindings.findChildViewById(view, id);
            if (textAddress != null) {
                id = IdRes.textBirthday;
                TextView textBirthday = (TextView) ViewBindings.findChildViewById(view, id);
                if (textBirthday != null) {
                    id = IdRes.textCompany;
                    TextView textCompany = (TextView) ViewBindings.findChildViewById(view, id);
                    if (textCompany != null) {
                        id = IdRes.textEmail;
                        TextView textEmail = (TextView) ViewBindings.findChildViewById(view, id);
                        if (textEmail != null) {
                            id = IdRes.textFax;
                            TextView textFax = (TextView) ViewBindings.findChildViewById(view, id);
                            if (textFax != null) {
                                id = IdRes.textJob;
                                TextView textJob = (TextView) ViewBindings.findChildViewById(view, id);
                                if (textJob != null) {
                                    id = IdRes.textMobile;
                                    TextView textMobile = (TextView) ViewBindings.findChildViewById(view, id);
                                    if (textMobile != null) {
                                        id = IdRes.textName;
                                        TextView textName = (TextView) ViewBindings.findChildViewById(view, id);
                                        if (textName != null) {
                                            id = IdRes.textNickName;
                                            TextView textNickName = (TextView) ViewBindings.findChildViewById(view, id);
                                            if (textNickName != null) {
                                                id = IdRes.textNote;
                                                TextView textNote = (TextView) ViewBindings.findChildViewById(view, id);
                                                if (textNote != null) {
                                                    id = IdRes.textPhoneWork;
                                                    TextView textPhoneWork = (TextView) ViewBindings.findChildViewById(view, id);
                                                    if (textPhoneWork != null) {
                                                        id = IdRes.textWebsite;
                                                        TextView textWebsite = (TextView) ViewBindings.findChildViewById(view, id);
                                                        if (textWebsite != null) {
                                                            // The layout root must be a ScrollView; if it is
                                                            // not, this cast throws a ClassCastException.
                                                            ScrollView scrollView = (ScrollView) view;
                                                            this.binding = FragmentQrCodeResultVcardBinding.bind(view);
                                                            return scrollView;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the lookups above returned null.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
        return null;
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding once the view is destroyed keeps the fragment from holding the old
        // view tree. Any use of binding before the next onCreateView would then fail on null.
        super.onDestroyView();
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        List emailParts;
        List telParts;
        super.onViewCreated(view, savedInstanceState);
        // Without a QrCodeResultFragment parent there is no scanned text to show, so the fields
        // keep their layout text.
        if (getParentFragment() == null || !(getParentFragment() instanceof QrCodeResultFragment)) {
            return;
        }
        Fragment parentFragment = getParentFragment();
        QrCodeResultFragment qrCodeResultFragment = (QrCodeResultFragment) parentFragment;
        this.result = qrCodeResultFragment.result;
        this.resultTitle = qrCodeResultFragment.resultTitle;
        // binding is non-null here because onViewCreated runs after onCreateView has returned a
        // view.
        LayoutResultButtonBottomBinding buttonBottom = this.binding.layoutResultButtonBottom;
        Context context = requireContext();
        // This is called with the full text before the MECARD branch below cuts the prefix off
        // result, so the bottom buttons get the unmodified scan.
        setupResultViews(buttonBottom, context, this.resultTitle, getResult());
        // Case is ignored, so "BEGIN:VCARD" matches. Each property is matched by prefix, again
        // ignoring case, and each substring offset equals the length of the matched prefix, so
        // "FN:Ann" yields "Ann". A later line with the same property overwrites the field unless
        // noted otherwise. Lines that match no prefix, such as "VERSION:3.0" or "END:VCARD", are
        // ignored.
        if (StringUtils.startsWith(getResult(), "begin:vcard", true)) {
            Scanner scanner = new Scanner(getResult());
            while (scanner.hasNextLine()) {
                String line = scanner.nextLine();
                if (StringUtils.startsWith(line, "FN:", true)) {
                    ((TextView) this.binding.textName).setText(line.substring(3, line.length()));
                } else if (StringUtils.startsWith(line, "N:", true)) {
                    // N only fills the name when the field is still empty, so a name from FN wins
                    // whichever line comes first. An FN line after N overwrites it.
                    if (((TextView) this.binding.textName).getText().toString().length() == 0) {
                        ((TextView) this.binding.textName).setText(line.substring(2, line.length()));
                    }
                } else if (StringUtils.startsWith(line, "NICKNAME:", true)) {
                    ((TextView) this.binding.textNickName).setText(line.substring(9, line.length()));
                } else if (StringUtils.startsWith(line, "BDAY:", true)) {
                    // The date text after "BDAY:" is passed through the base class's formatIcsDate
                    // before it is shown.
                    this.binding.textBirthday.setText(BaseResultFragment.formatIcsDate(line.substring(5, line.length())));
                } else if (StringUtils.startsWith(line, "TEL", true) && (telParts = StringUtils4.split(line, new String[]{":"}, 0, 6)).size() >= 2) {
                    // The number is everything after the first colon. For "TEL;TYPE=WORK:+84 123",
                    // part 0 is "TEL;TYPE=WORK" (13 characters), so the substring starts at 14 and
                    // gives "+84 123". Any later colons stay in the value.
                    String phone = line.substring(((String) telParts.get(0)).length() + 1, line.length());
                    // An empty number after the colon is ignored and leaves any earlier value in
                    // place.
                    if (phone.length() != 0) {
                        // The type test searches the whole line, ignoring case, and WORK is
                        // checked before FAX. So "TEL;TYPE=WORK,FAX:..." lands in the work phone
                        // field, and a TEL line with neither word goes to the mobile field.
                        if (StringUtils4.contains(line, "WORK", true)) {
                            this.binding.textPhoneWork.setText(phone);
                            BaseResultFragment.setUnderlinedText((TextView) this.binding.textPhoneWork, phone);
                        } else if (StringUtils4.contains(line, "FAX", true)) {
                            this.binding.textFax.setText(phone);
                            BaseResultFragment.setUnderlinedText((TextView) this.binding.textFax, phone);
                        } else {
                            ((TextView) this.binding.textMobile).setText(phone);
                            BaseResultFragment.setUnderlinedText((TextView) this.binding.textMobile, phone);
                        }
                    }
                } else if (StringUtils.startsWith(line, "EMAIL", true)) {
                    // Only the first email with a non-blank value is kept: once the field holds
                    // text, later EMAIL lines are skipped.
                    CharSequence text = ((TextView) this.binding.textEmail).getText();
                    if (StringUtils4.trim(text).length() > 0 || (emailParts = StringUtils4.split(line, new String[]{":"}, 0, 6)).size() < 2) {
                        continue;
                    }
                    String email = line.substring(((String) emailParts.get(0)).length() + 1, line.length());
                    // An EMAIL line with nothing after the colon leaves the field empty, so a
                    // later EMAIL line can still fill it.
                    if (email.length() != 0) {
                        ((TextView) this.binding.textEmail).setText(email);
                    }
                } else if (StringUtils.startsWith(line, "ADR:", true)) {
                    ((TextView) this.binding.textAddress).setText(line.substring(4, line.length()));
                } else if (StringUtils.startsWith(line, "ADR;TYPE=HOME:;;", true)) {
                    // The home address only fills the field if no earlier line has put text there.
                    // A later plain "ADR:" line still overwrites it.
                    CharSequence text = ((TextView) this.binding.textAddress).getText();
                    if (StringUtils4.trim(text).length() > 0) {
                        continue;
                    }
                    StringUtils.replace(StringUtils.replace(line.substring(17, line.length()), ";;", ", ", false), ";", ", ", false);
                    // The offset 16 equals the length of the 16-character prefix, so the address
                    // starts right after the prefix.
                    String address = line.substring(16, line.length());
                    ((TextView) this.binding.textAddress).setText(address);
                } else if (StringUtils.startsWith(line, "URL:", true)) {
                    // As with email, the first URL wins, and later URL lines are skipped once the
                    // field has text.
                    CharSequence text = ((TextView) this.binding.textWebsite).getText();
                    if (StringUtils4.trim(text).length() > 0) {
                        continue;
                    }
                    String url = line.substring(4, line.length());
                    // Setting the link movement method is what lets link spans in this field's
                    // text respond to taps.
                    BaseResultFragment.setUnderlinedText((TextView) this.binding.textWebsite, url);
                    ((TextView) this.binding.textWebsite).setMovementMethod(LinkMovementMethod.getInstance());
                } else if (StringUtils.startsWith(line, "ORG:", true)) {
                    ((TextView) this.binding.textCompany).setText(line.substring(4, line.length()));
                } else if (StringUtils.startsWith(line, "TITLE:", true)) {
                    ((TextView) this.binding.textJob).setText(line.substring(6, line.length()));
                } else if (StringUtils.startsWith(line, "NOTE:", true)) {
                    ((TextView) this.binding.textNote).setText(line.substring(5, line.length()));
                }
            }
        } else if (StringUtils.startsWith(getResult(), "mecard:", true)) {
            // The prefix goes in any case, as the check above ignores case ("MECARD:" as codes write it).
            this.result = getResult().substring(7);
            // After the prefix is cut, the rest is split on ";". Empty pieces, such as those a
            // trailing ";;" leaves, have no colon and fail the size check. Example:
            // "MECARD:N:Ann;TEL:123;;" becomes "N:Ann;TEL:123;;", which gives the entries "N:Ann",
            // "TEL:123" and empty ones.
            List entries = StringUtils4.split(getResult(), new String[]{";"}, 0, 6);
            if (!entries.isEmpty()) {
                for (String entry : (List<String>) entries) {
                    List pair = StringUtils4.split(entry, new String[]{":"}, 2, 6);
                    if (pair.size() >= 2) {
                        // Keys are matched ignoring case, and values are trimmed. Unlike the vCard
                        // branch, a repeated key always overwrites the field, EMAIL and URL
                        // included.
                        String value = StringUtils4.trim((String) pair.get(1)).toString();
                        if (StringUtils.isEqual((String) pair.get(0), "FN", true)) {
                            ((TextView) this.binding.textName).setText(value);
                        } else if (StringUtils.isEqual((String) pair.get(0), "N", true)) {
                            // As in the vCard branch, N only fills an empty name, so FN takes
                            // precedence.
                            if (((TextView) this.binding.textName).getText().toString().length() == 0) {
                                ((TextView) this.binding.textName).setText(value);
                            }
                        } else if (StringUtils.isEqual((String) pair.get(0), "NICKNAME", true)) {
                            ((TextView) this.binding.textNickName).setText(value);
                        } else if (StringUtils.isEqual((String) pair.get(0), "BDAY", true)) {
                            this.binding.textBirthday.setText(BaseResultFragment.formatIcsDate(value));
                        } else if (StringUtils.isEqual((String) pair.get(0), "TEL", true)) {
                            ((TextView) this.binding.textMobile).setText(value);
                            // In this format TEL always fills the mobile field; work and fax
                            // numbers come under their own WORK and FAX keys, handled below.
                            BaseResultFragment.setUnderlinedText((TextView) this.binding.textMobile, value);
                        } else if (StringUtils.isEqual((String) pair.get(0), "WORK", true)) {
                            this.binding.textPhoneWork.setText(value);
                            BaseResultFragment.setUnderlinedText((TextView) this.binding.textPhoneWork, value);
                        } else if (StringUtils.isEqual((String) pair.get(0), "FAX", true)) {
                            this.binding.textFax.setText(value);
                            BaseResultFragment.setUnderlinedText((TextView) this.binding.textFax, value);
                        } else if (StringUtils.isEqual((String) pair.get(0), "EMAIL", true)) {
                            ((TextView) this.binding.textEmail).setText(value);
                        } else if (StringUtils.isEqual((String) pair.get(0), "ADR", true)) {
                            ((TextView) this.binding.textAddress).setText(value);
                        } else if (StringUtils.isEqual((String) pair.get(0), "URL", true)) {
                            BaseResultFragment.setUnderlinedText((TextView) this.binding.textWebsite, value);
                            ((TextView) this.binding.textWebsite).setMovementMethod(LinkMovementMethod.getInstance());
                        } else if (StringUtils.isEqual((String) pair.get(0), "ORG", true)) {
                            ((TextView) this.binding.textCompany).setText(value);
                        } else if (StringUtils.isEqual((String) pair.get(0), "TITLE", true)) {
                            ((TextView) this.binding.textJob).setText(value);
                        } else if (StringUtils.isEqual((String) pair.get(0), "NOTE", true)) {
                            ((TextView) this.binding.textNote).setText(value);
                        }
                    }
                }
            }
        }
    }
}
