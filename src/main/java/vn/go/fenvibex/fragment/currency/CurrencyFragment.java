/*
 * Shows currency exchange data in a bottom-sheet dialog with three parts: a converter with two
 * amount fields, a horizontally auto-scrolling rate strip, and one tab page per currency category.
 * Two network loads, one for the currency list and one for the calculator endpoint, each have
 * their own in-flight flag and keep their request object so onDetach can cancel it.
 * setupCurrencyViews picks the starting pair from currencyPrices and attaches focus, text and
 * click listeners. calculate converts the amount in the edited field into the other field, using
 * the ratio of the two rates. Every view access goes through binding, which exists only between
 * onCreateView and onDestroyView.
 */
package vn.go.fenvibex.fragment.currency;

import vn.go.fenvibex.databinding.FragmentCurrencyBinding;
import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

import unnamed.FocusListener;
import unnamed.StringUtils;
import unnamed.ClickListener;
import unnamed.DelayedRunnable;
import unnamed.ToastRunnable;
import unnamed.GameFragmentRef;
import unnamed.CalendarPagerAdapter;
import unnamed.Logger2;
import unnamed.StringUtils2;
import unnamed.TextWatcherListener;
import unnamed.FlagB;
import unnamed.DialogShowListener;
import unnamed.LayoutIds;
import unnamed.IdRes;
import unnamed.MultiTypeItemAdapter;
import unnamed.StringRes;
import unnamed.CarItemClickListener;
import unnamed.TaskRunnable2;
import androidx.recyclerview.widget.DefaultItemAnimator;
import unnamed.GraphRequestFactory;
import unnamed.DimenIds;
import unnamed.TabTitleProvider;
import unnamed.DispatchHelper;
import unnamed.CalendarBinding;
import unnamed.StringUtils4;
import unnamed.ApiResponseCallback;
import unnamed.ResponseCallback;
import com.google.android.material.tabs.TabLayoutMediator;
import unnamed.CurrencySelectListener;
import unnamed.DebugLog2;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.go.fenvibex.model.ItemCurrency;
import vn.go.fenvibex.model.ItemCurrencyPrice;

public final class CurrencyFragment extends BaseBottomSheetDialogFragment {
	/**
	 * Set in onCreateView and cleared in onDestroyView. Each method here calls getClass() on it
	 * before use, so a call made while no view exists throws NullPointerException.
	 */
	public FragmentCurrencyBinding binding;
	/**
	 * Read from the STATUS_BAR_MARGIN argument. When it is true, onViewCreated passes the action
	 * bar to applyStatusBarMargin; otherwise it passes null.
	 */
	public boolean hasStatusBarMargin;
	/**
	 * Raw title from the TITLE argument, rendered as HTML in onViewCreated. A null or empty title
	 * shows as empty text.
	 */
	public String title;
	/**
	 * ItemCurrency categories. setupTabs makes one page for each entry, and setupRateList reads
	 * only entry 0, so that method needs at least one entry.
	 */
	public final ArrayList currencies = new ArrayList();
	/**
	 * ItemCurrencyPrice entries. setupCurrencyViews takes the first two as the starting pair, and
	 * showCurrencySelector hands the whole list to the selector.
	 */
	public final ArrayList currencyPrices = new ArrayList();
	public CalendarPagerAdapter pagerAdapter;
	/**
	 * Child pages built by setupTabs, which clears this list first so repeated calls don't stack
	 * duplicate pages.
	 */
	public final ArrayList pageFragments = new ArrayList();
	/**
	 * Each load stores its new request here, replacing the previous one, so onDetach can cancel
	 * whatever request is held last.
	 */
	public FlagB currencyRequest;
	public FlagB calculatorRequest;
	/**
	 * In-flight guards: each load method returns early while its flag is set, and sets it just
	 * before sending. Within this class a flag is cleared only on the offline branch.
	 */
	public boolean isLoadingCurrencies;
	public boolean isLoadingCalculator;
	/**
	 * The converter pair. Both must be set, which setupCurrencyViews does, before calculate or
	 * updateSelectedCurrencies run; otherwise those methods fail through
	 * throwUninitializedProperty.
	 */
	public ItemCurrencyPrice currencyFrom;
	public ItemCurrencyPrice currencyTo;
	/**
	 * Drives the auto-scroll of the rate strip; onDetach stops it.
	 */
	public CalendarBinding autoScroller;
	/**
	 * Which amount field is being edited: 0 for none, 1 for the "from" field, 2 for the "to"
	 * field. calculate returns at once while it is 0.
	 */
	public int focusedSide;

