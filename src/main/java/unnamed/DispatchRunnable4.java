/*
 * Main-thread step for the utility menu sheet, picked by kind. Kind 15 shows a message instead of
 * cards, and kind 16 attaches a fresh adapter over the loaded items. Both return early when the
 * sheet's binding is null, since the view is gone.
 */
package unnamed;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import vn.go.fenvibex.fragment.MenuUtilFragment;

/** UI step run on the main thread; kind picks the screen and what is shown. */
public final class DispatchRunnable4 implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable4(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 15: {
                // Utility menu sheet: show the message in place of the cards.
                MenuUtilFragment menu = (MenuUtilFragment) target;
                if (menu.binding == null) return;
                menu.binding.textNotify.setText((String) argument);
                menu.binding.textNotify.setVisibility(View.VISIBLE);
                menu.binding.progressBar.setVisibility(View.GONE);
                // Stops the pull-to-refresh spinner too, so a refresh that failed does not keep
                // spinning.
                menu.binding.layoutRefresh.setRefreshing(false);
                return;
            }
            case 16: {
                // Utility menu sheet: first cards arrived, attach the adapter.
                MenuUtilFragment menu = (MenuUtilFragment) target;
                if (menu.binding == null) return;
                // A new adapter is built over menu.items on every run, so it reflects the full
                // list at that moment.
                menu.menuAdapter = new HomeMenuAdapter(menu.requireContext(), menu.items);
                // A null colour or -1 keeps the adapter's default title colour.
                if (menu.boxTitleColor != null && menu.boxTitleColor != -1) menu.menuAdapter.textColor = menu.boxTitleColor;
                RecyclerView list = menu.binding.recyclerView;
                // The decoration in argument is added only when none exists yet, so repeated runs
                // do not stack spacing.
                if (list.getItemDecorationCount() == 0) list.addItemDecoration((RecyclerView.ItemDecoration) argument);
                list.setLayoutManager(menu.layoutManager);
                list.setAdapter(menu.menuAdapter);
                list.scheduleLayoutAnimation();
                // Card taps open each card's screen.
                menu.menuAdapter.horizontal = new TextProcessor(menu, 1);
                return;
            }
            default:
                return;
        }
    }
}
