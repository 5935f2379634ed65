/*
 * Lazily splits a CharSequence into trimmed String tokens, computing each token only when hasNext
 * is called and buffering it in nextToken until next takes it. Mode 0 splits at any single
 * character that a CharMatcher accepts; any other mode splits at each occurrence of a fixed
 * separator string. The options supply a trimmer applied to both ends of every token, a flag that
 * drops tokens which trim to empty, and a limit after which the rest of the input becomes one
 * final token.
 */
package unnamed;

import java.util.Iterator;

public final class SplittingIterator implements Iterator {
    public final int mode;
    public final SplittingStrategy strategy;
    /**
     * 2 means no token has been computed yet, 1 means nextToken holds one, and 3 means the input
     * is exhausted. 4 is set while a token is being computed, so a re-entrant call, or a call
     * after a computation that threw, fails the checkState.
     */
    public int state;
    /**
     * Index where the next search starts; it becomes -1 once the last token has been cut.
     */
    public int position;
    public final CharacterPredicate trimmer;
    public final boolean omitEmpty;
    /**
     * Tokens still allowed before the remainder is returned whole; it is decremented for each
     * emitted token. A starting value of 0 or below never reaches 1, so in that case no limit
     * applies.
     */
    public int limit;
    public final CharSequence input;
    public String nextToken;

    public SplittingIterator(SplittingStrategy splittingStrategy, Options options, CharSequence charSequence, int i) {
        this.mode = i;
        this.strategy = splittingStrategy;
        this.state = 2;
        this.position = 0;
        this.trimmer = (CharacterPredicate) options.trimmer;
        this.omitEmpty = options.omitEmptyStrings;
        this.limit = options.limit;
        this.input = charSequence;
    }

    @Override
    public final boolean hasNext() {
        int separatorIndex;
        Assertions.checkState(this.state != 4);
        int stateOrdinal = CodeFormatter.ordinal(this.state);
        if (stateOrdinal == 0) {
            return true;
        }
        if (stateOrdinal != 2) {
            this.state = 4;
            int start = this.position;
            String string = null;
            // Loops past skipped tokens: zero-length separator matches and tokens dropped as empty
            // both continue the loop without returning.
            while (true) {
                int searchFrom = this.position;
                if (searchFrom != -1) {
                    int currentMode = this.mode;
                    SplittingStrategy splittingStrategy = this.strategy;
                    CharSequence charSequence = this.input;
                    switch (currentMode) {
                        case 0:
                            CharMatcher charMatcher = (CharMatcher) ((DispatchingCallback) splittingStrategy).target;
                            int length = charSequence.length();
                            Assertions.checkPositionIndex(searchFrom, length);
                            while (true) {
                                if (searchFrom < length) {
                                    if (charMatcher.matches(charSequence.charAt(searchFrom))) {
                                        separatorIndex = searchFrom;
                                        break;
                                    } else {
                                        searchFrom++;
                                    }
                                } else {
                                    separatorIndex = -1;
                                    break;
                                }
                            }
                            break;
                        default:
                            String separator = ((FoldingState) splittingStrategy).separator;
                            int separatorLength = separator.length();
                            // When the separator is longer than the remaining input, lastStart is
                            // below the search start and the search reports -1.
                            int lastStart = charSequence.length() - separatorLength;
                            int candidate = searchFrom;
                            while (true) {
                                if (candidate <= lastStart) {
                                    int matched = 0;
                                    while (matched < separatorLength && charSequence.charAt(matched + candidate) == separator.charAt(matched)) {
                                        matched++;
                                    }
                                    if (matched == separatorLength) {
                                        separatorIndex = candidate;
                                        break;
                                    }
                                    candidate++;
                                } else {
                                    separatorIndex = -1;
                                    break;
                                }
                            }
                            break;
                    }
                    int end = separatorIndex == -1 ? charSequence.length() : separatorIndex;
                    if (separatorIndex == -1) {
                        this.position = -1;
                    } else {
                        switch (currentMode) {
                            case 0:
                                this.position = separatorIndex + 1;
                                break;
                            default:
                                this.position = separatorIndex + ((FoldingState) splittingStrategy).separator.length();
                                break;
                        }
                    }
                    int nextPosition = this.position;
                    // Only a zero-length separator can land here, since both modes otherwise move
                    // past start. Example: an empty separator on "ab" matches at 0, so position
                    // stays 0 and is bumped to 1. The next pass matches at 1 and emits "a" from
                    // the unchanged start of 0.
                    if (nextPosition == start) {
                        int bumpedPosition = nextPosition + 1;
                        this.position = bumpedPosition;
                        if (bumpedPosition > charSequence.length()) {
                            this.position = -1;
                        }
                    } else {
                        while (start < end && this.trimmer.matches(charSequence.charAt(start))) {
                            start++;
                        }
                        while (end > start && this.trimmer.matches(charSequence.charAt(end - 1))) {
                            end--;
                        }
                        // With omitEmpty set, splitting "a,,b" on commas yields "a" and then "b":
                        // the empty middle token restarts the loop from the current position.
                        if (this.omitEmpty && start == end) {
                            start = this.position;
                        } else {
                            int remaining = this.limit;
                            // With a limit of 2 on "a,b,c", the first token "a" drops the limit to
                            // 1. The second token then runs to the end of the input as "b,c", is
                            // right-trimmed again, and position -1 ends the iteration.
                            if (remaining == 1) {
                                end = charSequence.length();
                                this.position = -1;
                                while (end > start && this.trimmer.matches(charSequence.charAt(end - 1))) {
                                    end--;
                                }
                            } else {
                                this.limit = remaining - 1;
                            }
                            string = charSequence.subSequence(start, end).toString();
                            break;
                        }
                    }
                } else {
                    this.state = 3;
                    break;
                }
            }
            // Null when the input has run out.
            this.nextToken = string;
            if (this.state == 3) {
                return false;
            }
            this.state = 1;
            return true;
        }
        return false;
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            // Resetting to 2 makes the following hasNext compute a fresh token instead of
            // returning the buffered one again.
            this.state = 2;
            String str = this.nextToken;
            this.nextToken = null;
            return str;
        }
        // Ends with ErrorLogger.throwNoSuchElement; the null return is reached only if that call
        // returns normally.
        ErrorLogger.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}
