/*
 * Dispatches a click first on the runtime type of target, checked in a fixed order, then on kind,
 * and calls into that fragment. A target of none of these types, or a kind a branch does not list,
 * does nothing. Two static helpers serve the password and register forms: one hides the soft
 * keyboard, the other flips an EditText between hidden and shown text.
 */
package unnamed;

import android.content.Context;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import vn.galnodex.bptv.fragment.SearchFragment;
import vn.galnodex.istudio.v4.WebviewTuongTacDialogFragmentV4;
import vn.galnodex.istudio.v4.WebviewTuongTacFragmentV4;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4Interactive.InteractivePlayerFragment;
import vn.galnodex.istudio.v4user.UserEnterPasswordFragmentV4;
import vn.galnodex.istudio.v4user.UserRegisterFragmentV4;
import vn.galnodex.istudio.v4voucher.SubMyVoucherFragmentV4;

/**
 * Click listener of the istudio screens; the screen type and kind pick the action. Back closes a
 * sheet or goes back in the activity, a tap on the background hides the keyboard, the eye button
 * shows or hides the password, next submits the form.
 */
public final class FragmentClickListener implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public FragmentClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        if (target instanceof DetailCampaignFragmentV4) {
            DetailCampaignFragmentV4 fragment = (DetailCampaignFragmentV4) target;
            // Kind 1 joins; every other kind closes. A bottom sheet is dismissed; a full screen
            // goes back only while attached, since requireActivity would throw otherwise.
            if (kind == 1) {
                // The play button.
                fragment.join();
            } else if (fragment.isBottomSheet) {
                fragment.dismiss();
            } else if (fragment.getActivity() != null) {
                fragment.requireActivity().onBackPressed();
            }
        } else if (target instanceof WebviewTuongTacFragmentV4) {
            WebviewTuongTacFragmentV4 fragment = (WebviewTuongTacFragmentV4) target;
            // Kind 0 opens the general activity on its "my_voucher" screen, kind 1 lets the
            // fragment handle back, and other kinds do nothing.
            if (kind == 0) {
                AppNavigator.startGeneralActivity(fragment.requireContext(), "my_voucher", null, null);
            } else if (kind == 1) {
                fragment.handleBack();
            }
        } else if (target instanceof WebviewTuongTacDialogFragmentV4) {
            WebviewTuongTacDialogFragmentV4 fragment = (WebviewTuongTacDialogFragmentV4) target;
            if (kind == 0) {
                AppNavigator.startGeneralActivity(fragment.requireContext(), "my_voucher", null, null);
            } else if (fragment.binding.webView.canGoBack()) {
                fragment.binding.webView.goBack();
            } else {
                fragment.dismiss();
            }
        } else if (target instanceof SubMyVoucherFragmentV4) {
            SubMyVoucherFragmentV4 fragment = (SubMyVoucherFragmentV4) target;
            // The activity check keeps requireActivity from throwing after the fragment is
            // detached.
            if (kind == 0 && fragment.getActivity() != null) {
                fragment.requireActivity().onBackPressed();
            }
        } else if (target instanceof UserEnterPasswordFragmentV4) {
            UserEnterPasswordFragmentV4 fragment = (UserEnterPasswordFragmentV4) target;
            // Kind 0 hides the keyboard, 1 toggles the password field, 2 closes the sheet, 3 asks
            // for a reset with the fragment's isEmail flag, and 4 submits.
            switch (kind) {
                case 0:
                    hideKeyboard(view);
                    break;
                case 1:
                    togglePassword(fragment.binding.editPassword);
                    break;
                case 2:
                    fragment.dismiss();
                    break;
                case 3:
                    fragment.requestForgotPassword(fragment.isEmail);
                    break;
                case 4:
                    fragment.submit();
                    break;
                default:
                    break;
            }
        } else if (target instanceof UserRegisterFragmentV4) {
            UserRegisterFragmentV4 fragment = (UserRegisterFragmentV4) target;
            switch (kind) {
                case 0:
                    hideKeyboard(view);
                    break;
                // The province row and its text (layoutPlace, editPlace) open the province picker.
                case 1:
                case 2:
                    fragment.showProvincePicker();
                    break;
                case 3:
                    togglePassword(fragment.binding.editPassword);
                    break;
                case 4:
                    fragment.submit();
                    break;
                default:
                    break;
            }
        } else if (target instanceof SearchFragment) {
            SearchFragment fragment = (SearchFragment) target;
            switch (kind) {
                case 0:
                    // The microphone animation in the voice popup stops a running recognition, or
                    // starts a new one after a retry prompt.
                    if (fragment.isRecording && fragment.speechRecognizer != null) {
                        fragment.speechRecognizer.stopListening();
                    } else {
                        fragment.startVoiceRecognition();
                    }
                    break;
                case 1:
                    fragment.dismiss();
                    break;
                case 2:
                    // The popup opens once RECORD_AUDIO is granted (FragmentRefreshListener kind 2).
                    fragment.permissionLauncher.launch(fragment.permissions);
                    break;
                default:
                    break;
            }
        } else if (target instanceof InteractivePlayerFragment) {
            // Only kind 0 starts playback; other kinds do nothing for this fragment.
            if (kind == 0) {
                ((InteractivePlayerFragment) target).startPlayback();
            }
        }
    }

    private static void hideKeyboard(View view) {
        // getSystemService can return null, hence the check. The clicked view's window token tells
        // the manager which window's keyboard to close.
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    private static void togglePassword(EditText editText) {
        // The current method decides the direction: masked text becomes shown, and anything else,
        // including no method, becomes masked.
        boolean hidden = editText.getTransformationMethod() instanceof PasswordTransformationMethod;
        editText.setTransformationMethod(hidden ? HideReturnsTransformationMethod.getInstance() : PasswordTransformationMethod.getInstance());
        // Setting a transformation method moves the cursor, so it is put back at the end of the
        // text, where typing continues.
        editText.setSelection(editText.getText().length());
    }
}
