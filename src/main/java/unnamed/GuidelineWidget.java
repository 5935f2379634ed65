/*
 * Models a single-line guide that other widgets can attach to. Orientation 1 uses horizontalAnchor
 * as an x position, and orientation 0 uses verticalAnchor as a y position. addToSolver places the
 * line in the parent either at a fixed margin once setAnchorMargin has marked it dirty, or at
 * begin pixels from the parent's start, end pixels before its end, or a fraction of it. resolve
 * later reads the solved position back into startPosition and endPosition.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

public final class GuidelineWidget extends ConstraintWidget {
    public int begin;
    public ConstraintAnchor anchor;
    public boolean dirty;
    public int end;
    public int orientation = 0;
    public float percent;

    public GuidelineWidget() {
        // The value -1 means unset for percent, begin and end, and addToSolver uses the first one
        // that is set.
        this.percent = -1.0f;
        this.begin = -1;
        this.end = -1;
        this.anchor = this.verticalAnchor;
        // The guide has exactly one anchor, so the anchor list and every anchorArray slot point to
        // it, and any anchor lookup through those returns the same object.
        ArrayList<ConstraintAnchor> arrayList = this.anchors;
        arrayList.clear();
        arrayList.add(this.anchor);
        ConstraintAnchor[] constraintAnchorArr = this.anchorArray;
        for (int i = 0; i < constraintAnchorArr.length; i++) {
            constraintAnchorArr[i] = this.anchor;
        }
    }

    @Override // unnamed.ConstraintWidget
    public final boolean allowsSolverUpdates() {
        return true;
    }

    @Override // unnamed.ConstraintWidget
    public final void copyFrom(ConstraintWidget constraintWidget, HashMap map) {
        // orientation is copied last through setOrientation so the anchor list is rebuilt to match
        // the copied orientation. If the orientations already match, setOrientation does nothing.
        super.copyFrom(constraintWidget, map);
        GuidelineWidget guidelineWidget = (GuidelineWidget) constraintWidget;
        this.percent = guidelineWidget.percent;
        this.begin = guidelineWidget.begin;
        this.end = guidelineWidget.end;
        setOrientation(guidelineWidget.orientation);
    }

    @Override // unnamed.ConstraintWidget
    public final ConstraintAnchor getAnchor(int i) {
        // Anchor types 1 and 3 give the anchor only for orientation 1, and types 2 and 4 give it
        // only for orientation 0. Every other type, or a mismatched orientation, returns null.
        int type = CodeFormatter.getType(i);
        switch (type) {
            case 1:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case 2:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            case 3:
                if (this.orientation == 1) {
                    return this.anchor;
                }
                return null;
            case 4:
                if (this.orientation == 0) {
                    return this.anchor;
                }
                return null;
            default:
                return null;
        }
    }

    @Override // unnamed.ConstraintWidget
    public final boolean isHorizontalDirty() {
        return this.dirty;
    }

    @Override // unnamed.ConstraintWidget
    public final boolean isVerticalDirty() {
        return this.dirty;
    }

    @Override // unnamed.ConstraintWidget
    public final void resolve(LinearSystem linearSystem, boolean z) {
        // With no parent there is nothing to size against, so the widget's position and size stay
        // as they are.
        if (this.parent == null) {
            return;
        }
        int objectVariableValue = LinearSystem.getObjectVariableValue(this.anchor);
        // Orientation 1 sits at an x position and spans the parent's height with zero width.
        // Orientation 0 sits at a y position and spans its width with zero height.
        if (this.orientation == 1) {
            this.startPosition = objectVariableValue;
            this.endPosition = 0;
            setHeight(this.parent.getHeight());
            setWidth(0);
            return;
        }
        this.startPosition = 0;
        this.endPosition = objectVariableValue;
        setWidth(this.parent.getWidth());
        setHeight(0);
    }

    public final void setAnchorMargin(int i) {
        this.anchor.setMargin(i);
        this.dirty = true;
    }

    public final void setOrientation(int i) {
        // Orientation is changed only when it differs, so setting the same value again keeps the
        // current anchor wiring.
        if (this.orientation != i) {
            this.orientation = i;
            ArrayList<ConstraintAnchor> arrayList = this.anchors;
            arrayList.clear();
            if (this.orientation == 1) {
                this.anchor = this.horizontalAnchor;
            } else {
                this.anchor = this.verticalAnchor;
            }
            arrayList.add(this.anchor);
            ConstraintAnchor[] constraintAnchorArr = this.anchorArray;
            for (int index = 0; index < constraintAnchorArr.length; index++) {
                constraintAnchorArr[index] = this.anchor;
            }
        }
    }

    @Override // unnamed.ConstraintWidget
    public final void addToSolver(LinearSystem linearSystem, boolean z) {
        WidgetContainer widgetContainer = (WidgetContainer) this.parent;
        if (widgetContainer == null) {
            return;
        }
        // By default the guide is placed against parent anchors 2 and 4 and the first dimension's
        // WRAP_CONTENT setting. Orientation 0 swaps these for anchors 3 and 5 and the second
        // dimension.
        ConstraintAnchor anchor = widgetContainer.getAnchor(2);
        ConstraintAnchor anchor2 = widgetContainer.getAnchor(4);
        ConstraintWidget constraintWidget = this.parent;
        boolean wrapContent = constraintWidget != null && constraintWidget.dimensionBehaviours[0] == DimensionBehaviour.WRAP_CONTENT;
        if (this.orientation == 0) {
            anchor = widgetContainer.getAnchor(3);
            anchor2 = widgetContainer.getAnchor(5);
            ConstraintWidget constraintWidget2 = this.parent;
            wrapContent = constraintWidget2 != null && constraintWidget2.dimensionBehaviours[1] == DimensionBehaviour.WRAP_CONTENT;
        }
        // A margin set through setAnchorMargin takes priority: the anchor variable is fixed to
        // that constant, and the dirty flag is cleared so later passes fall back to begin, end or
        // percent.
        if (this.dirty && this.anchor.connected) {
            SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
            linearSystem.setConstant(guideVariable, this.anchor.getMargin());
            if (this.begin != -1) {
                if (wrapContent) {
                    linearSystem.addGreaterThan(linearSystem.createObjectVariable(anchor2), guideVariable, 0, 5);
                }
            } else if (this.end != -1 && wrapContent) {
                SolverVariable endVariable = linearSystem.createObjectVariable(anchor2);
                linearSystem.addGreaterThan(guideVariable, linearSystem.createObjectVariable(anchor), 0, 5);
                linearSystem.addGreaterThan(endVariable, guideVariable, 0, 5);
            }
            this.dirty = false;
        } else if (this.begin != -1) {
            SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
            linearSystem.addEquality(guideVariable, linearSystem.createObjectVariable(anchor), this.begin, 8);
            if (wrapContent) {
                linearSystem.addGreaterThan(linearSystem.createObjectVariable(anchor2), guideVariable, 0, 5);
            }
        } else if (this.end != -1) {
            SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
            SolverVariable endVariable = linearSystem.createObjectVariable(anchor2);
            linearSystem.addEquality(guideVariable, endVariable, -this.end, 8);
            if (wrapContent) {
                linearSystem.addGreaterThan(guideVariable, linearSystem.createObjectVariable(anchor), 0, 5);
                linearSystem.addGreaterThan(endVariable, guideVariable, 0, 5);
            }
        } else if (this.percent != -1.0f) {
            SolverVariable guideVariable = linearSystem.createObjectVariable(this.anchor);
            SolverVariable endVariable = linearSystem.createObjectVariable(anchor2);
            float percent = this.percent;
            // guide = percent * end
            ArrayRow row = linearSystem.createRow();
            row.variables.put(guideVariable, -1.0f);
            row.variables.put(endVariable, percent);
            linearSystem.addConstraint(row);
        }
    }
}
