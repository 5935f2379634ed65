/*
 * Bottom sheet that fills a settings form from stored preferences: a test checkbox from the
 * "CONFIG" file's IS_TEST flag, plus text fields for game port, chat port, live stream URL,
 * reaction URL, base URL and channel ID. Everything is read in `onViewCreated`, which also wires
 * five buttons (confirm, back, server, user, default) to DialogButtonListener instances indexed 0
 * to 4. Touching outside the sheet does not close it.
 */
package vn.galnodex.istudio.fragment;

import vn.galnodex.istudio.databinding.FragmentSetupBinding;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.BottomSheetShowListener2;
import unnamed.DialogButtonListener;
import unnamed.PrefsUtil;
import unnamed.SetUpCallbacks;

public final class SetUpDialogFragment extends BottomSheetDialogFragment {
	public BottomSheetDialog sheetDialog;
	public SetUpCallbacks callbacks;
	@SuppressWarnings("FieldCanBeLocal")
	public FragmentSetupBinding binding;

	/**
	 * Fragments need a public no-argument constructor so the framework can recreate them.
	 */
	public SetUpDialogFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = FragmentSetupBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

	@Override
	public void onDestroyView() {
		super.onDestroyView();
		// The binding is cleared here, so view access through `binding` works only between
		// `onCreateView` and this point.
		binding = null;
	}

	@Override
	public void onDismiss(DialogInterface dialog) {
		super.onDismiss(dialog);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		Dialog dialog = getDialog();
		if (dialog != null) {
			// Touching outside the sheet does not dismiss it, so the form is left through its own
			// controls.
			dialog.setCanceledOnTouchOutside(false);
		}
		dialog = getDialog();
		if (dialog != null) {
			dialog.setOnShowListener(new BottomSheetShowListener2(this, 2));
		}

		Context context = getContext();
		// If there is no context, or IS_TEST was never stored, this is false and the box starts
		// unchecked.
		boolean isTest = context != null && PrefsUtil.getPrefs(context, "CONFIG").getBoolean("IS_TEST", false);
		((CheckBox) binding.checkTest).setChecked(isTest);

		// Each field follows the same pattern. The value is read, and only if it is non-null and
		// non-empty is it read again and shown. Otherwise the field is set to "", so a missing
		// PORT_GAME shows an empty box.
		String s = PrefsUtil.getString(getContext(), "PORT_GAME");
		((EditText) binding.editPortGame).setText(s != null && !s.isEmpty() ? PrefsUtil.getString(getContext(), "PORT_GAME") : "");
		// The chat port comes from a dedicated PrefsUtil getter rather than a key lookup.
		s = PrefsUtil.getPortChat(getContext());
		((EditText) binding.editPortChat).setText(s != null && !s.isEmpty() ? PrefsUtil.getPortChat(getContext()) : "");
		s = PrefsUtil.getString(getContext(), "LIVE_STREAM");
		((EditText) binding.editUrlLiveStream).setText(s != null && !s.isEmpty() ? PrefsUtil.getString(getContext(), "LIVE_STREAM") : "");
		s = PrefsUtil.getString(getContext(), "LIVE_STREAM_REACTION");
		((EditText) binding.editUrlReaction).setText(s != null && !s.isEmpty() ? PrefsUtil.getString(getContext(), "LIVE_STREAM_REACTION") : "");
		s = PrefsUtil.getString(getContext(), "BASE_URL");
		((EditText) binding.editBaseUrl).setText(s != null && !s.isEmpty() ? PrefsUtil.getString(getContext(), "BASE_URL") : "");
		s = PrefsUtil.getString(getContext(), "CHANNEL_ID");
		((EditText) binding.editChannelId).setText(s != null && !s.isEmpty() ? PrefsUtil.getString(getContext(), "CHANNEL_ID") : "");
		((TextView) binding.buttonConfirm).setOnClickListener(new DialogButtonListener(this, 0));
		((ImageView) binding.buttonBack).setOnClickListener(new DialogButtonListener(this, 1));
		((TextView) binding.buttonServer).setOnClickListener(new DialogButtonListener(this, 2));
		((TextView) binding.buttonUser).setOnClickListener(new DialogButtonListener(this, 3));
		((TextView) binding.buttonDefault).setOnClickListener(new DialogButtonListener(this, 4));
	}
}
