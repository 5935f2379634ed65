/*
 * Turns one click handler into many: onClick switches on kind and casts target to the type that
 * kind expects, then closes a screen, reloads a list or updates a field. Closing either dismisses
 * a dialog or sheet directly, or calls onBackPressed on the host activity when the fragment is
 * attached. The reload kinds disable the clicked view, start loading again and post a delayed
 * runnable on the main looper that receives that view. kind and target are set once in a
 * constructor, and three constructors fix kind 23, 25 or 19 and pick the target from their
 * arguments.
 */
package unnamed;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.mlsdev.animatedrv.AnimatedRecyclerView;

import vn.go.dradevia.gameShow.IconFragment;
import vn.go.dradevia.util.ItemMenuInteractive;
import vn.go.fenvibex.fragment.BaseFragment;
import vn.go.fenvibex.fragment.FrameMenuUtilFragment;
import vn.go.fenvibex.fragment.calendar.CalendarChildDateFragment;
import vn.go.fenvibex.fragment.calendar.CalendarDateDetailFragment;
import vn.go.fenvibex.fragment.currency.CurrencySelectFragment;
import vn.go.fenvibex.fragment.gold.GoldFragment;
import vn.go.fenvibex.model.ItemDate;
import vn.galnodex.bptv.features.category.ui.CategoryFragment;
import vn.galnodex.bptv.features.interaction.ui.comment.InteractionCommentFragment;
import vn.galnodex.bptv.features.interaction.ui.list.InteractionFragment;
import vn.galnodex.bptv.fragment.CommentListFragment;
import vn.galnodex.bptv.fragment.DiscoveryFragment;
import vn.galnodex.bptv.fragment.ImageZoomPagerBottomSheetDialog;
import vn.galnodex.bptv.fragment.ImageZoomPagerFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.istudio.fragment.EffectFragment;
import vn.galnodex.istudio.v4.ActionHistoryFragmentV4;
import vn.galnodex.istudio.v4HunterChip.CampaignFragmentV4;
import vn.galnodex.istudio.v4HunterChip.ChipCampaignFragmentV4;
import vn.galnodex.istudio.v4profile.BankFragmentV4;
import vn.galnodex.istudio.v4profile.ImageShowFragmentV4;
import vn.galnodex.istudio.v4voucher.DetailUsedStatusFragmentV4;
import vn.galnodex.istudio.v4voucher.ExplainFragmentV4;
import vn.galnodex.istudio.v4voucher.ListPlaceUseFragmentV4;
import vn.galnodex.istudio.v4voucher.ListReasonCanNotUseVoucherFragmentV4;

public final class BackClickListener2 implements View.OnClickListener {
    /**
     * Selects which branch of onClick runs, and so which type target is cast to; it never changes
     * after construction.
     */
    public final int kind;
    /**
     * Object the selected branch acts on; it must be of the type that branch casts to, or onClick
     * throws ClassCastException.
     */
    public final Object target;

