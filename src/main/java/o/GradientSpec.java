/*
 * Interface for a sized, styled spec exposing its stops and repeat flag.
 */
package o;

import java.util.List;

public interface GradientSpec extends Sized, Styled, Keyworded<GradientSpec> {
    List<LinearGradientDirectionKeywordType> getStops();

    boolean isRepeating();
}
