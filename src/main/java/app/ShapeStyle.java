/*
 * Describes a shape's styling state: boolean state flags, its style node and children, copy
 * operations, and a nested fluent Builder whose setters each return the builder so calls can be
 * chained.
 */
package app;

import java.util.Collection;
import java.util.List;

/**
 * Styling state of a shape.
 *
 * Exposes state flags such as pressed, focused, active and enabled, and a builder for modified copies.
 */
public interface ShapeStyle extends CornerRadius {
    @Override // app.CornerRadius
    StyleNode getStyle();

    boolean isActive();

    boolean isEnabled();

    boolean isFocused();

    boolean isPressed();

    boolean isDirty();

    boolean isLocked();

    boolean isReady();

    /**
     * The wildcard lets an implementation hand back a builder typed to its own ShapeStyle subtype.
     */
    Builder<? extends ShapeStyle> builder();

    ShapeStyle copy();

    ShapeStyle copyWithMode(UpdateMode updateMode);

    ShapeStyle original();

    /**
     * Builder that produces a {@code D}.
     */
    public interface Builder<D extends ShapeStyle> {
        /**
         * Returns the builder, not the finished object; call get to obtain the D.
         */
        Builder<D> build();

        Builder<D> clear();

        D get();

        Builder<D> reset();

        Builder<D> setAnchors(EndPoints anchors);

        Builder<D> setCanceled(Cancellation cancellation);

        Builder<D> setCorner(CornerRadius corner);

        Builder<D> setDirections(List<GradientDirection> directions);

        Builder<D> setPoints(EndPoints endPoints);

        Builder<D> setEdges(List<Edge> edges);

        <V> Builder<D> set(Component.Key<V> key, V value);

        Builder<D> setLayout(Layout layout);

        /**
         * Overload of setCorner that takes a CornerRadius.Listener rather than a CornerRadius
         * value.
         */
        Builder<D> setCorner(CornerRadius.Listener listener);

        Builder<D> setEnabled(boolean enabled);

        Builder<D> setOffset(OffsetSpec offset);

        Builder<D> setSource(DefaultSource source);

        Builder<D> setStyle(StyleNode styleNode);

        Builder<D> setOutline(Outline outline);

        Builder<D> setShader(ShaderNode shaderNode);

        Builder<D> prepare();

        Builder<D> refresh();
    }

    /**
     * Redeclared with ShapeStyle elements so children can be used as styles without casts.
     */
    @Override
    Collection<? extends ShapeStyle> getChildren();
}
