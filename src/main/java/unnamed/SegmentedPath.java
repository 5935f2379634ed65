/*
 * Builds a flat command list in the inherited pathData, where each PathOperation verb follows the
 * numbers it uses. The constructor stores sizing values, resets pathData and segmentCount, then
 * passes the points to new PathWorker(this, 1).process. The helper methods append different kinds
 * of entries: a lead-in verb 13 on an empty list, runs of verb 8 built from four- or five-number
 * groups, alternating verbs 6 and 7 with one number each, and an end verb 9.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class SegmentedPath extends BasePath {
    public final List points;

    public final int segmentLength;

    public final float radius;
    public final float baseValue;
    public int segmentCount = 0;

    public SegmentedPath(PathHost view, String name, String drawableName, int segmentLength, List points, int radius, int padding) {
        super(view, name, drawableName);
        this.segmentLength = segmentLength;
        this.points = points;
        this.radius = radius;
        baseValue = padding;
        pathData = new ArrayList();
        segmentCount = 0;

        new PathWorker(this, 1).process(points);
    }

    /**
     * Splits the list into consecutive sublists of i elements and drops a short tail. For example,
     * size 10 with i of 3 gives [0,3), [3,6) and [6,9), dropping index 9. An i of 0 throws
     * ArithmeticException, and the sublists are views backed by list.
     */
    public static ArrayList partition(int i, List list) {
        int i6 = list.size() / i;
        ArrayList arrayList = new ArrayList(i6);
        for (int i7 = 0; i7 < i6; i7++) {
            arrayList.add(list.subList(i7 * i, (i7 + 1) * i));
        }
        return arrayList;
    }

    /**
     * Operands go first, then the verb; every other method here appends in this layout.
     */
    public final void addSegment(List points, PathOperation verb) {
        pathData.addAll(points);
        pathData.add(verb);
    }

    public final void addSegments(List points, PathOperation verb) {
        Iterator iterator = points.iterator();
        while (iterator.hasNext()) {
            addSegment((List) iterator.next(), verb);
        }
    }

    public final List addLeadIn(ArrayList arrayList, boolean z) {
        if (pathData.isEmpty()) {
            if (z) {
                // With z, the first value plus baseValue becomes the lead-in and is consumed. For
                // example, baseValue 4 and a first value of 10 append 0, 14 and verb 13, and the
                // list is returned from index 1.
                addSegment(Arrays.asList(new Number[]{Float.valueOf(0.0f), Float.valueOf(((Number) arrayList.get(0)).floatValue() + baseValue)}), new PathOperation(13));
                return arrayList.subList(1, arrayList.size());
            }
            // Without z nothing is consumed, and radius is used as the second operand.
            addSegment(Arrays.asList(new Number[]{Float.valueOf(0.0f), Float.valueOf(radius)}), new PathOperation(13));
        }
        return arrayList;
    }

    public final void addEndMarker() {
        // With no prior segment, verb stays null and nothing is appended; otherwise the end verb
        // is skipped when it would repeat an equal verb 9.
        PathOperation verb = segmentCount > 0 ? (PathOperation) CodeFormatter.getFromEnd(1, pathData) : null;
        PathOperation verb2 = new PathOperation(9);
        if (verb == null || verb2.equals(verb)) {
            return;
        }
        addSegment(Collections.emptyList(), verb2);
    }

    public final void addCurveSegments(ArrayList pointList, boolean leadingLineSegment) {
        List points = pointList;
        // Each pass emits one verb 8 with six operands, padded with zeros. A fifth value is used
        // only when exactly five remain. With nine values, the first pass takes four and the
        // second takes the remaining five; fewer than four leftovers are ignored.
        while (points.size() >= 4) {
            boolean contains5 = points.size() == 5;
            if (leadingLineSegment) {
                addSegment(Arrays.asList(new Number[]{(Number) points.get(0), 0, (Number) points.get(1), (Number) points.get(2), contains5 ? (Number) points.get(4) : 0, (Number) points.get(3)}), new PathOperation(8));
            } else {
                addSegment(Arrays.asList(new Number[]{0, (Number) points.get(0), (Number) points.get(1), (Number) points.get(2), (Number) points.get(3), contains5 ? (Number) points.get(4) : 0}), new PathOperation(8));
            }
            points = points.subList(contains5 ? 5 : 4, points.size());
            // Flipping the flag swaps which operand slots hold the zeros for the next group.
            leadingLineSegment = !leadingLineSegment;
        }
    }

    public final void addLineSegments(ArrayList pointList, boolean useLineTo) {
        List points = pointList;
        while (!points.isEmpty()) {
            // One value per verb, alternating 6 and 7 and starting from the flag's choice.
            addSegment(points.subList(0, 1), new PathOperation(useLineTo ? 6 : 7));
            points = points.subList(1, points.size());
            useLineTo = !useLineTo;
        }
    }

    public final void addCurveSegmentsRotated(ArrayList pointList, boolean leadingLineSegment) {
        List points = pointList;
        while (points.size() >= 4) {
            // A group takes five values when the remaining count is one more than a multiple of
            // four, so nine values split as five then four. The flag is never flipped here, so
            // every group uses the same operand order.
            boolean contains5 = points.size() % 4 == 1;
            if (leadingLineSegment) {
                addSegment(Arrays.asList(new Number[]{(Number) points.get(contains5 ? 1 : 0), contains5 ? (Number) points.get(0) : 0, (Number) points.get(contains5 ? 2 : 1), (Number) points.get(contains5 ? 3 : 2), (Number) points.get(contains5 ? 4 : 3), 0}), new PathOperation(8));
            } else {
                addSegment(Arrays.asList(new Number[]{contains5 ? (Number) points.get(0) : 0, (Number) points.get(contains5 ? 1 : 0), (Number) points.get(contains5 ? 2 : 1), (Number) points.get(contains5 ? 3 : 2), 0, (Number) points.get(contains5 ? 4 : 3)}), new PathOperation(8));
            }
            points = points.subList(contains5 ? 5 : 4, points.size());
        }
    }
}
