package unnamed;

import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

/**
 * Merged listener; kind picks the role. Kind 0: insets listener of a transparent bottom sheet that
 * keeps its content clear of the system bars, on top of the padding the view had at first.
 */
public final class SlideClickListener implements OnApplyWindowInsetsListener {
    public final int kind;
    public final Object first;
    public final Object second;

    public SlideClickListener(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final WindowInsetsCompat onApplyWindowInsets(View view, WindowInsetsCompat insets) {
        switch (this.kind) {
            case 0:
                ItemHolder holder = (ItemHolder) this.first;
                if (holder.target == null) {
                    holder.target = new int[]{view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(), view.getPaddingBottom()};
                }
                int[] padding = (int[]) holder.target;
                Insets bars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
                view.setPadding(padding[0] + bars.left, padding[1] + bars.top, padding[2] + bars.right, padding[3] + bars.bottom);
                return insets;
            default:
                return insets;
        }
    }
}
