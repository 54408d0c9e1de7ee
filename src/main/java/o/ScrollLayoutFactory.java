/*
 * Generic interface whose two methods each take a source, a measure mode and a target and return a
 * C.
 */
package o;

public interface ScrollLayoutFactory<A,C> extends ReactHorizontalScrollContainerViewManagerCompanion<A> {

  C place(ScrollSource cookie, LayoutSpec.MeasureMode measureMode, ScrollTarget composer);

  C measure(ScrollSource source, LayoutSpec.MeasureMode measureMode, ScrollTarget target);

}
