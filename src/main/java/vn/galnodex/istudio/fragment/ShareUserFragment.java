/*
 * Bottom sheet showing the current session user's sharing details. It shows the user's own share
 * code (`userId`), an optional share count, and either a locked, already-entered share code with
 * its name or an editable field with a confirm button. `bindUser` runs only after `onViewCreated`
 * has set `isViewCreated`; before that it posts a delayed retry. `onViewCreated` calls it directly
 * unless IS_AUTO_REFRESH_DATA is false. `onPause` and `onDismiss` check the keyboard's visible
 * height through reflection before calling their super methods. `onResume` copies the activity
 * window's system UI flags onto the dialog window.
 */
package vn.galnodex.istudio.fragment;

import vn.galnodex.istudio.databinding.FragmentShareUserTtBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.ActivityProvider;
import unnamed.ApiRequest;
import unnamed.AppUtils;
import unnamed.DialogShowListener;
import unnamed.EditorActionHandler;
import unnamed.MultiTextWatcher;
import unnamed.SessionState;
import unnamed.ShareUserClickListener;
import unnamed.UiTaskRunnable;

import vn.galnodex.istudio.model.ItemUser;

public final class ShareUserFragment extends BottomSheetDialogFragment {
	public ApiRequest pending = null;
	public ApiRequest listener;
	public ItemUser user;
	public boolean isDismissing;
	/**
	 * Read from the STATUS_BAR_MARGIN argument in `onCreate`. When true, `bindUser` passes the
	 * action bar layout to `applyStatusBarStyle`; when false it passes null.
	 */
	public boolean statusBarMargin;
	public boolean isViewCreated;
	@SuppressWarnings("FieldCanBeLocal")
	public FragmentShareUserTtBinding binding;

	public void bindUser() {
		if (isDetached())
			return;
		// Retry once the view has been created
		if (!isViewCreated) {
			new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(this, 9), 1000L);
			return;
		}
		// The user is read from SessionState each time. If it is null, the user fields keep
		// whatever they showed before, but the listeners below are still attached.
		user = SessionState.user;
		if (user != null) {
			((TextView) binding.textMyShareCode).setText(String.valueOf(user.userId));
			// A null or empty count hides the view with GONE, so it takes no space.
			String s = user.getShareCount();
			if (s != null && !s.isEmpty()) {
				((TextView) binding.textCountShare).setVisibility(View.VISIBLE);
				((TextView) binding.textCountShare).setText(user.getShareCount());
			} else {
				((TextView) binding.textCountShare).setVisibility(View.GONE);
			}
			// A non-empty share id means a code is already entered, so the field is locked and
			// confirm is hidden. The name view is only updated when a name is present; otherwise
			// it keeps its current visibility.
			s = user.getShareId();
			if (s != null && !s.isEmpty()) {
				((EditText) binding.edtShareCode).setEnabled(false);
				((EditText) binding.edtShareCode).setText(user.getShareId());
				if (user.getShareName() != null) {
					((TextView) binding.textShareName).setText(user.getShareName());
					((TextView) binding.textShareName).setVisibility(View.VISIBLE);
				}
				((TextView) binding.buttonConfirm).setVisibility(View.GONE);
			} else {
				((EditText) binding.edtShareCode).setEnabled(true);
				((TextView) binding.buttonConfirm).setVisibility(View.VISIBLE);
			}
		}
		AppUtils.applyStatusBarStyle(requireActivity(), (statusBarMargin ? (RelativeLayout) binding.layoutActionbar : null), null);

