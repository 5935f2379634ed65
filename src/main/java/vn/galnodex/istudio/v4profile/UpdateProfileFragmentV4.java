/*
 * Lets the signed-in user edit a profile: avatar, name, phone, an address picked in a province
 * dialog, a birthday from a date picker, and one of three gender options. onCreateView inflates
 * the binding, and onViewCreated marks the view ready. Unless the IS_AUTO_REFRESH_DATA argument is
 * false, onViewCreated then calls setupViews, which fills the fields from SessionState.user
 * through fillUserInfo and attaches listeners once per view. fillUserInfo and setupViews seed the
 * gender and birthday fields from the user, and validateInput reads them with the name field to
 * decide whether the input is complete.
 */
package vn.galnodex.istudio.v4profile;

import vn.galnodex.istudio.databinding.FragmentProfileUpdateV4Binding;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.activity.result.ActivityResultLauncher;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.regex.Pattern;

import unnamed.DrawableIds2;
import unnamed.FontResources;
import unnamed.StringIds;
import unnamed.BirthdaySetListener;
import androidx.core.content.res.ResourcesCompat;
import unnamed.OptionClickListener;
import unnamed.UpdateProfileClickListener;
import unnamed.ProfileResultCallback;
import unnamed.ProfileRunnable;
import unnamed.ProfileTextWatcher;
import unnamed.LayoutHolder2;
import unnamed.RequestCallback;
import unnamed.AppUtils;
import kotlin.text.StringsKt;
import unnamed.ThemeColors;
import unnamed.SessionState;
import unnamed.ValueHolder2;

import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4user.ItemProvinceV4;
import vn.galnodex.istudio.v4user.ProvinceFragmentV4;

public final class UpdateProfileFragmentV4 extends Fragment {
    /**
     * Null from onDestroyView until the next onCreateView; the methods below dereference it
     * without checks, so they must only run while a view exists.
     */
    public FragmentProfileUpdateV4Binding binding;
    public ItemUser user;
    public String gender;
    /**
     * Held as dd/MM/yyyy text, the format showDatePicker parses; null or empty means not set,
     * which validateInput rejects.
     */
    public String birthday;
    public ItemProvinceV4 province;
    public File avatarFile;
    public RequestCallback pendingCallback;
    /**
     * Keeps setupViews from attaching listeners twice to the same view; onDestroyView clears it.
     */
    public boolean initialized;
    /**
     * Set in onViewCreated; until then setupViews reschedules itself and fillUserInfo does
     * nothing.
     */
    public boolean viewCreated;
    public Dialog dialog;
    public String savedValue;
    public final ActivityResultLauncher imagePickLauncher;
    public final ActivityResultLauncher cropResultLauncher;

