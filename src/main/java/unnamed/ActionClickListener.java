/*
 * Handles one click by running one of six actions chosen by type, casting the target and data
 * given at construction to the classes that action expects. Type 0 closes a dialog and moves a
 * category pager, 1 opens a photo or video, 2 fills in a voucher report reason, 3 changes answer
 * selection in a game, 4 picks a user bank account, and any other type opens a post. Each action
 * reaches its fragment through a callback field on the target and does nothing when that field is
 * null. The constructor's type, target and data must agree, or onClick fails with a
 * ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.InsetDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomsheet.BottomSheetDialog;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.overflow.OverflowLinearLayout;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;

import vn.go.dradevia.gameShow.GameIOFragment;
import vn.go.dradevia.gameShow.ItemSelect;
import vn.galnodex.bptv.features.category.ui.CategoryFragment;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.istudio.databinding.FragmentReportUseVoucherV4Binding;
import vn.galnodex.istudio.databinding.FragmentReviewVoucherV4Binding;
import vn.galnodex.istudio.model.ItemPhoto;
import vn.galnodex.istudio.v4.ItemV4;
import vn.galnodex.istudio.v4HunterChip.UpdloadMediaFileFragmentV4;
import vn.galnodex.istudio.v4profile.ActionItemUserBankFragmentV4;
import vn.galnodex.istudio.v4profile.ImageShowFragmentV4;
import vn.galnodex.istudio.v4profile.ItemBankV4;
import vn.galnodex.istudio.v4profile.ItemUserBankV4;
import vn.galnodex.istudio.v4profile.UserBankFragmentV4;
import vn.galnodex.istudio.v4voucher.ListReasonCanNotUseVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.ReviewVoucherFragmentV4;

public final class ActionClickListener implements View.OnClickListener {

    // Selects which of the click actions below this listener performs.
    public final int type;
    /**
     * Index handed to the chosen action: pager page, photo tab, answer row or post position,
     * depending on type. Types 2 and 4 do not read it.
     */
    public final int position;
    /**
     * Object whose callback or binding the action uses; its class must match type, as the casts in
     * onClick require.
     */
    public final Object target;
    /**
     * Item the action works on, such as the clicked photo, voucher reason, answer, bank account or
     * post; for type 0 it is the dialog to dismiss.
     */
    public final Object data;

    /**
     * Shortcut for a photo-grid click: it fixes type to 1, so onClick takes the photo branch.
     */
    public ActionClickListener(int position, MediaPhotoAdapter target, ItemPhoto data) {
        this.type = 1;
        this.target = target;
        this.position = position;
        this.data = data;
    }

    /**
     * General form; the argument order (target, position, type, data) differs from the field
     * order, so callers must pass type third.
     */
    public ActionClickListener(Object target, int position, int type, Object data) {
        this.type = type;
        this.target = target;
        this.data = data;
        this.position = position;
    }

    /**
     * Copies the final fields into locals and dispatches on type; each branch casts target and
     * data before using them.
     */
    @Override
    public final void onClick(View view) {
        int type = this.type;
        int position = this.position;
        Object data = this.data;
        Object target = this.target;
        switch (type) {
            case 0:
                CategoryFragment categoryFragment = (CategoryFragment) target;
                BottomSheetDialog dialog = (BottomSheetDialog) data;
                FragmentFeatureCategoryBinding binding = categoryFragment.binding;
                // Calling getClass on the binding makes a null binding fail with a
                // NullPointerException before the dialog is dismissed.
                binding.getClass();
                // Once the dialog is closed, the pager jumps to page position without smooth
                // scrolling, since the second argument is false.
                dialog.dismiss();
                ((ViewPager2) binding.viewPager).setCurrentItem(position, false);
                break;
            case 1:
                MediaPhotoAdapter photoAdapter = (MediaPhotoAdapter) target;
                ItemPhoto photoItem = (ItemPhoto) data;
                CallbackHolder callback = photoAdapter.onItemClickListener;
                if (callback != null) {
                    UpdloadMediaFileFragmentV4 fragment = (UpdloadMediaFileFragmentV4) callback.target;
                    // The hosting upload fragment decides the mode: when it is not in image mode,
                    // the item is treated as a video and handed to an external player.
                    if (!fragment.isImage) {
                        String videoUrl = photoItem.image;
                        if (videoUrl != null) {
                            // Builds a VIEW intent for the URL with a video MIME type;
                            // setDataAndType sets both together. An item with a null URL is
                            // ignored.
                            Intent playVideoIntent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) videoUrl));
                            playVideoIntent.setDataAndType(Uri.parse((String) videoUrl), "video/*");
                            fragment.startActivity(playVideoIntent);
                        }
                    } else {
                        // Image mode opens a viewer dialog over the fragment's whole selected
                        // list, not only the clicked photo, starting at tab position.
                        ArrayList imageList = fragment.selectedPhotos;
                        ImageShowFragmentV4 imageShowFragment = new ImageShowFragmentV4();
                        Bundle args = new Bundle();
                        args.putParcelableArrayList("data", imageList);
                        args.putInt("height", -1);
                        args.putInt("TAB_POSITION", position);
                        args.putBoolean("bottom", true);
                        imageShowFragment.setArguments(args);
                        FragmentActivity activity = fragment.getActivity();
                        // getActivity returns null once the fragment is detached; this check turns
                        // that into an immediate NullPointerException.
                        activity.getClass();
                        imageShowFragment.show(activity.getSupportFragmentManager(), imageShowFragment.getTag());
                    }
                }
                break;
            case 2:
                VoucherActionHolder voucherActionHolder = (VoucherActionHolder) target;
                ItemV4 item = (ItemV4) data;
                ErrorHandler errorHandler = (ErrorHandler) voucherActionHolder.handler;
                if (errorHandler != null) {
                    ListReasonCanNotUseVoucherFragmentV4 canNotUseVoucherFragmentV4 = (ListReasonCanNotUseVoucherFragmentV4) errorHandler.fragment;
                    ReasonPresenter reasonPresenter = canNotUseVoucherFragmentV4.extraHolder;
                    if (reasonPresenter != null) {
                        FragmentReportUseVoucherV4Binding reportBinding = reasonPresenter.host.binding;
                        // The reason text is set only when a presenter is attached, but the list
                        // fragment is dismissed either way once the error handler exists.
                        reportBinding.getClass();
                        ((TextView) reportBinding.textReason).setText(item.getTitle());
                    }
                    canNotUseVoucherFragmentV4.dismiss();
                }
                break;
            // Answer selection in the game screen has three modes, chosen by hasHint and then
            // showChoices.
            case 3:
                ItemSelectAdapter itemSelectAdapter = (ItemSelectAdapter) target;
                ItemSelect item2 = (ItemSelect) data;
                GameFragmentRef gameFragmentRef = itemSelectAdapter.callback;
                if (gameFragmentRef != null) {
                    GameIOFragment gameIOFragment = (GameIOFragment) gameFragmentRef.target;
                    int index = 0;
                    // Without a hint: single choice, then submitAnswer is called straight away.
                    // The loop clears every row except index position, so data must be the element
                    // at that index of selectedItems.
                    if (!gameIOFragment.hasHint) {
                        item2.setSelected(true);
                        ArrayList selectedItems = gameIOFragment.selectedItems;
                        int size = selectedItems.size();
                        while (index < size) {
                            if (index != position) {
                                Object otherItem = selectedItems.get(index);
                                ((ItemSelect) otherItem).setSelected(false);
                            }
                            index++;
                        }
                        gameIOFragment.submitAnswer();
                    } else if (gameIOFragment.showChoices) {
                        // With a hint and choices shown: a multi-select toggle in which a null
                        // flag counts as false, so null becomes true and true becomes false. Only
                        // the clicked row is redrawn.
                        Boolean selected = item2.getSelected();
                        item2.setSelected(Boolean.valueOf(!(selected != null ? selected.booleanValue() : false)));
                        ItemSelectAdapter baseAdapter2 = gameIOFragment.adapter;
                        if (baseAdapter2 != null) {
                            baseAdapter2.notifyItemChanged(position);
                        }
                    } else {
                        // With a hint but no choices shown: single choice again, but nothing is
                        // submitted, and all rows are redrawn because many flags may have changed.
                        item2.setSelected(true);
                        ArrayList selectedItems2 = gameIOFragment.selectedItems;
                        int size2 = selectedItems2.size();
                        while (index < size2) {
                            if (index != position) {
                                Object otherItem2 = selectedItems2.get(index);
                                ((ItemSelect) otherItem2).setSelected(false);
                            }
                            index++;
                        }
                        ItemSelectAdapter baseAdapter22 = gameIOFragment.adapter;
                        if (baseAdapter22 != null) {
                            baseAdapter22.notifyDataSetChanged();
                        }
                    }
                }
                break;
            case 4:
                UserBankHolder userBankHolder = (UserBankHolder) target;
                ItemUserBankV4 itemUserBank = (ItemUserBankV4) data;
                UserBankRef userBankRef = (UserBankRef) userBankHolder.listener;
                if (userBankRef != null) {
                    UserBankFragmentV4 userBankFragment = userBankRef.fragment;
                    String str = null;
                    // Outside bottom-sheet mode, opens an action sheet for the account; the
                    // presenter that carries the fragment and the account is attached right after
                    // show.
                    if (!userBankFragment.bottomSheet) {
                        ActionItemUserBankFragmentV4 actionItemUserBankFragmentV4 = new ActionItemUserBankFragmentV4();
                        Bundle args2 = new Bundle();
                        args2.putString("data", null);
                        args2.putInt("height", -1);
                        actionItemUserBankFragmentV4.setArguments(args2);
                        actionItemUserBankFragmentV4.show(userBankFragment.getChildFragmentManager(), "userbank");
                        actionItemUserBankFragmentV4.presenter = new MultiCallback(13, userBankFragment, itemUserBank);
                    } else {
                        // In bottom-sheet mode the account goes back to the review-voucher screen
                        // through requestHandler. Its owner is the sheet to close and its payload
                        // is the receiving fragment. Nothing happens when no handler is set.
                        CallbackDispatcher4 callbackDispatcher4 = userBankFragment.requestHandler;
                        if (callbackDispatcher4 != null) {
                            UserBankFragmentV4 userBankFragmentV4 = (UserBankFragmentV4) callbackDispatcher4.owner;
                            userBankFragmentV4.dismiss();
                            ItemUserBankV4 itemUserBankV4 = itemUserBank;
                            ReviewVoucherFragmentV4 reviewVoucherFragmentV4 = (ReviewVoucherFragmentV4) callbackDispatcher4.payload;
                            // The review screen stores the account first, and the three bindings
                            // below read it back from that field, so they show the new choice.
                            reviewVoucherFragmentV4.userBank = itemUserBankV4;
                            Context context = reviewVoucherFragmentV4.getContext();
                            FragmentReviewVoucherV4Binding reviewViewBinding = reviewVoucherFragmentV4.binding;
                            reviewViewBinding.getClass();
                            ImageView sourceLogo = reviewViewBinding.imageAvatar;
                            ItemUserBankV4 itemUserBankV42 = reviewVoucherFragmentV4.userBank;
                            ItemBankV4 bank;
                            // Loads the bank logo, falling back to the default bank icon resource
                            // when the account or its bank is missing.
                            AppUtils.loadImageWithPlaceholder(context, sourceLogo, (itemUserBankV42 == null || (bank = itemUserBankV42.getBank()) == null) ? null : bank.getLogo(), false, 4, DrawableIds2.ic_bank_default_v4);
                            FragmentReviewVoucherV4Binding reviewViewBinding2 = reviewVoucherFragmentV4.binding;
                            reviewViewBinding2.getClass();
                            TextView sourceName = reviewViewBinding2.textFullName;
                            ItemUserBankV4 itemUserBankV43 = reviewVoucherFragmentV4.userBank;
                            sourceName.setText(itemUserBankV43 != null ? itemUserBankV43.getAccountName() : null);
                            FragmentReviewVoucherV4Binding reviewViewBinding3 = reviewVoucherFragmentV4.binding;
                            reviewViewBinding3.getClass();
                            TextView numberSource = reviewViewBinding3.textAccount;
                            ItemUserBankV4 itemUserBankV44 = reviewVoucherFragmentV4.userBank;
                            String accountNumber = itemUserBankV44 != null ? itemUserBankV44.getAccountNumber() : null;
                            ItemUserBankV4 itemUserBankV45 = reviewVoucherFragmentV4.userBank;
                            ItemBankV4 bankInfo;
                            if (itemUserBankV45 != null && (bankInfo = itemUserBankV45.getBank()) != null) {
                                str = bankInfo.getShortName();
                            }
                            // Shows the number followed by the bank short name; for example,
                            // number 0123 and short name ABC give 0123 - ABC.
                            numberSource.setText(accountNumber + " - " + str);
                        }
                    }
                }
                break;
            // Any type other than 0 to 4 lands here. The post and its position are forwarded to
            // the adapter's listener when one is set.
            default:
                PostListAdapter postListAdapter = (PostListAdapter) target;
                Post post = (Post) data;
                int itemPosition = position;
                PostActionListener onItemClickListener = postListAdapter.onItemClickListener;
                if (onItemClickListener != null) {
                    onItemClickListener.onPostOpened(post, itemPosition);
                    break;
                }
                break;
        }
    }
}
