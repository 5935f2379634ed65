package unnamed;

import android.animation.Animator;
import android.app.Activity;
import android.content.ClipData;
import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.ContentInfo;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentActivity;

import com.google.android.gms.internal.mlkit_common.zza;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.material.bottomappbar.BottomAppBar;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Objects;
import java.util.Set;
import java.util.WeakHashMap;
import java.util.concurrent.Callable;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import vn.go.fenvibex.fragment.BaseBottomSheetDialogFragment;
import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.fragment.calendar.CalendarChildMonthFragment;
import vn.go.fenvibex.fragment.calendar.CalendarDateDetailFragment;
import vn.go.fenvibex.fragment.car.CarFragment;
import vn.go.fenvibex.model.ItemDate;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ChipCampaignFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

/**
 * One wrapper class serves many unrelated callbacks; kind picks the branch and fixes the runtime
 * type of target, so a wrong kind makes the casts in each method throw ClassCastException.
 */
public final class TypedWrapper implements CursorSource, PresenterCallback, ResultCallback, ProgressCallback, ItemCallback, DismissCallback, StateCallback, WindowInsetsListener, TypefaceCallback, LoadCallback, SelectionCallback, SupplierProvider, ScrollCallback, PageCallback, EventHandler, CloseCallback, ComponentCallback {
    public static TypedWrapper instance;
    public static final Object LOCK = new Object();
    public static final String[] PROJECTION = {"_data"};
    // Selects which wrapped object this instance works on
    public final int kind;
    public Object target;

    /**
     * Every entry is stored under the same ServiceKey.class key, so after the loop the map holds
     * only the value of the last entry the set yields; an empty set leaves an empty map.
     */
    public TypedWrapper(Set set) {
        kind = 0;
        target = new HashMap<>();
        for (ServiceEntry entry : (Set<ServiceEntry>) set) {
            HashMap map = (HashMap) target;
            // getClass() here fails fast with NullPointerException on a null entry before anything
            // is stored.
            entry.getClass();
            map.put(ServiceKey.class, entry.value);
        }
    }

    /**
     * Lazily creates one shared instance under LOCK, so concurrent first calls start only one
     * handler thread.
     */
    public static TypedWrapper getInstance() {
        TypedWrapper result;
        synchronized (LOCK) {
            if (TypedWrapper.instance == null) {
                // Priority 9 is passed straight to the HandlerThread; the thread is started before
                // getLooper(), which blocks until the looper exists.
                HandlerThread thread = new HandlerThread("MLHandler", 9);
                thread.start();
                Looper looper = thread.getLooper();
                TypedWrapper.instance = new TypedWrapper(looper);
            }
            result = TypedWrapper.instance;
        }
        return result;
    }

    private final void noOp() {}

    /**
     * The returned Task completes through the source handed to CallableTask, which runs on
     * TaskExecutor rather than on the caller's thread.
     */
    public static Task submit(Callable callable) {
        TaskCompletionSource source = new TaskCompletionSource<>();
        CallableTask task = new CallableTask(8, callable, source);
        TaskExecutor.INSTANCE.execute(task);
        return source.getTask();
    }

