// Library internals split out of the merged class TypefaceCallback: nothing in the app calls them; left out of the build.
package unnamed;

import android.graphics.Typeface;
import com.google.android.material.chip.Chip;

public final class TypefaceCallbackLibraryParts {
    public final int mode;
    public final Object target;

    public TypefaceCallbackLibraryParts(Object obj, int i) {
        this.mode = i;
        this.target = obj;
    }

    // Library-only case split out of TypefaceCallback: public final void onFontRetrieved(Typeface typeface, boolean z)
    public final void onFontRetrieved(Typeface typeface, boolean z) {
        switch (this.mode) {
            case 0:
                Chip chip = (Chip) this.target;
                // Setting the text again forces the chip to measure it with the new typeface
                // before layout and redraw.
                chip.setText(chip.e.showOriginalText ? chip.e.originalText : chip.getText());
                chip.requestLayout();
                chip.invalidate();
                return;
        }
    }
}
