/*
 * Turns one tap on a switch row into a flipped switch plus a stored boolean, and picks both the
 * switch view and the preference key from the row's kind.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.appcompat.widget.SwitchCompat;

import vn.galnodex.bptv.fragment.UserSettingFragment;

/**
 * Switch rows of the settings sheet. A click flips the row's switch and stores it in the DBApp
 * preferences: kind 0 KEY_RECEIVE_NOTIFICATION, 1 KEY_BACKGROUND_RADIO, 2 KEY_DARK_THEME (which also
 * applies the night mode and tells the open screens through ACTION_CHANGE_THEME).
 */
public final class SettingsItemClickListener implements View.OnClickListener {
    public final FragmentUserSettingBinding binding;
    public final UserSettingFragment fragment;
    public final int kind;

    public SettingsItemClickListener(FragmentUserSettingBinding binding, UserSettingFragment fragment, int kind) {
        this.binding = binding;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // Any kind other than 0 or 1 is treated as the dark-theme row, both for the switch and for
        // the key below.
        SwitchCompat toggle = this.kind == 0 ? this.binding.switchReceiveNotification
                : this.kind == 1 ? this.binding.switchBackgroundRadio : this.binding.switchDarkTheme;
        String key = this.kind == 0 ? "KEY_RECEIVE_NOTIFICATION" : this.kind == 1 ? "KEY_BACKGROUND_RADIO" : "KEY_DARK_THEME";
        // The new value is the opposite of the current one, so an unchecked switch becomes true,
        // and that same value is the one stored.
        boolean checked = !toggle.isChecked();
        toggle.setChecked(checked);
        Context context = this.fragment.requireContext();
        // apply() writes to disk in the background, but the in-memory preferences hold the new
        // value straight away.
        context.getSharedPreferences("DBApp", Context.MODE_PRIVATE).edit().putBoolean(key, checked).apply();
        if (this.kind == 2) {
            AppCompatDelegate.setDefaultNightMode(checked ? AppCompatDelegate.MODE_NIGHT_YES : AppCompatDelegate.MODE_NIGHT_NO);
            // setPackage limits the broadcast to this app's own receivers.
            context.sendBroadcast(new Intent("ACTION_CHANGE_THEME").setPackage(context.getPackageName()));
        }
    }
}
