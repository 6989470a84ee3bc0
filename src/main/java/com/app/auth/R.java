package com.app.auth;

public final class R {
    private R() {}

    public static final class drawable {
        public static int ic_launcher_background = 2131165350;
        public static int ic_launcher_foreground = 2131165351;

        private drawable() {}
    }

    public static final class layout {
        public static int activity_auth = 2131492893;
        public static int activity_splash = 2131492897;
        public static int fragment_choose_type = 2131492949;
        public static int fragment_login = 2131492960;
        public static int fragment_pricing = 2131492965;
        public static int fragment_register = 2131492966;
        public static int fragment_register_company = 2131492967;
        public static int fragment_verfication = 2131492972;
        public static int package_row = 2131493048;
        public static int spinner_auth_country_row = 2131493063;

        private layout() {}
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {}
    }

    public static final class id {
        public static int action_fragmentChooseType_to_fragmentLogin = 2131296320;
        public static int action_fragmentPackage_to_fragmentLogin = 2131296326;
        public static int action_fragmentRegisterCompany_to_fragmentLogin = 2131296327;
        public static int action_fragmentRegister_to_fragmentLogin = 2131296328;
        public static int action_fragmentVerficatio_to_fragmentLogin = 2131296330;
        public static int btNext = 2131296393;
        public static int btnCancel = 2131296397;
        public static int coordinator = 2131296444;
        public static int edtDate = 2131296490;
        public static int expandLayout = 2131296499;
        public static int flCamera = 2131296515;
        public static int flChooseImage = 2131296517;
        public static int flCompnay = 2131296519;
        public static int flDate = 2131296522;
        public static int flEmail = 2131296524;
        public static int flGallery = 2131296526;
        public static int flGoogle = 2131296528;
        public static int flImage = 2131296530;
        public static int flIndividaul = 2131296531;
        public static int fragmentChooseType = 2131296554;
        public static int fragmentContainerView = 2131296558;
        public static int fragmentLogin = 2131296563;
        public static int fragmentPackage = 2131296565;
        public static int fragmentRegister = 2131296566;
        public static int fragmentRegisterCompany = 2131296567;
        public static int fragmentVerfication = 2131296570;
        public static int genderDrop = 2131296574;
        public static int imMap = 2131296610;
        public static int imUser = 2131296616;
        public static int imagBottom = 2131296623;
        public static int imageCompany = 2131296625;
        public static int imageIndividual = 2131296626;
        public static int llData = 2131296658;
        public static int llPhone = 2131296675;
        public static int load = 2131296682;
        public static int nav_graph = 2131296782;
        public static int pinview = 2131296825;
        public static int progress = 2131296834;
        public static int recView = 2131296845;
        public static int spinner = 2131296920;
        public static int tabSigin = 2131296944;
        public static int textViewPeriod = 2131296970;
        public static int textViewPrice = 2131296971;
        public static int textViewSar = 2131296972;
        public static int textViewSlash = 2131296973;
        public static int toolBar = 2131296989;
        public static int tvData = 2131297002;
        public static int tvNoData = 2131297004;
        public static int tvResend = 2131297008;
        public static int tvSkip = 2131297010;
        public static int tvTime = 2131297011;
        public static int tv_code_sent = 2131297016;
        public static int tv_data_value = 2131297017;
        public static int tv_title = 2131297018;

        private id() {}
    }

    public static final class navigation {
        public static int nav_graph = 2131623936;

        private navigation() {}
    }
}
