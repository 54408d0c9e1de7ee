package com.raltetia.legacy.roktsdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int rokt_offer_fade_in = 2130772068;
        public static int rokt_offer_fade_out = 2130772069;

        private anim() {
        }
    }

    public static final class attr {
        public static int addHorizontalMargins = 2130968631;
        public static int additionalHorizontalMargin = 2130968632;

        private attr() {
        }
    }

    public static final class color {
        public static int rokt_black = 2131100805;
        public static int rokt_browser_lock_icon = 2131100806;
        public static int rokt_browser_progress = 2131100807;
        public static int rokt_browser_title = 2131100808;
        public static int rokt_browser_url = 2131100809;
        public static int rokt_default_background_colour_dark_mode = 2131100810;
        public static int rokt_default_background_colour_light_mode = 2131100811;
        public static int rokt_footer_separator_color = 2131100812;
        public static int rokt_white = 2131100813;

        private color() {
        }
    }

    public static final class dimen {
        public static int rokt_bottom_action_button_height = 2131166464;
        public static int rokt_browser_title_text_size = 2131166465;
        public static int rokt_browser_url_text_size = 2131166466;
        public static int rokt_dots_progressbar_size = 2131166467;
        public static int rokt_footer_vertical_separator_thickness = 2131166468;
        public static int rokt_footer_vertical_separator_thickness_embedded = 2131166469;
        public static int rokt_lock_icon_height = 2131166470;
        public static int rokt_lock_icon_width = 2131166471;
        public static int rokt_material_default_margin = 2131166472;
        public static int rokt_material_default_margin_big = 2131166473;
        public static int rokt_material_default_margin_double = 2131166474;
        public static int rokt_material_default_margin_half = 2131166475;
        public static int rokt_material_default_margin_huge = 2131166476;
        public static int rokt_material_default_margin_small = 2131166477;
        public static int rokt_material_default_margin_triple = 2131166478;
        public static int rokt_menu_item_text_size = 2131166479;
        public static int rokt_offer_image_size = 2131166480;
        public static int rokt_offer_tc_pp_button_max_width = 2131166481;
        public static int rokt_offer_tc_pp_buttons_margin = 2131166482;
        public static int rokt_popup_menu_min_width = 2131166483;
        public static int rokt_progressbar_height = 2131166484;
        public static int rokt_widget_close_button_circle_margin = 2131166485;
        public static int rokt_widget_close_button_padding = 2131166486;
        public static int rokt_widget_close_button_thin_padding = 2131166487;
        public static int rokt_widget_close_button_width_height = 2131166488;
        public static int rokt_widget_toolbar_text_margin_start = 2131166489;

        private dimen() {
        }
    }

    public static final class drawable {
        public static int rokt_background_popop_dark_mode = 2131231514;
        public static int rokt_background_popup_light_mode = 2131231515;
        public static int rokt_ic_back = 2131231516;
        public static int rokt_ic_circle_background = 2131231517;
        public static int rokt_ic_clear = 2131231518;
        public static int rokt_ic_close = 2131231519;
        public static int rokt_ic_close_thin = 2131231520;
        public static int rokt_ic_forward = 2131231521;
        public static int rokt_ic_lock = 2131231522;
        public static int rokt_ic_more = 2131231523;
        public static int rokt_ic_refresh = 2131231524;

        private drawable() {
        }
    }

    public static final class id {
        public static int after_offer = 2131361963;
        public static int close = 2131362262;
        public static int confirmation_message = 2131362400;
        public static int creative_layout = 2131362444;
        public static int disclaimer = 2131362499;
        public static int dotsProgressBar = 2131362512;
        public static int end_message_body = 2131362560;
        public static int end_message_container = 2131362561;
        public static int end_message_title = 2131362562;
        public static int footerView = 2131362646;
        public static int footerViewContainer = 2131362647;
        public static int footer_vertical_separator = 2131362649;
        public static int imgCloseButtonBackground = 2131362747;
        public static int lightBoxParent = 2131362854;
        public static int lowerProgressBar = 2131362895;
        public static int navigate_button = 2131363014;
        public static int navigate_button_vertical_separator = 2131363015;
        public static int negative_button = 2131363036;
        public static int offerContainer = 2131363067;
        public static int offer_button_layout = 2131363068;
        public static int offer_content = 2131363069;
        public static int offer_image = 2131363070;
        public static int offer_title = 2131363071;
        public static int offers_container = 2131363072;
        public static int parentLayout = 2131363119;
        public static int partner_privacy_policy = 2131363125;
        public static int placementTitle = 2131363185;
        public static int positive_button = 2131363193;
        public static int pre_offer = 2131363195;
        public static int rokt_privacy_policy = 2131363348;
        public static int titleImageBarrier = 2131363714;
        public static int title_separator = 2131363717;
        public static int toolbar = 2131363721;
        public static int toolbarCloseButtonContainer = 2131363723;
        public static int toolbarContainer = 2131363724;
        public static int toolbarTitle = 2131363725;
        public static int widgetParent = 2131363916;

        private id() {
        }
    }

    public static final class layout {
        public static int rokt_ac_lightbox = 2131558837;
        public static int rokt_ac_widget = 2131558838;
        public static int rokt_v_buttons_horizontal_negative_left = 2131558839;
        public static int rokt_v_buttons_horizontal_positive_left = 2131558840;
        public static int rokt_v_buttons_single = 2131558841;
        public static int rokt_v_buttons_vertical_negative_top = 2131558842;
        public static int rokt_v_buttons_vertical_positive_top = 2131558843;
        public static int rokt_v_creative_title_bottom_embedded_offer = 2131558844;
        public static int rokt_v_creative_title_bottom_offer = 2131558845;
        public static int rokt_v_creative_title_end_offer = 2131558846;
        public static int rokt_v_creative_title_start_offer = 2131558847;
        public static int rokt_v_embedded_container = 2131558848;
        public static int rokt_v_embedded_end_message = 2131558849;
        public static int rokt_v_embedded_offer = 2131558850;
        public static int rokt_v_footer = 2131558851;
        public static int rokt_v_fullscreen_offer = 2131558852;

        private layout() {
        }
    }

    public static final class string {
        public static int rokt_copy_link = 2132018945;
        public static int rokt_description_menu_button_refresh = 2132018946;
        public static int rokt_err_init_failed = 2132018947;
        public static int rokt_err_init_failed_font = 2132018948;
        public static int rokt_err_init_not_completed = 2132018949;
        public static int rokt_err_network_failure = 2132018950;
        public static int rokt_err_no_matching_placeholder = 2132018951;
        public static int rokt_err_no_offers = 2132018952;
        public static int rokt_err_no_widget = 2132018953;
        public static int rokt_err_placement_not_closed = 2132018954;
        public static int rokt_err_request_timeout = 2132018955;
        public static int rokt_loading = 2132018956;
        public static int rokt_menu_back = 2132018957;
        public static int rokt_menu_browser = 2132018958;
        public static int rokt_menu_copy = 2132018959;
        public static int rokt_menu_forward = 2132018960;
        public static int rokt_menu_refresh = 2132018961;
        public static int rokt_menu_share = 2132018962;
        public static int rokt_open_in_browser = 2132018963;
        public static int rokt_share = 2132018964;
        public static int rokt_text_loading = 2132018965;

        private string() {
        }
    }

    public static final class style {
        public static int Theme_RoktSdk = 2132083747;
        public static int Theme_RoktSdk_LightBox = 2132083748;

        private style() {
        }
    }

    public static final class styleable {
        public static int OfferButtonLayoutView_addHorizontalMargins = 0;
        public static int OfferButtonLayoutView_additionalHorizontalMargin = 1;
        public static int[] OfferButtonLayoutView = {2130968631, 2130968632};

        private styleable() {
        }
    }
}
