/*
 * Collects pairs of state sets and ValueAnimatorHolders in two parallel arrays, grows both by 10
 * slots when they are full, and passes itself to StateListState in build. The one-argument
 * constructor allocates the arrays and registers its holder under StateSet.WILD_CARD. The
 * no-argument constructor allocates nothing, so initLists must run before addState.
 */
package unnamed;

import android.util.StateSet;

public final class StateListBuilder {
    public ValueAnimatorHolder defaultDrawable;
    public ValueAnimatorHolder[] drawables;
    public fr4 scratchFour;
    public fr4 scratchOne;
    public fr4 scratchThree;
    public fr4 scratchTwo;
    public int size;
    public int[][] stateSets;

    public StateListBuilder(ValueAnimatorHolder valueAnimatorHolder) {
        initLists();
        addState(StateSet.WILD_CARD, valueAnimatorHolder);
    }

    public final void addState(int[] iArr, ValueAnimatorHolder valueAnimatorHolder) {
        int i = this.size;
        // The first entry, or any entry with an empty state set such as WILD_CARD, replaces
        // defaultDrawable, so the last such entry added wins.
        if (i == 0 || iArr.length == 0) {
            this.defaultDrawable = valueAnimatorHolder;
        }
        if (i >= this.stateSets.length) {
            // Example: with all 10 slots used and size 10, both arrays are reallocated to 20 and
            // the 10 entries copied over.
            int i2 = i + 10;
            int[][] iArr2 = new int[i2][];
            System.arraycopy(this.stateSets, 0, iArr2, 0, i);
            this.stateSets = iArr2;
            ValueAnimatorHolder[] valueAnimatorHolderArr = new ValueAnimatorHolder[i2];
            System.arraycopy(this.drawables, 0, valueAnimatorHolderArr, 0, i);
            this.drawables = valueAnimatorHolderArr;
        }
        int[][] iArr3 = this.stateSets;
        int i3 = this.size;
        iArr3[i3] = iArr;
        this.drawables[i3] = valueAnimatorHolder;
        this.size = i3 + 1;
    }

    public final StateListState build() {
        // Returns null when no state has been added.
        if (this.size == 0) {
            return null;
        }
        return new StateListState(this);
    }

    public final void initLists() {
        this.defaultDrawable = new ValueAnimatorHolder();
        this.stateSets = new int[10][];
        this.drawables = new ValueAnimatorHolder[10];
    }

    public StateListBuilder() {}
}
