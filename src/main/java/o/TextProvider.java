/*
 * Declares accessors for five display strings: title, subtitle, label, message and description.
 */
package o;

public interface TextProvider {
    String getDescription();

    String getLabel();

    String getMessage();

    String getSubtitle();

    String getTitle();
}
