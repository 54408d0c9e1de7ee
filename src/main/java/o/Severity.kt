/*
 * Enumerates three severity levels, WARNING, ERROR and HIDDEN, in declaration order.
 */
package o

public enum class Severity {
    WARNING, ERROR, HIDDEN
}
