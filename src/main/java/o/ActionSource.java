/*
 * Three final implementations of one interface: Action holds no state, while Wrapper and
 * ActionImpl each keep one Action reference, fixed at construction and returned by getAction.
 */
package o;

public interface ActionSource extends ActionMarker {

    public static final class Wrapper implements ActionSource {
        private final Action action;

        public Wrapper(Action action) {
            this.action = action;
        }

        public final Action getAction() {
            return action;
        }
    }

    public static final class Action implements ActionSource {

    }

    public static final class ActionImpl implements ActionSource {
        private final Action action;

        public ActionImpl(Action action) {
            this.action = action;
        }

        public final Action getAction() {
            return action;
        }
    }
}
