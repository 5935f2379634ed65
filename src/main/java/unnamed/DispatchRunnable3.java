package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.firebase.crashlytics.internal.common.CrashlyticsCore;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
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
	
	/**
	 * Which of these holds the object acted on and which holds the value depends on the
	 * constructor used; each case in run() casts them to the types its kind expects.
	 */
	public final Object argument;
	public final Object target;
	public final int kind;

	/**
	 * Fixed to kind 22. Here the view goes into argument and the rect into target, the reverse of
	 * the generic constructor's order; case 22 reads them this way.
	 */
	public DispatchRunnable3(FragmentTransitionHelper transitionHelper, View view, Rect rect) {
		this.kind = 22;
		this.argument = view;
		this.target = rect;
	}

	/**
	 * obj becomes target and obj2 becomes argument. If their types do not match what the case for
	 * kind i casts to, run() throws ClassCastException.
	 */
	public DispatchRunnable3(int i, Object obj, Object obj2) {
		this.kind = i;
		this.target = obj;
		this.argument = obj2;
	}

	@Override
	public final void run() {
		// Any kind without its own case, including 29 and above, falls to the default branch.
		switch (this.kind) {
			case 0: {
				Fragment fragment = (CommentListFragment) this.target;
				View view = (View) this.argument;
				// Re-enables the view only while the fragment is still attached; otherwise nothing
				// happens.
				if (!fragment.isDetached()) {
					view.setEnabled(true);
					return;
				}
				return;
			}
			case 1: {
				ComponentActivity activity = (FragmentActivity) this.target;
				BackDispatcher dispatcher = (BackDispatcher) this.argument;
				// Ties the dispatcher to this activity's lifecycle through an observer that holds
				// both.
				activity.getLifecycle().a(new DispatchObserver(0, dispatcher, activity));
				return;
			}
			case 2: {
				Iterable list = (List) this.target;
				SessionRegistry registry = (SessionRegistry) this.argument;
				// Every listener gets a result. A rejected session yields the shared EmptyResult
				// rather than nothing, so emitters always see a value.
				for (SessionListener listener : (Iterable<SessionListener>) list) {
					Object session = registry.session;
					SessionFilter filter = listener.filter;
					SessionResult result = filter.accepts(session) ? new SuccessResult(filter.getValue()) : EmptyResult.INSTANCE;
					ResultEmitter emitter = listener.emitter;
					emitter.emit(result);
				}
				return;
			}
			case 3: {
				Intent intent = (Intent) this.target;
				ConversionDigitalSignageFragmentV4 fragment = (ConversionDigitalSignageFragmentV4) this.argument;
				// The extra only gates the call; what is shown is the fragment's current content,
				// not the parcelable.
				if ((ItemDSMessage) intent.getParcelableExtra("data") != null) {
					ConversionDigitalSignageFragmentV4.showContent(fragment, fragment.content);
				}
				return;
			}
			case 4: {
				CovidVnFragment fragment = (CovidVnFragment) this.target;
				String message = (String) this.argument;
				// Exceptions are printed, not rethrown, so a failure here cannot crash the posted
				// task.
				try {
					((TextView) fragment.binding.messageView).setText(message);
					((TextView) fragment.binding.messageView).setVisibility(0);
					((LoadingIndicatorView) fragment.binding.loadingView).setVisibility(8);
					return;
				} catch (Exception e) {
					e.printStackTrace();
					return;
				}
			}
			case 5:
				CrashlyticsCore.h((CrashlyticsCore) this.target, (Map) this.argument);
				return;
			case 6:
				CrashlyticsCore.c((CrashlyticsCore) this.target, (Throwable) this.argument);
				return;
			case 7:
				CrashlyticsCore.d((CrashlyticsCore) this.target, (String) this.argument);
				return;
			case 8: {
				CreateCredentialController controller = (CreateCredentialController) this.target;
				CredentialResponse response = (CredentialResponse) this.argument;
				((CallbackDispatcher) controller.getCallback()).onResult(response);
				return;
			}
			case 9: {
				CreateCredentialController controller = (CreateCredentialController) this.target;
				CredentialError error = (CredentialError) this.argument;
				((CallbackDispatcher) controller.getCallback()).onError(error);
				return;
			}
			case 10: {
				CreateCredentialController controller = (CreateCredentialController) this.target;
				ResultHolder holder = (ResultHolder) this.argument;
				CredentialCallback callback = controller.getCallback();
				Object value = holder.value;
				((CallbackDispatcher) callback).onResult(value);
				return;
			}
			case 11:
				((CallbackDispatcher) (CredentialCallback) this.target).onResult(this.argument);
				return;
			case 12: {
				GetCredentialController controller = (GetCredentialController) this.target;
				ResultHolder holder = (ResultHolder) this.argument;
				CredentialCallback callback = controller.getCallback();
				Object value = holder.value;
				((CallbackDispatcher) callback).onResult(value);
				return;
			}
			case 13: {
				GetCredentialController controller = (GetCredentialController) this.target;
				CredentialError error = (CredentialError) this.argument;
				((CallbackDispatcher) controller.getCallback()).onError(error);
				return;
			}
			case 14: {
				GetCredentialController controller = (GetCredentialController) this.target;
				CredentialResult result = (CredentialResult) this.argument;
				((CallbackDispatcher) controller.getCallback()).onResult(result);
				return;
			}
			case 15: {
				GetCredentialController controller = (GetCredentialController) this.target;
				CredentialResponse response = (CredentialResponse) this.argument;
				((CallbackDispatcher) controller.getCallback()).onResult(response);
				return;
			}
			case 16:
				CredentialProviderPlayServicesImpl.$r8$lambda$EfEsA0oxTYc7AqOZZSNy2cLCz_o((CredentialCallback) this.target, (ResultHolder) this.argument);
				return;
			case 17:
				CredentialProviderPlayServicesImpl.$r8$lambda$AS0yfz0pVQO1Ewzm5zGeHqWtm6I((CredentialCallback) this.target, (Exception) this.argument);
				return;
			case 18: {
				CurrencyFragment fragment = (CurrencyFragment) this.target;
				ItemCurrencyCalculator itemCurrencyCalculator = (ItemCurrencyCalculator) this.argument;
				// Everything is hidden first so a result from an earlier calculation never stays
				// on screen; a null or empty result leaves its view hidden.
				try {
					((TextView) fragment.binding.textSource).setVisibility(8);
					((TextView) fragment.binding.textUpdateTime).setVisibility(8);
					fragment.binding.viewLineCalculator.setVisibility(8);
					String primaryResult = itemCurrencyCalculator.getSource();
					if (primaryResult != null && primaryResult.length() != 0) {
						((TextView) fragment.binding.textSource).setText(itemCurrencyCalculator.getSource());
						((TextView) fragment.binding.textSource).setVisibility(0);
						// The divider appears if either result is non-empty.
						fragment.binding.viewLineCalculator.setVisibility(0);
					}
					String secondaryResult = itemCurrencyCalculator.getUpdateTime();
					if (secondaryResult != null && secondaryResult.length() != 0) {
						((TextView) fragment.binding.textUpdateTime).setText(itemCurrencyCalculator.getUpdateTime());
						((TextView) fragment.binding.textUpdateTime).setVisibility(0);
						fragment.binding.viewLineCalculator.setVisibility(0);
					}
					fragment.updateViews();
					((LoadingIndicatorView) fragment.binding.progressBarCalculator).setVisibility(8);
					return;
				} catch (Exception e2) {
					e2.printStackTrace();
					return;
				}
			}
			case 19: {
				CurrencySelectFragment fragment = (CurrencySelectFragment) this.target;
				GridLayoutManager layoutManager = (GridLayoutManager) this.argument;
				// requireContext throws if the fragment is no longer attached, so this case
				// assumes it still is.
				fragment.adapter = new MultiViewTypeAdapter(Objects.requireNonNull(fragment.requireContext()), fragment.currencies, 1);
				((RecyclerView) fragment.binding.recyclerView).setLayoutManager(layoutManager);
				((RecyclerView) fragment.binding.recyclerView).setAdapter(fragment.adapter);
				((RecyclerView) fragment.binding.recyclerView).scheduleLayoutAnimation();
				fragment.adapter.filterType = new TypedWrapper(fragment, 28);
				return;
			}
			case 20: {
				Object[] exampleArgs = new Object[1];
				com.google.android.material.datepicker.g watcher = (com.google.android.material.datepicker.g) this.target;
				Object[] formatArgs = new Object[1];
				String format = (String) this.argument;
				TextInputLayout layout = watcher.a;
				DateFormat dateFormat = watcher.c;
				Context context = layout.getContext();
				String invalidFormat = context.getString(MaterialStrings.mtrl_picker_invalid_format);
				String useFormat = context.getString(MaterialStrings.mtrl_picker_invalid_format_use);
				// non-breaking spaces keep the sample on one line
				formatArgs[0] = format.replace(' ', '\u00a0');
				String useLine = String.format(useFormat, formatArgs);
				String exampleFormat = context.getString(MaterialStrings.mtrl_picker_invalid_format_example);
				// The sample uses today's date in the watcher's own format, with spaces made
				// non-breaking like the format line.
				exampleArgs[0] = dateFormat.format(new Date(CalendarHelper.getTodayCalendar().getTimeInMillis())).replace(' ', '\u00a0');
				// The error is three lines: the invalid-format notice, the expected format, then
				// an example.
				layout.setError(invalidFormat + "\n" + useLine + "\n" + String.format(exampleFormat, exampleArgs));
				watcher.a();
				return;
			}
			case 21: {
				UriRequest request = (UriRequest) this.target;
				Uri uri = (Uri) this.argument;
				// pending is cleared even when nothing is delivered. Delivery happens only if this
				// request's key is still the owner's active key, or forceLoad is set.
				request.pending = false;
				if (request.key.equals(request.owner.activeKey) || request.forceLoad) {
					request.deliver(uri);
				}
				return;
			}
			case 22:
				FragmentTransitionHelper.getBoundsOnScreen((View) this.argument, (Rect) this.target);
				return;
			case 23: {
				androidx.fragment.app.g effect = (androidx.fragment.app.g) this.target;
				ViewGroup container = (ViewGroup) this.argument;
				ArrayList infos = effect.c;
				int size = infos.size();
				int index = 0;
				while (index < size) {
					Object info = infos.get(index);
					index++;
					androidx.fragment.app.f0 operation = ((OperationInfo) info).operation;
					View view = operation.c.getView();
					// Operations whose fragment has no view are skipped.
					if (view != null) {
						operation.a.a(view, container);
					}
				}
				return;
			}
			case 24: {
				PermissionCallback be1 = (PermissionCallback) this.target;
				PlayerEvent event = (PlayerEvent) this.argument;
				((PlayerHost) be1.host).listeners.dispatch(event);
				return;
			}
			case 25: {
				DetailCampaignFragmentV4 fragment = (DetailCampaignFragmentV4) this.target;
				Context context = (Context) this.argument;
				// Opens the news only when the button is disabled but visible (0 is View.VISIBLE).
				// With no campaign, every copied field stays null.
				if (!fragment.binding.actionButton.isEnabled()) {
					if (fragment.binding.actionButton.getVisibility() == 0) {
						ItemNews news = new ItemNews(0);
						ItemCampaignV4 campaign = fragment.campaign;
						news.link = campaign != null ? campaign.getLink() : null;
						ItemCampaignV4 campaign2 = fragment.campaign;
						news.id = campaign2 != null ? campaign2.getId() : null;
						ItemCampaignV4 campaign3 = fragment.campaign;
						news.title = campaign3 != null ? campaign3.getTitle() : null;
						ItemCampaignV4 campaign4 = fragment.campaign;
						news.thumbnail = campaign4 != null ? campaign4.getThumbnail() : null;
						AppUtils.openNews(context, news);
					}
				}
				return;
			}
			case 26: {
				Fragment fragment = (DetailNewsFragmentV4) this.target;
				AppUtils.showNotificationDialog((String) this.argument, fragment.getActivity());
				return;
			}
			case 27: {
				DetailVideoActivity activity = (DetailVideoActivity) this.target;
				ArrayList list = (ArrayList) this.argument;
				// firstLoad makes the container reveal and onContentLoaded run only once.
				if (activity.firstLoad) {
					((LinearLayout) activity.binding.contentContainer).setVisibility(0);
					activity.onContentLoaded();
					activity.firstLoad = false;
				}
				RelateNewsFragment fragment = activity.relateNewsFragment;
				if (fragment != null) {
					fragment.currentItem = activity.currentItem;
					// New items are appended, not swapped in. A null list adds nothing but still
					// refreshes.
					if (fragment.items == null) {
						fragment.items = new ArrayList<>();
					}
					if (list != null) {
						fragment.items.addAll(list);
					}
					fragment.refreshList();
				}
				return;
			}
			case 28: {
				DiscoveryFragment fragment = (DiscoveryFragment) this.target;
				String message = (String) this.argument;
				try {
					((TextView) fragment.binding.messageView).setText(message == null ? "" : message);
					((TextView) fragment.binding.messageView).setVisibility(0);
					((vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView) fragment.binding.loadingView).setVisibility(8);
					return;
				} catch (Exception e5) {
					e5.printStackTrace();
					return;
				}
			}
			default: {
				DiscoveryFragment fragment = (DiscoveryFragment) this.target;
				View view = (View) this.argument;
				// Unlike case 0, this also requires the binding to still exist.
				if (!fragment.isDetached() && fragment.binding != null) {
					view.setEnabled(true);
				}
				return;
			}
		}
	}
}
