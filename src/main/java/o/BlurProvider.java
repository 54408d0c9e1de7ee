/*
 * Declares accessors for a blur collection, a standard deviation, readiness, enabled state and
 * mode.
 */
package o;

import java.util.Collection;

public interface BlurProvider extends RNSVGFeOffsetManagerInterface {
    Collection<RNSVGFeGaussianBlurManagerInterface> getBlurs();

    setStdDeviationX getStdDeviationX();

    boolean isReady();

    boolean isEnabled();

    ReactCallerContextFactory getMode();

}
