/*
 * Shows one mini-game round in a bottom sheet and turns the player's answer into a "join" message.
 * The round arrives as a parcelable socket under the key "data", taken from the saved state or
 * else the arguments. onCreateView binds the layout, and onViewCreated marks the view ready and
 * calls setupViews. setupViews reads the socket and calls renderGame. renderGame sizes the content
 * to the screen and shows or hides each element the game defines, filling the shared selectedItems
 * list that the grid adapter also uses. submitAnswer checks the user's chips, balance, choices and
 * typed text, then passes the JSON message to the listener in factory. onDismiss cancels the
 * countdown and hides the host's dimmer.
 */
package vn.go.dradevia.gameShow;

import androidx.viewbinding.ViewBindings;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.StrikethroughSpan;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Random;
import java.util.Timer;

import org.json.JSONObject;

import vn.galnodex.bptv.R;
import unnamed.LayoutChangeListener;
import unnamed.StringUtils;
import unnamed.CollectionUtils;
import unnamed.DispatchRunnable2;
import java.util.Arrays;
import unnamed.GameIOBinding;
import unnamed.InteractiveFragmentHolder;
import unnamed.ItemSelectAdapter;
import unnamed.StringUtils2;
import androidx.recyclerview.widget.ItemTouchHelper;
import unnamed.DialogShowListener;
import unnamed.CommonUtils;
import unnamed.EditorActionHandler;
import unnamed.InteractiveRunnable;
import unnamed.KeyboardPopupWindow;
import unnamed.MultiTextWatcher;
import unnamed.AppEventsLogger;
import androidx.core.os.BundleCompat;
import unnamed.ChannelConstants;
import unnamed.DispatchHelper;
import unnamed.ProgressTimerTask;
import com.google.gson.Gson;
import unnamed.ActionHistoryReceiver;
import unnamed.LoginNavigation;
import unnamed.TaskRunnable4;
import unnamed.ViewTask;
import unnamed.ItemSpacingDecoration;
import unnamed.CountdownState;
import unnamed.GameFragmentRef;
import unnamed.AppState;
import unnamed.SwipeCallback;
import unnamed.ClickListener;
import unnamed.KeyboardListener;
import unnamed.GameResultListener;

import vn.galnodex.istudio.v4Interactive.InteractiveFragment;

/**
 * All fields are public. holder and factory are read here but never assigned in this class, so
 * whoever creates the fragment must set them before it is shown if a dimmer or a result callback
 * is wanted.
 */
public final class GameIOFragment extends BottomSheetDialogFragment {
    public ItemSelectAdapter adapter;
    public GameIOBinding binding;
    /**
     * Set from game.isMultiSelect() in renderGame. When true, submitAnswer sends the whole item
     * list in its current, possibly dragged, order instead of only the items marked selected.
     */
    public Boolean isMultiAnswer;
    /**
     * Set from the game's isDrag flag each time renderGame runs.
     */
    public boolean showChoices;
    public ItemMultiGame game;
    /**
     * Read from the "height" argument in renderGame. When it is above zero it becomes the root
     * layout's height, and it may later be raised to the scaled content height.
     */
    public int requestedHeight;
    /**
     * Holds every choice item of the current game, not just the chosen ones. The adapter is given
     * this same list instance, so clearing, shuffling or dragging here changes what the grid
     * shows.
     */
    public final ArrayList selectedItems;
    public ItemSocket socket;
    /**
     * When set, its fragment's dimmer view is made visible on view creation and hidden again on
     * dismiss.
     */
    public InteractiveFragmentHolder holder;
    public String trackingUrl;
    /**
     * Ticks once a second for the round's countdown. It is cancelled before a new one starts and
     * when the sheet is dismissed, so at most one runs per fragment.
     */
    public Timer countdownTimer;
    /**
     * Stays false until onViewCreated. Until then setupViews keeps rescheduling itself instead of
     * touching binding.
     */
    public boolean viewReady;
    /**
     * True exactly when renderGame shows the confirm button, which happens when the game gives a
     * button name or a button background.
     */
    public boolean hasHint;
    /**
     * Starts as ChannelConstants.channel. It is sent both as the last argument of the join message
     * and inside the user data.
     */
    public String baseUrl;
    /**
     * Receives the serialized join message and the final answer string from submitAnswer.
     */
    public GameResultListener factory;
    public KeyboardPopupWindow keyboardPopup;
    /**
     * The bundle passed to onViewCreated. When it is non-null, setupViews prefers it over the
     * arguments, so a recreated sheet shows the socket stored by onSaveInstanceState.
     */
    public Bundle savedState;
    /**
     * Starts at 1080 and is replaced in renderGame by the display width. It may then shrink so the
     * scaled content fits 90% of the screen height. Every style call and the item spacing use it
     * as their scale.
     */
    public int screenWidth;
    public int unusedSentinel;

