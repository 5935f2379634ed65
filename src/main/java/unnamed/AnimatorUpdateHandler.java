/*
 * Drives many unrelated animations through one ValueAnimator listener: the kind fixed at
 * construction selects a branch, and that branch casts the stored target to the type it expects
 * and copies the animator's current value into it. Most branches do one of three things. Some
 * store a progress float and invalidate a view so its draw code reads it. Some set a view property
 * directly. Others fill a value object from named animated properties and push it to the holder's
 * binding when one is attached. The caller must pair kind and target correctly, since a mismatch
 * throws ClassCastException on the first frame.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.hardware.Camera;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;

import vn.go.fenvibex.fragment.qrcode.core.CameraPreview;
import vn.go.fenvibex.fragment.qrcode.core.QRCodeView;
import vn.galnodex.istudio.htextview.HTextView;

public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch on every frame; 0 to 19 have their own cases and any other value goes to
     * the counter branch under default.
     */
    public final int kind;
    /**
     * The object each frame mutates; its runtime type must be exactly what the branch for kind
     * casts to.
     */
    public final Object target;

    /**
     * Arguments come as target then kind, the reverse of the field order.
     */
    public AnimatorUpdateHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator anim) {
        // Every case returns right after its work, so no branch falls through into the next one.
        switch (this.kind) {
            case 0: {
                // The animated value must be a Float, as produced by ValueAnimator.ofFloat; an
                // Integer-valued animator would fail this cast.
                float interpolation = (float) ((Float) anim.getAnimatedValue());
                BottomSheetBehavior bottomSheetBehavior = (BottomSheetBehavior) this.target;
                SheetShapeDrawable shapeDrawable = bottomSheetBehavior.t;
                // When the behavior has no shape drawable the frame is dropped without error.
                if (shapeDrawable != null) {
                    shapeDrawable.setInterpolation(interpolation);
                }
                return;
            }
            case 1:
                // Unbraced cases like this one declare locals in the switch's shared scope, so a
                // new local in another unbraced case must not reuse these names.
                CollapsingToolbarLayout collapsingToolbarLayout = (CollapsingToolbarLayout) this.target;
                collapsingToolbarLayout.setScrimAlpha((int) ((Integer) anim.getAnimatedValue()));
                return;
            case 2: {
                AnimationHolder animationHolder = (AnimationHolder) this.target;
                // The animator must carry value holders named ANIMATION_COLOR and
                // ANIMATION_COLOR_REVERSE; getAnimatedValue returns null for a missing name and
                // unboxing that null throws.
                int color = (int) ((Integer) anim.getAnimatedValue("ANIMATION_COLOR"));
                int reverse = (int) ((Integer) anim.getAnimatedValue("ANIMATION_COLOR_REVERSE"));
                // The holder's value field is loosely typed and is cast to a different type by
                // kinds 2, 15 and 16, so the kind decides what the holder must already contain.
                ArgbValues argbValues = (ArgbValues) animationHolder.value;
                argbValues.color = color;
                argbValues.reverseColor = reverse;
                WebLinkResultBinding binding = animationHolder.binding;
                // The value object is updated every frame, but it is pushed onward only while a
                // binding is attached.
                if (binding != null) {
                    binding.setIndicatorListener(argbValues);
                }
                return;
            }
            case 3: {
                AnimatedTextEffect animatedTextEffect = (AnimatedTextEffect) this.target;
                // Progress is stored first and invalidate then schedules a redraw, so the draw
                // pass reads this frame's value.
                animatedTextEffect.progress = (float) ((Float) anim.getAnimatedValue());
                HTextView hTextView = (HTextView) animatedTextEffect.view;
                hTextView.invalidate();
                return;
            }
            case 4: {
                HTextViewAnimator animator = (HTextViewAnimator) this.target;
                animator.progress = (float) ((Float) anim.getAnimatedValue());
                // Kinds 4 and 13 cast to the HTextView from the bptv package, while kinds 3, 6 and
                // 12 use the htextview one, so the effect's view must be of the matching class.
                vn.galnodex.bptv.animtextview.HTextView hTextView = (vn.galnodex.bptv.animtextview.HTextView) animator.view;
                hTextView.invalidate();
                return;
            }
            case 5:
                View view = (View) this.target;
                // The animated value is ignored; each frame only forces a redraw.
                view.invalidate();
                return;
            case 6: {
                OvershootTextAnimation overshootTextAnimation = (OvershootTextAnimation) this.target;
                overshootTextAnimation.progress = (float) ((Float) anim.getAnimatedValue());
                HTextView hTextView = (HTextView) overshootTextAnimation.view;
                hTextView.invalidate();
                return;
            }
            case 7: {
                float fraction = (float) ((Float) anim.getAnimatedValue());
                // Maps the fraction to an 8-bit alpha by truncation, for example 0.5 gives 127.5
                // which becomes 127.
                int alpha = (int) (255.0f * fraction);
                ScaleHolder scaleHolder = (ScaleHolder) this.target;
                // Both layers receive the same alpha and the owning view is then invalidated so
                // the change appears.
                scaleHolder.background.setAlpha(alpha);
                scaleHolder.foreground.setAlpha(alpha);
                scaleHolder.view.invalidate();
                return;
            }
            case 8: {
                RingHolder ringHolder = (RingHolder) this.target;
                int color = (int) ((Integer) anim.getAnimatedValue("ANIMATION_COLOR"));
                int reverseColor = (int) ((Integer) anim.getAnimatedValue("ANIMATION_COLOR_REVERSE"));
                // Six named properties are read here, and each one must exist on the animator or
                // unboxing fails.
                int radius = (int) ((Integer) anim.getAnimatedValue("ANIMATION_RADIUS"));
                int reverseRadius = (int) ((Integer) anim.getAnimatedValue("ANIMATION_RADIUS_REVERSE"));
                int stroke = (int) ((Integer) anim.getAnimatedValue("ANIMATION_STROKE"));
                int reverseStroke = (int) ((Integer) anim.getAnimatedValue("ANIMATION_STROKE_REVERSE"));
                RingValues ringValues = ringHolder.values;
                ringValues.color = color;
                ringValues.reverseColor = reverseColor;
                ringValues.radius = radius;
                ringValues.reverseRadius = reverseRadius;
                ringValues.stroke = stroke;
                ringValues.reverseStroke = reverseStroke;
                WebLinkResultBinding ringBinding = ringHolder.binding;
                if (ringBinding != null) {
                    ringBinding.setIndicatorListener(ringValues);
                }
                return;
            }
            case 9: {
                ItemHolder2 holder = (ItemHolder2) this.target;
                // Uses the interpolated fraction rather than the animated value, so the animator's
                // value range does not matter; nothing is invalidated here, so whatever reads
                // fraction must redraw on its own.
                holder.fraction = (float) anim.getAnimatedFraction();
                return;
            }
            case 10: {
                QRCodeView qrCodeView = (QRCodeView) this.target;
                CameraPreview cameraPreview = qrCodeView.cameraPreview;
                // Zoom changes only while the preview is running, so frames before start or after
                // stop leave the camera untouched.
                if (cameraPreview != null && cameraPreview.isPreviewing()) {
                    int zoom = (int) ((Integer) anim.getAnimatedValue());
                    // Camera.getParameters returns a copy, so the zoom takes effect only once the
                    // modified parameters are written back.
                    Camera.Parameters parameters = qrCodeView.camera.getParameters();
                    parameters.setZoom(zoom);
                    qrCodeView.camera.setParameters(parameters);
                }
                return;
            }
            case 11: {
                ScaleAnimHolder scaleAnimHolder = (ScaleAnimHolder) this.target;
                int color = (int) ((Integer) anim.getAnimatedValue("ANIMATION_COLOR"));
                int reverseColor = (int) ((Integer) anim.getAnimatedValue("ANIMATION_COLOR_REVERSE"));
                int scale = (int) ((Integer) anim.getAnimatedValue("ANIMATION_SCALE"));
                int reverseScale = (int) ((Integer) anim.getAnimatedValue("ANIMATION_SCALE_REVERSE"));
                ScaleValues scaleValues = scaleAnimHolder.values;
                scaleValues.color = color;
                scaleValues.reverseColor = reverseColor;
                scaleValues.scale = scale;
                scaleValues.reverseScale = reverseScale;
                WebLinkResultBinding scaleBinding = scaleAnimHolder.binding;
                if (scaleBinding != null) {
                    scaleBinding.setIndicatorListener(scaleValues);
                }
                return;
            }
            case 12: {
                TextAnimView4 textAnimView4 = (TextAnimView4) this.target;
                textAnimView4.progress = (float) ((Float) anim.getAnimatedValue());
                HTextView hTextView = (HTextView) textAnimView4.view;
                hTextView.invalidate();
                return;
            }
            case 13: {
                TextAnimView5 textAnimView5 = (TextAnimView5) this.target;
                textAnimView5.progress = (float) ((Float) anim.getAnimatedValue());
                vn.galnodex.bptv.animtextview.HTextView hTextView = (vn.galnodex.bptv.animtextview.HTextView) textAnimView5.view;
                hTextView.invalidate();
                return;
            }
            case 14:
                AnimatedEffectDrawable effectDrawable = (AnimatedEffectDrawable) this.target;
                effectDrawable.invalidateSelf();
                return;
            case 15: {
                AnimationHolder animationHolder = (AnimationHolder) this.target;
                int coordinate = (int) ((Integer) anim.getAnimatedValue("ANIMATION_COORDINATE"));
                CoordinateValues coordinateValues = (CoordinateValues) animationHolder.value;
                coordinateValues.value = coordinate;
                WebLinkResultBinding coordBinding = animationHolder.binding;
                if (coordBinding != null) {
                    coordBinding.setIndicatorListener(coordinateValues);
                }
                return;
            }
            case 16: {
                AnimationHolder animationHolder = (AnimationHolder) this.target;
                // Width comes from ANIMATION_COORDINATE and height from
                // ANIMATION_COORDINATE_REVERSE, the same property names kind 15 uses for a single
                // coordinate.
                int width = (int) ((Integer) anim.getAnimatedValue("ANIMATION_COORDINATE"));
                int height = (int) ((Integer) anim.getAnimatedValue("ANIMATION_COORDINATE_REVERSE"));
                Size2 object = (Size2) animationHolder.value;
                object.width = width;
                object.height = height;
                WebLinkResultBinding sizeBinding = animationHolder.binding;
                if (sizeBinding != null) {
                    sizeBinding.setIndicatorListener(object);
                }
                return;
            }
            case 17:
                TabLayout tabLayout = (TabLayout) this.target;
                int scrollX = (int) ((Integer) anim.getAnimatedValue());
                // Scrolls horizontally only; the vertical offset is always reset to 0.
                tabLayout.scrollTo(scrollX, 0);
                return;
            case 18:
                TextInputLayout textInputLayout = (TextInputLayout) this.target;
                // Passes the animated float unchanged to A on the layout's G0.
                textInputLayout.G0.A((float) ((Float) anim.getAnimatedValue()));
                return;
            case 19:
                float scale = (float) ((Float) anim.getAnimatedValue());
                TextView textView = (TextView) this.target;
                // Applying the same factor to both axes keeps the text's proportions.
                textView.setScaleX(scale);
                textView.setScaleY(scale);
                return;
            // Any kind outside 0 to 19 arrives here, so an unexpected kind treats its target as a
            // CounterHolder.
            default:
                CounterHolder counterHolder = (CounterHolder) this.target;
                CounterValue obj = counterHolder.value;
                int value = (int) ((Integer) anim.getAnimatedValue());
                obj.count = value;
                WebLinkResultBinding counterBinding = counterHolder.binding;
                if (counterBinding != null) {
                    counterBinding.setIndicatorListener(obj);
                }
        }
    }
}
