/*
 * Models a task's status as one of three State subclasses: the shared SUCCESS and IN_PROGRESS
 * instances, and Failure objects that carry the throwable behind them.
 */
package o;

public interface TaskState {
    public static final State.Success SUCCESS = new State.Success();
    public static final State.InProgress IN_PROGRESS = new State.InProgress();

    public static abstract class State {

        public static final class InProgress extends State {
            private InProgress() {
                super();
            }

            @Override
            public String toString() {
                return "IN_PROGRESS";
            }
        }

        public static final class Success extends State {
            private Success() {
                super();
            }

            @Override
            public String toString() {
                return "SUCCESS";
            }
        }

        /**
         * Package-private, so direct subclasses can only be declared in this package; the private
         * nested constructors keep SUCCESS and IN_PROGRESS the sole instances of their classes.
         */
        State() {
        }

        public static final class Failure extends State {
            private final Throwable cause;

            public Failure(Throwable th) {
                super();
                this.cause = th;
            }

            public Throwable getCause() {
                return this.cause;
            }

            @Override
            public String toString() {
                // Reads the cause's message, so a null cause throws NullPointerException here and
                // a cause with no message prints FAILURE (null).
                return String.format("FAILURE (%s)", this.cause.getMessage());
            }
        }
    }
}
