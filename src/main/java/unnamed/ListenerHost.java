package unnamed;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Build;
import android.text.TextUtils;
import android.view.Menu;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsetsController;
import android.view.animation.LinearInterpolator;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.internal.ClippableRoundedCornerLayout;
import com.google.android.material.search.SearchBar;
import com.google.android.material.search.SearchView;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Type;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.UUID;
import java.util.regex.Pattern;

import org.json.JSONObject;

import vn.telvazo.ytbextractor.MediaSourceYtb;
import vn.galnodex.adsextension.PlayerAdsShortFragment;
import vn.galnodex.bptv.activity.SplashActivity;
import vn.galnodex.bptv.core.data.model.ItemSimpleParam;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.detail.NewsPaperDetailFragment;
import vn.galnodex.bptv.features.post.ui.detail.ShortVideoPlayerFragment;
import vn.galnodex.bptv.fragment.NewsDetailFragment;
import vn.galnodex.bptv.fragment.SearchFragment;
import vn.galnodex.bptv.model.ItemAppConfig;
import vn.galnodex.istudio.activity.BaseActivity;
import vn.galnodex.istudio.fragment.NotifyHistoryFragment;
import vn.galnodex.istudio.fragment.PlayerFragment;
import vn.galnodex.istudio.fragment.ShareUserFragment;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.service.fcm.MyFirebaseMessagingService;
import vn.galnodex.istudio.v4news.NewsFragmentV4;
import vn.galnodex.istudio.v4profile.MyReviewFragmentV4;
import vn.galnodex.istudio.v4profile.SetupProfileFragmentV4;
import vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4;

/**
 * One class serves many unrelated callbacks. The meaning of target depends on which constructor
 * and kind created the instance. Each callback casts target to the single type it expects, so
 * calling a callback on an instance built for another purpose throws ClassCastException.
 */
