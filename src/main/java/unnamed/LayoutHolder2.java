package unnamed;

import vn.galnodex.bptv.activity.SplashActivity;
import vn.galnodex.bptv.model.ItemAppConfig;

/**
 * Merged callback holding two values; kind picks the role. Kind 6 answers the update prompt that
 * SplashActivity shows when the config names a newer version (adapter = the activity, binding =
 * the config): Close goes on to the app-open ad, Update opens the version's URL and closes the
 * splash.
 */
public final class LayoutHolder2 implements DialogCallback, UiCallbacks {
    public final int kind;
    public final Object adapter;
    public final Object binding;

    public LayoutHolder2(int kind, Object adapter, Object binding) {
        this.kind = kind;
        this.adapter = adapter;
        this.binding = binding;
    }

    @Override
    public void onLeftClick() {
        switch (kind) {
            case 6:
                ((SplashActivity) adapter).loadAdvertisement();
                return;
            default:
                return;
        }
    }

    @Override
    public void onRightClick() {
        switch (kind) {
            case 6: {
                SplashActivity activity = (SplashActivity) adapter;
                ItemAppConfig config = (ItemAppConfig) binding;
                UiHelper.openUrl(activity, config.getVersion().getUrl());
                activity.finish();
                return;
            }
            default:
                return;
        }
    }

    @Override
    public void onDismiss() {
    }
}
