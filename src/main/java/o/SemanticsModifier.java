/*
 * Declares accessors for a set of values: six ints, one long, a TextAppearanceSpec and a list of
 * LayerSpec entries.
 */
package o;

import java.util.List;

public interface SemanticsModifier {
    public int MediaBrowserCompatCustomActionResultReceiver();

    public TextAppearanceSpec IconCompatParcelizer();

    /**
     * Returns a List of LayerSpec; this interface does not say whether it may be empty.
     */
    public List<LayerSpec> MediaBrowserCompatItemReceiver();

    public int MediaBrowserCompatSearchResultReceiver();

    public int MediaDescriptionCompat();

    public long MediaMetadataCompat();

    public int RemoteActionCompatParcelizer();

    public int read();

    public int write();
}
