/*
 * Resolves which binding class to build for each of this module's 28 layouts, and answers the
 * reverse and name lookups that DataBinderMapper declares. A layout resource id is first turned
 * into a small local code (1 to 28) through a static table. The root view's tag string is then
 * checked against the one expected for that layout before the matching binding is constructed.
 * getLayoutId goes the other way, from tag string to resource id, and convertBrIdToString turns a
 * variable id into its name. All tables are static, filled once when their class initializes, and
 * only read afterwards.
 */
package com.app.addresume;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.addresume.databinding.ActivityAddResumeBindingImpl;
import com.app.addresume.databinding.AddActivityDialogBindingImpl;
import com.app.addresume.databinding.AddEducationDialogBindingImpl;
import com.app.addresume.databinding.AddImageRowBindingImpl;
import com.app.addresume.databinding.AddSampleWorkRowBindingImpl;
import com.app.addresume.databinding.AddSkillDialogBindingImpl;
import com.app.addresume.databinding.CareerLevelRowBindingImpl;
import com.app.addresume.databinding.EducationLevelRowBindingImpl;
import com.app.addresume.databinding.ExperienceRowBindingImpl;
import com.app.addresume.databinding.FragmentCareerInterestsInfoBindingImpl;
import com.app.addresume.databinding.FragmentEducationsBindingImpl;
import com.app.addresume.databinding.FragmentExperienceBindingImpl;
import com.app.addresume.databinding.FragmentGeneralInfoBindingImpl;
import com.app.addresume.databinding.FragmentOnlinePresenceBindingImpl;
import com.app.addresume.databinding.FragmentSkillsBindingImpl;
import com.app.addresume.databinding.FragmentWorkSamplesBindingImpl;
import com.app.addresume.databinding.ResumeEducationRowBindingImpl;
import com.app.addresume.databinding.ResumeSkillRowBindingImpl;
import com.app.addresume.databinding.SpinnerCategoriesRowBindingImpl;
import com.app.addresume.databinding.SpinnerCityAreaRowBindingImpl;
import com.app.addresume.databinding.SpinnerCountryRowBindingImpl;
import com.app.addresume.databinding.SpinnerCurrencyRowBindingImpl;
import com.app.addresume.databinding.SpinnerExperienceRowBindingImpl;
import com.app.addresume.databinding.SpinnerJobRowBindingImpl;
import com.app.addresume.databinding.SpinnerMaritualStatusRowBindingImpl;
import com.app.addresume.databinding.SpinnerNationalityRowBindingImpl;
import com.app.addresume.databinding.SpinnerReligionRowBindingImpl;
import com.app.addresume.databinding.SpinnerSalaryRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances carry no fields of their own, so any number of them behave identically. Each lookup
 * reads the static tables below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes run from 1 to 28 without gaps, one per layout. Zero is left unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder reads 0 as "not a layout of
   * this module". A new layout needs four edits that must agree: a constant here, a put in the
   * static block, a case in the switch, and an entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYADDRESUME = 1;

  private static final int LAYOUT_ADDACTIVITYDIALOG = 2;

  private static final int LAYOUT_ADDEDUCATIONDIALOG = 3;

  private static final int LAYOUT_ADDIMAGEROW = 4;

  private static final int LAYOUT_ADDSAMPLEWORKROW = 5;

  private static final int LAYOUT_ADDSKILLDIALOG = 6;

  private static final int LAYOUT_CAREERLEVELROW = 7;

  private static final int LAYOUT_EDUCATIONLEVELROW = 8;

  private static final int LAYOUT_EXPERIENCEROW = 9;

  private static final int LAYOUT_FRAGMENTCAREERINTERESTSINFO = 10;

  private static final int LAYOUT_FRAGMENTEDUCATIONS = 11;

  private static final int LAYOUT_FRAGMENTEXPERIENCE = 12;

  private static final int LAYOUT_FRAGMENTGENERALINFO = 13;

  private static final int LAYOUT_FRAGMENTONLINEPRESENCE = 14;

  private static final int LAYOUT_FRAGMENTSKILLS = 15;

  private static final int LAYOUT_FRAGMENTWORKSAMPLES = 16;

  private static final int LAYOUT_RESUMEEDUCATIONROW = 17;

  private static final int LAYOUT_RESUMESKILLROW = 18;

  private static final int LAYOUT_SPINNERCATEGORIESROW = 19;

  private static final int LAYOUT_SPINNERCITYAREAROW = 20;

  private static final int LAYOUT_SPINNERCOUNTRYROW = 21;

  private static final int LAYOUT_SPINNERCURRENCYROW = 22;

  private static final int LAYOUT_SPINNEREXPERIENCEROW = 23;

  private static final int LAYOUT_SPINNERJOBROW = 24;

  private static final int LAYOUT_SPINNERMARITUALSTATUSROW = 25;

  private static final int LAYOUT_SPINNERNATIONALITYROW = 26;

  private static final int LAYOUT_SPINNERRELIGIONROW = 27;

  /**
   * This is the highest code, and it matches both the capacity of the table below and the number
   * of cases in getDataBinder.
   */
  private static final int LAYOUT_SPINNERSALARYROW = 28;

  /**
   * Keys are R.layout resource ids and values are the local codes above. The initial capacity of
   * 28 equals the number of puts, so the table is sized for its contents from the start.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // The static block runs once, when this class initializes, before any getDataBinder call can
    // read the table. The R.layout fields are plain static ints rather than compile-time
    // constants, so the table records whatever values they hold at that moment. Putting the same
    // key twice would keep only the later code.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.activity_add_resume, LAYOUT_ACTIVITYADDRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.add_activity_dialog, LAYOUT_ADDACTIVITYDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.add_education_dialog, LAYOUT_ADDEDUCATIONDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.add_image_row, LAYOUT_ADDIMAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.add_sample_work_row, LAYOUT_ADDSAMPLEWORKROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.add_skill_dialog, LAYOUT_ADDSKILLDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.career_level_row, LAYOUT_CAREERLEVELROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.education_level_row, LAYOUT_EDUCATIONLEVELROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.experience_row, LAYOUT_EXPERIENCEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.fragment_career_interests_info, LAYOUT_FRAGMENTCAREERINTERESTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.fragment_educations, LAYOUT_FRAGMENTEDUCATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.fragment_experience, LAYOUT_FRAGMENTEXPERIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.fragment_general_info, LAYOUT_FRAGMENTGENERALINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.fragment_online_presence, LAYOUT_FRAGMENTONLINEPRESENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.fragment_skills, LAYOUT_FRAGMENTSKILLS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.fragment_work_samples, LAYOUT_FRAGMENTWORKSAMPLES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.resume_education_row, LAYOUT_RESUMEEDUCATIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.resume_skill_row, LAYOUT_RESUMESKILLROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.spinner_categories_row, LAYOUT_SPINNERCATEGORIESROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.spinner_city_area_row, LAYOUT_SPINNERCITYAREAROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.spinner_country_row, LAYOUT_SPINNERCOUNTRYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.spinner_currency_row, LAYOUT_SPINNERCURRENCYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.spinner_experience_row, LAYOUT_SPINNEREXPERIENCEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.spinner_job_row, LAYOUT_SPINNERJOBROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.spinner_maritual_status_row, LAYOUT_SPINNERMARITUALSTATUSROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.spinner_nationality_row, LAYOUT_SPINNERNATIONALITYROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.spinner_religion_row, LAYOUT_SPINNERRELIGIONROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.app.addresume.R.layout.spinner_salary_row, LAYOUT_SPINNERSALARYROW);
  }

  /**
   * Builds the binding for a single-root layout. It translates the resource id to a local code,
   * insists on a tag, and then accepts only the exact tag expected for that layout. It returns
   * null for layouts outside this module and throws for a known layout whose root view is untagged
   * or wrongly tagged.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.fragment_skills yields 15, while a resource id that was never put in
    // the table yields 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive code belongs to this module. Every other id skips the tag check entirely and
    // reaches the final return null.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout without a tag fails here with a RuntimeException rather than quietly
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a new binding or throws, so control never leaves the switch
      // normally. Worked trace: layoutId fragment_skills gives code 15, and tag
      // "layout/fragment_skills_0" then constructs FragmentSkillsBindingImpl. A tag of
      // "layout/fragment_skills_1" with the same layoutId throws instead.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDRESUME: {
          // equals is called on the literal, so a tag that is not a String simply fails the match
          // and reaches the throw below.
          if ("layout/activity_add_resume_0".equals(tag)) {
            return new ActivityAddResumeBindingImpl(component, view);
          }
          // This branch means the resource id named this layout but the root view carries some
          // other tag. The message appends the tag's string form to help trace the mismatch.
          throw new IllegalArgumentException("The tag for activity_add_resume is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDACTIVITYDIALOG: {
          if ("layout/add_activity_dialog_0".equals(tag)) {
            return new AddActivityDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_activity_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDEDUCATIONDIALOG: {
          if ("layout/add_education_dialog_0".equals(tag)) {
            return new AddEducationDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_education_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDIMAGEROW: {
          if ("layout/add_image_row_0".equals(tag)) {
            return new AddImageRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_image_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSAMPLEWORKROW: {
          if ("layout/add_sample_work_row_0".equals(tag)) {
            return new AddSampleWorkRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_sample_work_row is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDSKILLDIALOG: {
          if ("layout/add_skill_dialog_0".equals(tag)) {
            return new AddSkillDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_skill_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CAREERLEVELROW: {
          if ("layout/career_level_row_0".equals(tag)) {
            return new CareerLevelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for career_level_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EDUCATIONLEVELROW: {
          if ("layout/education_level_row_0".equals(tag)) {
            return new EducationLevelRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for education_level_row is invalid. Received: " + tag);
        }
        case  LAYOUT_EXPERIENCEROW: {
          if ("layout/experience_row_0".equals(tag)) {
            return new ExperienceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for experience_row is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCAREERINTERESTSINFO: {
          if ("layout/fragment_career_interests_info_0".equals(tag)) {
            return new FragmentCareerInterestsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_career_interests_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDUCATIONS: {
          if ("layout/fragment_educations_0".equals(tag)) {
            return new FragmentEducationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_educations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEXPERIENCE: {
          if ("layout/fragment_experience_0".equals(tag)) {
            return new FragmentExperienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_experience is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGENERALINFO: {
          if ("layout/fragment_general_info_0".equals(tag)) {
            return new FragmentGeneralInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_general_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTONLINEPRESENCE: {
          if ("layout/fragment_online_presence_0".equals(tag)) {
            return new FragmentOnlinePresenceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_online_presence is invalid. Received: " + tag);
        }
        // The tag literal in each case must match, character for character, the key for the same
        // layout in InnerLayoutIdLookup. If they disagree, a tag that getLayoutId accepts would be
        // rejected here.
        case  LAYOUT_FRAGMENTSKILLS: {
          if ("layout/fragment_skills_0".equals(tag)) {
            return new FragmentSkillsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_skills is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORKSAMPLES: {
          if ("layout/fragment_work_samples_0".equals(tag)) {
            return new FragmentWorkSamplesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_work_samples is invalid. Received: " + tag);
        }
        case  LAYOUT_RESUMEEDUCATIONROW: {
          if ("layout/resume_education_row_0".equals(tag)) {
            return new ResumeEducationRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resume_education_row is invalid. Received: " + tag);
        }
        case  LAYOUT_RESUMESKILLROW: {
          if ("layout/resume_skill_row_0".equals(tag)) {
            return new ResumeSkillRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for resume_skill_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERCATEGORIESROW: {
          if ("layout/spinner_categories_row_0".equals(tag)) {
            return new SpinnerCategoriesRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_categories_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERCITYAREAROW: {
          if ("layout/spinner_city_area_row_0".equals(tag)) {
            return new SpinnerCityAreaRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_city_area_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERCOUNTRYROW: {
          if ("layout/spinner_country_row_0".equals(tag)) {
            return new SpinnerCountryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_country_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERCURRENCYROW: {
          if ("layout/spinner_currency_row_0".equals(tag)) {
            return new SpinnerCurrencyRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_currency_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNEREXPERIENCEROW: {
          if ("layout/spinner_experience_row_0".equals(tag)) {
            return new SpinnerExperienceRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_experience_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERJOBROW: {
          if ("layout/spinner_job_row_0".equals(tag)) {
            return new SpinnerJobRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_job_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERMARITUALSTATUSROW: {
          if ("layout/spinner_maritual_status_row_0".equals(tag)) {
            return new SpinnerMaritualStatusRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_maritual_status_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERNATIONALITYROW: {
          if ("layout/spinner_nationality_row_0".equals(tag)) {
            return new SpinnerNationalityRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_nationality_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERRELIGIONROW: {
          if ("layout/spinner_religion_row_0".equals(tag)) {
            return new SpinnerReligionRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_religion_row is invalid. Received: " + tag);
        }
        // This is the last of the 28 cases; the code 28 matches LAYOUT_SPINNERSALARYROW.
        case  LAYOUT_SPINNERSALARYROW: {
          if ("layout/spinner_salary_row_0".equals(tag)) {
            return new SpinnerSalaryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_salary_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local code is 0, that is, when the resource id is not one of this
    // module's layouts.
    return null;
  }

  /**
   * Multi-root variant. A null or empty array returns null before any lookup happens.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id-to-code translation as the single-view method, with 0 again meaning an
    // unknown layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined. The remaining elements of the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null. No binding is constructed from a view
    // array by this method.
    return null;
  }

  /**
   * Maps a root view's tag string back to its R.layout resource id. For example,
   * "layout/add_skill_dialog_0" gives R.layout.add_skill_dialog, while "layout/add_skill_dialog_1"
   * or a null tag gives 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that holder's static initializer, so the
    // tag map is built only when this method is first called.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, so an unknown tag yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a numeric binding-variable id to its name, using the seven entries from 0 to 6. For
   * example, 3 gives "model". SparseArray.get returns null for any other id, including negative
   * ones, and that null is passed straight back.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers of the other modules and libraries this module's layouts depend on. Each
   * call builds a new list holding new mapper instances, and the capacity of 3 matches the three
   * adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.share.DataBinderMapperImpl());
    result.add(new com.app.sharedresource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose static block runs on the first read of sKeys, so the name table is built
   * only when a variable name is first requested.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(7);

    static {
      // Id 0 is reserved for the "_all" name. The named variables follow it in alphabetical order
      // from 1 to 6.
      sKeys.put(0, "_all");
      sKeys.put(1, "countryModel");
      sKeys.put(2, "lang");
      sKeys.put(3, "model");
      sKeys.put(4, "step");
      sKeys.put(5, "title");
      sKeys.put(6, "url");
    }
  }

  /**
   * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag string instead of resource id. It is kept
   * in a holder class so the map is built on the first getLayoutId call rather than when the outer
   * class loads.
   */
  private static class InnerLayoutIdLookup {
    /**
     * With the default load factor of 0.75, a requested capacity of 28 rounds up to 32 buckets
     * with a threshold of 24. The 25th put therefore doubles the table to 64 buckets.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // Each key is "layout/" plus the layout name plus "_0", the same form the switch in
      // getDataBinder expects. Each value is the matching R.layout field as read at
      // initialization.
      sKeys.put("layout/activity_add_resume_0", com.app.addresume.R.layout.activity_add_resume);
      sKeys.put("layout/add_activity_dialog_0", com.app.addresume.R.layout.add_activity_dialog);
      sKeys.put("layout/add_education_dialog_0", com.app.addresume.R.layout.add_education_dialog);
      sKeys.put("layout/add_image_row_0", com.app.addresume.R.layout.add_image_row);
      sKeys.put("layout/add_sample_work_row_0", com.app.addresume.R.layout.add_sample_work_row);
      sKeys.put("layout/add_skill_dialog_0", com.app.addresume.R.layout.add_skill_dialog);
      sKeys.put("layout/career_level_row_0", com.app.addresume.R.layout.career_level_row);
      sKeys.put("layout/education_level_row_0", com.app.addresume.R.layout.education_level_row);
      sKeys.put("layout/experience_row_0", com.app.addresume.R.layout.experience_row);
      sKeys.put("layout/fragment_career_interests_info_0", com.app.addresume.R.layout.fragment_career_interests_info);
      sKeys.put("layout/fragment_educations_0", com.app.addresume.R.layout.fragment_educations);
      sKeys.put("layout/fragment_experience_0", com.app.addresume.R.layout.fragment_experience);
      sKeys.put("layout/fragment_general_info_0", com.app.addresume.R.layout.fragment_general_info);
      sKeys.put("layout/fragment_online_presence_0", com.app.addresume.R.layout.fragment_online_presence);
      sKeys.put("layout/fragment_skills_0", com.app.addresume.R.layout.fragment_skills);
      sKeys.put("layout/fragment_work_samples_0", com.app.addresume.R.layout.fragment_work_samples);
      sKeys.put("layout/resume_education_row_0", com.app.addresume.R.layout.resume_education_row);
      sKeys.put("layout/resume_skill_row_0", com.app.addresume.R.layout.resume_skill_row);
      sKeys.put("layout/spinner_categories_row_0", com.app.addresume.R.layout.spinner_categories_row);
      sKeys.put("layout/spinner_city_area_row_0", com.app.addresume.R.layout.spinner_city_area_row);
      sKeys.put("layout/spinner_country_row_0", com.app.addresume.R.layout.spinner_country_row);
      sKeys.put("layout/spinner_currency_row_0", com.app.addresume.R.layout.spinner_currency_row);
      sKeys.put("layout/spinner_experience_row_0", com.app.addresume.R.layout.spinner_experience_row);
      sKeys.put("layout/spinner_job_row_0", com.app.addresume.R.layout.spinner_job_row);
      sKeys.put("layout/spinner_maritual_status_row_0", com.app.addresume.R.layout.spinner_maritual_status_row);
      sKeys.put("layout/spinner_nationality_row_0", com.app.addresume.R.layout.spinner_nationality_row);
      sKeys.put("layout/spinner_religion_row_0", com.app.addresume.R.layout.spinner_religion_row);
      // This is the 28th entry, giving one tag for each local layout code declared at the top of
      // the class.
      sKeys.put("layout/spinner_salary_row_0", com.app.addresume.R.layout.spinner_salary_row);
    }
  }
}
