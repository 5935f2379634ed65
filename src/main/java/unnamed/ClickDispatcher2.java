/*
 * Routes a click to one of many handlers, chosen by an integer code fixed at construction, so one
 * listener class serves list adapters, dialogs and fragments. The constructor stores a source and
 * a target whose runtime types depend on that code, and onClick casts them back inside the
 * matching switch branch. For list rows the target is usually the ViewHolder: its binding-adapter
 * position indexes the adapter's item list, and the item goes to a callback held on the adapter.
 * Other codes dismiss dialogs, open child fragments with Bundle arguments, check a form and start
 * a view-model coroutine, or toggle a saved state.
 */
package unnamed;

import vn.go.dradevia.databinding.FragmentIconBinding;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import androidx.recyclerview.widget.RecyclerView;
import com.mlsdev.animatedrv.AnimatedRecyclerView;

import java.util.ArrayList;
import java.util.Map;

import vn.go.dradevia.gameShow.IconFragment;
import vn.go.dradevia.gameShow.ItemSelect;
import vn.go.dradevia.gameShow.ItemUserGame;
import vn.go.dradevia.util.ItemMenuInteractive;
import vn.go.fenvibex.fragment.currency.CurrencyFragment;
import vn.go.fenvibex.fragment.currency.CurrencySelectFragment;
import vn.go.fenvibex.model.ItemBikeDetail;
import vn.go.fenvibex.model.ItemCarDetail;
import vn.go.fenvibex.model.ItemCategory;
import vn.go.fenvibex.model.ItemCurrencyPrice;
import vn.go.fenvibex.model.ItemDate;
import vn.galnodex.bptv.activity.MainActivity;
import vn.galnodex.bptv.features.category.data.model.Category;
import vn.galnodex.bptv.features.category.ui.CategoryFragment;
import vn.galnodex.bptv.features.interaction.ui.comment.InteractionCommentFragment;
import vn.galnodex.bptv.features.interaction.ui.detail.InteractionDetailFragment;
import vn.galnodex.bptv.features.post.data.model.Post;
import vn.galnodex.bptv.features.tv.data.model.Schedule;
import vn.galnodex.bptv.features.tv.ui.TvFragment;
import vn.galnodex.bptv.loadingIndicator.LoadingIndicatorView;
import vn.galnodex.bptv.model.ItemComment;
import vn.galnodex.bptv.model.ItemUser;
import vn.galnodex.istudio.digitalSignage.ConversionDigitalSignageFragmentV4;
import vn.galnodex.istudio.digitalSignage.ItemDeviceSupport;
import vn.galnodex.istudio.digitalSignage.SupportDigitalSignageFragmentV4;
import vn.galnodex.istudio.gameShow.comment.InteractiveCommentFragmentV4;
import vn.galnodex.istudio.gameShow.comment.ItemCommentUser;
import vn.galnodex.istudio.model.ItemHistory;
import vn.galnodex.istudio.v4profile.AddAccountBankFragmentV4;
import vn.galnodex.istudio.v4profile.BankFragmentV4;
import vn.galnodex.istudio.v4profile.ItemBankV4;
import vn.galnodex.istudio.v4user.ItemProvinceV4;
import vn.galnodex.istudio.v4voucher.DetailVoucherFragmentV4;
import vn.galnodex.istudio.v4voucher.ItemStore;
import vn.galnodex.istudio.v4voucher.ListPlaceUseFragmentV4;

/**
 * The class holds no mutable state; every click re-reads the three final fields. The same instance
 * can be attached to a view and fire any number of times.
 */
public final class ClickDispatcher2 implements View.OnClickListener {
    /**
     * Chooses the switch branch in onClick. It must agree with the runtime classes of source and
     * target, because each branch casts them without checking and a mismatch throws
     * ClassCastException at click time.
     */
    public final int type;
    /**
     * Usually the adapter or holder that owns the item list and the listener field. In some
     * branches it is a Dialog, a binding, a list, or a fragment.
     */
    public final Object source;
    /**
     * Usually the ViewHolder whose current position picks the item. In other branches it is the
     * item itself, a fragment, a binding or a listener.
     */
    public final Object target;

