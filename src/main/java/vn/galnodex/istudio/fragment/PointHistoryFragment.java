/*
 * Shows the user's chip balance and a three-tab history pager inside a bottom-sheet dialog that
 * does not dim the screen. onViewCreated sets viewCreated and, unless IS_AUTO_REFRESH_DATA is
 * explicitly false, calls setupTabs. setupTabs rebuilds tabKeys and tabTitles, hands both lists to
 * an ActionHistoryPagerAdapter on the child fragment manager, and links the TabLayout to the
 * pager. The binding is valid from onCreateView until onDestroyView. onResume copies the
 * activity's system UI flags onto the dialog window, and onPause closes a visible soft keyboard.
 */
package vn.galnodex.istudio.fragment;

import vn.galnodex.istudio.databinding.FragmentPointHistoryTtBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;

import unnamed.ActivityProvider;
import unnamed.ActionRunnable;
import unnamed.AppUtils;
import unnamed.AppUtils2;
import unnamed.BitmapTransformer;
import unnamed.DialogShowListener;
import unnamed.FragmentClickListener2;
import unnamed.PageChangeDispatcher;
import unnamed.SessionState;
import unnamed.ActionHistoryPagerAdapter;

import vn.galnodex.istudio.customView.CustomViewPager;
import vn.galnodex.istudio.model.ItemUser;

