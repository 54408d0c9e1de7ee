/*
 * Collects timed points, sorts them by time and builds an oscillating curve that getValue samples.
 * addPoint appends to the shared points list and overwrites type and variable with the latest
 * call's values, and mode too unless it is -1. build sorts the points, feeds each one into a new
 * CycleSpline and solves it. CycleSpline pairs a CurveFit over three per-knot channels with an
 * Oscillator fed the knot values. getValue needs a prior build over at least one point, because
 * splineSet is only created there.
 */
package app;

import java.lang.reflect.Array;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Iterator;

public abstract class CycleOscillator {
    public int mode = 0;
    private String label;
    private CurveFit result;
    private CycleSpline splineSet;
    private int type = 0;
    private String variable = null;
    ArrayList<Point> points = new ArrayList<>();

    static class Point {
        float position;
        int time;
        float tension;
        float value;
        float weight;

        public Point(int time, float position, float tension, float weight, float value) {
            this.time = time;
            this.value = value;
            this.tension = tension;
            this.position = position;
            this.weight = weight;
        }
    }

    public boolean isModeOne() {
        return this.mode == 1;
    }

    /**
     * Yields the label followed by one "[time , value] " group per point, in list order, with
     * values rounded to at most two decimals. For example, label "x" with a point at time 10 and
     * value 1.234 gives "x[10 , 1.23] ". A null label prints as "null".
     */
    @Override
    public String toString() {
        String str = this.label;
        DecimalFormat decimalFormat = new DecimalFormat("##.##");
        Iterator<Point> it = this.points.iterator();
        while (it.hasNext()) {
            Point next = it.next();
            str = str + "[" + next.time + " , " + decimalFormat.format(next.value) + "] ";
        }
        return str;
    }

    public void setLabel(String str) {
        this.label = str;
    }

    public float getValue(float f) {
        return (float) this.splineSet.evaluate(f);
    }

    /**
     * Unlike the eight-argument overload, this calls onPointAdded after type is set but before
     * variable is overwritten, so the hook sees the new type and the previous variable.
     */
    public void addPoint(int time, int type, String variable, int mode, float position, float tension, float weight, float value, Object obj) {
        this.points.add(new Point(time, position, tension, weight, value));
        if (mode != -1) {
            this.mode = mode;
        }
        this.type = type;
        onPointAdded(obj);
        this.variable = variable;
    }

    protected void onPointAdded(Object obj) {
    }

    public void addPoint(int time, int type, String variable, int mode, float position, float tension, float weight, float value) {
        this.points.add(new Point(time, position, tension, weight, value));
        if (mode != -1) {
            this.mode = mode;
        }
        this.type = type;
        this.variable = variable;
    }

    /**
     * With an empty point list it returns without touching splineSet, so the spline from an
     * earlier build, or null, stays in place.
     */
    public void build(float f) {
        int size = this.points.size();
        if (size == 0) {
            return;
        }
        // Ascending time order matters because time becomes each knot's position, and solve reads
        // the first and last entries as the lowest and highest positions.
        Collections.sort(this.points, new Comparator() {
            @Override
            public int compare(Object obj, Object obj2) {
                return comparePoints((Point) obj, (Point) obj2);
            }

            public int comparePoints(Point point, Point point2) {
                return Integer.compare(point.time, point2.time);
            }
        });
        double[] positions = new double[size];
        double[][] knotValues = (double[][]) Array.newInstance(double.class, size, 3);
        this.splineSet = new CycleSpline(this.type, this.variable, this.mode, size);
        int i = 0;
        for (Point point : this.points) {
            // positions are given in percent
            positions[i] = point.position * 0.01d;
            knotValues[i][0] = point.value;
            knotValues[i][1] = point.tension;
            knotValues[i][2] = point.weight;
            // The arguments fill setKnot's parameters by position: time goes to percent, position
            // to value, tension to x, weight to y and value to weight. The spline's position axis
            // therefore comes from time/100.
            this.splineSet.setKnot(i, point.time, point.position, point.tension, point.weight, point.value);
            i++;
        }
        this.splineSet.solve(f);
        // result is a separate fit whose positions are position*0.01 in time order, with value,
        // tension and weight as its three columns.
        this.result = CurveFit.create(0, positions, knotValues);
    }

    static class CycleSpline {
        double[] output;
        double[] positions;
        double[] slopes;
        CurveFit spline;
        int type;
        float[] weights;
        float[] xvalues;
        float[] yvalues;
        float[] extraValues;
        private final int positionIndex = 1;
        private final int valueIndex = 0;
        private final int weightIndex = 2;
        Oscillator solver = new Oscillator();
        private final int order;
        float total = 0.0f;
        float[] values = null;

        CycleSpline(int type, String variable, int order, int count) {
            this.type = type;
            this.order = order;
            this.solver.setType(type, variable);
            this.weights = new float[count];
            this.positions = new double[count];
            this.values = new float[count];
            this.xvalues = new float[count];
            this.yvalues = new float[count];
            this.extraValues = new float[count];
        }

        /**
         * Output index 0 is an offset, index 1 goes to the oscillator with f, and index 2 scales
         * the wave. For example, offset 2, oscillator 0.4 and scale 3 give 2 + 0.4*3 = 3.2. With a
         * single knot spline is null, so the first knot's x, y and weight serve as constants.
         */
        public double evaluate(float f) {
            CurveFit curveFit = this.spline;
            if (curveFit != null) {
                curveFit.getPosition(f, this.output);
            } else {
                double[] fallback = this.output;
                fallback[0] = this.xvalues[0];
                fallback[1] = this.yvalues[0];
                fallback[2] = this.weights[0];
            }
            double[] current = this.output;
            return current[0] + (this.solver.getValue(f, current[1]) * this.output[2]);
        }

        public void setKnot(int index, int percent, float value, float x, float y, float weight) {
            double[] knotPositions = this.positions;
            double d = percent;
            // A percent of 25 stores position 0.25.
            knotPositions[index] = d / 100.0d;
            this.values[index] = value;
            this.xvalues[index] = x;
            this.yvalues[index] = y;
            this.weights[index] = weight;
        }

        public void solve(float f) {
            this.total = f;
            double[][] knotValues = (double[][]) Array.newInstance(double.class, this.positions.length, 3);
            float[] weightArray = this.weights;
            this.output = new double[weightArray.length + 2];
            this.slopes = new double[weightArray.length + 2];
            // When the knots do not reach the ends, the oscillator is anchored at 0 and 1 with the
            // first and last knot values before the knots themselves are added. For example, knots
            // at 0.2 and 0.8 add points at 0, 1, 0.2 and 0.8, in that order.
            if (this.positions[0] > 0.0d) {
                this.solver.addPoint(0.0d, this.values[0]);
            }
            double[] knotPositions = this.positions;
            int length = knotPositions.length - 1;
            if (knotPositions[length] < 1.0d) {
                this.solver.addPoint(1.0d, this.values[length]);
            }
            for (int i = 0; i < knotValues.length; i++) {
                knotValues[i][0] = this.xvalues[i];
                knotValues[i][1] = this.yvalues[i];
                knotValues[i][2] = this.weights[i];
                this.solver.addPoint(this.positions[i], this.values[i]);
            }
            this.solver.normalize();
            double[] fitPositions = this.positions;
            if (fitPositions.length > 1) {
                this.spline = CurveFit.create(0, fitPositions, knotValues);
            } else {
                this.spline = null;
            }
        }
    }
}
