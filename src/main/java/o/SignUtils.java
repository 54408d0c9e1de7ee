package o;

public final class SignUtils
{

    // Zero and NaN count as negative.
    public static final int signOf(float f)
    {
        if (f > 0.0F)
        {
            return 1;
        }
        // This never returns 0; callers only get 1 or -1.
        return -1;
    }
}
