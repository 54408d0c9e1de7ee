package o;

import javax.inject.Inject;

/**
 * The app's FrameDataObserver (ApplicationModule).
 */
public class FrameDataObserverImpl implements FrameDataObserver {
    @Inject
    public FrameDataObserverImpl() {
    }
}
