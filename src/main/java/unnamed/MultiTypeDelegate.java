/*
 * Routes callbacks from unrelated sources to one screen object held in target: a media lookup, the
 * QR scanner, bottom sheets, list loaders and news rows. The kind value picks the screen and the
 * branch. Some methods check kind first; others cast target directly, so a delegate must be built
 * with the kind and target type that the callback it receives expects. Most handlers post their
 * view work to the main thread, and each view step first checks that the fragment's view or
 * activity still exists.
 */
package unnamed;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import vn.galnodex.bptv.fragment.NewsDetailFragment;
import vn.go.fenvibex.fragment.qrcode.QRCodeContentFragment;
import vn.go.fenvibex.fragment.qrcode.QRCodeFragment;
import vn.go.fenvibex.fragment.qrcode.QrCodeResultFragment;
import vn.go.fenvibex.fragment.BaseFragment;

/** Callback shared by several screens; kind picks the screen and what the callback does. */
public final class MultiTypeDelegate implements ActionCallback, QrScanListener, ExtractionCallback, PostDetailCallback, NewsItemListener {
    /**
     * The screen that the callbacks act on. It is typed as Object and cast per kind, so pairing it
     * with the wrong kind throws ClassCastException at the cast.
     */
    public final Object target;
    public final int kind;

