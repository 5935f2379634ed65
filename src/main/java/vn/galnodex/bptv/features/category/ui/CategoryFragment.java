/*
 * Fragment that shows categories as tabs over a ViewPager2 and also as chips in a bottom sheet.
 * onCreate reads its arguments into fields. onCreateView builds the view binding by looking up
 * each required child view. onViewCreated wires the pager, tab mediator and listeners, starts a
 * collector in the view's lifecycle scope and asks the view model to load data for type and
 * parentId. showCategoryBottomSheet reads both categories and the binding, so it works only while
 * the view exists.
 */
package vn.galnodex.bptv.features.category.ui;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewbinding.ViewBindings;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.Iterator;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import unnamed.ActionClickListener;
import unnamed.AppUtils2;
import unnamed.BaseWrapper;
import unnamed.FragmentFeatureCategoryBinding;
import unnamed.BackClickListener2;
import unnamed.CategoryObserver;
import unnamed.ClickDispatcher2;
import unnamed.DefaultFactoryProvider;
import unnamed.DismissClickListener2;
import unnamed.LayoutRes;
import unnamed.ScheduleRepositoryViewModel;
import unnamed.StyleRes;
import unnamed.TabConfigurator;
import unnamed.TabPagerAdapter;
import unnamed.TabSelectedListener;
import unnamed.UiHelper;
import unnamed.StoreOwnerProducer;
import unnamed.ValueSupplier;
import unnamed.ViewIds2;
import unnamed.ViewModelStoreSupplier;
import unnamed.WelcomePageChangeListener;

import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;

public final class CategoryFragment extends Hilt_CategoryFragment {

    /**
     * ViewModelLazy for a ScheduleRepositoryViewModel built in the constructor; the view model is
     * created on the first getValue call, which happens in onViewCreated.
     */
    @org.jetbrains.annotations.NotNull
    public final Lazy viewModel$delegate;
    /**
     * One chip per entry is built in showCategoryBottomSheet, and each entry's position is
     * compared with the pager's current item.
     */
    public final java.util.ArrayList categories;
    /**
     * Handed to TabPagerAdapter each time the view is created.
     */
    public final java.util.ArrayList pageFragments;
    @org.jetbrains.annotations.NotNull
    public final java.util.ArrayList menuItems;
    /**
     * Page to show once the pager exists; -1 means none. For example, pendingPage 2 makes
     * onViewCreated call setCurrentItem(2).
     */
    public int pendingPage;
    public FragmentFeatureCategoryBinding binding;
    public TabPagerAdapter adapter;
    @org.jetbrains.annotations.NotNull
    public java.lang.String type;
    /**
     * Stays null when the argument is absent; it is passed as-is to the view model's load request.
     */
    public java.lang.String parentId;
    public java.lang.String categoryId;
    /**
     * Defaults to false when there are no arguments or the key is missing.
     */
    public boolean hideTabLayout;

    @java.lang.Override
    public final void onCreate(@org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without an arguments bundle, every field keeps its constructor default: type "", the ids
        // null and hideTabLayout false.
        Bundle arguments = this.getArguments();
        if (arguments != null) {
            String typeArgument = arguments.getString("type");
            // getString returns null for a missing key, so an empty string is substituted to keep
            // type non-null as declared.
            if (typeArgument == null) {
                typeArgument = "";
            }

            this.type = typeArgument;
            this.parentId = arguments.getString("parent_id");
            this.categoryId = arguments.getString("id");
            this.hideTabLayout = arguments.getBoolean("HIDE_TAB_LAYOUT", false);
        }

    }

