/*
 * Runs one of several unrelated UI tasks, chosen by an integer kind, using up to three untyped
 * arguments stored at construction. The tasks include showing bottom sheets and a check-in dialog,
 * binding short-video and ad items, parsing a channel payload, updating gold prices, and wiring
 * tab pagers. Each branch casts first, second and third to the types it expects, so the creator
 * must pass them in the order that branch reads them. Any kind without its own case falls to the
 * default branch, which treats the arguments as a favorite-tab fragment, a pager adapter and a
 * title list. Run only on the main thread, since every branch touches views, dialogs or fragments.
 */
package unnamed;


import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.DecelerateInterpolator;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.ui.PlayerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import vn.go.dradevia.gameShow.GameIOFragment;
import vn.go.fenvibex.fragment.gold.GoldFragment;
import vn.go.fenvibex.model.ItemGold;
import vn.go.fenvibex.model.ItemGoldPrice;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.post.ui.detail.ShortVideoPlayerFragment;
import vn.galnodex.bptv.fragment.BaseBottomSheetDialogFragment;
import vn.galnodex.bptv.fragment.DiscoveryFragment;
import vn.galnodex.bptv.fragment.PlayerFragment;
import vn.galnodex.bptv.fragment.TabDiscoveryFragment;
import vn.galnodex.bptv.fragment.TabFavoriteFragment;
import vn.galnodex.istudio.model.ItemUser;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

/**
 * Shared runnable that carries up to three arguments and runs the task selected by {@code kind}.
 */
