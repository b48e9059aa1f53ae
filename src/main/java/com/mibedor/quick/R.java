package com.mibedor.quick;

public final class R {
    private R() {}

    public static final class drawable {

        private drawable() {}

        public static final int app_icon = 2130771968;
        public static final int qk_game_load01 = 2130771969;
        public static final int qk_game_load02 = 2130771970;
        public static final int qk_game_load03 = 2130771971;
        public static final int qk_game_load04 = 2130771972;
        public static final int qk_game_load05 = 2130771973;
        public static final int qk_game_load06 = 2130771974;
        public static final int qk_game_load07 = 2130771975;
        public static final int qk_game_load08 = 2130771976;
        public static final int qk_game_loadbg = 2130771977;
        public static final int qk_game_loading = 2130771978;
        public static final int xsdk_bg_dialog_title = 2130771979;
        public static final int xsdk_bg_dialog_white = 2130771980;
        public static final int xsdk_button_border = 2130771981;
        public static final int xsdk_button_border2 = 2130771982;
        public static final int xsdk_button_border_normal = 2130771983;
        public static final int xsdk_button_border_normal2 = 2130771984;
        public static final int xsdk_button_border_pressed = 2130771985;
        public static final int xsdk_button_border_pressed2 = 2130771986;
        public static final int xsdk_button_cancel_bg = 2130771987;
        public static final int xsdk_button_confirm_bg = 2130771988;
        public static final int xsdk_button_positive = 2130771989;
        public static final int xsdk_button_positive2 = 2130771990;
        public static final int xsdk_button_positive_normal = 2130771991;
        public static final int xsdk_button_positive_normal2 = 2130771992;
        public static final int xsdk_button_positive_pressed = 2130771993;
        public static final int xsdk_button_positive_pressed2 = 2130771994;
        public static final int xsdk_dialog_white_bg = 2130771995;
    }

    public static final class id {

        private id() {}

        public static final int agree_btn = 2130837504;
        public static final int fyagreedlg_content = 2130837505;
        public static final int noagree_btn = 2130837506;
        public static final int qk_img_loading = 2130837507;
        public static final int unitySurfaceView = 2130837508;
        public static final int xsdk_download_cancel = 2130837509;
        public static final int xsdk_download_confirm = 2130837510;
        public static final int xsdk_download_desc = 2130837511;
        public static final int xsdk_download_progress = 2130837512;
        public static final int xsdk_download_progressbar = 2130837513;
        public static final int xsdk_download_title = 2130837514;
    }

    public static final class layout {

        private layout() {}

        public static final int qk_game_view_loading = 2130903040;
        public static final int xsdk_download_dialog = 2130903041;
        public static final int xsdk_privacy_agreement = 2130903042;
    }

    public static final class mipmap {

        private mipmap() {}

        public static final int app_icon = 2130968576;
        public static final int app_icon_round = 2130968577;
    }

    public static final class string {

        private string() {}

        public static final int agree_xsdk_cancel_btn = 2131034112;
        public static final int agree_xsdk_desc1 = 2131034113;
        public static final int agree_xsdk_lbl1 = 2131034114;
        public static final int agree_xsdk_lbl2 = 2131034115;
        public static final int agree_xsdk_ok_btn = 2131034116;
        public static final int agree_xsdk_private_btn = 2131034117;
        public static final int agree_xsdk_title = 2131034118;
        public static final int agree_xsdk_user_btn = 2131034119;
        public static final int app_name = 2131034120;
        public static final int buildinKey = 2131034121;
        public static final int fybuglytype = 2131034122;
        public static final int fygameCdn = 2131034123;
        public static final int fygameId = 2131034124;
        public static final int game_view_content_description = 2131034125;
    }

    public static final class style {

        private style() {}

        public static final int BaseUnityTheme = 2131099648;
        public static final int UnityThemeSelector = 2131099649;
        public static final int UnityThemeSelector_Translucent = 2131099650;
        public static final int fygame_button_border = 2131099651;
        public static final int fygame_button_border2 = 2131099652;
        public static final int fygame_button_positive = 2131099653;
        public static final int fygame_button_positive2 = 2131099654;
        public static final int fygame_button = 2131099655;
        public static final int qk_game_style_loading = 2131099656;
        public static final int xsdk_button = 2131099657;
        public static final int xsdk_button_cancel = 2131099658;
        public static final int xsdk_button_confirm = 2131099659;
    }

    public static final class xml {

        private xml() {}

        public static final int network_security_config = 2131165184;
        public static final int xsdk_download_provider_paths = 2131165185;
    }
}
