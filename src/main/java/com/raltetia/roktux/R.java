package com.raltetia.roktux;

public final class R {
    private R() {
    }

    public static final class attr {
        public static int location = 2130969497;

        private attr() {
        }
    }

    public static final class font {
        public static int rokt_icons = 2131296288;

        private font() {
        }
    }

    public static final class styleable {
        public static int RoktLayoutView_location = 0;
        public static int[] RoktLayoutView = {2130969497};

        private styleable() {
        }
    }
}
