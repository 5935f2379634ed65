/*
 * The target's type depends on kind and is cast without a check; a call whose kind does not match
 * its method returns without effect. The currency paths clear isLoadingCalculator on the caller's
 * thread, then hand view work to runOnUiThread.
 */
package unnamed;

import android.app.Activity;
import android.widget.Toast;

import java.util.ArrayList;

import vn.go.fenvibex.fragment.car.CarChildFragment;
import vn.go.fenvibex.fragment.currency.CurrencyFragment;
import vn.go.fenvibex.model.ItemCarDetail;
import vn.go.fenvibex.model.ItemDate;

/**
 * Callback shared by the utility screens; kind picks the target. Kind 16: a car row tapped in
 * CarChildFragment opens its detail. Kind 26: the currency calculator's price list fills the
 * converter; a failure or an empty list shows a message. Kind 15: a calendar day opens its detail.
 */
public final class CarItemClickListener implements BookingListListener {
    public final Object target;
    public final int kind;

    public CarItemClickListener(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /**
     * Acts only for kind 16, where target must be a CarChildFragment.
     */
    public void onCarClick(ItemCarDetail item, int position) {
        if (kind == 16) {
            ((CarChildFragment) target).showCarDetail(item);
        }
    }

    /** Kind 15: a day page of CalendarChildFragment was tapped; its detail opens. */
    public void onDateSelected(ItemDate date) {
        if (kind == 15) {
            // The date goes to a TypedWrapper of kind 15 around the same target.
            new TypedWrapper(target, 15).onDateClick(date);
        }
    }

    /**
     * Kind 26: the currency converter's answer. Rates with at least one price fill the converter
     * (DispatchRunnable3 kind 18); otherwise the reason shows in textNotifyCalculator, which
     * reloads on a tap.
     */
    public void onCalculatorResult(boolean success, String message, vn.go.fenvibex.model.ItemCurrencyCalculator calculator) {
        if (kind != 26) {
            return;
        }
        CurrencyFragment fragment = (CurrencyFragment) target;
        // Cleared before the detach check, so a late answer never leaves the loading flag stuck.
        fragment.isLoadingCalculator = false;
        Activity activity = fragment.getActivity();
        if (fragment.isDetached() || activity == null) {
            return;
        }
        // Example: a success whose price list is empty is not filled, so the empty-data text shows
        // instead.
        boolean filled = success && calculator != null && calculator.getPrices() != null && !calculator.getPrices().isEmpty();
        // The text is picked before the post: on success it can only mean empty data, on failure
        // it is the server's message, which may be null.
        String text = success ? activity.getString(StringRes.msg_empty_data) : message;
        activity.runOnUiThread(() -> {
            // The view may have been destroyed by the time the post runs.
            if (fragment.binding == null) {
                return;
            }
            fragment.binding.textNotifyCalculator.setVisibility(filled ? android.view.View.GONE : android.view.View.VISIBLE);
            if (filled) {
                new DispatchRunnable3(18, fragment, calculator).run();
            } else {
                // The spinner is hidden here only; on the filled path DispatchRunnable3 does the
                // view updates.
                fragment.binding.progressBarCalculator.setVisibility(android.view.View.GONE);
                fragment.binding.textNotifyCalculator.setText(text);
            }
        });
    }

    @Override
    public void onListResult(boolean success, String message, ArrayList list) {
        if (kind != 26) {
            return;
        }
        CurrencyFragment fragment = (CurrencyFragment) target;
        fragment.isLoadingCalculator = false;
        Activity activity = fragment.getActivity();
        if (fragment.isDetached() || activity == null) {
            return;
        }
        // A successful non-empty list replaces currencyPrices in place on the UI thread and then
        // rebuilds the currency views.
        if (success && list != null && !list.isEmpty()) {
            activity.runOnUiThread(() -> {
                if (fragment.binding == null) {
                    return;
                }
                fragment.currencyPrices.clear();
                fragment.currencyPrices.addAll(list);
                fragment.setupCurrencyViews();
            });
        } else {
            String text = success ? activity.getString(StringRes.msg_empty_data) : message;
            // A failure without a message shows no toast.
            if (text != null) {
                activity.runOnUiThread(() -> Toast.makeText(activity, text, Toast.LENGTH_SHORT).show());
            }
        }
    }
}
