/*
 * Groups public static int fields into five nested classes: color, drawable, id, layout and style.
 * Nothing here has methods, shared state or a required call order. Each value is set by its field
 * initializer when its nested class is first loaded.
 */
package o;

/**
 * Each field is public static but not final, so none is a compile-time constant. None can serve as
 * a switch case label, each value is read at runtime, and any code with access can reassign it.
 */
public final class AppResourceIds2{
    public static final class color{
        /**
         * Within a nested class every value shares its upper 16 bits, here 0x7f06, and each name's
         * hex suffix equals the lower 16 bits. So color_0074 holds 0x7f06 followed by 0x0074,
         * giving 0x7f060074.
         */
        public static int color_0074                                        = 0x7f060074;
        public static int color_0077                                        = 0x7f060077;
        public static int color_00f1                                        = 0x7f0600f1;
        public static int color_00f0                                        = 0x7f0600f0;
        public static int color_0031                                        = 0x7f060031;
    }

    public static final class drawable{
        /**
         * Every drawable value shares the upper half 0x7f08, with the lower half matching the name
         * suffix, as 0x01fd does for drawable_01fd.
         */
        public static int drawable_01fd                                     = 0x7f0801fd;
        public static int drawable_0184                                     = 0x7f080184;
        public static int drawable_0186                                     = 0x7f080186;
        public static int drawable_02a1                                     = 0x7f0802a1;
        public static int drawable_02f9                                     = 0x7f0802f9;
        public static int drawable_0366                                     = 0x7f080366;
        public static int drawable_014f                                     = 0x7f08014f;
        public static int drawable_022c                                     = 0x7f08022c;
    }

    public static final class id {
        /**
         * Every id value starts with 0x7f0a, and no two ids in this class repeat. The blank lines
         * between fields mean nothing to the compiler.
         */
        public static int id_0394                                           = 0x7f0a0394;
        public static int id_01a6                                           = 0x7f0a01a6;
        public static int id_0849                                           = 0x7f0a0849;
        public static int id_084a                                           = 0x7f0a084a;

        public static int id_01a7                                           = 0x7f0a01a7;
        public static int id_01d8                                           = 0x7f0a01d8;


        public static int id_0594                                           = 0x7f0a0594;
        public static int id_01a8                                           = 0x7f0a01a8;
        public static int id_04b0                                           = 0x7f0a04b0;
        public static int id_0395                                           = 0x7f0a0395;

        public static int id_03e0                                           = 0x7f0a03e0;

        public static int id_0563                                           = 0x7f0a0563;

        public static int id_06d3                                           = 0x7f0a06d3;
        public static int id_06b8                                           = 0x7f0a06b8;
        public static int id_0669                                           = 0x7f0a0669;

        public static int id_0789                                           = 0x7f0a0789;
        public static int id_078a                                           = 0x7f0a078a;

        public static int id_05fa                                           = 0x7f0a05fa;

        public static int id_0843                                           = 0x7f0a0843;
        public static int id_0848                                           = 0x7f0a0848;

        public static int id_0846                                           = 0x7f0a0846;
    }
    public static final class layout{
        public static int layout_003c                                       = 0x7f0d003c;
        public static int layout_0032                                       = 0x7f0d0032;
        public static int layout_0030                                       = 0x7f0d0030;
        /**
         * layout_01a6 and id_01a6 share the suffix 0x01a6 but differ in the upper half, 0x7f0d
         * against 0x7f0a. So fields in different classes with equal suffixes still hold different
         * values.
         */
        public static int layout_01a6                                       = 0x7f0d01a6;
        public static int layout_0031                                       = 0x7f0d0031;
        public static int layout_002c                                       = 0x7f0d002c;
    }
    public static final class style {
        /**
         * Style values use the upper half 0x7f14. A field added here fits the pattern only if its
         * name suffix matches its lower 16 bits, as 0x0767 does for style_0767.
         */
        public static int style_0110                                        = 0x7f140110;
        public static int style_0767                                        = 0x7f140767;
    }
}