    /**
     * General constructor: the caller pairs kind with a matching target, for example kind 20 with
     * a GoldFragment.
     */
    public BackClickListener2(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Fixes kind 23 and keeps only the binding as target, so a click refreshes its captcha text.
     */
    public BackClickListener2(InteractionCommentFragment interactionCommentFragment, LayoutInteractionCommentQuestionBinding actionHistoryBinding) {
        this.kind = 23;
        this.target = actionHistoryBinding;
    }

    /**
     * Fixes kind 25 with the adapter as target; only the adapter is stored.
     */
    public BackClickListener2(ContentAdapter adapter, ItemMenuInteractive item, int position) {
        this.kind = 25;
        this.target = adapter;
    }

    /**
     * Fixes kind 19 with the holder as target; the dialog is read from the holder at click time,
     * so a dialog placed in it after construction is still dismissed.
     */
    public BackClickListener2(ValueHolder2 holder, HeaderHolder header) {
        this.kind = 19;
        this.target = holder;
    }

    @Override
    public final void onClick(View v) {
        int position;
        boolean select;
        // Kinds with no case, such as 8, 12, 14 and 17, leave the switch without doing anything.
        switch (this.kind) {
            case 0:
                ((PopupHolder) this.target).dismiss();
                return;
            case 1:
                // getActivity is null once the fragment is detached, and then the click does
                // nothing.
                FragmentActivity activity = ((ActionHistoryFragmentV4) this.target).getActivity();
                if (activity != null) {
                    activity.onBackPressed();
                    return;
                }
                return;
            case 2:
                ((BankFragmentV4) this.target).dismiss();
                return;
            case 3:
                CalendarChildDateFragment dateFragment = (CalendarChildDateFragment) target;
                ItemDate itemDate = dateFragment.itemObj;
                if (itemDate == null) {
                    // A missing itemObj is reported by throwUninitialized; if that call ever
                    // returns, throw null still ends the click with a NullPointerException.
                    StringUtils2.throwUninitialized("itemObj");
                    throw null;
                } else {
                    // Day, month and year go to the detail fragment, in that order, as an int
                    // array under the key "data".
                    int[] date = new int[]{itemDate.date, itemDate.month, itemDate.year};
                    CalendarDateDetailFragment detailFragment = new CalendarDateDetailFragment();
                    Bundle args = new Bundle();
                    args.putIntArray("data", date);
                    detailFragment.setArguments(args);
                    BaseFragment.openFragment(dateFragment, detailFragment);
                    return;
                }
            case 4:
                CalendarDateDetailFragment detailDialog = (CalendarDateDetailFragment) this.target;
                detailDialog.dismiss();
                return;
            case 5:
                CampaignFragmentV4 campaignFragment = (CampaignFragmentV4) this.target;
                // isBottom decides how the screen closes: it dismisses itself when the flag is
                // set, otherwise it asks the host activity to go back.
                if (campaignFragment.isBottom) {
                    campaignFragment.dismiss();
                    return;
                } else {
                    FragmentActivity campaignActivity = campaignFragment.getActivity();
                    if (campaignActivity != null) {
                        campaignActivity.onBackPressed();
                        return;
                    }
                    return;
                }
            case 6:
                CategoryFragment categoryFragment = (CategoryFragment) this.target;
                // The view stops taking clicks before the category sheet opens, so repeated taps
                // are not handled while clicks are off; ViewActionRunnable with mode 2 is posted
                // on the main looper 300 ms later.
                v.setClickable(false);
                categoryFragment.showCategoryBottomSheet();
                new android.os.Handler(Looper.getMainLooper()).postDelayed(new ViewActionRunnable(v, 2), 300L);
                return;
            case 7:
                ChipCampaignFragmentV4 chipFragment = (ChipCampaignFragmentV4) this.target;
                if (chipFragment.isBottom) {
                    chipFragment.dismiss();
                    return;
                } else {
                    FragmentActivity chipActivity = chipFragment.getActivity();
                    if (chipActivity != null) {
                        chipActivity.onBackPressed();
                        return;
                    }
                    return;
                }
            case 9:
                ((CommentListFragment)this.target).dismiss();
                return;
            case 10:
                ((CurrencySelectFragment)this.target).dismiss();
                return;
            case 11:
                FragmentActivity statusActivity = ((DetailUsedStatusFragmentV4)this.target).getActivity();
                if (statusActivity != null) {
                    statusActivity.onBackPressed();
                    return;
                }
                return;
            case 13:
                DiscoveryFragment discoveryFragment = ((DiscoveryFragment)this.target);
                // The view is disabled, the message text hidden and pending requests cancelled
                // before the list state is reset. The old posts are then dropped and the adapter
                // is told, before loadTrending starts a new load with the loading indicator
                // visible.
                v.setEnabled(false);
                ((TextView) discoveryFragment.binding.second).setVisibility(View.GONE);
                ApiClient request = discoveryFragment.request;
                if (request != null) {
                    request.cancelAll();
                }

                discoveryFragment.isLoading = false;
                discoveryFragment.posts.clear();
                discoveryFragment.needsRefresh = true;
                PostVideoAdapter adapter = discoveryFragment.adapter;
                if (adapter != null) {
                    adapter.notifyDataSetChanged();
                }
                ((LoadingIndicatorView) discoveryFragment.binding.first).setVisibility(View.VISIBLE);
                discoveryFragment.loadTrending();
                // DispatchRunnable3 with code 29 is posted 1000 ms later and receives the fragment
                // and the disabled view.
                new android.os.Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable3(29, discoveryFragment, v), 1000L);
                return;
            case 15:
                EffectFragment effectFragment = (EffectFragment)this.target;
                // Any exception thrown by dismiss is swallowed, so a failed close leaves the
                // screen as it is instead of crashing the click.
                try {
                    effectFragment.dismiss();
                    return;
                } catch (Exception exception) {
                    return;
                }
            case 16:
                ((ExplainFragmentV4)this.target).dismiss();
                return;
            case 18:
                FrameMenuUtilFragment menuFragment = (FrameMenuUtilFragment)this.target;
                ((TextView) menuFragment.binding.textNotify).setVisibility(View.GONE);
                ((vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView) menuFragment.binding.progressBar).setVisibility(View.VISIBLE);
                menuFragment.fetchMenu();
                return;
            case 19:
                ValueHolder2 holder = (ValueHolder2) target;
                // holder.value is cast to Dialog at click time; when it is null the click does
                // nothing.
                Dialog dialog = (Dialog)holder.value;
                if (dialog != null) {
                    dialog.dismiss();
                    return;
                }
                return;
            case 20:
                ((GoldFragment)this.target).dismiss();
                return;
            case 21:
                ImageShowFragmentV4 imageShowFragment = (ImageShowFragmentV4)this.target;
                if (imageShowFragment.bottomSheet) {
                    imageShowFragment.dismiss();
                    return;
                } else {
                    FragmentActivity imageActivity = imageShowFragment.getActivity();
                    if (imageActivity != null) {
                        imageActivity.onBackPressed();
                        return;
                    }
                    return;
                }
            case 22:
                ImageZoomPagerFragment zoomFragment = (ImageZoomPagerFragment)this.target;
                // The dialog to close is the owner held by imageLoader; with no imageLoader the
                // click does nothing.
                WebviewFragmentBinding binding = zoomFragment.imageLoader;
                if (binding != null) {
                    ((ImageZoomPagerBottomSheetDialog)binding.owner).dismiss();
                    return;
                }
                return;
            case 23:
                ((TextView) ((LayoutInteractionCommentQuestionBinding) this.target).textCaptcha).setText(InteractionCommentFragment.generateCode());
                break;
            case 24:
                InteractionFragment details = (InteractionFragment) this.target;
                // The view is disabled before reload, and DispatchRunnable2 with code 24 is posted
                // 1000 ms later with the fragment and the view.
                v.setEnabled(false);
                details.reload();
                new android.os.Handler(Looper.getMainLooper()).postDelayed(new DispatchRunnable2(24, details, v), 1000L);
                return;
            case 25:
                ContentAdapter contentAdapter = (ContentAdapter) this.target;
                ErrorHandler qaItem;
                // The adapter's tag is read as an ErrorHandler whose fragment is an IconFragment;
                // a null tag makes the click do nothing.
                qaItem = (ErrorHandler)contentAdapter.tag;
                if (qaItem != null) {
                    IconFragment icon = (IconFragment)qaItem.fragment;
                    FragmentActivity iconActivity = icon.getActivity();
                    View anchor = (View) icon.binding.viewOverlay;
                    // The overlay is animated with visibility false, and the menu list is set
                    // INVISIBLE, which hides it but keeps its layout space.
                    IconFragment.animateVisibility(iconActivity, anchor, false);
                    ((AnimatedRecyclerView) icon.binding.recyclerViewMenu).setVisibility(View.INVISIBLE);
                    return;
                }

                return;
            case 26:
                ((ListPlaceUseFragmentV4)this.target).dismiss();
                return;
            case 27:
                ((ListReasonCanNotUseVoucherFragmentV4)this.target).dismiss();
                return;
            case 28:
                LoginBinding passwordHolder = (LoginBinding) target;
                // The cursor position and the button's old selected state are read before anything
                // changes, because the selection is put back after the input type is switched.
                position = ((EditText) passwordHolder.editPassword).getSelectionEnd();
                select = passwordHolder.buttonPasswordVisibility.isSelected();
                // The selected state flips on every click, and the old state picks the new input
                // type: a button that was selected gives 129, otherwise TYPE_CLASS_TEXT.
                passwordHolder.buttonPasswordVisibility.setSelected(!select);
                EditText input = (EditText) passwordHolder.editPassword;

                // Toggle between a hidden password field and plain text
                if (select) {
                    input.setInputType(129);
                } else {
                    input.setInputType(InputType.TYPE_CLASS_TEXT);
                }

                // Puts the cursor back where it was before the input type changed; the text is not
                // edited here, so the saved index still fits.
                input.setSelection(position);
                return;
        }

    }
}