    public MultiTypeDelegate(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    /** The newspaper reader's slot in its component holder; no target. */
    public MultiTypeDelegate() {
        this(null, 0);
    }

    /** Kind 13: the istudio player's YouTube lookup; the first stream plays, none replays the launch URL. */
    @Override
    public void onSourcesLoaded(java.util.ArrayList sources) {
        // There is no kind check here: target is cast straight to the player fragment, so this
        // callback only fits a delegate built with kind 13.
        vn.galnodex.istudio.fragment.PlayerFragment fragment = (vn.galnodex.istudio.fragment.PlayerFragment) target;
        // Stops once the fragment has left its activity, because the steps below need
        // getActivity().
        if (fragment.isDetached() || !fragment.isAdded() || fragment.getActivity() == null) {
            return;
        }
        // An empty or null list, or a first entry whose mediaSource is null, counts as nothing
        // found; later entries are never looked at.
        if (sources == null || sources.isEmpty() || ((vn.telvazo.ytbextractor.MediaSourceYtb) sources.get(0)).mediaSource == null) {
            fragment.resetPlayback();
            return;
        }
        // The source is stored on the fragment before preparePlayback is posted, so it is in place
        // when that step runs.
        fragment.mediaSourceHolder = ((vn.telvazo.ytbextractor.MediaSourceYtb) sources.get(0)).mediaSource;
        // runOnUiThread runs the step at once if already on the main thread, and otherwise posts
        // it there.
        fragment.getActivity().runOnUiThread(fragment::preparePlayback);
    }

    /** Camera permissions granted: the scanner sheet puts the scanner into its frame. */
    public void showQrCodeContentFragment() {
        // Only kind 22 has the scanner sheet as its target; every other kind ignores the call.
        switch (kind) {
            case 22: {
                QRCodeFragment sheet = (QRCodeFragment) target;
                QRCodeContentFragment content = new QRCodeContentFragment();
                Bundle args = new Bundle();
                // The sheet's status-bar flag is passed on through the arguments so that the
                // content fragment receives it when it is created.
                args.putBoolean("STATUS_BAR_MARGIN", sheet.statusBarMargin);
                content.setArguments(args);
                // The reference is kept on the sheet before commit. Because commit only schedules
                // the add, the content fragment is not yet attached when this method returns.
                sheet.contentFragment = content;
                sheet.getChildFragmentManager().beginTransaction().add(IdRes.frameLayout, content, null).commit();
                return;
            }
            default:
                return;
        }
    }

    /** Kind 21: the utility scanner read a code; an empty read scans again, a text opens its result sheet, whose closing scans again. */
    @Override
    public void onQrCodeScanned(String content, Bitmap bitmap) {
        // Other kinds can be registered as the scan listener too, but only kind 21 reacts.
        if (kind != 21) {
            return;
        }
        QRCodeContentFragment fragment = (QRCodeContentFragment) target;
        // For null or empty text, UiTaskRunnable step 3 is posted to the main looper and runs 200
        // ms later.
        if (content == null || content.length() == 0) {
            new Handler(Looper.getMainLooper()).postDelayed(new UiTaskRunnable(fragment, 3), 200L);
            return;
        }
        // The text is stored on the fragment before the result sheet opens, and this same kind-21
        // delegate is handed to the sheet helper.
        fragment.content = content;
        UiHelper.showBottomSheetFromFragment(fragment, QrCodeResultFragment.newInstance(content, null), this);
    }

    /**
     * Neither of the two scanner hooks below does anything, whatever the kind.
     */
    @Override
    public void setFlashTip(boolean hasFlash) {
    }

    @Override
    public void clearScanResult() {
    }

    /**
     * Kind 7: the in-app link sheet of a news page closed, so its links may open a sheet again.
     * Kind 21: a scan's result sheet closed; the scanner on screen reads the next code (not while
     * it is closing itself, which closes the sheet too).
     */
    @Override
    public void onDismiss() {
        switch (kind) {
            case 7:
                ((NewsDetailFragment) target).voiceEnabled = false;
                return;
            case 21:
                // isResumed is false while the scanner itself is closing, so no rescan starts
                // then. Unlike the empty-scan branch, step 3 runs at once with no delay.
                if (((QRCodeContentFragment) target).isResumed()) {
                    new UiTaskRunnable(target, 3).run();
                }
                return;
            default:
                return;
        }
    }

    /** Kind 10: the notification list of NotificationFragmentV4 arrived; null when it failed. */
    public void onNotificationsLoaded(java.util.ArrayList list) {
        // Only kind 10 handles the list; other kinds return before touching target.
        if (kind != 10) {
            return;
        }
        vn.galnodex.istudio.v4profile.NotificationFragmentV4 fragment = (vn.galnodex.istudio.v4profile.NotificationFragmentV4) target;
        // The update is posted to the main looper because it changes views and the adapter's list.
        new Handler(Looper.getMainLooper()).post(() -> {
            // A null binding means the view was destroyed before the post ran, and the result is
            // then dropped.
            if (fragment.binding == null || fragment.getActivity() == null) {
                return;
            }
            // The list is cleared before adding, so a null result leaves an empty list rather than
            // stale items.
            fragment.items.clear();
            if (list != null) {
                fragment.items.addAll(list);
            }
            // The adapter is created once over fragment.items itself; later loads only refill that
            // same list and notify.
            if (fragment.adapter == null) {
                fragment.adapter = new MultiViewTypeAdapter(fragment.requireActivity(), fragment.items);
                fragment.binding.recyclerView.setLayoutManager(new androidx.recyclerview.widget.LinearLayoutManager(fragment.requireContext()));
                fragment.binding.recyclerView.setAdapter(fragment.adapter);
            } else {
                fragment.adapter.notifyDataSetChanged();
            }
        });
    }

    /** Kind 5: the my-voucher tabs arrived; each one becomes a page listing that category's vouchers. */
    public void onVouchersLoaded(boolean success, String message, java.util.ArrayList tabs) {
        // There is no kind check here: target is cast straight to the voucher fragment.
        vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4 fragment = (vn.galnodex.istudio.v4voucher.MyVoucherFragmentV4) target;
        // isRequesting is cleared before the post, so a new request can start even if the view is
        // gone and the posted work does nothing.
        fragment.isRequesting = false;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.binding == null || fragment.getActivity() == null) {
                return;
            }
            fragment.binding.loadingTab.setVisibility(android.view.View.GONE);
            // On failure or a null tab list, the current pages stay as they were; a toast appears
            // only when there is a non-null message.
            if (!success || tabs == null) {
                if (message != null) {
                    android.widget.Toast.makeText(fragment.getActivity(), message, android.widget.Toast.LENGTH_SHORT).show();
                }
                return;
            }
            // fragments and tabTitles are parallel lists. Each tab adds its page and its title at
            // the same index, so both lists are cleared together.
            fragment.fragments.clear();
            fragment.tabTitles.clear();
            for (Object tab : tabs) {
                vn.galnodex.istudio.voucher.ItemBaseCategory category = (vn.galnodex.istudio.voucher.ItemBaseCategory) tab;
                Bundle arguments = new Bundle();
                arguments.putParcelable("data", category);
                arguments.putBoolean("IS_SHOW_ACTION_BAR", false);
                vn.galnodex.istudio.v4voucher.SubMyVoucherFragmentV4 page = new vn.galnodex.istudio.v4voucher.SubMyVoucherFragmentV4();
                page.setArguments(arguments);
                fragment.fragments.add(page);
                // A null category name becomes an empty title, so the title list keeps exactly one
                // entry per page.
                fragment.tabTitles.add(category.getName() == null ? "" : category.getName());
            }
            fragment.binding.viewPager.setAdapter(new ActionHistoryPagerAdapter(fragment.getChildFragmentManager(), fragment.fragments, fragment.tabTitles));
            // Every page is kept alive: 3 tabs give a limit of 3, and with no tabs the max keeps
            // the limit at 1.
            fragment.binding.viewPager.setOffscreenPageLimit(Math.max(1, fragment.fragments.size()));
            // Tabs are linked after the adapter is set, so the tab strip is built from that
            // adapter's titles.
            fragment.binding.tabLayout.setupWithViewPager(fragment.binding.viewPager);
        });
    }

    /**
     * Kind 28: a page of ShortVideoPlayerFragment's videos arrived. The first page starts with the
     * post itself; later pages append the related videos older than updateAt. An empty page ends
     * the paging.
     */
    @Override
    public void onResult(boolean success, String message, vn.galnodex.bptv.features.post.data.model.Post post, java.util.ArrayList related, java.util.ArrayList vouchers) {
        // There is no kind check here: target is cast straight to ShortVideoPlayerFragment.
        vn.galnodex.bptv.features.post.ui.detail.ShortVideoPlayerFragment fragment = (vn.galnodex.bptv.features.post.ui.detail.ShortVideoPlayerFragment) target;
        // isLoading is cleared first, even when the result is then dropped, so paging can request
        // again.
        fragment.isLoading = false;
        android.app.Activity activity = fragment.getActivity();
        if (activity == null || fragment.isDetached()) {
            return;
        }
        // A failure goes to UiActionTask 14 with the server message, and the list is left
        // untouched.
        if (!success) {
            activity.runOnUiThread(new UiActionTask(14, fragment, message));
            return;
        }
        activity.runOnUiThread(() -> {
            if (fragment.binding == null) {
                return;
            }
            fragment.binding.progressBar.setVisibility(android.view.View.GONE);
            // needsReload records whether this page brought any related video; a null or empty
            // page sets it false, which is how paging stops.
            fragment.needsReload = related != null && !related.isEmpty();
            // The post is added only while the list is empty, that is on the first page, so later
            // pages never add it again.
            if (fragment.items.isEmpty() && post != null) {
                fragment.items.add(post);
            }
            if (related != null) {
                fragment.items.addAll(related);
            }
            // If the list is still empty here, the first page had neither a post nor related
            // videos, and the empty-data text goes through the same task used for failures.
            if (fragment.items.isEmpty()) {
                new UiActionTask(14, fragment, activity.getString(StringResources.msg_empty_data)).run();
                return;
            }
            // updateAt becomes the publish date of the last item. For example, items [post, A, B]
            // give B's date, and an empty next page leaves it at B's date.
            fragment.updateAt = ((vn.galnodex.bptv.features.post.data.model.Post) fragment.items.get(fragment.items.size() - 1)).getPublishDate();
            // Later pages only notify the existing adapter, which was built over fragment.items.
            if (fragment.adapter != null) {
                fragment.adapter.notifyDataSetChanged();
                return;
            }
            // On the first page the adapter and the kind-10 page-change listener are set up, once
            // each.
            fragment.adapter = new PostVideoAdapter(fragment.requireContext(), fragment, null, fragment.items);
            fragment.binding.viewPager.setAdapter(fragment.adapter);
            fragment.binding.viewPager.registerOnPageChangeCallback(new WelcomePageChangeListener(fragment, 10));
        });
    }

    /** Kind 25: a related video tapped under the video detail plays in the same player, with its title and text. */
    @Override
    public void onNewsClicked(vn.galnodex.istudio.model.ItemNews news) {
        // Any other kind, or a host activity of another type, makes the click do nothing.
        if (kind == 25 && ((androidx.fragment.app.Fragment) target).getActivity() instanceof vn.galnodex.istudio.activity.DetailVideoActivity) {
            vn.galnodex.istudio.activity.DetailVideoActivity activity = (vn.galnodex.istudio.activity.DetailVideoActivity) ((androidx.fragment.app.Fragment) target).getActivity();
            // The activity's fields are set first, and bindNewsData runs last, after the old
            // player has been released.
            activity.newsItem = news;
            activity.isPlayerHidden = false;
            // The player still holding the last video would only resume it, so it is let go first.
            if (activity.playerFragment != null) {
                activity.playerFragment.releasePlayer();
            }
            activity.bindNewsData();
        }
    }

    @Override
    public void onNewsLongClicked(vn.galnodex.istudio.model.ItemNews news) {
    }

    @Override
    public void onNewsBound(vn.galnodex.istudio.model.ItemNews news, androidx.recyclerview.widget.RecyclerView.ViewHolder holder) {
    }

    @Override
    public void onNewsViewClicked(vn.galnodex.istudio.model.ItemNews news, android.view.View v) {
        // The tapped view is ignored, so a view click behaves exactly like a row click.
        onNewsClicked(news);
    }
}