	/**
	 * Converts the amount in editText using the edited side's rate divided by the other side's
	 * rate, then writes the result into the other field. Example: from rate 4, to rate 2,
	 * focusedSide 1 and input "3" give a factor of 2, so "6" lands in the "to" field. An empty
	 * input clears the other field, and unparseable text shows "0".
	 */
	public static void calculate(vn.go.fenvibex.fragment.currency.CurrencyFragment currencyFragment, EditText editText) {
		float f;
		ItemCurrencyPrice itemCurrencyPrice;
		int i = currencyFragment.focusedSide;
		if (i == 0) {
			return;
		}
		if (i == 1) {
			if (currencyFragment.currencyFrom == null) {
				StringUtils2.throwUninitializedProperty("itemCurrencyFrom");
				throw null;
			}
			Float item = currencyFragment.currencyFrom.getRate();
			item.getClass();
			f = item;
			itemCurrencyPrice = currencyFragment.currencyTo;
			if (itemCurrencyPrice == null) {
				StringUtils2.throwUninitializedProperty("itemCurrencyTo");
				throw null;
			}
		} else {
			if (currencyFragment.currencyTo == null) {
				StringUtils2.throwUninitializedProperty("itemCurrencyTo");
				throw null;
			}
			Float item2 = currencyFragment.currencyTo.getRate();
			item2.getClass();
			f = item2;
			itemCurrencyPrice = currencyFragment.currencyFrom;
			if (itemCurrencyPrice == null) {
				StringUtils2.throwUninitializedProperty("itemCurrencyFrom");
				throw null;
			}
		}
		Float item3 = itemCurrencyPrice.getRate();
		item3.getClass();
		// A null rate throws on its getClass() call before this line is reached. With focusedSide
		// 2 the ratio is inverted, so the to rate is divided by the from rate.
		float f2 = f / item3;
		ItemCurrencyPrice itemCurrencyPrice2 = currencyFragment.currencyFrom;
		if (itemCurrencyPrice2 == null) {
			StringUtils2.throwUninitializedProperty("itemCurrencyFrom");
			throw null;
		}
		Float item4 = itemCurrencyPrice2.getRate();
		ItemCurrencyPrice itemCurrencyPrice3 = currencyFragment.currencyTo;
		if (itemCurrencyPrice3 == null) {
			StringUtils2.throwUninitializedProperty("itemCurrencyTo");
			throw null;
		}
		Float item5 = itemCurrencyPrice3.getRate();
		"handleCalculator: ".concat("from: " + item4 + ", to: " + item5 + ", rate = " + f2);
		DebugLog2 logger = DebugLog2.instance;
		logger.getClass();
		Logger2.log(new Object[0]);
		// The target field is chosen from focusedSide, not from the EditText passed in, so the two
		// must agree.
		String string2 = StringUtils4.trim(editText.getText().toString()).toString();
		FragmentCurrencyBinding fragmentBinding = currencyFragment.binding;
		fragmentBinding.getClass();
		// The result goes into the field opposite to the one being edited
		EditText editText2 = (EditText) (currencyFragment.focusedSide == 1 ? fragmentBinding.editNumberTo : fragmentBinding.editNumberFrom);
		if (string2.length() == 0) {
			editText2.setText("");
			return;
		}
		// Stays 0.0 if parsing fails, which routes the result to the "0" branch below.
		float f3 = 0.0f;
		try {
			// Text in the shown large-value form ("1.234,5", "31.500.000") has its dot groups removed
			// and its decimal comma read as a point; a typed "1.250" stays 1.25. Otherwise commas are
			// treated as grouping separators and removed before parsing, so "1,250" is read as 1250.
			String amountText = string2.matches("[1-9]\\d{0,2}((\\.\\d{3})+,\\d*|(\\.\\d{3}){2,})") ? StringUtils.replace(StringUtils.replace(string2, ".", "", false), ",", ".", false) : StringUtils.replace(string2, ",", "", false);
			f3 = Float.parseFloat(amountText) * f2;
		} catch (Exception e) {
			// A parse failure is only printed; no error reaches the user.
			e.printStackTrace();
		}
		int comparisonResult = 0;
		double doubleValue = 0.0d;
		// An exact zero result, for example a typed "0", is shown as "0" without formatting.
		comparisonResult = Double.compare(f3, doubleValue);
		if (comparisonResult == 0) {
			editText2.setText("0");
		} else {
			String string3;
			// Results below 1 keep seven decimals, so 0.00004 shows as "0.0000400" rather than
			// "0.00"; larger results keep two decimals.
			if (f3 < 1.0f) {
				StringBuilder current = new StringBuilder();
				current.append("%.7f");
				string3 = String.format(current.toString(), Arrays.copyOf(new Object[]{Float.valueOf(f3)}, 1));
			} else {
				StringBuilder current2 = new StringBuilder();
				current2.append("%.2f");
				string3 = String.format(current2.toString(), Arrays.copyOf(new Object[]{Float.valueOf(f3)}, 1));
			}
			// String.format follows the default locale and may print a decimal comma. Turning
			// commas into points makes the text readable by Float.parseFloat below, and dropping a
			// trailing ".00" turns "50000.00" into "50000".
			String resultText = StringUtils.replace(string3, ",", ".", false);
			if (StringUtils.endsWith(resultText, ".00", false)) {
				resultText = resultText.substring(0, resultText.length() - 3);
			}
			"handleCalculator: ".concat("compare = " + comparisonResult + ", result = " + resultText);
			logger.getClass();
			Logger2.log(new Object[0]);
			// The rounded text is parsed back, so the 1000 threshold compares the displayed value,
			// not the raw product.
			float resultValue = Float.parseFloat(resultText);
			// Example: 1234.5 formats in US style as "1,234.5" and becomes "1.234,5" after the
			// swap, which the dotted pattern in the parse step reads back as 1234.5. Results up to
			// 1000 keep the plain point form.
			if (resultValue > 1000.0f) {
				// Formatted the US way so the swap below works under any default locale (bptv sets "vi").
				NumberFormat numberFormat = NumberFormat.getInstance(java.util.Locale.US);
				Float boxedValue = Float.valueOf(resultValue);
				String format = numberFormat.format(boxedValue);
				format.getClass();
				// Swap the grouping and decimal separators of the formatted number
				resultText = StringUtils.replace(StringUtils.replace(StringUtils.replace(format, ".", "-", false), ",", ".", false), "-", ",", false);
			}
			editText2.setText(resultText);
		}
	}

