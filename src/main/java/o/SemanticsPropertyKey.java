/*
 * Holds an array of AnnotatedString entries together with an id, a position table, item spans, a
 * swap flag and padding. The constructor records the largest value the entries report and derives
 * a second value from it. write(int,int,int) lays out each string at a position found by a running
 * offset, and the swap flag decides how the id and the offset are passed.
 */
package o;

import java.util.List;

import kotlin.Unit;

public final class SemanticsPropertyKey {
    private final int MediaBrowserCompatCustomActionResultReceiver;
    private final AnnotatedString[] IconCompatParcelizer;
    private final SlotPositions MediaMetadataCompat;
    private final List<ItemSpan> MediaBrowserCompatItemReceiver;
    private final boolean read;
    private final int MediaBrowserCompatSearchResultReceiver;
    private final int RemoteActionCompatParcelizer;
    private final int write;

    public SemanticsPropertyKey(int id, AnnotatedString[] strings, SlotPositions numberField, List<ItemSpan> items, boolean swapped, int padding) {
        this.MediaBrowserCompatCustomActionResultReceiver = id;
        this.IconCompatParcelizer = strings;
        this.MediaMetadataCompat = numberField;
        this.MediaBrowserCompatItemReceiver = items;
        this.read = swapped;
        this.MediaBrowserCompatSearchResultReceiver = padding;
        // longest starts at zero, so an empty array leaves it at 0 and only padding feeds the
        // derived value.
        int longest = 0;
        for (AnnotatedString string : this.IconCompatParcelizer) {
            longest = Math.max(longest, string.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver());
        }
        this.RemoteActionCompatParcelizer = longest;
        this.write = CompositeBackgroundDrawable.read(this.RemoteActionCompatParcelizer + this.MediaBrowserCompatSearchResultReceiver, 0);
    }

    public final int RemoteActionCompatParcelizer() {
        return this.MediaBrowserCompatCustomActionResultReceiver;
    }

    public final AnnotatedString[] MediaBrowserCompatCustomActionResultReceiver() {
        return this.IconCompatParcelizer;
    }

    public final int IconCompatParcelizer() {
        return this.RemoteActionCompatParcelizer;
    }

    public final int write() {
        return this.write;
    }

    public final boolean read() {
        // True only when the array is empty; id, padding and the other fields play no part.
        return this.IconCompatParcelizer.length == 0;
    }

    public final AnnotatedString[] write(int width, int height, int step) {
        AnnotatedString[] strings = this.IconCompatParcelizer;
        int index = 0;
        int offset = 0;
        for (AnnotatedString string : strings) {
            // Each entry moves the offset on by its span.
            int span = ItemSpan.span(this.MediaBrowserCompatItemReceiver.get(index).write());
            // offset indexes positions(). The table must reach the sum of spans of all earlier
            // strings, or the array access throws.
            int position = this.MediaMetadataCompat.positions()[offset];
            boolean read = this.read;
            // When swapped is false, the fifth argument is offset and the sixth is the id; true
            // reverses them. For id 7 at offset 3 that gives 3, 7 or 7, 3.
            string.write(width, position, height, step, read ? this.MediaBrowserCompatCustomActionResultReceiver : offset, read ? offset : this.MediaBrowserCompatCustomActionResultReceiver);
            Unit unit = Unit.INSTANCE;
            offset += span;
            index++;
        }
        // Returns the same array it was built with, not a copy; only the calls on each element
        // have effects.
        return this.IconCompatParcelizer;
    }
}
