/*
 * Every callback casts adapter and binding to what one role needs, so a holder whose kind and
 * objects don't match throws ClassCastException on its first matching call. kind decides the
 * outcome of each method except onProvinceClick, which looks at the class of adapter instead.
 * Calls outside a holder's role return without effect, and onDismiss does nothing for any kind.
 */
package unnamed;

import vn.go.fenvibex.model.ItemDate;
import vn.galnodex.bptv.activity.SplashActivity;
import vn.galnodex.bptv.model.ItemAppConfig;
import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;
import vn.galnodex.istudio.v4profile.UpdateProfileFragmentV4;
import vn.galnodex.istudio.v4user.ItemProvinceV4;
import vn.galnodex.istudio.v4user.ProvinceFragmentV4;
import vn.galnodex.istudio.v4user.UserRegisterFragmentV4;

/**
 * Merged callback holding two values; kind picks the role. Kind 6 answers the update prompt that
 * SplashActivity shows when the config names a newer version (adapter = the activity, binding =
 * the config): Close goes on to the app-open ad, Update opens the version's URL and closes the
 * splash. Kind 12 takes the province picked in a ProvinceFragmentV4 (binding) for the profile or
 * register form (adapter) and closes the list. Kind 11 takes the answer to an
 * UpdloadMediaFileFragmentV4 (adapter) upload of the photos (binding): a failure offers a retry,
 * a success shows the message and closes the sheet. Kind 1 answers DiscoveryFragment's trending
 * request: the posts, or the error, go to its listener (adapter); binding is the context.
 */
public final class LayoutHolder2 implements DialogCallback, UiCallbacks, ProvinceClickListener, EventCallback2, HttpCallback {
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
                // The URL is read from the config's version entry and opened with the activity as
                // context before the activity finishes.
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

    @Override
    public void onProvinceClick(ItemProvinceV4 province) {
        // kind is not checked here: the adapter's class picks which form stores the province and
        // shows its name. The list sheet is dismissed even if neither form matches.
        if (adapter instanceof UpdateProfileFragmentV4) {
            UpdateProfileFragmentV4 fragment = (UpdateProfileFragmentV4) adapter;
            fragment.province = province;
            fragment.binding.textAddress.setText(province.getName());
        } else if (adapter instanceof UserRegisterFragmentV4) {
            UserRegisterFragmentV4 fragment = (UserRegisterFragmentV4) adapter;
            fragment.province = province;
            fragment.binding.editPlace.setText(province.getName());
        }
        ((ProvinceFragmentV4) binding).dismiss();
    }

    @Override
    public void onEvent(String message, String data, boolean success) {
        if (kind != 11) {
            return;
        }
        UpdloadMediaFileFragmentV4 fragment = (UpdloadMediaFileFragmentV4) adapter;
        // Posted to the main looper so that the view and dialog work runs on the UI thread,
        // whatever thread delivers the result.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
            // The progress dialog is dismissed and cleared in both outcomes.
            if (fragment.dialog != null) {
                fragment.dialog.dismiss();
                fragment.dialog = null;
            }
            if (!success) {
                // Failure passes the fragment, message and photos to TaskRunnable5 in mode 0,
                // which runs at once.
                new TaskRunnable5(fragment, message, binding, 0).run();
            } else if (fragment.getContext() != null) {
                AppUtils.showToast(fragment.getContext(), message);
                fragment.dismiss();
            }
        });
    }

    /** Kind 14: a day of a month grid in CalendarAdapter (adapter) was tapped; its listener gets it. */
    public void onDateSelected(ItemDate date) {
        if (kind == 14 && ((CalendarAdapter) adapter).listener != null) {
            ((CalendarAdapter) adapter).listener.onDateSelected(date);
        }
    }

    @Override
    public void onStatusChanged(int status) {
        // The status value is not examined; any call reports the context's network-error string
        // with a null list.
        if (kind == 1) {
            ((TicketListListener) adapter).onListResult(false, ((android.content.Context) binding).getString(StringRes.msg_network_error), null);
        }
    }

    @Override
    public void onMessage(String response) {
        // Success carries a null error and the posts parsed from the raw response.
        if (kind == 1) {
            ((TicketListListener) adapter).onListResult(true, null, PostListAdapter.parsePosts(response));
        }
    }
}
