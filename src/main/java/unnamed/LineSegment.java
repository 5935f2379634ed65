/*
 * Value holder pairing a text string with its bounding Rect. equals, hashCode and toString all use
 * both fields.
 */
package unnamed;

import android.graphics.Rect;

public final class LineSegment {

    public final String text;
    public final Rect box;

    public LineSegment(String text, Rect box) {
        this.text = text;
        this.box = box;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LineSegment)) return false;
        LineSegment that = (LineSegment) o;
        return this.text.equals(that.text) && this.box.equals(that.box);
    }

    @Override
    public int hashCode() {
        // text and box are dereferenced without null checks, so this object needs both fields set
        // before it is hashed or compared.
        int result = text.hashCode() * 31;
        result = box.hashCode() + result;
        return result;
    }

    @Override
    public String toString() {
        return "LineSegment(text=" + text + ", box=" + box + ")";
    }
}
