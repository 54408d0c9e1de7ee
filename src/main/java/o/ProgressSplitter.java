package o;

final class ProgressSplitter
{
    // Maps a 0..1 progress onto two halves: the first fades out, then the second fades in.
    static void split(final float n, final float[] array) {
        // The array needs at least two elements. Example: 0.25 gives [0.5, 0], 0.5 gives [0, 0],
        // and 0.75 gives [0, 0.5].
        if (n <= 0.5f) {
            array[0] = 1.0f - n * 2.0f;
            array[1] = 0.0f;
        }
        else {
            array[0] = 0.0f;
            array[1] = n * 2.0f - 1.0f;
        }
    }
}
