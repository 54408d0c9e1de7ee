/*
 * Position query with four flags: above, below, start and end. NoPlacement is a shared instance
 * that answers false to all four. Companion is an empty singleton exposed as a constant.
 */
package o;

public interface Placement {
    public static final Placement.Companion Companion = Placement.Companion.INSTANCE;

    boolean isAbove();

    boolean isBelow();

    boolean isStart();

    boolean isEnd();

    public static final class Companion {
        static final Companion INSTANCE = new Placement.Companion();

        private Companion() {
        }
    }


        public static final class NoPlacement implements Placement {
        /**
         * The private constructor makes this the only instance, so callers can compare against
         * INSTANCE by identity.
         */
        public static final Placement.NoPlacement INSTANCE = new Placement.NoPlacement();

        private NoPlacement() {
        }

        @Override
        public boolean isBelow() {
            return false;
        }

        @Override
        public boolean isAbove() {
            return false;
        }

        @Override
        public boolean isStart() {
            return false;
        }

        @Override
        public boolean isEnd() {
            return false;
        }
    }
}
