/*
 * Reads two numbers from a definition string and evaluates a curve split at x2, whose shape is set
 * by x1, through getValue and getSlope.
 */
package o;

public class CurveEasing extends DoubleEasing {
    double x1;
    double x2;

    CurveEasing(String s) {
        this.definition = s;
        // indexOf takes a character code, so x1 is the text between the first '(' and the comma
        // after it.
        int p1 = s.indexOf(40);
        int p2 = s.indexOf(44, p1);
        this.x1 = Double.parseDouble(s.substring(p1 + 1, p2).trim());
        int start = p2 + 1;
        // x2 is the text between that comma and the next one; without a second comma indexOf
        // returns -1 and substring throws.
        this.x2 = Double.parseDouble(s.substring(start, s.indexOf(44, start)).trim());
    }

    private double evaluate(double v) {
        // Below x2, with x1 = 1, the denominator is x2 and the result is v itself.
        if (v < this.x2) {
            double d = this.x2;
            return (v * d) / (v + (this.x1 * (d - v)));
        }
        double d2 = this.x2;
        return ((v - 1.0d) * (1.0d - d2)) / ((1.0d - v) - (this.x1 * (d2 - v)));
    }

    private double derivative(double v) {
        if (v < this.x2) {
            double d = this.x2;
            double k = this.x1;
            // Quotient rule on the lower-branch formula: the numerator reduces to x1·x2², over the
            // squared denominator.
            return (k * d * d) / ((v + (k * (d - v))) * (v + (k * (d - v))));
        }
        double d2 = this.x2;
        double k = this.x1;
        return (((d2 - 1.0d) * k) * (d2 - 1.0d)) / (((1.0d - v) - (k * (d2 - v))) * ((1.0d - v) - (k * (d2 - v))));
    }

    @Override
    public double getSlope(double v) {
        return derivative(v);
    }

    @Override
    public double getValue(double v) {
        return evaluate(v);
    }
}
