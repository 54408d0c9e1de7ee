/*
 * Decodes a Base64 string into an Android Parcel and reads a tagged stream of shape attributes
 * from it. readPath reads one tag byte at a time and hands it to a typed reader that takes its
 * payload from the shared parcel cursor. The results build up in a ShapeBuilder. The cursor is
 * reset only in the constructor, so readers must be called in stream order, and once a stream has
 * been read, a second readPath starts where the first one stopped.
 */
package o;

import android.os.Parcel;
import android.util.Base64;

import androidx.compose.ui.graphics.Color;
import kotlin.collections.CollectionsKt;

public final class ParcelBytecodeReader {
    /**
     * Holds the decoded bytes. Its data position is the read cursor shared by every reader method.
     */
    private final Parcel parcel = Parcel.obtain();

    public ParcelBytecodeReader(String str) {
        // Flag 0 is Base64.DEFAULT. Malformed input makes decode throw IllegalArgumentException.
        byte[] decode = Base64.decode(str, 0);
        this.parcel.unmarshall(decode, 0, decode.length);
        // Rewinds so that the first read starts at the first tag byte.
        this.parcel.setDataPosition(0);
    }

    public final ShapePath readPath() {
        // Starts from a builder holding only defaults. Each tag below sets or appends one
        // attribute.
        ShapeBuilder shapeBuilder = new ShapeBuilder(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 16383, null);
        // Each entry is a tag byte followed by its payload; reading stops as soon as a payload is cut short.
        loop:
        while (available() > 1) {
            // A tag outside 1 to 12 matches no case and takes no payload, so the next byte is read
            // as a tag. The loop needs at least two bytes left, so a lone trailing byte is
            // ignored.
            switch (readOp()) {
                case 1:
                    // The color payload is one long, which is eight bytes.
                    if (available() < 8) {
                        break loop;
                    } else {
                        shapeBuilder.setColor(readColor());
                        continue;
                    }
                case 2:
                    // Checks for a unit byte plus a float, five bytes in all. readDimension reads
                    // the float only when the unit byte is 1 or 2.
                    if (available() < 5) {
                        break loop;
                    } else {
                        shapeBuilder.addValue(readDimension());
                        continue;
                    }
                case 3:
                    if (available() < 4) {
                        break loop;
                    } else {
                        shapeBuilder.setBlend(readBlend());
                        continue;
                    }
                case 4:
                    if (available() < 1) {
                        break loop;
                    } else {
                        shapeBuilder.setStyle(FontStyle.of(readStyle()));
                        continue;
                    }
                case 5:
                    if (available() < 1) {
                        break loop;
                    } else {
                        shapeBuilder.addCap(PathCapType.of(readCap()));
                        continue;
                    }
                case 6:
                    // No size check here: Parcel.readString reads its own length prefix.
                    shapeBuilder.setName(readStringValue());
                    continue;
                case 7:
                    if (available() < 5) {
                        break loop;
                    } else {
                        shapeBuilder.setWidth(readDimension());
                        continue;
                    }
                case 8:
                    // A single float, four bytes.
                    if (available() < 4) {
                        break loop;
                    } else {
                        shapeBuilder.addFloat(FloatScale.of(readScaledFloat()));
                        continue;
                    }
                case 9:
                    // Two floats, eight bytes.
                    if (available() < 8) {
                        break loop;
                    } else {
                        shapeBuilder.addPair(readFloatPair());
                        continue;
                    }
                case 10:
                    if (available() < 8) {
                        break loop;
                    } else {
                        shapeBuilder.setSecondaryColor(readColor());
                        continue;
                    }
                case 11:
                    if (available() < 4) {
                        break loop;
                    } else {
                        shapeBuilder.setFlags(readFlags());
                        continue;
                    }
                case 12:
                    // A color long (8 bytes) plus three floats (12 bytes) makes 20 bytes.
                    if (available() < 20) {
                        break loop;
                    } else {
                        shapeBuilder.addCurve(readCurve());
                        continue;
                    }
            }
        }
        return shapeBuilder.build();
    }

