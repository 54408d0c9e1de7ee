/*
 * Describes a node in a layer tree: parent and child links, geometry such as origin, size, clip
 * and points, visibility, effect and gradient lists, and a visitor entry point.
 */
package o;

import java.util.Collection;
import java.util.List;

public interface Layer extends Keyword<Layer>, Endable, Identifiable {

    interface Visitor<V> {
    }

    <V> V accept(Layer.Visitor<V> visitor);

    Point getOrigin();

    Collection<? extends Layer> getChildren();

    Layer getParent();

    List<Effect> getLayers();

    Bounds getClip();

    Point getSize();

    List<Point> getPoints();

    boolean isVisible();

    List<Gradient> getGradients();
}
