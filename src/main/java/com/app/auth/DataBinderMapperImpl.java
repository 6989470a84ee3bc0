/*
 * Creates the data-binding object for each of this module's layouts and converts between binding
 * tags, layout resource ids and property names. A layout resource id is first mapped through a
 * static table to a small local number, which picks a switch case; that case checks the view's tag
 * and constructs the matching binding class. The reverse lookups, from tag to layout id and from
 * property id to name, come from two nested static tables built the first time each nested class
 * is used. collectDependencies returns one new mapper for each of four other packages, including
 * the base adapters library.
 */
package com.app.auth;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.auth.databinding.ActivityAuthBindingImpl;
import com.app.auth.databinding.ActivitySplashBindingImpl;
import com.app.auth.databinding.FragmentChooseTypeBindingImpl;
import com.app.auth.databinding.FragmentLoginBindingImpl;
import com.app.auth.databinding.FragmentPricingBindingImpl;
import com.app.auth.databinding.FragmentRegisterBindingImpl;
import com.app.auth.databinding.FragmentRegisterCompanyBindingImpl;
import com.app.auth.databinding.FragmentVerficationBindingImpl;
import com.app.auth.databinding.PackageRowBindingImpl;
import com.app.auth.databinding.SpinnerAuthCountryRowBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because a SparseIntArray lookup returns 0 for a missing key, so 0 can
   * only mean that the layout is not one of this module's.
   */
  private static final int LAYOUT_ACTIVITYAUTH = 1;

  private static final int LAYOUT_ACTIVITYSPLASH = 2;

  private static final int LAYOUT_FRAGMENTCHOOSETYPE = 3;

  private static final int LAYOUT_FRAGMENTLOGIN = 4;

  private static final int LAYOUT_FRAGMENTPRICING = 5;

  private static final int LAYOUT_FRAGMENTREGISTER = 6;

  private static final int LAYOUT_FRAGMENTREGISTERCOMPANY = 7;

  private static final int LAYOUT_FRAGMENTVERFICATION = 8;

  private static final int LAYOUT_PACKAGEROW = 9;

  private static final int LAYOUT_SPINNERAUTHCOUNTRYROW = 10;

  /**
   * Maps each layout resource id in R.layout to its local number, with one entry per layout,
   * filled once by the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_auth, LAYOUT_ACTIVITYAUTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_choose_type, LAYOUT_FRAGMENTCHOOSETYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pricing, LAYOUT_FRAGMENTPRICING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register, LAYOUT_FRAGMENTREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_company, LAYOUT_FRAGMENTREGISTERCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_verfication, LAYOUT_FRAGMENTVERFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.package_row, LAYOUT_PACKAGEROW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.spinner_auth_country_row, LAYOUT_SPINNERAUTHCOUNTRYROW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.fragment_login gives 4, which selects the LAYOUT_FRAGMENTLOGIN case; any
    // id not in the table gives 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Every case below compares against the tag, so a missing tag is rejected up front with a
      // RuntimeException.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUTH: {
          // Only the _0 tag is accepted for each layout; a known layout carrying any other tag
          // throws IllegalArgumentException naming the tag it received.
          if ("layout/activity_auth_0".equals(tag)) {
            return new ActivityAuthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_auth is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCHOOSETYPE: {
          if ("layout/fragment_choose_type_0".equals(tag)) {
            return new FragmentChooseTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_choose_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLOGIN: {
          if ("layout/fragment_login_0".equals(tag)) {
            return new FragmentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRICING: {
          if ("layout/fragment_pricing_0".equals(tag)) {
            return new FragmentPricingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_pricing is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTER: {
          if ("layout/fragment_register_0".equals(tag)) {
            return new FragmentRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTERCOMPANY: {
          if ("layout/fragment_register_company_0".equals(tag)) {
            return new FragmentRegisterCompanyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_register_company is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVERFICATION: {
          if ("layout/fragment_verfication_0".equals(tag)) {
            return new FragmentVerficationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_verfication is invalid. Received: " + tag);
        }
        case  LAYOUT_PACKAGEROW: {
          if ("layout/package_row_0".equals(tag)) {
            return new PackageRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for package_row is invalid. Received: " + tag);
        }
        case  LAYOUT_SPINNERAUTHCOUNTRYROW: {
          if ("layout/spinner_auth_country_row_0".equals(tag)) {
            return new SpinnerAuthCountryRowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spinner_auth_country_row is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids not in the table, signalling that this mapper has no binding for
    // them.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root overload: a null or empty array yields null before any lookup, since the tag is
    // read from the first view.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No layout here has several roots, so the switch has no cases. A known layout with a
      // non-null tag still ends in the null return below, and only a null tag throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check in getDataBinder: "layout/package_row_0" returns
    // R.layout.package_row, while a null or unknown tag returns 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for a binding id, or null when the id has no entry, because
    // SparseArray.get yields null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 matches the four mappers added, and each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.app.map.DataBinderMapperImpl());
    result.add(new com.app.share.DataBinderMapperImpl());
    result.add(new com.app.sharedresource.DataBinderMapperImpl());
    return result;
  }

  /**
   * Property id to name table with 14 entries, read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(14);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "code");
      sKeys.put(3, "countryModel");
      sKeys.put(4, "dataValue");
      sKeys.put(5, "isend");
      sKeys.put(6, "lang");
      sKeys.put(7, "loginViewModel");
      sKeys.put(8, "model");
      sKeys.put(9, "time");
      sKeys.put(10, "title");
      sKeys.put(11, "type");
      sKeys.put(12, "userModel");
      sKeys.put(13, "verficationViewModel");
    }
  }

  /**
   * Tag to layout id table read by getLayoutId. Its keys are the same tag strings the
   * getDataBinder cases accept, so a layout added or renamed must be changed in both places to
   * keep the two directions consistent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/activity_auth_0", com.app.auth.R.layout.activity_auth);
      sKeys.put("layout/activity_splash_0", com.app.auth.R.layout.activity_splash);
      sKeys.put("layout/fragment_choose_type_0", com.app.auth.R.layout.fragment_choose_type);
      sKeys.put("layout/fragment_login_0", com.app.auth.R.layout.fragment_login);
      sKeys.put("layout/fragment_pricing_0", com.app.auth.R.layout.fragment_pricing);
      sKeys.put("layout/fragment_register_0", com.app.auth.R.layout.fragment_register);
      sKeys.put("layout/fragment_register_company_0", com.app.auth.R.layout.fragment_register_company);
      sKeys.put("layout/fragment_verfication_0", com.app.auth.R.layout.fragment_verfication);
      sKeys.put("layout/package_row_0", com.app.auth.R.layout.package_row);
      sKeys.put("layout/spinner_auth_country_row_0", com.app.auth.R.layout.spinner_auth_country_row);
    }
  }
}
