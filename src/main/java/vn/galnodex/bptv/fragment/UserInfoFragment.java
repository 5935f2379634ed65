/*
 * A bottom-sheet form for viewing and editing the signed-in user's name, phone, email and avatar.
 * onCreateView resolves every required child view into a UserInfoBinding or fails, naming the
 * first missing view. onViewCreated stops with a toast when AppHelper.currentUser is null.
 * Otherwise it styles the screen, fills the fields from that user, sets the submit button's
 * enabled state and wires the click listeners and text watchers. updateSubmitState keeps submit
 * enabled only while the trimmed name has at least five characters. onDetach calls cancelAll on
 * holder when holder is set.
 */
package vn.galnodex.bptv.fragment;

import unnamed.LayoutActionbarBinding;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import unnamed.AppHelper;
import unnamed.ApiClient;
import unnamed.ProfileController;
import unnamed.UserInfoBinding;
import unnamed.CommonUtils;
import unnamed.DrawableIds;
import unnamed.DispatchHelper;
import unnamed.ItemSelectTextWatcher;
import unnamed.LayoutRes;
import unnamed.ProfileResultCallback;
import unnamed.RetryClickListener;
import unnamed.ResultStatus;
import unnamed.StringUtils;
import unnamed.UiHelper;
import unnamed.UserInfoClickListener;
import unnamed.ViewIds2;

import vn.galnodex.bptv.model.ItemUser;

/**
 * Thông tin cá nhân người dùng.
 */
public final class UserInfoFragment extends BaseBottomSheetDialogFragment {
    public ApiClient holder;
    public ProfileController callbackHolder;
    public UserInfoBinding binding;

