package o;

/** Ids of the view events a screen posts to its presenter (CodeEntryTwoFactorPresenter.onEvent). */
public final class ViewEvents {
    private ViewEvents() {}

    public static final class Id {
        public static final int SUBMIT = 1;
        public static final int LOAD_MEMBER = 2;
        public static final int CLOSE = 3;

        private Id() {}
    }
}
