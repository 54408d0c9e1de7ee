/*
 * Combines two parent interfaces and exposes a list of setSrc sources.
 */
package o;

import java.util.List;

public interface SourceProvider extends RNSVGFilterManagerInterface, RNSVGLineManagerDelegate {
    List<setSrc> getSources();
}
