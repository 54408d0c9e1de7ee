/*
 * Listener subtype declaring one draw method that receives a DrawTarget.
 */
package o;

public interface DrawCallback extends Listener {
    void draw(DrawTarget target);
}
