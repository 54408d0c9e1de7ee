/*
 * Holds named integer constants in three nested groups. The fields are public and static but not
 * final, so any code can reassign one at runtime and later readers see the new value. Values are
 * not in numeric order, so look them up by name, never by position.
 */
package o;

public final class Resources {

    /**
     * Group1 has 18 entries, Group2 11 and Group3 2; entry numbers are local to a group, so
     * Group1.entry01 and Group2.entry01 are different values.
     */
    public static final class Group1 {
        public static int entry01 = 2131100891;
        public static int entry02 = 2131099683;
        public static int entry03 = 2131099700;
        public static int entry04 = 2131099922;
        public static int entry05 = 2131099923;
        public static int entry06 = 2131099918;
        public static int entry07 = 2131100831;
        public static int entry08 = 2131099857;
        public static int entry09 = 2131099926;
        public static int entry10 = 2131100842;
        public static int entry11 = 2131100839;
        public static int entry12 = 2131100876;
        public static int entry13 = 2131100889;
        public static int entry14 = 2131100880;
        public static int entry15 = 2131100832;
        public static int entry16 = 2131099689;
        public static int entry17 = 2131099745;
        public static int entry18 = 2131099749;
    }

    public static final class Group2 {
        public static int entry01 = 2131296273;
        public static int entry02 = 2131296271;
        public static int entry03 = 2131296278;
        public static int entry04 = 2131296280;
        public static int entry05 = 2131296281;
        public static int entry06 = 2131296289;
        public static int entry07 = 2131296282;
        public static int entry08 = 2131296286;
        public static int entry09 = 2131296272;
        public static int entry10 = 2131296268;
        public static int entry11 = 2131296277;
    }

    public static final class Group3 {
        public static int entry01 = 2132019085;
        public static int entry02 = 2132018142;
    }
}
