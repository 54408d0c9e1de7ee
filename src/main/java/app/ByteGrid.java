/*
 * Holds a fixed-size two-dimensional grid of bytes addressed as (column, row), stored as an array
 * of rows so every accessor indexes cells[row][column].
 */
package app;

import java.lang.reflect.Array;
import java.util.Arrays;

public final class ByteGrid {
    private final byte[][] cells;
    private final int columns;
    private final int rows;

    /**
     * The first argument is the column count and the second the row count, so new ByteGrid(3, 2)
     * allocates 2 rows of 3 bytes, all starting at 0.
     */
    public ByteGrid(int i, int i2) {
        this.cells = (byte[][]) Array.newInstance(byte.class, i2, i);
        this.columns = i;
        this.rows = i2;
    }

    public final int rows() {
        return this.rows;
    }

    public final int columns() {
        return this.columns;
    }

    public final byte get(int i, int i2) {
        return this.cells[i2][i];
    }

    /**
     * Returns the backing array itself, so writes through it change the grid.
     */
    public final byte[][] cells() {
        return this.cells;
    }

    /**
     * The int is narrowed to a byte, so 256 stores 0 and 255 stores -1.
     */
    public final void set(int i, int i2, int i3) {
        this.cells[i2][i] = (byte) i3;
    }

    public final void setBoolean(int i, int i2, boolean z) {
        this.cells[i2][i] = z ? (byte) 1 : (byte) 0;
    }

    public final void fill(byte b) {
        for (byte[] row : this.cells) {
            Arrays.fill(row, b);
        }
    }

    @Override
    public String toString() {
        // values other than 0 and 1 are shown as blanks
        StringBuilder sb = new StringBuilder((this.columns * 2 * this.rows) + 2);
        for (int i = 0; i < this.rows; i++) {
            byte[] bArr = this.cells[i];
            for (int i2 = 0; i2 < this.columns; i2++) {
                byte b = bArr[i2];
                if (b == 0) {
                    sb.append(" 0");
                } else if (b != 1) {
                    sb.append("  ");
                } else {
                    sb.append(" 1");
                }
            }
            sb.append('\n');
        }
        String sb2 = sb.toString();
        return sb2;
    }
}
