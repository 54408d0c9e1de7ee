package dordavio;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import o.AppEvents;

/**
 * A screen's view over its fragment (PromotionsView): the fragment's context and the screens it
 * opens, and the requests the view sends its presenter (on the app bus, where the presenter takes
 * them while its screen is shown).
 */
public abstract class BasePresenter {
  protected final Fragment fragment;
  protected final Requests presenter = new Requests();

  public BasePresenter(Fragment fragment) {
    this.fragment = fragment;
  }

  public abstract void attachFragment(Fragment fragment);

  public Context getContext() {
    return fragment.getContext();
  }

  public void startActivity(Intent intent) {
    fragment.startActivity(intent);
  }

  /** Sends a view's request to its presenter. */
  public static final class Requests {
    public void loadFirstPage(Object request) {
      AppEvents.post(request);
    }
  }
}
