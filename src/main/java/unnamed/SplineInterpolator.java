/*
 * Interpolates vector-valued samples at increasing knot positions with a piecewise cubic Hermite
 * curve. Its knot tangents are built once in the constructor and then held fixed. Inside the knot
 * range, values, valuesFloat and integrate evaluate the cubic of the segment containing x, while
 * derivative and derivatives return its slope. Outside the range, the value continues as a
 * straight line along the slope at the nearest end knot. integrate and derivative read only
 * component 0, while the other evaluators fill every component into a caller-supplied array, and
 * the knots must be strictly increasing with at least two entries.
 */
package unnamed;

public final class SplineInterpolator extends PrefsUtil {
    /**
     * Scratch buffer with one slope per component, overwritten by values and valuesFloat when
     * extrapolating, so calls on one instance must not overlap.
     */
    public final double[] slopes;
    public final double[] knots;
    public final double[][] values;
    /**
     * Tangents are slopes per unit of x. Segment evaluation multiplies them by the segment span to
     * get the per-t tangents the Hermite form needs.
     */
    public final double[][] tangents;

    public SplineInterpolator(double[] knots, double[][] values) {
        int n = knots.length;
        int dim = values[0].length;
        slopes = new double[dim];
        double[][] diffs = new double[n - 1][dim];
        tangents = new double[n][dim];

        // Secant slopes between knots, averaged into the initial tangents
        for (int j = 0; j < dim; ++j) {
            for (int i = 0; i < n - 1; ++i) {
                double stepSize = knots[i + 1] - knots[i];
                diffs[i][j] = (values[i + 1][j] - values[i][j]) / stepSize;
                if (i == 0) {
                    tangents[i][j] = diffs[i][j];
                } else {
                    // An interior tangent is the mean of its two neighbouring secants, so secants
                    // 2 and 4 give 3. The end knots take their single adjacent secant.
                    tangents[i][j] = (diffs[i - 1][j] + diffs[i][j]) * 0.5;
                }
            }
            tangents[n - 1][j] = diffs[n - 2][j];
        }

        // Flatten or scale down tangents that are too steep against the secant slope
        for (int i = 0; i < n - 1; ++i) {
            for (int j = 0; j < dim; ++j) {
                double diff = diffs[i][j];
                // A flat segment forces both of its end tangents to 0, so the curve stays flat
                // between equal values.
                if (diff == 0) {
                    tangents[i][j] = 0;
                    tangents[i + 1][j] = 0;
                } else {
                    double a = tangents[i][j] / diff;
                    double b = tangents[i + 1][j] / diff;
                    double h = Math.hypot(a, b);
                    // When the tangent-to-secant ratios a and b have a hypot above 9, both are
                    // scaled by 3/h. For example, a = 12 and b = 0 give h = 12 and t = 0.25, so
                    // the tangent drops from 12 to 3 times the secant. A shared tangent can be
                    // scaled again by the next segment.
                    if (h > 9) {
                        double t = 3 / h;
                        tangents[i][j] = t * a * diffs[i][j];
                        tangents[i + 1][j] = t * b * diffs[i][j];
                    }
                }
            }
        }

        // knots and values are stored as given, not copied, so later writes to them by the caller
        // change every result.
        this.knots = knots;
        this.values = values;
    }

    // Slope of a Hermite segment at t in [0, 1], multiplied by the span m
    public static double cubicValue(double m, double t, double p0, double p1, double m0, double m1) {
        double t2 = t * t;
        double t6 = t * 6.0;
        double m3 = 3.0 * m;
        return m * m0 + (m3 * m0 * t2 + (m3 * m1 * t2 + (6.0 * t2 * p0 + (t6 * p1 + -6.0 * t2 * p1) - t6 * p0))
                - 2.0 * m * m1 * t - 4.0 * m * m0 * t);
    }

    // Value of a Hermite segment at t in [0, 1]
    public static double cubicIntegral(double m, double t, double p0, double p1, double m0, double m1) {
        double t2 = t * t;
        double t3 = t2 * t;
        double t2m3 = 3.0 * t2;
        double mm1 = m * m1;
        double mm0 = m * m0;
        return mm0 * t + (t3 * mm0 + (mm1 * t3 + (t3 * 2.0 * p0 + (t2m3 * p1 + -2.0 * t3 * p1) - t2m3 * p0 + p0))
                - mm1 * t2 - m * 2.0 * m0 * t2);
    }

    @Override
    public final double integrate(double x) {
        int n = knots.length;
        double firstKnot = knots[0];
        // Linear extrapolation outside the knot range
        if (x <= firstKnot) {
            // Beyond an end, the result is the end value plus distance times the end slope. With
            // knots {0, 2} and values {0, 4} both tangents are 2, so integrate(3) = 4 + 1 × 2 = 6.
            return values[0][0] + (x - firstKnot) * derivative(firstKnot);
        }

        double lastKnot = knots[n - 1];
        if (x >= lastKnot) {
            return values[n - 1][0] + (x - lastKnot) * derivative(lastKnot);
        }

        for (int i = 0; i < n - 1; ++i) {
            double knotsI = knots[i];
            if (x == knotsI) {
                return values[i][0];
            }
            double knotsINext = knots[i + 1];
            // With the knots above, integrate(1) gives span 2 and t = 0.5, and the cubic yields 2,
            // matching the straight line.
            if (x < knotsINext) {
                double span = knotsINext - knotsI;
                double t = (x - knotsI) / span;
                return cubicIntegral(span, t, values[i][0], values[i + 1][0], tangents[i][0], tangents[i + 1][0]);
            }
        }

        // Reached only when x is NaN, since any other x either meets an end test or lies below the
        // last knot.
        return 0.0;
    }