    /**
     * Every field not set here starts null, false or 0. Note that selectedItems is created once
     * and only cleared and refilled later.
     */
    public GameIOFragment() {
        isMultiAnswer = Boolean.FALSE;
        screenWidth = 1080;
        selectedItems = new ArrayList<>();
        baseUrl = ChannelConstants.channel;
        unusedSentinel = -123;
    }

    /**
     * Reads the socket, renders its game and wires the editor action and the close and confirm
     * click handlers. It must not touch binding before the view exists, hence the readiness check.
     */
    public final void setupViews() {

        // Once the fragment is detached, the method returns without rescheduling, which ends the
        // two-second retry loop.
        if (this.isDetached()) {
            return;
        }
        // If called before onViewCreated has set viewReady, it tries again on the main thread
        // after 2000 ms.
        if (!this.viewReady) {
            new Handler(Looper.getMainLooper()).postDelayed(this::setupViews, 2000L);
            return;
        }
        // Saved state wins over the arguments, and both may be null, in which case socket becomes
        // null.
        Bundle data = savedState != null ? savedState : getArguments();
        // On API 33 and above, the typed BundleCompat lookup is used; older versions fall back to
        // the untyped getParcelable cast.
        socket = (ItemSocket) (data == null ? null
                : Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelable(data, "data", ItemSocket.class)
                : data.getParcelable("data"));
        // Without a socket, or a socket without a game, the sheet is dismissed and nothing is
        // rendered. The three handlers below are still attached to the views in that case.
        if (socket == null) {
            dismiss();
        } else {
            game = socket.multiGame;
            if (game == null) {
                dismiss();
            } else {
                this.renderGame(this.game);
            }
        }

        // The handlers are set after rendering and take this fragment, so they can act on the game
        // that renderGame has just stored.
        binding.editText.setOnEditorActionListener(new EditorActionHandler(this, 2));

        binding.buttonClose.setOnClickListener(new ClickListener(0, this));

        binding.buttonConfirm.setOnClickListener(new ClickListener(1, this));
    }

    /**
     * Shows text as legacy-mode HTML in the notice view and drops focus from the answer box.
     */
    public final void showNotice(String text) {
        binding.textNotify.setVisibility(View.VISIBLE);
        binding.textNotify.setText(Html.fromHtml(text, Html.FROM_HTML_MODE_LEGACY));
        binding.editText.clearFocus();
    }

    /**
     * Runs its checks in order: test-mode identity, entry chips, balance, choice list, then typed
     * text. Any failed check returns early with a notice or prompt and sends nothing. On success
     * it builds a "join" message for the socket's type, adds the user data when a user exists, and
     * hands the message with the answer to factory. Any throwable is rethrown unchanged through
     * sneakyThrow.
     */
    public final void submitAnswer() {
        try {
            ItemUserGame user = AppState.currentUser;

            // In test mode the shared current user itself is changed. Its id becomes a random
            // value from 34000 to 36999, since nextInt(3000) gives 0 to 2999, and its name is a
            // random first and last name from the two lists.
            if (AppState.isTest) {
                if (user != null) user.setUserId(String.valueOf(new Random().nextInt(3000) + 34000));
                List<String> firstNames = Arrays.asList(
                    new String[]{"Nguyen", "Tran", "Le", "Pham", "Hoang", "Vo", "Dang", "Bui", "Do", "Ngo"});
                List<String> lastNames = Arrays.asList(
                    new String[]{"An", "Binh", "Cuong", "Dung", "Hieu", "Khanh", "Lam", "Minh", "Nam", "Phong", "Quang", "Son", "Tuan", "Viet"});
                if (user != null) user.setUserName(CollectionUtils.pickRandom(firstNames) + " " + CollectionUtils.pickRandom(lastNames));
            }

            // newChip acts as the entry cost in chips. For example, with newChip 50 and a user
            // holding 30 chips, 30 < 50, so the insufficient-chips notice is shown, the keyboard
            // is hidden and the method returns. A null cost, a cost of 0 or less, or a user with
            // no chip value skips the check.
            int minPlayers = game != null && game.getNewChip() != null ? game.getNewChip() : -1;
            if (minPlayers > 0 && ((AppState.currentUser != null ? AppState.currentUser.getUserChip() : null) != null
                    && (AppState.currentUser != null ? AppState.currentUser.getUserChip() : null) < minPlayers)) {
                showNotice("Số chip của bạn không đủ để tham gia!");
                ActionHistoryReceiver.hideKeyboard(getContext());
                return;
            }

            // Same check against the game's price and the user's amount. The price must be above
            // zero and the amount non-null for it to block, in which case the insufficient-balance
            // notice is shown.
            int minEnergy = game != null && game.getPrice() != null ? game.getPrice() : -1;
            if (minEnergy > 0 && ((AppState.currentUser != null ? AppState.currentUser.getAmount() : null) != null
                    && (AppState.currentUser != null ? AppState.currentUser.getAmount() : null) < minEnergy)) {
                showNotice("Tài khoản của bạn không đủ để tham gia!");
                ActionHistoryReceiver.hideKeyboard(getContext());
                return;
            }

            // The message is built before the choice and text checks, so its user id is the
            // test-mode id when test mode changed it above. With no user, the string "null" is
            // sent as the id.
            JSONObject payload = ActionHistoryReceiver.buildMessage(socket.getType(), "join",
                    String.valueOf(user != null ? user.getUserId() : null), baseUrl);

            // Stays null when the choice grid is hidden, so a game without choices sends a null
            // item list.
            ArrayList validItems = null;
            if (((RecyclerView) binding.recyclerView).getVisibility() == View.VISIBLE) {
                // For single-answer games only items marked selected are kept, and each kept
                // item's hint text is cleared first. Multi-answer games send the full list as
                // ordered in the grid.
                if (!StringUtils2.equalsValue(isMultiAnswer, true)) {
                    ArrayList filtered = new ArrayList();
                    for (Object obj : selectedItems) {
                        ItemSelect itemSelect = (ItemSelect) obj;
                        if (StringUtils2.equalsValue(itemSelect.getSelected(), true)) {
                            itemSelect.setHintText("");
                            filtered.add(itemSelect);
                        }
                    }
                    validItems = filtered;
                } else {
                    validItems = selectedItems;
                }

                // With the grid showing but nothing to send, a ViewTask with a "nothing chosen"
                // prompt is posted to the main thread and no message goes out.
                if (validItems.isEmpty()) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        new Handler(Looper.getMainLooper()).post(new ViewTask(9, activity, "Bạn chưa chọn đáp án"));
                    }
                    return;
                }
            }

