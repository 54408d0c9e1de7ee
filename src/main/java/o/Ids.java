package o;

/**
 * The account information screen's row labels (string ids) and the actions its rows and menu
 * send to InformationPresenter.onActionSelected.
 */
public final class Ids {
    private Ids() {
    }

    public static final class Labels {
        public static final int TITLE_SIGNED_IN = R.string.information_title_signed_in;
        public static final int TITLE_SIGNED_OUT = R.string.information_title_signed_out;
        public static final int ITEM_EMAIL = R.string.information_email_us;
        public static final int HEADER_PHONE = R.string.information_call_us;
        public static final int HEADER_ACCOUNT = R.string.information_account;
        public static final int HEADER_OTHER = R.string.information_other;
        public static final int ROW_FIRST_NAME = R.string.information_first_name;
        public static final int ROW_LAST_NAME = R.string.information_last_name;
        public static final int ROW_EMAIL = R.string.information_email;
        public static final int ROW_PHONE = R.string.information_phone;
        public static final int ROW_ADDRESS = R.string.information_address;
        public static final int ROW_CITY = R.string.information_city;
        public static final int ROW_ZIP = R.string.zip_code;

        private Labels() {
        }
    }

    public static final class Actions {
        public static final int ACTION_STATE = 1;
        public static final int ACTION_COUNTRY = 2;
        public static final int ACTION_PAYMENT = 3;
        public static final int ACTION_EMAIL = 4;
        public static final int ACTION_PHONE = 5;
        public static final int ACTION_LOAD = 6;
        public static final int ACTION_REFRESH = 7;

        private Actions() {
        }
    }
}