public final class ListenerHost implements SubtitleCueParser, RequestCallback, RegistrationCallback, BitmapTarget,
		ConfirmListener, DismissListener, ArtworkTarget, LoadStateListener, ResultListener, ChildBoundsCallback,
		FlingTarget, PostListener, ItemClickListener, ParamSelectListener, PlaybackEndListener, SearchTransition,
		SourcesListener, ViewReadyListener, ItemsProvider {
	public final Object target;
	public final int kind;

	/**
	 * Kind 2 creates the byte buffer that parse() reads. Every other kind gets a ClickThrottle
	 * built with 500L.
	 */
	public ListenerHost(final int kind) {
		this.kind = kind;
		switch (kind) {
			case 2 -> target = new ParsableBytes();
			default -> target = new ClickThrottle(500L);
		}
	}

	public ListenerHost(final Object target, final int kind) {
		this.kind = kind;
		this.target = target;
	}

	/**
	 * Kind 28 is chosen from the API level. API 30 and above wrap the view in
	 * ModernInsetsController, and lower levels use the legacy controller.
	 */
	public ListenerHost(final View view) {
		kind = 28;
		if (Build.VERSION.SDK_INT >= 30) {
			final ModernInsetsController controller = new ModernInsetsController(view);
			controller.view = view;
			target = controller;
		} else
			target = new LegacyInsetsController(view);
	}

	/**
	 * Wraps an existing controller. The controller's view field stays null.
	 */
	public ListenerHost(final WindowInsetsController windowInsetsController) {
		kind = 28;
		final ModernInsetsController controller = new ModernInsetsController(null);
		controller.controller = windowInsetsController;
		target = controller;
	}

	/**
	 * Only the UUID is kept. The version, data and keyIds arguments are not stored.
	 */
	public ListenerHost(final UUID uuid, final int version, final byte[] data, final UUID[] keyIds) {
		kind = 17;
		target = uuid;
	}

	@Override
	public void onTransitionStart(final boolean show) {
		// Content is hidden while showing and visible while hiding. onTransitionEnd sets the
		// opposite final value.
		SearchTransitionHelper.setContentAlpha((SearchTransitionHelper) target, show ? 0.0f : 1.0f);
	}

	/**
	 * Restores everything the transition changed: alphas, edit text clipping, and the root
	 * layout's clip and corners (eight zeroes). The last back event is dropped only when the view
	 * ends hidden.
	 */
	@Override
	public void onTransitionEnd(final boolean shown) {
		final SearchTransitionHelper superThis = (SearchTransitionHelper) target;
		final View editText = superThis.editText;
		SearchTransitionHelper.setContentAlpha(superThis, shown ? 1.0f : 0.0f);
		editText.setAlpha(1.0f);
		final SearchBar searchBar = superThis.searchBar;
		if (searchBar != null)
			searchBar.getTextView().setAlpha(1.0f);
		editText.setClipBounds(null);
		final ClippableRoundedCornerLayout rootLayout = superThis.rootLayout;
		rootLayout.a = null;
		rootLayout.b = new float[] { 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f, 0.0f };
		rootLayout.invalidate();
		if (!shown)
			superThis.backHelper.lastBackEvent = null;
	}

	@Override
	public void startToolbarAnimation() {
		buildToolbarAnimator(false).start();
	}

	/**
	 * Animates from the given offset to 0, so the view starts displaced and ends at its laid-out
	 * position.
	 */
	public static AnimatorSet buildTransitionAnimator(final boolean entering, final View view, final int xOffset,
			final int yOffset) {
		final ValueAnimator translationXAnimator;
		translationXAnimator = ValueAnimator.ofFloat(xOffset, 0.0f);
		final View[] v = { view };
		translationXAnimator.addUpdateListener(new ViewAnimatorListener(new ViewPropertySetter(21), v));
		final ValueAnimator translationYAnimator = ValueAnimator.ofFloat(yOffset, 0.0f);
		translationYAnimator.addUpdateListener(ViewAnimatorListener.forTranslationY(view));
		final AnimatorSet tmpAnimatorSet = new AnimatorSet();
		tmpAnimatorSet.playTogether(translationXAnimator, translationYAnimator);
		tmpAnimatorSet.setDuration(entering ? 300L : 250L);
		tmpAnimatorSet.setInterpolator(InterpolatorUtils.forDirection(entering, AnimationInterpolators.EASING));
		return tmpAnimatorSet;
	}

	/**
	 * Uses the placeholder as the reference unless it is empty or the view is entering, in which
	 * case the bar's text view is used. In RTL the width difference is added so end edges line up.
	 * With starts 40 and 16, the offset is 24. In RTL with widths 200 and 150, it becomes 74.
	 */
	public AnimatorSet buildPlaceholderAnimator(final View view, final boolean entering) {
		final SearchTransitionHelper superThis = ((SearchTransitionHelper) target);
		TextView sourceTextView = superThis.searchBar.getPlaceholderTextView();
		if (TextUtils.isEmpty(sourceTextView.getText()) || entering)
			sourceTextView = superThis.searchBar.getTextView();
		final int startOffsetX = superThis.getViewStart(sourceTextView) - superThis.getViewStart(view);
		final int translationXWidth = ViewLayoutUtils.isRtl(superThis.searchBar) ? sourceTextView.getWidth()
				- view.getWidth() : 0;
		final int xOffset = startOffsetX + translationXWidth;
		return buildTransitionAnimator(entering, view, xOffset, getCenterYOffset());
	}

	/**
	 * playTogether is called once per button group on the same set, so both groups run. If the
	 * toolbar has neither a navigation button nor a menu, the set is empty.
	 */
	public AnimatorSet buildToolbarAnimator(final boolean entering) {
		final AnimatorSet tmpAnimatorSet = new AnimatorSet();
		final ValueAnimator buttonTranslationXAnimator, buttonTranslationYAnimator;
		final SearchTransitionHelper sThis = (SearchTransitionHelper) target;
		final MaterialToolbar toolbar = sThis.toolbar;
		final ImageButton leftButton = ToolbarViews.getNavigationButton(toolbar);
		if (leftButton != null) {
			final ImageButton leftViewOnBar = ToolbarViews.getNavigationButton(sThis.searchBar);
			final float leftButtonOffsetX = SearchTransitionHelper.getTranslationX(sThis, leftViewOnBar, leftButton);
			buttonTranslationXAnimator = ValueAnimator.ofFloat(leftButtonOffsetX, 0.0f);
			final View[] v = { leftButton };
			buttonTranslationXAnimator.addUpdateListener(new ViewAnimatorListener(new ViewPropertySetter(21), v));
			buttonTranslationYAnimator = ValueAnimator.ofFloat(getCenterYOffset(), 0.0f);
			buttonTranslationYAnimator.addUpdateListener(ViewAnimatorListener.forTranslationY(leftButton));
			tmpAnimatorSet.playTogether(buttonTranslationXAnimator, buttonTranslationYAnimator);
		}

		final ActionMenuView rightView = ToolbarViews.getActionMenuView(toolbar);
		if (rightView != null) {
			final ActionMenuView rightViewOnBar = ToolbarViews.getActionMenuView(sThis.searchBar);
			final float rightViewOffsetX = SearchTransitionHelper.getTranslationX(sThis, rightViewOnBar, rightView);
			final ValueAnimator rightViewTranslationXAnimator = ValueAnimator.ofFloat(rightViewOffsetX, 0.0f);
			final View[] v2 = { rightView };
			rightViewTranslationXAnimator.addUpdateListener(new ViewAnimatorListener(new ViewPropertySetter(21), v2));
			final ValueAnimator rightViewTranslationYAnimator = ValueAnimator.ofFloat(getCenterYOffset(), 0.0f);
			rightViewTranslationYAnimator.addUpdateListener(ViewAnimatorListener.forTranslationY(rightView));
			tmpAnimatorSet.playTogether(rightViewTranslationXAnimator, rightViewTranslationYAnimator);
		}
		tmpAnimatorSet.setDuration(entering ? 300L : 250L);
		tmpAnimatorSet.setInterpolator(InterpolatorUtils.forDirection(entering, AnimationInterpolators.EASING));
		return tmpAnimatorSet;
	}

	/**
	 * Builds the whole search-view transition. The same set is used in both directions with the
	 * entering flag, and most parts take 300 ms entering and 250 ms exiting.
	 */
	@Override
	public AnimatorSet createTransitionAnimator(final boolean entering) {
		final AnimatorSet backAnimatorSet = new AnimatorSet();
		final SearchTransitionHelper superThis = (SearchTransitionHelper) target;
		final EditText editText = superThis.editText;
		final View contentWrapperView = superThis.dividerView;
		final SearchView searchView = superThis.searchView;
		final BackHelper parentBehavior = superThis.backHelper;
		final Toolbar toolbar = superThis.menuToolbar;
		// The toolbar button animation is added only when there is no overlay view.
		if (superThis.overlayView == null)
			backAnimatorSet.playTogether(buildToolbarAnimator(entering));
		final TimeInterpolator interpolator = entering ? AnimationInterpolators.LINEAR : AnimationInterpolators.EASING;
		final ValueAnimator scrimBackgroundAlphaAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
		scrimBackgroundAlphaAnimator.setDuration(entering ? 300L : 250L);
		scrimBackgroundAlphaAnimator.setStartDelay(entering ? 100L : 0L);
		scrimBackgroundAlphaAnimator.setInterpolator(InterpolatorUtils.forDirection(entering, interpolator));
		scrimBackgroundAlphaAnimator.addUpdateListener(ViewAnimatorListener.forAlpha(superThis.scrimView));
		final ClippableRoundedCornerLayout headerContainer = superThis.rootLayout;
		Rect endContainerBounds = parentBehavior.expandedBounds;
		Rect startContainerBounds = parentBehavior.collapsedBounds;
		// Missing bounds from the back helper fall back to the search view's own frame (end) and
		// to the search bar's position relative to the root layout (start).
		if (endContainerBounds == null)
			endContainerBounds = new Rect(searchView.getLeft(), searchView.getTop(), searchView.getRight(),
					searchView.getBottom());
		if (startContainerBounds == null)
			startContainerBounds = ViewLayoutUtils.getRelativeBounds(headerContainer, superThis.searchBar);
		// One separate copy of the start bounds goes to both the evaluator and the listener, so
		// they share that Rect and startContainerBounds itself is not the object they hold.
		final Rect startContainerActualBounds = new Rect(startContainerBounds);
		final float endCornerSize = superThis.searchBar.getCornerSize();
		final float[] startContainerCornerRadii = headerContainer.getCornerRadii();
		final float[] newEndRadii = parentBehavior.getCornerRadii();
		// The end corners take, corner by corner, the larger of the current and the back helper's
		// radii. Both arrays need at least 8 entries.
		final float[] endCornerRadii = { Math.max(startContainerCornerRadii[0], newEndRadii[0]),
				Math.max(startContainerCornerRadii[1], newEndRadii[1]),
				Math.max(startContainerCornerRadii[2], newEndRadii[2]),
				Math.max(startContainerCornerRadii[3], newEndRadii[3]),
				Math.max(startContainerCornerRadii[4], newEndRadii[4]),
				Math.max(startContainerCornerRadii[5], newEndRadii[5]),
				Math.max(startContainerCornerRadii[6], newEndRadii[6]),
				Math.max(startContainerCornerRadii[7], newEndRadii[7]) };
		final ValueAnimator backgroundBoundsAnimator = ValueAnimator.ofObject(
				new BoundsEvaluator(startContainerActualBounds), startContainerBounds, endContainerBounds);
		backgroundBoundsAnimator.addUpdateListener(
				new BoundsUpdateListener(this, endCornerSize, endCornerRadii, startContainerActualBounds));
		backgroundBoundsAnimator.setDuration(entering ? 300L : 250L);
		final EasingInterpolator easing = AnimationInterpolators.EASING;
		backgroundBoundsAnimator.setInterpolator(InterpolatorUtils.forDirection(entering, easing));
		final ValueAnimator headerContentAnimator = SearchTransitionHelper.createContentAnimator(superThis, entering);
		final AnimatorSet hideAMinimizedHeaderAnimatorSet = new AnimatorSet();
		final ValueAnimator headerFadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
		headerFadeAnimator.setDuration(entering ? 150L : 83L);
		headerFadeAnimator.setStartDelay(entering ? 75L : 0L);
		final LinearInterpolator linearInterpolator = AnimationInterpolators.LINEAR;
		headerFadeAnimator.setInterpolator(InterpolatorUtils.forDirection(entering, linearInterpolator));
		final View navigationIconButton = superThis.contentContainer;
		headerFadeAnimator.addUpdateListener(ViewAnimatorListener.forAlpha(contentWrapperView, navigationIconButton));
		// 0.05 is the scale lost by the 0.95 start of the icon scale below, and half of that lost
		// height is the shift. A height of 100 px starts 2.5 px lower.
		final float distanceFromNavigationIconToSearchBarVerticalCenter =
				navigationIconButton.getHeight()
						* 0.050000012f / 2.0f;
		final ValueAnimator headerTranslationAnimator = ValueAnimator.ofFloat(
				distanceFromNavigationIconToSearchBarVerticalCenter, 0.0f);
		headerTranslationAnimator.setDuration(entering ? 300L : 250L);
		headerTranslationAnimator.setInterpolator(InterpolatorUtils.forDirection(entering, easing));
		headerTranslationAnimator.addUpdateListener(ViewAnimatorListener.forTranslationY(contentWrapperView));
		final ValueAnimator navigationIconScaleAnimator = ValueAnimator.ofFloat(0.95f, 1.0f);
		navigationIconScaleAnimator.setDuration(entering ? 300L : 250L);
		navigationIconScaleAnimator.setInterpolator(InterpolatorUtils.forDirection(entering, easing));
		final View[] v = { navigationIconButton };
		navigationIconScaleAnimator
				.addUpdateListener(new ViewAnimatorListener(new ViewPropertySetter(23), v));
		hideAMinimizedHeaderAnimatorSet.playTogether(headerFadeAnimator, headerTranslationAnimator,
				navigationIconScaleAnimator);
		final FrameLayout expandedInputContainer = superThis.toolbarContainer;
		final int expandedInputOffsetX = getEndOffset(expandedInputContainer);
		final AnimatorSet expandedInputContainerAnimatorSet = buildTransitionAnimator(entering,
				expandedInputContainer, expandedInputOffsetX, getCenterYOffset());
		// The end offset is corrected by the difference in end padding between the bar and the
		// toolbar. With paddings 16 and 4 and an end offset of -36, the result is -48.
		final int paddingEndDelta = superThis.searchBar.getPaddingEnd() - toolbar.getPaddingEnd();
		final int toolbarOffsetX = getEndOffset(toolbar) - paddingEndDelta;
		final AnimatorSet toolbarAnimatorSet = buildTransitionAnimator(entering, toolbar, toolbarOffsetX,
				getCenterYOffset());
		final ValueAnimator toolbarActionMenuIconsFadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
		toolbarActionMenuIconsFadeAnimator.setDuration(entering ? 300L : 250L);
		toolbarActionMenuIconsFadeAnimator.setInterpolator(InterpolatorUtils.forDirection(entering, easing));
		// The menu icons only cross-fade when H is set. Otherwise the fade animator runs with no
		// listener.
		if (searchView.H) {
			final ActionMenuView searchViewMenuView = ToolbarViews.getActionMenuView(toolbar);
			final ActionMenuView searchBarMenuView = ToolbarViews.getActionMenuView(superThis.toolbar);
			toolbarActionMenuIconsFadeAnimator
					.addUpdateListener(new MenuFadeListener(searchViewMenuView, searchBarMenuView));
		}
		final AnimatorSet editTextAnimatorSet = buildPlaceholderAnimator(editText, entering);
		final AnimatorSet centeredViewAnimatorSet = buildPlaceholderAnimator(superThis.clearButton, entering);
		final AnimatorSet searchTextAnimatorSet = new AnimatorSet();
		// When texts differ they cross-fade. When they match, the text width animates from the
		// bar's text width to the edit text's width instead. Exactly one of the two runs.
		if (superThis.searchBar != null) {
			final CharSequence editTextValue = editText.getText();
			final CharSequence searchTextValue = superThis.searchBar.getText();
			if (!TextUtils.equals(editTextValue, searchTextValue)) {
				final ValueAnimator searchLogoFadeAnimator = ValueAnimator.ofFloat(0.0f, 1.0f);
				searchLogoFadeAnimator.addUpdateListener(new TextFadeListener(this, 14));
				searchTextAnimatorSet.playTogether(searchLogoFadeAnimator);
			}
		}
		if (superThis.searchBar != null) {
			final CharSequence editTextValue = editText.getText();
			final CharSequence searchTextValue = superThis.searchBar.getText();
			if (TextUtils.equals(editTextValue, searchTextValue)) {
				final Rect editTextFrame = new Rect(0, 0, editText.getWidth(),
						editText.getHeight());
				final TextView searchTextView = superThis.searchBar.getTextView();
				final ValueAnimator searchTextWidthAnimator = ValueAnimator.ofInt(
						searchTextView.getWidth(), editText.getWidth());
				searchTextWidthAnimator
						.addUpdateListener(new WidthUpdateListener(2, this, editTextFrame));
				searchTextAnimatorSet.playTogether(searchTextWidthAnimator);
			}

		}
		searchTextAnimatorSet.setDuration(entering ? 300L : 250L);
		searchTextAnimatorSet.setInterpolator(InterpolatorUtils.forDirection(entering, linearInterpolator));
		backAnimatorSet.playTogether(scrimBackgroundAlphaAnimator, backgroundBoundsAnimator,
				headerContentAnimator, hideAMinimizedHeaderAnimatorSet, expandedInputContainerAnimatorSet,
				toolbarAnimatorSet, toolbarActionMenuIconsFadeAnimator, editTextAnimatorSet, centeredViewAnimatorSet,
				searchTextAnimatorSet);
		return backAnimatorSet;
	}

	/**
	 * The offset is the search bar's vertical centre minus the header's. With the header at top 10
	 * and height 40, its centre is 30. A bar at 100 with height 56 has its centre at 128, giving
	 * 98.
	 */
	public int getCenterYOffset() {
		final SearchTransitionHelper superThis = (SearchTransitionHelper) target;
		final View clockView = superThis.headerView;
		final int clockViewTop = clockView.getTop();
		final int clockViewCenterY = clockViewTop + clockView.getHeight() / 2;
		final SearchBar searchBar = superThis.searchBar;
		final int totalHeight = SearchTransitionHelper.getViewTop(superThis, searchBar) + searchBar.getHeight() / 2;
		return totalHeight - clockViewCenterY;
	}

	/**
	 * In RTL the offset is the bar's start minus the view's end margin. In LTR it is the bar's end
	 * plus that margin, minus the search view width. For a start of 16, width 300, margin 8 and
	 * search view width 360, the offset is -36.
	 */
	public int getEndOffset(final View view) {
		final int viewMarginEnd = ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).getMarginEnd();
		final SearchTransitionHelper superThis = (SearchTransitionHelper) target;
		final SearchBar searchBar = superThis.searchBar;
		final int searchBarStart = superThis.getViewStart(searchBar);
		if (ViewLayoutUtils.isRtl(searchBar))
			return searchBarStart - viewMarginEnd;
		final int m = searchBarStart + searchBar.getWidth() + viewMarginEnd;
		final int startOffsetToEnd = superThis.searchView.getWidth();
		return m - startOffsetToEnd;
	}

	private void releaseResources() {
	}

	private void releaseCallbacks() {
	}

	@Override
	public void onCancelled() {
	}

	@Override
	public void onLoadCleared() {
	}

	@Override
	public int getCueReplacementBehavior() {
		return 2;
	}

	/**
	 * The old menu is cleared first, so inflating again does not add duplicate items. The toolbar
	 * is hidden when the search bar has no menu.
	 */
	@Override
	public void setUpToolbarMenu() {
		final SearchTransitionHelper superThis = (SearchTransitionHelper) target;
		final Toolbar appBar = superThis.menuToolbar;
		final Menu existingMenu = appBar.getMenu();
		if (existingMenu != null)
			existingMenu.clear();
		if (SearchTransitionHelper.hasToolbarMenu(superThis)) {
			final SearchBar searchBar = superThis.searchBar;
			final int menuResId = searchBar.getMenuResId();
			appBar.m(menuResId);
			SearchTransitionHelper.setUpMenuItems(superThis, appBar);
			appBar.setVisibility(View.VISIBLE);
		} else
			appBar.setVisibility(View.GONE);
	}

	/**
	 * Child edges include margins: the end adds the bottom margin and the start subtracts the top
	 * margin. A child whose layout params are not ItemLayoutParams throws.
	 */
	@Override
	public int getChildEnd(final View child) {
		final ViewGroup.MarginLayoutParams lp = (ItemLayoutParams) child.getLayoutParams();
		return androidx.recyclerview.widget.i.A(child) + lp.bottomMargin;
	}

	@Override
	public int getChildStart(final View child) {
		final ViewGroup.MarginLayoutParams lp = (ItemLayoutParams) child.getLayoutParams();
		return androidx.recyclerview.widget.i.G(child) - lp.topMargin;
	}

	@Override
	public int getParentStart() {
		return ((androidx.recyclerview.widget.i) target).L();
	}

	@Override
	public View getChildAt(final int index) {
		return ((androidx.recyclerview.widget.i) target).v(index);
	}

	@Override
	public int getParentEnd() {
		final androidx.recyclerview.widget.i lm = (androidx.recyclerview.widget.i) target;
		return lm.o - lm.I();
	}

	/**
	 * Kind 20 opens this app's settings page. Any other kind submits the referral code from
	 * ShareUserFragment.
	 */
	@Override
	public void onConfirm() {
		if (kind != 20) {
			final ShareUserFragment activity = (ShareUserFragment) target;
			// isSubmitting blocks a second tap while a submission is running. On the request path
			// this method leaves it true.
			if (activity.isSubmitting || activity.isDetached())
				return;
			activity.isSubmitting = true;
			final Context context = activity.requireContext();
			if (context != null) {
				final Context applicationContext = context.getApplicationContext();
				final Object systemService = applicationContext.getSystemService("connectivity");
				final ConnectivityManager connectivityManager = (ConnectivityManager) systemService;
				final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
				if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
					final ApiRequester worker = activity.requester;
					// A single requester is reused per fragment. An existing one cancels its
					// pending request before the new one is sent.
					if (worker == null)
						activity.requester = new ApiRequester(activity.getActivity());
					else
						worker.cancel();
					final ItemUser userInfo = UserSession.currentUser;
					final RequestParams params = new RequestParams(3);
					final ShareUserBinding binding = activity.binding;
					final TextView tvAlertError = (TextView) binding.errorText;
					tvAlertError.setVisibility(8);
					final String s = "user_id";
					params.put(s, String.valueOf(userInfo.id));
					final ShareUserBinding binding2 = activity.binding;
					final EditText edtReferralCode = (EditText) binding2.codeInput;
					final CharSequence referalCode = edtReferralCode.getText();
					final String s2 = "presenter_id";
					params.put(s2, String.valueOf(referalCode));
					final String s3 = "channel";
					params.put(s3, String.valueOf(AppChannel.value));
					final String introduceChanel = "user";
					final String s4 = "introduce_channel";
					params.put(s4, introduceChanel);
					activity.getContext();
					final String urlAPIGiftCode = "https://service.example/api/".concat("v2/user/introduce");
					final boolean isValidURLAPIGetGiftCode = urlAPIGiftCode.length() != 0;
					if (isValidURLAPIGetGiftCode && !activity.isDetached() && activity.getActivity() != null) {
						final ApiRequester worker2 = activity.requester;
						final boolean isGet = true;
						if (worker2 != null)
							worker2.send(isGet, urlAPIGiftCode, params, null, new ShareUserCallback(activity, userInfo));
					}
					return;
				}
			}
			// Reached only when there is no active connection. The flag is reset so the user can
			// retry.
			activity.isSubmitting = false;
			final int error = Strings.msg_network_error;
			final Activity activity2 = activity.getActivity();
			if (activity2 != null) {
				final ToastTask r = new ToastTask(activity, error, 16);
				activity2.runOnUiThread(r);
			}
		} else {
			final FragmentActivity activity = ((SearchFragment) target).requireActivity();
			// opens this app's page in the system settings
			try {
				final Intent intent = new Intent();
				intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
				intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
				activity.startActivityForResult(intent, 8899);
			} catch (final Exception e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * Kind 6 always refreshes vouchers. Any other kind refreshes the profile only when resend is
	 * true.
	 */
	@Override
	public void onResult(final boolean resend) {
		if (kind != 6) {
			final SetupProfileFragmentV4 view = (SetupProfileFragmentV4) target;
			if (!resend)
				return;
			final Activity activity = view.getActivity();
			if (activity != null) {
				final ProfileUiTask task = new ProfileUiTask(view, 27);
				activity.runOnUiThread(task);
			}
		} else {
			final MyVoucherFragmentV4 view1 = (MyVoucherFragmentV4) target;
			final Activity activity = view1.getActivity();
			if (activity != null) {
				final VoucherUiTask x = new VoucherUiTask(view1, 5);
				activity.runOnUiThread(x);
			}
		}
	}

	public void onConfigLoaded(final boolean requestAsync, final String url, final ItemAppConfig itemAppConfig) {
		final Activity activity = (SplashActivity) target;
		// A finishing or destroyed splash screen ignores late config results.
		if (activity.isFinishing() || activity.isDestroyed())
			return;
		try {
			final SplashUiTask task = new SplashUiTask(requestAsync, activity, url, itemAppConfig, 6);
			activity.runOnUiThread(task);
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	@Override
	public void onDismiss() {
	}

	/**
	 * The selected index and title are updated even when there is no repository. In that case
	 * nothing is loaded.
	 */
	@Override
	public void onParamSelected(final ItemSimpleParam itemSimpleParam, final int rateIndex, final ParamSource subtitle) {
		final NewsPaperDetailFragment fragment = (NewsPaperDetailFragment) target;
		fragment.selectedParamIndex = rateIndex;
		final PaperDetailBinding binding = fragment.binding;
		((TextView) ((FilterBarBinding) binding.filterBar).titleText).setText(itemSimpleParam.getKey());
		final String value = itemSimpleParam.getValue();
		final String key = itemSimpleParam.getKey();
		final PaperRepository repository = fragment.repository;
		if (repository == null)
			return;
		final LifecycleHost owner = fragment.getViewLifecycleOwner();
		AppUtils.launch(LifecycleScopes.scopeOf(owner), null, null,
				new ParamLoadTask(fragment, repository, value, key, null), 3);
	}

	@Override
	public void onReady() {
		try {
			((ImageView) ((ArtworkHolder) target).overlayImage).setVisibility(View.VISIBLE);
		} catch (final Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * The second argument must be a NewsItem. The popup is dismissed first, then a loading dialog
	 * is shown.
	 */
	@Override
	public void onItemClick(final int unusedKey, final Object unusedUserData) {
		final NewsItem clientParam0 = (NewsItem) unusedUserData;
		final NewsFragmentV4 fragment = (NewsFragmentV4) target;
		fragment.popupMenu.dismiss();
		final FragmentActivity context1 = fragment.getActivity();
		final BaseActivity activity = context1 instanceof BaseActivity ? (BaseActivity) context1 : null;
		if (activity != null) {
			final String message = activity.getString(Strings.please_waiting);
			final String text = message;
			final boolean message1 = text != null && text.length() != 0;
			if (activity.isFinishing() || activity.isDestroyed())
				return;
			final int textMessage = LoadingIds.textMessage;
			// The dialog is created once per activity and reused. An existing dialog is dismissed
			// and shown again with the current message.
			if (activity.loadingDialog == null) {
				activity.loadingDialog = new Dialog(activity);
				if (activity.loadingDialog.getWindow() != null) {
					final Dialog dialog = activity.loadingDialog;
					if (dialog != null) {
						final Window window = dialog.getWindow();
						if (window != null) {
							final int transparent = Color.TRANSPARENT;
							final ColorDrawable colorDrawable = new ColorDrawable(transparent);
							window.setBackgroundDrawable(colorDrawable);
						}
					}
				}
				final Dialog dialog = activity.loadingDialog;
				if (dialog != null)
					dialog.requestWindowFeature(1);
				final Dialog dialog3 = activity.loadingDialog;
				if (dialog3 != null)
					dialog3.setCancelable(false);
				final Dialog dialog1 = activity.loadingDialog;
				if (dialog1 != null)
					dialog1.setCanceledOnTouchOutside(false);
				final Dialog dialog4 = activity.loadingDialog;
				if (dialog4 != null)
					dialog4.setContentView(Layouts.layout_loading_tt);
				// An empty message hides the text view instead of showing blank text.
				if (message1) {
					final Dialog dialog2 = activity.loadingDialog;
					if (dialog2 != null) {
						final TextView textView = (TextView) dialog2.findViewById(textMessage);
						if (textView != null)
							textView.setText(message);
					}
					final Dialog dialog5 = activity.loadingDialog;
					if (dialog5 != null) {
						final View textView = (TextView) dialog5.findViewById(textMessage);
						if (textView != null)
							textView.setVisibility(View.VISIBLE);
					}
				} else {
					final Dialog dialog2 = activity.loadingDialog;
					if (dialog2 != null) {
						final View textView = (TextView) dialog2.findViewById(textMessage);
						if (textView != null)
							textView.setVisibility(View.GONE);
					}
				}
				final Dialog dialog5 = activity.loadingDialog;
				if (dialog5 != null) {
					final CancelListener listener = new CancelListener(0);
					dialog5.setOnCancelListener(listener);
				}
				final Dialog dialog6 = activity.loadingDialog;
				if (dialog6 != null)
					dialog6.show();
			} else {
				final Dialog dialog9 = activity.loadingDialog;
				if (dialog9 != null)
					dialog9.dismiss();
				final Dialog dialog1 = activity.loadingDialog;
				if (dialog1 != null)
					dialog1.setCancelable(false);
				final Dialog dialog4 = activity.loadingDialog;
				if (dialog4 != null)
					dialog4.setCanceledOnTouchOutside(false);
				if (message1) {
					final Dialog dialog2 = activity.loadingDialog;
					if (dialog2 != null) {
						final TextView textView = (TextView) dialog2.findViewById(textMessage);
						if (textView != null)
							textView.setText(message);
					}
					final Dialog dialog5 = activity.loadingDialog;
					if (dialog5 != null) {
						final View textView = (TextView) dialog5.findViewById(textMessage);
						if (textView != null)
							textView.setVisibility(View.VISIBLE);
					}
				} else {
					final Dialog dialog2 = activity.loadingDialog;
					if (dialog2 != null) {
						final View textView = (TextView) dialog2.findViewById(textMessage);
						if (textView != null)
							textView.setVisibility(View.GONE);
					}
				}
				final Dialog dialog10 = activity.loadingDialog;
				if (dialog10 != null)
					dialog10.show();
			}
		}
	}

	@Override
	public void onRequestError() {
		FcmState.registering = false;
	}

	@Override
	public void onArtworkLoaded(final Drawable album_art) {
		final PlayerFragment unused = (PlayerFragment) target;
		final PlayerView mPlayerView = unused.playerView;
		if (mPlayerView != null) {
			final PlayerView imageView = mPlayerView;
			imageView.setDefaultArtwork(album_art);
			final int album_art_resource = PlayerIds.exo_artwork;
			final ImageView mArtworkView = (ImageView) imageView.findViewById(album_art_resource);
			if (mArtworkView != null) {
				mArtworkView.setVisibility(View.VISIBLE);
				mArtworkView.setImageDrawable(album_art);
			}
		}
	}

	/**
	 * Kind 4 prepares a notification image. Any other kind saves the bitmap as a JPEG.
	 */
	@Override
	public void onBitmapLoaded(final Bitmap bit_map) {
		try {
			if (kind != 4) {
				final NewsDetailFragment news = (NewsDetailFragment) target;
				if (news.isDetached())
					return;
				// A null bitmap only shows the failure toast.
				if (bit_map == null) {
					final Context context = news.requireContext();
					final String msg = "Không thể lưu ảnh";
					final Toast text = Toast.makeText(context, msg, Toast.LENGTH_SHORT);
					text.show();
				} else {
					final Context mContext = news.requireContext();
					final File file = mContext.getExternalFilesDir("");
					final String folder = file.getAbsolutePath();
					final File dir = new File(folder);
					if (!dir.exists())
						dir.mkdirs();
					final String format = "IMG_";
					final Locale locale = Locale.ENGLISH;
					// Files are named IMG_yyyyMMdd_HHmmss.jpg. Two saves in the same second share
					// a name; createNewFile then returns false and the stream overwrites the
					// earlier file.
					final SimpleDateFormat imageFormat = new SimpleDateFormat("yyyyMMdd_HHmmss", locale);

					final String timeStamp = imageFormat.format(new Date());
					final String imageFileName = KotlinStrings.plus(format, timeStamp);
					final String path = StringBuilders.concat(dir.getAbsolutePath(), "/", imageFileName, ".jpg");
					final File file1 = new File(path);
					final boolean fileCreated = file1.createNewFile();
					final FileOutputStream fos = new FileOutputStream(file1);
					final Bitmap.CompressFormat format2 = Bitmap.CompressFormat.JPEG;
					final int imageQuality = 100;
					bit_map.compress(format2, imageQuality, fos);
					final boolean savedImage = path.length() == 0;
					if (savedImage) {
						final Context context1 = news.requireContext();
						final String msg1 = "Không thể lưu ảnh";
						final Toast text1 = Toast.makeText(context1, msg1, Toast.LENGTH_SHORT);
						text1.show();
					} else {
						final Context context1 = news.requireContext();
						final String filePath = path;
						final Dispatcher defaultParseDispatcher = AppDispatchers.DEFAULT;
						final IoDispatcher b = IoDispatcher.INSTANCE;
						final MediaData mediaData = new MediaData(context1, filePath, null, 0);
						// The saved path is handed to a background job on the IO dispatcher before
						// the success toast is shown.
						AppUtils.launchIn(AppGlobalScope.INSTANCE, b, mediaData, 2);
						final Context context2 = news.requireContext();
						final String msg2 = "Đã lưu ảnh";
						final Toast text2 = Toast.makeText(context2, msg2, Toast.LENGTH_SHORT);
						text2.show();
					}
				}
			} else {
				final MyFirebaseMessagingService service = (MyFirebaseMessagingService) target;
				// The large icon is stored first. If a non-blank image URL exists, a second load
				// follows and returns here. Otherwise the notification is shown at once.
				service.largeIcon = bit_map;
				String imageUrl = service.payload.getBigPicture();
				if (imageUrl == null)
					imageUrl = service.payload.getThumbnail();
				if (imageUrl != null && imageUrl.trim().length() != 0) {
					MyFirebaseMessagingService.loadImage(service.payload.getBigPicture(),
							new NotificationImageListener(service, 3));
					return;
				}
				service.showNotification();
			}
		} catch (final Throwable thrown) {
			// Checked exceptions such as IOException leave this method unchanged but undeclared.
			throw sneakyThrow(thrown);
		}
	}

	@Override
	public void onPostMoreClick(final Post post) {
		final PostListener listener = (PostListener) target;
		if (listener != null)
			listener.onPostMoreClick(post);
	}

	@Override
	public void onPostItemClick(final Post post, final int index) {
		// A null post throws here, before it is passed on.
		post.getClass();
		final PostListener listener = (PostListener) target;
		if (listener != null)
			listener.onPostItemClick(post, index);
	}

	@Override
	public void onPostClick(final Post post) {
		final PostListener listener = (PostListener) target;
		if (listener != null)
			listener.onPostClick(post);
	}

	@Override
	public void onPostFinished(final Post post) {
		final ShortVideoPlayerFragment playerFragment = (ShortVideoPlayerFragment) target;
		final ShortVideoBinding binding = playerFragment.binding;
		final ViewPager2 viewPager = (ViewPager2) binding.viewPager;
		final int currentItem = viewPager.getCurrentItem();
		final int postCount = playerFragment.posts.size();
		// Moves to the next page with smooth scrolling unless this is the last post. With 5 posts,
		// item 4 stays put.
		final boolean hasMorePosts = currentItem < postCount - 1;
		if (hasMorePosts) {
			final ShortVideoBinding binding2 = playerFragment.binding;
			((ViewPager2) binding2.viewPager).d(1 + currentItem, true);
		}
	}

	@Override
	public float getScrollFactor() {
		final NestedScrollView view = ((NestedScrollView) target);
		final float factor = view.getVerticalScrollFactorCompat();
		return -factor;
	}

	/**
	 * Zero velocity is a no-op that returns false. Any running fling is stopped before a new one
	 * starts, and the velocity is truncated to int.
	 */
	@Override
	public boolean startFling(final float velocityY) {
		if (velocityY == 0.0f)
			return false;
		stopFling();
		final NestedScrollView view = ((NestedScrollView) target);
		final int velocityYToInt = (int) velocityY;
		view.k(velocityYToInt);
		return true;
	}

	@Override
	public void stopFling() {
		((NestedScrollView) target).d.abortAnimation();
	}

	@Override
	public List getExtraItems(final boolean includeHidden) {
		final ArrayList list = new ArrayList();
		return list;
	}

	/**
	 * requireActivity throws if the fragment is no longer attached.
	 */
	@Override
	public void onRequestFailed(final int passedCount) {
		final NotifyHistoryFragment fragment = (NotifyHistoryFragment) target;
		fragment.isLoading = false;
		final Activity activity = fragment.getActivity();
		if (activity != null) {
			final NotifyUiTask r = new NotifyUiTask(fragment, 4);
			activity.runOnUiThread(r);
		}
		final Context context = fragment.requireActivity();
		final int id = Strings.msg_network_error;
		final String msg = context.getString(id);
		if (msg != null) {
			final Activity activity2 = fragment.getActivity();
			if (activity2 != null) {
				final MessageTask r = new MessageTask(2, fragment, msg);
				activity2.runOnUiThread(r);
			}
		}
	}

	public void onReviewsLoaded(final ArrayList data) {
		final MyReviewFragmentV4 view = (MyReviewFragmentV4) target;
		final ArrayList mDatas = view.reviews;
		// A null or empty result leaves the current reviews untouched. Otherwise the list is
		// replaced, not appended.
		if (data != null && !data.isEmpty()) {
			mDatas.clear();
			mDatas.addAll(data);
			final ReviewBinding binding = view.binding;
			final ReviewUiTask r = new ReviewUiTask(view, 1);
			binding.listView.post(r);
		}
	}

	/**
	 * Kind 3 handles the device registration reply. Any other kind handles one page of
	 * notification history.
	 */
	@Override
	public void onResponse(final String response) {
		final boolean check = kind == 3;
		if (!check) {
			final NotifyHistoryFragment view = (NotifyHistoryFragment) target;
			final ArrayList list = view.items;
			final boolean useCache = false;
			// isLoading is cleared and the UI task is posted before parsing, so both happen even
			// when parsing fails below.
			view.isLoading = useCache;
			final Activity activity = view.getActivity();
			if (activity != null) {
				final NotifyUiTask r = new NotifyUiTask(view, 2);
				activity.runOnUiThread(r);
			}
			final JSONObject object = JsonUtils.parse(response);
			if (object == null) {
				final Context context2 = view.getActivity();
				String msg = null;
				if (context2 != null) {
					final int id = Strings.msg_empty_data;
					msg = context2.getString(id);
				}
				if (msg != null) {
					final Activity activity2 = view.getActivity();
					if (activity2 != null) {
						final MessageTask r = new MessageTask(2, view, msg);
						activity2.runOnUiThread(r);
					}
				}
				return;
			}

			final int status = JsonUtils.getInt(object, "status");
			final int plural = 200;
			final String plainCode = JsonUtils.getString(object, "msg");
			// A missing or empty "list" falls back to "result" only when status is 200. For any
			// other status, the server's "msg" is shown if present, and the page is not advanced.
			String data = JsonUtils.getString(object, "list");
			final boolean dataIsEmpty = data == null || data.length() == 0;
			if (dataIsEmpty) {
				if (status != plural) {
					if (plainCode == null)
						return;
					final Activity activity3 = view.getActivity();
					if (activity3 != null) {
						final MessageTask r = new MessageTask(2, view, plainCode);
						activity3.runOnUiThread(r);
					}
					return;
				}
				data = JsonUtils.getString(object, "result");
			}

			final JsonMapperBuilder builder = new JsonMapperBuilder();
			builder.mode = 1;
			final JsonAdapterSet policy = new JsonAdapterSet();
			final JsonMapper gson = JsonMappers.create(builder.settings, policy, builder);
			final NotifyListType typeToken = new NotifyListType();
			final Type type = typeToken.type;
			final ArrayList data1 = new ArrayList();
			// A parse failure is only logged. It leaves an empty batch and is treated like an
			// empty reply.
			try {
				final Object items0 = gson.fromJson(data, type);
				data1.addAll((Collection) items0);
			} catch (final Exception e) {
				e.printStackTrace();
			}
			final ArrayList sourceData = data1;
			final int size = sourceData.size();
			final int rvCount = 0;
			final boolean endOfList = list.size() == rvCount;
			// An empty batch on an empty list means there is no data at all: paging stops and the
			// empty-state task runs. An empty batch on a non-empty list falls through and still
			// advances the page.
			if (size == 0 && endOfList) {
				view.canLoadMore = false;
				final Activity activity4 = view.getActivity();
				if (activity4 != null) {
					final NotifyUiTask r = new NotifyUiTask(view, 3);
					activity4.runOnUiThread(r);
				}
				return;
			}

			// More pages are expected only when the batch is at least a full page. With a pageSize
			// of 20, a batch of 20 keeps paging, while 12 stops it.
			final boolean canLoadMore = sourceData.size() >= view.pageSize;
			view.canLoadMore = canLoadMore;
			// lastCount is taken before the append, so refreshList can tell where the new rows
			// start.
			view.lastCount = list.size();
			list.addAll(sourceData);
			try {
				view.refreshList();
			} catch (final Exception e) {
				e.printStackTrace();
			}
			view.page++;
			return;
		}

		final DeviceRegistration kt = (DeviceRegistration) target;
		// Each failure path clears FcmState.registering. The success path below does not touch it.
		if (response.length() == 0) {

			FcmState.registering = false;
			return;

		}
		final String rawResponse = response.trim();
		final JSONObject object = AppUtils.parseJson(rawResponse);
		if (object == null) {
			FcmState.registering = false;
			return;
		}

		final int code = AppUtils.getStatus(object);
		if (code != 200) {
			FcmState.registering = false;
			return;
		}

		final String key = "id";
		final String deviceIdToUpdate = AppUtils.getString(AppUtils.getData(object), key);
		final String fcmToken = (String) kt.token;
		final Context context = ((ContextWrapper) kt.context);
		int SharedPref = 0;
		final String name = "fcm";
		// Mode 0 is a private preferences file. apply() writes asynchronously, so a reader in
		// another process may not see the values at once.
		final SharedPreferences preferences = context.getSharedPreferences(name, SharedPref);
		final SharedPreferences.Editor editor = preferences.edit();
		editor.putString("device_id", deviceIdToUpdate);
		editor.putString("device_token", fcmToken);
		editor.apply();

	}

	/**
	 * Parses a sample made of MP4 boxes. Each box starts with an 8-byte header: a size that counts
	 * the header itself, then a type. A payload is therefore size - 8 bytes. For example, a
	 * 40-byte vttc box holding one 32-byte payl box leaves 24 bytes of cue text. Each vttc box
	 * gives exactly one cue, and boxes of any other type are skipped whole.
	 */
	@Override
	public void parse(final byte[] data, final int start, final int end, final OutputOptions out,
			final CueConsumer onParsedCues) {
		final ParsableBytes v = (ParsableBytes) target;
		v.reset(end + start, data);
		v.setPosition(start);
		final ArrayList<TextCue> cues = new ArrayList<>();
		while (v.bytesLeft() > 0) {
			final String errorShortVideoSizeParseFormat = "Incomplete Mp4Webvtt Top Level box header found.";
			// Fewer than 8 bytes left cannot hold a box header, so checkState throws instead of
			// reading past the data.
			Checks.checkState(v.bytesLeft() >= 8, errorShortVideoSizeParseFormat);
			final int cueBoxSize = v.readInt();
			final int boxType = v.readInt();
			// 'vttc' box
			if (boxType == 1987343459) {
				CharSequence stringCue = null;
				CueBuilder cueBuilder = null;
				int remainingCueBoxBytes = cueBoxSize - 8;
				while (remainingCueBoxBytes > 0) {
					final String string = "Incomplete vtt cue box header found.";
					// The same 8-byte rule applies inside a vttc box. The remaining count drops by
					// the header and then by the payload, so it reaches 0 exactly when the
					// component sizes add up.
					Checks.checkState(remainingCueBoxBytes >= 8, string);
					final int cueComponentBoxSize = v.readInt();
					final int cueComponentBoxType = v.readInt();
					remainingCueBoxBytes -= 8;
					final int cueComponentBoxPayloadSize = cueComponentBoxSize - 8;
					final byte[] bytes = v.data;
					final int limit = v.position;
					final String mediaUtilName = MediaUtil.NAME;
					final int offset = limit;
					final Charset charset = StandardCharsets.UTF_8;
					// Every component is decoded as UTF-8 before its type is checked. If a cue has
					// several sttg or payl boxes, the last one wins.
					final String cueComponentBoxPayload1 = new String(bytes, offset, cueComponentBoxPayloadSize,
							charset);
					v.skip(cueComponentBoxPayloadSize);
					remainingCueBoxBytes -= cueComponentBoxPayloadSize;
					// 'sttg' box: cue settings
					if (cueComponentBoxType == 1937011815) {
						final CueInfoBuilder parserHelper = new CueInfoBuilder();
						WebvttCues.parseSettings(cueComponentBoxPayload1, parserHelper);
						cueBuilder = parserHelper.build();
					} else {
						// 'payl' box: cue text
						int boxType1;
						boxType1 = 1885436268;
						if (cueComponentBoxType == boxType1) {
							final String cueComponentBoxPayload2;
							cueComponentBoxPayload2 = cueComponentBoxPayload1.trim();
							final List errors = Collections.EMPTY_LIST;
							stringCue = WebvttCues.parseText(null, errors, cueComponentBoxPayload2);
						}
					}
				}

				// A cue with no payl box still produces a cue, with empty text rather than null.
				if (stringCue == null)
					stringCue = "";

				TextCue cue;
				// Without an sttg box, the cue is built from default settings carrying only the
				// text.
				if (cueBuilder != null) {
					cueBuilder.text = stringCue;
					cueBuilder.bitmap = null;
					cue = cueBuilder.build();
				} else {
					final Pattern patternClass = WebvttCues.CUE_PATTERN;
					final CueInfoBuilder parserHelper = new CueInfoBuilder();
					parserHelper.text = stringCue;
					cue = parserHelper.build().build();
				}
				cues.add(cue);

			} else
				v.skip(cueBoxSize - 8);
		}
		// The value equals Long.MIN_VALUE + 1 and is passed for both time arguments of the result.
		final long cuesTimestampUs = -9223372036854775807L;
		final TimedCues clientParam = new TimedCues(cues, cuesTimestampUs, cuesTimestampUs);
		onParsedCues.accept(clientParam);
	}

	@Override
	public void onSourcesLoaded(final ArrayList mediaSourceYtb) {
		final PlayerAdsShortFragment fragment = (PlayerAdsShortFragment) target;
		// Attachment is checked again after each step, because the fragment can be removed while
		// sources load.
		if (fragment.isDetached() || !fragment.isAdded())
			return;
		if (mediaSourceYtb != null && !mediaSourceYtb.isEmpty()) {
			// Only the first source is used. A null source and an empty result both end in
			// onAdUnavailable.
			final MediaSourceYtb firstSource = (MediaSourceYtb) mediaSourceYtb.get(0);
			final AdSource source = firstSource.source;
			if (fragment.isDetached() || !fragment.isAdded())
				return;
			if (source == null) {
				final Logger tag = Logs.DEFAULT;
				final Object[] args = new Object[0];
				tag.getClass();
				Logger.info(args);
				fragment.onAdUnavailable();
				return;
			}
			fragment.adSource = source;
			if (fragment.isDetached() || !fragment.isAdded())
				return;
			final Activity a = fragment.requireActivity();
			final AdUiTask runnable = new AdUiTask(fragment, 5);
			a.runOnUiThread(runnable);
		} else
			fragment.onAdUnavailable();
	}

	// rethrows checked exceptions without declaring them
	private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
		// Because of erasure the cast is unchecked, so the original throwable propagates as is.
		// The RuntimeException return type only lets callers write throw; the method never
		// returns.
		throw (T) thrown;
	}
}
