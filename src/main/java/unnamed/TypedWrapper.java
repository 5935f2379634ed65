/*
 * Wraps one target object with an integer kind, and each method casts the target to the type it
 * needs, so a caller must pair each kind with a matching target or get a ClassCastException. The
 * kind selects behaviour inside several methods: onResult handles a loaded list for a car screen
 * (kind 20) or a comment list (other kinds), onCancel and onConfirm serve a settings prompt (kind
 * 12), and toString formats content info (kind 26). Updates to views are posted to the UI thread
 * through the hosting activity or view. Constructors fix the kind, and some build the target
 * themselves.
 */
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
import vn.go.fenvibex.fragment.calendar.CalendarChildFragment;
import vn.go.fenvibex.fragment.calendar.CalendarDateDetailFragment;
import vn.go.fenvibex.fragment.car.CarFragment;
import vn.go.fenvibex.model.ItemDate;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ChipCampaignFragmentV4;
import vn.galnodex.istudio.v4user.UserLoginActivityV4;

public final class TypedWrapper implements CursorSource, DismissCallback, SupplierProvider {
    public static TypedWrapper instance;
    public static final Object LOCK = new Object();
    /**
     * Single-column projection used by query, so each returned row holds only the _data column of
     * a thumbnail.
     */
    public static final String[] PROJECTION = {"_data"};
    // Selects which wrapped object this instance works on
    public final int kind;
    /**
     * Its real type depends on the kind and constructor used; each method casts it to the type it
     * expects.
     */
    public Object target;

    private final void noOp() {}

    public int getSource() {
        // Valid only when the target is a ContentInfo, as set up by the kind 26 constructor.
        return ((ContentInfo) target).getSource();
    }