public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run(); the value is fixed at construction, so one instance always
     * performs the same task each time it runs, for example when re-posted to a Handler.
     */
    public final int kind;
    /**
     * The three argument slots are typed only as Object; their meaning depends on kind, and a
     * mismatch surfaces as a ClassCastException in run().
     */
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Note that kind is the last parameter, after the three arguments.
     */
    public DispatchRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Only the listed values have their own case; every other value, such as 3 or 29, takes
        // the default branch.
        switch (this.kind) {
            case 0:
                final PopupHolder popupHolder = (PopupHolder) this.first;
                View anchor = (View) this.second;
                final ViewTask viewTask = (ViewTask) this.third;
                // Gravity 17 is Gravity.CENTER: the dimmed background is shown over the whole
                // window before the menu itself.
                popupHolder.backgroundPopup.showAtLocation(anchor, 17, 0, 0);
                // The task runs only after the background popup has been shown; it receives no
                // arguments here.
                viewTask.run();
                return;
            case 1:
                final FragmentActivity fragmentActivity = (FragmentActivity) this.first;
                final androidx.fragment.app.Fragment fragment = (androidx.fragment.app.Fragment) this.second;
                final ActionCallback viewClickListener = (ActionCallback) this.third;
                try {
                    // A destroyed or finishing activity can no longer host a fragment transaction,
                    // so the sheet is skipped in that state.
                    if (!fragmentActivity.isDestroyed() && !fragmentActivity.isFinishing()) {
                        // Two unrelated base sheet classes are supported: one takes the callback
                        // directly as a field, the other needs it wrapped before assignment; a
                        // null callback leaves either untouched.
                        if ((fragment instanceof BaseBottomSheetDialogFragment) && viewClickListener != null) {
                            ((BaseBottomSheetDialogFragment) fragment).dismissListener = viewClickListener;
                        } else if ((fragment instanceof vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment) && viewClickListener != null) {
                            ((vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment) fragment).dismissCallback = new CallbackDispatcher3(viewClickListener, 10);
                        }
                        // If the fragment is not a BottomSheetDialogFragment this cast throws, and
                        // the catch below swallows it like any failure from show().
                        BottomSheetDialogFragment bottomSheetDialogFragment = (BottomSheetDialogFragment) fragment;
                        // The sheet is attached to the activity's support fragment manager, so it
                        // belongs to the activity rather than to any fragment.
                        bottomSheetDialogFragment.show(fragmentActivity.getSupportFragmentManager(), bottomSheetDialogFragment.getTag());
                    }
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 2:
                androidx.fragment.app.Fragment hostFragment = (androidx.fragment.app.Fragment) this.first;
                BottomSheetDialogFragment bottomSheetDialogFragment2 = (BottomSheetDialogFragment) this.second;
                final ActionCallback viewClickListener2 = (ActionCallback) this.third;
                try {
                    // A fragment that is not added or is detached has no usable child fragment
                    // manager, so nothing is shown.
                    if (hostFragment.isAdded() && !hostFragment.isDetached()) {
                        if ((bottomSheetDialogFragment2 instanceof BaseBottomSheetDialogFragment) && viewClickListener2 != null) {
                            ((BaseBottomSheetDialogFragment) bottomSheetDialogFragment2).dismissListener = viewClickListener2;
                        } else if ((bottomSheetDialogFragment2 instanceof vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment) && viewClickListener2 != null) {
                            ((vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment) bottomSheetDialogFragment2).dismissCallback = new TypedWrapper(viewClickListener2, 8);
                        }
                        // Unlike kind 1, the sheet goes into the host fragment's child fragment
                        // manager, so it is tied to that fragment's lifecycle.
                        bottomSheetDialogFragment2.show(hostFragment.getChildFragmentManager(), bottomSheetDialogFragment2.getTag());
                    }
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 5:
                FragmentActivity fragmentActivity2 = (FragmentActivity) this.first;
                String dialogMessage = (String) this.second;
                final String chipAmount = (String) this.third;
                final CheckInPresenter checkInPresenter = new CheckInPresenter(fragmentActivity2);
                // The presenter above is built before this check, so a finishing activity still
                // gets a presenter but no dialog.
                if (fragmentActivity2 != null && !fragmentActivity2.isFinishing() && !fragmentActivity2.isDestroyed()) {
                    Dialog dialog = new Dialog(fragmentActivity2);
                    Window window = dialog.getWindow();
                    if (window != null) {
                        // A ColorDrawable with value 0 is fully transparent, so only the rounded
                        // layout root is visible.
                        window.setBackgroundDrawable(new ColorDrawable(0));
                    }
                    WindowManager.LayoutParams layoutParams = new WindowManager.LayoutParams();
                    layoutParams.gravity = 17;
                    layoutParams.windowAnimations = StyleIds.DialogAnimationLeftRight;
                    Window attributesWindow = dialog.getWindow();
                    if (attributesWindow != null) {
                        attributesWindow.setAttributes(layoutParams);
                    }
                    // Feature value 1 is Window.FEATURE_NO_TITLE, and it is requested before
                    // setContentView, which the platform requires.
                    dialog.requestWindowFeature(1);
                    dialog.setCancelable(true);
                    dialog.setCanceledOnTouchOutside(true);
                    dialog.setContentView(LayoutIds2.layout_dialog_plus_chip_v4);
                    int widthPixels = fragmentActivity2.getResources().getDisplayMetrics().widthPixels;
                    int heightPixels = fragmentActivity2.getResources().getDisplayMetrics().heightPixels;
                    Window window2 = dialog.getWindow();
                    if (window2 != null) {
                        // Width is 90 percent of the screen, for example 1080 pixels gives 972;
                        // height -2 is WRAP_CONTENT.
                        window2.setLayout((widthPixels * 9) / 10, -2);
                    }
                    final View layoutRoot = dialog.findViewById(ViewIds3.layoutRoot);
                    View titleView = dialog.findViewById(ViewIds3.textTitle);
                    TextView textTitle = (TextView) titleView;
                    View messageView = dialog.findViewById(ViewIds3.textMessage);
                    TextView textMessage = (TextView) messageView;
                    View chipTextView = dialog.findViewById(ViewIds3.textChip);
                    TextView textChip = (TextView) chipTextView;
                    View chipLayoutView = dialog.findViewById(ViewIds3.layoutChip);
                    LinearLayout layoutChip = (LinearLayout) chipLayoutView;
                    View confirmView = dialog.findViewById(ViewIds3.buttonConfirm);
                    final TextView buttonConfirm = (TextView) confirmView;
                    View cancelView = dialog.findViewById(ViewIds3.buttonCancel);
                    TextView buttonCancel = (TextView) cancelView;
                    View closeView = dialog.findViewById(ViewIds3.buttonCLose);
                    ImageView buttonClose = (ImageView) closeView;
                    View notifyView = dialog.findViewById(ViewIds3.iconNotify);
                    ImageView iconNotify = (ImageView) notifyView;
                    layoutRoot.setClipToOutline(true);
                    // Clipping to the outline lets the provider's shape cut the root's corners.
                    layoutRoot.setOutlineProvider(new ClipOutlineProvider(fragmentActivity2, 1));
                    textTitle.setText("Check in thành công");
                    // The message is rendered as HTML and links in it become clickable; a null or
                    // empty message leaves the layout's own text in place.
                    if (dialogMessage != null && dialogMessage.length() != 0) {
                        if (dialogMessage.length() != 0) {
                            textMessage.setText(Html.fromHtml(dialogMessage, 0));
                        }
                        textMessage.setMovementMethod(LinkMovementMethod.getInstance());
                    }
                    buttonConfirm.setText("Xem ưu đãi");
                    buttonConfirm.setVisibility(View.VISIBLE);
                    buttonCancel.setText("Đóng");
                    buttonCancel.setVisibility(View.VISIBLE);
                    // The chip row appears only for a non-empty amount; for example "50" is
                    // displayed as "+ 50".
                    if (chipAmount == null || chipAmount.length() == 0) {
                        layoutChip.setVisibility(View.GONE);
                    } else {
                        textChip.setText("+ ".concat(chipAmount));
                        layoutChip.setVisibility(View.VISIBLE);
                    }
                    // Confirm hands both the dialog and the presenter to a shared click
                    // dispatcher, while cancel and close each use a dismiss listener built from
                    // different arguments.
                    buttonConfirm.setOnClickListener(new ClickDispatcher2(11, dialog, checkInPresenter));
                    buttonCancel.setOnClickListener(new DialogDismissClickListener(dialog, checkInPresenter));
                    buttonClose.setOnClickListener(new DialogDismissClickListener(dialog, 3));
                    try {
                        // show() can throw when the window is no longer valid; the error is
                        // printed and the dialog is dropped.
                        dialog.show();
                        return;
                    } catch (Exception e3) {
                        e3.printStackTrace();
                        return;
                    }
                }
                return;
            case 10:
                final DetailCampaignFragmentV4 detailCampaignFragmentV4 = (DetailCampaignFragmentV4) this.first;
                final GameIOFragment gameIOFragment = (GameIOFragment) this.second;
                final String resultMessage = (String) this.third;
                // The next button is disabled before the refresh, so it cannot be pressed again
                // while data reloads.
                detailCampaignFragmentV4.binding.buttonNext.setEnabled(false);
                // The game fragment is optional; when present it is dismissed before the result
                // dialog appears.
                if (gameIOFragment != null) {
                    gameIOFragment.dismiss();
                }
                detailCampaignFragmentV4.fetchCampaignDetail(false);
                detailCampaignFragmentV4.refreshData();
                // The dialog has no callback for the cancel side, and an empty lambda for the
                // other action.
                AppUtils.showInfoDialog(detailCampaignFragmentV4.getContext(), "Thành công", resultMessage, "Đóng", null, null, () -> { }, true);
                return;
            case 11:
                DiscoveryFragment discoveryFragment = (DiscoveryFragment) this.first;
                Post post = (Post) this.second;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) this.third;
                // A detached fragment skips binding entirely.
                if (!discoveryFragment.isDetached()) {
                    // Ad posts and video posts use different bindings and different adapter
                    // methods; when the holder type does not match, a binding is created from the
                    // item view instead.
                    if (post.isAds()) {
                        ItemShortVideoAdsBinding adBinding = viewHolder instanceof AdsViewHolder ? ((AdsViewHolder) viewHolder).binding : ItemShortVideoAdsBinding.bind(viewHolder.itemView);
                        PostVideoAdapter postVideoAdapter = discoveryFragment.adapter;
                        // A fragment whose adapter is null yet leaves the item unbound.
                        if (postVideoAdapter != null) {
                            postVideoAdapter.bindAds(post, adBinding);
                        }
                    } else {
                        // The holder keeps its binding: its player frame has a generated id, so a new bind can't find it.
                        ShortVideoPlayerBinding playerBinding = viewHolder instanceof ScrollableViewHolder ? ((ScrollableViewHolder) viewHolder).binding : ShortVideoPlayerBinding.bind(viewHolder.itemView);
                        PostVideoAdapter postVideoAdapter2 = discoveryFragment.adapter;
                        if (postVideoAdapter2 != null) {
                            postVideoAdapter2.bindPlayerItem(post, playerBinding);
                        }
                    }
                }
                return;
            case 14:
                String payload = (String) this.first;
                AppCompatActivity appCompatActivity = (AppCompatActivity) this.second;
                final Context context = (Context) this.third;
                JSONObject jsonObject;
                // A null, empty or malformed payload all end with no JSON object, which makes the
                // channel null below.
                if (payload == null || payload.length() == 0) {
                    jsonObject = null;
                } else {
                    try {
                        jsonObject = new JSONObject(payload);
                    } catch (JSONException e6) {
                        e6.printStackTrace();
                        jsonObject = null;
                    }
                }
                String channel;
                // A missing key and an explicit JSON null are both treated as no channel.
                if (jsonObject == null || !jsonObject.has("channel") || jsonObject.isNull("channel")) {
                    channel = null;
                } else {
                    try {
                        channel = jsonObject.getString("channel");
                    } catch (JSONException e7) {
                        e7.printStackTrace();
                        channel = null;
                    }
                }
                // The action history receiver starts when the channel matches this app's channel
                // constant or the literal "all".
                if (StringUtils.stringEquals(channel, ChannelConstants.channel, false) || StringUtils.stringEquals(channel, "all", false)) {
                    ActionHistoryReceiver.start(appCompatActivity, new ReceiverCallback(context, false));
                }
                // This second check is independent of the first, so both actions can run for the
                // same payload.
                if (StringUtils2.areEqual(null, channel)) {
                    Intent intent = new Intent("update_interactive_config_sub");
                    // Without a context the broadcast is skipped silently.
                    if (context != null) {
                        context.sendBroadcast(intent);
                    }
                }
                return;
            case 15:
                FragmentActivity fragmentActivity3 = (FragmentActivity) this.first;
                final String link = (String) this.second;
                Dialog dialog2 = (Dialog) this.third;
                // The URL is opened only for a non-empty link, but the dialog in the third slot is
                // dismissed in either case and must not be null.
                if (link != null && link.length() != 0) {
                    UiHelper.openUrl(fragmentActivity3, link);
                }
                dialog2.dismiss();
                return;
            case 16:
                GoldFragment goldFragment = (GoldFragment) this.first;
                ArrayList prices = (ArrayList) this.second;
                ItemGold itemGold = (ItemGold) this.third;
                goldFragment.binding.layoutPrice.setVisibility(View.VISIBLE);
                FragmentGoldBinding goldBinding2 = goldFragment.binding;
                // Only the first price entry is shown, so the list must hold at least one item; an
                // empty list throws IndexOutOfBoundsException.
                String type = ((ItemGoldPrice) prices.get(0)).getName();
                // Each missing text field is shown as an empty string rather than the literal
                // "null".
                goldBinding2.textName.setText(type == null ? "" : type);
                FragmentGoldBinding goldBinding3 = goldFragment.binding;
                String buy = ((ItemGoldPrice) prices.get(0)).getBuy();
                ((TextView) goldBinding3.textBuy).setText(buy == null ? "" : buy);
                FragmentGoldBinding goldBinding4 = goldFragment.binding;
                String sell = ((ItemGoldPrice) prices.get(0)).getSell();
                ((TextView) goldBinding4.textSell).setText(sell == null ? "" : sell);
                FragmentGoldBinding goldBinding5 = goldFragment.binding;
                String updateTime = itemGold.getUpdateTime();
                ((TextView) goldBinding5.textUpdateTime).setText(updateTime == null ? "" : updateTime);
                return;
            case 23:
                ImageView imageView3 = (ImageView) this.first;
                View sizeSource = (View) this.second;
                Integer imageRes = (Integer) this.third;
                ViewGroup.LayoutParams currentParams = imageView3.getLayoutParams();
                // The image must sit inside a RelativeLayout, otherwise this cast throws.
                RelativeLayout.LayoutParams layoutParams2 = (RelativeLayout.LayoutParams) currentParams;
                // The image takes the measured size of the second view; if that view has not been
                // laid out yet, both sizes are 0.
                layoutParams2.width = sizeSource.getWidth();
                layoutParams2.height = sizeSource.getHeight();
                imageView3.setImageResource(imageRes.intValue());
                // The changed params are set again so the view requests a new layout with the
                // copied size.
                imageView3.setLayoutParams(layoutParams2);
                imageView3.setVisibility(View.VISIBLE);
                return;
            case 24:
                PostListAdapter postListAdapter = (PostListAdapter) this.first;
                PostSliderViewHolder postSliderViewHolder = (PostSliderViewHolder) this.second;
                Handler handler2 = postSliderViewHolder.handler;
                long maxDuration = postSliderViewHolder.autoScrollDelay;
                ArrayList arrayList2 = (ArrayList) this.third;
                PlayerFragment playerFragment = postListAdapter.playerFragment;
                // Progress is updated only while the player fragment, its binding, its player view
                // and its player all exist; otherwise control drops to the cleanup after this
                // block.
                if (playerFragment != null) {
                    PlayerView playerView = (playerFragment.binding == null || playerFragment.isDetached()) ? null : (PlayerView) playerFragment.binding.playerView;
                    if (playerView != null) {
                        PlayerFragment playerFragment2 = postListAdapter.playerFragment;
                        if ((playerFragment2 != null ? playerFragment2.player : null) != null) {
                            long duration = 0L;
                            ExoPlayer currentPlayer;
                            // Position and duration fall back to 0 when the player is missing.
                            long position = (playerFragment2 == null || (currentPlayer = playerFragment2.player) == null) ? 0L : currentPlayer.getCurrentPosition();
                            PlayerFragment playerFragment3 = postListAdapter.playerFragment;
                            if (playerFragment3 != null) {
                                ExoPlayer durationPlayer = playerFragment3.player;
                                if (durationPlayer != null) {
                                    duration = durationPlayer.getDuration();
                                }
                            }
                            // Progress in percent of the shorter of the video length and the slide's maximum duration
                            int progress = (int) (position * 1.0f / (duration >= maxDuration ? maxDuration : duration) * 100.0f);
                            // The bar for the current slide is the child at the holder's position
                            // in the duration list.
                            View childAt = postSliderViewHolder.binding.layoutDurationList.getChildAt(postSliderViewHolder.position);
                            final ProgressBar progressBar = (ProgressBar) childAt;
                            Animator animator = postSliderViewHolder.animator;
                            if (animator != null) {
                                // Any earlier animation is cancelled so two animators never drive
                                // the same bar at once.
                                animator.cancel();
                            }
                            // The target is the percentage multiplied by 500, so 60 animates the
                            // bar from its current value to 30000.
                            postSliderViewHolder.animator = ObjectAnimator.ofInt(progressBar, "progress", progressBar.getProgress(), progress * 500);
                            ObjectAnimator objectAnimator = postSliderViewHolder.animator;
                            if (objectAnimator != null) {
                                objectAnimator.setDuration(290L);
                            }
                            ObjectAnimator objectAnimator2 = postSliderViewHolder.animator;
                            if (objectAnimator2 != null) {
                                // Auto-cancel also stops any other ObjectAnimator running on the
                                // same target and property.
                                objectAnimator2.setAutoCancel(true);
                            }
                            Animator animator2 = postSliderViewHolder.animator;
                            if (animator2 != null) {
                                animator2.setInterpolator(new DecelerateInterpolator());
                            }
                            ObjectAnimator objectAnimator3 = postSliderViewHolder.animator;
                            if (objectAnimator3 != null) {
                                objectAnimator3.start();
                            }
                            // Once playback reaches the maximum duration the holder moves on to
                            // the next slide and this task is not re-posted.
                            if (position >= maxDuration) {
                                postSliderViewHolder.advance(arrayList2, false);
                                return;
                            }
                            DispatchRunnable progressRunnable = postSliderViewHolder.autoScrollTask;
                            // Otherwise the holder's own task is queued again after slideDuration,
                            // so progress keeps updating in a loop until one of the exits stops
                            // it.
                            handler2.postDelayed(progressRunnable, postSliderViewHolder.slideDuration);
                            return;
                        }
                    }
                }
                // Reached when the player is missing; removing the pending task ends the update
                // loop.
                DispatchRunnable pendingRunnable = postSliderViewHolder.autoScrollTask;
                if (pendingRunnable != null) {
                    handler2.removeCallbacks(pendingRunnable);
                }
                return;
            case 26:
                String toastText = (String) this.first;
                final ItemUser itemUser = (ItemUser) this.second;
                final Activity activity = (Activity) this.third;
                // The toast is optional and shown before the login result is handled.
                if (toastText != null) {
                    Toast.makeText(activity, toastText, Toast.LENGTH_SHORT).show();
                }
                if (itemUser != null) {
                    // A logged-in user marks the login activity to set a result and broadcasts
                    // "update_login_status"; other activities receive only the toast.
                    if (activity instanceof UserLoginActivityV4) {
                        final UserLoginActivityV4 userLoginActivityV4 = (UserLoginActivityV4) activity;
                        userLoginActivityV4.shouldSetResult = true;
                        userLoginActivityV4.runOnUiThread(new UiRunnable(userLoginActivityV4, 1));
                        userLoginActivityV4.sendBroadcast(new Intent("update_login_status"));
                        return;
                    }
                    return;
                }
                // Without a user, the activity is marked not to set a result, and no broadcast is
                // sent.
                if (activity instanceof UserLoginActivityV4) {
                    final UserLoginActivityV4 userLoginActivityV42 = (UserLoginActivityV4) activity;
                    userLoginActivityV42.shouldSetResult = false;
                    userLoginActivityV42.runOnUiThread(new UiRunnable(userLoginActivityV42, 1));
                    return;
                }
                return;
            case 27:
                ShortVideoPlayerFragment shortVideoPlayerFragment = (ShortVideoPlayerFragment) this.first;
                Post post3 = (Post) this.second;
                androidx.recyclerview.widget.RecyclerView.ViewHolder postViewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) this.third;
                // The fragment must be added and attached before its post or adapter is touched.
                if (shortVideoPlayerFragment.isAdded() && !shortVideoPlayerFragment.isDetached()) {
                    // The post is stored on the fragment before binding, even when the adapter is
                    // null.
                    shortVideoPlayerFragment.post = post3;
                    PostVideoAdapter postVideoAdapter3 = shortVideoPlayerFragment.adapter;
                    if (postVideoAdapter3 != null) {
                        // Holders of any other type are left unbound; unlike kind 11, no binding
                        // is created from the item view.
                        if (postViewHolder instanceof ScrollableViewHolder) {
                            postVideoAdapter3.bindPlayerItem(post3, ((ScrollableViewHolder) postViewHolder).binding);
                        } else if (postViewHolder instanceof AdsViewHolder) {
                            postVideoAdapter3.bindAds(post3, ((AdsViewHolder) postViewHolder).binding);
                        }
                    }
                }
                return;
            case 28:
                TabDiscoveryFragment tabDiscoveryFragment = (TabDiscoveryFragment) this.first;
                TabPagerAdapter tabPagerAdapter = (TabPagerAdapter) this.second;
                ArrayList arrayList4 = (ArrayList) this.third;
                ViewPager2 viewPager2 = (ViewPager2) tabDiscoveryFragment.binding.viewPager;
                TabLayout tabLayout = (TabLayout) tabDiscoveryFragment.binding.tabLayout;
                // The tab strip shows only when there is more than one title; a single tab hides
                // it with GONE.
                tabLayout.setVisibility(arrayList4.size() > 1 ? 0 : 8);
                // The adapter is set before the mediator is attached, because
                // TabLayoutMediator.attach() throws when the ViewPager2 has no adapter.
                viewPager2.setAdapter(tabPagerAdapter);
                viewPager2.setUserInputEnabled(true);
                UiHelper.setViewPagerTouchSlop(viewPager2, 7);
                // The title provider reads tab names from the same list whose size controls the
                // strip's visibility.
                new TabLayoutMediator(tabLayout, viewPager2, new TabTitleProvider(4, arrayList4)).attach();
                tabLayout.addOnTabSelectedListener(new TabSelectedListener(null, 1));
                return;
            default:
                // Mirrors kind 28 for the favorite tab fragment, differing only in the title
                // provider's kind.
                TabFavoriteFragment tabFavoriteFragment = (TabFavoriteFragment) this.first;
                TabPagerAdapter tabPagerAdapter2 = (TabPagerAdapter) this.second;
                ArrayList arrayList5 = (ArrayList) this.third;
                ViewPager2 viewPager22 = (ViewPager2) tabFavoriteFragment.binding.viewPager;
                TabLayout tabLayout2 = (TabLayout) tabFavoriteFragment.binding.tabLayout;
                // The same visibility rule applies: one title hides the tab strip, two or more
                // show it.
                tabLayout2.setVisibility(arrayList5.size() > 1 ? 0 : 8);
                viewPager22.setAdapter(tabPagerAdapter2);
                viewPager22.setUserInputEnabled(true);
                UiHelper.setViewPagerTouchSlop(viewPager22, 7);
                new TabLayoutMediator(tabLayout2, viewPager22, new TabTitleProvider(5, arrayList5)).attach();
                tabLayout2.addOnTabSelectedListener(new TabSelectedListener(null, 1));
                return;
        }
    }
}