public final class PointHistoryFragment extends BottomSheetDialogFragment {
    /**
     * Read from STATUS_BAR_MARGIN, false when absent; decides whether the action bar layout or
     * null is passed to applyStatusBarStyle.
     */
    public boolean statusBarMargin;
    /**
     * Set in onViewCreated and never reset here; setupTabs waits for it before touching binding.
     */
    public boolean viewCreated;
    public FragmentPointHistoryTtBinding binding;
    /**
     * Holds the page fragments given to the pager adapter, one per tab, at the same index as the
     * matching title in tabTitles.
     */
    public final ArrayList tabKeys = new ArrayList();
    /**
     * Tab labels, kept index-aligned with tabKeys by setupTabs adding one of each per tab.
     */
    public final ArrayList tabTitles = new ArrayList();

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        if (arguments != null) {
            // getBoolean yields false when the key is missing.
            statusBarMargin = arguments.getBoolean("STATUS_BAR_MARGIN");
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            // Zero dim keeps the activity behind the sheet at full brightness.
            window.setDimAmount(0.0f);
        }
        return dialog;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = FragmentPointHistoryTtBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setCanceledOnTouchOutside(true);
        }

        Dialog dialog1 = getDialog();
        if (dialog1 != null) {
            dialog1.setOnShowListener(new DialogShowListener(16));
        }

        // Set before setupTabs runs below, so that call builds the tabs at once rather than
        // rescheduling.
        viewCreated = true;

        Bundle arguments = getArguments();
        // Missing arguments or a missing key count as true; only an explicit false defers the tab
        // setup to another caller.
        if (arguments == null || arguments.getBoolean("IS_AUTO_REFRESH_DATA", true)) {
            setupTabs();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // Matches the dialog window's system UI flags to the activity's; failures, such as
        // requireActivity on a detached fragment, are ignored.
        try {
            Dialog dialog = getDialog();
            if (dialog != null) {
                Window window = dialog.getWindow();
                if (window != null) {
                    View decorView = window.getDecorView();
                    if (decorView != null) {
                        Window window1 = requireActivity().getWindow();
                        View decorView1 = window1.getDecorView();
                        int defaultSystemUiVisibility = decorView1.getSystemUiVisibility();
                        decorView.setSystemUiVisibility(defaultSystemUiVisibility);
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the view references once the view is destroyed, so binding is null until
        // onCreateView runs again.
        binding = null;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
    }

    @Override
    public void onPause() {
        try {
            Context activity = getActivity();
            if (activity != null) {
                Lazy lazyInputMethodManager = LazyKt.lazy(new ActivityProvider(activity, 3));
                // Reflective call to the non-public getInputMethodWindowVisibleHeight; failures
                // only skip hiding the keyboard.
                Object invoke = InputMethodManager.class.getMethod("getInputMethodWindowVisibleHeight", Arrays.copyOf(new Class[0], 0)).invoke((InputMethodManager) lazyInputMethodManager.getValue(), Arrays.copyOf(new Object[0], 0));
                // A positive height means the keyboard is on screen; 0 leaves it alone.
                int intValue = (Integer) invoke;
                if (intValue > 0) {
                    // Because the keyboard is showing, toggling hides it before the fragment
                    // pauses.
                    Object systemService = activity.getSystemService("input_method");
                    ((InputMethodManager) systemService).toggleSoftInput(1, 0);
                }
            }
        } catch (Exception ignored) {
        }
        super.onPause();
    }

    public final void setupTabs() {
        if (isDetached()) {
            return;
        }

        if (!viewCreated) {
            // Before the view exists, a runnable is posted to the main looper one second later
            // instead of touching binding.
            new Handler(Looper.getMainLooper()).postDelayed(new ActionRunnable(this, 26), 1000L);
            return;
        }

        FragmentActivity requireActivity = requireActivity();

        AppUtils.applyStatusBarStyle(requireActivity, statusBarMargin ? (RelativeLayout) binding.layoutActionbar : null, null);

        ItemUser user = SessionState.user;
        // Once user is non-null, Integer.valueOf never yields null, so the test reduces to a user
        // being present with chip at least 0. With chip at -5, the subtitle keeps its layout text.
        if ((user != null ? Integer.valueOf(user.chip) : null) != null && user.chip >= 0) {
            ((TextView) binding.textSubTitle).setText(AppUtils2.formatThousands(user.chip) + " chip");
        }

        ArrayList keys = tabKeys;
        // Both lists are cleared first, so a second call still gives three tabs rather than six.
        keys.clear();
        ArrayList titles = tabTitles;
        titles.clear();
        // The add order fixes the tab order: index 0 is "all", 1 is "plus" and 2 is "minus", each
        // paired with the title added right after it.
        keys.add(BitmapTransformer.newChildPointHistoryFragment("all"));
        titles.add("Tất cả");
        keys.add(BitmapTransformer.newChildPointHistoryFragment("plus"));
        titles.add("Đã nhận");
        keys.add(BitmapTransformer.newChildPointHistoryFragment("minus"));
        titles.add("Đã dùng");

        ArrayList tabs = tabKeys;
        // Three entries were just added, so this branch runs.
        if (tabs.size() != 0) {
            ((AppBarLayout) binding.layoutAppBar).setVisibility(View.VISIBLE);
            ((TabLayout) binding.tabLayout).setVisibility(View.VISIBLE);
            ((CustomViewPager) binding.viewPager).setPagingEnabled(false);
            // Using the child fragment manager keeps the page fragments owned by this fragment.
            // The offscreen limit set below equals the tab count, 3, so all three pages stay
            // loaded once created.
            ActionHistoryPagerAdapter tabPagerAdapter = new ActionHistoryPagerAdapter(
                getChildFragmentManager(),
                tabs,
                tabTitles
            );
            ((CustomViewPager) binding.viewPager).setAdapter(tabPagerAdapter);
            ((TabLayout) binding.tabLayout).setupWithViewPager((CustomViewPager) binding.viewPager);
            ((CustomViewPager) binding.viewPager).setOffscreenPageLimit(tabs.size());
            ((CustomViewPager) binding.viewPager).addOnPageChangeListener(new PageChangeDispatcher(this, 4));
            // Only the first page gets initViews called here, so the default tab has content
            // without waiting for a page change.
            if (tabs.size() > 0) {
                Object obj = tabs.get(0);
                Fragment fragment = (Fragment) obj;
                // The instanceof check guards the cast, because tabKeys is a raw list.
                if (fragment instanceof ChildPointHistoryFragment) {
                    ((ChildPointHistoryFragment) fragment).initViews();
                }
            }
        }

        View fragmentRoot = (LinearLayout) binding.getRoot();
        if (fragmentRoot != null) {
            fragmentRoot.setOnClickListener(new FragmentClickListener2(this, 0));
        }
        ((ImageView) binding.buttonBack).setOnClickListener(new FragmentClickListener2(this, 1));
    }

    // Rethrows any throwable, checked ones included, without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
