package com.app.home;

public final class R {

  private R() {}

  public static final class drawable {
    public static int ic_launcher_background;

    public static int ic_launcher_foreground;

    static {
      ic_launcher_background = 2131165350;

      ic_launcher_foreground = 2131165351;
    }

    private drawable() {}
  }

  public static final class id {
    public static int action_fragmentAdversiment_to_fragmentMain = 2131296317;

    public static int action_fragmentApp_to_fragmentMain = 2131296318;

    public static int action_fragmentCategories_to_fragmentMain = 2131296319;

    public static int action_fragmentCompanies_to_fragmentMain = 2131296321;

    public static int action_fragmentCompanyDetails_to_fragmentMain = 2131296322;

    public static int action_fragmentContact_to_fragmentMain = 2131296323;

    public static int action_fragmentLang_to_fragmentMain = 2131296324;

    public static int action_fragmentNotifcations_to_fragmentMain = 2131296325;

    public static int action_fragmentSearch_to_fragmentMain = 2131296329;

    public static int action_fragmentcvdetails_to_fragmentMain = 2131296331;

    public static int action_fragmentfavouriteresumes_to_fragmentMain = 2131296332;

    public static int action_fragmentresumes_to_fragmentMain = 2131296333;

    public static int ah_bottom_nav = 2131296346;

    public static int bottom = 2131296371;

    public static int bottomAge = 2131296372;

    public static int bottomCountry = 2131296373;

    public static int bottomGender = 2131296374;

    public static int bottomJob = 2131296375;

    public static int bottomNationality = 2131296376;

    public static int bottomOfferType = 2131296377;

    public static int bottomSheet = 2131296378;

    public static int bottomSort = 2131296379;

    public static int bottomreligion = 2131296387;

    public static int btNext = 2131296393;

    public static int btnActive = 2131296396;

    public static int btnCancel = 2131296397;

    public static int btnReset = 2131296399;

    public static int btnShowInFo = 2131296400;

    public static int btnViewMoree = 2131296401;

    public static int cardAdversiment = 2131296406;

    public static int cardCall = 2131296407;

    public static int cardView = 2131296408;

    public static int cardWhats = 2131296409;

    public static int consSearch = 2131296436;

    public static int constrain = 2131296437;

    public static int coordinator = 2131296444;

    public static int edtSearch = 2131296491;

    public static int expandLayout = 2131296499;

    public static int flAd = 2131296510;

    public static int flAdd = 2131296511;

    public static int flAdviesiment = 2131296512;

    public static int flAge = 2131296513;

    public static int flCamera = 2131296515;

    public static int flCategory = 2131296516;

    public static int flChooseImage = 2131296517;

    public static int flCommnucation = 2131296518;

    public static int flCountry = 2131296520;

    public static int flData = 2131296521;

    public static int flDelete = 2131296523;

    public static int flGallery = 2131296526;

    public static int flGender = 2131296527;

    public static int flIcon = 2131296529;

    public static int flImage = 2131296530;

    public static int flJobs = 2131296532;

    public static int flLogout = 2131296533;

    public static int flNationality = 2131296534;

    public static int flOfferType = 2131296535;

    public static int flReligion = 2131296536;

    public static int flUser = 2131296547;

    public static int fragmentAdversiment = 2131296551;

    public static int fragmentApp = 2131296552;

    public static int fragmentCategories = 2131296553;

    public static int fragmentCompanyDetails = 2131296555;

    public static int fragmentCompanyies = 2131296556;

    public static int fragmentContactus = 2131296557;

    public static int fragmentContainermainView = 2131296559;

    public static int fragmentCvDetails = 2131296560;

    public static int fragmentFavouriteResumes = 2131296561;

    public static int fragmentLang = 2131296562;

    public static int fragmentMain = 2131296564;

    public static int fragmentResumes = 2131296568;

    public static int fragmentSearch = 2131296569;

    public static int fragmentnotiication = 2131296572;

    public static int imClose = 2131296600;

    public static int imCompanies = 2131296601;

    public static int imDelete = 2131296602;

    public static int imEdit = 2131296603;

    public static int imFacebook = 2131296604;

    public static int imFav = 2131296605;

    public static int imIndivadual = 2131296606;

    public static int imInsta = 2131296607;

    public static int imLatest = 2131296608;

    public static int imLinkedIn = 2131296609;

    public static int imNoti = 2131296611;

    public static int imOldest = 2131296612;

    public static int imPrint = 2131296613;

    public static int imTwitter = 2131296615;

    public static int imUser = 2131296616;

    public static int imWeb = 2131296617;

    public static int imYoutube = 2131296618;

    public static int ima19 = 2131296619;

    public static int ima26 = 2131296620;

    public static int ima45 = 2131296621;

    public static int imaFemale = 2131296622;

    public static int image = 2131296624;

    public static int imageMale = 2131296627;

    public static int imageView = 2131296628;

    public static int llAboutUS = 2131296650;

    public static int llAdd = 2131296651;

    public static int llAdversiment = 2131296652;

    public static int llBack = 2131296653;

    public static int llCall = 2131296654;

    public static int llCloseMore = 2131296655;

    public static int llCompany = 2131296656;

    public static int llContactUS = 2131296657;

    public static int llData = 2131296658;

    public static int llDelete = 2131296659;

    public static int llEdit = 2131296660;

    public static int llFavourite = 2131296661;

    public static int llFemale = 2131296662;

    public static int llFrom19 = 2131296663;

    public static int llFrom26 = 2131296664;