    @Override
    public WindowInsetsState applyInsets(View view, WindowInsetsState insets) {
        InsetsImpl impl = insets.impl;
        CoordinatorLayout layout = (CoordinatorLayout) target;
        // Equal insets return early, which skips a redundant requestLayout on repeated dispatches.
        if (!Objects.equals(layout.x, insets)) {
            layout.x = insets;
            int top = insets.getTop();
            int i = 0;
            boolean willNotDraw = true;
            boolean hasTopInset;
            if (top > 0) {
                hasTopInset = true;
            } else {
                hasTopInset = false;
            }
            layout.y = hasTopInset;
            // Drawing stays enabled while a top inset exists or a background is set; otherwise the
            // layout may skip onDraw.
            layout.setWillNotDraw(hasTopInset || layout.getBackground() != null ? false : willNotDraw);
            if (!impl.isConsumed()) {
                int childCount = layout.getChildCount();
                for (; i < childCount; i++) {
                    View childAt = layout.getChildAt(i);
                    WeakHashMap viewMap = ViewSupport.viewMap;
                    // The loop stops early once the insets report consumed for a child that fits
                    // system windows and has a behavior.
                    if (childAt.getFitsSystemWindows() && ((ChildLayoutParams) childAt.getLayoutParams()).behavior != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            layout.requestLayout();
        }
        return insets;
    }

    @Override
    public WindowInsetsState onInsetsChanged(View view, WindowInsetsState insets, InitialPadding padding) {
        BottomAppBar bar = (BottomAppBar) target;
        // The bottom inset is recorded only when q0 is set; left and right are tracked only when
        // r0 and s0 are set.
        if (bar.q0) {
            bar.w0 = insets.getBottom();
        }
        boolean leftEnabled = bar.r0;
        int i = 1;
        int rightChanged = 0;
        int leftChanged;
        if (leftEnabled) {
            leftChanged = bar.y0 != insets.getLeft() ? 1 : 0;
            bar.y0 = insets.getLeft();
        } else {
            leftChanged = 0;
        }
        if (bar.s0) {
            rightChanged = bar.x0 == insets.getRight() ? 0 : i;
            bar.x0 = insets.getRight();
        }
        // With no left or right change, running animators are left alone and no relayout happens.
        if (leftChanged == 0 && rightChanged == 0) {
            return insets;
        }
        // Both animators are cancelled before G() and F() run, so a stale animation cannot
        // overwrite the new positions.
        Animator firstAnimator = bar.h0;
        if (firstAnimator != null) {
            firstAnimator.cancel();
        }
        Animator secondAnimator = bar.g0;
        if (secondAnimator != null) {
            secondAnimator.cancel();
        }
        bar.G();
        bar.F();
        return insets;
    }

    @Override
    public int getSource() {
        return ((ContentInfo) target).getSource();
    }

    @Override
    public void onResult(boolean success, String message, ArrayList list) {
        int kind = this.kind;
        boolean fallback = false;
        switch (kind) {
            case 20:
                {
                    CarFragment fragment = (CarFragment) target;
                    ArrayList items = fragment.items;
                    // A detached fragment ignores the result entirely, and loading then stays
                    // true.
                    if (!fragment.isDetached()) {
                        fragment.loading = false;
                        if (!success) {
                            if (message != null) {
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new MessageAction(23, fragment, message));
                                }
                            }
                        } else if (list != null && !list.isEmpty()) {
                            // Replaces the list only on non-empty success; an empty success keeps
                            // the old items and shows the empty-data message.
                            items.clear();
                            items.addAll(list);
                            try {
                                fragment.updateList();
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new RefreshAction(fragment, 1));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            String string = fragment.requireActivity().getString(UtilityStrings.msg_empty_data);
                            if (string != null) {
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new MessageAction(23, fragment, string));
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    CommentListFragment fragment = (CommentListFragment) target;
                    if (!fragment.isDetached()) {
                        if (!success) {
                            if (message != null) {
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new MessageAction(29, fragment, message));
                                }
                            }
                        } else if (list != null && !list.isEmpty()) {
                            int pageSize = fragment.pageSize;
                            // The first non-empty page sets pageSize; for example, 5 items gives
                            // pageSize 5 and hasMore true, while 3 gives hasMore false. Later
                            // pages count as full when they have at least pageSize items.
                            if (pageSize == 0) {
                                fragment.hasMore = (fragment.pageSize = list.size()) >= 5 ? true : fallback;
                            } else {
                                fragment.hasMore = pageSize <= list.size() ? true : fallback;
                            }
                            // Comments are appended rather than replaced, because each call
                            // delivers the next page.
                            fragment.comments.addAll(list);
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                activity.runOnUiThread(new UpdateAction(fragment, 20));
                            }
                        } else {
                            // An empty or null page ends paging and shows the no-comment text.
                            fragment.hasMore = false;
                            String string = fragment.getString(CommentStrings.no_comment);
                            if (string != null) {
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new MessageAction(29, fragment, string));
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }

    @Override
    public void onShown() {
        ((PopupListener) target).onShown();
    }

    @Override
    public void onCancel() {
        switch (kind) {
            case 12:
                ((BaseBottomSheetDialogFragment) target).dismiss();
                return;
            default:
                return;
        }
    }

    @Override
    public void onCloseMenu(MenuModel menu, boolean closeAll) {
        // Closing a submenu closes from its root menu, so the whole menu chain is dismissed before
        // the callback is told.
        if (menu instanceof SubMenuModel) {
            ((SubMenuModel) menu).parentMenu.getRootMenu().close(false);
        }
        PresenterCallback callback = ((androidx.appcompat.widget.b) target).e;
        if (callback != null) {
            callback.onCloseMenu(menu, closeAll);
        }
    }

    @Override
    public void onConfirm() {
        switch (kind) {
            case 12:
                {
                    FragmentActivity activity = ((BaseBottomSheetDialogFragment) target).requireActivity();
                    activity.getClass();
                    Intent intent = new Intent();
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    // Opens this app's system details screen; 8899 is the request code the
                    // activity sees in onActivityResult.
                    activity.startActivityForResult(intent, 8899);
                    return;
                }
            default:
                {
                    ChipCampaignFragmentV4 fragment = (ChipCampaignFragmentV4) target;
                    fragment.startActivity(new Intent(fragment.getActivity(), UserLoginActivityV4.class));
                    return;
                }
        }
    }

    @Override
    public int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    @Override
    public ClipData getClip() {
        return ((ContentInfo) target).getClip();
    }

    @Override
    public ResourceHolder transcode(ResourceHolder resource, LoadOptions options) {
        Resources resources = (Resources) target;
        // A null resource passes through as null instead of being wrapped.
        if (resource == null) {
            return null;
        }
        return new DrawableResource(resources, resource);
    }

    @Override
    public LookupResult lookup(String key) {
        return ((Registry) target).find(key);
    }

    @Override
    public void onTypefaceLoaded(Typeface typeface) {
        TextStyleHost host = (TextStyleHost) target;
        if (host.applyTypeface(typeface)) {
            host.refresh(false);
        }
    }

    @Override
    public ContentInfo getContentInfo() {
        return (ContentInfo) target;
    }

    @Override
    public Cursor query(Uri uri) {
        // The last path segment of the uri is used as image_id, so the uri must end in the image's
        // numeric id.
        String[] args = {uri.getLastPathSegment()};
        return ((ContentResolver) target)
                .query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", args, null);
    }

    @Override
    public boolean onOpenSubMenu(MenuModel menu) {
        androidx.appcompat.widget.b menuView = (androidx.appcompat.widget.b) target;
        // Opening the menu already held in c is refused and returns false without touching I.
        if (menu != menuView.c) {
            menuView.I = ((SubMenuModel) menu).menuItem.id;
            PresenterCallback callback = menuView.e;
            if (callback != null) {
                return callback.onOpenSubMenu(menu);
            }
        }
        return false;
    }

    @Override
    public void onDismiss() {
        ((PopupListener) target).onDismiss();
    }

    @Override
    public void onDateClick(ItemDate date) {
        CalendarChildMonthFragment parent = (CalendarChildMonthFragment) target;
        int[] values = {date.day, date.month, date.year};
        CalendarDateDetailFragment fragment = new CalendarDateDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putIntArray("data", values);
        fragment.setArguments(bundle);
        BaseFragment.showFragment(parent, fragment);
    }

    @Override
    public void onLoaded(ArrayList list, boolean success) {
        ListLoader loader = (ListLoader) target;
        Activity activity = loader.activity;
        // Items are replaced only on non-empty success, and the UI is posted only while the
        // activity is neither finishing nor destroyed.
        if (success && list != null && !list.isEmpty()) {
            loader.items = list;
            if (!activity.isDestroyed() && !activity.isFinishing()) {
                try {
                    activity.runOnUiThread(new LoadedAction(loader, 1));
                    return;
                } catch (Exception e) {
                    e.printStackTrace();
                    return;
                }
            }
        }
    }

    public void onCampaignsLoaded(ArrayList list) {
        CampaignFragmentV4 fragment = (CampaignFragmentV4) target;
        ArrayList campaigns = fragment.campaigns;
        // Action 2 is posted on every call, even when the list is empty; the list is refreshed
        // only for non-empty input.
        new Handler(Looper.getMainLooper()).post(new CampaignAction(fragment, 2));
        if (list != null && !list.isEmpty()) {
            campaigns.clear();
            campaigns.addAll(list);
            CampaignViews views = fragment.views;
            views.getClass();
            views.rootView.post(new CampaignAction(fragment, 3));
        }
    }

    @Override
    public String toString() {
        switch (kind) {
            case 26:
                return "ContentInfoCompat{" + (ContentInfo) target + "}";
            default:
                return super.toString();
        }
    }

    public TypedWrapper(Looper looper) {
        kind = 1;
        target = new zza(looper);
    }

    /**
     * The caller must pass a target whose type matches what kind's branches cast to.
     */
    public TypedWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The layout argument is not stored; only frame becomes the target.
     */
    public TypedWrapper(RelativeLayout layout, FrameLayout frame) {
        kind = 4;
        target = frame;
    }

    public TypedWrapper(boolean value) {
        kind = 9;
        target = new AtomicBoolean(value);
    }

    public TypedWrapper(int kind) {
        this.kind = kind;
        // Kind 17 leaves target null; every other kind gets a CopyOnWriteArrayList, which is safe
        // to iterate while another thread changes it.
        switch (kind) {
            case 17:
                return;
            default:
                target = new CopyOnWriteArrayList<>();
                return;
        }
    }

    public TypedWrapper(DependencyHolder view, ComponentHost config) {
        kind = 29;
        target = view;
    }

    public TypedWrapper(ContentInfo info) {
        kind = 26;
        // A null info throws here, so target is never null for kind 26.
        info.getClass();
        target = info;
    }
}