    public UpdateProfileFragmentV4() {
        super();
        // AndroidX requires launchers to be registered before the fragment is created, so all the
        // registerForActivityResult calls run here during construction rather than in a view
        // callback.
        this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileResultCallback(this, 0));
        this.imagePickLauncher = this.registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileResultCallback(this, 1));
        this.cropResultLauncher = this
            .registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), new ProfileResultCallback(this, 2));
    }

    /**
     * Safe to call before the view exists: it reschedules itself on the main thread every second
     * until onViewCreated has run. The initialized flag makes the wiring below run at most once
     * per created view.
     */
    public final void setupViews() {
        if (!this.viewCreated) {
            // Retry until the view has been created
            new Handler(Looper.getMainLooper()).postDelayed(new ProfileRunnable(this, 0), 1000L);
            return;
        }
        // The flag is reset in onDestroyView, so a recreated view after a back-stack return
        // gets its listeners and gender selection reapplied here.
        if (!this.initialized) {
            this.initialized = true;
            Bundle args = this.getArguments();
            // A missing bundle or key counts as false; the action bar is passed to the status bar
            // styling only when the flag is true, otherwise null.
            boolean showTopSpace = args != null ? args.getBoolean("IS_SHOW_TOP_SPACE", false) : false;
            RelativeLayout actionBar = this.binding.layoutActionbar;
            FragmentActivity activity = this.requireActivity();
            String userGender = null;

            RelativeLayout topSpaceView;
            if (showTopSpace) {
                topSpaceView = actionBar;
            } else {
                topSpaceView = null;
            }

            AppUtils.applyStatusBarStyle(activity, topSpaceView, Boolean.FALSE);
            // Fields are filled before the text watchers below are added, so setting the initial
            // name and phone does not pass through those watchers.
            this.fillUserInfo();
            this.binding.buttonBack.setOnClickListener(new UpdateProfileClickListener(this, 2));
            this.binding.buttonNext.setOnClickListener(new UpdateProfileClickListener(this, 3));
            this.binding.imageAvatar.setOnClickListener(new UpdateProfileClickListener(this, 4));
            this.binding.layoutBirthday.setOnClickListener(new UpdateProfileClickListener(this, 5));
            this.binding.textBirthday.setOnClickListener(new UpdateProfileClickListener(this, 6));
            this.binding.edtName.addTextChangedListener(new ProfileTextWatcher(this, 0));
            this.binding.edtPhone.addTextChangedListener(new ProfileTextWatcher(this, 1));
            this.binding.layoutReason.setOnClickListener(new UpdateProfileClickListener(this, 0));
            this.binding.textAddress.setOnClickListener(new UpdateProfileClickListener(this, 1));
            // These listeners must be attached before the gender switch below, because
            // performClick runs whatever click listener the option view holds at that moment.
            this.setupClickableField(this.binding.layoutGenderMale);
            this.setupClickableField(this.binding.layoutGenderFeMale);
            this.setupClickableField(this.binding.layoutGenderOther);
            ItemUser currentUser = this.user;
            if (currentUser != null) {
                userGender = currentUser.gender;
            }

            // The raw user value is kept even when the switch below matches none of its spellings;
            // in that case no option is clicked.
            this.gender = userGender;
            if (userGender != null) {
                switch (userGender) {
                case "NỮ":
                case "Nữ":
                case "nữ":
                    this.binding.layoutGenderFeMale.performClick();
                    break;
                case "NAM":
                case "Nam":
                case "nam":
                    this.binding.layoutGenderMale.performClick();
                    break;
                case "KHÁC":
                case "Khác":
                case "khác":
                    this.binding.layoutGenderOther.performClick();
                    break;
                default:
                    break;
                }
            }

        }
    }

    public final void showDatePicker() {
        // The Calendar sits in a holder so the one instance seeded here is also handed to
        // BirthdaySetListener together with the format.
        ValueHolder2 calendarHolder = new ValueHolder2();
        calendarHolder.value = Calendar.getInstance();
        SimpleDateFormat format = new SimpleDateFormat("dd/MM/yyyy");
        String currentBirthday = this.birthday;
        if (currentBirthday != null && currentBirthday.length() != 0) {
            // An unparsable birthday is ignored and the picker opens on today's date; for example
            // "05/03/1999" moves the calendar to 5 March 1999.
            try {
                Date date = format.parse(this.birthday);
                if (date != null) {
                    ((Calendar) calendarHolder.value).setTime(date);
                }
            } catch (Exception e) {
            }
        }

        // Fields 1, 2 and 5 are Calendar.YEAR, MONTH and DAY_OF_MONTH; MONTH is zero-based, as
        // DatePickerDialog expects, so 05/03/1999 opens on month index 2.
        DatePickerDialog pickerDialog = new DatePickerDialog(
            this.requireContext(),
            new BirthdaySetListener(calendarHolder, this, format),
            ((Calendar) calendarHolder.value).get(1),
            ((Calendar) calendarHolder.value).get(2),
            ((Calendar) calendarHolder.value).get(5)
        );
        // getButton returns null until the dialog has been shown, so recolouring has to come after
        // show().
        pickerDialog.show();

        // -2, -1 and -3 are the negative, positive and neutral button ids; each is null-checked
        // because a dialog need not have every button.
        TextView button = pickerDialog.getButton(-2);
        if (button != null) {
            button.setTextColor(Color.parseColor(ThemeColors.accentColor));
        }

        button = pickerDialog.getButton(-1);
        if (button != null) {
            button.setTextColor(Color.parseColor(ThemeColors.accentColor));
        }

        button = pickerDialog.getButton(-3);
        if (button != null) {
            button.setTextColor(Color.parseColor(ThemeColors.accentColor));
        }
    }

    public final void fillUserInfo() {
        if (this.viewCreated) {
            // The session user is read again on each call instead of reusing an earlier copy; with
            // no user the screen is left by a back press, and with no activity nothing happens.
            if ((this.user = SessionState.user) == null) {
                ComponentActivity activity = this.getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
            } else {
                Context context = this.getContext();
                ImageView avatarView = this.binding.imageAvatar;
                ItemUser currentUser = this.user;
                AppUtils.loadImageWithPlaceholder(context, avatarView, currentUser.avatar, true, 4, DrawableIds2.ic_avatar_no_user_v4);

                currentUser = this.user;
                this.binding.edtName.setText(currentUser != null ? currentUser.fullname : null);

                currentUser = this.user;
                String phone;
                // A missing user or a null phone both give empty text.
                if (currentUser == null || (phone = currentUser.phone) == null) {
                    phone = "";
                }
                this.binding.edtPhone.setText(phone);
                this.binding.layoutName.setSelected(true);

                currentUser = this.user;
                this.binding.textAddress.setText(currentUser != null ? currentUser.address : null);

                currentUser = this.user;
                String userBirthday;
                if (currentUser != null) {
                    userBirthday = currentUser.birthday;
                } else {
                    userBirthday = null;
                }

                // Copies the birthday into the field that showDatePicker and validateInput read;
                // the birthday row is marked selected and filled only when that value is
                // non-empty.
                this.birthday = userBirthday;
                if (userBirthday != null && userBirthday.length() != 0) {
                    this.binding.layoutBirthday.setSelected(true);
                    currentUser = this.user;
                    this.binding.textBirthday.setText(currentUser != null ? currentUser.birthday : null);
                }
            }
        }

    }

    public final void showProvinceDialog() {
        Context context = this.requireContext();
        int width = context.getResources().getDisplayMetrics().widthPixels;
        // The dialog gets three quarters of the screen height, for example 1800 px on a 2400 px
        // display; the trimmed address text is passed in as its data.
        int height = context.getResources().getDisplayMetrics().heightPixels * 3 / 4;
        String address = StringsKt.trim(this.binding.textAddress.getText().toString()).toString();
        ProvinceFragmentV4 provinceFragment = new ProvinceFragmentV4();
        Bundle bundle = new Bundle();
        bundle.putString("data", address);
        bundle.putInt("height", height);
        provinceFragment.setArguments(bundle);
        // LayoutHolder2 receives both this fragment and the dialog; showing on the child fragment
        // manager ties the dialog to this fragment's lifecycle.
        provinceFragment.itemClickListener = new LayoutHolder2(12, this, provinceFragment);
        provinceFragment.show(this.getChildFragmentManager(), provinceFragment.getTag());
    }

    public final void setupClickableField(View view) {
        // Both fonts are looked up on every call and handed to OptionClickListener with the view
        // it is attached to.
        Typeface regular = ResourcesCompat.getFont(this.requireContext(), FontResources.archivo_regular);
        Typeface semiBold = ResourcesCompat.getFont(this.requireContext(), FontResources.archivo_semi_bold);
        view.setOnClickListener(new OptionClickListener(this, regular, view, semiBold, 3));
    }

    public final boolean validateInput(boolean showError) {
        String text = this.binding.edtName.getText().toString();
        // Scans inward from both ends, dropping characters at or below U+0020, the same rule as
        // String.trim; for "  Lan  " start stops at 2 and end at 4, giving "Lan".
        int end = text.length() - 1;
        int start = 0;
        boolean startFound = false;

        // Trim leading and trailing characters up to and including the space
        while (start <= end) {
            boolean isBlank = text.charAt(!startFound ? start : end) <= ' ';

            if (!startFound) {
                if (!isBlank) {
                    startFound = true;
                } else {
                    ++start;
                }
            } else {
                if (!isBlank) {
                    break;
                }
                --end;
            }
        }

        String name = text.subSequence(start, end + 1).toString();
        // Kotlin trim also strips Unicode whitespace that the scan above keeps, so a name made
        // only of such characters fails here.
        if (StringsKt.trim(name).toString().length() > 0) {
            // Accepts ASCII letters, whitespace, and every code point from U+00C0 to U+1EF9, a
            // range that covers accented Latin letters; digits and punctuation fail the match.
            Pattern pattern = Pattern.compile("[a-zA-Z\u00c0-\u1ef9\\s]+");
            if (pattern.matcher(name).matches()) {
                // Length is measured on the trimmed name, so 4 to 20 characters pass: "Lan" (3)
                // fails, while "Minh" (4) passes.
                if (name.length() == 0 || name.length() > 20 || name.length() < 4) {
                    if (showError) {
                        this.binding.edtName.requestFocus();
                        Toast.makeText(this.requireContext(), StringIds.msg_name_invalid, Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }

                // Checks run in the order name, gender, birthday, and only the first failure is
                // reported; with showError false the method just answers without focus changes or
                // toasts.
                String currentGender = this.gender;
                if (currentGender != null && currentGender.length() != 0) {
                    String currentBirthday = this.birthday;
                    if (currentBirthday != null && currentBirthday.length() != 0) {
                        return true;
                    }
                    if (showError) {
                        Toast.makeText(this.requireContext(), "Bạn chưa cập nhật ngày sinh", Toast.LENGTH_SHORT).show();
                    }
                    return false;
                }

                if (showError) {
                    Toast.makeText(this.requireContext(), "Vui lòng xác nhận giới tính", Toast.LENGTH_SHORT).show();
                }
                return false;
            }
        }

        // Reached when the name is blank or fails the character pattern; both cases get the same
        // message as a bad length.
        if (showError) {
            this.binding.edtName.requestFocus();
            Toast.makeText(this.requireContext(), StringIds.msg_name_invalid, Toast.LENGTH_SHORT).show();
        }

        return false;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentProfileUpdateV4Binding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Dropping the binding lets the old view tree go; resetting initialized makes the next
        // setupViews wire the new view again.
        binding = null;
        this.initialized = false;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle args;
        super.onViewCreated(view, savedInstanceState);
        this.viewCreated = true;
        args = this.getArguments();
        // With no arguments or no key, setup runs at once; a false flag leaves setupViews to
        // another caller, and a call made before this point would keep retrying through the
        // handler.
        if ((args != null ? args.getBoolean("IS_AUTO_REFRESH_DATA", true) : true)) {
            setupViews();
        }

    }
}
