/*
 * Collects one caption row of at most 32 characters, earlier finished lines and style markers, and
 * turns them into a positioned, styled cue. append and backspace edit the row buffer and keep the
 * markers aligned with it. buildText converts the markers into underline, italic and color spans.
 * build joins the lines with newlines, adds the current row, and derives the anchor, horizontal
 * position and line number from row, tabOffset, indent, captionMode and rowCount.
 */
package unnamed;

import android.text.Layout;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;

import java.util.ArrayList;

public final class CaptionLineBuilder {
    public int captionMode;
    public int row;
    public int rowCount;
    public int tabOffset;
    public int indent;
    public final ArrayList lines = new ArrayList();
    public final StringBuilder buffer = new StringBuilder();
    public final ArrayList styleSpans = new ArrayList();

    public CaptionLineBuilder(int captionMode, int rowCount) {
        this.captionMode = captionMode;
        this.styleSpans.clear();
        this.lines.clear();
        this.buffer.setLength(0);
        this.row = 15;
        this.tabOffset = 0;
        this.indent = 0;
        this.rowCount = rowCount;
    }

    /**
     * Characters past the 32nd are dropped, so a row never grows wider than 32 columns.
     */
    public final void append(char c) {
        StringBuilder sb = this.buffer;
        if (sb.length() < 32) {
            sb.append(c);
        }
    }

    /**
     * Removes the last character and moves back every marker that started at the old end. The scan
     * runs from the last marker and stops at the first one that starts earlier. For example, with
     * "AB" and a marker at 2, the marker moves to 1, so its style begins where the next character
     * will go.
     */
    public final void backspace() {
        StringBuilder sb = this.buffer;
        int length = sb.length();
        if (length > 0) {
            sb.delete(length - 1, length);
            ArrayList spans = this.styleSpans;
            for (int size = spans.size() - 1; size >= 0 && ((Descriptor) spans.get(size)).count == length; size--) {
                Descriptor descriptor = (Descriptor) spans.get(size);
                descriptor.count = descriptor.count - 1;
            }
        }
    }

    public final vh0 build(int anchor) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        for (int i = 0; i < this.lines.size(); i++) {
            spannableStringBuilder.append((CharSequence) this.lines.get(i));
            spannableStringBuilder.append('\n');
        }
        spannableStringBuilder.append(buildText());
        if (spannableStringBuilder.length() == 0) {
            return null;
        }
        // a caption row is 32 columns wide
        int startPadding = this.tabOffset + this.indent;
        // With tabOffset 2, indent 4 and 10 characters, startPadding is 6, endPadding is 16 and
        // paddingDelta is -10.
        int endPadding = (32 - startPadding) - spannableStringBuilder.length();
        int paddingDelta = startPadding - endPadding;
        if (anchor == Integer.MIN_VALUE) {
            // The anchor is chosen here only when the caller passes Integer.MIN_VALUE. In
            // captionMode 2, text within 2 columns of centre, or wider than the free space, gets
            // 1; more space before than after gets 2; otherwise 0. Other modes get 0, and the
            // example above also gives 0.
            anchor = (this.captionMode != 2 || (Math.abs(paddingDelta) >= 3 && endPadding >= 0)) ? (this.captionMode != 2 || paddingDelta <= 0) ? 0 : 2 : 1;
        }
        // Anchor 1 sits at 0.5. Otherwise the start or end column is scaled into 0.1 to 0.9, so
        // startPadding 6 gives 6/32*0.8+0.1 = 0.25.
        float position = anchor != 1 ? (anchor == 2 ? 32 - endPadding : startPadding) / 32.0f * 0.8f + 0.1f : 0.5f;
        int row = this.row;
        // Rows above 7 become negative lines counted from the bottom, so the default row 15 gives
        // -2. Lower rows are used as they are, except that captionMode 1 subtracts rowCount-1.
        int line = row > 7 ? row - 17 : this.captionMode == 1 ? row - (this.rowCount - 1) : row;
        Layout.Alignment alignment = Layout.Alignment.ALIGN_NORMAL;
        return new vh0(spannableStringBuilder, alignment, null, null, line, 1, Integer.MIN_VALUE, position, anchor, Integer.MIN_VALUE, -3.4028235E38f, -3.4028235E38f, -3.4028235E38f, false, -16777216, Integer.MIN_VALUE, 0.0f, 0);
    }

    public final SpannableString buildText() {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder(this.buffer);
        int length = spannableStringBuilder.length();
        int underlineStart = -1;
        int italicStart = -1;
        int color = -1;
        int nextColor = -1;
        int index = 0;
        int colorStart = 0;
        int italic = 0;
        while (true) {
            ArrayList spans = this.styleSpans;
            if (index >= spans.size()) {
                break;
            }
            Descriptor descriptor = (Descriptor) spans.get(index);
            boolean underline = descriptor.flag;
            int code = descriptor.code;
            // code 8 keeps the previous style, code 7 is italics, others pick a color
            if (code != 8) {
                italic = code == 7 ? 1 : 0;
                if (code != 7) {
                    nextColor = CaptionStyles.B[code];
                }
            }
            int start = descriptor.count;
            index++;
            // A marker whose range is empty still updates the italic and color state, but it opens
            // or closes no span.
            if (start == (index < spans.size() ? ((Descriptor) spans.get(index)).count : length)) {
                continue;
            }
            if (underlineStart != -1 && !underline) {
                spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, start, 33);
                underlineStart = -1;
            } else if (underlineStart == -1 && underline) {
                underlineStart = start;
            }
            if (italicStart != -1 && italic == 0) {
                spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, start, 33);
                italicStart = -1;
            } else if (italicStart == -1 && italic != 0) {
                italicStart = start;
            }
            // A color span closes only when a different color starts, so consecutive markers with
            // the same color give one span.
            if (nextColor != color) {
                if (color != -1) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, start, 33);
                }
                color = nextColor;
                colorStart = start;
            }
        }
        // Styles still open after the loop run to the end of the text unless they would be empty.
        if (underlineStart != -1 && underlineStart != length) {
            spannableStringBuilder.setSpan(new UnderlineSpan(), underlineStart, length, 33);
        }
        if (italicStart != -1 && italicStart != length) {
            spannableStringBuilder.setSpan(new StyleSpan(2), italicStart, length, 33);
        }
        if (colorStart != length && color != -1) {
            spannableStringBuilder.setSpan(new ForegroundColorSpan(color), colorStart, length, 33);
        }
        return new SpannableString(spannableStringBuilder);
    }

    public final boolean isEmpty() {
        return this.styleSpans.isEmpty() && this.lines.isEmpty() && this.buffer.length() == 0;
    }
}
