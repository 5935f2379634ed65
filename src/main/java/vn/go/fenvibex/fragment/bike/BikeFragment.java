/*
 * Bottom-sheet dialog that pages through bike groups, keeping one BikeChildFragment per ItemBike
 * in bikes and that item's name at the same index in brandNames. onCreate reads the title, a
 * full-screen flag and an optional preselected bike detail. onCreateView builds the binding, and
 * onViewCreated sets up the status bar, loading indicator, title and button listeners, then posts
 * a delayed action after 200 ms. buildChildFragments rebuilds both parallel lists from bikes and
 * passes the index of the first group holding the preselected detail to a task on the UI thread.
 * bindTab shows the name of the group at a given index.
 */
package vn.go.fenvibex.fragment.bike;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;
import java.util.Iterator;

import unnamed.BikeFragmentClickListener;
import unnamed.FragmentBikeBinding;
import unnamed.CalendarPagerAdapter;
import unnamed.DelayedAction;
import unnamed.DialogShowListener;
import unnamed.DimenIds;
import unnamed.DispatchHelper;
import unnamed.FlagB;
import unnamed.GraphRequestFactory;
import unnamed.IdRes;
import unnamed.IntBox;
import unnamed.LayoutIds;
import unnamed.PopupHolder;
import unnamed.StringUtils2;
import unnamed.ViewTask;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.go.fenvibex.model.ItemBike;
import vn.go.fenvibex.model.ItemBikeDetail;

public final class BikeFragment extends BaseBottomSheetDialogFragment {

    public FragmentBikeBinding binding;
    public FlagB flagB;
    public CalendarPagerAdapter pagerAdapter;
    public ItemBikeDetail selectedItemObj;
    public PopupHolder popupHolder;
    public String title;
    public boolean isFormFullScreen;

    public final ArrayList<ItemBike> bikes = new ArrayList<>();
    public final ArrayList<Fragment> childFragments = new ArrayList<>();
    public final ArrayList<String> brandNames = new ArrayList<>();
    public int selectedIndex;
    public boolean isFirst;

    /**
     * Both lists are cleared and refilled together, so their sizes and indices always match.
     */
    public void buildChildFragments() {
        this.childFragments.clear();
        this.brandNames.clear();

        final IntBox intBox = new IntBox();
        // -1 means no group holding the preselected detail has been found yet.
        intBox.value = -1;

        Iterator<ItemBike> iterator = bikes.iterator();

        while (iterator.hasNext()) {
            Object next = iterator.next();
            ItemBike bikeObj = (ItemBike) next;

            Fragment fragment = null;
            boolean found = false;

            // Searching stops after the first match, so only one child receives the preselected
            // detail; for groups [A, B, C] with the detail in B and C, only B gets it and the
            // index becomes 1.
            if (intBox.value == -1 && this.selectedItemObj != null) {
                String brand = this.selectedItemObj.getBrand();
                if (brand != null) {
                    ArrayList<ItemBikeDetail> data = bikeObj.getData();
                    if (data != null) {
                        Iterator<ItemBikeDetail> iterator2 = data.iterator();
                        while (iterator2.hasNext()) {
                            Object next2 = iterator2.next();
                            ItemBikeDetail itemBikeDetail = (ItemBikeDetail) next2;
                            // A detail matches when its brand equals the selected brand and its
                            // name compares equal; a null selected brand skips the search for this
                            // group.
                            if (brand.equals(itemBikeDetail.getBrand())) {
                                ItemBikeDetail itemBikeDetail2 = this.selectedItemObj;
                                if (StringUtils2.areEqual(itemBikeDetail2.getName(), itemBikeDetail.getName())) {
                                    found = true;
                                    break;
                                }
                            }
                        }
                    }
                    if (found) {
                        // The current size is the position this fragment takes once it is added
                        // below.
                        intBox.value = this.childFragments.size();
                        ItemBikeDetail selectedItemObj2 = this.selectedItemObj;
                        fragment = new BikeChildFragment();
                        Bundle bundle = new Bundle();
                        bundle.putParcelable("data", bikeObj);
                        bundle.putParcelable("data_child", selectedItemObj2);
                        fragment.setArguments(bundle);
                    }
                }
            }
            if (fragment == null) {
                fragment = new BikeChildFragment();
                Bundle bundle2 = new Bundle();
                bundle2.putParcelable("data", bikeObj);
                // Every other child gets an explicit null detail.
                bundle2.putParcelable("data_child", null);
                fragment.setArguments(bundle2);
            }
            this.childFragments.add(fragment);
            String name = bikeObj.getName();
            // A null name is stored as an empty string so brandNames keeps one entry per fragment.
            this.brandNames.add(name == null ? "" : name);
        }

        final int initialSelection = intBox.value;
        // With no match the index stays -1 and is clamped to 0, so the first page is used.
        intBox.value = Math.max(initialSelection, 0);
        FragmentActivity activity = requireActivity();
        // ViewTask receives this fragment and the clamped index in the box and runs on the UI
        // thread, since this method may be called off it.
        activity.runOnUiThread(new ViewTask(19, this, intBox));
    }