            // The answer stays empty unless the text box is visible. A visible box must produce a
            // non-empty trimmed answer.
            String answer = "";
            if (binding.editText.getVisibility() == View.VISIBLE) {
                answer = CommonUtils.getTrimmedText(binding.editText);
                // For typeInput 1 all spaces are removed, so "1 000" becomes "1000". A box holding
                // only spaces becomes empty and triggers the prompt below.
                if (game != null && game.getTypeInput() != null && game.getTypeInput() == 1) {
                    answer = StringUtils.replace(answer, " ", "", false);
                }
                // An empty answer posts the "please enter an answer" ViewTask, puts focus back on
                // the box and returns.
                if (answer.length() == 0) {
                    FragmentActivity activity = getActivity();
                    if (activity != null) {
                        new Handler(Looper.getMainLooper()).post(new ViewTask(9, activity, "Vui lòng nhập đáp án"));
                    }
                    binding.editText.requestFocus();
                    return;
                }
            }

            // When no text was entered, as with a choice-only game, the answer falls back to the
            // newChip value as text. For example, newChip 20 gives "20", and a null newChip gives
            // "".
            if (answer.length() == 0 && game != null) {
                Integer defaultValue = game.getNewChip();
                answer = defaultValue != null ? String.valueOf(defaultValue) : "";
            }

