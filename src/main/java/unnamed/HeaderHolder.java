/*
 * One holder class stands in for several small callbacks. The kind chosen at construction decides
 * how first and second are read, and it decides which callback does anything. Each callback tests
 * kind first and returns for every other kind, so a holder only answers the events of its own
 * kind. The kind 28 path shares an ItemHolder flag with its dismiss callback so that only one
 * detail sheet is open at a time.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;

import androidx.fragment.app.Fragment;

import vn.galnodex.bptv.features.interaction.data.model.Interaction;
import vn.galnodex.bptv.features.post.domain.PostType;
import vn.galnodex.bptv.features.post.ui.detail.PostDetailFragment;

import vn.go.dradevia.gameShow.IconFragment;
import vn.go.dradevia.util.ItemMenuInteractive;
import vn.go.dradevia.model.ItemPopUp;
import vn.go.dradevia.gameShow.ItemSocket;

/**
 * Merged holder: kind picks what first and second are and which callback applies. Kind 2 pairs
 * the bank list dialog with the add-account screen (read by ClickDispatcher2); 11 holds the
 * view-model keys and factory builder (ReportFactory); 22 answers the "turn on location" dialog;
 * 23 opens a popup's action when its image is tapped; 28 opens an interaction of the list (first
 * the list fragment, second an ItemHolder whose opened flag allows one sheet at a time); 27 forwards a menu icon's events; 29 is an
 * item view with its poster image.
 */
public final class HeaderHolder implements SupplierProvider, IconSocketListener {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object rootLayout;
    public final Object posterView;

    /**
     * With no payload, first and second are null.
     */
    public HeaderHolder(int kind) {
        this(kind, null, null);
    }

    public HeaderHolder(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        // For kind 29, rootLayout and posterView point to the same objects as first and second;
        // for every other kind they are null.
        this.rootLayout = kind == 29 ? first : null;
        this.posterView = kind == 29 ? second : null;
    }

    /** The popup image was tapped: its dialog is gone, so the popup's action runs. */
    public void onDialogDismissed() {
        switch (kind) {
            case 23:
                // For this kind, second must be a Context and first the ItemPopUp whose action
                // runs.
                AppUtils.handlePopUpAction((Context) second, (ItemPopUp) first);
                return;
            default:
                return;
        }
    }

    /** A scanned code (or "" and false once cleared). */
    public void showResult(String content, boolean success) {
    }

    /** Left button of a confirm dialog. */
    @Override
    public void onDismissed() {
        switch (kind) {
            case 22:
                ((Activity) first).startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                return;
            default:
                return;
        }
    }

    @Override
    public void onItemMenuSelected(ItemSocket itemSocket, IconFragment iconFragment, ItemMenuInteractive item) {
        // second must be the IconSocketListener that receives the menu events.
        if (kind == 27) {
            ((IconSocketListener) second).onItemMenuSelected(itemSocket, iconFragment, item);
        }
    }

    @Override
    public void onItemMenuDismissed() {
        if (kind == 27) {
            ((IconSocketListener) second).onItemMenuDismissed();
        }
    }

    /** Kind 28: shows the tapped interaction in the post detail sheet, as UiHelper.openPost does. */
    public void onInteractionClick(Interaction item) {
        ItemHolder guard = (ItemHolder) second;
        // While a sheet is open, further taps are dropped.
        if (kind != 28 || guard.opened) {
            return;
        }
        // The flag is set before the sheet is shown, so a quick second tap cannot open another
        // sheet.
        guard.opened = true;
        PostDetailFragment detail = new PostDetailFragment();
        Bundle bundle = new Bundle();
        // The detail screen receives the interaction's id under "result", tagged with the source
        // "interaction".
        bundle.putParcelable("result", new PostType.Detail(item.getId(), "interaction", null, null));
        bundle.putBoolean("interaction", true);
        detail.setArguments(bundle);
        // first must be the Fragment that hosts the sheet.
        UiHelper.showBottomSheetFromFragment((Fragment) first, detail, new ActionCallback() {
            @Override
            public void onDismiss() {
                // Clearing the flag on dismiss lets the next tap open a sheet again.
                guard.opened = false;
            }
        });
    }
}
