/*
 * One callback object serves several screens. kind selects the screen's case in each method, and
 * target is cast to that screen's type. A method given a kind it does not handle does nothing.
 */
package unnamed;

/**
 * Callback that keeps the screen it reports to (target) and which of its cases applies (kind).
 * Kind 22: GameIOFragment's answer list; ActionClickListener reads the fragment back from target.
 */
public final class GameFragmentRef implements VoucherCallback {
    public final Object target;
    public final int kind;
    public Object handler;

    public GameFragmentRef(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * A list request answered. Kind 0 is CurrencyFragment's currency categories: they fill the
     * tabs and the rate strip on the UI thread; a failure or an empty list shows a message.
     */
    public void onListResult(boolean ok, String message, java.util.ArrayList list) {
        // Only kind 0 is handled here.
        switch (kind) {
            case 0: {
                vn.go.fenvibex.fragment.currency.CurrencyFragment fragment = (vn.go.fenvibex.fragment.currency.CurrencyFragment) target;
                // Cleared before the detach check, so a later load is not blocked even when this
                // result is discarded.
                fragment.isLoadingCurrencies = false;
                android.app.Activity activity = fragment.getActivity();
                if (fragment.isDetached() || activity == null) return;
                boolean filled = ok && list != null && !list.isEmpty();
                // text is used only when the list is not shown: an ok but empty list shows
                // msg_empty_data, and a failed request shows the message it carried.
                String text = ok ? activity.getString(StringRes.msg_empty_data) : message;
                // The reason shows in textNotify, which reloads the rates on a tap.
                activity.runOnUiThread(() -> {
                    // The view can be destroyed between posting this block and running it.
                    if (fragment.binding == null) return;
                    fragment.binding.progressBar.setVisibility(android.view.View.GONE);
                    fragment.binding.textNotify.setVisibility(filled ? android.view.View.GONE : android.view.View.VISIBLE);
                    if (!filled) {
                        fragment.binding.textNotify.setText(text);
                        return;
                    }
                    // Replaces the list rather than appending, so a reload does not duplicate
                    // categories. The tabs and the rate list are then rebuilt from the new
                    // contents.
                    fragment.currencies.clear();
                    fragment.currencies.addAll(list);
                    fragment.setupTabs();
                    fragment.setupRateList();
                });
                return;
            }
            default:
                break;
        }
    }

    /**
     * A sheet closed with a text and a yes/no answer. Kind 8 is GuideUseVoucherFragmentV4 reporting
     * to the voucher detail screen whether the guide was confirmed; that screen handles its case.
     */
    public void onResult(String text, boolean confirmed) {
        switch (kind) {
            case 8:
                ((vn.galnodex.istudio.v4voucher.DetailVoucherFragmentV4) target).onGuideResult(confirmed);
                break;
            default:
                break;
        }
    }

    /** A pager moved to a page. Kind 27: ImageShowFragmentV4 shows it as "page/count". */
    public void onPageSelected(int position) {
        switch (kind) {
            case 27: {
                vn.galnodex.istudio.v4profile.ImageShowFragmentV4 sheet = (vn.galnodex.istudio.v4profile.ImageShowFragmentV4) target;
                if (sheet.binding != null) {
                    // Without a photo list the count falls back to 1, so position 0 shows "1/1".
                    // With 5 photos, position 2 shows "3/5".
                    int count = sheet.photos != null ? sheet.photos.size() : 1;
                    sheet.binding.textIndex.setText((position + 1) + "/" + count);
                }
                break;
            }
            default:
                break;
        }
    }

    /** Kind 11: a voucher picked in the discovery or home feed opens its detail. */
    @Override
    public void onVoucherSelected(vn.galnodex.istudio.voucher.ItemVoucher voucher) {
        // Other kinds ignore the selection. target must be a Fragment, and its activity is passed
        // to openVoucherDetail.
        if (kind == 11) {
            AppNavigator.openVoucherDetail(((androidx.fragment.app.Fragment) target).getActivity(), voucher, true);
        }
    }
}
