package o;

/**
 * A PreparedLayout (LogicalEdge maps an edge of PreparedLayouts to one of these); SpanInCoords and
 * StyleValuesUtil extend it. No member of its own is called.
 */
public interface FontMetricsUtil extends PreparedLayout {
}
