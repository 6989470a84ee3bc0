/*
 * Turns Android layout resource ids and view tags into the matching ViewDataBinding classes for
 * the 57 layouts of this package, and answers the reverse lookups the data binding library asks
 * for. getDataBinder maps a resource id through INTERNAL_LAYOUT_ID_LOOKUP to a dense local id from
 * 1 to 57. It then checks that the root view carries the expected tag string and hands off to one
 * of two switch methods, chosen by blocks of 50 ids. getLayoutId runs the other way, from tag
 * string to resource id, through InnerLayoutIdLookup, and convertBrIdToString names a binding
 * variable id through InnerBrLookup. collectDependencies lists the mappers of three other packages
 * alongside this one. All tables are static, filled once in static initializers and only read
 * afterwards, so the constants, both tables and both switch methods must be edited together.
 */
package com.app.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.home.databinding.ActivityHomeBindingImpl;
import com.app.home.databinding.Add2ResumeRowBindingImpl;
import com.app.home.databinding.AddResumeRowBindingImpl;
import com.app.home.databinding.BottomAgeBindingImpl;
import com.app.home.databinding.BottomCategoryBindingImpl;
import com.app.home.databinding.BottomCountryBindingImpl;
import com.app.home.databinding.BottomGenderBindingImpl;
import com.app.home.databinding.BottomJobBindingImpl;
import com.app.home.databinding.BottomNationalityBindingImpl;
import com.app.home.databinding.BottomOfferTypeBindingImpl;
import com.app.home.databinding.BottomReligionBindingImpl;
import com.app.home.databinding.BottomSortBindingImpl;
import com.app.home.databinding.CategoryRowBindingImpl;
import com.app.home.databinding.Company2RowBindingImpl;
import com.app.home.databinding.CompanyRowBindingImpl;
import com.app.home.databinding.CvEducationRowBindingImpl;
import com.app.home.databinding.CvExperiencesRowBindingImpl;
import com.app.home.databinding.CvSampleWorkRowBindingImpl;
import com.app.home.databinding.CvSkillRowBindingImpl;
import com.app.home.databinding.DeleteAccountBindingImpl;
import com.app.home.databinding.ExploreCategoryBindingImpl;
import com.app.home.databinding.ExploreSubCategoryRowBindingImpl;
import com.app.home.databinding.FragmentAdversimentBindingImpl;
import com.app.home.databinding.FragmentAppBindingImpl;
import com.app.home.databinding.FragmentCategoriesBindingImpl;
import com.app.home.databinding.FragmentCompaniesBindingImpl;
import com.app.home.databinding.FragmentCompanyDetailsBindingImpl;
import com.app.home.databinding.FragmentContactusBindingImpl;
import com.app.home.databinding.FragmentCvDetailsBindingImpl;
import com.app.home.databinding.FragmentExploreBindingImpl;
import com.app.home.databinding.FragmentHomeBindingImpl;
import com.app.home.databinding.FragmentLanguageBindingImpl;
import com.app.home.databinding.FragmentMainBindingImpl;
import com.app.home.databinding.FragmentNewHomeBindingImpl;
import com.app.home.databinding.FragmentNotificationsBindingImpl;
import com.app.home.databinding.FragmentResumesBindingImpl;
import com.app.home.databinding.FragmentSearchBindingImpl;
import com.app.home.databinding.FragmentSettingBindingImpl;
import com.app.home.databinding.ItemLanguageBindingImpl;
import com.app.home.databinding.JobByCategoryRowBindingImpl;
import com.app.home.databinding.JobTitlesRowBindingImpl;
import com.app.home.databinding.LatestResumeRowBindingImpl;
import com.app.home.databinding.MainCategoryRowBindingImpl;
import com.app.home.databinding.MoreHorizintalRowBindingImpl;
import com.app.home.databinding.MoreRowBindingImpl;
import com.app.home.databinding.MyResumeRowBindingImpl;
import com.app.home.databinding.NotificationRowBindingImpl;
import com.app.home.databinding.RequirmentCompanyRowBindingImpl;
import com.app.home.databinding.ResumeRowBindingImpl;
import com.app.home.databinding.ResumesBindingImpl;
import com.app.home.databinding.SearchRowBindingImpl;
import com.app.home.databinding.SelectCategoryRowBindingImpl;
import com.app.home.databinding.SelectCountryRowBindingImpl;
import com.app.home.databinding.SelectJobsRowBindingImpl;
import com.app.home.databinding.SelectReligionRowBindingImpl;
import com.app.home.databinding.SliderRowBindingImpl;
import com.app.home.databinding.SubCategoryRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state, since every method reads only the static tables, so any number of
 * instances behave the same.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run densely from 1 in alphabetical order of layout name. 0 is left free because
   * SparseIntArray.get returns 0 for a missing key, which getDataBinder reads as a layout this
   * class does not know. The value also chooses the switch method: ids 1 to 50 go to
   * internalGetViewDataBinding0, and 51 and above go to internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ACTIVITYHOME = 1;

  private static final int LAYOUT_ADD2RESUMEROW = 2;

  private static final int LAYOUT_ADDRESUMEROW = 3;

  private static final int LAYOUT_BOTTOMAGE = 4;

  private static final int LAYOUT_BOTTOMCATEGORY = 5;

  private static final int LAYOUT_BOTTOMCOUNTRY = 6;

  private static final int LAYOUT_BOTTOMGENDER = 7;

  private static final int LAYOUT_BOTTOMJOB = 8;

  private static final int LAYOUT_BOTTOMNATIONALITY = 9;

  private static final int LAYOUT_BOTTOMOFFERTYPE = 10;

  private static final int LAYOUT_BOTTOMRELIGION = 11;

  private static final int LAYOUT_BOTTOMSORT = 12;

  private static final int LAYOUT_CATEGORYROW = 13;

  private static final int LAYOUT_COMPANY2ROW = 14;

  private static final int LAYOUT_COMPANYROW = 15;

  private static final int LAYOUT_CVEDUCATIONROW = 16;

  private static final int LAYOUT_CVEXPERIENCESROW = 17;

  private static final int LAYOUT_CVSAMPLEWORKROW = 18;

  private static final int LAYOUT_CVSKILLROW = 19;

  private static final int LAYOUT_DELETEACCOUNT = 20;

  private static final int LAYOUT_EXPLORECATEGORY = 21;

  private static final int LAYOUT_EXPLORESUBCATEGORYROW = 22;

  private static final int LAYOUT_FRAGMENTADVERSIMENT = 23;

  private static final int LAYOUT_FRAGMENTAPP = 24;

  private static final int LAYOUT_FRAGMENTCATEGORIES = 25;

  private static final int LAYOUT_FRAGMENTCOMPANIES = 26;

  private static final int LAYOUT_FRAGMENTCOMPANYDETAILS = 27;

  private static final int LAYOUT_FRAGMENTCONTACTUS = 28;

  private static final int LAYOUT_FRAGMENTCVDETAILS = 29;

  private static final int LAYOUT_FRAGMENTEXPLORE = 30;

  private static final int LAYOUT_FRAGMENTHOME = 31;

  private static final int LAYOUT_FRAGMENTLANGUAGE = 32;

  private static final int LAYOUT_FRAGMENTMAIN = 33;

  private static final int LAYOUT_FRAGMENTNEWHOME = 34;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 35;

  private static final int LAYOUT_FRAGMENTRESUMES = 36;

  private static final int LAYOUT_FRAGMENTSEARCH = 37;

  private static final int LAYOUT_FRAGMENTSETTING = 38;

  private static final int LAYOUT_ITEMLANGUAGE = 39;

  private static final int LAYOUT_JOBBYCATEGORYROW = 40;

  private static final int LAYOUT_JOBTITLESROW = 41;

  private static final int LAYOUT_LATESTRESUMEROW = 42;

  private static final int LAYOUT_MAINCATEGORYROW = 43;

  private static final int LAYOUT_MOREHORIZINTALROW = 44;

  private static final int LAYOUT_MOREROW = 45;

  private static final int LAYOUT_MYRESUMEROW = 46;

  private static final int LAYOUT_NOTIFICATIONROW = 47;

  private static final int LAYOUT_REQUIRMENTCOMPANYROW = 48;

  private static final int LAYOUT_RESUMEROW = 49;

  /**
   * Id 50 is the last one in the first block: (50 - 1) / 50 = 0, so its case sits in
   * internalGetViewDataBinding0.
   */
  private static final int LAYOUT_RESUMES = 50;

  /**
   * Id 51 opens the second block: (51 - 1) / 50 = 1, so this and every later id must have its case
   * in internalGetViewDataBinding1, not in the first switch.
   */
  private static final int LAYOUT_SEARCHROW = 51;

  private static final int LAYOUT_SELECTCATEGORYROW = 52;

  private static final int LAYOUT_SELECTCOUNTRYROW = 53;

  private static final int LAYOUT_SELECTJOBSROW = 54;

  private static final int LAYOUT_SELECTRELIGIONROW = 55;

  private static final int LAYOUT_SLIDERROW = 56;

  /**
   * Highest local id. 57 matches the initial capacity of both layout tables and the number of
   * entries put into each of them.
   */
  private static final int LAYOUT_SUBCATEGORYROW = 57;

  /**
   * Keys are R.layout resource ids and values are the local ids above, with the initial capacity
   * sized for the 57 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(57);

  static {
    // Every LAYOUT_ constant needs a put here. A constant with a switch case but no entry would
    // never be reached, because the lookup would give 0 and getDataBinder would return null.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add2_resume_row, LAYOUT_ADD2RESUMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.add_resume_row, LAYOUT_ADDRESUMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_age, LAYOUT_BOTTOMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_category, LAYOUT_BOTTOMCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_country, LAYOUT_BOTTOMCOUNTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_gender, LAYOUT_BOTTOMGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_job, LAYOUT_BOTTOMJOB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_nationality, LAYOUT_BOTTOMNATIONALITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_offer_type, LAYOUT_BOTTOMOFFERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_religion, LAYOUT_BOTTOMRELIGION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sort, LAYOUT_BOTTOMSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.category_row, LAYOUT_CATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company2_row, LAYOUT_COMPANY2ROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.company_row, LAYOUT_COMPANYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_education_row, LAYOUT_CVEDUCATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_experiences_row, LAYOUT_CVEXPERIENCESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_sample_work_row, LAYOUT_CVSAMPLEWORKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cv_skill_row, LAYOUT_CVSKILLROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.delete_account, LAYOUT_DELETEACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_category, LAYOUT_EXPLORECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.explore_sub_category_row, LAYOUT_EXPLORESUBCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_adversiment, LAYOUT_FRAGMENTADVERSIMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app, LAYOUT_FRAGMENTAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_categories, LAYOUT_FRAGMENTCATEGORIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_companies, LAYOUT_FRAGMENTCOMPANIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_company_details, LAYOUT_FRAGMENTCOMPANYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contactus, LAYOUT_FRAGMENTCONTACTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_cv_details, LAYOUT_FRAGMENTCVDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_language, LAYOUT_FRAGMENTLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_FRAGMENTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_new_home, LAYOUT_FRAGMENTNEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_resumes, LAYOUT_FRAGMENTRESUMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_search, LAYOUT_FRAGMENTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting, LAYOUT_FRAGMENTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_language, LAYOUT_ITEMLANGUAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_by_category_row, LAYOUT_JOBBYCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.job_titles_row, LAYOUT_JOBTITLESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.latest_resume_row, LAYOUT_LATESTRESUMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_category_row, LAYOUT_MAINCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_horizintal_row, LAYOUT_MOREHORIZINTALROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.more_row, LAYOUT_MOREROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.my_resume_row, LAYOUT_MYRESUMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.notification_row, LAYOUT_NOTIFICATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.requirment_company_row, LAYOUT_REQUIRMENTCOMPANYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resume_row, LAYOUT_RESUMEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.resumes, LAYOUT_RESUMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.search_row, LAYOUT_SEARCHROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_category_row, LAYOUT_SELECTCATEGORYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_country_row, LAYOUT_SELECTCOUNTRYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_jobs_row, LAYOUT_SELECTJOBSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.select_religion_row, LAYOUT_SELECTRELIGIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.slider_row, LAYOUT_SLIDERROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sub_category_row, LAYOUT_SUBCATEGORYROW);
  }

  /**
   * Binds a single inflated root view. Returns null when layoutId is not one of this package's
   * layouts and throws RuntimeException when the view has no tag. For a known layout it either
   * returns a new binding or throws IllegalArgumentException from the switch methods when the tag
   * does not match.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A resource id from another package, or any id without a put in the static block, yields 0
    // here, and only positive results are real local ids because the constants start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag is expected to be a string of the form "layout/<name>_0", the same
      // strings that key InnerLayoutIdLookup.
      final Object tag = view.getTag();
      // A missing tag on a known layout is a hard error rather than an unknown layout, so the
      // caller gets an exception instead of null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // find which method will have it. -1 is necessary because first id starts with 1;
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Worked ids: 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50 = 1 and 57 gives 56
      // / 50 = 1. With 57 layouts only indexes 0 and 1 occur. The switch has no default, so any
      // other index would fall through to return null.
      switch(methodIndex) {
        case 0: {
          // Local ids 1 to 50 land here.
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          // Local ids 51 to 57 land here.
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached only for unknown layout ids. For a known id the chosen switch method either returns
    // a binding or throws.
    return null;
  }

  /**
   * Overload for a layout whose root inflates to several views. Only the tag of views[0] is
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] read below, so null or empty input gives null before any table lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same lookup as the single-view overload: an unknown id skips the tag check entirely and
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // As in the single-view overload, a known layout whose first view lacks a tag throws instead
      // of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for every layout id, known or not, this overload ends at
      // return null once the tag check passes.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the lookup in getDataBinder: a tag string such as "layout/bottom_age_0" returns
   * R.layout.bottom_age.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. HashMap would accept a null key, but no
    // entry is stored under one.
    if (tag == null) {
      return 0;
    }
    // Matching is by equality of the whole string, so a tag with a different suffix or letter case
    // finds nothing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry, which would throw NullPointerException. Any
    // unknown tag, including one from another package, gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a binding variable id, so 1 gives "data" and 6 gives "model". Ids outside 0 to 8 return
   * null, because SparseArray.get returns null for a missing key and no default is applied.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call, so a caller that changes the returned list touches no shared
   * state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The data binding library's base adapters mapper comes first, then the mappers of the two
    // other app packages, each as a fresh instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.share.DataBinderMapperImpl());
    result.add(new com.app.sharedresource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local ids 1 to 50. Each case accepts exactly one tag string and builds that layout's
   * binding from component and view. Any other tag, including a non-String object, makes equals
   * return false, and the case then throws IllegalArgumentException naming the expected layout and
   * the tag it got.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Each case pairs a local id with one tag literal and one binding class, and all three must
      // name the same layout, as in this first pair for id 1.
      case  LAYOUT_ACTIVITYHOME: {
        // Calling equals on the literal keeps the comparison null-tolerant, though getDataBinder
        // has already rejected a null tag.
        if ("layout/activity_home_0".equals(tag)) {
          return new ActivityHomeBindingImpl(component, view);
        }
        // Throws rather than returning null, so a tag mismatch surfaces at the call site with the
        // received value in the message.
        throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
      }
      case  LAYOUT_ADD2RESUMEROW: {
        if ("layout/add2_resume_row_0".equals(tag)) {
          return new Add2ResumeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add2_resume_row is invalid. Received: " + tag);
      }
      case  LAYOUT_ADDRESUMEROW: {
        if ("layout/add_resume_row_0".equals(tag)) {
          return new AddResumeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for add_resume_row is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMAGE: {
        if ("layout/bottom_age_0".equals(tag)) {
          return new BottomAgeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_age is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMCATEGORY: {
        if ("layout/bottom_category_0".equals(tag)) {
          return new BottomCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_category is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMCOUNTRY: {
        if ("layout/bottom_country_0".equals(tag)) {
          return new BottomCountryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_country is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMGENDER: {
        if ("layout/bottom_gender_0".equals(tag)) {
          return new BottomGenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_gender is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMJOB: {
        if ("layout/bottom_job_0".equals(tag)) {
          return new BottomJobBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_job is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMNATIONALITY: {
        if ("layout/bottom_nationality_0".equals(tag)) {
          return new BottomNationalityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_nationality is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMOFFERTYPE: {
        if ("layout/bottom_offer_type_0".equals(tag)) {
          return new BottomOfferTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_offer_type is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMRELIGION: {
        if ("layout/bottom_religion_0".equals(tag)) {
          return new BottomReligionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_religion is invalid. Received: " + tag);
      }
      case  LAYOUT_BOTTOMSORT: {
        if ("layout/bottom_sort_0".equals(tag)) {
          return new BottomSortBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for bottom_sort is invalid. Received: " + tag);
      }
      case  LAYOUT_CATEGORYROW: {
        if ("layout/category_row_0".equals(tag)) {
          return new CategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for category_row is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANY2ROW: {
        if ("layout/company2_row_0".equals(tag)) {
          return new Company2RowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company2_row is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPANYROW: {
        if ("layout/company_row_0".equals(tag)) {
          return new CompanyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for company_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CVEDUCATIONROW: {
        if ("layout/cv_education_row_0".equals(tag)) {
          return new CvEducationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cv_education_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CVEXPERIENCESROW: {
        if ("layout/cv_experiences_row_0".equals(tag)) {
          return new CvExperiencesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cv_experiences_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CVSAMPLEWORKROW: {
        if ("layout/cv_sample_work_row_0".equals(tag)) {
          return new CvSampleWorkRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cv_sample_work_row is invalid. Received: " + tag);
      }
      case  LAYOUT_CVSKILLROW: {
        if ("layout/cv_skill_row_0".equals(tag)) {
          return new CvSkillRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for cv_skill_row is invalid. Received: " + tag);
      }
      case  LAYOUT_DELETEACCOUNT: {
        if ("layout/delete_account_0".equals(tag)) {
          return new DeleteAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for delete_account is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLORECATEGORY: {
        if ("layout/explore_category_0".equals(tag)) {
          return new ExploreCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_category is invalid. Received: " + tag);
      }
      case  LAYOUT_EXPLORESUBCATEGORYROW: {
        if ("layout/explore_sub_category_row_0".equals(tag)) {
          return new ExploreSubCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for explore_sub_category_row is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTADVERSIMENT: {
        if ("layout/fragment_adversiment_0".equals(tag)) {
          return new FragmentAdversimentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_adversiment is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTAPP: {
        if ("layout/fragment_app_0".equals(tag)) {
          return new FragmentAppBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCATEGORIES: {
        if ("layout/fragment_categories_0".equals(tag)) {
          return new FragmentCategoriesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_categories is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANIES: {
        if ("layout/fragment_companies_0".equals(tag)) {
          return new FragmentCompaniesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_companies is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOMPANYDETAILS: {
        if ("layout/fragment_company_details_0".equals(tag)) {
          return new FragmentCompanyDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_company_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCONTACTUS: {
        if ("layout/fragment_contactus_0".equals(tag)) {
          return new FragmentContactusBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_contactus is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCVDETAILS: {
        if ("layout/fragment_cv_details_0".equals(tag)) {
          return new FragmentCvDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cv_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORE: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLANGUAGE: {
        if ("layout/fragment_language_0".equals(tag)) {
          return new FragmentLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_language is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMAIN: {
        if ("layout/fragment_main_0".equals(tag)) {
          return new FragmentMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNEWHOME: {
        if ("layout/fragment_new_home_0".equals(tag)) {
          return new FragmentNewHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_new_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTNOTIFICATIONS: {
        if ("layout/fragment_notifications_0".equals(tag)) {
          return new FragmentNotificationsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESUMES: {
        if ("layout/fragment_resumes_0".equals(tag)) {
          return new FragmentResumesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_resumes is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEARCH: {
        if ("layout/fragment_search_0".equals(tag)) {
          return new FragmentSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTING: {
        if ("layout/fragment_setting_0".equals(tag)) {
          return new FragmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLANGUAGE: {
        if ("layout/item_language_0".equals(tag)) {
          return new ItemLanguageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_language is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBBYCATEGORYROW: {
        if ("layout/job_by_category_row_0".equals(tag)) {
          return new JobByCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_by_category_row is invalid. Received: " + tag);
      }
      case  LAYOUT_JOBTITLESROW: {
        if ("layout/job_titles_row_0".equals(tag)) {
          return new JobTitlesRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for job_titles_row is invalid. Received: " + tag);
      }
      case  LAYOUT_LATESTRESUMEROW: {
        if ("layout/latest_resume_row_0".equals(tag)) {
          return new LatestResumeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for latest_resume_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MAINCATEGORYROW: {
        if ("layout/main_category_row_0".equals(tag)) {
          return new MainCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_category_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREHORIZINTALROW: {
        if ("layout/more_horizintal_row_0".equals(tag)) {
          return new MoreHorizintalRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_horizintal_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MOREROW: {
        if ("layout/more_row_0".equals(tag)) {
          return new MoreRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for more_row is invalid. Received: " + tag);
      }
      case  LAYOUT_MYRESUMEROW: {
        if ("layout/my_resume_row_0".equals(tag)) {
          return new MyResumeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for my_resume_row is invalid. Received: " + tag);
      }
      case  LAYOUT_NOTIFICATIONROW: {
        if ("layout/notification_row_0".equals(tag)) {
          return new NotificationRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notification_row is invalid. Received: " + tag);
      }
      case  LAYOUT_REQUIRMENTCOMPANYROW: {
        if ("layout/requirment_company_row_0".equals(tag)) {
          return new RequirmentCompanyRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for requirment_company_row is invalid. Received: " + tag);
      }
      case  LAYOUT_RESUMEROW: {
        if ("layout/resume_row_0".equals(tag)) {
          return new ResumeRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resume_row is invalid. Received: " + tag);
      }
      // Last case of this method, local id 50. The next layout in order lives in
      // internalGetViewDataBinding1.
      case  LAYOUT_RESUMES: {
        if ("layout/resumes_0".equals(tag)) {
          return new ResumesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for resumes is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 1 to 50, which getDataBinder never routes here.
    return null;
  }

  /**
   * Handles local ids 51 to 57 with the same exact-tag rule as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // First case, local id 51, the lowest id that (id - 1) / 50 maps to index 1.
      case  LAYOUT_SEARCHROW: {
        if ("layout/search_row_0".equals(tag)) {
          return new SearchRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for search_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCATEGORYROW: {
        if ("layout/select_category_row_0".equals(tag)) {
          return new SelectCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_category_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTCOUNTRYROW: {
        if ("layout/select_country_row_0".equals(tag)) {
          return new SelectCountryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_country_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTJOBSROW: {
        if ("layout/select_jobs_row_0".equals(tag)) {
          return new SelectJobsRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_jobs_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SELECTRELIGIONROW: {
        if ("layout/select_religion_row_0".equals(tag)) {
          return new SelectReligionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for select_religion_row is invalid. Received: " + tag);
      }
      case  LAYOUT_SLIDERROW: {
        if ("layout/slider_row_0".equals(tag)) {
          return new SliderRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for slider_row is invalid. Received: " + tag);
      }
      // Last case, local id 57, the highest value in INTERNAL_LAYOUT_ID_LOOKUP.
      case  LAYOUT_SUBCATEGORYROW: {
        if ("layout/sub_category_row_0".equals(tag)) {
          return new SubCategoryRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for sub_category_row is invalid. Received: " + tag);
      }
    }
    // Only reached for an id outside 51 to 57, which getDataBinder never passes in.
    return null;
  }

  /**
   * Static holder for binding variable names. As a nested class it is initialized on first access
   * to sKeys, so the table is built when convertBrIdToString first reads it.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 8 are dense: nine entries, matching the initial capacity.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // Id 0 maps to "_all", the data binding library's id for all properties at once, and ids 1
      // to 8 name the variables in alphabetical order.
      sKeys.put(0, "_all");
      sKeys.put(1, "data");
      sKeys.put(2, "imageUrl");
      sKeys.put(3, "isSelected");
      sKeys.put(4, "lang");
      sKeys.put(5, "languageName");
      sKeys.put(6, "model");
      sKeys.put(7, "title");
      sKeys.put(8, "userModel");
    }
  }

  /**
   * Holder for the tag-to-resource map read by getLayoutId, built on first access in the same way
   * as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the tag strings that the switch methods compare against, and values are the
     * R.layout ids that key INTERNAL_LAYOUT_ID_LOOKUP. The constants, this map and that table must
     * all list the same 57 layouts.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(57);

    static {
      // Each key ends in "_0" exactly as the matching switch case expects. A key spelled
      // differently would make getLayoutId return 0 for a tag that getDataBinder accepts.
      sKeys.put("layout/activity_home_0", com.app.home.R.layout.activity_home);
      sKeys.put("layout/add2_resume_row_0", com.app.home.R.layout.add2_resume_row);
      sKeys.put("layout/add_resume_row_0", com.app.home.R.layout.add_resume_row);
      sKeys.put("layout/bottom_age_0", com.app.home.R.layout.bottom_age);
      sKeys.put("layout/bottom_category_0", com.app.home.R.layout.bottom_category);
      sKeys.put("layout/bottom_country_0", com.app.home.R.layout.bottom_country);
      sKeys.put("layout/bottom_gender_0", com.app.home.R.layout.bottom_gender);
      sKeys.put("layout/bottom_job_0", com.app.home.R.layout.bottom_job);
      sKeys.put("layout/bottom_nationality_0", com.app.home.R.layout.bottom_nationality);
      sKeys.put("layout/bottom_offer_type_0", com.app.home.R.layout.bottom_offer_type);
      sKeys.put("layout/bottom_religion_0", com.app.home.R.layout.bottom_religion);
      sKeys.put("layout/bottom_sort_0", com.app.home.R.layout.bottom_sort);
      sKeys.put("layout/category_row_0", com.app.home.R.layout.category_row);
      sKeys.put("layout/company2_row_0", com.app.home.R.layout.company2_row);
      sKeys.put("layout/company_row_0", com.app.home.R.layout.company_row);
      sKeys.put("layout/cv_education_row_0", com.app.home.R.layout.cv_education_row);
      sKeys.put("layout/cv_experiences_row_0", com.app.home.R.layout.cv_experiences_row);
      sKeys.put("layout/cv_sample_work_row_0", com.app.home.R.layout.cv_sample_work_row);
      sKeys.put("layout/cv_skill_row_0", com.app.home.R.layout.cv_skill_row);
      sKeys.put("layout/delete_account_0", com.app.home.R.layout.delete_account);
      sKeys.put("layout/explore_category_0", com.app.home.R.layout.explore_category);
      sKeys.put("layout/explore_sub_category_row_0", com.app.home.R.layout.explore_sub_category_row);
      sKeys.put("layout/fragment_adversiment_0", com.app.home.R.layout.fragment_adversiment);
      sKeys.put("layout/fragment_app_0", com.app.home.R.layout.fragment_app);
      sKeys.put("layout/fragment_categories_0", com.app.home.R.layout.fragment_categories);
      sKeys.put("layout/fragment_companies_0", com.app.home.R.layout.fragment_companies);
      sKeys.put("layout/fragment_company_details_0", com.app.home.R.layout.fragment_company_details);
      sKeys.put("layout/fragment_contactus_0", com.app.home.R.layout.fragment_contactus);
      sKeys.put("layout/fragment_cv_details_0", com.app.home.R.layout.fragment_cv_details);
      sKeys.put("layout/fragment_explore_0", com.app.home.R.layout.fragment_explore);
      sKeys.put("layout/fragment_home_0", com.app.home.R.layout.fragment_home);
      sKeys.put("layout/fragment_language_0", com.app.home.R.layout.fragment_language);
      sKeys.put("layout/fragment_main_0", com.app.home.R.layout.fragment_main);
      sKeys.put("layout/fragment_new_home_0", com.app.home.R.layout.fragment_new_home);
      sKeys.put("layout/fragment_notifications_0", com.app.home.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_resumes_0", com.app.home.R.layout.fragment_resumes);
      sKeys.put("layout/fragment_search_0", com.app.home.R.layout.fragment_search);
      sKeys.put("layout/fragment_setting_0", com.app.home.R.layout.fragment_setting);
      sKeys.put("layout/item_language_0", com.app.home.R.layout.item_language);
      sKeys.put("layout/job_by_category_row_0", com.app.home.R.layout.job_by_category_row);
      sKeys.put("layout/job_titles_row_0", com.app.home.R.layout.job_titles_row);
      sKeys.put("layout/latest_resume_row_0", com.app.home.R.layout.latest_resume_row);
      sKeys.put("layout/main_category_row_0", com.app.home.R.layout.main_category_row);
      sKeys.put("layout/more_horizintal_row_0", com.app.home.R.layout.more_horizintal_row);
      sKeys.put("layout/more_row_0", com.app.home.R.layout.more_row);
      sKeys.put("layout/my_resume_row_0", com.app.home.R.layout.my_resume_row);
      sKeys.put("layout/notification_row_0", com.app.home.R.layout.notification_row);
      sKeys.put("layout/requirment_company_row_0", com.app.home.R.layout.requirment_company_row);
      sKeys.put("layout/resume_row_0", com.app.home.R.layout.resume_row);
      sKeys.put("layout/resumes_0", com.app.home.R.layout.resumes);
      sKeys.put("layout/search_row_0", com.app.home.R.layout.search_row);
      sKeys.put("layout/select_category_row_0", com.app.home.R.layout.select_category_row);
      sKeys.put("layout/select_country_row_0", com.app.home.R.layout.select_country_row);
      sKeys.put("layout/select_jobs_row_0", com.app.home.R.layout.select_jobs_row);
      sKeys.put("layout/select_religion_row_0", com.app.home.R.layout.select_religion_row);
      sKeys.put("layout/slider_row_0", com.app.home.R.layout.slider_row);
      sKeys.put("layout/sub_category_row_0", com.app.home.R.layout.sub_category_row);
    }
  }
}
