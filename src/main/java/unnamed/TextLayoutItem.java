/*
 * Pairs a string with a Rect and gives the pair value semantics. equals compares both fields with
 * StringUtils2.equal, hashCode combines their hashes, and toString prints both.
 */
package unnamed;

import android.graphics.Rect;

/**
 * Data structure for a text element: the string and its bounding rectangle.
 */
public final class TextLayoutItem {
	public final String text;
	public final Rect box;

	public TextLayoutItem(final String text, final Rect box) {
		super();
		this.text = text;
		this.box = box;
	}

	@Override
	public final boolean equals(final Object o) {
		boolean b;
		if (this == o) {
			return true;
		} else {
			if (!(o instanceof TextLayoutItem)) {
				b = false;
			} else {
				final TextLayoutItem textLayoutItem = (TextLayoutItem)o;
				if (!StringUtils2.equal((Object)this.text, (Object)textLayoutItem.text)) {
					return false;
				} else if (!StringUtils2.equal((Object)this.box, (Object)textLayoutItem.box)) {
					return false;
				} else {
					b = true;
				}
			}
		}
		return b;
	}

	@Override
	public final int hashCode() {
		// Unlike equals, this dereferences both fields, so text and box must be non-null. Example:
		// the hash is text.hashCode() times 31 plus box.hashCode().
		final int hashCode = this.text.hashCode();
		return this.box.hashCode() + hashCode * 31;
	}

	@Override
	public final String toString() {
		return "TextLayoutItem(text=" + this.text + ", box=" + this.box + ")";
	}
}
