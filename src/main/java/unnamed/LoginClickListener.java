/*
 * Handles clicks for a login fragment, and the constructor's actionId picks one behaviour per
 * listener: closing the dialog, starting a Facebook read-permission login, starting a coroutine
 * sign-in through the fragment's helper, validating and submitting the form, or switching the form
 * between login and registration. The fragment's type field is the shared state, with 1 for login
 * and 2 for registration. The toggle branch flips it and the submit branch reads it. Three of the
 * five branches disable the clicked view first, and four post a LoginDelayedAction or
 * LoginErrorTask on the main looper after a fixed delay.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.facebook.FacebookException;
import com.facebook.internal.CallbackManagerImpl;
import com.facebook.login.LoginClient;
import com.facebook.login.LoginConfiguration;
import com.facebook.login.LoginManager;

import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.regex.Pattern;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

import vn.galnodex.bptv.fragment.LoginFragment;

public final class LoginClickListener implements View.OnClickListener {

    /**
     * Selects the branch in onClick: 0 dismisses, 1 to 3 as below, and any other value toggles the
     * form mode.
     */
    public final int actionId;
    /**
     * Host whose callbackManager, helper, binding and type fields every branch except 0 reads or
     * writes.
     */
    public final LoginFragment fragment;

    public LoginClickListener(LoginFragment loginFragment, int i) {
        this.actionId = i;
        this.fragment = loginFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View v) {
        switch (this.actionId) {
            case 0:
                this.fragment.dismiss();
                return;
            // Facebook login path; the view is disabled before anything else, so a second tap
            // cannot start a parallel request while this one is being set up.
            case 1:
                LoginFragment loginFragment = this.fragment;
                v.setEnabled(false);

                com.facebook.login.j loginCompanion = com.facebook.login.l.i_2;
                com.facebook.login.l loginManager = loginCompanion.a();
                CallbackManagerImpl callbackManager = loginFragment.callbackManager;
                // throwUninitializedProperty handles an unset callbackManager, and the throw null
                // after it ensures the branch stops with an exception even if that helper returns.
                if (callbackManager == null) {
                    StringUtils2.throwUninitializedProperty("callbackManager");
                    throw null;
                }

                FacebookLoginCallback loginCallback = new FacebookLoginCallback(loginFragment);
                // The result callback must be registered before the login request starts,
                // otherwise the activity result for it has no handler.
                ((LoginManager) loginManager).registerCallback(callbackManager, loginCallback);

                com.facebook.login.l loginManager2 = loginCompanion.a();
                CallbackManagerImpl callbackManager2 = loginFragment.callbackManager;

                if (callbackManager2 == null) {
                    StringUtils2.throwUninitializedProperty("callbackManager");
                    throw null;
                }
                // These read permissions are all checked below, and the request fails before
                // anything is sent if any one of them is rejected.
                Collection permissions = Arrays.asList(new String[]{"email", "public_profile", "read_insights"});
                FragmentActivity activity = loginFragment.getActivity();
                // Without an attached activity there is nothing to launch the login from, so this
                // throws FacebookException instead of continuing.
                if (activity == null) {
                    throw new FacebookException("Cannot obtain activity context on the fragment " + loginFragment);
                }
                Iterator iterator = permissions.iterator();
                // Any permission for which j.b returns true aborts the click with a
                // FacebookException naming it; with the three fixed values the check runs three
                // times.
                while (iterator.hasNext()) {
                    String permission = (String) iterator.next();
                    com.facebook.login.j loginCompanion2 = com.facebook.login.l.i_2;
                    if (com.facebook.login.j.b(permission)) {
                        throw new FacebookException(CodeFormatter.concat("Cannot pass a publish or manage permission (", permission, ") to a request for read authorization"));
                    }
                }

                // The request built from a LoginConfiguration of the permissions goes to g
                // together with a ResponseCallback wrapping the activity and callbackManager.
                LoginClient.Request request = loginManager2.a(new LoginConfiguration(permissions));
                loginManager2.g(new ResponseCallback(activity, callbackManager2), request);
                // Runs LoginDelayedAction with code 2 on the main thread one second after the
                // login starts.
                new Handler(Looper.getMainLooper()).postDelayed(new LoginDelayedAction(loginFragment, v, 2), 1000L);
                return;
            // Helper sign-in: a waiting dialog is shown, the helper runs a SuspendTask on an IO
            // scope, and a LoginErrorTask is posted for three seconds later whatever the outcome.
            case 2:
                LoginFragment googleLoginHost = this.fragment;
                Context context = googleLoginHost.requireContext();
                context.getClass();

                UiHelper.showWaitingDialog(context, true);
                // The helper is created only while the field is null, with an ErrorHandler bound
                // to the fragment, and is reused on later clicks.
                if (googleLoginHost.helper == null) {
                    FragmentActivity hostActivity = Objects.requireNonNull(googleLoginHost.requireActivity());
                    googleLoginHost.helper = new CallbackDispatcher4(1, hostActivity, new ErrorHandler(googleLoginHost, 22));
                }
                CallbackDispatcher4 dispatcher = googleLoginHost.helper;
                if (dispatcher != null) {

                    CoroutineDispatcher ioDispatcher = Dispatchers.getIO();
                    // A new CoroutineScope on Dispatchers.IO is made on each click, so the task
                    // runs off the main thread.
                    BaseWrapper.launchTask(CoroutineScopeKt.CoroutineScope(ioDispatcher), null, null, new SuspendTask(dispatcher, null, 13), 3);
                }
                new Handler(Looper.getMainLooper()).postDelayed(new LoginErrorTask(googleLoginHost, 1), 3000L);
                return;
            // Submit: a type other than 1 or 2 sends nothing, yet the view is still disabled and
            // the delayed action is still posted.
            case 3:
                LoginFragment loginFragment3 = this.fragment;
                v.setEnabled(false);
                int mode = loginFragment3.type;

                // Login checks run in order and stop at the first failure, which shows an error
                // toast and focuses the field: empty username, empty password, then a password
                // under four characters. "abc" is refused, and "abcd" is sent with the username to
                // v1/user/login.
                if (mode == 1) {
                    LoginBinding binding = loginFragment3.binding;
                    binding.getClass();
                    EditText usernameInput = binding.editUsername;
                    String trimmedText = CommonUtils.getTrimmedText(usernameInput);
                    EditText passwordInput = binding.editPassword;
                    String trimmedText2 = CommonUtils.getTrimmedText(passwordInput);
                    if (trimmedText.length() == 0) {
                        Context requireContext3 = loginFragment3.requireContext();
                        requireContext3.getClass();

                        UiHelper.showFancyToast(requireContext3, "Vui lòng nhập tên đăng nhập", ResultStatus.ERROR, 8);
                        usernameInput.requestFocus();
                    } else if (trimmedText2.length() == 0) {
                        Context requireContext4 = loginFragment3.requireContext();
                        requireContext4.getClass();

                        UiHelper.showFancyToast(requireContext4, "Vui lòng nhập mật khẩu", ResultStatus.ERROR, 8);
                        passwordInput.requestFocus();
                    } else if (trimmedText2.length() < 4) {
                        Context requireContext5 = loginFragment3.requireContext();
                        requireContext5.getClass();

                        UiHelper.showFancyToast(requireContext5, "Mật khẩu quá ngắn", ResultStatus.ERROR, 8);
                        passwordInput.requestFocus();
                    } else {
                        loginFragment3.postLogin("v1/user/login", MapUtils.mapOf(new Pair2("username", trimmedText), new Pair2("password", trimmedText2)));
                    }
                } else if (mode == 2) {
                    LoginBinding binding2 = loginFragment3.binding;
                    binding2.getClass();
                    String trimmedText3 = CommonUtils.getTrimmedText(binding2.editFulName);
                    String trimmedText4 = CommonUtils.getTrimmedText(binding2.editPhone);
                    String trimmedText5 = CommonUtils.getTrimmedText(binding2.editPassword);
                    String trimmedText6 = CommonUtils.getTrimmedText(binding2.editConfirmPassword);
                    // Registration needs a trimmed full name of at least five characters; failures
                    // in this mode show a toast but, unlike login, move no focus.
                    if (trimmedText3.length() < 5) {
                        Context requireContext6 = loginFragment3.requireContext();
                        requireContext6.getClass();

                        UiHelper.showFancyToast(requireContext6, "Họ và tên không hợp lệ", ResultStatus.ERROR, 8);
                    } else {
                        boolean phoneValid = false;
                        trimmedText4.getClass();
                        try {
                            // Accepts a digit or '+', or one to three digits in brackets, followed
                            // by three to fifteen digits, hyphens, dots or spaces. "(12)345-678"
                            // passes and "12" fails. If compiling throws, phoneValid stays false
                            // and the number is refused.
                            Pattern compile = Pattern.compile("^([0-9\\+]|\\(\\d{1,3}\\))[0-9\\-\\. ]{3,15}$");
                            phoneValid = compile.matcher(trimmedText4).matches();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (!phoneValid) {
                            Context requireContext7 = loginFragment3.requireContext();
                            requireContext7.getClass();

                            UiHelper.showFancyToast(requireContext7, "Số điện thoại không hợp lệ", ResultStatus.ERROR, 8);
                        } else if (trimmedText5.length() < 4) {
                            Context requireContext8 = loginFragment3.requireContext();
                            requireContext8.getClass();

                            UiHelper.showFancyToast(requireContext8, "Mật khẩu quá ngắn", ResultStatus.ERROR, 8);
                        } else if (!trimmedText5.equals(trimmedText6)) {
                            Context requireContext9 = loginFragment3.requireContext();
                            requireContext9.getClass();

                            UiHelper.showFancyToast(requireContext9, "Xác nhận mật khẩu không đúng", ResultStatus.ERROR, 8);
                        } else {
                            // The phone number is sent as the username field, alongside both
                            // password copies, to v1/user/register.
                            loginFragment3.postLogin("v1/user/register", MapUtils.mapOf(new Pair2("full_name", trimmedText3), new Pair2("username", trimmedText4), new Pair2("password", trimmedText5), new Pair2("confirm_password", trimmedText6)));
                        }
                    }
                }

                // Posted after every submit attempt, valid or not, 300 ms later with code 1.
                new Handler(Looper.getMainLooper()).postDelayed(new LoginDelayedAction(loginFragment3, v, 1), 300L);
                return;
            // Toggle: type 1 becomes 2 and 2 becomes 1, which swaps the header, the button texts
            // and the visibility of the full-name and confirm fields; any other type changes
            // nothing.
            default:
                LoginFragment loginFragment4 = this.fragment;
                v.setEnabled(false);
                LoginBinding binding3 = loginFragment4.binding;
                binding3.getClass();
                TextView switchModeText = binding3.buttonSubtitle;
                TextView submitText = binding3.buttonConfirm;
                View confirmInput = binding3.editConfirmPassword;
                View fullNameInput = binding3.editFulName;
                TextView titleText = binding3.textHeaderSubTitle;
                int currentMode = loginFragment4.type;
                if (currentMode == 1) {
                    loginFragment4.type = 2;
                    titleText.setText("Đăng ký để cập nhật\ntin tức mới nhất");
                    fullNameInput.setVisibility(View.VISIBLE);
                    confirmInput.setVisibility(View.VISIBLE);
                    submitText.setText("Đăng ký tài khoản");
                    switchModeText.setText("Đăng nhập");
                } else if (currentMode == 2) {
                    loginFragment4.type = 1;
                    titleText.setText("Đăng nhập để cập nhật\ntin tức mới nhất");
                    // GONE removes these fields from the layout entirely, so the login form
                    // shrinks instead of leaving gaps.
                    fullNameInput.setVisibility(View.GONE);
                    confirmInput.setVisibility(View.GONE);
                    submitText.setText("Đăng nhập");
                    switchModeText.setText("Đăng ký tài khoản mới");
                }
                // Posts LoginDelayedAction with code 0 one second after the switch.
                new Handler(Looper.getMainLooper()).postDelayed(new LoginDelayedAction(loginFragment4, v, 0), 1000L);
                return;
        }
    }
}