    /**
     * This constructor takes the code as its third argument, not its first. Callers must use the
     * matching argument order, or source and target end up with the wrong values.
     */
    public ClickDispatcher2(Object source, int i, int type, Object target) {
        this.type = type;
        this.source = source;
        this.target = target;
    }

    /**
     * This constructor takes the code first, then the object whose fields are read, then the
     * object acted on.
     */
    public ClickDispatcher2(int type, Object source, Object target) {
        this.type = type;
        this.source = source;
        this.target = target;
    }

    /**
     * Runs on the main thread for every click. The branch for the code does its work and returns;
     * nothing is returned to the view.
     */
    @Override
    public final void onClick(View view) {
        // The fields are copied into locals. text and textRef are shared scratch values: some
        // branches set them only when an optional object exists, so they stay null otherwise.
        int type = this.type;
        String text = null;
        Object textRef = null;
        Object target = this.target;
        Object source = this.source;
        // A row tapped while it is removed, or before layout after a notified change, has no position.
        if (target instanceof RecyclerView.ViewHolder && ((RecyclerView.ViewHolder) target).getBindingAdapterPosition() == RecyclerView.NO_POSITION) return;
        // Codes 0 to 24 and 26 to 28 have their own branches. Any other value, including 25, runs
        // the default branch, which expects a HomeMenuAdapter and an ItemViewHolder.
        switch (type) {
            case 0: {
                HomeMenuAdapter adapter = (HomeMenuAdapter) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (GridItemViewHolder) target;
                // scrollTask holds the click callback for this row type. When it is null the tap
                // is ignored and nothing is read from the list.
                ApiResponseCallback callback = (ApiResponseCallback) adapter.scrollTask;
                if (callback != null) {
                    // The position is read at click time, not captured at bind time, so inserts or
                    // removals since binding still pick the right item. The guard before the
                    // switch rules out NO_POSITION here.
                    Object item = adapter.items.get(viewHolder.getBindingAdapterPosition());
                    // getClass() dereferences the item, so a null entry in the list throws
                    // NullPointerException before the cast.
                    item.getClass();
                    ItemBikeDetail detail = (ItemBikeDetail) item;
                    viewHolder.getBindingAdapterPosition();
                    callback.onBikeClick(detail);
                    return;
                }
                return;
            }
            case 1: {
                HomeMenuAdapter adapter = (HomeMenuAdapter) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (BikeViewHolder) target;
                // Same flow as code 0, but for the bike row holder. Both codes hand an
                // ItemBikeDetail to onBikeClick.
                ApiResponseCallback callback = (ApiResponseCallback) adapter.scrollTask;
                if (callback != null) {
                    Object item = adapter.items.get(viewHolder.getBindingAdapterPosition());
                    item.getClass();
                    ItemBikeDetail detail = (ItemBikeDetail) item;
                    viewHolder.getBindingAdapterPosition();
                    callback.onBikeClick(detail);
                    return;
                }
                return;
            }
            case 2: {
                MultiModeAdapter adapter = (MultiModeAdapter) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (CardViewHolder) target;
                // For this adapter the date listener sits in the drawables field. The item list is
                // cast to ArrayList before indexing.
                LayoutHolder2 listener = (LayoutHolder2) adapter.drawables;
                if (listener != null) {
                    Object item = ((ArrayList) adapter.items).get(viewHolder.getBindingAdapterPosition());
                    item.getClass();
                    ItemDate date = (ItemDate) item;
                    viewHolder.getBindingAdapterPosition();
                    listener.onDateSelected(date);
                    return;
                }
                return;
            }
            case 3: {
                HomeMenuAdapter adapter = (HomeMenuAdapter) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (CarHorizontalViewHolder) target;
                // Unlike codes 0 and 1, the car callbacks also get the row position, read a second
                // time after the item lookup.
                CallbackDispatcher4 callback = (CallbackDispatcher4) adapter.scrollTask;
                if (callback != null) {
                    Object item = adapter.items.get(viewHolder.getBindingAdapterPosition());
                    item.getClass();
                    callback.onCarDetailClick((ItemCarDetail) item, viewHolder.getBindingAdapterPosition());
                    return;
                }
                return;
            }
            case 4: {
                HomeMenuAdapter adapter = (HomeMenuAdapter) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (CarViewHolder) target;
                CarItemClickListener callback = (CarItemClickListener) adapter.scrollTask;
                if (callback != null) {
                    Object item = adapter.items.get(viewHolder.getBindingAdapterPosition());
                    item.getClass();
                    callback.onCarClick((ItemCarDetail) item, viewHolder.getBindingAdapterPosition());
                    return;
                }
                return;
            }
            case 5: {
                FragmentFeatureCategoryBinding binding = (FragmentFeatureCategoryBinding) source;
                CategoryFragment fragment = (CategoryFragment) target;
                // Acts as a retry button. The notice text is hidden and the progress bar shown
                // before the reload starts, so the user sees loading right away.
                binding.textNotify.setVisibility(View.GONE);
                binding.progressBar.setVisibility(View.VISIBLE);
                // The fragment's type and parentId are passed to the launch helper, which restarts
                // loading for the same category.
                ScheduleRepositoryViewModel.launchTrackedJob((ScheduleRepositoryViewModel) fragment.viewModel$delegate.getValue(), fragment.type, fragment.parentId, null, 4);
                return;
            }
            case 6: {
                ContentAdapter adapter = (ContentAdapter) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (CategoryViewHolder) target;
                // The adapter's tag holds a DispatchingCallback whose target must be a TvFragment.
                // The tapped category and its position are forwarded there.
                DispatchingCallback callback = (DispatchingCallback) adapter.tag;
                if (callback != null) {
                    Object item = adapter.items.get(viewHolder.getBindingAdapterPosition());
                    item.getClass();
                    Category category = (Category) item;
                    int position = viewHolder.getBindingAdapterPosition();
                    ((TvFragment) callback.target).selectCategory(category, position);
                    return;
                }
                return;
            }
            case 7: {
                MultiViewTypeAdapter adapter = (MultiViewTypeAdapter) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) target;
                if ((ActionHistoryReceiver) adapter.filterType != null) {
                    Object item = adapter.items.get(viewHolder.getBindingAdapterPosition());
                    item.getClass();
                    ItemComment comment = (ItemComment) item;
                    return;
                }
                return;
            }
            case 8: {
                MultiTypeItemAdapter adapter = (MultiTypeItemAdapter) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (ItemViewHolder2) target;
                // The currency item at the tapped position is fetched, but what is forwarded is
                // the outer category row. The callback carries that row's ViewHolder in payload
                // and its HomeMenuAdapter in target.
                ResponseCallback callback = (ResponseCallback) adapter.callback;
                if (callback != null) {
                    Object item = adapter.items.get(viewHolder.getBindingAdapterPosition());
                    item.getClass();
                    ItemCurrencyPrice price = (ItemCurrencyPrice) item;
                    viewHolder.getBindingAdapterPosition();
                    androidx.recyclerview.widget.RecyclerView.ViewHolder itemHolder = (ItemViewHolder) callback.payload;
                    HomeMenuAdapter menuAdapter = (HomeMenuAdapter) callback.target;
                    CategoryActionListener listener = (CategoryActionListener) menuAdapter.horizontal;
                    if (listener != null) {
                        // Looks up the outer row's position in the outer adapter's list and sends
                        // that ItemCategory to the category listener. Nothing happens if that
                        // listener is null.
                        Object item2 = menuAdapter.items.get(itemHolder.getBindingAdapterPosition());
                        item2.getClass();
                        listener.onItemClick((ItemCategory) item2, itemHolder.getBindingAdapterPosition());
                    }
                    return;
                }
                return;
            }
            case 9: {
                MultiViewTypeAdapter adapter = (MultiViewTypeAdapter) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) target;
                TypedWrapper wrapper = (TypedWrapper) adapter.filterType;
                if (wrapper != null) {
                    Object item = adapter.items.get(viewHolder.getBindingAdapterPosition());
                    item.getClass();
                    ItemCurrencyPrice price = (ItemCurrencyPrice) item;
                    viewHolder.getBindingAdapterPosition();
                    CurrencySelectFragment fragment = (CurrencySelectFragment) wrapper.target;
                    // The picker is dismissed before the result is applied, so the currency screen
                    // updates behind a closing dialog.
                    fragment.dismiss();
                    CurrencySelectListener result = fragment.listener;
                    if (result != null) {
                        CurrencyFragment currency = result.fragment;
                        int which = result.side;
                        // side says which slot the picker was opened for: 1 sets currencyFrom, 2
                        // sets currencyTo. Any other value changes neither, but the refresh and
                        // recalculation below still run.
                        if (which == 1) {
                            currency.currencyFrom = price;
                        } else if (which == 2) {
                            currency.currencyTo = price;
                        }
                        currency.updateSelectedCurrencies();
                        vn.go.fenvibex.databinding.FragmentCurrencyBinding binding = currency.binding;
                        binding.getClass();
                        // editNumberFrom is the default input. focusedSide 2 switches to
                        // editNumberTo, and any value other than 1 or 2 keeps the default.
                        EditText input = binding.editNumberFrom;
                        int focusedSide = currency.focusedSide;
                        if (focusedSide == 1) {
                            vn.go.fenvibex.databinding.FragmentCurrencyBinding binding2 = currency.binding;
                            binding2.getClass();
                            input = binding2.editNumberFrom;
                        } else if (focusedSide == 2) {
                            vn.go.fenvibex.databinding.FragmentCurrencyBinding binding2 = currency.binding;
                            binding2.getClass();
                            input = binding2.editNumberTo;
                        }
                        // Recomputes from the field the user last focused. Example: side 2 with
                        // focusedSide 1 stores the new target currency, then recalculates from the
                        // from-amount field.
                        CurrencyFragment.calculate(currency, input);
                    }
                    return;
                }
                return;
            }
            case 10: {
                ArrayList list = (ArrayList) source;
                androidx.fragment.app.Fragment fragment = (DetailVoucherFragmentV4) target;
                ListPlaceUseFragmentV4 placeFragment = new ListPlaceUseFragmentV4();
                Bundle bundle = new Bundle();
                // The places list goes in as a parcelable array list under "data", so each element
                // must be Parcelable or the Bundle cannot carry it. height is set to -1.
                bundle.putParcelableArrayList("data", list);
                bundle.putInt("height", -1);
                placeFragment.setArguments(bundle);
                // It is shown through the voucher fragment's child manager, which ties the sheet's
                // lifecycle to that fragment.
                placeFragment.show(fragment.getChildFragmentManager(), placeFragment.getTag());
                return;
            }
            case 11: {
                Dialog dialog = (Dialog) source;
                ConfirmListener listener = (ConfirmListener) target;
                // The dialog is dismissed before the confirm callback runs, so the callback can
                // open another dialog without the first one still showing.
                dialog.dismiss();
                listener.onConfirm();
                return;
            }
            case 12: {
                ValueHolder2 holder = (ValueHolder2) source;
                HeaderHolder header = (HeaderHolder) target;
                Dialog dialog = (Dialog) holder.value;
                // The dialog reference may be null. The header is told the dialog was dismissed
                // either way.
                if (dialog != null) {
                    dialog.dismiss();
                }
                header.onDialogDismissed();
                return;
            }
            case 13: {
                UserBankHolder holder = (UserBankHolder) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (ItemViewHolder9) target;
                // Only the schedule listener's presence and its host fragment matter here. The
                // tapped Schedule is read but not passed on.
                ChannelClickListener helper = (ChannelClickListener) holder.scheduleListener;
                if (helper != null) {
                    Object item = holder.items.get(viewHolder.getBindingAdapterPosition());
                    item.getClass();
                    Schedule schedule = (Schedule) item;
                    viewHolder.getBindingAdapterPosition();
                    androidx.fragment.app.Fragment fragment = helper.host.fragment;
                    if (fragment != null) {
                        try {
                            // Switches tab only when the host fragment is attached to a
                            // MainActivity. A detached fragment returns a null activity, fails the
                            // instanceof check and is skipped.
                            if (fragment.getActivity() instanceof MainActivity) {
                                fragment.getClass();
                                FragmentActivity activity = fragment.getActivity();
                                activity.getClass();
                                ((MainActivity) activity).selectTab(2);
                            }
                        } catch (Exception e) {
                            // Any exception while switching tabs is printed and swallowed, so the
                            // click never crashes the screen.
                            e.printStackTrace();
                        }
                    }
                    return;
                }
                return;
            }
            case 14: {
                MultiViewTypeAdapter adapter = (MultiViewTypeAdapter) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (androidx.recyclerview.widget.RecyclerView.ViewHolder) target;
                // The post listener gets the tapped Post together with its current adapter
                // position.
                PostActionListener listener = (PostActionListener) adapter.filterType;
                if (listener != null) {
                    Object item = adapter.items.get(viewHolder.getBindingAdapterPosition());
                    item.getClass();
                    Post post = (Post) item;
                    int position = viewHolder.getBindingAdapterPosition();
                    listener.onPostOpened(post, position);
                    return;
                }
                return;
            }
            case 15: {
                InteractionCommentFragment fragment = (InteractionCommentFragment) source;
                LayoutInteractionCommentQuestionBinding binding = (LayoutInteractionCommentQuestionBinding) target;
                TextView codeView = binding.textCaptcha;
                EditText phoneInput = binding.editPhone;
                EditText emailInput = binding.editEmail;
                EditText nameInput = binding.editFullName;
                EditText contentInput = binding.editContent;
                String code = codeView.getText().toString();
                EditText codeInput = binding.editCaptcha;
                // The code shown on screen is compared, exactly and case-sensitively, with the
                // trimmed captcha input. Example: shown "AB12" with input " AB12 " passes, while
                // "ab12" fails.
                if (!kotlin.jvm.internal.Intrinsics.areEqual(code, kotlin.text.StringsKt.trim((CharSequence) codeInput.getText().toString()).toString())) {
                    Context context = fragment.requireContext();
                    context.getClass();
                    // On a mismatch a toast is shown and the captcha field takes focus. No loading
                    // dialog appears and nothing is sent.
                    AppUtils.showToast(context, "M\u00e3 x\u00e1c nh\u1eadn ch\u01b0a \u0111\u00fang");
                    codeInput.requestFocus();
                    return;
                }
                Context context = fragment.requireContext();
                context.getClass();
                // The loading dialog is shown before the request starts. Focus is then cleared
                // from every field, so editing stops while the submission is in flight.
                UiHelper.showLoadingDialog(context, true, null, null);
                contentInput.clearFocus();
                nameInput.clearFocus();
                emailInput.clearFocus();
                phoneInput.clearFocus();
                codeInput.clearFocus();
                Pair2[] pairs = new Pair2[5];
                Editable text0 = contentInput.getText();
                text0.getClass();
                // Each field is trimmed before it goes into the map, so leading and trailing
                // whitespace never reaches the request.
                CharSequence contentValue = kotlin.text.StringsKt.trim((CharSequence) text0);
                Editable text1 = nameInput.getText();
                text1.getClass();
                CharSequence nameValue = kotlin.text.StringsKt.trim((CharSequence) text1);
                Editable text2 = emailInput.getText();
                text2.getClass();
                CharSequence emailValue = kotlin.text.StringsKt.trim((CharSequence) text2);
                Editable text3 = phoneInput.getText();
                text3.getClass();
                CharSequence phoneValue = kotlin.text.StringsKt.trim((CharSequence) text3);
                String exchangeId = fragment.exchangeId;
                pairs[0] = new Pair2("exchange_id", exchangeId);
                pairs[1] = new Pair2("content", contentValue);
                pairs[2] = new Pair2("name", nameValue);
                pairs[3] = new Pair2("email", emailValue);
                pairs[4] = new Pair2("phone", phoneValue);
                // The five pairs become a mutable map, so the optional id can be added afterward.
                Map map = MapUtils.toMutableMap(pairs);
                ItemUser user = AppHelper.currentUser;
                String id;
                if (user != null) {
                    id = user.getId();
                } else {
                    id = null;
                }
                // The user id is added only when a user is signed in and the id is non-empty.
                // Anonymous submissions carry just the five form fields.
                if (id != null && id.length() != 0) {
                    map.put("id", user.getId());
                }
                ArticleLoader loader = fragment.getViewModel();
                // The submission runs as a SuspendTask in the view model's scope, so it is
                // cancelled if that view model is cleared. The map is handed to the task as built
                // here.
                BaseWrapper.launch(androidx.lifecycle.ViewModelKt.getViewModelScope(loader), null, null, new SuspendTask(loader, map, null, 9), 3);
                return;
            }
            case 16: {
                PostDetailViews views = (PostDetailViews) source;
                InteractionDetailFragment fragment = (InteractionDetailFragment) target;
                // The button is disabled first and its selected state flipped, so isSelected()
                // below already shows the new state and fast repeat taps are not delivered.
                view.setEnabled(false);
                view.setSelected(!view.isSelected());
                // Newly selected: a color filter is applied to the button and the post id is saved
                // under "3". Deselected: the filter is cleared and the id is removed under the
                // same key.
                if (view.isSelected()) {
                    views.bottomBar.buttonFontSize.setColorFilter(Color.parseColor("#F5101E"));
                    Context context = AppHelper.appContext;
                    Post post = fragment.post;
                    if (post != null) {
                        text = post.getId();
                        textRef = text;
                    }
                    // If the fragment has no post, text stays null and null is passed as the id.
                    AppHelper.saveItem(text, "3");
                } else {
                    views.bottomBar.buttonFontSize.clearColorFilter();
                    Context context = AppHelper.appContext;
                    Post post = fragment.post;
                    if (post != null) {
                        text = post.getId();
                        textRef = text;
                    }
                    AppHelper.removeSavedItem(text, "3");
                }
                // After 500 ms, DelayedEnableRunnable is posted on the main looper with the
                // fragment and the button.
                new Handler(Looper.getMainLooper()).postDelayed(new DelayedEnableRunnable(fragment, view, 0), 500L);
                return;
            }
            case 17: {
                BankAdapter holder = (BankAdapter) source;
                ItemBankV4 bank = (ItemBankV4) target;
                // The select listener pairs the bank list fragment (first) with the account form
                // (second). Without it the tap does nothing.
                HeaderHolder header = holder.selectListener;
                if (header != null) {
                    ((BankFragmentV4) header.first).dismiss();
                    AddAccountBankFragmentV4 fragment = (AddAccountBankFragmentV4) header.second;
                    vn.galnodex.istudio.databinding.FragmentBankAccountCreateV4Binding binding = fragment.binding;
                    binding.getClass();
                    AppUtils.setParentFocusBackground((TextView) binding.textBank, 6);
                    // The selection is stored on the form before the label and logo are set,
                    // because both are read back from selectedBank.
                    fragment.selectedBank = bank;
                    vn.galnodex.istudio.databinding.FragmentBankAccountCreateV4Binding binding1 = fragment.binding;
                    binding1.getClass();
                    TextView textView = binding1.textBank;
                    ItemBankV4 selected = fragment.selectedBank;
                    textView.setText(selected != null ? selected.getShortName() : null);
                    Context context = fragment.getContext();
                    vn.galnodex.istudio.databinding.FragmentBankAccountCreateV4Binding binding2 = fragment.binding;
                    binding2.getClass();
                    ImageView image = binding2.icBank;
                    ItemBankV4 selectedBank = fragment.selectedBank;
                    if (selectedBank != null) {
                        text = selectedBank.getLogo();
                        textRef = text;
                    }
                    // If no bank is selected, text stays null and the logo load gets a null source
                    // along with the ic_bank_new_v4 drawable.
                    AppUtils.loadImage(context, image, text, DrawableIds2.ic_bank_new_v4);
                    return;
                }
                return;
            }
            case 18: {
                HomeCardAdapter holder = (HomeCardAdapter) source;
                ItemStore store = (ItemStore) target;
                StoreClickListener listener = holder.listener;
                if (listener != null) {
                    listener.onStoreClick(store);
                    return;
                }
                return;
            }
            case 19: {
                MultiViewTypeAdapter adapter = (MultiViewTypeAdapter) source;
                vn.galnodex.istudio.gameShow.comment.ItemComment comment = (vn.galnodex.istudio.gameShow.comment.ItemComment) target;
                // The handler's fragment must be an InteractiveCommentFragmentV4. Its activity is
                // taken before the commenter's id.
                ErrorHandler handler = (ErrorHandler) adapter.filterType;
                if (handler != null) {
                    FragmentActivity activity = ((InteractiveCommentFragmentV4) handler.fragment).getActivity();
                    ItemCommentUser user = comment.getUser();
                    if (user != null) {
                        text = user.getId();
                        textRef = text;
                    }
                    // The action is posted only when the fragment still has an activity and the
                    // commenter has a non-empty id.
                    if (activity != null && textRef != null && text.length() != 0) {
                        StringUtils3.postActivityAction(activity, text, new Handler(Looper.getMainLooper()));
                        return;
                    }
                    return;
                }
                return;
            }
            case 20: {
                MultiViewTypeAdapter adapter = (MultiViewTypeAdapter) source;
                ItemDeviceSupport support = (ItemDeviceSupport) target;
                DelegatingHost host = (DelegatingHost) adapter.filterType;
                if (host != null) {
                    ConversionDigitalSignageFragmentV4 fragment = new ConversionDigitalSignageFragmentV4();
                    Bundle bundle = new Bundle();
                    bundle.putInt("height", -1);
                    fragment.setArguments(bundle);
                    // The conversion sheet gets the shared pending device list from SessionState
                    // and the tapped support item before it is shown, so both are set before its
                    // views are built.
                    fragment.deviceList = SessionState.pendingList;
                    fragment.deviceSupport = support;
                    // Shown through the support fragment's child manager, taken from the host's
                    // target.
                    fragment.show(((SupportDigitalSignageFragmentV4) host.target).getChildFragmentManager(), fragment.getTag());
                    new AppUtils(support);
                    return;
                }
                return;
            }
            case 21: {
                MultiViewTypeAdapter adapter = (MultiViewTypeAdapter) source;
                ItemHistory history = (ItemHistory) target;
                AppNavigator listener = (AppNavigator) adapter.filterType;
                if (listener != null) {
                    listener.onHistoryChanged(history);
                    return;
                }
                return;
            }
            case 22: {
                ContentAdapter adapter = (ContentAdapter) source;
                ItemMenuInteractive interactive = (ItemMenuInteractive) target;
                ErrorHandler handler = (ErrorHandler) adapter.tag;
                if (handler != null) {
                    IconFragment fragment = (IconFragment) handler.fragment;
                    fragment.getClass();
                    // The menu listener is told first, with the fragment's current item, the
                    // fragment and the chosen entry. The overlay and menu are hidden even when no
                    // listener is set.
                    IconSocketListener listener = fragment.animator;
                    if (listener != null) {
                        listener.onItemMenuSelected(fragment.item, fragment, interactive);
                    }
                    FragmentActivity activity = fragment.getActivity();
                    FragmentIconBinding binding = fragment.binding;
                    binding.getClass();
                    IconFragment.animateVisibility(activity, (View) binding.viewOverlay, false);
                    FragmentIconBinding binding1 = fragment.binding;
                    binding1.getClass();
                    // INVISIBLE, not GONE, so the menu list keeps its place in the layout while
                    // hidden.
                    binding1.recyclerViewMenu.setVisibility(View.INVISIBLE);
                    return;
                }
                return;
            }
            case 23: {
                UserBankHolder holder = (UserBankHolder) source;
                ItemProvinceV4 province = (ItemProvinceV4) target;
                ProvinceClickListener listener = (ProvinceClickListener) holder.provinceListener;
                if (listener != null) {
                    listener.onProvinceClick(province);
                    return;
                }
                return;
            }
            case 24: {
                ItemSelect select = (ItemSelect) source;
                ItemSelectAdapter adapter = (ItemSelectAdapter) target;
                // The chip value is parsed as an integer. Non-numeric, missing or negative values
                // skip the balance check.
                String chip = select.getChip();
                Integer integer;
                if (chip != null) {
                    integer = kotlin.text.StringsKt.toIntOrNull(chip);
                } else {
                    integer = null;
                }
                if (integer != null && integer.intValue() >= 0) {
                    ItemUserGame current = AppState.currentUser;
                    // textRef is still null in this branch, so when no game user is set the check
                    // fails and nothing happens.
                    if ((current != null ? Integer.valueOf(current.getUserChip()) : textRef) != null) {
                        ItemUserGame latest = AppState.currentUser;
                        latest.getClass();
                        // A message is shown only when the balance is lower than the required
                        // chips. Example: chip "50" with a balance of 30 posts the message; a
                        // balance of 80 does nothing here.
                        if (latest.getUserChip() < integer.intValue()) {
                            FragmentActivity activity = adapter.activity;
                            if (activity != null) {
                                // The message is posted to the main looper through ViewTask, and
                                // only when the adapter still holds an activity.
                                new Handler(Looper.getMainLooper()).post(new ViewTask(9, activity, "S\u1ed1 chip c\u1ee7a b\u1ea1n kh\u00f4ng \u0111\u1ee7.H\u1eb9n b\u1ea1n l\u1ea7n sau"));
                            }
                        }
                    }
                }
                return;
            }
            case 26: {
                HomeMenuAdapter adapter = (HomeMenuAdapter) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (BikeListViewHolder) target;
                // Codes 26, 27 and 28 and the default branch share this flow: the category
                // listener in the horizontal field gets the tapped ItemCategory and its position.
                // They differ only in the expected ViewHolder class.
                CategoryActionListener listener = (CategoryActionListener) adapter.horizontal;
                if (listener != null) {
                    Object item = adapter.items.get(viewHolder.getBindingAdapterPosition());
                    item.getClass();
                    listener.onItemClick((ItemCategory) item, viewHolder.getBindingAdapterPosition());
                    return;
                }
                return;
            }
            case 27: {
                HomeMenuAdapter adapter = (HomeMenuAdapter) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (ItemViewHolder8) target;
                CategoryActionListener listener = (CategoryActionListener) adapter.horizontal;
                if (listener != null) {
                    Object item = adapter.items.get(viewHolder.getBindingAdapterPosition());
                    item.getClass();
                    listener.onItemClick((ItemCategory) item, viewHolder.getBindingAdapterPosition());
                    return;
                }
                return;
            }
            case 28: {
                HomeMenuAdapter adapter = (HomeMenuAdapter) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (CovidViewHolder) target;
                CategoryActionListener listener = (CategoryActionListener) adapter.horizontal;
                if (listener != null) {
                    Object item = adapter.items.get(viewHolder.getBindingAdapterPosition());
                    item.getClass();
                    listener.onItemClick((ItemCategory) item, viewHolder.getBindingAdapterPosition());
                    return;
                }
                return;
            }
            default: {
                // Reached for any code without its own branch. A source that is not a
                // HomeMenuAdapter, or a target that is not an ItemViewHolder, throws
                // ClassCastException.
                HomeMenuAdapter adapter = (HomeMenuAdapter) source;
                androidx.recyclerview.widget.RecyclerView.ViewHolder viewHolder = (ItemViewHolder) target;
                CategoryActionListener listener = (CategoryActionListener) adapter.horizontal;
                if (listener != null) {
                    Object item = adapter.items.get(viewHolder.getBindingAdapterPosition());
                    item.getClass();
                    listener.onItemClick((ItemCategory) item, viewHolder.getBindingAdapterPosition());
                    return;
                }
                return;
            }
        }
    }
}
