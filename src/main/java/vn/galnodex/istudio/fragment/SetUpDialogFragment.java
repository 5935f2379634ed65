package vn.galnodex.istudio.fragment;

import androidx.viewbinding.ViewBindings;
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import unnamed.BottomSheetShowListener2;
import unnamed.DialogButtonListener;
import unnamed.DispatchHelper;
import unnamed.LayoutIds2;
import unnamed.MediaViewBinding;
import unnamed.PrefsUtil;
import unnamed.SetUpCallbacks;
import unnamed.SettingsDialog;
import unnamed.ViewIds3;

/**
 * Bottom sheet for editing connection settings held in preferences. Fields and buttons are stored
 * in a shared holder whose field names cover several layouts.
 */
public final class SetUpDialogFragment extends BottomSheetDialogFragment {
	public SettingsDialog settings;
	public SetUpCallbacks callbacks;
	@SuppressWarnings("FieldCanBeLocal")
	public MediaViewBinding binding;

	public SetUpDialogFragment() {
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Each required child is looked up in turn. The first missing one leaves its id in id, and
		// the failure message reports that id.
		View view = inflater.inflate(LayoutIds2.fragment_setup, container, false);
		int id = ViewIds3.buttonBack;
		ImageView buttonBack = (ImageView) ViewBindings.findChildViewById(view, id);
		if (buttonBack != null) {
			id = ViewIds3.buttonConfirm;
			TextView buttonConfirm = (TextView) ViewBindings.findChildViewById(view, id);
			if (buttonConfirm != null) {
				id = ViewIds3.buttonDefault;
				TextView buttonDefault = (TextView) ViewBindings.findChildViewById(view, id);
				if (buttonDefault != null) {
					id = ViewIds3.buttonServer;
					TextView buttonServer = (TextView) ViewBindings.findChildViewById(view, id);
					if (buttonServer != null) {
						id = ViewIds3.buttonUser;
						TextView buttonUser = (TextView) ViewBindings.findChildViewById(view, id);
						if (buttonUser != null) {
							id = ViewIds3.checkTest;
							CheckBox checkTest = (CheckBox) ViewBindings.findChildViewById(view, id);
							if (checkTest != null) {
								id = ViewIds3.editBaseUrl;
								EditText editBaseUrl = (EditText) ViewBindings.findChildViewById(view, id);
								if (editBaseUrl != null) {
									id = ViewIds3.editChannelId;
									EditText editChannelId = (EditText) ViewBindings.findChildViewById(view, id);
									if (editChannelId != null) {
										id = ViewIds3.editPortChat;
										EditText editPortChat = (EditText) ViewBindings.findChildViewById(view, id);
										if (editPortChat != null) {
											id = ViewIds3.editPortGame;
											EditText editPortGame = (EditText) ViewBindings.findChildViewById(view, id);
											if (editPortGame != null) {
												id = ViewIds3.editUrlLiveStream;
												EditText editUrlLiveStream = (EditText) ViewBindings.findChildViewById(view, id);
												if (editUrlLiveStream != null) {
													id = ViewIds3.editUrlReaction;
													EditText editUrlReaction = (EditText) ViewBindings.findChildViewById(view, id);
													if (editUrlReaction != null) {
														id = ViewIds3.textScreenUserTitle;
														TextView textScreenUserTitle = (TextView) ViewBindings.findChildViewById(view, id);
														if (textScreenUserTitle != null) {
															RelativeLayout rootView = (RelativeLayout) view;
															MediaViewBinding holder = new MediaViewBinding(0);
															holder.buttonBack = buttonBack;
															holder.buttonConfirm = buttonConfirm;
															holder.defaultOrCountShare = buttonDefault;
															holder.serverOrMyCodeText = buttonServer;
															holder.userOrNotify = buttonUser;
															holder.checkOrShareCode = checkTest;
															holder.baseUrlOrActionbar = editBaseUrl;
															holder.channelIdOrProgress = editChannelId;
															holder.portChatOrShareName = editPortChat;
															holder.portGameOrMyCodeLayout = editPortGame;
															holder.liveStreamOrRoot = editUrlLiveStream;
															holder.reactionOrHistory = editUrlReaction;
															binding = holder;
															return rootView;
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
		DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
		return null;
	}

	@Override
	public void onDestroyView() {
		super.onDestroyView();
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
			// Taps outside the sheet do not dismiss it, so edits are closed only through its
			// buttons.
			dialog.setCanceledOnTouchOutside(false);
		}
		dialog = getDialog();
		if (dialog != null) {
			dialog.setOnShowListener(new BottomSheetShowListener2(this, 2));
		}

		Context context = getContext();
		// With no context the test flag reads as false and the box starts unchecked.
		boolean isTest = context != null && PrefsUtil.getPrefs(context, "CONFIG").getBoolean("IS_TEST", false);
		((CheckBox) binding.checkOrShareCode).setChecked(isTest);

		// A null or empty stored value shows as an empty field. The value is read a second time
		// for display.
		String s = PrefsUtil.getString(getContext(), "PORT_GAME");
		((EditText) binding.portGameOrMyCodeLayout).setText(s != null && !s.isEmpty() ? PrefsUtil.getString(getContext(), "PORT_GAME") : "");
		s = PrefsUtil.getPortChat(getContext());
		((EditText) binding.portChatOrShareName).setText(s != null && !s.isEmpty() ? PrefsUtil.getPortChat(getContext()) : "");
		s = PrefsUtil.getString(getContext(), "LIVE_STREAM");
		((EditText) binding.liveStreamOrRoot).setText(s != null && !s.isEmpty() ? PrefsUtil.getString(getContext(), "LIVE_STREAM") : "");
		s = PrefsUtil.getString(getContext(), "LIVE_STREAM_REACTION");
		((EditText) binding.reactionOrHistory).setText(s != null && !s.isEmpty() ? PrefsUtil.getString(getContext(), "LIVE_STREAM_REACTION") : "");
		s = PrefsUtil.getString(getContext(), "BASE_URL");
		((EditText) binding.baseUrlOrActionbar).setText(s != null && !s.isEmpty() ? PrefsUtil.getString(getContext(), "BASE_URL") : "");
		s = PrefsUtil.getString(getContext(), "CHANNEL_ID");
		((EditText) binding.channelIdOrProgress).setText(s != null && !s.isEmpty() ? PrefsUtil.getString(getContext(), "CHANNEL_ID") : "");
		((TextView) binding.buttonConfirm).setOnClickListener(new DialogButtonListener(this, 0));
		((ImageView) binding.buttonBack).setOnClickListener(new DialogButtonListener(this, 1));
		((TextView) binding.serverOrMyCodeText).setOnClickListener(new DialogButtonListener(this, 2));
		((TextView) binding.userOrNotify).setOnClickListener(new DialogButtonListener(this, 3));
		((TextView) binding.defaultOrCountShare).setOnClickListener(new DialogButtonListener(this, 4));
	}
}
