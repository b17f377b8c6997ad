/*
 * Resolves an inflated layout to its typed binding object for the data-binding runtime. A layout
 * resource id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a dense index from 1 to
 * 75. getDataBinder then switches on that index, checks the root view's tag against the one string
 * expected for that layout, and constructs the matching BindingImpl with the given component and
 * view. getLayoutId works the other way, turning a tag string into a resource id through
 * InnerLayoutIdLookup, while convertBrIdToString names the four bindable property ids held in
 * InnerBrLookup. All tables are filled in static initializers and only read afterwards.
 */
package com.valnetor.join;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.valnetor.join.databinding.ActivityAccountLogoutBindingImpl;
import com.valnetor.join.databinding.ActivityActivityDetailBindingImpl;
import com.valnetor.join.databinding.ActivityApplyParkingSpaceBindingImpl;
import com.valnetor.join.databinding.ActivityApplySettleBindingImpl;
import com.valnetor.join.databinding.ActivityApplyTalentApartmentBindingImpl;
import com.valnetor.join.databinding.ActivityApplyUndergroundGarageBindingImpl;
import com.valnetor.join.databinding.ActivityBlogoDetailBindingImpl;
import com.valnetor.join.databinding.ActivityBrowsingHistoryBindingImpl;
import com.valnetor.join.databinding.ActivityDemandSubmissionBindingImpl;
import com.valnetor.join.databinding.ActivityFavoritesBindingImpl;
import com.valnetor.join.databinding.ActivityFeedback2BindingImpl;
import com.valnetor.join.databinding.ActivityFeedbackBindingImpl;
import com.valnetor.join.databinding.ActivityFollowBindingImpl;
import com.valnetor.join.databinding.ActivityForgotPasswordBindingImpl;
import com.valnetor.join.databinding.ActivityForgotPasswordNoSmsBindingImpl;
import com.valnetor.join.databinding.ActivityJoinConsultBindingImpl;
import com.valnetor.join.databinding.ActivityJoinDetailBindingImpl;
import com.valnetor.join.databinding.ActivityJoinListBindingImpl;
import com.valnetor.join.databinding.ActivityLoginBindingImpl;
import com.valnetor.join.databinding.ActivityMainBindingImpl;
import com.valnetor.join.databinding.ActivityMessageBindingImpl;
import com.valnetor.join.databinding.ActivityMessageDetailBindingImpl;
import com.valnetor.join.databinding.ActivityNewLogin2BindingImpl;
import com.valnetor.join.databinding.ActivityNewLogin3BindingImpl;
import com.valnetor.join.databinding.ActivityNewRegister2BindingImpl;
import com.valnetor.join.databinding.ActivityNewRegister3BindingImpl;
import com.valnetor.join.databinding.ActivityNormalDetailBindingImpl;
import com.valnetor.join.databinding.ActivityParkConsultBindingImpl;
import com.valnetor.join.databinding.ActivityPersonalDataBindingImpl;
import com.valnetor.join.databinding.ActivityPrivacyPolicyBindingImpl;
import com.valnetor.join.databinding.ActivityPropertyComplaintsBindingImpl;
import com.valnetor.join.databinding.ActivityPropertyRepairBindingImpl;
import com.valnetor.join.databinding.ActivityRegisterNoSmsBindingImpl;
import com.valnetor.join.databinding.ActivityRoomListBindingImpl;
import com.valnetor.join.databinding.ActivityRoomMakeAppointmentBindingImpl;
import com.valnetor.join.databinding.ActivitySettingBindingImpl;
import com.valnetor.join.databinding.ActivityShowImageBindingImpl;
import com.valnetor.join.databinding.ActivitySplashBindingImpl;
import com.valnetor.join.databinding.ActivityUsAboutBindingImpl;
import com.valnetor.join.databinding.ActivityUserAgreementBindingImpl;
import com.valnetor.join.databinding.ActivityVisitorSubscribeBindingImpl;
import com.valnetor.join.databinding.FragmentActivityBindingImpl;
import com.valnetor.join.databinding.FragmentHomeBindingImpl;
import com.valnetor.join.databinding.FragmentHomeTabBindingImpl;
import com.valnetor.join.databinding.FragmentInfoBindingImpl;
import com.valnetor.join.databinding.FragmentJoinBindingImpl;
import com.valnetor.join.databinding.FragmentJoinListBindingImpl;
import com.valnetor.join.databinding.FragmentJoinTabBindingImpl;
import com.valnetor.join.databinding.FragmentMessageListBindingImpl;
import com.valnetor.join.databinding.FragmentMineBindingImpl;
import com.valnetor.join.databinding.FragmentNewMine2BindingImpl;
import com.valnetor.join.databinding.FragmentNewMine3BindingImpl;
import com.valnetor.join.databinding.FragmentServiceBindingImpl;
import com.valnetor.join.databinding.FragmentSortBindingImpl;
import com.valnetor.join.databinding.HeadViewCommendBindingImpl;
import com.valnetor.join.databinding.HeadViewHomeBindingImpl;
import com.valnetor.join.databinding.HeadViewInfoBindingImpl;
import com.valnetor.join.databinding.HeadViewJoinBindingImpl;
import com.valnetor.join.databinding.HeadViewNormalDetailBindingImpl;
import com.valnetor.join.databinding.LayoutNoLoadDataBindingImpl;
import com.valnetor.join.databinding.ListitemActivityBindingImpl;
import com.valnetor.join.databinding.ListitemCommendContent2BindingImpl;
import com.valnetor.join.databinding.ListitemCommendContentBindingImpl;
import com.valnetor.join.databinding.ListitemFunctionBindingImpl;
import com.valnetor.join.databinding.ListitemInfoBindingImpl;
import com.valnetor.join.databinding.ListitemJoinBindingImpl;
import com.valnetor.join.databinding.ListitemMessageBindingImpl;
import com.valnetor.join.databinding.ListitemPhotoBindingImpl;
import com.valnetor.join.databinding.ListitemRoomListBindingImpl;
import com.valnetor.join.databinding.ListitemServiceFunctionBindingImpl;
import com.valnetor.join.databinding.ListitemServiceFunctionTitleBindingImpl;
import com.valnetor.join.databinding.ListitemShopColumnBindingImpl;
import com.valnetor.join.databinding.ListitemShopTabBindingImpl;
import com.valnetor.join.databinding.ListitemShopTabRecommendBindingImpl;
import com.valnetor.join.databinding.ListitemShopTabTitleBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Acts as one switchboard for this module's binding classes: the runtime hands it a layout id or a
 * tag and receives a binding, a resource id, a property name or a list of further mappers. Every
 * table in the class is keyed on the same 75 layouts. A layout added to one table must be added to
 * the others, or it will be looked up as 0, rejected by its tag, or never constructed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Dense indices that getDataBinder switches on. They begin at 1 because SparseIntArray.get
   * returns 0 for a key it does not hold, so 0 stays free to mean a layout this mapper does not
   * own. The 75 values run without gaps from 1 to 75; the code relies only on each being unique
   * and above 0, not on their order.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTLOGOUT = 1;

  private static final int LAYOUT_ACTIVITYACTIVITYDETAIL = 2;

  private static final int LAYOUT_ACTIVITYAPPLYPARKINGSPACE = 3;

  private static final int LAYOUT_ACTIVITYAPPLYSETTLE = 4;

  private static final int LAYOUT_ACTIVITYAPPLYTALENTAPARTMENT = 5;

  private static final int LAYOUT_ACTIVITYAPPLYUNDERGROUNDGARAGE = 6;

  private static final int LAYOUT_ACTIVITYBLOGODETAIL = 7;

  private static final int LAYOUT_ACTIVITYBROWSINGHISTORY = 8;

  private static final int LAYOUT_ACTIVITYDEMANDSUBMISSION = 9;

  private static final int LAYOUT_ACTIVITYFAVORITES = 10;

  private static final int LAYOUT_ACTIVITYFEEDBACK = 11;

  /**
   * Index 12 belongs to its own layout, activity_feedback_2, and is not derived from index 11; the
   * two are told apart only by their exact resource ids and tag strings.
   */
  private static final int LAYOUT_ACTIVITYFEEDBACK2 = 12;

  private static final int LAYOUT_ACTIVITYFOLLOW = 13;

  private static final int LAYOUT_ACTIVITYFORGOTPASSWORD = 14;

  /**
   * Likewise, index 15 for activity_forgot_password_no_sms is separate from index 14, even though
   * one layout name begins with the other.
   */
  private static final int LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS = 15;

  private static final int LAYOUT_ACTIVITYJOINCONSULT = 16;

  private static final int LAYOUT_ACTIVITYJOINDETAIL = 17;

  private static final int LAYOUT_ACTIVITYJOINLIST = 18;

  private static final int LAYOUT_ACTIVITYLOGIN = 19;

  private static final int LAYOUT_ACTIVITYMAIN = 20;

  private static final int LAYOUT_ACTIVITYMESSAGE = 21;

  private static final int LAYOUT_ACTIVITYMESSAGEDETAIL = 22;

  /**
   * Indices 23 and 24 each stand for a whole layout, activity_new_login_2 and
   * activity_new_login_3; the same holds for the register pair at 25 and 26.
   */
  private static final int LAYOUT_ACTIVITYNEWLOGIN2 = 23;

  private static final int LAYOUT_ACTIVITYNEWLOGIN3 = 24;

  private static final int LAYOUT_ACTIVITYNEWREGISTER2 = 25;

  private static final int LAYOUT_ACTIVITYNEWREGISTER3 = 26;

  private static final int LAYOUT_ACTIVITYNORMALDETAIL = 27;

  private static final int LAYOUT_ACTIVITYPARKCONSULT = 28;

  private static final int LAYOUT_ACTIVITYPERSONALDATA = 29;

  private static final int LAYOUT_ACTIVITYPRIVACYPOLICY = 30;

  private static final int LAYOUT_ACTIVITYPROPERTYCOMPLAINTS = 31;

  private static final int LAYOUT_ACTIVITYPROPERTYREPAIR = 32;

  private static final int LAYOUT_ACTIVITYREGISTERNOSMS = 33;

  private static final int LAYOUT_ACTIVITYROOMLIST = 34;

  private static final int LAYOUT_ACTIVITYROOMMAKEAPPOINTMENT = 35;

  private static final int LAYOUT_ACTIVITYSETTING = 36;

  private static final int LAYOUT_ACTIVITYSHOWIMAGE = 37;

  private static final int LAYOUT_ACTIVITYSPLASH = 38;

  private static final int LAYOUT_ACTIVITYUSABOUT = 39;

  private static final int LAYOUT_ACTIVITYUSERAGREEMENT = 40;

  /**
   * Index 41 ends the activity_ layouts; entries are numbered in sorted order of their layout
   * names, which puts all activity_ layouts before the fragment_, head_view_, layout_ and
   * listitem_ ones.
   */
  private static final int LAYOUT_ACTIVITYVISITORSUBSCRIBE = 41;

  /**
   * Indices 42 to 54 cover the thirteen fragment_ layouts.
   */
  private static final int LAYOUT_FRAGMENTACTIVITY = 42;

  private static final int LAYOUT_FRAGMENTHOME = 43;

  private static final int LAYOUT_FRAGMENTHOMETAB = 44;

  private static final int LAYOUT_FRAGMENTINFO = 45;

  private static final int LAYOUT_FRAGMENTJOIN = 46;

  private static final int LAYOUT_FRAGMENTJOINLIST = 47;

  private static final int LAYOUT_FRAGMENTJOINTAB = 48;

  private static final int LAYOUT_FRAGMENTMESSAGELIST = 49;

  private static final int LAYOUT_FRAGMENTMINE = 50;

  private static final int LAYOUT_FRAGMENTNEWMINE2 = 51;

  private static final int LAYOUT_FRAGMENTNEWMINE3 = 52;

  private static final int LAYOUT_FRAGMENTSERVICE = 53;

  private static final int LAYOUT_FRAGMENTSORT = 54;

  /**
   * Indices 55 to 59 cover the five head_view_ layouts, and index 60 below is the only layout_
   * entry.
   */
  private static final int LAYOUT_HEADVIEWCOMMEND = 55;

  private static final int LAYOUT_HEADVIEWHOME = 56;

  private static final int LAYOUT_HEADVIEWINFO = 57;

  private static final int LAYOUT_HEADVIEWJOIN = 58;

  private static final int LAYOUT_HEADVIEWNORMALDETAIL = 59;

  private static final int LAYOUT_LAYOUTNOLOADDATA = 60;

  /**
   * Indices 61 to 75 cover the fifteen listitem_ layouts; listitem_commend_content precedes
   * listitem_commend_content_2 because the shorter name sorts first.
   */
  private static final int LAYOUT_LISTITEMACTIVITY = 61;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENT = 62;

  private static final int LAYOUT_LISTITEMCOMMENDCONTENT2 = 63;

  private static final int LAYOUT_LISTITEMFUNCTION = 64;

  private static final int LAYOUT_LISTITEMINFO = 65;

  private static final int LAYOUT_LISTITEMJOIN = 66;

  private static final int LAYOUT_LISTITEMMESSAGE = 67;

  private static final int LAYOUT_LISTITEMPHOTO = 68;

  private static final int LAYOUT_LISTITEMROOMLIST = 69;

  private static final int LAYOUT_LISTITEMSERVICEFUNCTION = 70;

  private static final int LAYOUT_LISTITEMSERVICEFUNCTIONTITLE = 71;

  private static final int LAYOUT_LISTITEMSHOPCOLUMN = 72;

  private static final int LAYOUT_LISTITEMSHOPTAB = 73;

  private static final int LAYOUT_LISTITEMSHOPTABRECOMMEND = 74;

  /**
   * 75 is the highest index and also the number of layouts, matching the capacities given to
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup.sKeys.
   */
  private static final int LAYOUT_LISTITEMSHOPTABTITLE = 75;

  /**
   * Translates R.layout resource ids, whose values are set by the resource build and are not
   * contiguous, into the dense indices above so getDataBinder can switch on small constants. A
   * SparseIntArray keeps the int keys unboxed, and the capacity of 75 equals the number of entries
   * put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(75);

  static {
    // Each put registers one layout; if two lines used the same resource id, SparseIntArray.put
    // would replace the earlier index with the later one. A layout with a case in getDataBinder
    // but no line here would never reach that case, since its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_account_logout, LAYOUT_ACTIVITYACCOUNTLOGOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_activity_detail, LAYOUT_ACTIVITYACTIVITYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_apply_parking_space, LAYOUT_ACTIVITYAPPLYPARKINGSPACE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_apply_settle, LAYOUT_ACTIVITYAPPLYSETTLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_apply_talent_apartment, LAYOUT_ACTIVITYAPPLYTALENTAPARTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_apply_underground_garage, LAYOUT_ACTIVITYAPPLYUNDERGROUNDGARAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_blogo_detail, LAYOUT_ACTIVITYBLOGODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_browsing_history, LAYOUT_ACTIVITYBROWSINGHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_demand_submission, LAYOUT_ACTIVITYDEMANDSUBMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_favorites, LAYOUT_ACTIVITYFAVORITES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_feedback, LAYOUT_ACTIVITYFEEDBACK);
    // The _2 layout has its own resource id, so this entry and the activity_feedback one above it
    // cannot collide.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_feedback_2, LAYOUT_ACTIVITYFEEDBACK2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_follow, LAYOUT_ACTIVITYFOLLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_forgot_password, LAYOUT_ACTIVITYFORGOTPASSWORD);
    // Keys are whole resource ids, so activity_forgot_password_no_sms is a distinct entry from
    // activity_forgot_password, not a prefix match of it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_forgot_password_no_sms, LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_join_consult, LAYOUT_ACTIVITYJOINCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_join_detail, LAYOUT_ACTIVITYJOINDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_join_list, LAYOUT_ACTIVITYJOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_message, LAYOUT_ACTIVITYMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_message_detail, LAYOUT_ACTIVITYMESSAGEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_new_login_2, LAYOUT_ACTIVITYNEWLOGIN2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_new_login_3, LAYOUT_ACTIVITYNEWLOGIN3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_new_register_2, LAYOUT_ACTIVITYNEWREGISTER2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_new_register_3, LAYOUT_ACTIVITYNEWREGISTER3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_normal_detail, LAYOUT_ACTIVITYNORMALDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_park_consult, LAYOUT_ACTIVITYPARKCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_personal_data, LAYOUT_ACTIVITYPERSONALDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_privacy_policy, LAYOUT_ACTIVITYPRIVACYPOLICY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_property_complaints, LAYOUT_ACTIVITYPROPERTYCOMPLAINTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_property_repair, LAYOUT_ACTIVITYPROPERTYREPAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_register_no_sms, LAYOUT_ACTIVITYREGISTERNOSMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_room_list, LAYOUT_ACTIVITYROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_room_make_appointment, LAYOUT_ACTIVITYROOMMAKEAPPOINTMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_show_image, LAYOUT_ACTIVITYSHOWIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_us_about, LAYOUT_ACTIVITYUSABOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_user_agreement, LAYOUT_ACTIVITYUSERAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.activity_visitor_subscribe, LAYOUT_ACTIVITYVISITORSUBSCRIBE);
    // fragment_activity maps to 42 even though its name also contains activity; only the resource
    // id serves as the key, never the text of the name.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.fragment_activity, LAYOUT_FRAGMENTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.fragment_home_tab, LAYOUT_FRAGMENTHOMETAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.fragment_info, LAYOUT_FRAGMENTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.fragment_join, LAYOUT_FRAGMENTJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.fragment_join_list, LAYOUT_FRAGMENTJOINLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.fragment_join_tab, LAYOUT_FRAGMENTJOINTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.fragment_message_list, LAYOUT_FRAGMENTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.fragment_new_mine_2, LAYOUT_FRAGMENTNEWMINE2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.fragment_new_mine_3, LAYOUT_FRAGMENTNEWMINE3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.fragment_service, LAYOUT_FRAGMENTSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.fragment_sort, LAYOUT_FRAGMENTSORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.head_view_commend, LAYOUT_HEADVIEWCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.head_view_home, LAYOUT_HEADVIEWHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.head_view_info, LAYOUT_HEADVIEWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.head_view_join, LAYOUT_HEADVIEWJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.head_view_normal_detail, LAYOUT_HEADVIEWNORMALDETAIL);
    // layout_no_load_data takes index 60, the only entry between the head_view_ and listitem_
    // groups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.layout_no_load_data, LAYOUT_LAYOUTNOLOADDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_activity, LAYOUT_LISTITEMACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_commend_content, LAYOUT_LISTITEMCOMMENDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_commend_content_2, LAYOUT_LISTITEMCOMMENDCONTENT2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_function, LAYOUT_LISTITEMFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_info, LAYOUT_LISTITEMINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_join, LAYOUT_LISTITEMJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_message, LAYOUT_LISTITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_photo, LAYOUT_LISTITEMPHOTO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_room_list, LAYOUT_LISTITEMROOMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_service_function, LAYOUT_LISTITEMSERVICEFUNCTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_service_function_title, LAYOUT_LISTITEMSERVICEFUNCTIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_shop_column, LAYOUT_LISTITEMSHOPCOLUMN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_shop_tab, LAYOUT_LISTITEMSHOPTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_shop_tab_recommend, LAYOUT_LISTITEMSHOPTABRECOMMEND);
    // Last entry, index 75; after this block the array holds 75 keys and is only read from then
    // on.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.valnetor.join.R.layout.listitem_shop_tab_title, LAYOUT_LISTITEMSHOPTABTITLE);
  }

  /**
   * Builds the binding for a layout with a single root view. The result comes from two steps: the
   * resource id is mapped to an index, and the index picks a case that checks the root's tag
   * before calling the matching BindingImpl constructor with the component and view as received.
   * An id this class does not register gives null; a registered id with a missing or wrong tag
   * throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.activity_login gives 19 and reaches the LAYOUT_ACTIVITYLOGIN case,
    // while a layout id that no put in the static block registered gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Unregistered layouts skip the tag read entirely, so their view is never inspected and may
    // carry no tag at all.
    if(localizedLayoutId > 0) {
      // The tag is fetched once, before the switch, because every case compares against it.
      final Object tag = view.getTag();
      // A null tag fails here with one generic RuntimeException before any case runs, so a
      // registered layout whose root has no tag never reaches a constructor or the per-layout
      // message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: one expected tag string is compared with equals against the
      // tag object, and the result is either a new binding or an IllegalArgumentException that
      // names the layout and echoes what was received. A tag of another type, another spelling, or
      // another layout's tag all take the throwing branch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYACCOUNTLOGOUT: {
          // The string literal is the receiver of equals, so the comparison uses String equality
          // and does not depend on how the tag object's own class defines equals.
          if ("layout/activity_account_logout_0".equals(tag)) {
            return new ActivityAccountLogoutBindingImpl(component, view);
          }
          // Throwing here, rather than returning null, keeps a registered layout with a wrong tag
          // distinct from an unregistered layout, which returns null at the end of the method.
          throw new IllegalArgumentException("The tag for activity_account_logout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYACTIVITYDETAIL: {
          if ("layout/activity_activity_detail_0".equals(tag)) {
            return new ActivityActivityDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_activity_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYPARKINGSPACE: {
          if ("layout/activity_apply_parking_space_0".equals(tag)) {
            return new ActivityApplyParkingSpaceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_parking_space is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYSETTLE: {
          if ("layout/activity_apply_settle_0".equals(tag)) {
            return new ActivityApplySettleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_settle is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYTALENTAPARTMENT: {
          if ("layout/activity_apply_talent_apartment_0".equals(tag)) {
            return new ActivityApplyTalentApartmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_talent_apartment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYUNDERGROUNDGARAGE: {
          if ("layout/activity_apply_underground_garage_0".equals(tag)) {
            return new ActivityApplyUndergroundGarageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_underground_garage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBLOGODETAIL: {
          if ("layout/activity_blogo_detail_0".equals(tag)) {
            return new ActivityBlogoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_blogo_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBROWSINGHISTORY: {
          if ("layout/activity_browsing_history_0".equals(tag)) {
            return new ActivityBrowsingHistoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_browsing_history is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDEMANDSUBMISSION: {
          if ("layout/activity_demand_submission_0".equals(tag)) {
            return new ActivityDemandSubmissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_demand_submission is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFAVORITES: {
          if ("layout/activity_favorites_0".equals(tag)) {
            return new ActivityFavoritesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_favorites is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFEEDBACK: {
          if ("layout/activity_feedback_0".equals(tag)) {
            return new ActivityFeedbackBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback is invalid. Received: " + tag);
        }
        // Index 12 needs the tag layout/activity_feedback_2_0 exactly. A view tagged
        // layout/activity_feedback_0 lands in the throwing branch here, because the method never
        // looks the tag up again to find index 11.
        case  LAYOUT_ACTIVITYFEEDBACK2: {
          if ("layout/activity_feedback_2_0".equals(tag)) {
            return new ActivityFeedback2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_feedback_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFOLLOW: {
          if ("layout/activity_follow_0".equals(tag)) {
            return new ActivityFollowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_follow is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFORGOTPASSWORD: {
          if ("layout/activity_forgot_password_0".equals(tag)) {
            return new ActivityForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password is invalid. Received: " + tag);
        }
        // The comparison is whole-string, so layout/activity_forgot_password_0 fails this case for
        // index 15 even though the expected tag starts the same way.
        case  LAYOUT_ACTIVITYFORGOTPASSWORDNOSMS: {
          if ("layout/activity_forgot_password_no_sms_0".equals(tag)) {
            return new ActivityForgotPasswordNoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_forgot_password_no_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINCONSULT: {
          if ("layout/activity_join_consult_0".equals(tag)) {
            return new ActivityJoinConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINDETAIL: {
          if ("layout/activity_join_detail_0".equals(tag)) {
            return new ActivityJoinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYJOINLIST: {
          if ("layout/activity_join_list_0".equals(tag)) {
            return new ActivityJoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_join_list is invalid. Received: " + tag);
        }
        // Worked trace: layoutId R.layout.activity_login gives 19. With the tag
        // layout/activity_login_0 the method returns a new ActivityLoginBindingImpl; with the tag
        // layout/activity_main_0 it throws an IllegalArgumentException whose message ends in
        // Received: layout/activity_main_0.
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        // Index 20. No case depends on another, so reordering the case blocks would not change any
        // result as long as each label keeps its own tag and constructor.
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGE: {
          if ("layout/activity_message_0".equals(tag)) {
            return new ActivityMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMESSAGEDETAIL: {
          if ("layout/activity_message_detail_0".equals(tag)) {
            return new ActivityMessageDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_message_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGIN2: {
          if ("layout/activity_new_login_2_0".equals(tag)) {
            return new ActivityNewLogin2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWLOGIN3: {
          if ("layout/activity_new_login_3_0".equals(tag)) {
            return new ActivityNewLogin3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_login_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREGISTER2: {
          if ("layout/activity_new_register_2_0".equals(tag)) {
            return new ActivityNewRegister2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_register_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWREGISTER3: {
          if ("layout/activity_new_register_3_0".equals(tag)) {
            return new ActivityNewRegister3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_register_3 is invalid. Received: " + tag);
        }
        // Index 27 covers activity_normal_detail. head_view_normal_detail at index 59 has its own
        // case with a different tag and BindingImpl, so the two layouts never share a binding
        // class.
        case  LAYOUT_ACTIVITYNORMALDETAIL: {
          if ("layout/activity_normal_detail_0".equals(tag)) {
            return new ActivityNormalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_normal_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPARKCONSULT: {
          if ("layout/activity_park_consult_0".equals(tag)) {
            return new ActivityParkConsultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_park_consult is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPERSONALDATA: {
          if ("layout/activity_personal_data_0".equals(tag)) {
            return new ActivityPersonalDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_personal_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYPOLICY: {
          if ("layout/activity_privacy_policy_0".equals(tag)) {
            return new ActivityPrivacyPolicyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_policy is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYCOMPLAINTS: {
          if ("layout/activity_property_complaints_0".equals(tag)) {
            return new ActivityPropertyComplaintsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_complaints is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROPERTYREPAIR: {
          if ("layout/activity_property_repair_0".equals(tag)) {
            return new ActivityPropertyRepairBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_property_repair is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREGISTERNOSMS: {
          if ("layout/activity_register_no_sms_0".equals(tag)) {
            return new ActivityRegisterNoSmsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_register_no_sms is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMLIST: {
          if ("layout/activity_room_list_0".equals(tag)) {
            return new ActivityRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYROOMMAKEAPPOINTMENT: {
          if ("layout/activity_room_make_appointment_0".equals(tag)) {
            return new ActivityRoomMakeAppointmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_room_make_appointment is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTING: {
          if ("layout/activity_setting_0".equals(tag)) {
            return new ActivitySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOWIMAGE: {
          if ("layout/activity_show_image_0".equals(tag)) {
            return new ActivityShowImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_show_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSPLASH: {
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSABOUT: {
          if ("layout/activity_us_about_0".equals(tag)) {
            return new ActivityUsAboutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_us_about is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUSERAGREEMENT: {
          if ("layout/activity_user_agreement_0".equals(tag)) {
            return new ActivityUserAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_user_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVISITORSUBSCRIBE: {
          if ("layout/activity_visitor_subscribe_0".equals(tag)) {
            return new ActivityVisitorSubscribeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_visitor_subscribe is invalid. Received: " + tag);
        }
        // From index 42 the cases serve fragment_ layouts, but the tag check and the constructor
        // call follow the same pattern as the activity_ cases above.
        case  LAYOUT_FRAGMENTACTIVITY: {
          if ("layout/fragment_activity_0".equals(tag)) {
            return new FragmentActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOME: {
          if ("layout/fragment_home_0".equals(tag)) {
            return new FragmentHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHOMETAB: {
          if ("layout/fragment_home_tab_0".equals(tag)) {
            return new FragmentHomeTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_home_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINFO: {
          if ("layout/fragment_info_0".equals(tag)) {
            return new FragmentInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_info is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOIN: {
          if ("layout/fragment_join_0".equals(tag)) {
            return new FragmentJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINLIST: {
          if ("layout/fragment_join_list_0".equals(tag)) {
            return new FragmentJoinListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTJOINTAB: {
          if ("layout/fragment_join_tab_0".equals(tag)) {
            return new FragmentJoinTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_join_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMESSAGELIST: {
          if ("layout/fragment_message_list_0".equals(tag)) {
            return new FragmentMessageListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_message_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMINE: {
          if ("layout/fragment_mine_0".equals(tag)) {
            return new FragmentMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
        }
        // Index 51 expects layout/fragment_new_mine_2_0; the fragment_mine tag belongs to index 50
        // and is rejected here.
        case  LAYOUT_FRAGMENTNEWMINE2: {
          if ("layout/fragment_new_mine_2_0".equals(tag)) {
            return new FragmentNewMine2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mine_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWMINE3: {
          if ("layout/fragment_new_mine_3_0".equals(tag)) {
            return new FragmentNewMine3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_new_mine_3 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSERVICE: {
          if ("layout/fragment_service_0".equals(tag)) {
            return new FragmentServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_service is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSORT: {
          if ("layout/fragment_sort_0".equals(tag)) {
            return new FragmentSortBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sort is invalid. Received: " + tag);
        }
        // Indices 55 to 59 handle the head_view_ layouts, each with its own tag literal and
        // BindingImpl.
        case  LAYOUT_HEADVIEWCOMMEND: {
          if ("layout/head_view_commend_0".equals(tag)) {
            return new HeadViewCommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_commend is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWHOME: {
          if ("layout/head_view_home_0".equals(tag)) {
            return new HeadViewHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_home is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWINFO: {
          if ("layout/head_view_info_0".equals(tag)) {
            return new HeadViewInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_info is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWJOIN: {
          if ("layout/head_view_join_0".equals(tag)) {
            return new HeadViewJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_join is invalid. Received: " + tag);
        }
        case  LAYOUT_HEADVIEWNORMALDETAIL: {
          if ("layout/head_view_normal_detail_0".equals(tag)) {
            return new HeadViewNormalDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for head_view_normal_detail is invalid. Received: " + tag);
        }
        // Index 60 accepts only layout/layout_no_load_data_0; the word layout appearing twice in
        // that string is part of the literal and must be kept as written.
        case  LAYOUT_LAYOUTNOLOADDATA: {
          if ("layout/layout_no_load_data_0".equals(tag)) {
            return new LayoutNoLoadDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_load_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMACTIVITY: {
          if ("layout/listitem_activity_0".equals(tag)) {
            return new ListitemActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCOMMENDCONTENT: {
          if ("layout/listitem_commend_content_0".equals(tag)) {
            return new ListitemCommendContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend_content is invalid. Received: " + tag);
        }
        // Index 63 needs layout/listitem_commend_content_2_0; the tag for index 62,
        // layout/listitem_commend_content_0, is not accepted here.
        case  LAYOUT_LISTITEMCOMMENDCONTENT2: {
          if ("layout/listitem_commend_content_2_0".equals(tag)) {
            return new ListitemCommendContent2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_commend_content_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFUNCTION: {
          if ("layout/listitem_function_0".equals(tag)) {
            return new ListitemFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_function is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINFO: {
          if ("layout/listitem_info_0".equals(tag)) {
            return new ListitemInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMJOIN: {
          if ("layout/listitem_join_0".equals(tag)) {
            return new ListitemJoinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_join is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGE: {
          if ("layout/listitem_message_0".equals(tag)) {
            return new ListitemMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_message is invalid. Received: " + tag);
        }
        // Index 68 builds a ListitemPhotoBindingImpl only for the tag layout/listitem_photo_0; the
        // component is passed to the constructor as received, with no null check here.
        case  LAYOUT_LISTITEMPHOTO: {
          if ("layout/listitem_photo_0".equals(tag)) {
            return new ListitemPhotoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_photo is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMROOMLIST: {
          if ("layout/listitem_room_list_0".equals(tag)) {
            return new ListitemRoomListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_room_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSERVICEFUNCTION: {
          if ("layout/listitem_service_function_0".equals(tag)) {
            return new ListitemServiceFunctionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_service_function is invalid. Received: " + tag);
        }
        // Index 71 pairs with index 70 in the same way: the tag ending in function_title_0 is a
        // different string from the one ending in function_0.
        case  LAYOUT_LISTITEMSERVICEFUNCTIONTITLE: {
          if ("layout/listitem_service_function_title_0".equals(tag)) {
            return new ListitemServiceFunctionTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_service_function_title is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSHOPCOLUMN: {
          if ("layout/listitem_shop_column_0".equals(tag)) {
            return new ListitemShopColumnBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_shop_column is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSHOPTAB: {
          if ("layout/listitem_shop_tab_0".equals(tag)) {
            return new ListitemShopTabBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_shop_tab is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSHOPTABRECOMMEND: {
          if ("layout/listitem_shop_tab_recommend_0".equals(tag)) {
            return new ListitemShopTabRecommendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_shop_tab_recommend is invalid. Received: " + tag);
        }
        // Index 75, the last case. Every index the lookup can produce, 1 through 75, has a case
        // that returns or throws, so no registered layout falls out of the switch.
        case  LAYOUT_LISTITEMSHOPTABTITLE: {
          if ("layout/listitem_shop_tab_title_0".equals(tag)) {
            return new ListitemShopTabTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for listitem_shop_tab_title is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not among the 75
    // registered here.
    return null;
  }

  /**
   * Variant for layouts whose binding spans several root views. A null or empty array returns null
   * before any lookup. For a registered layout it only requires a tag on the first view and throws
   * RuntimeException when that tag is null. It has no switch, so every path that does not throw
   * ends in null, for unregistered and registered layouts alike.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // The length check comes first so that views[0] below cannot throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      // Returning before the lookup means an empty array never throws, even when the layout id is
      // registered.
      return null;
    }
    // Same translation as the single-view method: 0 for any id without a put in the static block.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is read; tags on the remaining views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // For example, R.layout.activity_main with a tagged first view passes both checks and still
    // reaches this null.
    return null;
  }

  /**
   * Maps a root-view tag back to its R.layout id through InnerLayoutIdLookup, reversing the tag
   * check in getDataBinder. For example, layout/activity_login_0 gives R.layout.activity_login. A
   * null tag and an unknown tag both give 0, so the result alone cannot tell those two cases
   * apart.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup, so a null tag returns 0 without touching InnerLayoutIdLookup,
    // and this call does not trigger that class's initialization.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, which fills
    // all 75 keys before this get completes.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get gives null for a missing key. That null is turned into 0 here, because unboxing
    // it directly into the int return would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the name registered for a bindable property id in InnerBrLookup: 0 gives _all, 1
   * entity, 2 isFavorites and 3 path. Any other id, including a negative one, gives null, because
   * SparseArray.get returns null for a missing key and no range check is made first.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // On the first call this access runs InnerBrLookup's static block; later calls read the array
    // it already filled.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Hands the runtime three further mappers from other modules, so that their layouts are resolved
   * by their own tables. Each call builds fresh instances and a new list, sized 3 for exactly
   * those entries, and the order of the adds is the order in the list.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    // The androidx base adapters mapper is added first.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // This mapper and the one on the next line, from the com.chad.library and me.hgj.jetpackmvvm
    // packages, are each built with their no-argument constructor.
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new me.hgj.jetpackmvvm.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the property-name table used by convertBrIdToString. As a static nested class it is
   * initialized on first access to sKeys, so its static block runs at the first
   * convertBrIdToString call rather than when DataBinderMapperImpl is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 4 matches the four ids put below; the ids run from 0 to 3 without gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 is registered like the others, so convertBrIdToString(0) returns _all rather than
      // null.
      sKeys.put(0, "_all");
      sKeys.put(1, "entity");
      sKeys.put(2, "isFavorites");
      // Id 3 is the highest; convertBrIdToString(4) finds nothing and returns null.
      sKeys.put(3, "path");
    }
  }

  /**
   * Holds the tag-to-layout table used only by getLayoutId, loaded lazily in the same way as
   * InnerBrLookup. Its 75 keys are the same strings the cases in getDataBinder compare against,
   * and each maps to the resource id registered for the same layout in INTERNAL_LAYOUT_ID_LOOKUP.
   * A tag accepted by getDataBinder therefore maps back to the layout id that selected it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested capacity of 75 up to a table of 128 slots. With the default
     * load factor of 0.75 it resizes only past 96 entries, so filling in the 75 keys below causes
     * no rehash.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(75);

    static {
      // Keys have the form layout/ plus the layout name plus _0, the same form as the tag literals
      // in getDataBinder; this one maps layout/activity_account_logout_0 to
      // R.layout.activity_account_logout.
      sKeys.put("layout/activity_account_logout_0", com.valnetor.join.R.layout.activity_account_logout);
      sKeys.put("layout/activity_activity_detail_0", com.valnetor.join.R.layout.activity_activity_detail);
      sKeys.put("layout/activity_apply_parking_space_0", com.valnetor.join.R.layout.activity_apply_parking_space);
      sKeys.put("layout/activity_apply_settle_0", com.valnetor.join.R.layout.activity_apply_settle);
      sKeys.put("layout/activity_apply_talent_apartment_0", com.valnetor.join.R.layout.activity_apply_talent_apartment);
      sKeys.put("layout/activity_apply_underground_garage_0", com.valnetor.join.R.layout.activity_apply_underground_garage);
      sKeys.put("layout/activity_blogo_detail_0", com.valnetor.join.R.layout.activity_blogo_detail);
      sKeys.put("layout/activity_browsing_history_0", com.valnetor.join.R.layout.activity_browsing_history);
      sKeys.put("layout/activity_demand_submission_0", com.valnetor.join.R.layout.activity_demand_submission);
      sKeys.put("layout/activity_favorites_0", com.valnetor.join.R.layout.activity_favorites);
      sKeys.put("layout/activity_feedback_0", com.valnetor.join.R.layout.activity_feedback);
      // HashMap matches keys whole, so layout/activity_feedback_2_0 and layout/activity_feedback_0
      // are two independent entries.
      sKeys.put("layout/activity_feedback_2_0", com.valnetor.join.R.layout.activity_feedback_2);
      sKeys.put("layout/activity_follow_0", com.valnetor.join.R.layout.activity_follow);
      sKeys.put("layout/activity_forgot_password_0", com.valnetor.join.R.layout.activity_forgot_password);
      // Likewise, layout/activity_forgot_password_no_sms_0 neither shadows nor extends the
      // activity_forgot_password key above it.
      sKeys.put("layout/activity_forgot_password_no_sms_0", com.valnetor.join.R.layout.activity_forgot_password_no_sms);
      sKeys.put("layout/activity_join_consult_0", com.valnetor.join.R.layout.activity_join_consult);
      sKeys.put("layout/activity_join_detail_0", com.valnetor.join.R.layout.activity_join_detail);
      sKeys.put("layout/activity_join_list_0", com.valnetor.join.R.layout.activity_join_list);
      sKeys.put("layout/activity_login_0", com.valnetor.join.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.valnetor.join.R.layout.activity_main);
      sKeys.put("layout/activity_message_0", com.valnetor.join.R.layout.activity_message);
      sKeys.put("layout/activity_message_detail_0", com.valnetor.join.R.layout.activity_message_detail);
      sKeys.put("layout/activity_new_login_2_0", com.valnetor.join.R.layout.activity_new_login_2);
      sKeys.put("layout/activity_new_login_3_0", com.valnetor.join.R.layout.activity_new_login_3);
      sKeys.put("layout/activity_new_register_2_0", com.valnetor.join.R.layout.activity_new_register_2);
      sKeys.put("layout/activity_new_register_3_0", com.valnetor.join.R.layout.activity_new_register_3);
      sKeys.put("layout/activity_normal_detail_0", com.valnetor.join.R.layout.activity_normal_detail);
      sKeys.put("layout/activity_park_consult_0", com.valnetor.join.R.layout.activity_park_consult);
      sKeys.put("layout/activity_personal_data_0", com.valnetor.join.R.layout.activity_personal_data);
      sKeys.put("layout/activity_privacy_policy_0", com.valnetor.join.R.layout.activity_privacy_policy);
      sKeys.put("layout/activity_property_complaints_0", com.valnetor.join.R.layout.activity_property_complaints);
      sKeys.put("layout/activity_property_repair_0", com.valnetor.join.R.layout.activity_property_repair);
      sKeys.put("layout/activity_register_no_sms_0", com.valnetor.join.R.layout.activity_register_no_sms);
      sKeys.put("layout/activity_room_list_0", com.valnetor.join.R.layout.activity_room_list);
      sKeys.put("layout/activity_room_make_appointment_0", com.valnetor.join.R.layout.activity_room_make_appointment);
      sKeys.put("layout/activity_setting_0", com.valnetor.join.R.layout.activity_setting);
      sKeys.put("layout/activity_show_image_0", com.valnetor.join.R.layout.activity_show_image);
      sKeys.put("layout/activity_splash_0", com.valnetor.join.R.layout.activity_splash);
      sKeys.put("layout/activity_us_about_0", com.valnetor.join.R.layout.activity_us_about);
      sKeys.put("layout/activity_user_agreement_0", com.valnetor.join.R.layout.activity_user_agreement);
      sKeys.put("layout/activity_visitor_subscribe_0", com.valnetor.join.R.layout.activity_visitor_subscribe);
      // From here the keys are fragment_ tags; layout/fragment_activity_0 differs from every
      // activity_ key because each key holds the full layout name.
      sKeys.put("layout/fragment_activity_0", com.valnetor.join.R.layout.fragment_activity);
      sKeys.put("layout/fragment_home_0", com.valnetor.join.R.layout.fragment_home);
      sKeys.put("layout/fragment_home_tab_0", com.valnetor.join.R.layout.fragment_home_tab);
      sKeys.put("layout/fragment_info_0", com.valnetor.join.R.layout.fragment_info);
      sKeys.put("layout/fragment_join_0", com.valnetor.join.R.layout.fragment_join);
      sKeys.put("layout/fragment_join_list_0", com.valnetor.join.R.layout.fragment_join_list);
      sKeys.put("layout/fragment_join_tab_0", com.valnetor.join.R.layout.fragment_join_tab);
      sKeys.put("layout/fragment_message_list_0", com.valnetor.join.R.layout.fragment_message_list);
      sKeys.put("layout/fragment_mine_0", com.valnetor.join.R.layout.fragment_mine);
      sKeys.put("layout/fragment_new_mine_2_0", com.valnetor.join.R.layout.fragment_new_mine_2);
      sKeys.put("layout/fragment_new_mine_3_0", com.valnetor.join.R.layout.fragment_new_mine_3);
      sKeys.put("layout/fragment_service_0", com.valnetor.join.R.layout.fragment_service);
      sKeys.put("layout/fragment_sort_0", com.valnetor.join.R.layout.fragment_sort);
      sKeys.put("layout/head_view_commend_0", com.valnetor.join.R.layout.head_view_commend);
      sKeys.put("layout/head_view_home_0", com.valnetor.join.R.layout.head_view_home);
      sKeys.put("layout/head_view_info_0", com.valnetor.join.R.layout.head_view_info);
      sKeys.put("layout/head_view_join_0", com.valnetor.join.R.layout.head_view_join);
      sKeys.put("layout/head_view_normal_detail_0", com.valnetor.join.R.layout.head_view_normal_detail);
      // The only layout_ entry; its key contains the word layout twice, as written in the layout
      // name.
      sKeys.put("layout/layout_no_load_data_0", com.valnetor.join.R.layout.layout_no_load_data);
      sKeys.put("layout/listitem_activity_0", com.valnetor.join.R.layout.listitem_activity);
      sKeys.put("layout/listitem_commend_content_0", com.valnetor.join.R.layout.listitem_commend_content);
      sKeys.put("layout/listitem_commend_content_2_0", com.valnetor.join.R.layout.listitem_commend_content_2);
      sKeys.put("layout/listitem_function_0", com.valnetor.join.R.layout.listitem_function);
      sKeys.put("layout/listitem_info_0", com.valnetor.join.R.layout.listitem_info);
      sKeys.put("layout/listitem_join_0", com.valnetor.join.R.layout.listitem_join);
      sKeys.put("layout/listitem_message_0", com.valnetor.join.R.layout.listitem_message);
      sKeys.put("layout/listitem_photo_0", com.valnetor.join.R.layout.listitem_photo);
      sKeys.put("layout/listitem_room_list_0", com.valnetor.join.R.layout.listitem_room_list);
      sKeys.put("layout/listitem_service_function_0", com.valnetor.join.R.layout.listitem_service_function);
      sKeys.put("layout/listitem_service_function_title_0", com.valnetor.join.R.layout.listitem_service_function_title);
      sKeys.put("layout/listitem_shop_column_0", com.valnetor.join.R.layout.listitem_shop_column);
      sKeys.put("layout/listitem_shop_tab_0", com.valnetor.join.R.layout.listitem_shop_tab);
      sKeys.put("layout/listitem_shop_tab_recommend_0", com.valnetor.join.R.layout.listitem_shop_tab_recommend);
      // Last of the 75 keys. A tag added to getDataBinder without a key here would make
      // getLayoutId return 0 for it.
      sKeys.put("layout/listitem_shop_tab_title_0", com.valnetor.join.R.layout.listitem_shop_tab_title);
    }
  }
}