    @org.jetbrains.annotations.Nullable
    @java.lang.Override
    public final View onCreateView(@org.jetbrains.annotations.NotNull LayoutInflater inflater,
        @org.jetbrains.annotations.Nullable ViewGroup container,
        @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        Context context = this.requireContext();
        // The saved locale is applied before inflating, so the layout's strings resolve in that
        // locale.
        UiHelper.applySavedLocale(context);
        // attachToRoot is false because the fragment manager attaches the returned root itself.
        View view = inflater.inflate(LayoutRes.fragment_feature_category, container, false);

        // Each required child is looked up in turn. At the first one that is missing, an error
        // naming its resource is passed to AppUtils2.throwNpe and the method returns null, so a
        // partial binding is never stored.
        int id = ViewIds2.buttonActionbarMenu;
        View found = ViewBindings.findChildViewById(view, id);
        if (found == null) {
            AppUtils2.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
            return null;
        } else {
            ImageView buttonActionbarMenu = (ImageView) found;
            id = ViewIds2.chipGroupMenu;
            found = ViewBindings.findChildViewById(view, id);
            if (found == null) {
                AppUtils2.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                return null;
            } else {
                ChipGroup chipGroupMenu = (ChipGroup) found;
                id = ViewIds2.layoutMenu;
                found = ViewBindings.findChildViewById(view, id);
                // The menu scroll view is only checked for presence and is not kept in the binding.
                if ((ScrollView) found == null) {
                    AppUtils2.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                    return null;
                } else {
                    id = ViewIds2.layoutTab;
                    LinearLayout layoutTab = (LinearLayout) ViewBindings.findChildViewById(view,
                            id);
                    if (layoutTab == null) {
                        AppUtils2.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                        return null;
                    } else {
                        id = ViewIds2.progressBar;
                        LoadingIndicatorView progressBar = (LoadingIndicatorView) ViewBindings.findChildViewById(
                                view, id);
                        if (progressBar == null) {
                            AppUtils2.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                            return null;
                        } else {
                            id = ViewIds2.tabLayout;
                            TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(view,
                                    id);
                            if (tabLayout == null) {
                                AppUtils2.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                                return null;
                            } else {
                                id = ViewIds2.tabLayoutRoot;
                                RelativeLayout tabLayoutRoot = (RelativeLayout) ViewBindings.findChildViewById(
                                        view, id);
                                if (tabLayoutRoot == null) {
                                    AppUtils2.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                                    return null;
                                } else {
                                    id = ViewIds2.textNotify;
                                    TextView textNotify = (TextView) ViewBindings.findChildViewById(
                                            view, id);
                                    if (textNotify == null) {
                                        AppUtils2.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                                        return null;
                                    } else {
                                        id = ViewIds2.viewBelowTabMenu;
                                        View viewBelowTabMenu = ViewBindings.findChildViewById(view,
                                                id);
                                        if (viewBelowTabMenu == null) {
                                            AppUtils2.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                                            return null;
                                        } else {
                                            id = ViewIds2.viewPager;
                                            ViewPager2 viewPager = (ViewPager2) ViewBindings.findChildViewById(
                                                    view, id);
                                            if (viewPager == null) {
                                                AppUtils2.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
                                                return null;
                                            } else {
                                                // The layout's root must be a RelativeLayout, or
                                                // this cast throws ClassCastException.
                                                RelativeLayout rootLayout = (RelativeLayout) view;
                                                FragmentFeatureCategoryBinding categoryBinding = new FragmentFeatureCategoryBinding(
                                                        rootLayout, buttonActionbarMenu, chipGroupMenu, layoutTab,
                                                        progressBar, tabLayout, tabLayoutRoot, textNotify,
                                                        viewBelowTabMenu, viewPager);
                                                // The binding lives only between onCreateView and
                                                // onDestroyView; other methods read it without a
                                                // null check, so they must run while the view
                                                // exists.
                                                this.binding = categoryBinding;
                                                return rootLayout;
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

    @java.lang.Override
    public final void onDestroyView() {
        super.onDestroyView();
        // The binding is cleared so that no view references outlive the view. Any code that reads
        // binding after this, and before the next onCreateView, gets a NullPointerException.
        this.binding = null;
    }

    /**
     * Intentionally empty: this fragment does no theme refresh.
     */
    @java.lang.Override
    public final void refreshTheme() {
    }

    @java.lang.Override
    public final void onViewCreated(@org.jetbrains.annotations.NotNull View view,
        @org.jetbrains.annotations.Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // binding was set by onCreateView just before this call, so it is non-null here.
        FragmentFeatureCategoryBinding categoryBinding = this.binding;
        ((LoadingIndicatorView) categoryBinding.progressBar).setVisibility(View.VISIBLE);

        UiHelper.tintLoadingIndicator((LoadingIndicatorView) categoryBinding.progressBar, false);
        Context context = this.requireContext();
        // The white tab-strip background and the root background call are applied only when dark
        // mode is off.
        if (!UiHelper.isDarkMode(context)) {
            UiHelper.applyBackground(null, (LinearLayout) categoryBinding.layoutTab,
                    "#FFFFFF");
            UiHelper.applyBackground(null, (RelativeLayout) categoryBinding.root,
                    null);
        }

        ((TextView) categoryBinding.textNotify).setOnClickListener(new ClickDispatcher2(5, categoryBinding, this));
        ((ImageView) categoryBinding.buttonActionbarMenu).setOnClickListener(new BackClickListener2(this, 6));
        // A new adapter is created for every new view, because the old one belonged to the
        // destroyed view.
        this.adapter = new TabPagerAdapter(this, this.pageFragments);
        ViewPager2 viewPager = (ViewPager2) categoryBinding.viewPager;
        // ViewPager2 keeps up to five pages on each side of the current one alive, so nearby tabs
        // are not recreated when switching.
        viewPager.setOffscreenPageLimit(5);
        UiHelper.setViewPagerTouchSlop(viewPager, 7);
        viewPager.setAdapter(this.adapter);
        TabLayout tabLayout = (TabLayout) categoryBinding.tabLayout;
        (new TabLayoutMediator(tabLayout, viewPager, new TabConfigurator(this, 6))).attach();
        tabLayout.addOnTabSelectedListener(new TabSelectedListener(this, 1));
        viewPager.registerOnPageChangeCallback(new WelcomePageChangeListener(this, 3));
        // A pending page is applied only after the adapter is set, so the pager has items to move
        // to.
        if (this.pendingPage >= 0) {
            viewPager.setCurrentItem(this.pendingPage);
        }

        LifecycleOwner viewLifecycleOwner = this.getViewLifecycleOwner();
        // The collector runs in the view lifecycle scope and is cancelled when the view is
        // destroyed. It is started before the load request below.
        BaseWrapper.launch(LifecycleOwnerKt.getLifecycleScope(viewLifecycleOwner), null, null, new CategoryObserver(this, null, 1), 3);
        // This first getValue creates the view model. The load uses type and parentId; categoryId
        // is not passed here.
        ScheduleRepositoryViewModel.launchTrackedJob((ScheduleRepositoryViewModel) this.viewModel$delegate.getValue(), this.type, this.parentId,
            null, 4);
    }

    public final void showCategoryBottomSheet() {
        // An empty list shows no sheet at all.
        if (!this.categories.isEmpty()) {
            View view = LayoutInflater.from(this.getContext()).inflate(LayoutRes.layout_feature_category_bottom_sheet, (ViewGroup) null,
                    false);
            // A missing close button or chip group passes an error naming the resource to
            // AppUtils2.throwNpe, and no dialog is shown.
            View found = ViewBindings.findChildViewById(view, ViewIds2.buttonClose);
            if (found == null) {
                AppUtils2.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds2.buttonClose)));
            } else {
                ImageView buttonClose = (ImageView) found;
                found = ViewBindings.findChildViewById(view, ViewIds2.chipGroupMenu);
                if (found == null) {
                    AppUtils2.throwNpe("Missing required view with ID: ".concat(view.getResources().getResourceName(ViewIds2.chipGroupMenu)));
                } else {
                    ChipGroup chipGroupMenu = (ChipGroup) found;
                    LinearLayout sheetLayout = (LinearLayout) view;
                    BottomSheetDialog dialog = new BottomSheetDialog(
                            this.requireContext(), StyleRes.BottomSheetDialog);
                    dialog.setContentView(sheetLayout);
                    buttonClose.setOnClickListener(new DismissClickListener2(dialog, 2));
                    // Clears any chips that came with the inflated layout before the list is
                    // rebuilt.
                    chipGroupMenu.removeAllViews();
                    int index = 0;
                    Iterator iterator = this.categories.iterator();

                    // index tracks each category's position so that it can be matched against the
                    // pager page. nextIndex is taken before the body runs.
                    while (iterator.hasNext()) {
                        int nextIndex = index + 1;
                        Category item = (Category) iterator.next();
                        LayoutInflater chipInflater = LayoutInflater.from(this.getContext());
                        // Chips are inflated with the fragment's own chip group as layout parent
                        // but added to the sheet's chip group, so binding must be non-null here.
                        FragmentFeatureCategoryBinding categoryBinding = this.binding;
                        ChipGroup chipParent = (ChipGroup) categoryBinding.chipGroupMenu;
                        View chipView = chipInflater.inflate(LayoutRes.item_category_chip_menu, chipParent, false);
                        if (chipView == null) {
                            AppUtils2.throwNpe("rootView");
                            return;
                        }

                        TextView chip = (TextView) chipView;
                        // A chip is selected when its index equals the pager's current item. For
                        // example, with current item 1, the second chip is selected and set bold
                        // (style 1); every other chip gets normal style 0 and a null typeface.
                        chip.setSelected(index
                        == ((ViewPager2) categoryBinding.viewPager).getCurrentItem());
                        if (chip.isSelected()) {
                            chip.setTypeface(chip.getTypeface(), 1);
                        } else {
                            chip.setTypeface(null, 0);
                        }

                        chip.setText(item.getTitle());
                        // The click listener receives the chip's index and the dialog along with
                        // the fragment.
                        chip.setOnClickListener(new ActionClickListener(this, index, 0,
                                dialog));
                        chipGroupMenu.addView(chip);
                        index = nextIndex;
                    }

                    // The dialog is shown only after every chip has been added.
                    dialog.show();
                }
            }
        }
    }

    public CategoryFragment() {
        // The view model's owner is this fragment, resolved lazily with LazyThreadSafetyMode.NONE,
        // so there is no synchronization. The store, the creation extras and the default factory
        // are all derived from that one lazy owner.
        Function0 ownerProducer = () -> this;
        StoreOwnerProducer storeOwnerProducer = new StoreOwnerProducer(ownerProducer, 1);
        ValueSupplier lazyOwner = AppUtils2.lazy(LazyThreadSafetyMode.NONE, storeOwnerProducer);
        KClass viewModelClass = Reflection.getOrCreateKotlinClass(ScheduleRepositoryViewModel.class);
        ViewModelStoreSupplier storeProducer = new ViewModelStoreSupplier(lazyOwner, 0);
        ViewModelStoreSupplier extrasProducer = new ViewModelStoreSupplier(lazyOwner, 1);
        DefaultFactoryProvider factoryProducer = new DefaultFactoryProvider(this, lazyOwner, 0);
        this.viewModel$delegate = new ViewModelLazy(viewModelClass, storeProducer, factoryProducer,
                extrasProducer);
        this.type = "";
        this.categories = new java.util.ArrayList();
        this.pageFragments = new java.util.ArrayList();
        this.menuItems = new java.util.ArrayList();
        // -1 marks that no page switch is pending.
        this.pendingPage = -1;
    }
}
