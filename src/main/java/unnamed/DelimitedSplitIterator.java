/*
 * Lazily splits a character sequence into index ranges lying between matches found by a supplied
 * matcher function. hasNext and next run findNext only when state is -1, so repeated hasNext calls
 * never skip a piece. State 1 means range holds the next piece, and 0 means the input is
 * exhausted. A positive limit caps how many ranges are produced, with the last one covering the
 * rest of the input.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.Iterator;

public final class DelimitedSplitIterator implements Iterator, Remover {
    public int nextIndex;
    public final MatchInput input;
    public int state;
    public IndexRange range;
    public int start;
    public int matchCount;

    public DelimitedSplitIterator(MatchInput input) {
        this.input = input;
        // coerceIn of 0 into 0..length always yields 0, so splitting begins at the first
        // character.
        this.start = RangesKt.coerceIn(0, 0, input.input.length());
        this.nextIndex = this.start;
        this.state = -1;
    }

    @Override
    public final boolean hasNext() {
        if (this.state == -1) {
            this.findNext();
        }
        return this.state == 1;
    }

    @Override
    public final Object next() {
        if (this.state == -1) {
            this.findNext();
        }
        if (this.state == 0) {
            ErrorLogger.throwNoSuchElement();
            return null;
        } else {
            IndexRange result = this.range;
            // getClass throws NullPointerException on a null range; clearing the slot and
            // resetting state makes the next call search afresh.
            result.getClass();
            this.range = null;
            this.state = -1;
            return result;
        }
    }

    public final void findNext() {
        MatchInput matchInput = this.input;
        CharSequence input = matchInput.input;
        if (this.nextIndex < 0) {
            this.state = 0;
            this.range = null;
            return;
        } else {
            if (matchInput.limit > 0) {
                // With limit 2 on "a,b,c", the first call yields 0 until 1 and the second reaches
                // the limit and yields 2..4, so at most limit ranges come out.
                matchCount += 1;
                if (matchCount >= matchInput.limit) {
                    this.range = new IndexRange(this.start, input.length() - 1, 1);
                    this.nextIndex = -1;
                    this.state = 1;
                    return;
                }
            }

            if (this.nextIndex > input.length()) {
                this.range = new IndexRange(this.start, input.length() - 1, 1);
                this.nextIndex = -1;
            } else {
                // The matcher returns the match index and length, or null when no delimiter
                // remains from nextIndex; the final piece then runs inclusively to the last
                // character, so "a," ends with the empty range 2..1.
                Pair2 match = (Pair2) matchInput.matcher.invoke(input, this.nextIndex);
                if (match == null) {
                    this.range = new IndexRange(this.start, input.length() - 1, 1);
                    this.nextIndex = -1;
                } else {
                    int index = ((Number) match.first).intValue();
                    int length = ((Number) match.second).intValue();
                    this.range = RangesKt.until(this.start, index);
                    this.start = index + length;
                    // an empty match advances by one to avoid matching at the same index again
                    this.nextIndex = this.start + (length == 0 ? 1 : 0);
                }
            }
        }

        this.state = 1;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
