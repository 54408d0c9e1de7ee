/*
 * Builds an in-memory lookup of emoji metadata from a font's metadata buffer. create reads the
 * buffer into a table inside a trace section. The constructor then walks every table entry, writes
 * its codepoint into a flat char array and inserts the entry into a trie of Nodes keyed by its
 * codepoint sequence. Callers start at getRootNode, follow getChild one codepoint at a time and
 * read getLeaf to find the entry that ends a sequence.
 */
package o;

import android.graphics.Typeface;
import android.util.SparseArray;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class EmojiMetadataRepo {
    private final char[] emojiChars;
    private final EmojiMetadataTable config;
    private final Node root;
    private final Typeface typeface;

    private EmojiMetadataRepo(Typeface typeface, EmojiMetadataTable config) {
        this.typeface = typeface;
        this.config = config;
        // The root is sized for 1024 children, while inner nodes start at one and grow as the
        // SparseArray needs.
        this.root = new Node(1024);
        this.emojiChars = new char[(config.size() * 2)];
        populate(config);
    }

    public static EmojiMetadataRepo create(Typeface typeface, ByteBuffer byteBuffer) throws IOException {
        try {
            // endSection runs in finally so the trace section stays balanced even when reading
            // throws IOException.
            TraceHelper.beginSection("EmojiCompat.MetadataRepo.create");
            return new EmojiMetadataRepo(typeface, EmojiMetadataReader.read(byteBuffer));
        } finally {
            TraceHelper.endSection();
        }
    }

    // Two chars are reserved per entry for that entry's codepoint.
    private void populate(EmojiMetadataTable config) {
        int count = config.size();
        for (int i = 0; i < count; i++) {
            EmojiMetadataEntry metadata = new EmojiMetadataEntry(this, i);
            // toChars writes one char for a BMP codepoint and a surrogate pair otherwise. For
            // example, entry 3 writes from index 6, and a BMP codepoint leaves index 7 at zero.
            Character.toChars(metadata.getCodepoint(), this.emojiChars, i * 2);
            addMetadata(metadata);
        }
    }

    Typeface getTypeface() {
        return this.typeface;
    }

    int getMetadataCount() {
        return this.config.metadataCount();
    }

    Node getRootNode() {
        return this.root;
    }

    public char[] getEmojiChars() {
        return this.emojiChars;
    }

    public EmojiMetadataTable getConfig() {
        return this.config;
    }

    void addMetadata(EmojiMetadataEntry metadata) {
        Checks.checkNotNull(metadata, "emoji metadata cannot be null");
        boolean hasCodepoints = true;
        // Lengths of zero or less are rejected because put walks from 0 to length minus one, and
        // length 0 would give an end of -1.
        if (metadata.getCodepointsLength() <= 0) {
            hasCodepoints = false;
        }
        Checks.checkArgument(hasCodepoints, "invalid metadata codepoint length");
        this.root.put(metadata, 0, metadata.getCodepointsLength() - 1);
    }

    // Trie keyed by codepoint; the node reached by the last codepoint holds the metadata.
    static class Node {
        private final SparseArray<Node> children;
        private EmojiMetadataEntry leaf;

        private Node() {
            this(1);
        }

        Node(int i) {
            this.children = new SparseArray<>(i);
        }

        Node getChild(int i) {
            SparseArray<Node> sparseArray = this.children;
            if (sparseArray == null) {
                return null;
            }
            return sparseArray.get(i);
        }

        final EmojiMetadataEntry getLeaf() {
            return this.leaf;
        }

        /**
         * Descends one codepoint per level from start to end inclusive, creating any missing
         * child. For example, codepoints [A,B] with start 0 and end 1 create or reuse child A,
         * then child B under it, and set B's leaf. A duplicate sequence overwrites the earlier
         * leaf.
         */
        void put(EmojiMetadataEntry metadata, int start, int end) {
            Node child = getChild(metadata.getCodepointAt(start));
            if (child == null) {
                child = new Node();
                this.children.put(metadata.getCodepointAt(start), child);
            }
            if (end > start) {
                child.put(metadata, start + 1, end);
            } else {
                child.leaf = metadata;
            }
        }
    }
}
