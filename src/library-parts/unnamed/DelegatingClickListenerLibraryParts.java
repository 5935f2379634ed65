// Library internals split out of the merged class DelegatingClickListener: nothing in the app calls them; left out of the build.
package unnamed;

import android.content.res.TypedArray;
import android.os.Message;
import android.view.View;
import android.widget.CheckedTextView;

import androidx.appcompat.widget.Toolbar;
import androidx.media3.ui.TrackSelectionView;
import androidx.preference.Preference;

import com.facebook.share.widget.ShareButtonBase;
import com.google.android.material.datepicker.MaterialCalendar;
import com.google.android.material.internal.NavigationMenuItemView;
import com.google.android.material.navigation.NavigationBarItemView;
import com.google.android.material.navigation.NavigationBarMenuView;
import com.google.android.material.timepicker.TimePickerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

import vn.galnodex.istudio.fragment.ImageZoomPagerBottomSheetDialog2;

/**
 * Holds one static click dispatcher. kind selects the case, target is cast to the component that
 * case handles, and listener is used only in case 9 for CrashShield bookkeeping.
 */
public final class DelegatingClickListenerLibraryParts {

    public static void onClick(DelegatingClickListener listener, int kind, Object target, View view) {
        // Used only in case 7, where it records whether the menu view needs an update after the
        // click.
        boolean z = true;
        Message message = null;
        switch (kind) {
            // Kind 0 only calls close on the target.
            case 0:
                ((CloseAction) target).close();
                return;
            case 1:
                AlertDialogController alertController = (AlertDialogController) target;
                // Only the button that was clicked sends its message, and only if one is set. The
                // dismiss message is always sent afterwards.
                if (view != alertController.positiveButton || alertController.positiveMessage == null) {
                    if (view != alertController.negativeButton || alertController.negativeMessage == null) {
                        if (view == alertController.neutralButton) {
                            if (alertController.neutralMessage != null) {
                                // obtain copies the stored message, because a Message can be sent
                                // only once and the template must stay reusable.
                                message = Message.obtain(alertController.neutralMessage);
                            }
                        }
                    } else {
                        message = Message.obtain(alertController.negativeMessage);
                    }
                } else {
                    message = Message.obtain(alertController.positiveMessage);
                }
                if (message != null) {
                    message.sendToTarget();
                }
                // Message 1, carrying the dialog, goes to the controller's handler after the
                // button's own message, so the button message is queued first.
                alertController.handler.obtainMessage(1, alertController.dialog).sendToTarget();
                return;
            case 3:
                ReplyHandler dialog = (ReplyHandler) target;
                // A dialog that is not cancelable, or is not showing, ignores the click.
                if (dialog.cancelable && dialog.isShowing()) {
                    // The theme attribute is read once and cached, defaulting to true when the
                    // attribute is absent.
                    if (!dialog.canceledOnTouchOutsideSet) {
                        TypedArray obtainStyledAttributes = dialog.getContext().obtainStyledAttributes(new int[]{android.R.attr.windowCloseOnTouchOutside});
                        dialog.canceledOnTouchOutside = obtainStyledAttributes.getBoolean(0, true);
                        // The TypedArray is recycled at once because only the one boolean is
                        // needed.
                        obtainStyledAttributes.recycle();
                        dialog.canceledOnTouchOutsideSet = true;
                    }
                    if (dialog.canceledOnTouchOutside) {
                        dialog.cancel();
                        return;
                    }
                    return;
                }
                return;
            case 5:
                MaterialCalendar materialCalendar = (MaterialCalendar) target;
                int i2 = materialCalendar.n;
                // Toggles the calendar between modes 1 and 2. Any other mode is left as it is, but
                // the view is still refreshed.
                if (i2 == 2) {
                    // Mode 2 switches to 1 and mode 1 switches to 2.
                    materialCalendar.M(1);
                } else if (i2 == 1) {
                    materialCalendar.M(2);
                }
                materialCalendar.N(materialCalendar.getView());
                return;
            // view must be a NavigationBarItemView, or the cast throws ClassCastException.
            case 6:
                MenuItemBuilder itemData = ((NavigationBarItemView) view).getItemData();
                NavigationBarMenuView navigationBarMenuView = (NavigationBarMenuView) target;
                MenuHolder menuHolder = navigationBarMenuView.W;
                com.google.android.material.navigation.b itemPresenter = navigationBarMenuView.V;
                // performItemAction is called with flag 0. It returns whether the menu handled the
                // item, which decides the check below.
                boolean handled = menuHolder.menu.performItemAction(itemData, itemPresenter, 0);
                // The item is checked when it is checkable and either the action was not handled
                // or the item is already checked.
                if (itemData != null && itemData.isCheckable() && (!handled || itemData.isChecked())) {
                    navigationBarMenuView.setCheckedItem(itemData);
                    return;
                }
                return;
            case 7:
                NavigationMenuItemView navigationMenuItemView = (NavigationMenuItemView) view;
                NavigationPresenter navigationPresenter = (NavigationPresenter) target;
                NavigationAdapter adapter = navigationPresenter.adapter;
                if (adapter != null) {
                    // Adapter updates are suspended around the action so it cannot trigger a
                    // rebuild in the middle of the click. The flag is always restored afterwards.
                    adapter.updateSuspended = true;
                }
                // Unlike case 6, the item is checked only when the action was handled.
                MenuItemBuilder itemData2 = navigationMenuItemView.getItemData();
                boolean q = navigationPresenter.menu.performItemAction(itemData2, navigationPresenter, 0);
                if (itemData2 != null && itemData2.isCheckable() && q) {
                    navigationPresenter.adapter.setCheckedItem(itemData2);
                } else {
                    // When the item was not checked, z is false and the update below is skipped.
                    z = false;
                }
                NavigationAdapter adapter2 = navigationPresenter.adapter;
                if (adapter2 != null) {
                    adapter2.updateSuspended = false;
                }
                if (z) {
                    // The menu view is refreshed with false only after a new item was checked.
                    navigationPresenter.updateMenuView(false);
                    return;
                }
                return;
            case 8:
                ((Preference) target).g(view);
                return;
            case 9:
                // The static listener field read next is not used. The dialog lookup afterwards
                // runs inside the outer try.
                ShareButtonBase shareButtonBase = (ShareButtonBase) target;
                Set crashingObjects = CrashShield.crashingObjects;
                // CrashShield skips objects that have crashed before. A throwable is recorded
                // against either the button or this listener, not rethrown.
                if (crashingObjects.contains(listener)) {
                    return;
                }
                try {
                    int requestCode = ShareButtonBase.w;
                    if (!crashingObjects.contains(shareButtonBase)) {
                        try {
                            View.OnClickListener onClickListener = shareButtonBase.c;
                            if (onClickListener != null) {
                                onClickListener.onClick(view);
                            }
                        } catch (Throwable th) {
                            CrashShield.handleThrowable(shareButtonBase, th);
                        }
                    }
                    // The share dialog opens even when the external click listener was skipped or
                    // threw.
                    shareButtonBase.getDialog().d(shareButtonBase.getShareContent());
                    return;
                } catch (Throwable th2) {
                    CrashShield.handleThrowable(listener, th2);
                    return;
                }
            case 10:
                // The handler field G may be null, and then the click does nothing.
                com.google.android.material.timepicker.c selectionHandler = ((TimePickerView) target).G;
                if (selectionHandler != null) {
                    // The view's tag under MaterialIds.selection_type is cast to Integer and
                    // passed with true. A non-Integer tag throws ClassCastException.
                    selectionHandler.b((Integer) view.getTag(MaterialIds.selection_type), true);
                    return;
                }
                return;
            case 11:
                // A toolbar without the presenter, or with no expanded item, ignores the click.
                ActionViewPresenter expandedPresenter = ((Toolbar) target).V;
                MenuItemBuilder expandedItem = expandedPresenter == null ? null : expandedPresenter.currentExpandedItem;
                if (expandedItem != null) {
                    expandedItem.collapseActionView();
                    return;
                }
                return;
            // The default branch covers every kind not listed above, including 2 and 4. The target
            // must then be a TrackSelectionView.
            default:
                TrackSelectionView trackSelectionView = (TrackSelectionView) target;
                // The map is keyed by media track group, and each value is the override listing
                // the chosen track indices in that group.
                HashMap hashMap = trackSelectionView.n;
                // The views compared first are toggles that clear every override. Any other view
                // must carry a TrackInfo tag, and a null tag throws.
                if (view == trackSelectionView.c) {
                    trackSelectionView.v = true;
                    hashMap.clear();
                } else if (view == trackSelectionView.d) {
                    trackSelectionView.v = false;
                    hashMap.clear();
                } else {
                    trackSelectionView.v = false;
                    Object tag = view.getTag();
                    tag.getClass();
                    TrackInfo trackInfo = (TrackInfo) tag;
                    TrackGroupInfo groupInfo = trackInfo.group;
                    MediaTrackGroup mediaGroup = groupInfo.mediaGroup;
                    int trackIndex = trackInfo.trackIndex;
                    TrackOverride trackOverride = (TrackOverride) hashMap.get(mediaGroup);
                    // A group with no override gets a new one holding just the clicked index.
                    if (trackOverride == null) {
                        // Unless multiple groups are allowed, selecting a track in a new group
                        // drops the overrides of all other groups.
                        if (!trackSelectionView.s && !hashMap.isEmpty()) {
                            hashMap.clear();
                        }
                        hashMap.put(mediaGroup, new TrackOverride(mediaGroup, ListFactory.of(trackIndex)));
                    } else {
                        // The copy is edited, and a new TrackOverride is stored. Example with
                        // allowMultiple true and indices [0, 2]: clicking checked 2 stores [0],
                        // and then clicking checked 0 empties the list and removes the group.
                        ArrayList arrayList = new ArrayList(trackOverride.trackIndices);
                        boolean isChecked = ((CheckedTextView) view).isChecked();
                        boolean allowMultiple = trackSelectionView.r && groupInfo.adaptiveSupported;
                        // Checked tracks can be removed only when adaptive multi-selection
                        // applies, or when there is more than one group. Removing the last index
                        // deletes the group's override.
                        boolean canRemove = allowMultiple || (trackSelectionView.s && trackSelectionView.f.size() > 1);
                        if (isChecked && canRemove) {
                            arrayList.remove(Integer.valueOf(trackIndex));
                            if (arrayList.isEmpty()) {
                                hashMap.remove(mediaGroup);
                            } else {
                                hashMap.put(mediaGroup, new TrackOverride(mediaGroup, arrayList));
                            }
                        } else if (!isChecked) {
                            // An unchecked track is appended when multiple selection applies.
                            // Otherwise it replaces the group's selection with just this index. A
                            // checked track that cannot be removed leaves the map unchanged.
                            if (allowMultiple) {
                                arrayList.add(Integer.valueOf(trackIndex));
                                hashMap.put(mediaGroup, new TrackOverride(mediaGroup, arrayList));
                            } else {
                                hashMap.put(mediaGroup, new TrackOverride(mediaGroup, ListFactory.of(trackIndex)));
                            }
                        }
                    }
                }
                // Refreshes the view state after every branch.
                trackSelectionView.a();
                return;
        }
    }
}