    public static int llFrom45 = 2131296665;

    public static int llIndividual = 2131296666;

    public static int llJobByCategory = 2131296667;

    public static int llLanguage = 2131296668;

    public static int llLatest = 2131296669;

    public static int llMale = 2131296670;

    public static int llMyResumes = 2131296671;

    public static int llOldest = 2131296672;

    public static int llPayRealse = 2131296673;

    public static int llPayResumes = 2131296674;

    public static int llPrice = 2131296676;

    public static int llPrivacy = 2131296677;

    public static int llRate = 2131296678;

    public static int llSort = 2131296679;

    public static int llTerms = 2131296680;

    public static int llUser = 2131296681;

    public static int load = 2131296682;

    public static int loadAd = 2131296683;

    public static int loadDetails = 2131296684;

    public static int loadSub = 2131296685;

    public static int logo = 2131296687;

    public static int nav_graph_main = 2131296783;

    public static int nested = 2131296790;

    public static int nestedScrollView = 2131296791;

    public static int pager = 2131296813;

    public static int progBar = 2131296828;

    public static int progrees = 2131296829;

    public static int progrees2 = 2131296830;

    public static int progreesCategory = 2131296831;

    public static int progreesCompany = 2131296832;

    public static int progreesSubCategory = 2131296833;

    public static int progress = 2131296834;

    public static int progressJobBy = 2131296835;

    public static int radio_button = 2131296839;

    public static int rdAdversiment = 2131296843;

    public static int rdPopup = 2131296844;

    public static int recview = 2131296847;

    public static int recviewCategory = 2131296848;

    public static int recviewCompanies = 2131296850;

    public static int recviewEducation = 2131296851;

    public static int recviewEx = 2131296852;

    public static int recviewJobBy = 2131296853;

    public static int recviewSampleWork = 2131296855;

    public static int recviewSkils = 2131296857;

    public static int recviewSub = 2131296858;

    public static int recviewSubCategory = 2131296859;

    public static int recycler_view = 2131296861;

    public static int scrollView = 2131296885;

    public static int tab = 2131296942;

    public static int toolBar = 2131296989;

    public static int tvAddTitle = 2131297001;

    public static int tvDelete = 2131297003;

    public static int tvNoData = 2131297004;

    public static int tvNoSubData = 2131297005;

    public static int tvNotNow = 2131297006;

    public static int tvPaid = 2131297007;

    public static int tvTime = 2131297011;

    public static int tvTitle = 2131297012;

    public static int tvViewAll = 2131297014;

    public static int tvViewAllCategory = 2131297015;

    public static int tvtitle = 2131297019;

    private id() {}
  }

  public static final class layout {
    public static int activity_home = 2131492894;

    public static int add2_resume_row = 2131492898;

    public static int add_resume_row = 2131492902;

    public static int bottom_age = 2131492905;

    public static int bottom_category = 2131492906;

    public static int bottom_country = 2131492907;

    public static int bottom_gender = 2131492908;

    public static int bottom_job = 2131492909;

    public static int bottom_nationality = 2131492910;

    public static int bottom_offer_type = 2131492913;

    public static int bottom_religion = 2131492914;

    public static int bottom_sort = 2131492915;

    public static int category_row = 2131492917;

    public static int company2_row = 2131492918;

    public static int company_row = 2131492919;

    public static int cv_education_row = 2131492921;

    public static int cv_experiences_row = 2131492922;

    public static int cv_sample_work_row = 2131492923;

    public static int cv_skill_row = 2131492924;

    public static int delete_account = 2131492925;

    public static int explore_category = 2131492943;

    public static int explore_sub_category_row = 2131492944;

    public static int fragment_adversiment = 2131492945;

    public static int fragment_app = 2131492946;

    public static int fragment_categories = 2131492948;

    public static int fragment_companies = 2131492950;

    public static int fragment_company_details = 2131492951;

    public static int fragment_contactus = 2131492952;

    public static int fragment_cv_details = 2131492953;

    public static int fragment_explore = 2131492956;

    public static int fragment_home = 2131492958;

    public static int fragment_language = 2131492959;

    public static int fragment_main = 2131492961;

    public static int fragment_new_home = 2131492962;

    public static int fragment_notifications = 2131492963;

    public static int fragment_resumes = 2131492968;

    public static int fragment_search = 2131492969;

    public static int fragment_setting = 2131492970;

    public static int item_language = 2131492974;

    public static int job_by_category_row = 2131492975;

    public static int job_titles_row = 2131492976;

    public static int latest_resume_row = 2131492977;

    public static int main_category_row = 2131492978;

    public static int more_horizintal_row = 2131493009;

    public static int more_row = 2131493010;

    public static int my_resume_row = 2131493040;

    public static int notification_row = 2131493043;

    public static int requirment_company_row = 2131493049;

    public static int resume_row = 2131493051;

    public static int resumes = 2131493053;

    public static int search_row = 2131493054;

    public static int select_category_row = 2131493055;

    public static int select_country_row = 2131493056;

    public static int select_jobs_row = 2131493060;

    public static int select_religion_row = 2131493061;

    public static int slider_row = 2131493062;

    public static int sub_category_row = 2131493074;

    private layout() {}
  }

  public static final class mipmap {
    public static int ic_launcher = 2131558400;

    public static int ic_launcher_round = 2131558401;

    private mipmap() {}
  }

  public static final class navigation {
    public static int nav_main_graph = 2131623937;

    private navigation() {}
  }
}
