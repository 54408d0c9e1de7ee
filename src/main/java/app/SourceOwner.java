/*
 * Interface for objects that expose a Source in addition to the inherited interface.
 */
package app;

public interface SourceOwner extends RNSVGFeOffsetManagerInterface {
  Source source();
}
