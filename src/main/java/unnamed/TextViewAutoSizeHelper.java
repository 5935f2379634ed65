/*
 * Forwards each of the two overridden callbacks, with its int argument, to a static helper of the
 * text view it was built with.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;

public class TextViewAutoSizeHelper extends CallbackDispatcher3 {
	public final AppCompatTextView textView;
	
	public TextViewAutoSizeHelper(AppCompatTextView textView) {
		super(textView, 9);
		this.textView = textView;
	}
	
	@Override
	public final void onProgress(int i) {
		AppCompatTextView.f(textView, i);
	}
	
	@Override
	public final void onPageSelected(int i) {
		AppCompatTextView.e(textView, i);
	}
}
