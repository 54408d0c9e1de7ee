/*
 * Packs several boolean and enum properties into one int. Each field records a bit offset and
 * width. A field built from a previous one starts right after it (previous offset plus width),
 * while one built with no previous starts at bit 0, so the fields form several chains that reuse
 * the same low bits. combineFlags ORs the encoded parts of one chain into a single value, and the
 * nested field types write a value into its bits or read it back.
 */
package o;

public class MetadataFlags {

    /**
     * Bit 0, width 1; boolFlagC, boolFlagAi and boolFlagAk also start at bit 0, so they occupy the
     * same bit.
     */
    public static final BooleanFlagField boolFlagA = FlagField.booleanFlag();

    public static final BooleanFlagField boolFlagC = FlagField.booleanFlag();

    /**
     * Starts at bit 1, just after boolFlagC; its width depends on the number of Visibility
     * entries.
     */
    public static final FlagField<MetadataProto.Visibility> visibilityFlag = FlagField.enumFlag(boolFlagC, MetadataProto.Visibility.values());

    /**
     * Follows visibility; classKindFlag, boolFlagAf and memberKindFlag all start at the offset
     * right after this field, so they share bits with one another.
     */
    public static final FlagField<MetadataProto.Modality> modalityFlag = FlagField.enumFlag(visibilityFlag, MetadataProto.Modality.values());

    public static final FlagField<MetadataProto.ClassInfo.Kind> classKindFlag = FlagField.enumFlag(modalityFlag, MetadataProto.ClassInfo.Kind.values());

    public static final BooleanFlagField boolFlagAf = FlagField.booleanFlag(modalityFlag);

    public static final BooleanFlagField boolFlagAg = FlagField.booleanFlag(boolFlagAf);

    public static final BooleanFlagField boolFlagAh = FlagField.booleanFlag(boolFlagAg);

    public static final BooleanFlagField boolFlagAi = FlagField.booleanFlag();

    public static final BooleanFlagField boolFlagAj = FlagField.booleanFlag(boolFlagAi);

    public static final BooleanFlagField boolFlagAk = FlagField.booleanFlag();

    public static final BooleanFlagField boolFlagB = FlagField.booleanFlag(boolFlagA);

    public static final BooleanFlagField boolFlagD = FlagField.booleanFlag(classKindFlag);

    public static final BooleanFlagField boolFlagE = FlagField.booleanFlag(boolFlagD);

    public static final BooleanFlagField flagB4 = FlagField.booleanFlag(boolFlagE);

    public static final BooleanFlagField boolFlagF = FlagField.booleanFlag(flagB4);

    public static final BooleanFlagField boolFlagG = FlagField.booleanFlag(boolFlagF);

    public static final BooleanFlagField flagB7 = FlagField.booleanFlag(boolFlagG);

    public static final BooleanFlagField boolFlagH = FlagField.booleanFlag(flagB7);

    /**
     * Starts right after visibilityFlag, the same offset at which modalityFlag starts.
     */
    public static final BooleanFlagField boolFlagI = FlagField.booleanFlag(visibilityFlag);

    public static final BooleanFlagField boolFlagJ = FlagField.booleanFlag(boolFlagI);

    public static final BooleanFlagField boolFlagK = FlagField.booleanFlag(boolFlagJ);

    public static final FlagField<MetadataProto.MemberKind> memberKindFlag = FlagField.enumFlag(modalityFlag, MetadataProto.MemberKind.values());

    public static final BooleanFlagField boolFlagL = FlagField.booleanFlag(memberKindFlag);

    public static final BooleanFlagField boolFlagM = FlagField.booleanFlag(boolFlagL);

    public static final BooleanFlagField boolFlagN = FlagField.booleanFlag(boolFlagM);

    public static final BooleanFlagField boolFlagO = FlagField.booleanFlag(boolFlagN);

    public static final BooleanFlagField classKindFlagsF = FlagField.booleanFlag(boolFlagO);

    public static final BooleanFlagField boolFlagP = FlagField.booleanFlag(classKindFlagsF);

    public static final BooleanFlagField classKindFlagsH = FlagField.booleanFlag(boolFlagP);

    public static final BooleanFlagField boolFlagQ = FlagField.booleanFlag(classKindFlagsH);

    public static final BooleanFlagField boolFlagR = FlagField.booleanFlag(boolFlagQ);

