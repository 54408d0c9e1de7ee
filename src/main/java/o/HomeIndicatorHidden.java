/*
 * Interface that declares no members beyond those inherited from FullScreenSwipeEnabled.
 */
package o;

public interface HomeIndicatorHidden extends FullScreenSwipeEnabled {

}
