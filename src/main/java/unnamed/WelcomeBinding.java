/*
 * Holds the welcome page's views in single-letter fields filled strictly by constructor order. a
 * and b are ImageViews, c is a LinearLayout, and d and e are TextViews. Callers must pass views in
 * that order. Every field is final, so a binding is tied to one inflated layout.
 */
package unnamed;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of fragment_welcome: a is imageBgWelcome, b imageView (the screenshot), c
 * layoutDescription, d textDescription and e textTitle.
 */
public final class WelcomeBinding {
    public final ConstraintLayout root;
    public final ImageView a;
    public final ImageView b;
    public final LinearLayout c;
    public final TextView d;
    public final TextView e;

    public WelcomeBinding(ConstraintLayout root, ImageView a, ImageView b, LinearLayout c, TextView d, TextView e) {
        this.root = root;
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }
}