    /**
     * On failure with a message, shows that message; on a non-empty list, stores the data and
     * refreshes the view; on success with a null or empty list, shows an empty-data text. A
     * detached fragment gets no update at all.
     */
    public void onResult(boolean success, String message, ArrayList list) {
        int kind = this.kind;
        // Never changes; it only serves as the false branch when hasMore is computed.
        boolean fallback = false;
        switch (kind) {
            case 20:
                {
                    CarFragment fragment = (CarFragment) target;
                    ArrayList items = fragment.cars;
                    if (!fragment.isDetached()) {
                        // The loading flag is cleared for every result that reaches an attached
                        // fragment, success or failure.
                        fragment.loading = false;
                        if (!success) {
                            if (message != null) {
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    // Posted to the UI thread; if the fragment has no activity the
                                    // message is dropped.
                                    activity.runOnUiThread(new ViewTask(23, fragment, message));
                                }
                            }
                        } else if (list != null && !list.isEmpty()) {
                            // Clearing first makes the list hold exactly the new cars instead of
                            // adding them to the old ones.
                            items.clear();
                            items.addAll(list);
                            try {
                                // An exception from building the pages is printed and swallowed,
                                // so the callback still returns normally.
                                fragment.buildPages();
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    // The lambda reads the selected position when it runs on the
                                    // UI thread, not when it is posted.
                                    activity.runOnUiThread(() -> fragment.setBrandText(fragment.selectedPosition));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        } else {
                            Activity hostContext = fragment.getActivity();
                            // The empty-data text is resolved only while an activity exists;
                            // without one, nothing is shown.
                            String string = hostContext == null ? null : hostContext.getString(StringRes.msg_empty_data);
                            if (string != null) {
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new ViewTask(23, fragment, string));
                                }
                            }
                        }
                    }
                    return;
                }
            default:
                {
                    // Every kind other than 20 reaches here, so the target must be a
                    // CommentListFragment.
                    CommentListFragment fragment = (CommentListFragment) target;
                    if (!fragment.isDetached()) {
                        if (!success) {
                            if (message != null) {
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new ViewTask(29, fragment, message));
                                }
                            }
                        } else if (list != null && !list.isEmpty()) {
                            // Page size is learned from the first non-empty page. E.g. a first
                            // page of 10 stores 10 and sets hasMore; a later page of 7 is below
                            // 10, so hasMore becomes false. A first page of 4 stores 4 but sets
                            // hasMore false.
                            int pageSize = fragment.pageSize;
                            if (pageSize == 0) {
                                fragment.hasMore = (fragment.pageSize = list.size()) >= 5 ? true : fallback;
                            } else {
                                fragment.hasMore = pageSize <= list.size() ? true : fallback;
                            }
                            // Comments are appended, not replaced, so successive pages accumulate.
                            fragment.comments.addAll(list);
                            Activity activity = fragment.getActivity();
                            if (activity != null) {
                                // Rebuilds the list and hides both the progress bar and the
                                // load-more indicator.
                                activity.runOnUiThread(() -> {
                                    fragment.setupRecyclerView();
                                    fragment.binding.progressBar.setVisibility(View.GONE);
                                    fragment.binding.layoutLoadMore.setVisibility(View.GONE);
                                });
                            }
                        } else {
                            // A successful but empty page ends paging.
                            fragment.hasMore = false;
                            String string = fragment.getString(StringResources.no_comment);
                            if (string != null) {
                                Activity activity = fragment.getActivity();
                                if (activity != null) {
                                    activity.runOnUiThread(new ViewTask(29, fragment, string));
                                }
                            }
                        }
                    }
                    return;
                }
        }
    }

    /**
     * Both dialog callbacks forward to the target, which must be an ActionCallback.
     */
    @Override
    public void onDialogCreated() {
        ((ActionCallback) target).onShow();
    }

    /**
     * Only kind 12 dismisses the bottom sheet; other kinds ignore the cancel.
     */
    public void onCancel() {
        switch (kind) {
            case 12:
                ((BaseBottomSheetDialogFragment) target).dismiss();
                return;
            default:
                return;
        }
    }

    public void onConfirm() {
        switch (kind) {
            case 12:
                {
                    // requireActivity throws if the sheet has no activity; getClass is an explicit
                    // null check.
                    FragmentActivity activity = ((BaseBottomSheetDialogFragment) target).requireActivity();
                    activity.getClass();
                    Intent intent = new Intent();
                    // Opens the system details screen for this app, addressed by a package: URI
                    // built from its own package name.
                    intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
                    // The result comes back to this activity under request code 8899.
                    activity.startActivityForResult(intent, 8899);
                    return;
                }
            default:
                {
                    // Any kind other than 12 takes confirm as a request to log in and opens the
                    // login screen.
                    ChipCampaignFragmentV4 fragment = (ChipCampaignFragmentV4) target;
                    fragment.startActivity(new Intent(fragment.getActivity(), UserLoginActivityV4.class));
                    return;
                }
        }
    }

    public int getFlags() {
        return ((ContentInfo) target).getFlags();
    }

    public ClipData getClip() {
        return ((ContentInfo) target).getClip();
    }

    public ContentInfo getContentInfo() {
        return (ContentInfo) target;
    }

    @Override
    public Cursor query(Uri uri) {
        // The last path segment of the image URI is used as the image id; kind = 1 selects mini
        // thumbnails only.
        String[] args = {uri.getLastPathSegment()};
        return ((ContentResolver) target)
                .query(MediaStore.Images.Thumbnails.EXTERNAL_CONTENT_URI, PROJECTION, "kind = 1 AND image_id = ?", args, null);
    }

    @Override
    public void onDismiss() {
        ((ActionCallback) target).onDismiss();
    }

    public void onDateClick(ItemDate date) {
        CalendarChildFragment parent = (CalendarChildFragment) target;
        // Packs day, month and year, in that order, into the int array stored under "data".
        int[] values = {date.date, date.month, date.year};
        CalendarDateDetailFragment fragment = new CalendarDateDetailFragment();
        Bundle bundle = new Bundle();
        bundle.putIntArray("data", values);
        fragment.setArguments(bundle);
        BaseFragment.showFragment(parent, fragment);
    }

    public void onCampaignsLoaded(ArrayList list) {
        CampaignFragmentV4 fragment = (CampaignFragmentV4) target;
        ArrayList campaigns = fragment.items;
        // The loader is dismissed on the main thread for every call, even when the list is null or
        // empty.
        new Handler(Looper.getMainLooper()).post(() -> {
            if (fragment.loader != null) {
                fragment.loader.dismiss();
            }
        });
        // A null or empty list leaves the current campaigns in place.
        if (list != null && !list.isEmpty()) {
            campaigns.clear();
            campaigns.addAll(list);
            // Posting to the root view runs the adapter refresh on the UI thread after the list
            // has been replaced.
            fragment.binding.getRoot().post(() -> {
                if (fragment.adapter != null) {
                    fragment.adapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public String toString() {
        // Only kind 26 prints the wrapped content info; other kinds use the default Object form.
        switch (kind) {
            case 26:
                return "ContentInfoCompat{" + (ContentInfo) target + "}";
            default:
                return super.toString();
        }
    }

    public TypedWrapper(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The layout argument is not stored; only the frame becomes the target.
     */
    public TypedWrapper(RelativeLayout layout, FrameLayout frame) {
        kind = 4;
        target = frame;
    }

    /**
     * Kind 9 keeps the flag in an AtomicBoolean so it can be read and changed after construction.
     */
    public TypedWrapper(boolean value) {
        kind = 9;
        target = new AtomicBoolean(value);
    }

    /**
     * Kind 17 leaves the target null; any other kind starts with an empty CopyOnWriteArrayList.
     */
    public TypedWrapper(int kind) {
        this.kind = kind;
        switch (kind) {
            case 17:
                return;
            default:
                target = new CopyOnWriteArrayList<>();
                return;
        }
    }

    /**
     * Kind 29 keeps only the view; the config argument is not stored.
     */
    public TypedWrapper(DependencyHolder view, ComponentHost config) {
        kind = 29;
        target = view;
    }

    public TypedWrapper(ContentInfo info) {
        kind = 26;
        // getClass acts as a null check, so a null info fails here instead of in a later cast.
        info.getClass();
        target = info;
    }
}