            // Copies the current user's id, name, avatar and chips, with the channel, answer, game
            // id and chosen items, into a fresh ItemUserGame. The phone, admin flag and device
            // info are then added.
            if (user != null) {
                ItemUserGame userData = new ItemUserGame(
                    String.valueOf(user.getUserId()),
                    user.getUserName(),
                    user.getUserAvatar(),
                    user.getUserChip(),
                    baseUrl,
                    answer,
                    game != null ? game.getGameId() : null,
                    validItems,
                    -256);
                userData.setPhone(user.getPhone());
                userData.setAdmin(user.getAdmin());
                userData.updateDeviceInfo(getContext());
                JSONObject userJson = null;
                // The data is converted to JSON through Gson and then re-parsed into a JSONObject.
                // If either step throws, userJson stays null, and JSONObject.put with a null value
                // removes the "data" key instead of adding it.
                try {
                    String userStr = new Gson().toJson(userData);
                    userJson = new JSONObject(userStr);
                } catch (Exception ignored) {
                }
                payload.put("data", userJson);

                // The listener gets the full message text and the answer separately. After it
                // returns, a notice naming the game confirms that the user joined.
                if (this.factory != null) {
                    this.factory.onResult(payload.toString(), answer);
                }
                String gameName = game != null && game.getGameName() != null ? game.getGameName() : "";
                showNotice("Bạn đã tham gia Minigame " + gameName);
            } else {
                // Without a current user, the bare join message, with no "data" key, is still
                // passed to the listener.
                if (this.factory != null) {
                    this.factory.onResult(payload.toString(), answer);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Clears any old notice, stores the game, and may dismiss the sheet if the user is above the
     * game's limits. Otherwise it styles and shows each element the game defines and hides the
     * rest. It can run again for a new game: the countdown timer and grid decoration are guarded
     * against duplication, and selectedItems is cleared before refilling.
     */
    public final void renderGame(ItemMultiGame game) {
        binding.textNotify.setVisibility(View.GONE);
        binding.textNotify.setText("");

        this.game = game;
        if (this.game == null) return;

        // getChipMax acts as a ceiling. For example, with a cap of 100 and a user holding 150
        // chips, 150 > 100, so the sheet is dismissed and nothing more is drawn. A cap of 0 or
        // less, or a null cap, disables it.
        int minViewers = this.game.getChipMax() != null ? this.game.getChipMax() : -1;
        if (minViewers > 0 && ((AppState.currentUser != null ? AppState.currentUser.getUserChip() : null) != null && (AppState.currentUser != null ? AppState.currentUser.getUserChip() : null) > minViewers)) {
            dismiss();
            return;
        }

        // The same getChipMax cap is compared with the user's amount. An amount above the cap also
        // dismisses the sheet.
        int minEnergy = this.game.getChipMax() != null ? this.game.getChipMax() : -1;
        if (minEnergy > 0 && ((AppState.currentUser != null ? AppState.currentUser.getAmount() : null) != null && (AppState.currentUser != null ? AppState.currentUser.getAmount() : null) > minEnergy)) {
            dismiss();
            return;
        }

        // The local screenWidth shadows the field until it is copied into this.screenWidth below.
        Context context = requireContext();
        int screenWidth = CommonUtils.getDisplayMetrics2(context).widthPixels;
        int screenHeight = context.getResources().getDisplayMetrics().heightPixels;

        // requireArguments throws if the fragment was created without arguments, even when the
        // socket came from saved state.
        this.requestedHeight = requireArguments().getInt("height", 0);
        // A positive requested height sets the root to match the parent's width (-1) and to that
        // height. Layout failures are ignored.
        if (this.requestedHeight > 0) {
            try {
                ViewGroup.LayoutParams layout = ((ConstraintLayout) binding.layoutRoot).getLayoutParams();
                if (layout != null) layout.width = -1;
                if (layout != null) layout.height = this.requestedHeight;
                ((ConstraintLayout) binding.layoutRoot).setLayoutParams(layout);
            } catch (Exception ignored) {
            }
        }

        this.screenWidth = screenWidth;
        int scaledHeight;
        // Content is sized from the game's height-to-width ratio and capped at 90% of the screen
        // height. For example, a 1000x1500 game on a 1080x1600 screen has ratio 1.5, giving a
        // height of 1620. That is at least 1440, so the height becomes 1440 and the width 1440 /
        // 1.5 = 960. Without a positive width and height this block is skipped and the content
        // keeps its layout size.
        if (this.game.getWidth() != null && this.game.getHeight() != null && this.game.getWidth() > 0 && this.game.getHeight() > 0) {
            float aspectRatio = this.game.getHeight().intValue() / (float) this.game.getWidth().intValue();
            float contentWidth = this.screenWidth * aspectRatio;
            if (contentWidth >= screenHeight * 0.9D) {
                contentWidth = 0.9F * screenHeight;
                this.screenWidth = (int) (contentWidth / aspectRatio);
            }
            scaledHeight = (int) contentWidth;

            // If a positive requested height is smaller than the scaled content, the root is
            // enlarged to the content height so the content is not clipped. In the example above,
            // a requested 1200 would become 1440.
            if (1 <= this.requestedHeight && this.requestedHeight < scaledHeight) {
                try {
                    ViewGroup.LayoutParams layout = ((ConstraintLayout) binding.layoutRoot).getLayoutParams();
                    if (layout != null) layout.width = -1;
                    if (layout != null) layout.height = scaledHeight;
                    ((ConstraintLayout) binding.layoutRoot).setLayoutParams(layout);
                } catch (Exception ignored) {
                }
            }

            // The content area takes the possibly reduced width and the scaled height, and every
            // later style call scales by that same width.
            ViewGroup.LayoutParams scaledLayout = ((ConstraintLayout) binding.layoutContent).getLayoutParams();
            scaledLayout.width = this.screenWidth;
            scaledLayout.height = scaledHeight;
            ((ConstraintLayout) binding.layoutContent).setLayoutParams(scaledLayout);
        }

        // The background is loaded only when its URL is non-empty and starts with "http".
        if (this.game.getBackground() != null && !this.game.getBackground().isEmpty()
                && StringUtils.startsWith(this.game.getBackground(), "http", true)) {
            AppEventsLogger.loadImageImmediate(this.getContext(), binding.imgBackground, this.game.getBackground());
        }

        // The close button is styled even when the game has no position data, in which case a null
        // style is passed.
        LoginNavigation.applyItemStyle(binding.buttonClose, this.game != null && this.game.getPosition() != null ? this.game.getPosition().getClose() : null, this.screenWidth, null);
        if (this.game != null && this.game.getPosition() != null && this.game.getPosition().getClose() != null) {
            String imageUrl = this.game.getPosition().getClose().getBackground();
            if (imageUrl != null && StringUtils.startsWith(imageUrl, "http", false)) {
                AppEventsLogger.loadImageImmediate(this.getContext(), binding.buttonClose, imageUrl);
            }
        }

        // A positive countdown time shows the timer text. Any earlier timer is cancelled so a
        // re-render never leaves two timers counting. The first value is posted to the text view
        // through a CountdownState, and the new timer runs ProgressTimerTask from time 0 every
        // 1000 ms with its own counter that starts at the same number of seconds.
        if (this.game.getCountdownTime() != null && this.game.getCountdownTime() > 0) {
            LoginNavigation.applyItemStyle((TextView) binding.textTimeCountDown, this.game != null && this.game.getPosition() != null ? this.game.getPosition().getTime() : null, this.screenWidth, this.getContext());
            ((TextView) binding.textTimeCountDown).setVisibility(View.VISIBLE);
            long remainingSeconds = this.game.getCountdownTime();
            if (countdownTimer != null) countdownTimer.cancel();
            CountdownState countdown = new CountdownState();
            countdown.value = remainingSeconds;
            ((TextView) binding.textTimeCountDown).post(new DispatchRunnable2(5, this, countdown));
            countdownTimer = new Timer();
            kotlin.jvm.internal.Ref.LongRef counter = new kotlin.jvm.internal.Ref.LongRef();
            counter.element = remainingSeconds;
            countdownTimer.schedule(new ProgressTimerTask(counter, this), 0L, 1000L);
        } else {
            ((TextView) binding.textTimeCountDown).setVisibility(View.INVISIBLE);
        }

        // The title is shown as legacy HTML only when it is non-empty. Otherwise it stays
        // INVISIBLE, keeping its space in the layout.
        if (game.getTitle() != null && game.getTitle().length() != 0) {
            LoginNavigation.applyItemStyle(binding.textTitle, this.game != null && this.game.getPosition() != null ? this.game.getPosition().getTitle() : null, this.screenWidth, this.getContext());
            binding.textTitle.setVisibility(View.VISIBLE);
            String titleText = game.getTitle();
            if (titleText != null && titleText.length() != 0) {
                binding.textTitle.setText(Html.fromHtml(titleText, Html.FROM_HTML_MODE_LEGACY));
            }
        } else {
            binding.textTitle.setVisibility(View.INVISIBLE);
        }

        // The answer box appears only when the game gives a placeholder. A keyboard popup is
        // created on the activity at that point, with a KeyboardListener for this fragment added
        // to its items.
        if (this.game != null && this.game.getPlaceholder() != null && this.game.getPlaceholder().length() != 0) {
            LoginNavigation.applyItemStyle(binding.editText, this.game != null && this.game.getPosition() != null ? this.game.getPosition().getInputText() : null, this.screenWidth, this.getContext());
            keyboardPopup = new KeyboardPopupWindow(Objects.requireNonNull(this.requireActivity()), 1);
            keyboardPopup.items.add(new KeyboardListener(this));

            binding.editText.setVisibility(View.VISIBLE);
            binding.editText.setHint(this.game.getPlaceholder());
            // For typeInput 1, input type 8194 is TYPE_CLASS_NUMBER combined with
            // TYPE_NUMBER_FLAG_DECIMAL, so a numeric keyboard is shown. A MultiTextWatcher is also
            // added to the box.
            if (this.game != null && this.game.getTypeInput() != null && this.game.getTypeInput() == 1) {
                binding.editText.setInputType(8194);
                binding.editText.addTextChangedListener(new MultiTextWatcher(this.binding.editText, 0));
            }
        } else {
            binding.editText.setVisibility(View.GONE);
        }

        // The image view is shown and loaded only for a non-empty image URL.
        if (this.game.getImage() != null && this.game.getImage().length() != 0) {
            LoginNavigation.applyItemStyle(binding.imgAvatar, this.game != null && this.game.getPosition() != null ? this.game.getPosition().getImage() : null, this.screenWidth, this.getContext());
            binding.imgAvatar.setVisibility(View.VISIBLE);
            AppEventsLogger.loadImageImmediate(this.getContext(), binding.imgAvatar, this.game.getImage());
        } else {
            binding.imgAvatar.setVisibility(View.GONE);
        }

        // oldChip is shown with a strikethrough span covering its whole text. For example, "200"
        // is drawn crossed out next to the newChip value.
        if (this.game.getOldChip() != null) {
            LoginNavigation.applyItemStyle(binding.textSaleChip, this.game != null && this.game.getPosition() != null ? this.game.getPosition().getChip() : null, this.screenWidth, this.getContext());
            binding.textSaleChip.setVisibility(View.VISIBLE);
            binding.textSaleChip.setText(String.valueOf(this.game.getOldChip()));
            String oldChipText = binding.textSaleChip.getText().toString();
            SpannableString spanString = new SpannableString(oldChipText);
            spanString.setSpan(new StrikethroughSpan(), 0, oldChipText.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.textSaleChip.setText(spanString);
        } else {
            binding.textSaleChip.setVisibility(View.GONE);
        }

        // The newChip value is shown as plain text, and when it is null its view is removed from
        // the layout.
        if (this.game.getNewChip() != null) {
            LoginNavigation.applyItemStyle((TextView) binding.textChip, this.game != null && this.game.getPosition() != null ? this.game.getPosition().getNewChip() : null, this.screenWidth, this.getContext());
            ((TextView) binding.textChip).setVisibility(View.VISIBLE);
            ((TextView) binding.textChip).setText(String.valueOf(this.game.getNewChip()));
        } else {
            ((TextView) binding.textChip).setVisibility(View.GONE);
        }

        // With neither a button name nor a button background, both the confirm text and its
        // background image are hidden, and hasHint becomes false.
        String buttonName = game.getButtonName();
        if ((buttonName == null || buttonName.length() == 0)
                && (game.getButtonBackground() == null || game.getButtonBackground().length() == 0)) {
            binding.buttonConfirm.setVisibility(View.GONE);
            binding.bgButton.setVisibility(View.GONE);
            this.hasHint = false;
        } else {
            this.hasHint = true;
            LoginNavigation.applyItemStyle(binding.buttonConfirm, this.game != null && this.game.getPosition() != null ? this.game.getPosition().getButton() : null, this.screenWidth, this.getContext());
            binding.buttonConfirm.setVisibility(View.VISIBLE);
            binding.bgButton.setVisibility(View.VISIBLE);

            String confirmText = game.getButtonName();
            if (confirmText == null) {
                confirmText = "";
            }
            binding.buttonConfirm.setText(confirmText);

            // The button background loads only for a non-empty URL starting with "http".
            String avatarUrl = game.getButtonBackground();
            if (avatarUrl != null && avatarUrl.length() != 0
                    && StringUtils.startsWith(game.getButtonBackground(), "http", false)) {
                AppEventsLogger.loadImageIfPresent(this.getContext(), binding.bgButton, game.getButtonBackground());
            }
        }

        // Both flags are recomputed on every render, so they always follow the current game.
        this.isMultiAnswer = this.game != null && this.game.isMultiSelect();
        this.showChoices = this.game != null && StringUtils2.equalsValue(this.game.getIsDrag(), true);

        // The game's items are copied into selectedItems, replacing the previous contents. When
        // the game asks for it they are shuffled, so the grid and the submitted list follow the
        // shuffled order.
        if (this.game != null && this.game.getItemSelects() != null && !this.game.getItemSelects().isEmpty()) {
            selectedItems.clear();
            selectedItems.addAll(this.game != null ? this.game.getItemSelects() : null);
            if (this.game != null && this.game.isShuffle()) {
                Collections.shuffle(selectedItems);
            }

            ((RecyclerView) binding.recyclerView).setVisibility(View.VISIBLE);
            LoginNavigation.applyItemStyle((RecyclerView) binding.recyclerView, this.game != null && this.game.getPosition() != null ? this.game.getPosition().getTableView() : null, this.screenWidth, null);

            FragmentActivity activity = getActivity();
            // The adapter gets the same list instance as selectedItems, plus the game's normal and
            // selected item backgrounds, its position data and the width used as scale.
            ItemSelectAdapter newAdapter = new ItemSelectAdapter();
            newAdapter.activity = activity;
            newAdapter.items = selectedItems;
            this.adapter = newAdapter;

            this.adapter.backgroundUrl = this.game.getItemBackground();
            if (this.adapter != null) {
                this.adapter.selectedBackgroundUrl = this.game.getItemBackgroundSelected();
            }
            if (this.adapter != null) {
                this.adapter.gamePosition = this.game.getPosition();
            }
            if (this.adapter != null) {
                this.adapter.scale = this.screenWidth;
            }

            // The grid uses the game's column count, or 1 when it is not given.
            GridLayoutManager layoutManager = new GridLayoutManager(requireContext(),
                    this.game != null && this.game.getColumn() != null ? this.game.getColumn() : 1);

            try {
                if (this.game != null && this.game.getPosition() != null &&
                        this.game.getPosition().getTableView() != null) {
                    // The spacing is a fraction of the content width. For example, 0.02 × 1080
                    // gives 21 px. The decoration's span count is at least 1.
                    float spacingScale = this.game.getPosition().getTableView().getItem();
                    ItemSpacingDecoration decoration = new ItemSpacingDecoration();
                    decoration.spacing = (int) (spacingScale * this.screenWidth);
                    decoration.spanCount = this.game != null && this.game.getColumn() != null ? this.game.getColumn() : 1;
                    if (decoration.spanCount <= 0) {
                        decoration.spanCount = 1;
                    }
                    // A decoration is added only when none exists, so re-rendering does not stack
                    // extra spacing.
                    if (((RecyclerView) binding.recyclerView).getItemDecorationCount() == 0) {
                        ((RecyclerView) binding.recyclerView).addItemDecoration(decoration);
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            ((RecyclerView) binding.recyclerView).setLayoutManager(layoutManager);
            ((RecyclerView) binding.recyclerView).setAdapter(this.adapter);
            // The callback is set after setAdapter and gives the adapter a reference back to this
            // fragment.
            if (this.adapter != null) this.adapter.callback = new GameFragmentRef(this, 22);

            // Multi-answer games get an ItemTouchHelper on the grid so the list order can be
            // changed before it is sent.
            if (StringUtils2.equalsValue(this.isMultiAnswer, true)) {
                // The flags are taken from the socket's game column count. For example, 3 columns
                // give 15, and 1 column or a missing count gives 3.
                int spanCount = this.socket != null && this.socket.multiGame != null && this.socket.multiGame.getColumn() != null ? this.socket.multiGame.getColumn() : 1;
                int swipeDirs = spanCount > 1 ? 15 : 3;
                SwipeCallback swipeCallback = new SwipeCallback(swipeDirs, this);
                // The drag helper is attached to the choice list (detached from any earlier list first).
                new ItemTouchHelper(swipeCallback).attachToRecyclerView((RecyclerView) this.binding.recyclerView);
            }
        } else {
            ((RecyclerView) binding.recyclerView).setVisibility(View.GONE);
        }

        // The keyboard is raised automatically only for a text-only round, meaning the answer box
        // is visible and no grid is showing.
        if (binding.textNotify.getVisibility() != View.VISIBLE
                && binding.editText.getVisibility() == View.VISIBLE
                && ((RecyclerView) binding.recyclerView).getVisibility() != View.VISIBLE) {
            // This is posted so it runs after the current layout pass, when the box can take
            // focus.
            binding.editText.post(() -> {
                // Focuses the answer box and raises the keyboard.
                binding.editText.requestFocus();
                ((android.view.inputmethod.InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(binding.editText, 0);
            });
        }
    }

    /**
     * Sets the sheet window's dim amount to zero so the screen behind it is not darkened.
     */
    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setDimAmount(0.0F);
        }
        return dialog;
    }

    /**
     * Looks up each required child in a fixed order. id always holds the view being searched for,
     * so on the first missing one the chain falls through with that id. The root itself is used as
     * layoutRoot and passed twice to GameIOBinding.
     */
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_game_io, container, false);
        int id = R.id.bgButton;
        ImageView bgButton = (ImageView) ViewBindings.findChildViewById(root, id);
        if (bgButton != null) {
            id = R.id.buttonClose;
            ImageView buttonClose = (ImageView) ViewBindings.findChildViewById(root, id);
            if (buttonClose != null) {
                id = R.id.buttonConfirm;
                TextView buttonConfirm = (TextView) ViewBindings.findChildViewById(root, id);
                if (buttonConfirm != null) {
                    id = R.id.editText;
                    EditText editText = (EditText) ViewBindings.findChildViewById(root, id);
                    if (editText != null) {
                        id = R.id.imgAvatar;
                        ImageView imgAvatar = (ImageView) ViewBindings.findChildViewById(root, id);
                        if (imgAvatar != null) {
                            id = R.id.imgBackground;
                            ImageView imgBackground = (ImageView) ViewBindings.findChildViewById(root, id);
                            if (imgBackground != null) {
                                id = R.id.layoutContent;
                                ConstraintLayout layoutContent = (ConstraintLayout) ViewBindings.findChildViewById(root, id);
                                if (layoutContent != null) {
                                    ConstraintLayout layoutRoot = (ConstraintLayout) root;
                                    id = R.id.recyclerView;
                                    RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(root, id);
                                    if (recyclerView != null) {
                                        id = R.id.textChip;
                                        TextView textChip = (TextView) ViewBindings.findChildViewById(root, id);
                                        if (textChip != null) {
                                            id = R.id.textNotify;
                                            TextView textNotify = (TextView) ViewBindings.findChildViewById(root, id);
                                            if (textNotify != null) {
                                                id = R.id.textSaleChip;
                                                TextView textSaleChip = (TextView) ViewBindings.findChildViewById(root, id);
                                                if (textSaleChip != null) {
                                                    id = R.id.textTimeCountDown;
                                                    TextView textTimeCountDown = (TextView) ViewBindings.findChildViewById(root, id);
                                                    if (textTimeCountDown != null) {
                                                        id = R.id.textTitle;
                                                        TextView textTitle = (TextView) ViewBindings.findChildViewById(root, id);
                                                        if (textTitle != null) {
                                                            id = R.id.viewSpaceBottomContainer;
                                                            View viewSpaceBottomContainer = ViewBindings.findChildViewById(root, id);
                                                            if (viewSpaceBottomContainer != null) {
                                                                id = R.id.viewSpaceBottomEdit;
                                                                View viewSpaceBottomEdit = ViewBindings.findChildViewById(root, id);
                                                                if (viewSpaceBottomEdit != null) {
                                                                    binding = new GameIOBinding(layoutRoot, bgButton,
                                                                            buttonClose, buttonConfirm, editText,
                                                                            imgAvatar, imgBackground, layoutContent,
                                                                            layoutRoot, recyclerView, textChip,
                                                                            textNotify, textSaleChip,
                                                                            textTimeCountDown, textTitle,
                                                                            viewSpaceBottomContainer,
                                                                            viewSpaceBottomEdit);
                                                                    return layoutRoot;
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
                    }
                }
            }
        }
        // The message names the resource of the first missing view, built from the last value
        // stored in id.
        DispatchHelper.throwNullPointer("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
        return null;
    }

    /**
     * binding is cleared once the view is gone, so code running after this point must not use it.
     */
    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        binding = null;
    }

    /**
     * Cancelling the timer here stops the countdown ticks after the sheet closes. The host's
     * dimmer is hidden, and any error doing that is ignored, before the dialog's own dismissal
     * runs.
     */
    @Override
    public final void onDismiss(DialogInterface dialog) {
        if (countdownTimer != null) countdownTimer.cancel();

        ActionHistoryReceiver.hideKeyboard(this.getContext());

        if (this.holder != null) {
            InteractiveFragment fragment = this.holder.fragment;
            try {
                fragment.screenViewHolder.viewDimmer.setVisibility(View.GONE);
            } catch (Exception ignored) {
            }
        }

        super.onDismiss(dialog);
    }

    /**
     * The keyboard popup is dismissed whenever the fragment pauses, and onResume sets it up again.
     */
    @Override
    public final void onPause() {
        super.onPause();
        if (this.keyboardPopup != null) {
            this.keyboardPopup.resizeContainer.getViewTreeObserver().removeOnGlobalLayoutListener(
                new LayoutChangeListener(this.keyboardPopup, 2));
            this.keyboardPopup.dismiss();
        }
    }

    /**
     * On resume the keyboard popup looks up the activity's content view again and posts
     * TaskRunnable4 on it. The dialog window then copies the activity's system UI visibility
     * flags, so settings such as hidden bars match between the two.
     */
    @Override
    public final void onResume() {
        super.onResume();
        if (this.keyboardPopup != null) {
            this.keyboardPopup.contentRoot = this.keyboardPopup.activity.findViewById(android.R.id.content);
            if (this.keyboardPopup.contentRoot != null) {
                this.keyboardPopup.contentRoot.post(new TaskRunnable4(this.keyboardPopup, 26));
            }
        }
        try {
            Dialog d = getDialog();
            if (d != null) {
                Window window = d.getWindow();
                if (window != null) {
                    View rootView = window.getDecorView();
                    if (rootView != null) {
                        rootView.setSystemUiVisibility(requireActivity().getWindow().getDecorView().getSystemUiVisibility());
                    }
                }
            }
        } catch (Exception ignored) {
        }
    }

    @Override
    public final void onSaveInstanceState(Bundle outState) {
        // This saves the socket, which setupViews reads "data" back as.
        outState.putParcelable("data", this.socket);
        super.onSaveInstanceState(outState);
    }

    /**
     * savedState must be stored and viewReady set before setupViews runs at the end. That way the
     * first call renders at once from the right bundle instead of retrying.
     */
    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.savedState = savedInstanceState;

        // Touches outside the sheet do not close it, so it can only be closed through code or the
        // handlers set in setupViews.
        Dialog d = getDialog();
        if (d != null) {
            d.setCanceledOnTouchOutside(false);
        }

        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(this));
        }

        this.viewReady = true;

        // When a holder exists, an InteractiveRunnable for its fragment is posted and its dimmer
        // is made visible, and onDismiss hides it again.
        if (this.holder != null) {
            new Handler(Looper.getMainLooper()).post(new InteractiveRunnable(this.holder.fragment, 2));
            try {
                this.holder.fragment.screenViewHolder.viewDimmer.setVisibility(View.VISIBLE);
            } catch (Exception ignored) {
            }
        }

        this.setupViews();
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged and
        // the method never actually returns.
        throw (T) thrown;
    }
}
