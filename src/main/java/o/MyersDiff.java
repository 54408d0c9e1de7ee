/*
 * Computes a diff between two sequences known only by their sizes, asking the callback whether an
 * old and a new item match and reporting removals, insertions and matches back to it. createTrace
 * splits the problem by finding a middle snake with findMiddle, which alternates forwardPass and
 * backwardPass, and collects the matched diagonals; emit then walks them in sorted order. The
 * forward and backward arrays hold the furthest x reached on each diagonal k and are shared by
 * both passes and reused for every range.
 */
package o;

public final class MyersDiff {
    public static final void swapElements(int[] array, int i, int j) {
        swap(array, i, j);
    }

    /**
     * maxEdits bounds d, so for old 3 and new 4 it is 4 and each k array gets 9 slots, enough for
     * k from -4 to 4.
     */
    private static final IntStack createTrace(int oldSize, int newSize, DiffCallback callback) {
        int maxEdits = (oldSize + newSize + 1) / 2;
        IntStack diagonals = new IntStack(maxEdits * 3);
        IntStack ranges = new IntStack(maxEdits * 4);
        ranges.pushRange(0, oldSize, 0, newSize);
        int arraySize = maxEdits * 2 + 1;
        int[] forward = CenteredArrays.create(new int[arraySize]);
        int[] backward = CenteredArrays.create(new int[arraySize]);
        int[] snake = Snakes.create(new int[5]);
        while (ranges.isNotEmpty()) {
            // Unpacks the four range values in reverse of pushRange's argument order.
            int newEnd = ranges.pop();
            int newStart = ranges.pop();
            int oldEnd = ranges.pop();
            int oldStart = ranges.pop();
            // A range with an empty side yields no snake and is dropped; its leftover items come
            // out later as gaps between diagonals.
            if (findMiddle(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, snake)) {
                // Only snakes that advance on both sides are stored, but the parts before and
                // after the snake are queued either way.
                if (Math.min(snake[2] - snake[0], snake[3] - snake[1]) > 0) {
                    Snakes.addDiagonal(snake, diagonals);
                }
                ranges.pushRange(oldStart, snake[0], newStart, snake[1]);
                ranges.pushRange(snake[2], oldEnd, snake[3], newEnd);
            }
        }
        diagonals.sortDiagonals();
        // A zero-length sentinel at (oldSize, newSize) makes emit flush trailing removals and
        // insertions after the last real diagonal.
        diagonals.pushDiagonal(oldSize, newSize, 0);
        return diagonals;
    }

    private static final void emit(IntStack diagonals, DiffCallback callback) {
        int index = 0;
        int newPos = 0;
        int oldPos = 0;
        // each diagonal is stored as three values: x, y and length
        while (index < diagonals.getSize()) {
            int x = diagonals.get(index);
            int lengthIndex = index + 2;
            int xLength = diagonals.get(lengthIndex);
            int y = diagonals.get(index + 1);
            int yLength = diagonals.get(lengthIndex);
            int remaining = diagonals.get(lengthIndex);
            index += 3;
            // Old positions below x minus the length are reported as removals and new positions
            // below y minus the length as insertions before the matches.
            for (; oldPos < x - xLength; oldPos++) {
                callback.remove(newPos, oldPos);
            }
            for (; newPos < y - yLength; newPos++) {
                callback.insert(newPos);
            }
            for (; remaining > 0; remaining--) {
                callback.same(oldPos, newPos);
                oldPos++;
                newPos++;
            }
        }
    }

    public static final void diff(int oldSize, int newSize, DiffCallback callback) {
        emit(createTrace(oldSize, newSize, callback), callback);
    }

    private static final boolean findMiddle(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback callback, int[] forward, int[] backward, int[] snake) {
        int oldSize = oldEnd - oldStart;
        int newSize = newEnd - newStart;
        // No middle snake exists when either side is empty.
        if (oldSize < 1 || newSize < 1) {
            return false;
        }
        int maxD = ((oldSize + newSize) + 1) / 2;
        // Seeding k=1 makes the d=0 step on k=0 start from oldStart going forward and from oldEnd
        // going backward.
        CenteredArrays.set(forward, 1, oldStart);
        CenteredArrays.set(backward, 1, oldEnd);
        for (int d = 0; d < maxD; d++) {
            if (forwardPass(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, d, snake) || backwardPass(oldStart, oldEnd, newStart, newEnd, callback, forward, backward, d, snake)) {
                return true;
            }
        }
        return false;
    }

