package com.jalnorex.framework;

public final class R {
    private R() {
    }

    public static final class layout {
        public static final int activity_base = 2131558453;
        public static final int layout_empty = 2131558579;
        public static final int layout_error = 2131558580;
        public static final int layout_loading = 2131558581;
        public static final int layout_loading_view = 2131558582;

        private layout() {
        }
    }

    public static final class id {
        public static final int baseContentView = 2131361922;
        public static final int baseRootView = 2131361923;
        public static final int loading_empty_img = 2131362330;
        public static final int loading_tips = 2131362333;
        public static final int progressBar = 2131362492;
        public static final int state_empty_linear = 2131362656;
        public static final int state_error_img = 2131362657;
        public static final int state_error_linear = 2131362658;
        public static final int state_error_text = 2131362659;
        public static final int state_loading_progress = 2131362660;

        private id() {
        }
    }

    public static final class drawable {
        public static final int ic_back = 2131230954;
        public static final int ic_back_white = 2131230955;
        public static final int ic_launcher_background = 2131230958;
        public static final int ic_launcher_foreground = 2131230959;
        public static final int load_empty = 2131230983;
        public static final int load_error = 2131230984;

        private drawable() {
        }
    }

    public static final class color {
        public static final int black = 2131099698;
        public static final int helperColorBlack = 2131099857;
        public static final int helperColorBlack80 = 2131099858;
        public static final int helperColorBlackGray3 = 2131099859;
        public static final int helperColorBlackGray6 = 2131099860;
        public static final int helperColorWhite = 2131099861;
        public static final int primary_color = 2131099972;
        public static final int primary_color_inactive = 2131099973;
        public static final int primary_color_press = 2131099974;
        public static final int primary_color_suspend = 2131099975;
        public static final int white = 2131100110;

        private color() {
        }
    }

    public static final class mipmap {
        public static final int ic_launcher = 2131689479;
        public static final int ic_launcher_round = 2131689480;

        private mipmap() {
        }
    }

    public static final class string {
        public static final int change_phone_success = 2131886199;
        public static final int helper_loading_empty_tip = 2131886410;
        public static final int helper_loading_error_tip = 2131886411;
        public static final int helper_loading_net_empty = 2131886412;
        public static final int helper_loading_net_error = 2131886413;
        public static final int helper_loading_tip = 2131886414;
        public static final int no_access_rights = 2131886537;
        public static final int token_expired = 2131886793;

        private string() {
        }
    }

    public static final class style {
        public static final int Theme_MvvmProject = 2131952163;
        public static final int loadingDialogTheme = 2131952433;

        private style() {
        }
    }
}