    @Override
    public final void values(double x, final double[] dest) {
        int n = knots.length;
        int dim = values[0].length;
        int i;

        double firstKnot = knots[0];
        if (x <= firstKnot) {
            derivatives(firstKnot, slopes);
            for (int i0 = 0; i0 < dim; ++i0) {
                dest[i0] = values[0][i0] + (x - knots[0]) * slopes[i0];
            }
            return;
        }

        double lastKnot = knots[n - 1];
        int i3;
        if (x >= lastKnot) {
            derivatives(lastKnot, slopes);
            for (int k = 0; k < dim; ++k) {
                dest[k] = values[n - 1][k] + (x - knots[n - 1]) * slopes[k];
            }
            return;
        }

        for (i3 = 0; i3 < n - 1; ++i3) {
            // An exact hit copies that knot's row. The segment evaluation that follows at t = 0
            // then writes the same values.
            if (x == knots[i3]) {
                for (int k = 0; k < dim; ++k) {
                    dest[k] = values[i3][k];
                }
            }

            double knotNextI = knots[i3 + 1];
            if (x < knotNextI) {
                double span = knotNextI - knots[i3];
                double t = (x - knots[i3]) / span;
                for (i = 0; i < dim; ++i) {
                    dest[i] = cubicIntegral(span, t, values[i3][i], values[i3 + 1][i], tangents[i3][i], tangents[i3 + 1][i]);
                }
                return;
            }
        }
    }

    @Override
    public final void valuesFloat(double x, final float[] dest) {
        int n = knots.length;
        int dim = values[0].length;
        int i;

        double firstKnot = knots[0];
        if (x <= firstKnot) {
            derivatives(firstKnot, slopes);
            for (int i0 = 0; i0 < dim; ++i0) {
                dest[i0] = (float) (values[0][i0] + (x - knots[0]) * slopes[i0]);
            }
            return;
        }

        double lastKnot = knots[n - 1];
        int i3;
        if (x >= lastKnot) {
            derivatives(lastKnot, slopes);
            for (int k = 0; k < dim; ++k) {
                dest[k] = (float) (values[n - 1][k] + (x - knots[n - 1]) * slopes[k]);
            }
            return;
        }

        for (i3 = 0; i3 < n - 1; ++i3) {
            if (x == knots[i3]) {
                for (int k = 0; k < dim; ++k) {
                    dest[k] = (float) values[i3][k];
                }
            }

            double knotNextI = knots[i3 + 1];
            if (x < knotNextI) {
                double span = knotNextI - knots[i3];
                double t = (x - knots[i3]) / span;
                for (i = 0; i < dim; ++i) {
                    dest[i] = (float) cubicIntegral(span, t, values[i3][i], values[i3 + 1][i], tangents[i3][i], tangents[i3 + 1][i]);
                }
                return;
            }
        }
    }

    @Override
    public final double derivative(double x) {
        int n = knots.length;
        double firstKnot = knots[0];
        // x is clamped into the knot range, so outside it the result stays the end knot's slope,
        // which integrate uses to extrapolate.
        if (x < firstKnot) {
            x = firstKnot;
        } else if (x >= knots[n - 1]) {
            x = knots[n - 1];
        }

        for (int i = 0; i < n - 1; ++i) {
            double knotNextI = knots[i + 1];
            // With <=, x at the last knot is evaluated at t = 1 in the final segment. At an
            // interior knot the left segment is chosen, and its slope there equals the shared
            // tangent.
            if (x <= knotNextI) {
                double span = knotNextI - knots[i];
                double t = (x - knots[i]) / span;
                return cubicValue(span, t, values[i][0], values[i + 1][0], tangents[i][0], tangents[i + 1][0]) / span;
            }
        }

        return 0.0;
    }

    @Override
    public final void derivatives(double x, final double[] dest) {
        int n = knots.length;
        int dim = values[0].length;
        int i;

        double firstKnot = knots[0];
        if (x <= firstKnot) {
            x = firstKnot;
        } else {
            double lastKnot = knots[n - 1];
            if (x >= lastKnot) {
                x = lastKnot;
            }
        }

        for (i = 0; i < n - 1; ++i) {
            double knotNextI = knots[i + 1];
            if (x <= knotNextI) {
                double span = knotNextI - knots[i];
                double t = (x - knots[i]) / span;
                for (int j = 0; j < dim; ++j) {
                    dest[j] = cubicValue(span, t, values[i][j], values[i + 1][j], tangents[i][j], tangents[i + 1][j]) / span;
                }
                return;
            }
        }
    }

    @Override
    public final double[] getKnots() {
        // Returns the stored array itself, so writes through it alter the interpolator.
        return knots;
    }
}
