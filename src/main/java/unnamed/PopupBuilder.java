/*
 * Collects popup menu settings in public fields that the screen sets directly before the builder
 * is read. Only the context is required; everything else starts at the defaults below.
 */
package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;

import java.util.ArrayList;

// Settings of a popup menu, filled by the screen and read once by PopupHolder; -2 marks a color left unset.
public final class PopupBuilder {
    public final Context context;
    public final ArrayList items = new ArrayList();
    public int animation;
    public float cornerRadius;
    public float elevation;
    public boolean focusable;
    public boolean autoDismiss;
    public ColorDrawable divider;
    public int dividerHeight;
    public int margin;
    public MenuItemSelectionListener onItemClickListener;
    public int textColor = -2;
    public int menuColor = -2;
    public int selectedTextColor = -2;
    public int selectedMenuColor = -2;
    /**
     * Starts at -1, outside every list index, so no item begins selected.
     */
    public int selectedPosition = -1;
    public boolean selectedEffect = true;
    /**
     * 17 is Android's Gravity.CENTER, so item text is centred unless changed.
     */
    public int textGravity = 17;
    public int textSize = 12;
    public Typeface typeface;

    public PopupBuilder(Context context) {
        this.context = context;
    }
}
