package o;

/** A sign-up step's presenter as its view ends it (detachView / onDestroy): o.Presenter's calls. */
public interface BasePresenter extends Presenter {
}