	/**
	 * Returns at once while a currency load is in flight or the fragment is detached. Offline, it
	 * clears the flag and, if an activity is attached, shows msg_network_error through a
	 * ToastRunnable on the UI thread. Online, it sends the request with a ResponseCallback that
	 * wraps a GameFragmentRef bound to this fragment.
	 */
	public final void loadCurrencies() {
		if (this.isLoadingCurrencies || isDetached()) {
			return;
		}
		Context context = requireContext();
		context.getClass();
		Object systemService = context.getSystemService("connectivity");
		systemService.getClass();
		ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
		boolean connected = false;
		// On API 29 and later the active network counts only if it has cellular, Wi-Fi or Ethernet
		// transport; a network with none of these counts as offline. Older releases use
		// NetworkInfo.isConnected instead.
		if (Build.VERSION.SDK_INT >= 29) {
			NetworkCapabilities network = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
			if (network != null) {
				if (network.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || network.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || network.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
					connected = true;
				}
			}
		} else {
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.isConnected()) {
				connected = true;
			}
		}
		if (!connected) {
			this.isLoadingCurrencies = false;
			Context context2 = getActivity();
			String message = context2 != null ? context2.getString(StringRes.msg_network_error) : null;
			if (message != null) {
				Activity activity = getActivity();
				if (activity != null) {
					activity.runOnUiThread(new ToastRunnable(activity, message, 1));
				}
			}
			return;
		}
		Context context3 = requireContext();
		context3.getClass();
		GameFragmentRef callback = new GameFragmentRef(this, 0);
		FlagB request = new FlagB(context3);
		this.currencyRequest = request;
		// The flag is set before the request is sent, so a repeated call during the request
		// returns at the guard.
		this.isLoadingCurrencies = true;
		request.request("https://app.rates.example/AppUtil/Currency/", null, new ResponseCallback(19, callback, context3));
	}

	/**
	 * Uses the same guard and connectivity check as loadCurrencies, but targets the calculator
	 * endpoint. It has its own flag and request field, so the two loads neither block nor cancel
	 * each other. The response goes to a CarItemClickListener bound to this fragment.
	 */
	public final void loadCalculator() {
		if (this.isLoadingCalculator || isDetached()) {
			return;
		}
		Context context = requireContext();
		context.getClass();
		Object systemService = context.getSystemService("connectivity");
		systemService.getClass();
		ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
		boolean connected = false;
		if (Build.VERSION.SDK_INT >= 29) {
			NetworkCapabilities network = connectivityManager.getNetworkCapabilities(connectivityManager.getActiveNetwork());
			if (network != null) {
				if (network.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || network.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || network.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)) {
					connected = true;
				}
			}
		} else {
			NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
			if (networkInfo != null && networkInfo.isConnected()) {
				connected = true;
			}
		}
		if (!connected) {
			this.isLoadingCalculator = false;
			Context context2 = getActivity();
			String message = context2 != null ? context2.getString(StringRes.msg_network_error) : null;
			if (message != null) {
				Activity activity = getActivity();
				if (activity != null) {
					activity.runOnUiThread(new ToastRunnable(activity, message, 0));
				}
			}
			return;
		}
		Context context3 = requireContext();
		context3.getClass();
		CarItemClickListener callback = new CarItemClickListener(this, 26);
		FlagB request = new FlagB(context3);
		this.calculatorRequest = request;
		this.isLoadingCalculator = true;
		request.request("https://app.rates.example/AppUtil/Currency/calculator.php", null, new ApiResponseCallback(20, callback, context3));
	}

	/**
	 * Requires a non-empty currencyPrices; otherwise get(0) throws IndexOutOfBoundsException. It
	 * sets and displays the pair before attaching listeners to the fields.
	 */
	public final void setupCurrencyViews() {
		this.binding.layoutHeaderContent.setVisibility(View.VISIBLE);
		ArrayList arrayList = this.currencyPrices;
		ItemCurrencyPrice rateItem = (ItemCurrencyPrice) arrayList.get(0);
		rateItem.getClass();
		this.currencyFrom = rateItem;
		// With a single price, the last entry is also the first, so both sides use the same
		// currency and the conversion factor is 1.
		if (arrayList.size() > 1) {
			ItemCurrencyPrice itemCurrencyPrice = (ItemCurrencyPrice) arrayList.get(1);
			itemCurrencyPrice.getClass();
			this.currencyTo = itemCurrencyPrice;
		} else {
			ItemCurrencyPrice itemCurrencyPrice2 = (ItemCurrencyPrice) arrayList.get(arrayList.size() - 1);
			itemCurrencyPrice2.getClass();
			this.currencyTo = itemCurrencyPrice2;
		}
		updateSelectedCurrencies();
		FragmentCurrencyBinding binding = this.binding;
		binding.getClass();
		((EditText) binding.editNumberFrom).setOnFocusChangeListener(new FocusListener(this, 1));
		FragmentCurrencyBinding binding2 = this.binding;
		binding2.getClass();
		((EditText) binding2.editNumberTo).setOnFocusChangeListener(new FocusListener(this, 0));
		// A field that already holds the focus (a dialog focuses its first field) sends no change.
		this.focusedSide = binding2.editNumberFrom.hasFocus() ? 1 : binding2.editNumberTo.hasFocus() ? 2 : this.focusedSide;
		// Text watchers are attached only after currencyFrom and currencyTo have been set above.
		FragmentCurrencyBinding binding3 = this.binding;
		binding3.getClass();
		((EditText) binding3.editNumberFrom).addTextChangedListener(new TextWatcherListener(this, 0));
		FragmentCurrencyBinding binding4 = this.binding;
		binding4.getClass();
		((EditText) binding4.editNumberTo).addTextChangedListener(new TextWatcherListener(this, 1));
		FragmentCurrencyBinding binding5 = this.binding;
		binding5.getClass();
		binding5.layoutFrom.setOnClickListener(new ClickListener(this, 0));
		FragmentCurrencyBinding binding6 = this.binding;
		binding6.getClass();
		((LinearLayout) binding6.layoutTo).setOnClickListener(new ClickListener(this, 1));
	}

	/**
	 * Refreshes the icon and code on both sides from currencyFrom and currencyTo, so it must run
	 * again after either one changes. It throws if either is unset.
	 */
	public final void updateSelectedCurrencies() {
		Context context = requireContext();
		context.getClass();
		FragmentCurrencyBinding binding = this.binding;
		binding.getClass();
		ImageView imageView = binding.imageIconFrom;
		ItemCurrencyPrice itemCurrencyPrice = this.currencyFrom;
		if (itemCurrencyPrice == null) {
			StringUtils2.throwUninitializedProperty("itemCurrencyFrom");
			throw null;
		}
		GraphRequestFactory.loadImage(context, imageView, itemCurrencyPrice.getIcon());
		Context context2 = requireContext();
		context2.getClass();
		FragmentCurrencyBinding binding2 = this.binding;
		binding2.getClass();
		ImageView imageView2 = binding2.imageIconTo;
		ItemCurrencyPrice itemCurrencyPrice2 = this.currencyTo;
		if (itemCurrencyPrice2 == null) {
			StringUtils2.throwUninitializedProperty("itemCurrencyTo");
			throw null;
		}
		GraphRequestFactory.loadImage(context2, imageView2, itemCurrencyPrice2.getIcon());
		FragmentCurrencyBinding binding3 = this.binding;
		binding3.getClass();
		TextView textView = binding3.textCodeFrom;
		ItemCurrencyPrice itemCurrencyPrice3 = this.currencyFrom;
		if (itemCurrencyPrice3 == null) {
			StringUtils2.throwUninitializedProperty("itemCurrencyFrom");
			throw null;
		}
		textView.setText(itemCurrencyPrice3.getCode());
		FragmentCurrencyBinding binding4 = this.binding;
		binding4.getClass();
		TextView textView2 = binding4.textCodeTo;
		ItemCurrencyPrice itemCurrencyPrice4 = this.currencyTo;
		if (itemCurrencyPrice4 != null) {
			textView2.setText(itemCurrencyPrice4.getCode());
		} else {
			StringUtils2.throwUninitializedProperty("itemCurrencyTo");
			throw null;
		}
	}

	/**
	 * Feeds the first category's prices into the rate strip. Requires a non-empty currencies list.
	 * A null or empty price list returns early and leaves the strip's visibility as the layout set
	 * it.
	 */
	public final void setupRateList() {
		ItemCurrency rateList = (ItemCurrency) this.currencies.get(0);
		rateList.getClass();
		ArrayList prices = rateList.getPrices();
		if (prices == null || prices.isEmpty()) {
			return;
		}
		FragmentCurrencyBinding binding = this.binding;
		binding.getClass();
		binding.recyclerViewAutoScroll.setVisibility(View.VISIBLE);
		// Orientation 0 is LinearLayoutManager.HORIZONTAL, without reversed layout.
		LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext(), 0, false);
		FragmentCurrencyBinding binding2 = this.binding;
		binding2.getClass();
		((RecyclerView) binding2.recyclerViewAutoScroll).setHasFixedSize(true);
		FragmentCurrencyBinding binding3 = this.binding;
		binding3.getClass();
		binding3.recyclerViewAutoScroll.setItemAnimator(new DefaultItemAnimator());
		MultiTypeItemAdapter adapter = new MultiTypeItemAdapter(Objects.requireNonNull(requireContext()), prices, false);
		FragmentCurrencyBinding binding4 = this.binding;
		binding4.getClass();
		((RecyclerView) binding4.recyclerViewAutoScroll).setLayoutManager(linearLayoutManager);
		FragmentCurrencyBinding binding5 = this.binding;
		binding5.getClass();
		binding5.recyclerViewAutoScroll.setAdapter(adapter);
		FragmentCurrencyBinding binding6 = this.binding;
		binding6.getClass();
		((RecyclerView) binding6.recyclerViewAutoScroll).scheduleLayoutAnimation();
		FragmentCurrencyBinding binding7 = this.binding;
		binding7.getClass();
		CalendarBinding autoScroller = new CalendarBinding((RecyclerView) binding7.recyclerViewAutoScroll);
		// Kept so onDetach can stop it. Removing the pending task before posting leaves at most
		// one scheduled start on its handler.
		this.autoScroller = autoScroller;
		// Restart the auto-scroll one second from now
		((Handler) autoScroller.primary).removeCallbacks(((TaskRunnable2) autoScroller.quinary));
		((Handler) autoScroller.primary).postDelayed(((TaskRunnable2) autoScroller.quinary), 1000L);
	}

	/**
	 * Builds one CurrencyChildFragment per category, each given its ItemCurrency under "data".
	 * Titles are collected in the same order, so tab i labels page i. A null category name becomes
	 * an empty title.
	 */
	public final void setupTabs() {
		this.pageFragments.clear();
		ArrayList<String> arrayList = new ArrayList<>();
		Iterator it = this.currencies.iterator();
		it.getClass();
		while (it.hasNext()) {
			Object next = it.next();
			next.getClass();
			ItemCurrency category = (ItemCurrency) next;
			vn.go.fenvibex.fragment.currency.CurrencyChildFragment childFragment = new vn.go.fenvibex.fragment.currency.CurrencyChildFragment();
			Bundle arguments = new Bundle();
			arguments.putParcelable("data", category);
			childFragment.setArguments(arguments);
			this.pageFragments.add(childFragment);
			String categoryName = category.getCurrencyName();
			if (categoryName == null) {
				categoryName = "";
			}
			arrayList.add(categoryName);
		}
		FragmentActivity activity = requireActivity();
		this.pagerAdapter = new CalendarPagerAdapter(Objects.requireNonNull(activity), this.pageFragments);
		FragmentCurrencyBinding binding = this.binding;
		binding.getClass();
		// Keeps one page on each side of the current page alive.
		binding.viewPager.setOffscreenPageLimit(1);
		FragmentCurrencyBinding binding2 = this.binding;
		binding2.getClass();
		binding2.viewPager.setAdapter(this.pagerAdapter);
		FragmentCurrencyBinding binding3 = this.binding;
		binding3.getClass();
		TabLayout tabLayout = binding3.tabLayout;
		FragmentCurrencyBinding binding4 = this.binding;
		binding4.getClass();
		ViewPager2 viewPager = binding4.viewPager;
		TabTitleProvider titleProvider = new TabTitleProvider(1, arrayList);
		// attach() links the tabs to the pager using the title list built above.
		new TabLayoutMediator(tabLayout, viewPager, titleProvider).attach();
		FragmentCurrencyBinding binding5 = this.binding;
		binding5.getClass();
		// Child 0 of a TabLayout is its tab strip, a LinearLayout with one view per tab, so each
		// tab's params can be cast to LinearLayout.LayoutParams. Each tab gets an end margin of
		// dimen_2.
		View tabStrip = binding5.tabLayout.getChildAt(0);
		tabStrip.getClass();
		ViewGroup viewGroup = (ViewGroup) tabStrip;
		int childCount = viewGroup.getChildCount();
		for (int i2 = 0; i2 < childCount; i2++) {
			ViewGroup.LayoutParams layoutParams = viewGroup.getChildAt(i2).getLayoutParams();
			layoutParams.getClass();
			((LinearLayout.LayoutParams) layoutParams).setMarginEnd(getResources().getDimensionPixelSize(DimenIds.dimen_2));
			FragmentCurrencyBinding binding6 = this.binding;
			binding6.getClass();
			binding6.tabLayout.requestLayout();
		}
	}

	/**
	 * Opens CurrencySelectFragment with the current choice under "TYPE" and the full price list
	 * under "data". The int argument is passed to CurrencySelectListener together with this
	 * fragment. itemCurrencyPrice must not be null, since its getClass() call throws.
	 */
	public final void showCurrencySelector(int selectListener, ItemCurrencyPrice itemCurrencyPrice) {
		itemCurrencyPrice.getClass();
		ArrayList arrayList = this.currencyPrices;
		arrayList.getClass();
		CurrencySelectFragment currencySelectFragment = new CurrencySelectFragment();
		Bundle bundle = new Bundle();
		bundle.putParcelable("TYPE", itemCurrencyPrice);
		bundle.putParcelableArrayList("data", arrayList);
		currencySelectFragment.setArguments(bundle);
		currencySelectFragment.listener = new CurrencySelectListener(selectListener, this, 2);
		BaseBottomSheetDialogFragment.postDismiss(this, currencySelectFragment);
	}

	/**
	 * Without an arguments bundle, title stays null and hasStatusBarMargin stays false.
	 */
	@Override
	public final void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		BaseBundle arguments = getArguments();
		if (arguments != null) {
			this.title = arguments.getString("TITLE");
			this.hasStatusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
		}
	}

	/**
	 * Inflates the layout without attaching it and looks up each required view in turn. id always
	 * holds the last ID looked up, so on failure the message names the first missing view. The
	 * binding is created only after every view is found.
	 */
	@Override
	public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
		layoutInflater.getClass();
		View inflate = layoutInflater.inflate(LayoutIds.fragment_currency, viewGroup, false);
		int id = IdRes.buttonBack;
		ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, id);
		if (imageView != null) {
			id = IdRes.editNumberFrom;
			EditText editText = (EditText) ViewBindings.findChildViewById(inflate, id);
			if (editText != null) {
				id = IdRes.editNumberTo;
				EditText editText2 = (EditText) ViewBindings.findChildViewById(inflate, id);
				if (editText2 != null) {
					id = IdRes.imageIconFrom;
					ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, id);
					if (imageView2 != null) {
						id = IdRes.imageIconTo;
						ImageView imageView3 = (ImageView) ViewBindings.findChildViewById(inflate, id);
						if (imageView3 != null) {
							id = IdRes.layoutActionbar;
							RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, id);
							if (relativeLayout != null) {
								id = IdRes.layoutFrom;
								LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
								if (linearLayout != null) {
									id = IdRes.layoutHeaderContent;
									LinearLayout linearLayout2 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
									if (linearLayout2 != null) {
										id = IdRes.layoutTo;
										LinearLayout linearLayout3 = (LinearLayout) ViewBindings.findChildViewById(inflate, id);
										if (linearLayout3 != null) {
											id = IdRes.progressBar;
											LoadingIndicatorView loadingIndicatorView = (LoadingIndicatorView) ViewBindings.findChildViewById(inflate, id);
											if (loadingIndicatorView != null) {
												id = IdRes.progressBarCalculator;
												LoadingIndicatorView loadingIndicatorView2 = (LoadingIndicatorView) ViewBindings.findChildViewById(inflate, id);
												if (loadingIndicatorView2 != null) {
													id = IdRes.recyclerViewAutoScroll;
													RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(inflate, id);
													if (recyclerView != null) {
														id = IdRes.tabLayout;
														TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(inflate, id);
														if (tabLayout != null) {
															id = IdRes.textCodeFrom;
															TextView textView = (TextView) ViewBindings.findChildViewById(inflate, id);
															if (textView != null) {
																id = IdRes.textCodeTo;
																TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, id);
																if (textView2 != null) {
																	id = IdRes.textNotify;
																	TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, id);
																	if (textView3 != null) {
																		id = IdRes.textNotifyCalculator;
																		TextView textView4 = (TextView) ViewBindings.findChildViewById(inflate, id);
																		if (textView4 != null) {
																			id = IdRes.textSource;
																			TextView textView5 = (TextView) ViewBindings.findChildViewById(inflate, id);
																			if (textView5 != null) {
																				id = IdRes.textTitle;
																				TextView textView6 = (TextView) ViewBindings.findChildViewById(inflate, id);
																				if (textView6 != null) {
																					id = IdRes.textUpdateTime;
																					TextView textView7 = (TextView) ViewBindings.findChildViewById(inflate, id);
																					if (textView7 != null) {
																						id = IdRes.viewLineCalculator;
																						View view = ViewBindings.findChildViewById(inflate, id);
																						if (view != null) {
																							id = IdRes.viewPager;
																							ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, id);
																							if (viewPager2 != null) {
																								this.binding = FragmentCurrencyBinding.bind(inflate);
																								inflate.getClass();
																								return inflate;
																							}
																						}
																					}
																				}
																			}
																		}
																	}
																}
															}
														}
													}
												}
											}
										}
									}
								}
							}
						}
					}
				}
			}
		}
		// getResourceName turns the missing ID into its resource name for the message.
		String valueOf = inflate.getResources().getResourceName(id);
		StringBuilder sb = new StringBuilder();
		sb.append("Missing required view with ID: ");
		sb.append(valueOf);
		DispatchHelper.throwNullPointer(sb.toString());
		return null;
	}

	/**
	 * Nulls binding before calling super. After this, any method here that reads binding throws
	 * NullPointerException.
	 */
	@Override
	public final void onDestroyView() {
		this.binding = null;
		super.onDestroyView();
	}

	/**
	 * Stops the auto-scroller and cancels both requests if they are held, all before calling
	 * super. The fields keep their old objects.
	 */
	@Override
	public final void onDetach() {
		CalendarBinding calendarBinding = this.autoScroller;
		if (calendarBinding != null) {
			calendarBinding.stop();
		}
		FlagB currencyRequest = this.currencyRequest;
		if (currencyRequest != null) {
			currencyRequest.cancel();
		}
		FlagB calculatorRequest = this.calculatorRequest;
		if (calculatorRequest != null) {
			calculatorRequest.cancel();
		}
		super.onDetach();
	}

	/**
	 * Title, theme, status-bar handling and click listeners are all set up here from the binding
	 * created in onCreateView.
	 */
	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		view.getClass();
		super.onViewCreated(view, savedInstanceState);
		Dialog dialog = getDialog();
		if (dialog != null) {
			dialog.setOnShowListener(new DialogShowListener(5));
		}
		FragmentActivity activity = requireActivity();
		activity.getClass();
		RelativeLayout actionBar = null;
		// applyStatusBarMargin receives the action bar only when hasStatusBarMargin is set;
		// otherwise it receives null.
		if (this.hasStatusBarMargin) {
			FragmentCurrencyBinding binding = this.binding;
			binding.getClass();
			actionBar = binding.layoutActionbar;
		}
		GraphRequestFactory.applyStatusBarMargin(activity, actionBar);
		FragmentActivity activity2 = requireActivity();
		activity2.getClass();
		GraphRequestFactory.setupStatusBar(activity2);
		Context context = requireContext();
		context.getClass();
		FragmentCurrencyBinding binding2 = this.binding;
		binding2.getClass();
		GraphRequestFactory.setupLoadingIndicator(context, binding2.progressBar);
		String title = this.title;
		FragmentCurrencyBinding binding3 = this.binding;
		binding3.getClass();
		TextView textView = (TextView) binding3.textTitle;
		if (title != null && title.length() != 0) {
			// Flag 0 is Html.FROM_HTML_MODE_LEGACY, so markup in the title is rendered as styled
			// text.
			Spanned fromHtml = Html.fromHtml(title, 0);
			fromHtml.getClass();
			textView.setText(fromHtml);
		} else {
			textView.setText("");
		}
		Context context2 = requireContext();
		context2.getClass();
		FragmentCurrencyBinding binding4 = this.binding;
		binding4.getClass();
		GraphRequestFactory.applyTheme(context2, binding4.layoutHeaderContent, null);
		// DelayedRunnable runs on the main thread 200 ms after the view is created.
		new Handler(Looper.getMainLooper()).postDelayed(new DelayedRunnable(this, 0), 200L);
		FragmentCurrencyBinding binding5 = this.binding;
		binding5.getClass();
		binding5.buttonBack.setOnClickListener(new ClickListener(this, 2));
		FragmentCurrencyBinding binding6 = this.binding;
		binding6.getClass();
		binding6.textNotify.setOnClickListener(new ClickListener(this, 3));
		FragmentCurrencyBinding binding7 = this.binding;
		binding7.getClass();
		binding7.textNotifyCalculator.setOnClickListener(new ClickListener(this, 4));
	}
}
