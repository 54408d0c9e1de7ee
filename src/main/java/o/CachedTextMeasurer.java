/*
 * Checks whether a paint can draw a range of characters by copying that range into a builder
 * reused per thread and passing the resulting string to PaintGlyphs.hasGlyph with a paint fixed at
 * text size 10.
 */
package o;

import android.text.TextPaint;

class CachedTextMeasurer implements GlyphProcessor.GlyphChecker {
    private static final ThreadLocal<StringBuilder> BUILDER_CACHE = new ThreadLocal<>();
    private final TextPaint paint;

    @Override // o.GlyphProcessor.GlyphChecker
    public boolean hasGlyph(CharSequence charSequence, int start, int end, int extra) {
        StringBuilder builder = getBuilder();
        // The same builder comes back on every call from a thread, so it must be emptied first or
        // earlier ranges would be prefixed to this one.
        builder.setLength(0);
        while (start < end) {
            builder.append(charSequence.charAt(start));
            start++;
        }
        return PaintGlyphs.hasGlyph(this.paint, builder.toString());
    }

    CachedTextMeasurer() {
        TextPaint textPaint = new TextPaint();
        this.paint = textPaint;
        textPaint.setTextSize(10.0f);
    }

    private static StringBuilder getBuilder() {
        if (BUILDER_CACHE.get() == null) {
            BUILDER_CACHE.set(new StringBuilder());
        }
        return BUILDER_CACHE.get();
    }
}
