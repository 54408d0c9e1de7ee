/*
 * Declares a measurable that creates a measurer from a long.
 */
package o;

public interface MeasureContext extends accessgetShouldMockNetworkRequestsAndDropEventscp {
    isEphemeralEventKeylambda211 createMeasurer(long j);
}
