package o;

import com.lorbemex.R;

/**
 * The animations a fragment transaction plays (o.TransactionHelper): a screen slides in and the
 * one it covers leaves; going back plays the same pair.
 */
public final class AnimRes {
    private AnimRes() {
    }

    public static final class Transition {
        public static final int ENTER = R.anim.enter_anim;
        public static final int EXIT = R.anim.exit_anim;
        public static final int POP_ENTER = R.anim.enter_anim;
        public static final int POP_EXIT = R.anim.exit_anim;

        private Transition() {
        }
    }
}
