/*
 * Carries a queued UI update for one of several screens. The constructor stores a kind code plus a
 * target and an argument, and run() switches on the kind, casts both objects to the types that
 * case expects, and applies the update. The caller must pair each kind with matching target and
 * argument types, or the casts fail when run() executes. Several cases wrap their view work in
 * try/catch and print and drop any exception, so a failed update can leave a screen partly changed
 * instead of crashing.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;


import java.util.ArrayList;
import java.util.Objects;

import vn.go.fenvibex.fragment.covid.CovidVnFragment;
import vn.go.fenvibex.fragment.currency.CurrencyFragment;
import vn.go.fenvibex.fragment.currency.CurrencySelectFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.go.fenvibex.model.ItemCurrencyCalculator;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.fragment.DiscoveryFragment;
import vn.galnodex.istudio.activity.DetailVideoActivity;
import vn.galnodex.istudio.digitalSignage.ConversionDigitalSignageFragmentV4;
import vn.galnodex.istudio.digitalSignage.ItemDSMessage;
import vn.galnodex.istudio.fragment.RelateNewsFragment;
import vn.galnodex.istudio.model.ItemNews;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4;
import vn.galnodex.istudio.v4news.DetailNewsFragmentV4;

// Runs one of several posted actions, chosen by kind.
public final class DispatchRunnable3 implements Runnable {
	
	public final Object argument;
	public final Object target;
	public final int kind;

	/**
	 * Parameter order is kind, target, argument, which differs from the field order above.
	 */
	public DispatchRunnable3(int i, Object obj, Object obj2) {
		this.kind = i;
		this.target = obj;
		this.argument = obj2;
	}

	@Override
	public final void run() {
		switch (this.kind) {
			case 0: {
				Fragment fragment = (CommentListFragment) this.target;
				View view = (View) this.argument;
				// The button is re-enabled only while the fragment is still attached.
				if (!fragment.isDetached()) {
					view.setEnabled(true);
					return;
				}
				return;
			}
			case 3: {
				Intent intent = (Intent) this.target;
				ConversionDigitalSignageFragmentV4 fragment = (ConversionDigitalSignageFragmentV4) this.argument;
				// The parcelable only gates the call; the fragment shows its own stored content.
				if ((ItemDSMessage) intent.getParcelableExtra("data") != null) {
					ConversionDigitalSignageFragmentV4.showContent(fragment, fragment.content);
				}
				return;
			}
			case 4: {
				CovidVnFragment fragment = (CovidVnFragment) this.target;
				String message = (String) this.argument;
				// The message replaces the loading indicator with a visible notice.
				try {
					((TextView) fragment.binding.textNotify).setText(message);
					((TextView) fragment.binding.textNotify).setVisibility(View.VISIBLE);
					((LoadingIndicatorView) fragment.binding.progressBar).setVisibility(View.GONE);
					return;
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}
			}
			case 18: {
				CurrencyFragment fragment = (CurrencyFragment) this.target;
				ItemCurrencyCalculator itemCurrencyCalculator = (ItemCurrencyCalculator) this.argument;
				try {
					// All three views start hidden and each reappears only if it has data. For
					// example, a non-empty source with an empty update time shows the source and
					// the divider but keeps the update time hidden. The divider shows when either
					// string is present.
					fragment.binding.textSource.setVisibility(View.GONE);
					fragment.binding.textUpdateTime.setVisibility(View.GONE);
					fragment.binding.viewLineCalculator.setVisibility(View.GONE);
					String primaryResult = itemCurrencyCalculator.getSource();
					if (primaryResult != null && primaryResult.length() != 0) {
						fragment.binding.textSource.setText(itemCurrencyCalculator.getSource());
						fragment.binding.textSource.setVisibility(View.VISIBLE);
						fragment.binding.viewLineCalculator.setVisibility(View.VISIBLE);
					}
					String secondaryResult = itemCurrencyCalculator.getUpdateTime();
					if (secondaryResult != null && secondaryResult.length() != 0) {
						fragment.binding.textUpdateTime.setText(itemCurrencyCalculator.getUpdateTime());
						fragment.binding.textUpdateTime.setVisibility(View.VISIBLE);
						fragment.binding.viewLineCalculator.setVisibility(View.VISIBLE);
					}
					// The calculator's prices feed the from/to currency views.
					if (itemCurrencyCalculator.getPrices() != null && !itemCurrencyCalculator.getPrices().isEmpty()) {
						// Prices are replaced only when the new list is non-empty, so an empty or
						// null list keeps the previous prices on screen.
						fragment.currencyPrices.clear();
						fragment.currencyPrices.addAll(itemCurrencyCalculator.getPrices());
						fragment.setupCurrencyViews();
					}
					// If an earlier step throws, this line is skipped and the calculator spinner
					// stays visible.
					fragment.binding.progressBarCalculator.setVisibility(View.GONE);
					return;
				} catch (Exception e2) {
					e2.printStackTrace();
					return;
				}
			}
			case 19: {
				CurrencySelectFragment fragment = (CurrencySelectFragment) this.target;
				GridLayoutManager layoutManager = (GridLayoutManager) this.argument;
				// The adapter must be assigned before the filter is set on it below.
				fragment.adapter = new MultiViewTypeAdapter(Objects.requireNonNull(fragment.requireContext()), fragment.currencies, 1);
				((RecyclerView) fragment.binding.fifth).setLayoutManager(layoutManager);
				((RecyclerView) fragment.binding.fifth).setAdapter(fragment.adapter);
				((RecyclerView) fragment.binding.fifth).scheduleLayoutAnimation();
				fragment.adapter.filterType = new TypedWrapper(fragment, 28);
				return;
			}
			case 25: {
				DetailCampaignFragmentV4 fragment = (DetailCampaignFragmentV4) this.target;
				Context context = (Context) this.argument;
				if (!fragment.binding.buttonNext.isEnabled()) {
					// The guide opens only when the button is both disabled and visible (0 is
					// View.VISIBLE). Each copied field is null when no campaign is loaded.
					if (fragment.binding.buttonNext.getVisibility() == 0) {
						ItemNews news = new ItemNews(0);
						ItemCampaignV4 campaign = fragment.campaign;
						news.link = campaign != null ? campaign.getWebviewGuide() : null;
						ItemCampaignV4 campaign2 = fragment.campaign;
						news.id = campaign2 != null ? campaign2.getId() : null;
						ItemCampaignV4 campaign3 = fragment.campaign;
						news.title = campaign3 != null ? campaign3.getName() : null;
						ItemCampaignV4 campaign4 = fragment.campaign;
						news.image = campaign4 != null ? campaign4.getImage() : null;
						AppUtils.openNews(context, news);
					}
				}
				return;
			}
			case 26: {
				Fragment fragment = (DetailNewsFragmentV4) this.target;
				// The argument string becomes the dialog text, shown over the fragment's current
				// activity.
				AppUtils.showNotificationDialog((String) this.argument, fragment.getActivity());
				return;
			}
			case 27: {
				DetailVideoActivity activity = (DetailVideoActivity) this.target;
				ArrayList list = (ArrayList) this.argument;
				// isFirstVisible makes the container reveal and bindNewsData run only once.
				if (activity.isFirstVisible) {
					((LinearLayout) activity.binding.layoutVideoInfo).setVisibility(View.VISIBLE);
					activity.bindNewsData();
					activity.isFirstVisible = false;
				}
				RelateNewsFragment fragment = activity.relateNewsFragment;
				if (fragment != null) {
					// Items are appended, not replaced, and the list is created on first use.
					// setupRecyclerView runs even when the incoming list is null.
					if (fragment.items == null) {
						fragment.items = new ArrayList<>();
					}
					if (list != null) {
						fragment.items.addAll(list);
					}
					fragment.setupRecyclerView();
				}
				return;
			}
			case 28: {
				DiscoveryFragment fragment = (DiscoveryFragment) this.target;
				String message = (String) this.argument;
				try {
					((TextView) fragment.binding.second).setText(message == null ? "" : message);
					((TextView) fragment.binding.second).setVisibility(View.VISIBLE);
					((vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView) fragment.binding.first).setVisibility(View.GONE);
					return;
				} catch (Exception e5) {
					e5.printStackTrace();
					return;
				}
			}
			default: {
				DiscoveryFragment fragment = (DiscoveryFragment) this.target;
				View view = (View) this.argument;
				// The binding check also covers the case where the fragment is attached but its
				// views are already gone.
				if (!fragment.isDetached() && fragment.binding != null) {
					view.setEnabled(true);
				}
				return;
			}
		}
	}
}
