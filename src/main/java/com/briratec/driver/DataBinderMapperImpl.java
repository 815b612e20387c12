/*
 * Turns Android data-binding requests into the binding classes of this module's layouts. A layout
 * resource id is first mapped to one of the local ids 1 to 32 by a static SparseIntArray.
 * getDataBinder switches on that local id, checks that the root view's tag names the same layout,
 * and then constructs the matching binding. getLayoutId goes the other way, from a tag string to
 * the R.layout id. convertBrIdToString names the BR variable ids 0 to 2, and collectDependencies
 * returns new mappers for four library packages.
 */
package com.briratec.driver;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.briratec.driver.databinding.ActivityAboutBindingImpl;
import com.briratec.driver.databinding.ActivityAuthenticationBindingImpl;
import com.briratec.driver.databinding.ActivityChangePasswordBindingImpl;
import com.briratec.driver.databinding.ActivityChangePhoneBindingImpl;
import com.briratec.driver.databinding.ActivityDriverListBindingImpl;
import com.briratec.driver.databinding.ActivityEmployViewBindingImpl;
import com.briratec.driver.databinding.ActivityForgetPasswordBindingImpl;
import com.briratec.driver.databinding.ActivityHomeBindingImpl;
import com.briratec.driver.databinding.ActivityHomeContentBindingImpl;
import com.briratec.driver.databinding.ActivityLoginBindingImpl;
import com.briratec.driver.databinding.ActivityMainBindingImpl;
import com.briratec.driver.databinding.ActivityMyWalletBindingImpl;
import com.briratec.driver.databinding.ActivityOrderArrivedBindingImpl;
import com.briratec.driver.databinding.ActivityOrderDetailBindingImpl;
import com.briratec.driver.databinding.ActivityOrderFinishBindingImpl;
import com.briratec.driver.databinding.ActivityOrderListBindingImpl;
import com.briratec.driver.databinding.ActivityOrderStartBindingImpl;
import com.briratec.driver.databinding.ActivityOrderStartTwoBindingImpl;
import com.briratec.driver.databinding.ActivityOrderStepTwoBindingImpl;
import com.briratec.driver.databinding.ActivityProfitViewBindingImpl;
import com.briratec.driver.databinding.ActivityRegisterBindingImpl;
import com.briratec.driver.databinding.ActivityServerTypeBindingImpl;
import com.briratec.driver.databinding.ActivitySettingBindingImpl;
import com.briratec.driver.databinding.ActivitySuggestBindingImpl;
import com.briratec.driver.databinding.ActivitySupplementAuthenticationBindingImpl;
import com.briratec.driver.databinding.ActivityUserInfoBindingImpl;
import com.briratec.driver.databinding.ActivityWebViewBindingImpl;
import com.briratec.driver.databinding.ActivityWithdrawAccoutBindingImpl;
import com.briratec.driver.databinding.ActivityWithdrawDetailBindingImpl;
import com.briratec.driver.databinding.ActivityWithdrawViewBindingImpl;
import com.briratec.driver.databinding.FragmentOrderListViewBindingImpl;
import com.briratec.driver.databinding.TopLayoutViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the androidx DataBinderMapper, whose overridden methods below are the only way in. All
 * lookup tables are static and filled in static initializers, so instances hold no state of their
 * own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and getDataBinder
   * treats 0 as an unknown layout. A constant of 0 here would make its layout look unknown.
   */
  private static final int LAYOUT_ACTIVITYABOUT = 1;

  private static final int LAYOUT_ACTIVITYAUTHENTICATION = 2;

  private static final int LAYOUT_ACTIVITYCHANGEPASSWORD = 3;

  private static final int LAYOUT_ACTIVITYCHANGEPHONE = 4;

  private static final int LAYOUT_ACTIVITYDRIVERLIST = 5;

  private static final int LAYOUT_ACTIVITYEMPLOYVIEW = 6;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYHOME = 8;

  private static final int LAYOUT_ACTIVITYHOMECONTENT = 9;

  private static final int LAYOUT_ACTIVITYLOGIN = 10;

  private static final int LAYOUT_ACTIVITYMAIN = 11;

  private static final int LAYOUT_ACTIVITYMYWALLET = 12;

  private static final int LAYOUT_ACTIVITYORDERARRIVED = 13;

  private static final int LAYOUT_ACTIVITYORDERDETAIL = 14;

  private static final int LAYOUT_ACTIVITYORDERFINISH = 15;

  private static final int LAYOUT_ACTIVITYORDERLIST = 16;

  private static final int LAYOUT_ACTIVITYORDERSTART = 17;

  private static final int LAYOUT_ACTIVITYORDERSTARTTWO = 18;

  private static final int LAYOUT_ACTIVITYORDERSTEPTWO = 19;

  private static final int LAYOUT_ACTIVITYPROFITVIEW = 20;

  private static final int LAYOUT_ACTIVITYREGISTER = 21;

  private static final int LAYOUT_ACTIVITYSERVERTYPE = 22;

  private static final int LAYOUT_ACTIVITYSETTING = 23;

  private static final int LAYOUT_ACTIVITYSUGGEST = 24;

  private static final int LAYOUT_ACTIVITYSUPPLEMENTAUTHENTICATION = 25;

  private static final int LAYOUT_ACTIVITYUSERINFO = 26;

  private static final int LAYOUT_ACTIVITYWEBVIEW = 27;

  private static final int LAYOUT_ACTIVITYWITHDRAWACCOUT = 28;

  private static final int LAYOUT_ACTIVITYWITHDRAWDETAIL = 29;

  private static final int LAYOUT_ACTIVITYWITHDRAWVIEW = 30;

  private static final int LAYOUT_FRAGMENTORDERLISTVIEW = 31;

  /**
   * The highest local id, 32, equals the number of layouts and the initial capacity given to both
   * lookup tables.
   */
  private static final int LAYOUT_TOPLAYOUTVIEW = 32;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The static block
   * fills it during class initialization, which runs before any method can read it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(32);

  static {
    // Each put pairs one layout resource with its local id. If a layout were left out here,
    // getDataBinder would return null for it even though its case exists in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_about, LAYOUT_ACTIVITYABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_authentication, LAYOUT_ACTIVITYAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_password, LAYOUT_ACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_change_phone, LAYOUT_ACTIVITYCHANGEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_driver_list, LAYOUT_ACTIVITYDRIVERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_employ_view, LAYOUT_ACTIVITYEMPLOYVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home_content, LAYOUT_ACTIVITYHOMECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_wallet, LAYOUT_ACTIVITYMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_arrived, LAYOUT_ACTIVITYORDERARRIVED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_detail, LAYOUT_ACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_finish, LAYOUT_ACTIVITYORDERFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_list, LAYOUT_ACTIVITYORDERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_start, LAYOUT_ACTIVITYORDERSTART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_start_two, LAYOUT_ACTIVITYORDERSTARTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_step_two, LAYOUT_ACTIVITYORDERSTEPTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profit_view, LAYOUT_ACTIVITYPROFITVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_server_type, LAYOUT_ACTIVITYSERVERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest, LAYOUT_ACTIVITYSUGGEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_supplement_authentication, LAYOUT_ACTIVITYSUPPLEMENTAUTHENTICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_web_view, LAYOUT_ACTIVITYWEBVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_accout, LAYOUT_ACTIVITYWITHDRAWACCOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_detail, LAYOUT_ACTIVITYWITHDRAWDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_view, LAYOUT_ACTIVITYWITHDRAWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_order_list_view, LAYOUT_FRAGMENTORDERLISTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.top_layout_view, LAYOUT_TOPLAYOUTVIEW);
  }

  /**
   * Builds the binding for a layout with one root view. For example, R.layout.activity_login looks
   * up to 10 and reaches that case. If the root tag equals "layout/activity_login_0", an
   * ActivityLoginBindingImpl is built from component and view. A layout id missing from the table
   * yields 0, and the method returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The result is either a constant from 1 to 32 or the default 0 for an absent key, so the > 0
    // test below splits known layouts from unknown ones.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for recognised layouts. Each case expects it to hold the layout file
      // name in the form "layout/<name>_0".
      final Object tag = view.getTag();
      // For a known layout, a root view without a tag is an error and throws a RuntimeException
      // instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every local id from 1 to 32 has a case, and each case either returns a binding or throws.
      // equals is called on the string literal, so a tag that is not a String simply fails the
      // match.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYABOUT: {
          if ("layout/activity_about_0".equals(tag)) {
            return new ActivityAboutBindingImpl(component, view);
          }
          // A tag from another layout lands here, for example "layout/activity_main_0" passed with
          // the activity_about id. The message includes the received tag to show what was found.
          throw new IllegalArgumentException("The tag for activity_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAUTHENTICATION: {
          if ("layout/activity_authentication_0".equals(tag)) {
            return new ActivityAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPASSWORD: {
          if ("layout/activity_change_password_0".equals(tag)) {
            return new ActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHANGEPHONE: {
          if ("layout/activity_change_phone_0".equals(tag)) {
            return new ActivityChangePhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_change_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDRIVERLIST: {
          if ("layout/activity_driver_list_0".equals(tag)) {
            return new ActivityDriverListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_driver_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEMPLOYVIEW: {
          if ("layout/activity_employ_view_0".equals(tag)) {
            return new ActivityEmployViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_employ_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGETPASSWORD: {
          if ("layout/activity_forget_password_0".equals(tag)) {
            return new ActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOMECONTENT: {
          if ("layout/activity_home_content_0".equals(tag)) {
            return new ActivityHomeContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          // The comparison is exact and case-sensitive, so only the one "_0" form of the name is
          // accepted; any other suffix or spelling throws like a wrong name.
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYWALLET: {
          if ("layout/activity_my_wallet_0".equals(tag)) {
            return new ActivityMyWalletBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_wallet is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERARRIVED: {
          if ("layout/activity_order_arrived_0".equals(tag)) {
            return new ActivityOrderArrivedBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_arrived is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAIL: {
          if ("layout/activity_order_detail_0".equals(tag)) {
            return new ActivityOrderDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERFINISH: {
          if ("layout/activity_order_finish_0".equals(tag)) {
            return new ActivityOrderFinishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_finish is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERLIST: {
          if ("layout/activity_order_list_0".equals(tag)) {
            return new ActivityOrderListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSTART: {
          if ("layout/activity_order_start_0".equals(tag)) {
            return new ActivityOrderStartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_start is invalid. Received: " + tag);
        }
        // activity_order_start_two and activity_order_step_two are separate layouts with local ids
        // 18 and 19. Their tags differ only in "start" versus "step", so the exact string match
        // keeps them apart.
        case  LAYOUT_ACTIVITYORDERSTARTTWO: {
          if ("layout/activity_order_start_two_0".equals(tag)) {
            return new ActivityOrderStartTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_start_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERSTEPTWO: {
          if ("layout/activity_order_step_two_0".equals(tag)) {
            return new ActivityOrderStepTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_step_two is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFITVIEW: {
          if ("layout/activity_profit_view_0".equals(tag)) {
            return new ActivityProfitViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profit_view is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTER: {
          if ("layout/activity_register_0".equals(tag)) {
            return new ActivityRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSERVERTYPE: {
          if ("layout/activity_server_type_0".equals(tag)) {
            return new ActivityServerTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_server_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGEST: {
          if ("layout/activity_suggest_0".equals(tag)) {
            return new ActivitySuggestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUPPLEMENTAUTHENTICATION: {
          if ("layout/activity_supplement_authentication_0".equals(tag)) {
            return new ActivitySupplementAuthenticationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_supplement_authentication is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERINFO: {
          if ("layout/activity_user_info_0".equals(tag)) {
            return new ActivityUserInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWEBVIEW: {
          if ("layout/activity_web_view_0".equals(tag)) {
            return new ActivityWebViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_web_view is invalid. Received: " + tag);
        }
        // The expected tag must match the layout file name exactly as it is spelled in the
        // resource id, since no normalisation is done.
        case  LAYOUT_ACTIVITYWITHDRAWACCOUT: {
          if ("layout/activity_withdraw_accout_0".equals(tag)) {
            return new ActivityWithdrawAccoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_accout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWDETAIL: {
          if ("layout/activity_withdraw_detail_0".equals(tag)) {
            return new ActivityWithdrawDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWVIEW: {
          if ("layout/activity_withdraw_view_0".equals(tag)) {
            return new ActivityWithdrawViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_view is invalid. Received: " + tag);
        }
        // The fragment layout goes through the same lookup and tag check as the activity layouts;
        // the switch draws no distinction by kind of screen.
        case  LAYOUT_FRAGMENTORDERLISTVIEW: {
          if ("layout/fragment_order_list_view_0".equals(tag)) {
            return new FragmentOrderListViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_order_list_view is invalid. Received: " + tag);
        }
        // Last case, local id 32. Adding a layout takes a new constant, a put in
        // INTERNAL_LAYOUT_ID_LOOKUP, a case here and a key in InnerLayoutIdLookup, so that it
        // resolves in both directions.
        case  LAYOUT_TOPLAYOUTVIEW: {
          if ("layout/top_layout_view_0".equals(tag)) {
            return new TopLayoutViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for top_layout_view is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts absent from INTERNAL_LAYOUT_ID_LOOKUP, since every known local id
    // has a case that returns or throws.
    return null;
  }

  /**
   * Variant for layouts whose root is several views. A null or empty array returns null before any
   * lookup, and for a known layout the tag is read from the first view only.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. A known layout whose first view is tagged falls through to the
      // null return, while an untagged first view still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder: a tag such as "layout/activity_home_0" gives
   * R.layout.activity_home. A null tag and an unknown string both give 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns a boxed Integer or null. The null test below keeps an unknown tag from
    // being unboxed, which would throw a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Names a BR variable id: 0 gives "_all", 1 gives "toolViewModel" and 2 gives "viewModel". Any
   * other id gives null, which is what SparseArray.get returns for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new list holding a fresh mapper from each of four library packages, in the
   * order of the add calls. The initial capacity of 4 matches that count.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder, so the BR name table is built the first time convertBrIdToString reads sKeys.
   * Its ids and names mirror the constants in BR, and the capacity of 4 leaves room beyond the
   * three entries.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // A new BR constant needs a matching put here, or convertBrIdToString returns null for its
      // id.
      sKeys.put(0, "_all");
      sKeys.put(1, "toolViewModel");
      sKeys.put(2, "viewModel");
    }
  }

  /**
   * Holds the tag-to-layout map, which only getLayoutId reads. Like InnerBrLookup, it is
   * initialised on first access rather than when the outer class loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(32);

    static {
      // Keys must be the same strings getDataBinder compares against. If a key drifts from its
      // case string, getLayoutId and getDataBinder no longer agree on that layout.
      sKeys.put("layout/activity_about_0", com.briratec.driver.R.layout.activity_about);
      sKeys.put("layout/activity_authentication_0", com.briratec.driver.R.layout.activity_authentication);
      sKeys.put("layout/activity_change_password_0", com.briratec.driver.R.layout.activity_change_password);
      sKeys.put("layout/activity_change_phone_0", com.briratec.driver.R.layout.activity_change_phone);
      sKeys.put("layout/activity_driver_list_0", com.briratec.driver.R.layout.activity_driver_list);
      sKeys.put("layout/activity_employ_view_0", com.briratec.driver.R.layout.activity_employ_view);
      sKeys.put("layout/activity_forget_password_0", com.briratec.driver.R.layout.activity_forget_password);
      sKeys.put("layout/activity_home_0", com.briratec.driver.R.layout.activity_home);
      sKeys.put("layout/activity_home_content_0", com.briratec.driver.R.layout.activity_home_content);
      sKeys.put("layout/activity_login_0", com.briratec.driver.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.briratec.driver.R.layout.activity_main);
      sKeys.put("layout/activity_my_wallet_0", com.briratec.driver.R.layout.activity_my_wallet);
      sKeys.put("layout/activity_order_arrived_0", com.briratec.driver.R.layout.activity_order_arrived);
      sKeys.put("layout/activity_order_detail_0", com.briratec.driver.R.layout.activity_order_detail);
      sKeys.put("layout/activity_order_finish_0", com.briratec.driver.R.layout.activity_order_finish);
      sKeys.put("layout/activity_order_list_0", com.briratec.driver.R.layout.activity_order_list);
      sKeys.put("layout/activity_order_start_0", com.briratec.driver.R.layout.activity_order_start);
      sKeys.put("layout/activity_order_start_two_0", com.briratec.driver.R.layout.activity_order_start_two);
      sKeys.put("layout/activity_order_step_two_0", com.briratec.driver.R.layout.activity_order_step_two);
      sKeys.put("layout/activity_profit_view_0", com.briratec.driver.R.layout.activity_profit_view);
      sKeys.put("layout/activity_register_0", com.briratec.driver.R.layout.activity_register);
      sKeys.put("layout/activity_server_type_0", com.briratec.driver.R.layout.activity_server_type);
      sKeys.put("layout/activity_setting_0", com.briratec.driver.R.layout.activity_setting);
      sKeys.put("layout/activity_suggest_0", com.briratec.driver.R.layout.activity_suggest);
      sKeys.put("layout/activity_supplement_authentication_0", com.briratec.driver.R.layout.activity_supplement_authentication);
      sKeys.put("layout/activity_user_info_0", com.briratec.driver.R.layout.activity_user_info);
      sKeys.put("layout/activity_web_view_0", com.briratec.driver.R.layout.activity_web_view);
      sKeys.put("layout/activity_withdraw_accout_0", com.briratec.driver.R.layout.activity_withdraw_accout);
      sKeys.put("layout/activity_withdraw_detail_0", com.briratec.driver.R.layout.activity_withdraw_detail);
      sKeys.put("layout/activity_withdraw_view_0", com.briratec.driver.R.layout.activity_withdraw_view);
      sKeys.put("layout/fragment_order_list_view_0", com.briratec.driver.R.layout.fragment_order_list_view);
      // Last of the 32 entries, one for each key of INTERNAL_LAYOUT_ID_LOOKUP.
      sKeys.put("layout/top_layout_view_0", com.briratec.driver.R.layout.top_layout_view);
    }
  }
}