    /**
     * An index out of range, or a null binding after the view is destroyed, is only logged.
     */
    public void bindTab(int i){
        try {
            Object obj = this.bikes.get(i);
            ItemBike itemBike = (ItemBike) obj;

            this.binding.textBrand.setText(itemBike.getName() == null ? "" : itemBike.getName());
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The full-screen flag defaults to false when the key is absent, and the preselected
        // detail may be null.
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            this.title = requireArguments().getString("TITLE");
            this.isFormFullScreen = getArguments().getBoolean("STATUS_BAR_MARGIN");
            this.selectedItemObj = Build.VERSION.SDK_INT >= 33
                    ? getArguments().getParcelable("data_child", ItemBikeDetail.class)
                    : getArguments().getParcelable("data_child");
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        View inflate = layoutInflater.inflate(LayoutIds.fragment_bike, viewGroup, false);
        int i = IdRes.buttonBack;
        ImageView imageView = (ImageView) ViewBindings.findChildViewById(inflate, i);
        if (imageView != null) {
            i = IdRes.buttonSelectBrand;
            LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(inflate, i);
            if (linearLayout != null) {
                i = IdRes.layoutActionbar;
                RelativeLayout relativeLayout = (RelativeLayout) ViewBindings.findChildViewById(inflate, i);
                if (relativeLayout != null) {
                    i = IdRes.progressBar;
                    LoadingIndicatorView loadingIndicatorView = (LoadingIndicatorView) ViewBindings.findChildViewById(inflate, i);
                    if (loadingIndicatorView != null) {
                        i = IdRes.textBrand;
                        TextView textView = (TextView) ViewBindings.findChildViewById(inflate, i);
                        if (textView != null) {
                            i = IdRes.textNotify;
                            TextView textView2 = (TextView) ViewBindings.findChildViewById(inflate, i);
                            if (textView2 != null) {
                                i = IdRes.textTitle;
                                TextView textView3 = (TextView) ViewBindings.findChildViewById(inflate, i);
                                if (textView3 != null) {
                                    i = IdRes.viewPager;
                                    ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(inflate, i);
                                    if (viewPager2 != null) {
                                        this.binding = new FragmentBikeBinding((RelativeLayout) inflate, imageView, linearLayout, relativeLayout, loadingIndicatorView, textView, textView2, textView3, viewPager2);
                                        RelativeLayout root = (RelativeLayout) inflate;
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
        return null;
    }

    @Override
    public void onDestroyView() {
        // The binding is cleared before the superclass tears down the view.
        this.binding = null;
        super.onDestroyView();
    }

    @Override
    public void onDetach() {
        FlagB flagB = this.flagB;
        if (flagB != null) {
            // flagB is cancelled only if it was set, when the fragment leaves its activity.
            flagB.cancel();
        }
        super.onDetach();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // getDialog returns null when the fragment is not shown as a dialog, so the show listener
        // is then skipped.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(0));
        }
        FragmentActivity requireActivity = requireActivity();
        // The status-bar margin is applied to the action bar only in full-screen mode; otherwise
        // null is passed.
        GraphRequestFactory.applyStatusBarMargin(requireActivity, this.isFormFullScreen ? this.binding.layoutActionbar : null);
        FragmentActivity requireActivity2 = requireActivity();
        GraphRequestFactory.setupStatusBar(requireActivity2);
        Context requireContext = requireContext();
        GraphRequestFactory.setupLoadingIndicator(requireContext, this.binding.progressBar);

        String str = this.title;
        // A null or empty title clears the text; any other title is parsed as HTML with flags 0,
        // the legacy mode.
        if (str == null || str.length() == 0) {
            this.binding.textTitle.setText("");
        } else {
            TextView textView = this.binding.textTitle;
            Spanned fromHtml = Html.fromHtml(str, 0);
            textView.setText(fromHtml);
        }

        Context requireContext2 = requireContext();
        GraphRequestFactory.applyTheme(requireContext2, this.binding.buttonSelectBrand, DimenIds.dimen_30);

        // The action runs on the main thread 200 ms later and holds a reference to this fragment.
        new Handler(Looper.getMainLooper()).postDelayed(new DelayedAction(this, 0), 200L);

        // The second argument selects the action: 0 for the back button, 1 for the brand selector.
        this.binding.buttonBack.setOnClickListener(new BikeFragmentClickListener(this, 0));
        this.binding.buttonSelectBrand.setOnClickListener(new BikeFragmentClickListener(this, 1));
    }
}
