/*
 * Parses numbers from between parentheses in a config string, fits a one-dimensional SplineCurve
 * through them, and answers value and slope queries by evaluating that curve in dimension 0. The
 * constructor does all of the parsing and building, so get and getSlope only read the finished
 * spline.
 */
package o;

import java.util.Arrays;

/**
 * Timing function built from comma separated values given in parentheses.
 * The values are placed evenly over [0, 1] and joined by a spline.
 */

public class CubicBezierTimingFunction extends TimingFunction {
    SplineCurve spline;

    CubicBezierTimingFunction(String configString) {
        this.config = configString;
        // Upper bound on the number of values, since each value takes at least one character plus
        // a separator; the array is trimmed to the real count once parsing ends.
        double[] values = new double[config.length() / 2];
        // Parsing starts just past the first opening parenthesis; if there is none, indexOf gives
        // -1 and parsing starts at index 0.
        int off = configString.indexOf('(') + 1;

        int ct = 0, last = off;
        int pos = configString.indexOf(',', off);
        while (pos != -1) {
            values[ct++] = Double.parseDouble(configString.substring(last, pos).trim());
            last = pos + 1;
            pos = configString.indexOf(',', last);
        }
        // The last value runs up to the closing parenthesis; if none follows, indexOf returns -1
        // and substring throws.
        values[ct++] = Double.parseDouble(configString.substring(last, configString.indexOf(')', last)).trim());
        values = Arrays.copyOf(values, ct);
        spline = buildSpline(values);
    }

    private static SplineCurve buildSpline(double[] pts) {

        // Each value appears once in the middle block, and every value except the first is copied
        // into a block before and a block after. For pts {0, 0.5, 1}: pointCount 7, offset 2, h
        // 0.5, giving times -1, -0.5, 0, 0.5, 1, 1.5, 2 and values -1, -0.5, 0, 0.5, 1, 1.5, 2.
        final int pointCount = 3 * pts.length - 2;
        final int offset = pts.length - 1;
        double[][] splinePoints = new double[pointCount][1];
        double[] splineTimes = new double[pointCount];
        final double h = 1.0 / offset;

        // the values are repeated shifted by -1 before and by +1 after the [0, 1] range
        for (int i = 0; i < pts.length; i++) {
            double t = pts[i];
            splinePoints[i + offset][0] = t;
            splineTimes[i + offset] = h * i;
            if (i > 0) {
                splinePoints[i + 2 * offset][0] = t + 1;
                splineTimes[i + 2 * offset] = h * i + 1;
                // Entries 1 to n-1 fill slots 0 to n-2, each shifted by -1 - h in both value and
                // time.
                splinePoints[i - 1][0] = t - 1 - h;
                splineTimes[i - 1] = h * i - 1 - h;
            }
        }
        SplineCurve spline = new SplineCurve(splineTimes, splinePoints);
        // Prints the curve's value at 0 and at 1 to standard output each time one is built.
        System.out.println(" 0 " + spline.getPos(0, 0));
        System.out.println(" 1 " + spline.getPos(1, 0));
        return spline;

    }

    @Override
    public double getSlope(double t) {
        return spline.getSlope(t, 0);
    }

    @Override
    public double get(double t) {
        return spline.getPos(t, 0);
    }
}
