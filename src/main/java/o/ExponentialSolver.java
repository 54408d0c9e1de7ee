/*
 * Estimates, in milliseconds, how long a damped spring that starts from a given value and velocity
 * takes to reach a target value. solveMillis turns stiffness and damping ratio into the roots of
 * the characteristic equation. computeMillis then picks the overdamped, underdamped or critically
 * damped solver by damping ratio. The underdamped case uses a closed form on the decay envelope;
 * the other two build a starting guess and refine it with Newton-Raphson. Solvers work in seconds,
 * and the result is truncated to milliseconds.
 */
package o;

public final class ExponentialSolver {

    public static final long durationMillis(float stiffness, float dampingRatio, float currentValue, float currentVelocity, float targetValue) {
        long durationMillis;
        // With zero damping nothing decays, so a fixed large duration is returned instead of
        // solving.
        if (dampingRatio == 0.0f) {
            durationMillis = 9223372036854L;
        } else {
            durationMillis = solveMillis(stiffness, dampingRatio, currentValue, currentVelocity, targetValue);
        }
        return durationMillis;
    }

    public static final long solveMillis(double stiffness, double dampingRatio, double startValue, double startVelocity, double targetValue) {
        // For x'' + omega·x' + stiffness·x = 0, omega is 2·ratio·sqrt(stiffness). Example:
        // stiffness 100 and ratio 0.5 give omega 10 and discriminant 100 - 400 = -300. Both real
        // parts are then -5, and the imaginary part is sqrt(300)/2 ≈ 8.66.
        double omega = 2.0 * dampingRatio * Math.sqrt(stiffness);
        double discriminant = (omega * omega) - (4.0 * stiffness);
        double rootDiscriminant;
        if (discriminant < 0.0) {
            rootDiscriminant = 0.0;
        } else {
            rootDiscriminant = Math.sqrt(discriminant);
        }
        // Roots of the characteristic equation; a negative discriminant yields a shared real part and an imaginary part
        double imaginary = discriminant < 0.0 ? Math.sqrt(Math.abs(discriminant)) : 0.0;
        double negOmega = -omega;
        // Ratio 1 with stiffness 100 gives omega 20, discriminant 0 and two equal roots of -10.
        return computeMillis((negOmega + rootDiscriminant) * 0.5, imaginary * 0.5, (negOmega - rootDiscriminant) * 0.5, dampingRatio, startValue, startVelocity, targetValue);
    }

    private static final double solveUnderdamped(double alpha, double beta, double startVelocity, double startValue, double targetValue) {
        double coefficient = (startValue - alpha * startVelocity) / beta;
        // alpha is the negative real part, so t solves amplitude·e^(alpha·t) = target. Example:
        // alpha -5, amplitude 1 and target 0.01 give ln(0.01)/-5 ≈ 0.92 s.
        return Math.log(targetValue / Math.sqrt((startVelocity * startVelocity) + (coefficient * coefficient))) / alpha;
    }

    private static final double solveCriticallyDamped(double alpha, double startVelocity, double startValue, double targetValue) {
        double alphastartVelocity = alpha * startVelocity;
        double linearCoefficient = startValue - alphastartVelocity;
        // resultA comes from the velocity term alone, and resultB from six fixed-point steps on
        // the log equation of the linear term. A finite estimate wins, and when both are finite
        // the later one is taken.
        double resultA = Math.log(Math.abs(targetValue / startVelocity)) / alpha;
        double resultB = Math.log(Math.abs(targetValue / linearCoefficient));
        double log1 = resultB;
        for (int i = 0; i < 6; i++) {
            resultB = log1 - Math.log(Math.abs(resultB / alpha));
        }
        double resultC = resultB / alpha;
        double result = 0.0;
        if (!Double.isNaN(resultA) && Double.isFinite(resultA)) {
            if (!Double.isNaN(resultC) && Double.isFinite(resultC)) {
                result = Math.max(resultA, resultC);
            } else {
                result = resultA;
            }
        } else {
            result = resultC;
        }

        // The curve is (startVelocity + linearCoefficient·t)·e^(alpha·t). t is where its
        // derivative is zero, and numerator + denominator is the curve's value there.
        double t = -(alphastartVelocity + linearCoefficient) / (alpha * linearCoefficient);
        double alphaT = alpha * t;
        double exp = Math.exp(alphaT);
        double numerator = exp * startVelocity;
        double denominator = t * linearCoefficient * Math.exp(alphaT);

        double c1 = targetValue;
        if (!Double.isNaN(t) && !(t <= 0.0)) {
            // If the curve at a positive turning point reaches -target or beyond, the guess moves
            // to the inflection point -2/alpha - startVelocity/linearCoefficient. c1 then stays
            // +target, so Newton seeks where the curve equals -target. Otherwise c1 becomes
            // -target and Newton seeks +target.
            if (!(t > 0.0) || !(-(numerator + denominator) < targetValue)) {
                result = -(2.0 / alpha) - (startVelocity / linearCoefficient);
            } else {
                if (linearCoefficient < 0.0 && startVelocity > 0.0) {
                    result = 0.0;
                }
                c1 = -targetValue;
            }
        } else {
            c1 = -targetValue;
        }

        // Newton-Raphson iterations to find the root of the equation.
        double maxError = Double.MAX_VALUE;
        double k = result;
        int i1 = 0;
        // Newton steps on f(k) = curve(k) + c1. It stops once a step is under 0.001 s or after 100
        // steps, and returns the last iterate either way.
        while (maxError > 0.001 && i1 < 100) {
            i1++;
            double alphaK = alpha * k;
            double norm = Math.exp(alphaK);
            double numerator2 = ((startVelocity + linearCoefficient * k) * norm) + (c1);
            double denominator2 = ((1.0 + alphaK) * linearCoefficient + alphastartVelocity) * norm;
            double kNext = k - (numerator2 / denominator2);
            maxError = Math.abs(k - kNext);
            k = kNext;
        }

        return k;
    }