    /**
     * Cập nhật trạng thái cho phép người dùng nhấn gửi hay không.
     */
    public final void updateSubmitState() {
        UserInfoBinding b = this.binding;
        // The name is trimmed first, so surrounding spaces do not count toward the length.
        String fullName = CommonUtils.getTrimmedText((EditText) b.editFullName);
        // Submit is enabled only when the trimmed name has at least 5 characters, which also
        // covers the empty case. For example, "  Ann  " trims to 3 characters and stays disabled,
        // while "Nguyen A" has 8 and enables it.
        if (fullName.isEmpty() || fullName.length() < 5) {
            ((TextView) b.buttonSubmit).setEnabled(false);
        } else {
            ((TextView) b.buttonSubmit).setEnabled(true);
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getArguments();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Context context = requireContext();
        UiHelper.applySavedLocale(context);

        View view = inflater.inflate(LayoutRes.fragment_user_info, container, false);

        // `id` always holds the view currently being looked up, so the error path after the block
        // reports the missing one. Each null breaks out of the do/while(false).
        int id = ViewIds2.buttonChangeAvatar;
        do {
        TextView buttonChangeAvatar = ViewBindings.findChildViewById(view, id);
        if (buttonChangeAvatar == null) {
            break;
        }
        id = ViewIds2.buttonSubmit;
        TextView buttonSubmit = ViewBindings.findChildViewById(view, id);
        if (buttonSubmit == null) {
            break;
        }
        id = ViewIds2.editEmail;

        EditText edit = ViewBindings.findChildViewById(view, id);
        if (edit == null) {
            break;
        }
        id = ViewIds2.editFullName;
        EditText editFullName = ViewBindings.findChildViewById(view, id);
        if (editFullName == null) {
            break;
        }
        id = ViewIds2.editPhone;
        EditText editPhone = ViewBindings.findChildViewById(view, id);
        if (editPhone == null) {
            break;
        }
        id = ViewIds2.imageAvatar;
        ImageView imageAvatar = ViewBindings.findChildViewById(view, id);
        if (imageAvatar == null) {
            break;
        }
        id = ViewIds2.imageBg;
        ImageView imageBg = ViewBindings.findChildViewById(view, id);
        if (imageBg == null) {
            break;
        }
        id = ViewIds2.layoutActionbar;
        View actionBarView = ViewBindings.findChildViewById(view, id);
        if (actionBarView == null) {
            break;
        }
        LayoutActionbarBinding actionBar = LayoutActionbarBinding.bind(actionBarView);
        id = ViewIds2.layoutBottom;
        // layoutBottom and layoutContent must exist for inflation to succeed, but they are not
        // stored in the binding.
        RelativeLayout layoutBottom = ViewBindings.findChildViewById(view, id);
        if (layoutBottom == null) {
            break;
        }
        id = ViewIds2.layoutContent;
        LinearLayout layoutContent = ViewBindings.findChildViewById(view, id);
        if (layoutContent == null) {
            break;
        }
        id = ViewIds2.textPhoneCountLength;

        TextView textPhoneCountLength = ViewBindings.findChildViewById(view, id);
        if (textPhoneCountLength == null) {
            break;
        }

        UserInfoBinding binding = new UserInfoBinding();
        binding.buttonChangeAvatar = buttonChangeAvatar;
        binding.buttonSubmit = buttonSubmit;
        binding.editEmail = edit;
        binding.editFullName = editFullName;
        binding.editPhone = editPhone;
        binding.imageAvatar = imageAvatar;
        binding.imageBg = imageBg;
        binding.layoutActionbar = actionBar;
        binding.textPhoneCountLength = textPhoneCountLength;
        // The layout's top-level element must be a RelativeLayout, or this cast throws.
        binding.rootView = (RelativeLayout) view;
        this.binding = binding;
        return (View) binding.rootView;
        } while (false);

        String name = view.getResources().getResourceName(id);
        // The failing id is turned into its resource name for the message. The null return is
        // reached only if throwNullPointer returns normally.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(name));
        return null;
    }

    @Override
    public final void onDetach() {
        // The fragment is detached first, and only then is cancelAll called on holder when one is
        // set.
        super.onDetach();
        ApiClient client = this.holder;
        if (client != null) {
            client.cancelAll();
        }
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Không có dữ liệu người dùng.
        if (AppHelper.currentUser == null) {
            // The screen stops here with an error toast: fields stay empty, submit stays in its
            // layout state, and no listeners are attached.
            Context context = this.requireContext();
            UiHelper.showFancyToast(context, "Hết phiên đăng nhập. Vui lòng thoát ra và thử lại", ResultStatus.ERROR, 8);
            return;
        }

        UserInfoBinding b = this.binding;
        LayoutActionbarBinding actionBar = (LayoutActionbarBinding) b.layoutActionbar;

        // The action bar is pushed below the status bar by using the status bar height as its top
        // margin. Its parent must be a RelativeLayout.
        int mt = UiHelper.getStatusBarHeight(requireActivity());

        ViewGroup.MarginLayoutParams params = (RelativeLayout.LayoutParams) ((RelativeLayout) actionBar.layoutRoot).getLayoutParams();
        params.setMargins(0, mt, 0, 0);

        ((TextView) actionBar.textTitle).setText("THÔNG TIN TÀI KHOẢN");
        // The background image is applied without any dark/light check.
        UiHelper.applyBackground((ImageView) b.imageBg, (RelativeLayout) b.rootView, null);
        UiHelper.applyRoundedOutline(this.requireContext(), (EditText) b.editFullName, null);
        UiHelper.applyRoundedOutline(this.requireContext(), (EditText) b.editPhone, null);
        UiHelper.applyRoundedOutline(this.requireContext(), (EditText) b.editEmail, null);
        UiHelper.applyRoundedOutline(this.requireContext(), (TextView) b.buttonSubmit, null);

        // currentUser is read again from the shared AppHelper field after the earlier null check.
        ItemUser currentUser = AppHelper.currentUser;
        if (currentUser != null) {
            TextView textView;
            String fullName = currentUser.getFullName();
            ((EditText) b.editFullName).setText(fullName == null ? "" : fullName);

            String email = currentUser.getEmail();
            String emailText;
            // An email that is null, empty or the text "null" fills the field with empty text
            // instead.
            if (email != null && !email.isEmpty() && !StringUtils.equals(currentUser.getEmail(), "null", false)) {
                emailText = currentUser.getEmail();
            } else {
                emailText = "";
            }
            ((EditText) b.editEmail).setText(emailText == null ? "" : emailText);

            textView = (EditText) b.editPhone;
            String phone = currentUser.getPhone();
            textView.setText(phone != null ? phone : "");

            phone = currentUser.getPhone();
            ((TextView) b.textPhoneCountLength).setText((phone != null ? Integer.valueOf(phone.length()) : null) + "/10");

            UiHelper.loadUserAvatar(
                    requireContext(),
                    (ImageView) b.imageAvatar,
                    currentUser.getAvatar(),
                    DrawableIds.img_logo_round, 32
            );
        }
        // Runs after the name is loaded, so submit starts enabled or disabled to match the stored
        // name.
        this.updateSubmitState();
        // The controller is created bound to this fragment, and its callback is set to a
        // ProfileResultCallback with code 3.
        this.callbackHolder = new ProfileController(this);
        this.callbackHolder.callback = new ProfileResultCallback(this, 3);

        // The binding is re-read before wiring. The back button uses UserInfoClickListener code 0,
        // submit code 1 and change-avatar code 2. The root uses a RetryClickListener holding the
        // binding with code 5. Each of the three EditTexts gets its own ItemSelectTextWatcher with
        // code 3, bound to that field.
        b = this.binding;
        ((ImageView) ((LayoutActionbarBinding) b.layoutActionbar).buttonBack).setOnClickListener(new UserInfoClickListener(this, 0));
        ((RelativeLayout) b.rootView).setOnClickListener(new RetryClickListener(b, 5));

        ((TextView) b.buttonSubmit).setOnClickListener(new UserInfoClickListener(this, 1));
        ((TextView) b.buttonChangeAvatar).setOnClickListener(new UserInfoClickListener(this, 2));

        // edit_full_name
        ((EditText) b.editFullName).addTextChangedListener(new ItemSelectTextWatcher(3, this, (EditText) b.editFullName));
        ((EditText) b.editPhone).addTextChangedListener(new ItemSelectTextWatcher(3, this, (EditText) b.editPhone));
        ((EditText) b.editEmail).addTextChangedListener(new ItemSelectTextWatcher(3, this, (EditText) b.editEmail));
    }
}
