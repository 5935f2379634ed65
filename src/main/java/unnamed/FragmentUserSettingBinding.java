/*
 * Holds the views of the settings screen, set once by the constructor, without implementing
 * ViewBinding, so callers use root directly. Each setting is a row container paired with a
 * SwitchCompat: background radio, dark theme and receive notification. The binding links no row to
 * its switch, so any forwarding of clicks is up to the caller.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.SwitchCompat;

/** Binding of layout fragment_user_setting: the three switch rows, the clear-cache button and the action bar. */
public final class FragmentUserSettingBinding {
    public final RelativeLayout root;
    /**
     * Row containers, one per switch below, held apart from the switches themselves.
     */
    public final RelativeLayout buttonBackgroundRadio;
    public final LinearLayout buttonClearCache;
    public final RelativeLayout buttonDarkTheme;
    public final RelativeLayout buttonReceiveNotification;
    public final ImageView imageBg;
    /**
     * Nested ActionbarBinding, not a plain view.
     */
    public final ActionbarBinding layoutActionbar;
    public final LinearLayout layoutForm;
    public final SwitchCompat switchBackgroundRadio;
    public final SwitchCompat switchDarkTheme;
    public final SwitchCompat switchReceiveNotification;

    public FragmentUserSettingBinding(RelativeLayout root, RelativeLayout buttonBackgroundRadio, LinearLayout buttonClearCache,
            RelativeLayout buttonDarkTheme, RelativeLayout buttonReceiveNotification, ImageView imageBg, ActionbarBinding layoutActionbar,
            LinearLayout layoutForm, SwitchCompat switchBackgroundRadio, SwitchCompat switchDarkTheme, SwitchCompat switchReceiveNotification) {
        this.root = root;
        this.buttonBackgroundRadio = buttonBackgroundRadio;
        this.buttonClearCache = buttonClearCache;
        this.buttonDarkTheme = buttonDarkTheme;
        this.buttonReceiveNotification = buttonReceiveNotification;
        this.imageBg = imageBg;
        this.layoutActionbar = layoutActionbar;
        this.layoutForm = layoutForm;
        this.switchBackgroundRadio = switchBackgroundRadio;
        this.switchDarkTheme = switchDarkTheme;
        this.switchReceiveNotification = switchReceiveNotification;
    }
}
