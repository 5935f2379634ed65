/*
 * Sizes a widget group from its padding plus only its first child, with the group's minimums as a
 * floor and the incoming mode and size deciding the final size. When the group is added to the
 * solver, that child is reset and tied on four anchors to the group with zero margins and 0.5
 * biases.
 */
package unnamed;

public final class MeasureLayout extends ConstraintWidgetGroup {
    @Override
    public final void onMeasure(int widthMode, int widthSize, int heightMode, int heightSize) {
        int minWidth = (this.paddingLeft + this.paddingRight);
                int minHeight = (this.paddingTop + this.paddingBottom);
                int calculatedWidth = 0;
                int calculatedHeight = 0;

                // Only children[0] counts, using its current width and height; any further
                // children are ignored.
                if (this.childCount > 0) {
                    minWidth += this.children[0].getWidth();
                    minHeight += this.children[0].getHeight();
                }
                // The larger of the stored minimum and the content size wins. For example, padding
                // 8 + 8 and a 100-wide child give 116, raised to 150 if minWidth is 150.
                minWidth = Math.max(this.minWidth, minWidth);
                minHeight = Math.max(this.minHeight, minHeight);

                // Mode 1073741824 takes the given size as is, Integer.MIN_VALUE caps the content
                // size at it (150 with a limit of 120 gives 120), and 0 uses the content size. Any
                // other mode leaves 0.
                switch (widthMode) {
                    case 1073741824:
                        calculatedWidth = widthSize;
                        break;
                    case Integer.MIN_VALUE:
                        calculatedWidth = Math.min(minWidth, widthSize);
                        break;
                    case 0:
                        calculatedWidth = minWidth;
                        break;
                }

                switch (heightMode) {
                    case 1073741824:
                        calculatedHeight = heightSize;
                        break;
                    case Integer.MIN_VALUE:
                        calculatedHeight = Math.min(minHeight, heightSize);
                        break;
                    case 0:
                        calculatedHeight = minHeight;
                        break;
                }

                this.measuredWidth = calculatedWidth;
                this.measuredHeight = calculatedHeight;
                setWidth(calculatedWidth);
                setHeight(calculatedHeight);

                if (this.childCount > 0) {
                    this.hasChildren = true;
                } else {
                    this.hasChildren = false;
                }
    }

    @Override
    public final void addToSolver(LinearSolver solver, boolean optimizeWrap) {
        super.addToSolver(solver, optimizeWrap);
        if (this.childCount > 0) {
            ChildWidget child = this.children[0];
            child.reset();
            child.horizontalBiasPercent = 0.5f;
            child.verticalBiasPercent = 0.5f;
            // Each of the four anchor types is connected to the same type on this group with
            // margin 0. The biases set just above are kept because reset() runs first.
            child.connect(2,this,2,0);
            child.connect(4,this,4,0);
            child.connect(3,this,3,0);
            child.connect(5,this,5,0);
        }
    }
}
