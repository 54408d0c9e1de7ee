package o;

/**
 * A screen's presenter as its view ends it. The presenters override the call their view makes
 * (onDestroy, destroy, detachView, detach, onDetach or dispose); the others do nothing.
 */
public interface Presenter {
    default void onDestroy() {
    }

    default void destroy() {
    }

    default void detachView() {
    }

    default void dispose() {
    }

    default void detach() {
    }

    default void onDetach() {
    }

    default void clearView() {
    }

    default void onAttach() {
    }
}
