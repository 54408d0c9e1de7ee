package o;

/**
 * Base of the curve fitters: position and derivative at a time, and the time points it was built from.
 */
public abstract class CurveFitter {
    public abstract void positionAt(double t, double[] v);

    public abstract void positionAt(double t, float[] v);

    public abstract double positionAt(double t, int j);

    public abstract void derivativeAt(double t, double[] v);

    public abstract double[] timePoints();
}
