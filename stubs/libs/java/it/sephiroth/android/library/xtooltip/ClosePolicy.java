// Stand-in for the not-served library xtooltip: only the members this app calls.
package it.sephiroth.android.library.xtooltip;

/** Which touches close a tooltip, and whether the closing touch is consumed. */
public final class ClosePolicy {

    final boolean inside;
    final boolean outside;
    final boolean consume;

    ClosePolicy(boolean inside, boolean outside, boolean consume) {
        this.inside = inside;
        this.outside = outside;
        this.consume = consume;
    }

    public static final class Builder {
        private boolean inside;
        private boolean outside;
        private boolean consume;

        public Builder inside(boolean value) {
            inside = value;
            return this;
        }

        public Builder outside(boolean value) {
            outside = value;
            return this;
        }

        public Builder consume(boolean value) {
            consume = value;
            return this;
        }

        public ClosePolicy build() {
            return new ClosePolicy(inside, outside, consume);
        }
    }
}
