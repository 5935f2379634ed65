/*
 * Global-layout callback whose type picks one of three jobs: moving a CustomShapePagerIndicator
 * view to the x of one unselected indicator child, sizing the indicator's selected container to
 * the unselected row, or setting an initial scale on an offline web game's web view. The indicator
 * cases wait until their target has a nonzero measured size, then unregister, so each acts at most
 * once. The web-game case stays registered and uses the shared FloatRef as its done flag: once it
 * holds a positive scale, every later layout returns at once.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.LinearLayout;

import com.asksira.loopingviewpager.indicator.CustomShapePagerIndicator;

import java.util.Objects;

import vn.galnodex.istudio.model.ItemWebGame;
import vn.galnodex.istudio.zinteractive.webGame.WebGameOfflineFragment;

public final class ViewLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final int type;
    public final Object target;
    public final Object owner;

    public ViewLayoutListener(int type, Object target, Object owner) {
        this.type = type;
        this.target = target;
        this.owner = owner;
    }

    @Override
    public final void onGlobalLayout() {
        // Default x, used when the unselected row has no child at index indicator.f.
        float f = 0.0f;
        switch (this.type) {
            case 0:
                CustomShapePagerIndicator indicator = (CustomShapePagerIndicator) this.owner;
                View view = (View) this.target;
                // Until both measured sizes are positive, the listener stays registered and
                // retries on the next layout pass.
                if (view.getMeasuredWidth() <= 0 || view.getMeasuredHeight() <= 0) {
                    return;
                }
                // Unregistered before any field check, so even the error path below leaves no
                // listener behind.
                view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                ViewGroup viewGroup = indicator.llUnselectedIndicators;
                if (viewGroup != null) {
                    View childAt = viewGroup.getChildAt(indicator.f);
                    if (childAt != null) {
                        f = childAt.getX();
                    }
                    view.setX(f);
                    return;
                }
                // A missing llUnselectedIndicators is reported through
                // StringUtils2.throwUninitialized.
                StringUtils2.throwUninitialized("llUnselectedIndicators");
                throw null;
            case 1:
                CustomShapePagerIndicator pagerIndicator = (CustomShapePagerIndicator) this.owner;
                View indicatorView = (View) this.target;
                if (indicatorView.getMeasuredWidth() <= 0 || indicatorView.getMeasuredHeight() <= 0) {
                    return;
                }
                indicatorView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                // The target must be a LinearLayout, or this cast throws ClassCastException.
                LinearLayout linearLayout = (LinearLayout) indicatorView;
                View container = pagerIndicator.flSelectedIndicatorContainer;
                if (container != null) {
                    // Copies the unselected row's current width and height into the container's
                    // layout params, so a 120x24 row gives a 120x24 container.
                    ViewGroup.LayoutParams layoutParams = container.getLayoutParams();
                    View widthSource = pagerIndicator.llUnselectedIndicators;
                    if (widthSource != null) {
                        layoutParams.width = widthSource.getWidth();
                        View heightSource = pagerIndicator.llUnselectedIndicators;
                        if (heightSource != null) {
                            layoutParams.height = heightSource.getHeight();
                            container.setLayoutParams(layoutParams);
                            View containerToRefresh = pagerIndicator.flSelectedIndicatorContainer;
                            if (containerToRefresh != null) {
                                containerToRefresh.requestLayout();
                                return;
                            } else {
                                StringUtils2.throwUninitialized("flSelectedIndicatorContainer");
                                throw null;
                            }
                        }
                        StringUtils2.throwUninitialized("llUnselectedIndicators");
                        throw null;
                    }
                    StringUtils2.throwUninitialized("llUnselectedIndicators");
                    throw null;
                }
                StringUtils2.throwUninitialized("flSelectedIndicatorContainer");
                throw null;
            default:
                // scale the page once so the whole game fits into the web view
                WebGameOfflineFragment webGameOfflineFragment = (WebGameOfflineFragment) this.owner;
                kotlin.jvm.internal.Ref.FloatRef scale = (kotlin.jvm.internal.Ref.FloatRef) this.target;
                // !(x > 0) is also true for NaN, so a NaN scale is computed again as well.
                if (!(scale.element > 0.0f)) {
                    Context requireContext = webGameOfflineFragment.requireContext();
                    int widthPixels = CommonUtils.getDisplayMetrics2(requireContext).widthPixels;
                    int heightPixels = requireContext.getResources().getDisplayMetrics().heightPixels;
                    vn.galnodex.istudio.databinding.FragmentWebgameOfflineTtBinding webGameBinding = webGameOfflineFragment.binding;
                    // Throws NullPointerException if binding is null at this point.
                    Objects.requireNonNull(webGameBinding);
                    int height = webGameBinding.webView.getHeight();
                    // A web view that has not been laid out yet has height 0; returning here
                    // leaves scale at 0 so a later layout pass tries again, and it avoids a
                    // division by zero.
                    if (height != 0) {
                        ItemWebGame itemWebGame = webGameOfflineFragment.game;
                        Objects.requireNonNull(itemWebGame);
                        float width = ((float) itemWebGame.getWidth()) / ((float) widthPixels);
                        ItemWebGame gameForHeight = webGameOfflineFragment.game;
                        Objects.requireNonNull(gameForHeight);
                        // Game width is measured against the screen width and game height against
                        // the web view, and the larger ratio wins: a 1280x720 game on a
                        // 1080-pixel-wide screen with an 1800-pixel web view gives max(1.185, 0.4)
                        // = 1.185.
                        scale.element = Math.max(width, ((float) gameForHeight.getHeight()) / ((float) height));
                        vn.galnodex.istudio.databinding.FragmentWebgameOfflineTtBinding scaleBinding = webGameOfflineFragment.binding;
                        Objects.requireNonNull(scaleBinding);
                        // 100 / 1.185 truncates to 84, the value passed to setInitialScale.
                        scaleBinding.webView.setInitialScale((int) (100.0f / scale.element));
                        return;
                    }
                    return;
                }
                return;
        }
    }
}