    private static final double solveOverdamped(double r1, double r2, double v0, double x0, double xt) {
        // The curve is gamma1·e^(r1·t) + gamma2·e^(r2·t), with gamma1 + gamma2 = v0 at time zero.
        // t1 and t2 are each term's own time to shrink to xt.
        double rCombined = r1 - r2;
        double gamma2 = (r1 * v0 - x0) / rCombined;
        double gamma1 = v0 - gamma2;
        double t1 = Math.log(Math.abs(xt / gamma1)) / r1;
        double t2 = Math.log(Math.abs(xt / gamma2)) / r2;

        // Take the larger estimate when both are finite; otherwise fall back to the finite one.
        double initialGuess;
        if (!Double.isNaN(t1) && Double.isFinite(t1)) {
            if (!Double.isNaN(t2) && Double.isFinite(t2)) {
                initialGuess = Math.max(t1, t2);
            } else {
                initialGuess = t1;
            }
        } else {
            initialGuess = t2;
        }

        double logExpr = Math.log((gamma1 * r1) / (-gamma2 * r2));

        // Turning point, where gamma1·r1·e^(r1·t) + gamma2·r2·e^(r2·t) is zero.
        double initialGuess2 = logExpr / (r2 - r1);

        if (!Double.isNaN(initialGuess2) && !(initialGuess2 <= 0.0)) {
            if (!(initialGuess2 > 0.0) || !(-evaluate(gamma1, r1, initialGuess2, gamma2, r2) < xt)) {
                // Inflection point, where the second derivative is zero. xt keeps its sign here,
                // so Newton seeks where the curve equals -xt.
                initialGuess = Math.log(-(gamma2 * (r2 * r2)) / (gamma1 * (r1 * r1))) / rCombined;
            } else {
                if (gamma2 > 0.0 && gamma1 < 0.0) {
                    initialGuess = 0.0;
                }
                xt = -xt;
            }
        } else {
            xt = -xt;
        }
        double value = gamma1 * r1;
        double value2 = gamma2 * r2;
        // If the slope at the guess is already below 0.0001 in size, the guess is returned as it
        // is, since a Newton step would divide by nearly zero.
        if (Math.abs((Math.exp(r1 * initialGuess) * value) + (Math.exp(r2 * initialGuess) * value2)) < 0.0001) {
            return initialGuess;
        }
        double k = initialGuess;
        // Newton-Raphson iterations to find the root of the equation.
        int iteration = 0;
        double maxError = Double.MAX_VALUE;
        // Stops once a step is under 0.001 or after 100 iterations, whether or not it has
        // converged.
        while (maxError > 0.001 && iteration < 100) {
            double kNext = k - (gamma1 * Math.exp(r1 * k) + gamma2 * Math.exp(r2 * k) + xt) /
                    (value * Math.exp(r1 * k) + value2 * Math.exp(r2 * k));
            maxError = Math.abs(k - kNext);
            k = kNext;
            iteration++;
        }
        return k;
    }

    private static final double evaluate(double g1, double r1, double t, double g2, double r2) {
        return (g1 * Math.exp(r1 * t)) + (g2 * Math.exp(r2 * t));
    }

    /**
     * Zero value and zero velocity need no time at all.
     */
    private static final long computeMillis(double r1, double imaginary, double r2, double dampingRatio, double currentx, double currentv, double target) {
        if (currentv == 0.0 && currentx == 0.0) {
            return 0;
        }
        // A negative velocity is mirrored by flipping the value, so the solvers only ever see a
        // nonnegative velocity.
        if (currentv < 0.0) {
            currentx = -currentx;
        }
        double absV = Math.abs(currentv);
        double time;
        // Above 1 uses the two real roots, below 1 uses the real part r1 with the imaginary part,
        // and exactly 1 uses the critically damped solver.
        if (dampingRatio > 1.0) {
            time = solveOverdamped(r1, r2, absV, currentx, target);
        } else if (dampingRatio < 1.0) {
            time = solveUnderdamped(r1, imaginary, absV, currentx, target);
        } else {
            time = solveCriticallyDamped(r1, absV, currentx, target);
        }
        // Seconds become milliseconds, truncated toward zero: 0.9215 s gives 921 ms.
        return (long) (time * 1000.0);
    }
}
