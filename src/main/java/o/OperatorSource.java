package o;

/**
 * A filter element that exposes its operator.
 */
public interface OperatorSource extends FilterElement {
    FilterOperator getOperator();
}
