package com.app.sharedresource;

public final class R {

    public static final class anim {
        public static int down_animate = 2130771996;
        public static int explode_enter = 2130771997;
        public static int explode_exit = 2130771998;
        public static int fade_in_animate = 2130771999;
        public static int fade_out_animate = 2130772000;
        public static int recycleview_left_right_animation = 2130772009;
        public static int recycleview_top_bottom_animation = 2130772010;
        public static int rotate = 2130772011;
        public static int slide_in_left_animate = 2130772012;
        public static int slide_in_right_animate = 2130772013;
        public static int slide_out_left_animate = 2130772014;
        public static int slide_out_right_animate = 2130772015;
        public static int up2_animate = 2130772016;
        public static int up_animate = 2130772017;

        private anim() {
        }
    }

    public static final class color {
        public static int black = 2131034145;
        public static int black1 = 2131034146;
        public static int black_alpha_80 = 2131034147;
        public static int color1 = 2131034161;
        public static int color2 = 2131034162;
        public static int color3 = 2131034163;
        public static int color4 = 2131034164;
        public static int color5 = 2131034165;
        public static int color6 = 2131034166;
        public static int color7 = 2131034167;
        public static int color_primary = 2131034177;
        public static int gray0 = 2131034235;
        public static int gray1 = 2131034236;
        public static int gray2 = 2131034237;
        public static int gray3 = 2131034238;
        public static int gray4 = 2131034239;
        public static int red = 2131034380;
        public static int transparent = 2131034397;
        public static int white = 2131034398;

        private color() {
        }
    }

    public static final class drawable {
        public static int add_resume = 2131165271;
        public static int add_resume3 = 2131165272;
        public static int addresume1 = 2131165273;
        public static int button_rounded = 2131165284;
        public static int circle_empty = 2131165285;
        public static int circle_empty_black1 = 2131165286;
        public static int circle_rounded = 2131165287;
        public static int circle_white = 2131165288;
        public static int color4_rounded = 2131165289;
        public static int color5_rounded = 2131165290;
        public static int facbook = 2131165315;
        public static int flag = 2131165316;
        public static int frame_rounded = 2131165317;
        public static int gray0_rounded = 2131165320;
        public static int gray1_rounded_gray_strock = 2131165321;
        public static int ic_add = 2131165322;
        public static int ic_adverisment = 2131165323;
        public static int ic_arrow_down = 2131165324;
        public static int ic_arrow_left = 2131165325;
        public static int ic_avatar = 2131165326;
        public static int ic_call = 2131165327;
        public static int ic_camera = 2131165328;
        public static int ic_checked_radio = 2131165329;
        public static int ic_close = 2131165331;
        public static int ic_close2 = 2131165332;
        public static int ic_contactus = 2131165333;
        public static int ic_correct = 2131165334;
        public static int ic_delete = 2131165335;
        public static int ic_department = 2131165336;
        public static int ic_edit = 2131165337;
        public static int ic_facebook = 2131165338;
        public static int ic_female = 2131165339;
        public static int ic_fill_heart = 2131165340;
        public static int ic_filter = 2131165341;
        public static int ic_gallery = 2131165342;
        public static int ic_google = 2131165343;
        public static int ic_head_mice = 2131165344;
        public static int ic_heart = 2131165345;
        public static int ic_home = 2131165346;
        public static int ic_info = 2131165347;
        public static int ic_instagram = 2131165348;
        public static int ic_launcher_background = 2131165350;
        public static int ic_launcher_foreground = 2131165351;
        public static int ic_logo_avatar = 2131165352;
        public static int ic_logout = 2131165353;
        public static int ic_male = 2131165354;
        public static int ic_map_location = 2131165355;
        public static int ic_muli_user = 2131165360;
        public static int ic_multi_user = 2131165361;
        public static int ic_notification = 2131165362;
        public static int ic_photo_upload = 2131165363;
        public static int ic_pin = 2131165364;
        public static int ic_pin3 = 2131165365;
        public static int ic_play = 2131165366;
        public static int ic_price = 2131165367;
        public static int ic_print = 2131165368;
        public static int ic_privacy = 2131165369;
        public static int ic_rate = 2131165370;
        public static int ic_right_arrow = 2131165371;
        public static int ic_search = 2131165372;
        public static int ic_setting = 2131165373;
        public static int ic_terms = 2131165374;
        public static int ic_twitter = 2131165375;
        public static int ic_un_checked_radio = 2131165376;
        public static int ic_user = 2131165377;
        public static int ic_user_cv = 2131165378;
        public static int ic_user_delete = 2131165379;
        public static int ic_user_edit = 2131165380;
        public static int ic_whatsapp = 2131165381;
        public static int ic_world = 2131165382;
        public static int img = 2131165383;
        public static int img1 = 2131165384;
        public static int instegram = 2131165385;
        public static int linkedin = 2131165387;
        public static int logo = 2131165388;
        public static int logo2 = 2131165389;
        public static int package_rounded = 2131165431;
        public static int radio_shape = 2131165432;
        public static int rounded_color7 = 2131165433;
        public static int rounded_gray4 = 2131165434;
        public static int rounded_strock_gray = 2131165435;
        public static int rounded_white = 2131165436;
        public static int rounded_white_gray = 2131165437;
        public static int search_background = 2131165439;
        public static int select_career_rounded = 2131165440;
        public static int select_rounded = 2131165441;
        public static int shadow = 2131165442;
        public static int sign_google_rounded = 2131165443;
        public static int silver_package = 2131165444;
        public static int small_button_rounded = 2131165445;
        public static int small_rounded_different_radius2_gray = 2131165446;
        public static int small_rounded_different_radius_gray = 2131165447;
        public static int small_rounded_gray = 2131165448;
        public static int small_rounded_gray4 = 2131165449;
        public static int small_textfield_rounded = 2131165450;
        public static int spinner_background = 2131165451;
        public static int splash_bottom = 2131165452;
        public static int tab_background = 2131165453;
        public static int textfield_rounded = 2131165456;
        public static int top_rounded_white = 2131165459;
        public static int transparent_rounded = 2131165460;
        public static int twitter = 2131165461;
        public static int users = 2131165462;
        public static int web = 2131165463;
        public static int youtube = 2131165464;

