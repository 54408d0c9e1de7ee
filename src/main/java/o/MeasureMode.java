package o;

/**
 * A mode that yields an int mask.
 */
public abstract class MeasureMode {
    /**
     * Mask value of this mode.
     */
    public abstract int mask();

    /**
     * A mask of zero.
     */
    public static final class Zero extends MeasureMode {
        public static final Zero INSTANCE = new Zero();

        /**
         * Private, so INSTANCE stays the only Zero.
         */
        private Zero() {
        }

        @Override
        public int mask() {
            return 0;
        }
    }

    /**
     * All default flags except the first and second groups.
     */
    public static final class Masked extends MeasureMode {
        public static final Masked INSTANCE = new Masked();

        /**
         * Computed once at class load; e.g. all 0b111 with groups 0b001 and 0b010 leaves 0b100.
         */
        private static final int MASK = ModeFlags.Defaults.all() &
                ~(ModeFlags.Defaults.firstGroup() | ModeFlags.Defaults.secondGroup());

        private Masked() {
        }

        @Override
        public int mask() {
            return MASK;
        }
    }

    @Override
    public String toString() {
        return getClass().getSimpleName();
    }
}