    public final long readColor() {
        // Takes eight bytes as a raw long and combines it with Color.DEFAULT through
        // LongBitsUtils.pack.
        return LongBitsUtils.pack(Color.DEFAULT, this.parcel.readLong());
    }

    public final long readDimension() {
        long j;
        // Unit byte 1 picks the first unit, 2 picks the second, and any other value picks the
        // third.
        switch (readOp()) {
            case 1:
                j = UnitConfig.units.first();
                break;
            case 2:
                j = UnitConfig.units.second();
                break;
            default:
                j = UnitConfig.units.third();
                break;
        }
        // The third unit yields Unspecified, and no float is read. For example, byte 1 followed by
        // float 12.5 gives ValuePacker.pack(12.5, first unit).
        return UnitConfig.isSame(j, UnitConfig.units.third()) ? Unspecified.Companion.value() : ValuePacker.pack(readFloatValue(), j);
    }

    public final BlendValue readBlend() {
        return new BlendValue(readIntValue());
    }

    public final int readStyle() {
        // Byte 1 gives italic. Byte 0 and any other value give normal.
        switch (readOp()) {
            case 0:
                return FontStyle.Companion.normal();
            case 1:
                return FontStyle.Companion.italic();
            default:
                return FontStyle.Companion.normal();
        }
    }

    public final int readCap() {
        // Bytes 0 to 3 map to butt, round, square and projecting in that order. Unknown bytes fall
        // back to butt.
        switch (readOp()) {
            case 0:
                return PathCapType.values.butt();
            case 1:
                return PathCapType.values.round();
            case 2:
                return PathCapType.values.square();
            case 3:
                return PathCapType.values.projecting();
            default:
                return PathCapType.values.butt();
        }
    }

    private final byte readOp() {
        return this.parcel.readByte();
    }

    private final int readIntValue() {
        return this.parcel.readInt();
    }

    private final float readFloatValue() {
        return this.parcel.readFloat();
    }

    private final float readScaledFloat() {
        return FloatScale.fromRaw(readFloatValue());
    }

    private final String readStringValue() {
        return this.parcel.readString();
    }

    private final FloatPair readFloatPair() {
        // Java evaluates arguments from left to right, so the first float read becomes the pair's
        // first component.
        return new FloatPair(readFloatValue(), readFloatValue());
    }

    private final FlagSet readFlags() {
        // Each mask is tested on its own. Both bits set gives a combined flagA and flagB, one bit
        // gives that flag alone, and neither gives none. Other bits are ignored.
        int readIntValue = readIntValue();
        boolean z = (FlagSet.Companion.flagA().mask() & readIntValue) != 0;
        boolean z2 = (readIntValue & FlagSet.Companion.flagB().mask()) != 0;
        return (z && z2) ? FlagSet.Companion.combine(CollectionsKt.MediaBrowserCompatCustomActionResultReceiver(new FlagSet[]{FlagSet.Companion.flagA(), FlagSet.Companion.flagB()})) : z ? FlagSet.Companion.flagA() : z2 ? FlagSet.Companion.flagB() : FlagSet.Companion.none();
    }

    private final int available() {
        // Bytes left between the cursor and the end of the data.
        return this.parcel.dataAvail();
    }

    /**
     * Takes 20 bytes in order: the color long, then two floats for SegmentMath.create, then a
     * third float. Left-to-right argument evaluation fixes this sequence.
     */
    private final PathSegment readCurve() {
        // The two floats are packed as raw bits into one long, the first in the high half.
        return new PathSegment(readColor(), SegmentMath.create(((long) Float.floatToRawIntBits(readFloatValue()) << 32) | (Float.floatToRawIntBits(readFloatValue()) & 0xFFFFFFFFL)), readFloatValue(), null);
    }
}