        private drawable() {
        }
    }

    public static final class font {
        public static int font_bold = 2131230720;
        public static int font_regular = 2131230721;
        public static int font_semi_bold = 2131230722;

        private font() {
        }
    }

    public static final class mipmap {
        public static int ic_launcher = 2131558400;
        public static int ic_launcher_round = 2131558401;

        private mipmap() {
        }
    }

    public static final class string {
        public static int You_must_agree_to_continue = 2131755008;
        public static int about_us = 2131755036;
        public static int accept = 2131755037;
        public static int access_camera_denied = 2131755038;
        public static int account = 2131755039;
        public static int account_administrator_name = 2131755040;
        public static int account_type = 2131755041;
        public static int active = 2131755042;
        public static int ad_photo = 2131755043;
        public static int add = 2131755044;
        public static int add_activity = 2131755045;
        public static int add_education = 2131755046;
        public static int add_now_and_expand_your_business_scope = 2131755047;
        public static int add_resume = 2131755048;
        public static int add_skill = 2131755049;
        public static int advertisement = 2131755050;
        public static int advertisement_in_monthly_app_notifications = 2131755051;
        public static int age = 2131755052;
        public static int all = 2131755053;
        public static int all_resumes = 2131755054;
        public static int app_name = 2131755056;
        public static int apply_for_a_job = 2131755058;
        public static int are_you_sure_you_want_to_delete_your_account = 2131755059;
        public static int area = 2131755060;
        public static int bio = 2131755061;
        public static int birth_date = 2131755062;
        public static int by_continuing_you_agree_to_the_terms_of_use_and_privacy_policy_of_the_application = 2131755065;
        public static int call = 2131755066;
        public static int camera = 2131755067;
        public static int cancel = 2131755068;
        public static int career_interests = 2131755069;
        public static int categories = 2131755070;
        public static int category = 2131755071;
        public static int certifications = 2131755072;
        public static int choose_the_package_that_suits_you_from_the_available_packages = 2131755077;
        public static int city = 2131755078;
        public static int code_sent_to_your = 2131755080;
        public static int commercial_registration_number = 2131755081;
        public static int companies = 2131755100;
        public static int company = 2131755101;
        public static int company_account = 2131755102;
        public static int company_name_arabic = 2131755103;
        public static int company_name_english = 2131755104;
        public static int confirm = 2131755105;
        public static int confirm_location = 2131755106;
        public static int contact_us = 2131755107;
        public static int continue_browsing = 2131755108;
        public static int continue_with_google = 2131755109;
        public static int cost_of_additional_publication = 2131755110;
        public static int country = 2131755111;
        public static int create_account = 2131755112;
        public static int create_resume = 2131755113;
        public static int create_your_personal_resume_now_and_get_job_offers = 2131755114;
        public static int currency = 2131755115;
        public static int current_career_level = 2131755116;
        public static int current_education_level = 2131755117;
        public static int days_left_to_renew_your_package = 2131755118;
        public static int default_web_client_id = 2131755119;
        public static int degree = 2131755121;
        public static int delete = 2131755122;
        public static int delete_account = 2131755123;
        public static int easily_add_individuals_resumes = 2131755125;
        public static int easily_get_job_offers = 2131755126;
        public static int edit_account = 2131755127;
        public static int edit_resume = 2131755128;
        public static int education = 2131755129;
        public static int email = 2131755130;
        public static int enter_verification_code = 2131755131;
        public static int experience = 2131755133;
        public static int explore = 2131755134;
        public static int facebook = 2131755138;
        public static int faild_to_connect_to = 2131755139;
        public static int favourite = 2131755140;
        public static int female = 2131755142;
        public static int field_req = 2131755143;
        public static int follow_us = 2131755144;
        public static int from19_25 = 2131755145;
        public static int from26_45 = 2131755146;
        public static int from45 = 2131755147;
        public static int from_date = 2131755148;
        public static int full_time = 2131755149;
        public static int gallery = 2131755150;
        public static int gender = 2131755152;
        public static int general_info = 2131755153;
        public static int get_plan = 2131755154;
        public static int high_school = 2131755160;
        public static int home = 2131755161;
        public static int how_many_years_of_experience_do_you_have = 2131755162;
        public static int hybird = 2131755163;
        public static int i_agree = 2131755164;
        public static int i_have_a_company_for_labor_recruitment = 2131755165;
        public static int i_ll_manage_my_account_alone = 2131755166;
        public static int image_required = 2131755168;
        public static int individual = 2131755169;
        public static int individual_account = 2131755170;
        public static int individuals = 2131755171;
        public static int instagram = 2131755172;
        public static int interest = 2131755173;
        public static int inv_email = 2131755174;
        public static int inv_phone = 2131755175;
        public static int invaild_ur = 2131755176;
        public static int job = 2131755178;
        public static int job_titles = 2131755179;
        public static int jobs_by_category = 2131755180;
        public static int language = 2131755181;
        public static int latest = 2131755182;
        public static int latest_resumes = 2131755183;
        public static int link = 2131755193;
        public static int linkedin = 2131755194;
        public static int location = 2131755195;
        public static int login = 2131755196;
        public static int logo = 2131755197;
        public static int logout = 2131755198;
        public static int main_category = 2131755199;
        public static int male = 2131755200;
        public static int map_api_key = 2131755201;
        public static int marital_status = 2131755202;
        public static int message = 2131755263;
        public static int monthly_popup_ad_upon_app_entry = 2131755264;
        public static int more = 2131755265;
        public static int name = 2131755301;
        public static int nationality = 2131755302;
        public static int next = 2131755305;
        public static int not_now = 2131755306;
        public static int notifications = 2131755307;
        public static int offers_type = 2131755308;
        public static int oldest = 2131755309;
        public static int online_presence = 2131755310;
        public static int onsite = 2131755311;
        public static int or_sign_with = 2131755312;
        public static int part_time = 2131755313;
        public static int pay = 2131755319;
        public static int pay_first = 2131755320;
        public static int payment_of_clearance_certificate = 2131755321;
        public static int phone_number = 2131755322;
        public static int please_enter_the_company_s_information_to_complete_the_registration_process = 2131755323;
        public static int please_enter_your_mobile_number_or_email_to_complete_the_login_process = 2131755324;
        public static int please_enter_your_personal_information_to_complete_the_registration_process = 2131755325;
        public static int popup = 2131755326;
        public static int preferred_workplace_settings = 2131755327;
        public static int pricing_plans = 2131755328;
        public static int privacy_policy = 2131755329;
        public static int proficiency = 2131755330;
        public static int publish_first_installment_offers = 2131755332;
        public static int publish_monthly_offer = 2131755333;
        public static int rate_app = 2131755334;
        public static int recruitment_companies = 2131755335;
        public static int religion = 2131755336;
        public static int remote = 2131755337;
        public static int resend_the_code = 2131755338;
        public static int reset = 2131755339;
        public static int resumes = 2131755340;
        public static int salary = 2131755341;
        public static int samples_of_creative_and_design_work = 2131755342;
        public static int samples_of_your_creative_and_design_work = 2131755343;
        public static int sar = 2131755344;
        public static int save_and_publish = 2131755345;
        public static int save_changes = 2131755346;
        public static int search = 2131755347;
        public static int search2 = 2131755348;
        public static int search_for_employees = 2131755349;
        public static int select = 2131755351;
        public static int select_your_team_size = 2131755352;
        public static int send = 2131755353;
        public static int settings = 2131755354;
        public static int show_info = 2131755355;
        public static int skills = 2131755356;
        public static int skills_tools_technologies_and_fields_of_expertise = 2131755357;
        public static int skip = 2131755358;
        public static int sort_by = 2131755359;
        public static int sub_category_job = 2131755361;
        public static int subject = 2131755362;
        public static int terms = 2131755363;
        public static int there_are = 2131755364;
        public static int title = 2131755365;
        public static int to = 2131755366;
        public static int to_date = 2131755367;
        public static int training_and_courses = 2131755368;
        public static int twitter = 2131755369;
        public static int un_paid_resumes = 2131755370;
        public static int university_degrees = 2131755371;
        public static int user_name = 2131755372;
        public static int view_all = 2131755373;
        public static int view_more = 2131755374;
        public static int wait = 2131755375;
        public static int website = 2131755376;
        public static int welcome_back = 2131755377;
        public static int what_are_the_job_titles_that_describe_what_you_are_looking_for = 2131755378;
        public static int what_is_the_minimum_salary_you_would_accept = 2131755379;
        public static int what_is_your_current_career_level = 2131755380;
        public static int what_s_your_current_educational_level = 2131755381;
        public static int what_skills_tools_technologies_and_fields_of_expertise_do_you_have = 2131755382;
        public static int whatsapp = 2131755383;
        public static int work_experiences_activities = 2131755384;
        public static int work_samples = 2131755385;
        public static int year = 2131755386;
        public static int years_of_experience = 2131755387;
        public static int years_old = 2131755388;
        public static int your_contact_info = 2131755389;
        public static int your_location = 2131755390;
        public static int your_online_presence = 2131755391;
        public static int your_personal_info = 2131755392;
        public static int youtube = 2131755393;

        private string() {
        }
    }

    public static final class style {
        public static int CustomRadioButtonStyle = 2131820775;
        public static int Theme_JobsInSaudi = 2131820962;
        public static int buttonStyle = 2131821267;

        private style() {
        }
    }

    private R() {
    }
}
