/*
 * Ties a TextViewAutoSizeHelper to one AppCompatTextView and forwards every unit-and-size request,
 * unchanged, to the static AppCompatTextView.g with that view as its first argument.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public final class AutoSizeTextHolder extends TextViewAutoSizeHelper {
    public final AppCompatTextView textView;

    public AutoSizeTextHolder(AppCompatTextView appCompatTextView) {
        super(appCompatTextView);
        this.textView = appCompatTextView;
    }

    @Override
    public final void setTextSizeWithUnit(int sizeUnit, float size) {
        AppCompatTextView.g(textView, sizeUnit, size);
    }
}