		// Each `setOnClickListener` call replaces the previous listener, so calling `bindUser`
		// again leaves one click listener per view.
		if (binding.getRoot() != null) {
			((RelativeLayout) binding.getRoot()).setOnClickListener(new ShareUserClickListener(this, 0));
		}
		((ImageView) binding.buttonBack).setOnClickListener(new ShareUserClickListener(this, 1));
		((TextView) binding.buttonConfirm).setOnClickListener(new ShareUserClickListener(this, 2));
		((RelativeLayout) binding.layoutShareHistory).setOnClickListener(new ShareUserClickListener(this, 3));
		((RelativeLayout) binding.layoutMyShareCode).setOnClickListener(new ShareUserClickListener(this, 4));
		((EditText) binding.edtShareCode).setOnEditorActionListener(new EditorActionHandler(this, 6));
		((EditText) binding.edtShareCode).addTextChangedListener(new MultiTextWatcher(this, 13));
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Bundle arguments = getArguments();
		if (arguments != null) {
			// This is false when the key is absent. It also stays false when there are no
			// arguments at all.
			statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
		}
	}

	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog dialog = super.onCreateDialog(savedInstanceState);
		Window window = dialog.getWindow();
		if (window != null) {
			// A dim amount of 0 leaves the activity behind the sheet undimmed.
			window.setDimAmount(0); // Set dim amount to 0
		}
		return dialog;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentShareUserTtBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		binding = null;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		// Closes the keyboard before dismissal so it does not stay open over the activity. The
		// visible height is read through reflection; if that is unavailable, the keyboard check
		// is skipped.
		try {
			Context i = getActivity();
			if (i != null) {
				// The lazily provided value is cast to InputMethodManager and used only as the
				// receiver of the reflective call below.
				Lazy choreographer = LazyKt.lazy(new ActivityProvider(i, 3));
				// Hide the soft keyboard if it is currently shown
				Object height = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight").invoke((InputMethodManager) choreographer.getValue());
				// A visible height above 0 means the keyboard is showing; a height of 0 skips the
				// toggle.
				if ((Integer) height > 0) {
					InputMethodManager input = (InputMethodManager) i.getSystemService(Context.INPUT_METHOD_SERVICE);
					input.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
				}
			}
		} catch (ReflectiveOperationException ignored) {
		} catch (Throwable thrown) {
			// Any throwable that is not a reflection failure propagates unchanged, and in that
			// case `super.onDismiss` is not reached.
			throw rethrow(thrown);
		}
		// Runs after the keyboard check; a reflection failure during that check still reaches
		// this call.
		super.onDismiss(dialog);
	}

	@Override
	public void onPause() {
		// This is the same keyboard check as in `onDismiss`, done before `super.onPause`. A
		// reflection failure is ignored and pausing continues.
		try {
			Context i = getActivity();
			if (i != null) {
				Lazy choreographer = LazyKt.lazy(new ActivityProvider(i, 3));
				// Hide the soft keyboard if it is currently shown
				Object height = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight").invoke((InputMethodManager) choreographer.getValue());
				if ((Integer) height > 0) {
					InputMethodManager input = (InputMethodManager) i.getSystemService(Context.INPUT_METHOD_SERVICE);
					input.toggleSoftInput(InputMethodManager.SHOW_IMPLICIT, 0);
				}
			}
		} catch (ReflectiveOperationException ignored) {
		} catch (Throwable thrown) {
			throw rethrow(thrown);
		}
		super.onPause();
	}

	@Override
	public void onResume() {
		super.onResume();
		// Any exception is swallowed, such as `requireActivity` throwing when the fragment is not
		// attached, so a failed sync never breaks resuming.
		try {
			Dialog dialog = getDialog();
			if (dialog != null) {
				Window window = dialog.getWindow();
				if (window != null) {
					View decorView = window.getDecorView();
					if (decorView != null) {
						// Sync the system UI visibility of the dialog window with the decor view of the main window
						View parentDecorView = requireActivity()
								.getWindow().getDecorView();
						// This copies the whole flag set, so the dialog window takes on the
						// activity's current system UI visibility.
						decorView.setSystemUiVisibility(parentDecorView.getSystemUiVisibility());
					}
				}
			}
		} catch (Exception ignored) {
		}
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Dialog dialog = getDialog();
		if (dialog != null) {
			// Here a touch outside the sheet cancels it.
			dialog.setCanceledOnTouchOutside(true);
		}
		Dialog dialog2 = getDialog();
		if (dialog2 != null) {
			dialog2.setOnShowListener(new DialogShowListener(22));
		}
		// This is set before `bindUser` runs, so the direct call below binds at once instead of
		// posting a retry.
		isViewCreated = true;
		Bundle args = getArguments();
		// When the arguments or the key are missing, binding happens; only an explicit false skips
		// it.
		if (args == null || args.getBoolean("IS_AUTO_REFRESH_DATA", true)) {
			bindUser();
		}
	}

	// Rethrows checked exceptions from reflection without declaring them
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// T is inferred as RuntimeException at the call sites, so the compiler does not demand a
		// throws clause. The cast is erased at runtime, so the original throwable is thrown as it
		// is. The `throw` at each call site only satisfies flow analysis, because this method
		// never returns.
		throw (T) thrown;
	}
}
