package o;

public abstract class ReleasableGuard {

    static class GuardImpl extends ReleasableGuard {

        /**
         * Volatile so a release set on one thread is seen by throwIfReleased on another.
         */
        private volatile boolean released;

        GuardImpl() {}

        @Override
        public void throwIfReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean released) {
            this.released = released;
        }
    }

    /**
     * Private, so only nested classes can extend it and create() is the only entry.
     */
    private ReleasableGuard() {}

    public static ReleasableGuard create() {
        return new GuardImpl();
    }

    /** Throws IllegalStateException if the guard has been marked as released. */
    public abstract void throwIfReleased();

    /** Sets whether the guard has been released. */
    abstract void setReleased(boolean released);
}
