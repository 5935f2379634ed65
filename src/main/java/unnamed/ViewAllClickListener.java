/*
 * Click handler for the discovery feed, switched on kind. Kinds 3 and 5 need a signed-in user:
 * when SessionState.user is null they call requireLogin instead of navigating. Kind 2 and a
 * signed-in kind 3 both call openNews with null, and kind 1 reloads the home feed.
 */
package unnamed;

import android.view.View;

import vn.galnodex.istudio.v4.DiscoveryFragmentV4;

/**
 * Clicks of the discovery feed: 0 a news section header (the news list), 1 the notice (reload),
 * 2 the chip hunter card (campaigns), 3 the voucher hunter button (campaigns, or login), 4 back,
 * 5 the chip count (chip history, or login).
 */
public final class ViewAllClickListener implements View.OnClickListener {
    public final DiscoveryFragmentV4 fragment;
    public final int kind;

    public ViewAllClickListener(DiscoveryFragmentV4 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                AppNavigator.startGeneralActivity(fragment.getActivity(), "news", null, null);
                break;
            case 1:
                fragment.loadHome();
                break;
            case 2:
                fragment.openNews(null);
                break;
            case 3:
                if (SessionState.user == null) {
                    BroadcastRegistrar.requireLogin(fragment.getActivity(), null);
                } else {
                    fragment.openNews(null);
                }
                break;
            case 4:
                // requireActivity throws if the fragment is detached, unlike the getActivity calls
                // made for the other kinds.
                fragment.requireActivity().getOnBackPressedDispatcher().onBackPressed();
                break;
            // Every kind not listed above lands here, not only 5, so any unknown kind opens chip
            // history or asks for login.
            default:
                if (SessionState.user == null) {
                    BroadcastRegistrar.requireLogin(fragment.getActivity(), null);
                } else {
                    AppUtils.openChip(0, fragment.getActivity(), true);
                }
                break;
        }
    }
}
