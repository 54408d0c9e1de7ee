/*
 * Subclass of ScaleBase that declares no members and inherits all its behaviour.
 */
package o;

public class ScaleDownBorders extends ScaleBase {
}
