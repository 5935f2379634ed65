/*
 * Builds a popup menu from two PopupWindows: a full-screen translucent background and a
 * wrap-content card that holds a ListView. The constructor inflates both layouts and attaches
 * click, back and touch listeners. It then copies PopupBuilder settings into the windows, the card
 * and the adapter, skipping any value left at its sentinel. showAt posts the real show to the
 * anchor's message queue, and dismiss closes both windows. When the context is a LifecycleOwner,
 * the holder observes it and dismisses on destroy.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.LifecycleOwner;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.WeakHashMap;

public final class PopupHolder implements DefaultLifecycleObserver {
    public boolean isInitialized = true;
    /**
     * Blocks a second show while the menu is up, and makes dismiss a no-op when nothing is
     * showing.
     */
    public boolean isShowing = false;
    public final boolean isDismissible;
    public final boolean isLifecycleAware;
    /**
     * Holds the inflated root frame, the card and the list, in its first, second and third slots.
     */
    public final TaggedHolder binding;
    public final FrameLayout menuContainer;
    public final ListView listView;
    public final CardView cardView;
    public final PopupWindow menuPopup;
    public final RelativeLayout backgroundView;
    public final PopupWindow backgroundPopup;
    public final PowerMenuAdapter adapter;
    /**
     * Set only when settings.margin is nonzero; otherwise it stays 0.
     */
    public int marginSize;
    /**
     * Starts as a no-op listener and is replaced only when the settings supply one.
     */
    public MenuItemSelectionListener itemClickListener;

    public PopupHolder(Context context, PopupBuilder settings) {
        // The listener objects are created before any view exists, and each receives this holder
        // and 0.
        ItemClickDispatcher itemClick = new ItemClickDispatcher(this, 0);
        MenuItemSelectionListener emptyClick = (position, item) -> { };
        BackClickListener2 backClick = new BackClickListener2(this, 0);
        OutsideTouchListener touchInterceptor = new OutsideTouchListener(this, 0);

        // Inflated with no parent and without attaching, so the PopupWindow decides the final
        // size.
        View menuRoot = LayoutInflater.from(context).inflate(LayoutIds.layout_power_menu_library_skydoves, null, false);
        // missingId tracks the id of the lookup in progress, so the error at the end names the
        // child that was not found.
        int missingId = ViewIds.power_menu_card;
        CardView menuCard = (CardView) ViewBindings.findChildViewById(menuRoot, missingId);
        if (menuCard != null) {
            missingId = ViewIds.power_menu_listView;
            ListView menuList = (ListView) ViewBindings.findChildViewById(menuRoot, missingId);
            if (menuList != null) {
                // The binding is created only after both the card and the list are found.
                this.binding = new TaggedHolder((FrameLayout) menuRoot, menuCard, menuList, 6);

                View backgroundRoot = LayoutInflater.from(context)
                        .inflate(LayoutIds.layout_power_background_library_skydoves, null, false);
                if (backgroundRoot == null) {
                    // A null background root is reported as a NullPointerException naming
                    // rootView. The throw null that follows only ends the branch with a throw.
                    Intrinsics.throwNpe("rootView");
                    throw null;
                }
                this.backgroundView = (RelativeLayout) backgroundRoot;
                this.backgroundView.setOnClickListener(backClick);
                // This 0.5 alpha is replaced by 0.6 further down.
                this.backgroundView.setAlpha(0.5f);
                // -1 for both sizes is MATCH_PARENT, so the dimmed background covers the whole
                // window. Disabling clipping lets the window extend past the screen bounds.
                this.backgroundPopup = new PopupWindow(this.backgroundView, -1, -1);
                this.backgroundPopup.setClippingEnabled(false);

                TaggedHolder holder = this.binding;
                this.menuContainer = (FrameLayout) holder.first;
                this.listView = (ListView) holder.third;
                this.cardView = (CardView) holder.second;
                // -2 is WRAP_CONTENT, so the menu window takes the size of the card.
                this.menuPopup = new PopupWindow(this.menuContainer, -2, -2);
                // Mode 1 is INPUT_METHOD_NEEDED. The outside-touch and focus values set here are
                // overwritten from settings.focusable further down.
                this.menuPopup.setInputMethodMode(1);
                this.menuPopup.setBackgroundDrawable(new ColorDrawable(0));
                this.menuPopup.setOutsideTouchable(true);
                this.menuPopup.setFocusable(false);
                // Touches on the menu window reach OutsideTouchListener first.
                this.menuPopup.setTouchInterceptor(touchInterceptor);
                this.itemClickListener = emptyClick;
                this.listView.setOnItemClickListener(itemClick);

                // The adapter is attached to the list only after every setting has been applied.
                this.adapter = new PowerMenuAdapter(this.listView);

                this.isInitialized = true;

                // Map the configured animation id to a popup window style.
                int animation = settings.animation;
                // 13 sets style 0, which means no animation. 12 sets -1, the platform default. 11
                // is the only value that also animates the background window. 1 to 10 pick
                // directional styles, and any other value keeps the window's default.
                if (animation == 13) {
                    this.menuPopup.setAnimationStyle(0);
                } else if (animation == 12) {
                    this.menuPopup.setAnimationStyle(-1);
                } else if (animation == 11) {
                    this.menuPopup.setAnimationStyle(AnimationStyleIds.FadeMenuAnimation);
                    this.backgroundPopup.setAnimationStyle(AnimationStyleIds.FadeMenuAnimation);
                } else if (animation == 4) {
                    this.menuPopup.setAnimationStyle(AnimationStyleIds.ShowUpAnimation_BL);
                } else if (animation == 3) {
                    this.menuPopup.setAnimationStyle(AnimationStyleIds.ShowUpAnimation_BR);
                } else if (animation == 2) {
                    this.menuPopup.setAnimationStyle(AnimationStyleIds.ShowUpAnimation_TL);
                } else if (animation == 1) {
                    this.menuPopup.setAnimationStyle(AnimationStyleIds.ShowUpAnimation_TR);
                } else if (animation == 5) {
                    this.menuPopup.setAnimationStyle(AnimationStyleIds.ShowUpAnimation_Center);
                } else if (animation == 9) {
                    this.menuPopup.setAnimationStyle(AnimationStyleIds.ElasticMenuAnimation_BL);
                } else if (animation == 8) {
                    this.menuPopup.setAnimationStyle(AnimationStyleIds.ElasticMenuAnimation_BR);
                } else if (animation == 7) {
                    this.menuPopup.setAnimationStyle(AnimationStyleIds.ElasticMenuAnimation_TL);
                } else if (animation == 6) {
                    this.menuPopup.setAnimationStyle(AnimationStyleIds.ElasticMenuAnimation_TR);
                } else if (animation == 10) {
                    this.menuPopup.setAnimationStyle(AnimationStyleIds.ElasticMenuAnimation_Center);
                }

                this.cardView.setRadius(settings.cornerRadius);
                this.cardView.setCardElevation(settings.elevation);

                // -16777216 is 0xFF000000, opaque black, which the 0.6 alpha dims. Passing 0
                // clears all system UI visibility flags on the background.
                this.backgroundView.setBackgroundColor(-16777216);
                this.backgroundView.setAlpha(0.6f);
                this.backgroundView.setSystemUiVisibility(0);

                // With focusable true, the menu takes focus and stops receiving outside touches.
                // With false, it does the reverse. Clipping keeps the menu inside the screen.
                boolean dismiss = settings.focusable;
                this.menuPopup.setBackgroundDrawable(new ColorDrawable(0));
                this.menuPopup.setOutsideTouchable(!dismiss);
                this.menuPopup.setFocusable(dismiss);
                this.menuPopup.setClippingEnabled(true);

                this.isDismissible = settings.autoDismiss;
                // Always true, so a show request that showAt rejects ends up dismissing the menu.
                this.isLifecycleAware = true;

                // Registering here makes onDestroy of the owning activity or fragment dismiss both
                // windows.
                if (context instanceof LifecycleOwner) {
                    ((LifecycleOwner) context).getLifecycle().addObserver(this);
                }

                ColorDrawable divider = settings.divider;
                if (divider != null) {
                    this.listView.setDivider(divider);
                }

                int dividerHeight = settings.dividerHeight;
                // 0 is treated as unset, so the list keeps its own divider height and an explicit
                // 0 is never applied.
                if (dividerHeight != 0) {
                    this.listView.setDividerHeight(dividerHeight);
                }

                int margin = settings.margin;
                if (margin != 0) {
                    this.marginSize = margin;
                }

                // Single selection is forced whatever the settings say.
                this.adapter.singleSelection = true;

                MenuItemSelectionListener listener = settings.onItemClickListener;
                if (listener != null) {
                    this.itemClickListener = listener;
                    // The same dispatcher is attached again; the custom listener is kept in the
                    // itemClickListener field.
                    this.listView.setOnItemClickListener(itemClick);
                }

                // -2 marks a color that was not configured.
                int textColor = settings.textColor;
                if (textColor != -2) {
                    this.adapter.normalTextColor = textColor;
                }

                int bgColor = settings.menuColor;
                if (bgColor != -2) {
                    this.adapter.normalBackgroundColor = bgColor;
                }

                int selTextColor = settings.selectedTextColor;
                if (selTextColor != -2) {
                    this.adapter.selectedTextColor = selTextColor;
                }

                int selBgColor = settings.selectedMenuColor;
                if (selBgColor != -2) {
                    this.adapter.selectedBackgroundColor = selBgColor;
                }

                int selectedIndex = settings.selectedPosition;
                // -1 means no item is preselected.
                if (selectedIndex != -1) {
                    this.adapter.selectItem(selectedIndex);
                }

                int textSize = settings.textSize;
                // 12 counts as the default, so a requested size of 12 leaves the adapter's own
                // size in place, while 14 is copied over.
                if (textSize != 12) {
                    this.adapter.textSize = textSize;
                }

                Typeface typeface = settings.typeface;
                if (typeface != null) {
                    this.adapter.typeface = typeface;
                }

                this.listView.setAdapter(this.adapter);
                ArrayList items = settings.items;
                PowerMenuAdapter menuAdapter = this.adapter;
                // Builder items are appended to the adapter's list, then the list view is told to
                // redraw.
                menuAdapter.items.addAll(items);
                menuAdapter.notifyDataSetChanged();
                return;
            }
        }
        // Reached when either child lookup fails; the message carries the resource name of the
        // missing id.
        Intrinsics.throwNpe("Missing required view with ID: ".concat(menuRoot.getResources().getResourceName(missingId)));
        throw null;
    }

    public final void showAt(View anchorView) {
        // Built on every call, even when the menu will not be shown.
        ViewTask showTask = new ViewTask(0, this, anchorView);
        if (!this.isShowing) {
            // Showing needs three things: the menu is not already up, the anchor is attached, and
            // the context is not a finishing Activity. Contexts that are not Activities pass the
            // last test.
            if (anchorView.isAttachedToWindow()) {
                Context context = anchorView.getContext();
                if (!(context instanceof Activity) || !((Activity) context).isFinishing()) {
                    // Set before posting, so a second call made before the posted runnable runs is
                    // rejected.
                    this.isShowing = true;
                    anchorView.post(new DispatchRunnable(this, anchorView, showTask, 0));
                    return;
                }
            }
        }
        // Every rejected call lands here. Calling showAt while the menu is up therefore hides it.
        if (this.isLifecycleAware) {
            dismiss();
        }
    }

    public final void dismiss() {
        // Does nothing when the menu is not showing, so repeated calls are harmless.
        if (this.isShowing) {
            this.menuPopup.dismiss();
            this.backgroundPopup.dismiss();
            this.isShowing = false;
        }
    }

    @Override
    public final void onStart(LifecycleOwner lifecycle) {
    }

    @Override
    public final void onResume(LifecycleOwner lifecycle) {
    }

    @Override
    public final void onCreate(LifecycleOwner lifecycle) {
    }

    @Override
    public final void onDestroy(LifecycleOwner lifecycle) {
        // Closes both windows when the observed lifecycle is destroyed.
        dismiss();
    }
}
