/*
 * Converts a glyph outline, read point by point from pointSource, into an Android Path. toPath
 * first walks every point to tag it as on- or off-curve and as ending a contour or not. It then
 * walks the points again contour by contour. For each contour it emits a moveTo, straight lines to
 * on-curve points, and quadratic curves through off-curve control points, inserting implied
 * midpoints between consecutive control points. pointSource must be set before toPath runs; the
 * box and advance fields are not read by it.
 */
package unnamed;

import android.graphics.Path;

import com.tom_roush.pdfbox.android.PDFBoxConfig;

import java.util.ArrayList;
import java.util.Locale;

public final class GlyphPathBuilder {
    public short advance;
    public FontFile glyph = null;
    public short xMax;
    public short xMin;
    public short yMax;
    public short yMin;
    public PointSource pointSource = null;

    public final Path toPath() {
        PointSource pointSource = this.pointSource;
        int size = pointSource.pointCount();
        GlyphPoint[] points = new GlyphPoint[size];
        int contour = 0;
        // -1 means the end index of the current contour has not been fetched yet; it is reloaded
        // after each contour closes, so contour ends are expected in ascending point order.
        int contourEnd = -1;
        for (int i = 0; i < size; i++) {
            if (contourEnd == -1) {
                contourEnd = pointSource.contourEndIndex(contour);
            }
            boolean endOfContour = contourEnd == i;
            if (endOfContour) {
                contour++;
                contourEnd = -1;
            }
            // Bit 0 of the flags marks a point as lying on the curve; a clear bit makes it a
            // quadratic control point.
            points[i] = new GlyphPoint(pointSource.x(i), pointSource.y(i), (pointSource.flags(i) & 1) != 0, endOfContour);
        }
        Path path = new Path();
        int contourStart = 0;
        for (int pointIndex = 0; pointIndex < size; pointIndex++) {
            GlyphPoint lastPoint = points[pointIndex];
            if (lastPoint.endOfContour) {
                GlyphPoint firstPoint = points[contourStart];
                ArrayList contourPoints = new ArrayList();
                for (int j = contourStart; j <= pointIndex; j++) {
                    contourPoints.add(points[j]);
                }
                // There are three ways to close the contour. If the first point is on-curve,
                // repeat it at the end. Otherwise, if the last point is on-curve, start from it.
                // Otherwise, start and end at the midpoint of the two off-curve end points. Each
                // way leaves an on-curve point at both ends of the list.
                if (points[contourStart].onCurve) {
                    contourPoints.add(firstPoint);
                } else if (points[pointIndex].onCurve) {
                    contourPoints.add(0, lastPoint);
                } else {
                    // The midpoint uses integer division, which truncates: a first point (10,0)
                    // and a last point (31,20) give ((31-10)/2+10, (20-0)/2+0) = (20,10).
                    GlyphPoint midPoint = new GlyphPoint((((lastPoint.x - firstPoint.x) / 2) + firstPoint.x) | 0, (((lastPoint.y - firstPoint.y) / 2) + firstPoint.y) | 0, true, false);
                    contourPoints.add(0, midPoint);
                    contourPoints.add(midPoint);
                }
                GlyphPoint startPoint = (GlyphPoint) contourPoints.get(0);
                path.moveTo(startPoint.x, startPoint.y);
                if (PDFBoxConfig.isDebugEnabled()) {
                    Locale locale = Locale.US;
                }
                for (int k = 1; k < contourPoints.size(); k++) {
                    GlyphPoint point = (GlyphPoint) contourPoints.get(k);
                    boolean onCurve = point.onCurve;
                    int y = point.y;
                    int x = point.x;
                    if (onCurve) {
                        path.lineTo(x, y);
                        if (PDFBoxConfig.isDebugEnabled()) {
                            Locale locale = Locale.US;
                        }
                    } else {
                        int next = k + 1;
                        // Reading k+1 cannot run past the list, because the last entry is on-curve
                        // and so never reaches this branch.
                        if (((GlyphPoint) contourPoints.get(next)).onCurve) {
                            GlyphPoint nextPoint = (GlyphPoint) contourPoints.get(next);
                            path.quadTo(point.x, point.y, nextPoint.x, nextPoint.y);
                            // Skips the end point, which quadTo has already drawn to.
                            k = next;
                            if (PDFBoxConfig.isDebugEnabled()) {
                                Locale locale = Locale.US;
                            }
                        } else {
                            // Two control points in a row imply an on-curve point halfway between
                            // them. The curve ends there, and k is not advanced, so the next
                            // control point starts the following curve from that midpoint.
                            GlyphPoint nextPoint = (GlyphPoint) contourPoints.get(next);
                            int nextX = nextPoint.x;
                            int midX = (((nextX - x) / 2) + x) | 0;
                            int nextY = nextPoint.y;
                            int midY = (((nextY - y) / 2) + y) | 0;
                            path.quadTo(x, y, midX, midY);
                            if (PDFBoxConfig.isDebugEnabled()) {
                                Locale locale = Locale.US;
                            }
                        }
                    }
                }
                path.close();
                // The next contour begins right after this end point.
                contourStart = pointIndex + 1;
            }
        }
        return path;
    }
}