    private static final boolean forwardPass(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback callback, int[] forward, int[] backward, int d, int[] snake) {
        int delta = (oldEnd - oldStart) - (newEnd - newStart);
        // With an odd size difference the paths can meet only after a forward step, with an even
        // one only after a backward step.
        boolean checkOverlap = (Math.abs(delta) & 1) == 1;
        int minK = -d;
        for (int k = minK; k <= d; k += 2) {
            int startX;
            int x;
            // Takes the neighbor diagonal reaching further: from k-1 x grows by one, from k+1 x
            // stays and y grows; k=-d can only come from k+1, k=d only from k-1.
            if (k != minK && (k == d || CenteredArrays.get(forward, k + 1) <= CenteredArrays.get(forward, k - 1))) {
                startX = CenteredArrays.get(forward, k - 1);
                x = startX + 1;
            } else {
                startX = CenteredArrays.get(forward, k + 1);
                x = startX;
            }
            // Diagonal k is x minus y measured from the range start, so with both starts 0, x=3
            // and k=1 give y=2.
            int startY = (newStart + (x - oldStart)) - k;
            int nonZeroD = d != 0 ? 1 : 0;
            int vertical = x == startX ? 1 : 0;
            int y = startY;
            while (x < oldEnd && y < newEnd && callback.areItemsTheSame(x, y)) {
                x++;
                y++;
            }
            CenteredArrays.set(forward, k, x);
            if (checkOverlap) {
                int backwardK = delta - k;
                // Backward diagonal delta-k is the same line; if the backward path there has
                // reached x or less, the two paths overlap.
                if (backwardK >= minK + 1 && backwardK <= d - 1 && CenteredArrays.get(backward, backwardK) <= x) {
                    // When d>0 and the last step was vertical, the snake start moves up one row to
                    // include that step.
                    recordSnake(startX, startY - (nonZeroD & vertical), x, y, false, snake);
                    return true;
                }
            }
        }
        return false;
    }

    private static final boolean backwardPass(int oldStart, int oldEnd, int newStart, int newEnd, DiffCallback callback, int[] forward, int[] backward, int d, int[] snake) {
        int delta = (oldEnd - oldStart) - (newEnd - newStart);
        boolean checkOverlap = (delta & 1) == 0;
        int minK = -d;
        for (int k = minK; k <= d; k += 2) {
            int startX;
            int x;
            // Mirrors the forward choice but prefers the neighbor with the smaller x, since this
            // pass moves toward oldStart.
            if (k != minK && (k == d || CenteredArrays.get(backward, k + 1) >= CenteredArrays.get(backward, k - 1))) {
                startX = CenteredArrays.get(backward, k - 1);
                x = startX - 1;
            } else {
                startX = CenteredArrays.get(backward, k + 1);
                x = startX;
            }
            // The same diagonal rule measured from the ends: k equals (oldEnd-x)-(newEnd-y).
            int startY = newEnd - ((oldEnd - x) - k);
            int nonZeroD = d != 0 ? 1 : 0;
            int vertical = x == startX ? 1 : 0;
            int y = startY;
            while (x > oldStart && y > newStart && callback.areItemsTheSame(x - 1, y - 1)) {
                x--;
                y--;
            }
            CenteredArrays.set(backward, k, x);
            if (checkOverlap) {
                int forwardK = delta - k;
                if (forwardK >= minK && forwardK <= d && CenteredArrays.get(forward, forwardK) >= x) {
                    // Start and end are swapped back into forward order, and the reverse flag is
                    // set.
                    recordSnake(x, y, startX, (nonZeroD & vertical) + startY, true, snake);
                    return true;
                }
            }
        }
        return false;
    }

    public static final void recordSnake(int startX, int startY, int endX, int endY, boolean reverse, int[] snake) {
        // Slots 0 to 3 hold start and end points, slot 4 the direction; a shorter array is left as
        // it is, with no error.
        if (snake.length < 5) {
            return;
        }
        snake[0] = startX;
        snake[1] = startY;
        snake[2] = endX;
        snake[3] = endY;
        snake[4] = reverse ? 1 : 0;
    }

    private static final void swap(int[] array, int i, int j) {
        int tmp = array[i];
        array[i] = array[j];
        array[j] = tmp;
    }
}
