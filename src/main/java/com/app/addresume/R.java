package com.app.addresume;

public final class R {
    private R() {
    }

    public static final class drawable {
        public static int ic_launcher_background = 2131165350;
        public static int ic_launcher_foreground = 2131165351;

        private drawable() {
        }
    }

    public static final class id {
        public static int bottomSheet = 2131296378;
        public static int btAddSchool = 2131296392;
        public static int btNext = 2131296393;
        public static int btTrain = 2131296394;
        public static int btUniversity = 2131296395;
        public static int btnActive = 2131296396;
        public static int btnCancel = 2131296397;
        public static int btnCer = 2131296398;
        public static int city = 2131296426;
        public static int coordinator = 2131296444;
        public static int country = 2131296447;
        public static int currency = 2131296448;
        public static int editText = 2131296488;
        public static int edtDate = 2131296490;
        public static int edtfromDate = 2131296492;
        public static int expandLayout = 2131296499;
        public static int experience = 2131296502;
        public static int flArea = 2131296514;
        public static int flCamera = 2131296515;
        public static int flChooseImage = 2131296517;
        public static int flDate = 2131296522;
        public static int flDelete = 2131296523;
        public static int flEmail = 2131296524;
        public static int flFromDate = 2131296525;
        public static int flGallery = 2131296526;
        public static int flImage = 2131296530;
        public static int flSave = 2131296537;
        public static int flStep1 = 2131296538;
        public static int flStep2 = 2131296539;
        public static int flStep3 = 2131296540;
        public static int flStep4 = 2131296541;
        public static int flStep5 = 2131296542;
        public static int flStep6 = 2131296543;
        public static int flStep7 = 2131296544;
        public static int flSteps = 2131296545;
        public static int flToDate = 2131296546;
        public static int genderDrop = 2131296574;
        public static int horizontalscroll = 2131296592;
        public static int imDelete = 2131296602;
        public static int imEdit = 2131296603;
        public static int imUser = 2131296616;
        public static int job = 2131296636;
        public static int llCloseMore = 2131296655;
        public static int llPhone = 2131296675;
        public static int load = 2131296682;
        public static int mainCategory = 2131296690;
        public static int maritualStatus = 2131296692;
        public static int nationality = 2131296780;
        public static int pager = 2131296813;
        public static int progress = 2131296834;
        public static int ratingInterest = 2131296840;
        public static int ratingProficiency = 2131296841;
        public static int recview = 2131296847;
        public static int recviewCer = 2131296849;
        public static int recviewLevel = 2131296854;
        public static int recviewSchool = 2131296856;
        public static int recviewTrain = 2131296860;
        public static int religion = 2131296862;
        public static int salary = 2131296875;
        public static int spinner = 2131296920;
        public static int toolBar = 2131296989;
        public static int tvSave = 2131297009;
        public static int tvTittle = 2131297013;
        public static int tvtitle = 2131297019;

        private id() {
        }
    }

    public static final class layout {
        public static int activity_add_resume = 2131492892;
        public static int add_activity_dialog = 2131492899;
        public static int add_education_dialog = 2131492900;
        public static int add_image_row = 2131492901;
        public static int add_sample_work_row = 2131492903;
        public static int add_skill_dialog = 2131492904;
        public static int career_level_row = 2131492916;
        public static int education_level_row = 2131492941;
        public static int experience_row = 2131492942;
        public static int fragment_career_interests_info = 2131492947;
        public static int fragment_educations = 2131492954;
        public static int fragment_experience = 2131492955;
        public static int fragment_general_info = 2131492957;
        public static int fragment_online_presence = 2131492964;
        public static int fragment_skills = 2131492971;
        public static int fragment_work_samples = 2131492973;
        public static int resume_education_row = 2131493050;
        public static int resume_skill_row = 2131493052;
        public static int spinner_categories_row = 2131493064;
        public static int spinner_city_area_row = 2131493065;
        public static int spinner_country_row = 2131493066;
        public static int spinner_currency_row = 2131493067;
        public static int spinner_experience_row = 2131493068;
        public static int spinner_job_row = 2131493069;
        public static int spinner_maritual_status_row = 2131493070;
        public static int spinner_nationality_row = 2131493071;
        public static int spinner_religion_row = 2131493072;
        public static int spinner_salary_row = 2131493073;

        private layout() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }
}
