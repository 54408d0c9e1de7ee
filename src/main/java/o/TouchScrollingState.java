/*
 * Read-only view of an item's scrolling state, made of boolean flags plus a ScrollStatus. Default
 * is a stateless singleton that reports DEFAULT status, returns true for isVisible and false for
 * every other flag, and can stand in wherever no real state is available.
 */
package o;

public interface TouchScrollingState {
    boolean isActive();

    boolean isEnabled();

    boolean isVisible();

    boolean isFirst();

    boolean isLast();

    ScrollStatus getState();

    boolean isSelected();

    public static final class Default implements TouchScrollingState {
        public static final TouchScrollingState.Default INSTANCE = new TouchScrollingState.Default();

        @Override // o.TouchScrollingState
        public ScrollStatus getState() {
            return ScrollStatus.DEFAULT;
        }

        /**
         * The private constructor keeps INSTANCE as the only Default.
         */
        private Default() {
        }

        @Override // o.TouchScrollingState
        public boolean isActive() {
            return false;
        }

        @Override // o.TouchScrollingState
        public boolean isEnabled() {
            return false;
        }

        /**
         * This is the only flag that Default reports as true.
         */
        @Override // o.TouchScrollingState
        public boolean isVisible() {
            return true;
        }

        @Override // o.TouchScrollingState
        public boolean isFirst() {
            return false;
        }

        @Override // o.TouchScrollingState
        public boolean isLast() {
            return false;
        }

        @Override // o.TouchScrollingState
        public boolean isSelected() {
            return false;
        }
    }
}
