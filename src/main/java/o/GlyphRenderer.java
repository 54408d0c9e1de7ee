/*
 * Draws one glyph from a shared repository and answers questions about it, while keeping a few
 * flag bits on each instance. Drawing swaps the paint's typeface for the repository's and then
 * restores the old one. Every metadata getter reloads a per-thread scratch item for this glyph
 * index, so values are read fresh on each call without a new allocation.
 */
package o;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

public class GlyphRenderer {
	/**
	 * Holds one reused item per thread, so a result from obtainData is overwritten by the next
	 * call on the same thread.
	 */
	private static final ThreadLocal<GlyphMetadataItem> threadLocalCache =
			new ThreadLocal<>();
	private final GlyphMetadataRepo source;
	private final int index;

	GlyphRenderer(GlyphMetadataRepo fontSource, int index) {
		this.source = fontSource;
		this.index = index;
	}
	
	public void draw(Canvas c, float x, float y, Paint paint) {
		Typeface oldTypeface = paint.getTypeface();
		Typeface newTypeface = this.source.getTypeface();
		paint.setTypeface(newTypeface);
		// Each glyph takes two chars in the shared char array, so index 3 draws chars 6 and 7.
		int emoji = index * 2;
		c.drawText(source.getCharArray(), emoji, 2, x, y, paint);
		paint.setTypeface(oldTypeface);
	}

	private GlyphMetadataItem obtainData() {
		ThreadLocal<GlyphMetadataItem> threadLocal = threadLocalCache;
		GlyphMetadataItem value = threadLocal.get();
		if (value == null) {
			value = new GlyphMetadataItem();
			threadLocal.set(value);
		}
		this.source.getMetadataList().loadItem(value, index);
		return value;
	}
	public int getId() {
		return obtainData().id();
	}
	public int getWidth() {
		return obtainData().width();
	}
	public int getSize() {
		return obtainData().size();
	}
	public short getStyle() {
		return obtainData().style();
	}
	/**
	 * Bits 0 and 1 hold the compat state (01 not compat, 10 compat, 00 never set), and bit 2 is
	 * the flagged mark.
	 */
	private volatile int flags = 0;
	public int getFlagBits() {
		return flags & 0b11;
	}
	public void setCompatFlag(boolean isCompat) {
		int compatBit = isCompat ? 0b10 : 0b01;

		// Keeps only the flagged bit, then ORs in the new compat bits, which replaces any old
		// compat state.
		int flagsWithoutCompatBit = flags & 0b100;
		flags = flagsWithoutCompatBit | compatBit;
	}
	
	public void setFlagged(boolean markAsFlagged) {
		int flagsWithoutMarkedBit = getFlagBits();
		flags = markAsFlagged ? (flagsWithoutMarkedBit | 0b100) : flagsWithoutMarkedBit;
	}
	public boolean isFlagged() {
		return (flags & 0b100) > 0;
	}
	
	public boolean isVisible() {
		GlyphMetadataItem data = obtainData();
		return data.visible();
	}
	
	public int getCodepointAt(int index) {
		GlyphMetadataItem data = obtainData();
		return data.codepoint(index);
	}
	
	public int getCodepointCount() {
		GlyphMetadataItem data = obtainData();
		return data.codepointCount();
	}
	@Override
	public String toString() {
		StringBuilder sb = new StringBuilder();
		sb.append(super.toString());
		sb.append(", id:").append(Integer.toHexString(getId()));
		sb.append(", codepoints:");
		for (int i = 0, len = getCodepointCount(); i < len; i++) {
			sb.append(Integer.toHexString(getCodepointAt(i))).append(" ");
		}
		return sb.toString();
	}
}
