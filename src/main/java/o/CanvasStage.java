/*
 * Adds no members of its own and only refines CanvasScope.
 */
package o;

public interface CanvasStage extends CanvasScope {
}