    /**
     * Starts right after memberKindFlag, at the same offset as boolFlagL, opening a second chain
     * from there.
     */
    public static final BooleanFlagField boolFlagS = FlagField.booleanFlag(memberKindFlag);

    public static final BooleanFlagField boolFlagT = FlagField.booleanFlag(boolFlagS);

    public static final BooleanFlagField boolFlagU = FlagField.booleanFlag(boolFlagT);

    public static final BooleanFlagField boolFlagV = FlagField.booleanFlag(boolFlagU);

    public static final BooleanFlagField boolFlagW = FlagField.booleanFlag(boolFlagV);

    public static final BooleanFlagField boolFlagX = FlagField.booleanFlag(boolFlagW);

    public static final BooleanFlagField boolFlagY = FlagField.booleanFlag(boolFlagX);

    public static final BooleanFlagField boolFlagZ = FlagField.booleanFlag(boolFlagY);

    public static final BooleanFlagField boolFlagAa = FlagField.booleanFlag(boolFlagZ);

    public static final BooleanFlagField boolFlagAb = FlagField.booleanFlag(boolFlagAa);

    /**
     * Bit 1, the same bit as the lowest bit of visibilityFlag.
     */
    public static final BooleanFlagField boolFlagAc = FlagField.booleanFlag(boolFlagC);

    public static final BooleanFlagField boolFlagAd = FlagField.booleanFlag(boolFlagAc);

    public static final BooleanFlagField boolFlagAe = FlagField.booleanFlag(boolFlagAd);

    /**
     * Example: hasAnnotations true, visibility number v, modality number m and the three booleans
     * false give 1 | v << 1 | m << (1 + visibility width); each boolean, when true, sets one of
     * the three bits after modality, in order.
     */
    public static int combineFlags(boolean hasAnnotations, MetadataProto.Visibility visibility, MetadataProto.Modality modality, boolean isInline, boolean isTailrec, boolean isExternal) {
        // A null visibility or modality throws IllegalArgumentException before any bits are built;
        // codes 10 and 11 select the parameter name for the message.
        if (visibility == null) {
            throwNotNullArgument(10);
        }
        if (modality == null) {
            throwNotNullArgument(11);
        }

        int flags = 0;

        flags |= boolFlagC.encode(Boolean.valueOf(hasAnnotations));
        flags |= modalityFlag.toFlags(modality);
        flags |= visibilityFlag.toFlags(visibility);
        flags |= boolFlagAf.encode(Boolean.valueOf(isInline));
        flags |= boolFlagAg.encode(Boolean.valueOf(isTailrec));
        flags |= boolFlagAh.encode(Boolean.valueOf(isExternal));
        return flags;
    }

    /**
     * Base for one bit field inside an int: offset is the lowest bit used and bitWidth the number
     * of bits, and the static factories derive the offset from a previous field.
     */
    public static abstract class FlagField<E> {

        public final int offset;

        public final int bitWidth;

        public static <E extends ProtoInternal.NumberedEnum> FlagField<E> enumFlag(FlagField<?> previous, E[] enumEntries) {
            // Example: after a field at offset 1 with width 3, the new field starts at bit 4.
            return new EnumFlagField<>(previous.offset + previous.bitWidth, enumEntries);
        }

        public static BooleanFlagField booleanFlag() {
            // With no previous field it begins a new chain at bit 0.
            return new BooleanFlagField(0);
        }

        public static BooleanFlagField booleanFlag(FlagField<?> previous) {
            return new BooleanFlagField(previous.offset + previous.bitWidth);
        }

        private FlagField(int offset, int bitWidth) {
            this.offset = offset;
            this.bitWidth = bitWidth;
        }

        public abstract int toFlags(E value);

        public abstract E fromFlags(int flags);
    }

    /**
     * Enum field whose stored value is the entry's getNumber(); the raw superclass type makes
     * toFlags and fromFlags take and return Object, which is cast to E here.
     */
    static class EnumFlagField<E extends ProtoInternal.NumberedEnum> extends FlagField {

        private final E[] entries;

        @Override
        public int toFlags(Object value) {
            return encode((E) value);
        }

        @Override
        public Object fromFlags(int flags) {
            return decode(flags);
        }

