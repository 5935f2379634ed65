/*
 * Packs one UI action and its two arguments into a Runnable, so the action can run later, for
 * example after being posted. In run, kind picks the action. first is usually the fragment,
 * activity or holder acted on and second the payload, and each case casts both to the types it
 * expects. The actions show popups, sheets and toasts, fill notice text, and wire ViewPager2
 * pagers and RecyclerView adapters on several fragments. Any kind without its own case falls to
 * the comment-list branch.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.media.AudioRouting;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.List;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.fragment.bike.BikeFragment;
import vn.go.fenvibex.fragment.car.CarChildFragment;
import vn.go.fenvibex.fragment.car.CarFragment;
import vn.go.fenvibex.model.ItemCarDetail;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.fragment.ChildPointHistoryFragment;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.CheckInFragmentV4;
import vn.galnodex.istudio.v4HunterChip.DetailCampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ItemCampaignV4;
import vn.galnodex.istudio.v4profile.AddAccountBankFragmentV4;

public final class ViewTask implements Runnable {
    /**
     * Selects the branch in run; every value other than 0, 1, 9, 16 to 20 and 22 to 27 takes the
     * default branch.
     */
    public final int kind;
    /**
     * Target of the action; the type it needs depends on kind, and a non-null value of another
     * type throws ClassCastException when run executes.
     */
    public final Object first;
    /**
     * Payload for the action, such as a message string, an anchor view, a host fragment or a
     * layout manager, cast separately in each case.
     */
    public final Object second;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                PopupHolder popupHolder = (PopupHolder) this.first;
                View getItemById = (View) this.second;
                // Anchors the popup below the given view.
                popupHolder.menuPopup.showAsDropDown(getItemById);
                return;
            case 1:
                AddAccountBankFragmentV4 addAccountBankFragmentV4 = (AddAccountBankFragmentV4) this.first;
                String accountBankResponse = (String) this.second;
                AccountListener accountListener = addAccountBankFragmentV4.presenter;
                // The presenter is optional and is passed true along with the chosen string; the
                // sheet is dismissed whether or not a presenter was notified.
                if (accountListener != null) {
                    accountListener.onAccountSelected(accountBankResponse, true);
                }
                addAccountBankFragmentV4.dismiss();
                return;
            case 9:
                // The Activity serves as the toast's context.
                Toast.makeText((Activity) this.first, (String) this.second, Toast.LENGTH_SHORT).show();
                return;
            case 16:
                BottomSheetDialogFragment bottomSheetDialogFragment = (BottomSheetDialogFragment) this.first;
                BaseBottomSheetDialogFragment baseBottomSheetDialogFragment = (BaseBottomSheetDialogFragment) this.second;
                // Shown through the host's child fragment manager, so the sheet is nested under
                // the host rather than the activity.
                bottomSheetDialogFragment.show(baseBottomSheetDialogFragment.getChildFragmentManager(), bottomSheetDialogFragment.getTag());
                return;
            case 17:
                BottomSheetDialogFragment bottomSheetDialogFragment2 = (BottomSheetDialogFragment) this.first;
                BaseFragment baseFragment = (BaseFragment) this.second;
                // Same as case 16, but the host is a BaseFragment rather than a bottom sheet.
                bottomSheetDialogFragment2.show(baseFragment.getChildFragmentManager(), bottomSheetDialogFragment2.getTag());
                return;
            case 18:
                BikeFragment bikeFragment = (BikeFragment) this.first;
                String bikeResponse = (String) this.second;
                try {
                    // getClass on a null binding throws NullPointerException; the catch below only
                    // prints it, so the update is skipped.
                    bikeFragment.binding.getClass();
                    bikeFragment.binding.textNotify.setText(bikeResponse);
                    bikeFragment.binding.getClass();
                    bikeFragment.binding.textNotify.setVisibility(View.VISIBLE);
                    bikeFragment.binding.getClass();
                    // The message takes the place of the loading spinner: the notice is shown and
                    // the progress bar hidden.
                    bikeFragment.binding.progressBar.setVisibility(View.GONE);
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            case 19:
                BikeFragment bikeFragment2 = (BikeFragment) this.first;
                IntBox intBox = (IntBox) this.second;
                bikeFragment2.binding.getClass();
                bikeFragment2.binding.viewPager.setVisibility(View.VISIBLE);
                // Each run builds a fresh adapter over childFragments and stores it in
                // pagerAdapter.
                bikeFragment2.pagerAdapter = new CalendarPagerAdapter(Objects.requireNonNull(bikeFragment2.requireActivity()), bikeFragment2.childFragments);
                bikeFragment2.binding.getClass();
                // ViewPager2 keeps one page on each side of the current one alive.
                bikeFragment2.binding.viewPager.setOffscreenPageLimit(1);
                bikeFragment2.binding.getClass();
                bikeFragment2.binding.viewPager.setAdapter(bikeFragment2.pagerAdapter);
                bikeFragment2.binding.getClass();
                // false jumps straight to the page without a smooth scroll.
                bikeFragment2.binding.viewPager.setCurrentItem(intBox.value, false);
                bikeFragment2.binding.getClass();
                // The page callback is registered after the jump, and selectedIndex and the tab
                // for the starting page are then set directly: with value 2 the pager opens on
                // page 2, selectedIndex becomes 2 and bindTab(2) runs. There is no catch in this
                // case, so an exception reaches the caller of run.
                bikeFragment2.binding.viewPager.registerOnPageChangeCallback(new WelcomePageChangeListener(bikeFragment2, 0));
                bikeFragment2.selectedIndex = intBox.value;
                bikeFragment2.bindTab(intBox.value);
                return;
            case 20:
                ItemCampaignV4 itemCampaignV4 = (ItemCampaignV4) this.first;
                // The campaign fragment only supplies the child fragment manager that hosts the
                // detail sheet.
                androidx.fragment.app.Fragment campaignFragment = (CampaignFragmentV4) this.second;
                DetailCampaignFragmentV4 detailCampaignFragmentV4 = new DetailCampaignFragmentV4();
                Bundle bundle2 = new Bundle();
                // Argument bundle for the detail sheet: height -1, bottom true, and the campaign
                // item under "data".
                bundle2.putInt("height", -1);
                bundle2.putBoolean("bottom", true);
                bundle2.putParcelable("data", itemCampaignV4);
                detailCampaignFragmentV4.setArguments(bundle2);
                detailCampaignFragmentV4.show(campaignFragment.getChildFragmentManager(), detailCampaignFragmentV4.getTag());
                return;
            case 22:
                CarChildFragment carChildFragment = (CarChildFragment) this.first;
                // Hands the item straight to the fragment.
                carChildFragment.showCarDetail((ItemCarDetail) this.second);
                return;
            case 23:
                CarFragment carFragment = (CarFragment) this.first;
                String carResponse = (String) this.second;
                try {
                    // Mirror of case 18 for CarFragment, with the same catch around a null
                    // binding.
                    carFragment.binding.getClass();
                    carFragment.binding.textNotify.setText(carResponse);
                    carFragment.binding.getClass();
                    carFragment.binding.textNotify.setVisibility(View.VISIBLE);
                    carFragment.binding.getClass();
                    carFragment.binding.progressBar.setVisibility(View.GONE);
                    return;
                } catch (Exception e2) {
                    e2.printStackTrace();
                    return;
                }
            case 24:
                CarFragment carFragment2 = (CarFragment) this.first;
                IntBox intBox2 = (IntBox) this.second;
                carFragment2.binding.getClass();
                carFragment2.binding.viewPager.setVisibility(View.VISIBLE);
                // Unlike case 19, this case also hides the progress bar and stores the position
                // before the adapter is built.
                carFragment2.binding.progressBar.setVisibility(View.GONE);
                carFragment2.selectedPosition = intBox2.value;
                carFragment2.pagerAdapter = new CalendarPagerAdapter(Objects.requireNonNull(carFragment2.requireActivity()), carFragment2.fragments);
                carFragment2.binding.getClass();
                carFragment2.binding.viewPager.setOffscreenPageLimit(1);
                carFragment2.binding.getClass();
                carFragment2.binding.viewPager.setAdapter(carFragment2.pagerAdapter);
                carFragment2.binding.getClass();
                carFragment2.binding.viewPager.setCurrentItem(intBox2.value, false);
                carFragment2.binding.getClass();
                carFragment2.binding.viewPager.registerOnPageChangeCallback(new WelcomePageChangeListener(carFragment2, 2));
                // Runs after the callback is registered; with value 3 the pager opens on page 3
                // and setBrandText(3) follows.
                carFragment2.setBrandText(intBox2.value);
                return;
            case 25:
                CheckInFragmentV4 checkInFragmentV4 = (CheckInFragmentV4) this.first;
                LinearLayoutManager linearLayoutManager = (LinearLayoutManager) this.second;
                // Each run rebuilds the adapter from items and stores it on the fragment.
                checkInFragmentV4.adapter = new ItemAdapter(Objects.requireNonNull(checkInFragmentV4.requireActivity()), checkInFragmentV4.items, 0);
                checkInFragmentV4.binding.getClass();
                ((RecyclerView) checkInFragmentV4.binding.recyclerView).setLayoutManager(linearLayoutManager);
                checkInFragmentV4.binding.getClass();
                ((RecyclerView) checkInFragmentV4.binding.recyclerView).setAdapter(checkInFragmentV4.adapter);
                checkInFragmentV4.binding.getClass();
                ((RecyclerView) checkInFragmentV4.binding.recyclerView).scheduleLayoutAnimation();
                return;
            case 26:
                ChildPointHistoryFragment childPointHistoryFragment = (ChildPointHistoryFragment) this.first;
                StaggeredGridLayoutManager staggeredGridLayoutManager = (StaggeredGridLayoutManager) this.second;
                childPointHistoryFragment.adapter = new MultiViewTypeAdapter(Objects.requireNonNull(childPointHistoryFragment.requireActivity()), childPointHistoryFragment.items);
                childPointHistoryFragment.binding.getClass();
                ((AnimatedRecyclerView) childPointHistoryFragment.binding.recyclerView).setLayoutManager(staggeredGridLayoutManager);
                childPointHistoryFragment.binding.getClass();
                ((AnimatedRecyclerView) childPointHistoryFragment.binding.recyclerView).setAdapter(childPointHistoryFragment.adapter);
                childPointHistoryFragment.binding.getClass();
                ((AnimatedRecyclerView) childPointHistoryFragment.binding.recyclerView).scheduleLayoutAnimation();
                // Assigned on the adapter instance just installed, so adapters built by earlier
                // runs do not get this listener.
                childPointHistoryFragment.adapter.clickListener = new CredentialStore(5);
                childPointHistoryFragment.binding.getClass();
                ((AnimatedRecyclerView) childPointHistoryFragment.binding.recyclerView).addOnScrollListener(new InfiniteScrollListener(0, childPointHistoryFragment, staggeredGridLayoutManager));
                return;
            case 27:
                ChildPointHistoryFragment childPointHistoryFragment2 = (ChildPointHistoryFragment) this.first;
                String message = (String) this.second;
                // requireContext throws IllegalStateException if the fragment is not attached, and
                // this case has no catch.
                Toast.makeText(childPointHistoryFragment2.requireContext(), message, Toast.LENGTH_SHORT).show();
                return;
            default:
                // Reached by every kind without its own case, so first must be a
                // CommentListFragment for each of those kinds.
                CommentListFragment commentListFragment = (CommentListFragment) this.first;
                String notice = (String) this.second;
                try {
                    commentListFragment.binding.getClass();
                    TextView textView = commentListFragment.binding.textNotify;
                    textView.setText(notice);
                    if (commentListFragment.comments.isEmpty()) {
                        textView.setVisibility(View.VISIBLE);
                    }
                    // After this line the notice is visible whether or not comments is empty; the
                    // progress and load-more indicators are then hidden.
                    commentListFragment.binding.textNotify.setVisibility(View.VISIBLE);
                    commentListFragment.binding.progressBar.setVisibility(View.GONE);
                    commentListFragment.binding.layoutLoadMore.setVisibility(View.GONE);
                    return;
                } catch (Exception e3) {
                    e3.printStackTrace();
                    return;
                }
        }
    }

    /**
     * Stores kind and both arguments as given; nothing checks them until the casts in run.
     */
    public ViewTask(int i, Object obj, Object obj2) {
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }
}
