/*
 * Single-method interface for anything that can report an integer width.
 */
package o;

interface BorderWidthProvider {
    int getWidth();
}