        /**
         * Masks the field with ((1 << bitWidth) - 1) << offset, shifts down by offset and returns
         * the first entry with that number, or null if none matches. Example: offset 1, width 2,
         * flags 13 (1101) mask to 0100, shift to 2, so the entry numbered 2 is returned.
         */
        public E decode(int flags) {
            int bitWidth = this.bitWidth;

            int i = this.offset;

            int j = this.offset;

            for (ProtoInternal.NumberedEnum entry : this.entries) {
                if (entry.getNumber() == ((flags & ((1 << bitWidth) - 1 << i)) >> j)) return (E) entry;

            }
            return null;
        }

        public int encode(E entry) {
            // The number is shifted without masking, so it must fit in bitWidth bits to stay clear
            // of neighbouring fields.
            return entry.getNumber() << this.offset;
        }

        public EnumFlagField(int offset, E[] enumEntries) {
            // Width comes from the entry count, not from the getNumber values.
            super(offset, bitWidth(enumEntries));
            this.entries = enumEntries;
        }

        // Number of bits needed to store the highest entry index
        private static <E> int bitWidth(E[] enumEntries) {
            if (enumEntries == null) {
                throwNullArgument(0);
            }
            int maxValue = enumEntries.length - 1;
            // A single entry gives max index 0, which has no set bit, so it still receives one
            // bit.
            if (maxValue == 0) return 1;
            // Scans from bit 31 down for the highest set bit; 5 entries give max index 4 (100),
            // found at i = 2, so the width is 3.
            for (int i = 31; i >= 0; ) {
                if ((maxValue & 1 << i) != 0) {
                    return i + 1;
                }
                i--;
            }
            throw new IllegalStateException("Empty enum: " + enumEntries.getClass());
        }

        /**
         * Always throws IllegalArgumentException naming the enumEntries parameter of the width
         * calculation.
         */
        private static void throwNullArgument(int i) {
            Object[] arrayOfObject = new Object[3];
            arrayOfObject[0] = "enumEntries";
            arrayOfObject[1] = "kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField";
            arrayOfObject[2] = "bitWidth";
            throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", arrayOfObject));
        }
    }

    /**
     * One-bit field at its offset; toFlags and fromFlags delegate to encode and decode with a
     * Boolean.
     */
    public static class BooleanFlagField
            extends FlagField {

        @Override
        public int toFlags(Object value) {
            return encode((Boolean) value);
        }

        @Override
        public Object fromFlags(int flags) {
            return decode(flags);
        }

        public BooleanFlagField(int offset) {
            super(offset, 1);
        }

        public Boolean decode(int flags) {
            // True when the bit at offset is set; offset 3 with flags 8 gives true.
            Boolean value = (flags & 1 << this.offset) != 0;
            if (value == null) {
                throwNullResult(0);
            }
            return value;
        }

        public int encode(Boolean value) {
            // Sets only the bit at offset; a null Boolean fails on unboxing with
            // NullPointerException.
            return value ? (1 << this.offset) : 0;
        }

        private static void throwNullResult(int i) {
            // Always throws IllegalStateException with a fixed message naming the get method.
            Object[] args = {"kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$BooleanFlagField", "get"};
            throw new IllegalStateException(String.format("@NotNull method %s.%s must not return null", args));
        }
    }

    /**
     * Always throws IllegalArgumentException. The first switch maps the code to the null
     * parameter's name and the second maps it to the method named in the message, so 11 gives
     * modality with getAccessorFlags and 10 falls through to visibility with getAccessorFlags.
     */
    private static void throwNotNullArgument(int i) {
        Object[] args = new Object[3];
        switch (i) {
            case 1:
            case 5:
            case 8:
            case 11:
                args[0] = "modality";
                break;
            case 2:
                args[0] = "kind";
                break;
            case 6:
            case 9:
                args[0] = "memberKind";
                break;
            default:
                args[0] = "visibility";
                break;
        }
        args[1] = "kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags";
        switch (i) {
            case 3:
                args[2] = "getConstructorFlags";
                break;
            case 4:
            case 5:
            case 6:
                args[2] = "getFunctionFlags";
                break;
            case 7:
            case 8:
            case 9:
                args[2] = "getPropertyFlags";
                break;
            case 10:
            case 11:
                args[2] = "getAccessorFlags";
                break;
            default:
                args[2] = "getClassFlags";
                break;
        }
        throw new IllegalArgumentException(String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", args));
    }
}
