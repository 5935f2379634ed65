/*
 * Reacts to text edits on many different screens through one TextWatcher, whose branch is picked
 * by the integer kind given at construction. In each branch, target is cast to the widget, binding
 * or fragment that branch expects. Most branches do one of three things: filter a fragment's full
 * list into a second list by a trimmed query and redisplay it, update counters, hints, notices or
 * button states, or start a network lookup. onTextChanged covers the adapter-backed filters, form
 * and search-box state and hiding a notice, while afterTextChanged covers amount formatting, the
 * other filters, character counts and the lookups. Any kind without its own case in onTextChanged
 * falls into a default branch that casts target to WeatherLocationAddFragment, so kind and target
 * type must be paired correctly or the cast throws.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Locale;
import java.util.regex.Pattern;

import vn.go.fenvibex.fragment.currency.CurrencySelectFragment;
import vn.go.fenvibex.fragment.weather.WeatherLocationAddFragment;
import vn.go.fenvibex.model.ItemCurrencyPrice;
import vn.go.fenvibex.model.ItemWeatherLocation;
import vn.galnodex.bptv.features.interaction.ui.comment.InteractionCommentFragment;
import vn.galnodex.istudio.databinding.FragmentReportUseVoucherV4Binding;
import vn.galnodex.istudio.databinding.FragmentReviewVoucherV4Binding;
import vn.galnodex.istudio.databinding.FragmentShareUserTtBinding;
import vn.galnodex.istudio.databinding.FragmentUserIntroV4Binding;
import vn.galnodex.istudio.databinding.FragmentUserLoginV4Binding;
import vn.galnodex.istudio.digitalSignage.ConversionDigitalSignageFragmentV4;
import vn.galnodex.istudio.digitalSignage.ItemDSMessage;
import vn.galnodex.istudio.digitalSignage.ItemDeviceSupport;
import vn.galnodex.istudio.digitalSignage.SupportDigitalSignageFragmentV4;
import vn.galnodex.istudio.fragment.ShareUserFragment;
import vn.galnodex.istudio.v4profile.BankFragmentV4;
import vn.galnodex.istudio.v4profile.ItemBankV4;
import vn.galnodex.istudio.v4profile.ItemUserBankV4;
import vn.galnodex.istudio.v4profile.UserBankFragmentV4;
import vn.galnodex.istudio.v4user.EnterInviteCodeFragment;
import vn.galnodex.istudio.v4user.ItemProvinceV4;
import vn.galnodex.istudio.v4user.ProvinceFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginFragmentV4;
import vn.galnodex.istudio.v4voucher.ReportUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.ReviewVoucherFragmentV4;

public final class MultiTextWatcher implements TextWatcher {
    /**
     * Picks the branch in all three callbacks at once, so one value fixes the behaviour of
     * beforeTextChanged, onTextChanged and afterTextChanged together.
     */
    public final int kind;
    /**
     * The object the selected branch casts to: an EditText for kind 0, a view binding for kinds 2,
     * 6 and 10, and otherwise a fragment whose lists, binding and pending request the branch reads
     * and writes.
     */
    public final Object target;

    /**
     * Fixes kind 6 and keeps only the binding as target, so every edit re-checks whether the send
     * button may be enabled.
     */
    public MultiTextWatcher(InteractionCommentFragment fragment, LayoutInteractionCommentQuestionBinding binding) {
        this.kind = 6;
        this.target = binding;
    }
    
    private final void stubA(int start, int before, int count, CharSequence sequence) {}
    private final void stubB(int start, int before, int count, CharSequence sequence) {}
    private final void stubC(int start, int before, int count, CharSequence sequence) {}
    private final void stubD(int start, int before, int count, CharSequence sequence) {}
    private final void stubE(int start, int before, int count, CharSequence sequence) {}
    private final void stubF(int start, int before, int count, CharSequence sequence) {}
    private final void stubG(int start, int before, int count, CharSequence sequence) {}
    private final void stubH(int start, int before, int count, CharSequence sequence) {}
    private final void stubEditableA(Editable editable) {}
    private final void stubEditableB(Editable editable) {}
    private final void stubEditableC(Editable editable) {}
    private final void stubEditableD(Editable editable) {}
    private final void stubEditableE(Editable editable) {}
    private final void stubEditableF(Editable editable) {}
    private final void stubEditableG(Editable editable) {}
    private final void stubIntH(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntI(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntJ(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntK(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntL(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntM(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntN(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntO(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntP(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntQ(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntR(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntS(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntT(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntU(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntV(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntW(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntX(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntY(int start, int before, int count, CharSequence sequence) {}
    private final void stubIntZ(int start, int before, int count, CharSequence sequence) {}

    /**
     * The caller must pass a target of the type the chosen kind casts to, or the first callback
     * that reaches that branch throws ClassCastException.
     */
    public MultiTextWatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Only kind 13 acts here, and only by throwing NullPointerException at once when the sequence
     * is null; every other kind ignores the call.
     */
    @Override
    public final void beforeTextChanged(CharSequence sequence, int start, int count, int after) {
        switch (kind) {
            case 13:
                sequence.getClass();
                break;
            default:
                break;
        }
    }

    /**
     * Runs on each keystroke before afterTextChanged. Kinds 0, 1, 3, 5, 7, 8, 9, 14, 15 and 16 do
     * nothing here, while any kind without a case, such as 11 or 12, runs the weather-location
     * filter in the default branch.
     */
    @Override
    public final void onTextChanged(CharSequence sequence, int start, int before, int count) {
        switch (kind) {
            case 0:
            case 1:
                break;
            case 2:
                StringUtils4.trim(((FragmentCommentListBinding) target).editMessage.getText().toString()).toString();
                break;
            case 3:
                break;
            case 4: {
                CurrencySelectFragment fragment = (CurrencySelectFragment) target;
                // The full source list is fragment.filteredCurrencies, and the shown list
                // fragment.currencies is rebuilt from it in place, so the list object held by the
                // fragment stays the same and only its contents change.
                ArrayList selectedCurrencies = fragment.filteredCurrencies;
                ArrayList currencies = fragment.currencies;
                // Before the adapter exists there is nothing to refresh, so the edit is ignored
                // and both lists keep their contents.
                if (fragment.adapter == null) {
                    return;
                }
                AssetRequest binding = fragment.binding;
                // The getClass() calls here and throughout only throw NullPointerException early
                // when the value is null; their result is not used.
                binding.getClass();
                String query = CommonUtils.getTrimmedText((EditText) binding.third);
                // An empty trimmed query restores every currency from the source list.
                if (query.length() == 0) {
                    currencies.clear();
                    currencies.addAll(selectedCurrencies);
                } else {
                    currencies.clear();
                    Iterator iterator = selectedCurrencies.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {
                        Object element = iterator.next();
                        element.getClass();
                        ItemCurrencyPrice currencyItem = (ItemCurrencyPrice) element;

                        // A currency is kept when its code contains the query, and only when it
                        // does not is the name tried; for example the query EU keeps an item with
                        // code EUR without looking at its name.
                        String code = currencyItem.getCode();
                        code.getClass();
                        if (!StringUtils4.contains(code, query, true)) {
                            String name = currencyItem.getName();
                            name.getClass();
                            if (!StringUtils4.contains(name, query, true)) {
                                continue;
                            }
                        }
                        currencies.add(currencyItem);
                    }
                }
                // The whole list is redrawn after each rebuild, because items may have been both
                // removed and added.
                MultiViewTypeAdapter adapter = fragment.adapter;
                adapter.getClass();
                adapter.notifyDataSetChanged();
                break;
            }
            case 5:
                break;
            case 6: {
                LayoutInteractionCommentQuestionBinding binding2 = (LayoutInteractionCommentQuestionBinding) target;
                // The send button is enabled only when full name, phone, email and content are all
                // non-blank after trimming; the checks run in that order and stop at the first
                // blank field.
                EditText usernameInput = binding2.editFullName;
                TextView submitButton = binding2.buttonSend;
                Editable text = usernameInput.getText();
                text.getClass();
                if (StringUtils4.trim(text).length() == 0) {
                    submitButton.setEnabled(false);
                } else {
                    Editable text2 = binding2.editPhone.getText();
                    text2.getClass();
                    if (StringUtils4.trim(text2).length() == 0) {
                        submitButton.setEnabled(false);
                    } else {
                        Editable text3 = binding2.editEmail.getText();
                        text3.getClass();
                        if (StringUtils4.trim(text3).length() == 0) {
                            submitButton.setEnabled(false);
                            // Returning here has the same effect as the break below, since nothing
                            // else runs after the switch.
                            return;
                        }
                        Editable text4 = binding2.editContent.getText();
                        text4.getClass();
                        if (StringUtils4.trim(text4).length() == 0) {
                            submitButton.setEnabled(false);
                        } else {
                            submitButton.setEnabled(true);
                        }
                    }
                }
                break;
            }
            case 7:
            case 8:
            case 9:
                break;
            case 10: {
                FragmentSearchBinding researchActivity = (FragmentSearchBinding) target;
                EditText searchInput = researchActivity.editSearch;
                EditText editText = researchActivity.editSearch;
                ImageView deleteIcon = researchActivity.buttonClearSearch;
                // An empty box hides the clear button and puts the search icon back in the end
                // slot, while any text removes that icon and shows the clear button, so the two
                // never appear together.
                if (searchInput.getText().toString().length() == 0) {
                    deleteIcon.setVisibility(View.GONE);
                    int imgId = DrawableIds.ic_actionbar_search;
                    // getCompoundDrawablesRelative returns start, top, end and bottom in that
                    // order, so only index 2, the end slot, is replaced and the other three are
                    // passed back unchanged.
                    Drawable[] kqImages = editText.getCompoundDrawablesRelative();
                    kqImages.getClass();
                    Drawable imgSearch = kqImages[0];
                    Drawable itemAdvance = kqImages[1];
                    Drawable imgItemAdvance = kqImages[3];
                    Context context = editText.getContext();
                    Drawable imgSearchRepleas = context.getDrawable(imgId);
                    editText.setCompoundDrawablesRelativeWithIntrinsicBounds(imgSearch, itemAdvance, imgSearchRepleas, imgItemAdvance);
                    break;
                } else {
                    Drawable[] kqImages2 = editText.getCompoundDrawablesRelative();
                    kqImages2.getClass();
                    Drawable imgSearch2 = kqImages2[0];
                    Drawable itemAdvance2 = kqImages2[1];
                    editText.setCompoundDrawablesRelativeWithIntrinsicBounds(imgSearch2, itemAdvance2, null, kqImages2[3]);
                    deleteIcon.setVisibility(View.VISIBLE);
                    break;
                }
            }
            case 13: {
                sequence.getClass();
                ShareUserFragment fragment2 = (ShareUserFragment) target;
                FragmentShareUserTtBinding binding3 = fragment2.binding;
                binding3.getClass();
                TextView errorText = binding3.textNotify;

                // INVISIBLE rather than GONE hides the notice but keeps its space, so the layout
                // does not shift while the user types.
                errorText.setVisibility(View.INVISIBLE);
                break;
            }
            case 14:
            case 15:
            case 16:
                break;
            default: {
                // Filters the saved weather locations into fragment.locations the same way kind 4
                // filters currencies, but matches only on getNotAccent; a location whose value is
                // null is never kept.
                WeatherLocationAddFragment fragment3 = (WeatherLocationAddFragment) target;
                ArrayList savedLocations = fragment3.savedLocations;
                ArrayList selectedLocations = fragment3.locations;
                // With no adapter yet, the edit is ignored and both lists stay as they are.
                if (fragment3.adapter == null) {
                    return;
                }
                CalendarBinding binding4 = fragment3.binding;
                binding4.getClass();
                String query2 = CommonUtils.getTrimmedText((EditText) binding4.secondary);
                // An empty trimmed query copies every saved location back.
                if (query2.length() == 0) {
                    selectedLocations.clear();
                    selectedLocations.addAll(savedLocations);
                } else {
                    selectedLocations.clear();
                    Iterator iterator = savedLocations.iterator();
                    iterator.getClass();
                    while (iterator.hasNext()) {

                        Object element = iterator.next();
                        element.getClass();
                        ItemWeatherLocation location = (ItemWeatherLocation) element;
                        if (location.getNotAccent() != null && StringUtils4.contains(location.getNotAccent(), query2, true)) {
                            selectedLocations.add(location);
                        }
                    }
                }
                MultiViewTypeAdapter adapter2 = fragment3.adapter;
                adapter2.getClass();
                adapter2.notifyDataSetChanged();
                break;
            }
        }
    }

    /**
     * Runs once the text has changed; kinds 2, 4, 6, 10, 11, 12 and any kind without a case do
     * nothing here.
     */
    @Override
    public final void afterTextChanged(Editable editable) {
        switch (kind) {
            case 0: {
                EditText amountInput = (EditText) target;
                // Detach while rewriting the text so the change does not re-enter this watcher
                amountInput.removeTextChangedListener(this);
                try {
                    // Example: typing 1234567 parses to 1234567, formats as 1,234,567 and is
                    // written as 1 234 567. The next digit gives 1 234 5678, whose spaces are
                    // stripped back to 12345678 and rewritten as 12 345 678.
                    String amount = String.valueOf(editable);
                    if (StringUtils4.contains(amount, ",", false)) {
                        Pattern pattern = Pattern.compile(",");
                        amount = pattern.matcher(amount).replaceAll("");
                    }
                    if (StringUtils4.contains(amount, " ", false)) {
                        Pattern pattern = Pattern.compile(" ");
                        amount = pattern.matcher(amount).replaceAll("");
                    }
                    // Parsing fails on empty text, on any character other than digits and a
                    // leading sign, or on a value beyond the long range, and each of these lands
                    // in the catch.
                    long value = Long.parseLong(amount);
                    NumberFormat instance = NumberFormat.getInstance(Locale.US);
                    DecimalFormat format = (DecimalFormat) instance;
                    // Locale.US fixes the grouping character as a comma, so the replace below can
                    // swap it for a space; the fraction part of the pattern never shows because
                    // the value is a whole long.
                    format.applyPattern("#,###,###,###.#######");
                    String formatted = format.format(value);
                    amountInput.setText(StringUtils.replace(formatted, ",", " ", false));
                    // setText does not leave the caret after the new text, so it is moved to the
                    // end explicitly.
                    amountInput.setSelection(amountInput.getText().length());
                } catch (Exception e) {
                    // not a whole number: the text is left as typed
                }
                // Sits outside the try, so the watcher is reattached even when parsing failed.
                amountInput.addTextChangedListener(this);
                break;
            }
            case 1: {
                // An empty trimmed query shows allBanks directly; otherwise filteredBanks is
                // cleared and refilled, so it holds only the latest query's matches.
                String query = StringUtils4.trim(String.valueOf(editable)).toString();
                int length = query.length();
                BankFragmentV4 fragment = (BankFragmentV4) target;
                ArrayList banks = fragment.allBanks;
                ArrayList filteredBanks = fragment.filteredBanks;
                if (length == 0) {
                    fragment.setupRecyclerView(banks);
                } else {
                    filteredBanks.clear();
                    Iterator iterator = banks.iterator();
                    while (iterator.hasNext()) {
                        ItemBankV4 bank = (ItemBankV4) iterator.next();
                        String name = bank.getName();
                        // A bank matches on its name first and falls back to its short name; a
                        // null field counts as no match.
                        if (name == null || !StringUtils4.contains(name, query, true)) {
                            String shortName = bank.getShortName();
                            if (shortName == null || !StringUtils4.contains(shortName, query, true)) {
                                continue;
                            }
                        }
                        filteredBanks.add(bank);
                    }
                    fragment.setupRecyclerView(filteredBanks);
                }
                break;
            }
            case 2:
                break;
            case 3: {
                ConversionDigitalSignageFragmentV4 fragment = (ConversionDigitalSignageFragmentV4) target;
                ArrayList filteredMessages = fragment.filteredMessages;
                String query = StringUtils4.trim(String.valueOf(editable)).toString();
                // An empty query shows the complete message list and returns without touching
                // filteredMessages.
                if (query.length() == 0) {
                    ConversionDigitalSignageFragmentV4.showMessages(fragment, fragment.messages);
                    return;
                }
                filteredMessages.clear();
                Iterator iterator = fragment.messages.iterator();
                while (iterator.hasNext()) {
                    ItemDSMessage message = (ItemDSMessage) iterator.next();
                    // A null text or name counts as no match on that field rather than failing.
                    String text = message.getMessage();
                    String name = message.getName();
                    if ((text != null && StringUtils4.contains(text, query, true)) || (name != null && StringUtils4.contains(name, query, true))) {
                        filteredMessages.add(message);
                    }
                }
                // Only the messages whose text or name contains the query, ignoring case, are shown.
                ConversionDigitalSignageFragmentV4.showMessages(fragment, filteredMessages);
                break;
            }
            case 4:
                break;
            case 5: {
                EnterInviteCodeFragment inviteCode = (EnterInviteCodeFragment) target;
                // Any previously stored invite code is dropped on every edit, before the new text
                // is checked.
                inviteCode.inviteCode = null;
                FragmentUserIntroV4Binding binding = inviteCode.binding;
                binding.getClass();
                String trimmedText = CommonUtils.getTrimmedText(binding.editInviteCode);
                // A lookup starts only when the trimmed code has at least 10 characters. A
                // 9-character entry, for example, takes the else branch, which restores the notice
                // text, its colour and the next-button label.
                if (trimmedText.length() > 0 && trimmedText.length() >= 10) {
                    FragmentUserIntroV4Binding binding2 = inviteCode.binding;
                    binding2.getClass();
                    String trimmedText2 = CommonUtils.getTrimmedText(binding2.editInviteCode);
                    ApiRequest apiRequest = inviteCode.httpClient;
                    // An earlier lookup still held in httpClient is cancelled before a new one
                    // starts, and the new request is stored afterwards so the next edit can cancel
                    // it in turn.
                    if (apiRequest != null) {
                        apiRequest.cancel();
                    }
                    FragmentUserIntroV4Binding binding3 = inviteCode.binding;
                    binding3.getClass();
                    ProgressBar progressBar = (ProgressBar) binding3.progressBar;
                    progressBar.setVisibility(View.VISIBLE);
                    Context context = inviteCode.getContext();
                    ErrorHandler iApiResponseCallback = new ErrorHandler(inviteCode, 6);
                    RequestParams2 requestParamsApi = new RequestParams2(3);
                    // The trimmed code is sent as refer_code on the referrer path under the shared
                    // API base; the reply goes to an ErrorHandler bound to this fragment, wrapped
                    // by ApiResponseCallback.
                    requestParamsApi.put("refer_code", trimmedText2);
                    String codeGetServerReferUser = "v4/user/profile/show-referrer?";
                    ApiRequest apiRequest2 = new ApiRequest(context);
                    String url = "https://app.service.example/api/".concat(codeGetServerReferUser);
                    ApiResponseCallback selfIncrementingMultiCallback = new ApiResponseCallback(25, iApiResponseCallback, context);
                    apiRequest2.execute(false, url, requestParamsApi, null, selfIncrementingMultiCallback);
                    inviteCode.httpClient = apiRequest2;
                } else {
                    FragmentUserIntroV4Binding binding4 = inviteCode.binding;
                    binding4.getClass();
                    binding4.textNotice.setText("Ghi chú: Mã giới thiệu là số điện thoại.");
                    FragmentUserIntroV4Binding binding5 = inviteCode.binding;
                    binding5.getClass();
                    binding5.textNotice.setTextColor(inviteCode.requireContext().getColor(ColorRes.color_text_dark4_v4));
                    FragmentUserIntroV4Binding binding6 = inviteCode.binding;
                    binding6.getClass();
                    binding6.buttonNext.setText("Chưa có mã! Bỏ qua");
                }
                break;
            }
            case 6:
                break;
            case 7: {
                String query = StringUtils4.trim(String.valueOf(editable)).toString();
                int length = query.length();
                ProvinceFragmentV4 fragment = (ProvinceFragmentV4) target;
                ArrayList provinces = fragment.provinces;
                ArrayList filteredProvinces = fragment.filteredProvinces;
                if (length == 0) {
                    fragment.setupList(provinces);
                    return;
                }
                // filteredProvinces is reused: it is cleared and refilled on each non-empty query,
                // and an empty query shows the full provinces list instead.
                filteredProvinces.clear();
                Iterator iterator = provinces.iterator();
                while (iterator.hasNext()) {
                    ItemProvinceV4 province = (ItemProvinceV4) iterator.next();
                    // Both the province name and the query pass through AppUtils.removeAccents
                    // before comparing, so matching runs on the transformed forms of both.
                    if (StringUtils4.contains(AppUtils.removeAccents(province.getName()), AppUtils.removeAccents(query), true)) {
                        filteredProvinces.add(province);
                    }
                }
                fragment.setupList(filteredProvinces);
                break;
            }
            case 8: {
                ReportUseVoucherFragmentV4 fragment = (ReportUseVoucherFragmentV4) target;
                FragmentReportUseVoucherV4Binding binding = fragment.binding;
                binding.getClass();
                // With empty content the counter shows a fixed hint; otherwise it shows the
                // trimmed length formatted by AppUtils2.formatThousands followed by a suffix.
                String content = CommonUtils.getTrimmedText(binding.edtComment);
                FragmentReportUseVoucherV4Binding binding2 = fragment.binding;
                binding2.getClass();
                binding2.textCountComment
                        .setText(content.length() == 0 ? "T\u1ed1i thi\u1ec3u 50 k\u00ed t\u1ef1"
                        : AppUtils2.formatThousands(content.length()).concat(" k\u00ed t\u1ef1"));
                break;
            }
            case 9: {
                ReviewVoucherFragmentV4 fragment = (ReviewVoucherFragmentV4) target;
                FragmentReviewVoucherV4Binding binding = fragment.binding;
                binding.getClass();
                // Works like kind 8, except that the empty-content hint is built from
                // fragment.minChars instead of fixed text.
                String content = CommonUtils.getTrimmedText(binding.edtReview);
                FragmentReviewVoucherV4Binding binding2 = fragment.binding;
                binding2.getClass();
                binding2.textCountComment.setText(content.length() == 0
                        ? "T\u1ed1i thi\u1ec3u " + fragment.minChars + " k\u00ed t\u1ef1"
                        : AppUtils2.formatThousands(content.length()).concat(" k\u00ed t\u1ef1"));
                break;
            }
            case 10:
            case 11:
            case 12:
                break;
            case 13: {
                editable.getClass();
                ShareUserFragment fragment = (ShareUserFragment) target;
                FragmentShareUserTtBinding binding7 = fragment.binding;
                binding7.getClass();
                EditText phoneInput = binding7.edtShareCode;
                // A blank share code sends nothing and leaves any pending request as it is.
                if (StringUtils4.trim(phoneInput.getText().toString()).toString().length() == 0) {
                    break;
                }
                FragmentShareUserTtBinding binding8 = fragment.binding;
                binding8.getClass();
                EditText phoneInput2 = binding8.edtShareCode;
                String phone = CommonUtils.getTrimmedText(phoneInput2);
                // The earlier request kept in pending is cancelled so that only the newest lookup
                // continues, and the new request is stored there below.
                ApiRequest apiRequest3 = fragment.pending;
                if (apiRequest3 != null) {
                    apiRequest3.cancel();
                }
                FragmentShareUserTtBinding binding9 = fragment.binding;
                binding9.getClass();
                ProgressBar progressBar2 = (ProgressBar) binding9.progressBar;
                progressBar2.setVisibility(View.VISIBLE);
                Context context2 = fragment.getContext();
                DelegatingHost iApiResponseCallback2 = new DelegatingHost(fragment, 13);
                RequestParams2 requestParamsApi2 = new RequestParams2(3);
                // The trimmed code is sent under user_id on the user-name path; a DelegatingHost
                // bound to the fragment receives the reply through MultiCallback.
                requestParamsApi2.put("user_id", phone);
                String codeGetServerDetailUser = "v2/user/name?";
                ApiRequest apiRequest4 = new ApiRequest(context2);
                String url2 = "https://app.service.example/api/".concat(codeGetServerDetailUser);
                MultiCallback selfIncrementingMultiCallback2 = new MultiCallback(4, iApiResponseCallback2, context2);
                apiRequest4.execute(false, url2, requestParamsApi2, null, selfIncrementingMultiCallback2);
                fragment.pending = apiRequest4;
                break;
            }
            case 14: {
                String query = StringUtils4.trim(String.valueOf(editable)).toString();
                int length = query.length();
                SupportDigitalSignageFragmentV4 fragment = (SupportDigitalSignageFragmentV4) target;
                ArrayList filteredDevices = fragment.filteredDevices;
                if (length == 0) {
                    SupportDigitalSignageFragmentV4.showDevices(fragment, fragment.devices);
                } else {
                    filteredDevices.clear();
                    Iterator iterator = fragment.devices.iterator();
                    while (iterator.hasNext()) {
                        ItemDeviceSupport device = (ItemDeviceSupport) iterator.next();
                        // A device is kept when its name, type or device id contains the query,
                        // tried in that order. Null fields count as no match, and the first hit
                        // ends the checks.
                        String name = device.getName();
                        if (name == null || !StringUtils4.contains(name, query, true)) {
                            String model = device.getType();
                            if (model == null || !StringUtils4.contains(model, query, true)) {
                                String code = device.getDeviceId();
                                if (code == null || !StringUtils4.contains(code, query, true)) {
                                    continue;
                                }
                            }
                        }
                        filteredDevices.add(device);
                    }
                    SupportDigitalSignageFragmentV4.showDevices(fragment, filteredDevices);
                }
                break;
            }
            case 15: {
                String query = StringUtils4.trim(String.valueOf(editable)).toString();
                int length = query.length();
                UserBankFragmentV4 fragment = (UserBankFragmentV4) target;
                ArrayList userBanks = fragment.bankList;
                ArrayList filteredUserBanks = fragment.filteredBankList;
                if (length == 0) {
                    fragment.setBankList(userBanks);
                } else {
                    filteredUserBanks.clear();
                    Iterator iterator = userBanks.iterator();
                    while (iterator.hasNext()) {
                        ItemUserBankV4 userBank = (ItemUserBankV4) iterator.next();
                        // An account matches on its number, then its bank's short name, then its
                        // bank's name; when the number misses and getBank() is null, the entry is
                        // skipped.
                        String accountNumber = userBank.getAccountNumber();
                        if (accountNumber == null || !StringUtils4.contains(accountNumber, query, true)) {
                            ItemBankV4 bank = userBank.getBank();
                            String shortName;
                            if (bank == null || (shortName = bank.getShortName()) == null
                                    || !StringUtils4.contains(shortName, query, true)) {
                                ItemBankV4 bank2 = userBank.getBank();
                                if (bank2 == null) {
                                    continue;
                                }
                                String name = bank2.getName();
                                if (name == null || !StringUtils4.contains(name, query, true)) {
                                    continue;
                                }
                            }
                        }
                        filteredUserBanks.add(userBank);
                    }
                    fragment.setBankList(filteredUserBanks);
                }
                break;
            }
            case 16: {
                UserLoginFragmentV4 fragment2 = (UserLoginFragmentV4) target;
                FragmentUserLoginV4Binding binding10 = fragment2.binding;
                binding10.getClass();
                // validatePhone(false) is re-run on every edit and alone decides whether the next
                // button is enabled.
                boolean validatePhone = fragment2.validatePhone(false);
                binding10.buttonNext.setEnabled(validatePhone);

                FragmentUserLoginV4Binding binding11 = fragment2.binding;
                binding11.getClass();
                TextView countCharacterPhone = binding11.textCount;
                FragmentUserLoginV4Binding binding12 = fragment2.binding;
                binding12.getClass();
                EditText phoneInput3 = binding12.edtPhone;
                // The counter shows the trimmed length over 10; for example " 0901234 " trims to 7
                // characters and shows 7/10. Trimming strips only the ends, so inner spaces still
                // count.
                String countNumberPhone = StringUtils4.trim(phoneInput3.getText().toString()).toString();
                int length = countNumberPhone.length();
                countCharacterPhone.setText(length + "/10");
                break;
            }
            default:
                break;
        }
    }

}
