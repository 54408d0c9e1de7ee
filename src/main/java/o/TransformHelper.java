/*
 * Three constants. Their ordinals follow declaration order: IMMEDIATE 0, BOUNDARY 1, END 2.
 */
package o;

public enum TransformHelper {
    IMMEDIATE,
    BOUNDARY,
    END;

}
