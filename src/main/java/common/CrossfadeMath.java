package common;

/**
 * The alphas of a two-view cross-fade (AlphaCrossfadeListener): at a fraction f the first view
 * shows 1 - f and the second f.
 */
public final class CrossfadeMath {
    private CrossfadeMath() {
    }

    public static void computeAlphas(float fraction, float[] alphas) {
        alphas[0] = 1f - fraction;
        alphas[1] = fraction;
    }
}
