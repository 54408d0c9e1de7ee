/*
 * Content element that exposes its gradient stops as content elements.
 */
package app;

import java.util.List;

public interface GradientStopsProvider extends ContentElement {
   List<ContentElement> getStops();
}
