package o;

/**
 * Pairs a text label with a text value.
 */
public interface PayloadHolder {
    String getLabel();

    String getValue();
}
