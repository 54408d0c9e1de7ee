/*
 * Gives each getTopStart visit method a default that forwards the node and data to another
 * overload. By default the chains end at read(setBottomEnd, D), which returns null. Some steps
 * cast to setBottomEnd and some go through IconCompatParcelizer, so overriding one step changes
 * the result for every node kind routed through it. D passes unchanged through each hop.
 */
package o;

public class ReactFindViewUtilOnMultipleViewsFoundListener<R, D> implements getTopStart<R, D> {
    @Override // o.getTopStart
    public R write(ColorStopUtils colour, D data) {
        return read(colour, data);
    }

    @Override // o.getTopStart
    public R RemoteActionCompatParcelizer(getAngleForKeyword keyword, D data) {
        return IconCompatParcelizer(keyword, data);
    }

    @Override // o.getTopStart
    public R IconCompatParcelizer(getBottomLeft degreesToRadians, D data) {
        return read(degreesToRadians, data);
    }

    @Override // o.getTopStart
    public R read(BorderStyleCompanion gradientStyle, D data) {
        // The cast picks the setBottomEnd overload instead of calling this method again without
        // end; an argument that is not a setBottomEnd throws ClassCastException.
        return read((setBottomEnd) gradientStyle, data);
    }

    @Override // o.getTopStart
    public R MediaBrowserCompatCustomActionResultReceiver(LinearGradient colourStop, D data) {
        return read(colourStop, data);
    }

    @Override // o.getTopStart
    public R read(getOffsetX offsets, D data) {
        return read((setBottomEnd) offsets, data);
    }

    @Override // o.getTopStart
    public R read(LinearGradientDirectionKeywordType keywordType, D data) {
        return read((setBottomEnd) keywordType, data);
    }

    @Override // o.getTopStart
    public R MediaBrowserCompatCustomActionResultReceiver(getTopRight topRight, D data) {
        return read(topRight, data);
    }

    @Override // o.getTopStart
    public R RemoteActionCompatParcelizer(LinearGradientDirectionKeyword keyword, D data) {
        return read(keyword, data);
    }

    @Override // o.getTopStart
    public R MediaBrowserCompatCustomActionResultReceiver(getVertical gradientStop, D data) {
        return read(gradientStop, data);
    }

    @Override // o.getTopStart
    public R RemoteActionCompatParcelizer(ComputedBorderRadiusProp offsetRadius, D data) {
        return read(offsetRadius, data);
    }

    @Override // o.getTopStart
    public R MediaBrowserCompatCustomActionResultReceiver(endPointsFromAngle endpoint, D data) {
        return read(endpoint, data);
    }

    /**
     * Declared here beyond getTopStart; overriding it changes what LogicalEdgeBLOCK arguments
     * yield.
     */
    public R IconCompatParcelizer(LogicalEdgeBLOCK logicalEdgeBLOCK, D data) {
        return read(logicalEdgeBLOCK, data);
    }

    @Override // o.getTopStart
    public R RemoteActionCompatParcelizer(LogicalEdgeCompanion logicalEdgeCompanion, D data) {
        return IconCompatParcelizer(logicalEdgeCompanion, data);
    }

    /**
     * Each default chain ends here, so a subclass overrides this to return a real result.
     */
    public R read(setBottomEnd bottomEnd, D data) {
        return null;
    }
}
