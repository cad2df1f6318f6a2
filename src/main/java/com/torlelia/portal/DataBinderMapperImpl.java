/*
 * Maps Android layout resource ids and view tag strings to the data binding classes that wrap
 * inflated layouts, for the androidx data binding framework. A static table turns each R.layout id
 * into a local number from 1 to 79. getDataBinder switches on that number, checks the root view's
 * tag string and constructs the matching binding implementation, choosing among three splash
 * variants by tag. getLayoutId goes the other way, from a tag string to an R.layout id;
 * convertBrIdToString turns a binding property index into its name; collectDependencies hands the
 * framework one further mapper. The tables are filled once in static initializers and the methods
 * here only read them, so constants, lookup entries, switch cases and tag keys must be changed
 * together.
 */
package com.torlelia.portal;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.torlelia.portal.databinding.ActivityEditProfileBindingImpl;
import com.torlelia.portal.databinding.ActivityEventsBindingImpl;
import com.torlelia.portal.databinding.ActivityHomeBindingImpl;
import com.torlelia.portal.databinding.ActivityLoadBindingImpl;
import com.torlelia.portal.databinding.ActivityLoginBindingImpl;
import com.torlelia.portal.databinding.ActivityNotificationViewerBindingImpl;
import com.torlelia.portal.databinding.ActivityPasswordBindingImpl;
import com.torlelia.portal.databinding.ActivityProfileBindingImpl;
import com.torlelia.portal.databinding.ActivityProfileQrBindingImpl;
import com.torlelia.portal.databinding.ActivitySplashBindingImpl;
import com.torlelia.portal.databinding.ActivitySplashBindingSw600dpImpl;
import com.torlelia.portal.databinding.ActivitySplashBindingSw720dpImpl;
import com.torlelia.portal.databinding.ActivityVerificationCodeBindingImpl;
import com.torlelia.portal.databinding.ActivityViewAllEventsBindingImpl;
import com.torlelia.portal.databinding.CompletedEventItemBindingImpl;
import com.torlelia.portal.databinding.ContentLoginBindingImpl;
import com.torlelia.portal.databinding.ContentPasswordBindingImpl;
import com.torlelia.portal.databinding.ContentVerificationCodeBindingImpl;
import com.torlelia.portal.databinding.CustomSearchViewBindingImpl;
import com.torlelia.portal.databinding.CustomToolbarLayoutBindingImpl;
import com.torlelia.portal.databinding.ErrorLayoutBindingImpl;
import com.torlelia.portal.databinding.ErrorLayoutHelperBindingImpl;
import com.torlelia.portal.databinding.FragmentConnectionRequestBindingImpl;
import com.torlelia.portal.databinding.FragmentEditProfileBindingImpl;
import com.torlelia.portal.databinding.FragmentInboxBindingImpl;
import com.torlelia.portal.databinding.FragmentInterestsBindingImpl;
import com.torlelia.portal.databinding.FragmentMeetingRequestsBindingImpl;
import com.torlelia.portal.databinding.FragmentMenuBindingImpl;
import com.torlelia.portal.databinding.FragmentMettingSuccessBindingImpl;
import com.torlelia.portal.databinding.FragmentPollBindingImpl;
import com.torlelia.portal.databinding.FragmentPrivacyBindingImpl;
import com.torlelia.portal.databinding.FragmentSesionDetailsBindingImpl;
import com.torlelia.portal.databinding.FragmentSessionQABindingImpl;
import com.torlelia.portal.databinding.FragmentUserQrBindingImpl;
import com.torlelia.portal.databinding.IconButtonBindingImpl;
import com.torlelia.portal.databinding.InterestViewBindingImpl;
import com.torlelia.portal.databinding.LayoutBannerSectionBindingImpl;
import com.torlelia.portal.databinding.LayoutCustomToastBindingImpl;
import com.torlelia.portal.databinding.LayoutHeaderItemBindingImpl;
import com.torlelia.portal.databinding.LayoutHorizontalBarBindingImpl;
import com.torlelia.portal.databinding.LayoutMeetingsCenterBindingImpl;
import com.torlelia.portal.databinding.LayoutMeetingsHeaderBindingImpl;
import com.torlelia.portal.databinding.LayoutNoDataBindingImpl;
import com.torlelia.portal.databinding.LayoutSectionHighlightBindingImpl;
import com.torlelia.portal.databinding.ListItemAttendeeBindingImpl;
import com.torlelia.portal.databinding.ListItemConnectionRequestBindingImpl;
import com.torlelia.portal.databinding.ListItemEventBindingImpl;
import com.torlelia.portal.databinding.ListItemFileBindingImpl;
import com.torlelia.portal.databinding.ListItemFilterBindingImpl;
import com.torlelia.portal.databinding.ListItemFilterItemBindingImpl;
import com.torlelia.portal.databinding.ListItemInboxBindingImpl;
import com.torlelia.portal.databinding.ListItemIndustryBindingImpl;
import com.torlelia.portal.databinding.ListItemLocationBindingImpl;
import com.torlelia.portal.databinding.ListItemMeetingBindingImpl;
import com.torlelia.portal.databinding.ListItemMenuBindingImpl;
import com.torlelia.portal.databinding.ListItemMenuHeaderBindingImpl;
import com.torlelia.portal.databinding.ListItemMessageHeaderBindingImpl;
import com.torlelia.portal.databinding.ListItemNetworkingBindingImpl;
import com.torlelia.portal.databinding.ListItemPollBindingImpl;
import com.torlelia.portal.databinding.ListItemPollSubitemBindingImpl;
import com.torlelia.portal.databinding.ListItemQaBindingImpl;
import com.torlelia.portal.databinding.ListItemRecievedMessageBindingImpl;
import com.torlelia.portal.databinding.ListItemScheduleDateBindingImpl;
import com.torlelia.portal.databinding.ListItemScheduleMeetingDateBindingImpl;
import com.torlelia.portal.databinding.ListItemSelfMessageBindingImpl;
import com.torlelia.portal.databinding.ListItemSessionBindingImpl;
import com.torlelia.portal.databinding.ListItemSessionHeaderBindingImpl;
import com.torlelia.portal.databinding.ListItemSessionReceivedMsgBindingImpl;
import com.torlelia.portal.databinding.ListItemSettingsBindingImpl;
import com.torlelia.portal.databinding.ListItemShortcutBindingImpl;
import com.torlelia.portal.databinding.ListItemSpeakerBindingImpl;
import com.torlelia.portal.databinding.ListItemSurveyBindingImpl;
import com.torlelia.portal.databinding.ListItemSurveyOptionBindingImpl;
import com.torlelia.portal.databinding.ListItemSurveyQuestionBindingImpl;
import com.torlelia.portal.databinding.LiveEventItemBindingImpl;
import com.torlelia.portal.databinding.MeetingDetailsBindingImpl;
import com.torlelia.portal.databinding.SurveyHeaderLayoutBindingImpl;
import com.torlelia.portal.databinding.ToastConnectionMessageBindingImpl;
import com.torlelia.portal.databinding.ToastNoAccessBindingImpl;
import com.torlelia.portal.databinding.UpcomingEventItemBindingImpl;
import com.torlelia.portal.databinding.TorleliaAlertBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the framework's DataBinderMapper and answers its four queries from static tables. A
 * layout id this module does not list yields null from getDataBinder and an unknown tag yields 0
 * from getLayoutId, while a listed layout whose root view carries a missing or unexpected tag
 * makes getDataBinder throw instead of returning null.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 79 with no gaps and no zero, because SparseIntArray.get
   * answers 0 for a missing key and getDataBinder reads 0 as "not one of these layouts". Adding a
   * layout means taking the next free number, adding a put in the static block, adding a case in
   * the switch and adding its tag key to InnerLayoutIdLookup; skipping any one of these makes that
   * layout unreachable or unresolvable.
   */
  private static final int LAYOUT_ACTIVITYEDITPROFILE = 1;

  private static final int LAYOUT_ACTIVITYEVENTS = 2;

  private static final int LAYOUT_ACTIVITYHOME = 3;

  private static final int LAYOUT_ACTIVITYLOAD = 4;

  private static final int LAYOUT_ACTIVITYLOGIN = 5;

  private static final int LAYOUT_ACTIVITYNOTIFICATIONVIEWER = 6;

  private static final int LAYOUT_ACTIVITYPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYPROFILE = 8;

  private static final int LAYOUT_ACTIVITYPROFILEQR = 9;

  /**
   * One local number serves all three splash variants. The sw720dp, sw600dp and default versions
   * are told apart later by the root view's tag, not by this constant.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 10;

  private static final int LAYOUT_ACTIVITYVERIFICATIONCODE = 11;

  private static final int LAYOUT_ACTIVITYVIEWALLEVENTS = 12;

  private static final int LAYOUT_COMPLETEDEVENTITEM = 13;

  private static final int LAYOUT_CONTENTLOGIN = 14;

  private static final int LAYOUT_CONTENTPASSWORD = 15;

  private static final int LAYOUT_CONTENTVERIFICATIONCODE = 16;

  private static final int LAYOUT_CUSTOMSEARCHVIEW = 17;

  private static final int LAYOUT_CUSTOMTOOLBARLAYOUT = 18;

  private static final int LAYOUT_ERRORLAYOUT = 19;

  private static final int LAYOUT_ERRORLAYOUTHELPER = 20;

  private static final int LAYOUT_FRAGMENTCONNECTIONREQUEST = 21;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 22;

  private static final int LAYOUT_FRAGMENTINBOX = 23;

  private static final int LAYOUT_FRAGMENTINTERESTS = 24;

  private static final int LAYOUT_FRAGMENTMEETINGREQUESTS = 25;

  private static final int LAYOUT_FRAGMENTMENU = 26;

  private static final int LAYOUT_FRAGMENTMETTINGSUCCESS = 27;

  private static final int LAYOUT_FRAGMENTPOLL = 28;

  private static final int LAYOUT_FRAGMENTPRIVACY = 29;

  private static final int LAYOUT_FRAGMENTSESIONDETAILS = 30;

  private static final int LAYOUT_FRAGMENTSESSIONQA = 31;

  private static final int LAYOUT_FRAGMENTUSERQR = 32;

  private static final int LAYOUT_ICONBUTTON = 33;

  private static final int LAYOUT_INTERESTVIEW = 34;

  private static final int LAYOUT_LAYOUTBANNERSECTION = 35;

  private static final int LAYOUT_LAYOUTCUSTOMTOAST = 36;

  private static final int LAYOUT_LAYOUTHEADERITEM = 37;

  private static final int LAYOUT_LAYOUTHORIZONTALBAR = 38;

  private static final int LAYOUT_LAYOUTMEETINGSCENTER = 39;

  private static final int LAYOUT_LAYOUTMEETINGSHEADER = 40;

  private static final int LAYOUT_LAYOUTNODATA = 41;

  private static final int LAYOUT_LAYOUTSECTIONHIGHLIGHT = 42;

  private static final int LAYOUT_LISTITEMATTENDEE = 43;

  private static final int LAYOUT_LISTITEMCONNECTIONREQUEST = 44;

  private static final int LAYOUT_LISTITEMEVENT = 45;

  private static final int LAYOUT_LISTITEMFILE = 46;

  private static final int LAYOUT_LISTITEMFILTER = 47;

  private static final int LAYOUT_LISTITEMFILTERITEM = 48;

  private static final int LAYOUT_LISTITEMINBOX = 49;

  private static final int LAYOUT_LISTITEMINDUSTRY = 50;

  private static final int LAYOUT_LISTITEMLOCATION = 51;

  private static final int LAYOUT_LISTITEMMEETING = 52;

  private static final int LAYOUT_LISTITEMMENU = 53;

  private static final int LAYOUT_LISTITEMMENUHEADER = 54;

  private static final int LAYOUT_LISTITEMMESSAGEHEADER = 55;

  private static final int LAYOUT_LISTITEMNETWORKING = 56;

  private static final int LAYOUT_LISTITEMPOLL = 57;

  private static final int LAYOUT_LISTITEMPOLLSUBITEM = 58;

  private static final int LAYOUT_LISTITEMQA = 59;

  private static final int LAYOUT_LISTITEMRECIEVEDMESSAGE = 60;

  private static final int LAYOUT_LISTITEMSCHEDULEDATE = 61;

  private static final int LAYOUT_LISTITEMSCHEDULEMEETINGDATE = 62;

  private static final int LAYOUT_LISTITEMSELFMESSAGE = 63;

  private static final int LAYOUT_LISTITEMSESSION = 64;

  private static final int LAYOUT_LISTITEMSESSIONHEADER = 65;

  private static final int LAYOUT_LISTITEMSESSIONRECEIVEDMSG = 66;

  private static final int LAYOUT_LISTITEMSETTINGS = 67;

  private static final int LAYOUT_LISTITEMSHORTCUT = 68;

  private static final int LAYOUT_LISTITEMSPEAKER = 69;

  private static final int LAYOUT_LISTITEMSURVEY = 70;

  private static final int LAYOUT_LISTITEMSURVEYOPTION = 71;

  private static final int LAYOUT_LISTITEMSURVEYQUESTION = 72;

  private static final int LAYOUT_LIVEEVENTITEM = 73;

  private static final int LAYOUT_MEETINGDETAILS = 74;

  private static final int LAYOUT_SURVEYHEADERLAYOUT = 75;

  private static final int LAYOUT_TOASTCONNECTIONMESSAGE = 76;

  private static final int LAYOUT_TOASTNOACCESS = 77;

  private static final int LAYOUT_UPCOMINGEVENTITEM = 78;

  /**
   * The constant's name is used as it stands. What ties it to the torlelia_alert layout is the
   * last put in the static block and the last case of the switch, which pairs it with
   * TorleliaAlertBindingImpl.
   */
  private static final int LAYOUT_ZUDDLALERT = 79;

  /**
   * Keys are R.layout resource integers and values are the local numbers above. SparseIntArray
   * keeps its keys sorted and finds them by binary search, so lookups avoid boxing. The initial
   * capacity of 79 equals the number of puts, so the static block never has to grow the arrays.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Runs once, when the class is initialised, before any getDataBinder call can read the table.
    // Each put stores one R.layout id as the key and its local number as the value. A repeated key
    // would silently overwrite the earlier value, so each layout must appear exactly once.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_profile, LAYOUT_ACTIVITYEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_events, LAYOUT_ACTIVITYEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_home, LAYOUT_ACTIVITYHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_load, LAYOUT_ACTIVITYLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_notification_viewer, LAYOUT_ACTIVITYNOTIFICATIONVIEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password, LAYOUT_ACTIVITYPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile, LAYOUT_ACTIVITYPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_qr, LAYOUT_ACTIVITYPROFILEQR);
    // Only one entry exists for activity_splash even though three folders supply versions of it,
    // because the resource system gives all of them the same R.layout id. Picking the right
    // binding class for a given folder is left to the tag checks in the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_verification_code, LAYOUT_ACTIVITYVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_view_all_events, LAYOUT_ACTIVITYVIEWALLEVENTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.completed_event_item, LAYOUT_COMPLETEDEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_login, LAYOUT_CONTENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_password, LAYOUT_CONTENTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.content_verification_code, LAYOUT_CONTENTVERIFICATIONCODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_search_view, LAYOUT_CUSTOMSEARCHVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.custom_toolbar_layout, LAYOUT_CUSTOMTOOLBARLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout, LAYOUT_ERRORLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_layout_helper, LAYOUT_ERRORLAYOUTHELPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_connection_request, LAYOUT_FRAGMENTCONNECTIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_inbox, LAYOUT_FRAGMENTINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_interests, LAYOUT_FRAGMENTINTERESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_meeting_requests, LAYOUT_FRAGMENTMEETINGREQUESTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_metting_success, LAYOUT_FRAGMENTMETTINGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_poll, LAYOUT_FRAGMENTPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_privacy, LAYOUT_FRAGMENTPRIVACY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sesion_details, LAYOUT_FRAGMENTSESIONDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_session_q_a, LAYOUT_FRAGMENTSESSIONQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_user_qr, LAYOUT_FRAGMENTUSERQR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.icon_button, LAYOUT_ICONBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.interest_view, LAYOUT_INTERESTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_banner_section, LAYOUT_LAYOUTBANNERSECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_toast, LAYOUT_LAYOUTCUSTOMTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_header_item, LAYOUT_LAYOUTHEADERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_horizontal_bar, LAYOUT_LAYOUTHORIZONTALBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meetings_center, LAYOUT_LAYOUTMEETINGSCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_meetings_header, LAYOUT_LAYOUTMEETINGSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_no_data, LAYOUT_LAYOUTNODATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_section_highlight, LAYOUT_LAYOUTSECTIONHIGHLIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_attendee, LAYOUT_LISTITEMATTENDEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_connection_request, LAYOUT_LISTITEMCONNECTIONREQUEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_event, LAYOUT_LISTITEMEVENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_file, LAYOUT_LISTITEMFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter, LAYOUT_LISTITEMFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_filter_item, LAYOUT_LISTITEMFILTERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_inbox, LAYOUT_LISTITEMINBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_industry, LAYOUT_LISTITEMINDUSTRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_location, LAYOUT_LISTITEMLOCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_meeting, LAYOUT_LISTITEMMEETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_menu, LAYOUT_LISTITEMMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_menu_header, LAYOUT_LISTITEMMENUHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_message_header, LAYOUT_LISTITEMMESSAGEHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_networking, LAYOUT_LISTITEMNETWORKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_poll, LAYOUT_LISTITEMPOLL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_poll_subitem, LAYOUT_LISTITEMPOLLSUBITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_qa, LAYOUT_LISTITEMQA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_recieved_message, LAYOUT_LISTITEMRECIEVEDMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_schedule_date, LAYOUT_LISTITEMSCHEDULEDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_schedule_meeting_date, LAYOUT_LISTITEMSCHEDULEMEETINGDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_self_message, LAYOUT_LISTITEMSELFMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_session, LAYOUT_LISTITEMSESSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_session_header, LAYOUT_LISTITEMSESSIONHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_session_received_msg, LAYOUT_LISTITEMSESSIONRECEIVEDMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_settings, LAYOUT_LISTITEMSETTINGS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_shortcut, LAYOUT_LISTITEMSHORTCUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_speaker, LAYOUT_LISTITEMSPEAKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey, LAYOUT_LISTITEMSURVEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey_option, LAYOUT_LISTITEMSURVEYOPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.list_item_survey_question, LAYOUT_LISTITEMSURVEYQUESTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.live_event_item, LAYOUT_LIVEEVENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.meeting_details, LAYOUT_MEETINGDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.survey_header_layout, LAYOUT_SURVEYHEADERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_connection_message, LAYOUT_TOASTCONNECTIONMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.toast_no_access, LAYOUT_TOASTNOACCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.upcoming_event_item, LAYOUT_UPCOMINGEVENTITEM);
    // This is the 79th put, so every local number from 1 to 79 now has a key. A constant with no
    // put here could never be returned by the lookup, and its case in the switch would never run.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.torlelia_alert, LAYOUT_ZUDDLALERT);
  }

  /**
   * Builds the binding for a layout with a single root view. The result comes from two steps:
   * translate the resource id to a local number, then confirm the variant from the root view's tag
   * before constructing the binding class. The component argument is passed unchanged to the
   * constructor. Two outcomes are possible: a new binding object, or null when the layout id is
   * not in the table.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Worked example: R.layout.activity_home is stored with value 3, so the lookup gives 3 and the
    // switch reaches LAYOUT_ACTIVITYHOME. A resource id that was never put into the table, such as
    // a layout from another module, gives 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A result of 0 skips all tag handling and falls through to return null, which tells the
    // caller that this mapper does not know the layout. Only the numbers 1 to 79 can come out of
    // the table, so the strict greater-than test separates known layouts from unknown ones.
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout folder and file, as the string comparisons below
      // show. It is the only input that distinguishes variants of a layout that share one resource
      // id, such as the three splash layouts.
      final Object tag = view.getTag();
      // A known layout whose root has no tag fails here with a RuntimeException, before the switch
      // runs. Without this check the null tag would still fail, but later, through the invalid-tag
      // exception of the matching case with "Received: null" in its message.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a string literal with the tag using literal.equals(tag). That
      // comparison is false for a tag that is not a String and never throws on one. A match
      // constructs the binding class for that variant. Any other tag throws an
      // IllegalArgumentException that names the layout and quotes the tag received. Each case
      // either returns or throws, so no case falls through into the next. A local number with no
      // case here would leave the switch and end in the final return null.
      switch(localizedLayoutId) {
        // Example: the tag "layout/activity_edit_profile_0" constructs
        // ActivityEditProfileBindingImpl. A tag such as "layout-sw600dp/activity_edit_profile_0"
        // would throw, because this case accepts only the default-folder variant.
        case  LAYOUT_ACTIVITYEDITPROFILE: {
          if ("layout/activity_edit_profile_0".equals(tag)) {
            return new ActivityEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTS: {
          if ("layout/activity_events_0".equals(tag)) {
            return new ActivityEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_events is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYHOME: {
          if ("layout/activity_home_0".equals(tag)) {
            return new ActivityHomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_home is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOAD: {
          if ("layout/activity_load_0".equals(tag)) {
            return new ActivityLoadBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_load is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGIN: {
          if ("layout/activity_login_0".equals(tag)) {
            return new ActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOTIFICATIONVIEWER: {
          if ("layout/activity_notification_viewer_0".equals(tag)) {
            return new ActivityNotificationViewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_notification_viewer is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPASSWORD: {
          if ("layout/activity_password_0".equals(tag)) {
            return new ActivityPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_password is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILE: {
          if ("layout/activity_profile_0".equals(tag)) {
            return new ActivityProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROFILEQR: {
          if ("layout/activity_profile_qr_0".equals(tag)) {
            return new ActivityProfileQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_profile_qr is invalid. Received: " + tag);
        }
        // The three splash checks run widest screen qualifier first, then sw600dp, then the
        // default folder. The tags are compared as exact strings, so each tag matches at most one
        // check and the order does not change the result. A new splash variant needs its own check
        // here and its own key in InnerLayoutIdLookup.
        case  LAYOUT_ACTIVITYSPLASH: {
          // The root was inflated from the sw720dp folder, so the binding class for that variant
          // is used.
          if ("layout-sw720dp/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingSw720dpImpl(component, view);
          }
          // The root came from the sw600dp folder. Each variant has its own binding class because
          // the folders can hold different view hierarchies under the same layout id.
          if ("layout-sw600dp/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingSw600dpImpl(component, view);
          }
          // The default folder variant, checked last.
          if ("layout/activity_splash_0".equals(tag)) {
            return new ActivitySplashBindingImpl(component, view);
          }
          // Any other tag is rejected, for example one from a folder that has no binding class of
          // its own, because none of the three constructors may be used for a view hierarchy it
          // does not know.
          throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVERIFICATIONCODE: {
          if ("layout/activity_verification_code_0".equals(tag)) {
            return new ActivityVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYVIEWALLEVENTS: {
          if ("layout/activity_view_all_events_0".equals(tag)) {
            return new ActivityViewAllEventsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_view_all_events is invalid. Received: " + tag);
        }
        case  LAYOUT_COMPLETEDEVENTITEM: {
          if ("layout/completed_event_item_0".equals(tag)) {
            return new CompletedEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for completed_event_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTLOGIN: {
          if ("layout/content_login_0".equals(tag)) {
            return new ContentLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_login is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTPASSWORD: {
          if ("layout/content_password_0".equals(tag)) {
            return new ContentPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_password is invalid. Received: " + tag);
        }
        case  LAYOUT_CONTENTVERIFICATIONCODE: {
          if ("layout/content_verification_code_0".equals(tag)) {
            return new ContentVerificationCodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for content_verification_code is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMSEARCHVIEW: {
          if ("layout/custom_search_view_0".equals(tag)) {
            return new CustomSearchViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_search_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOOLBARLAYOUT: {
          if ("layout/custom_toolbar_layout_0".equals(tag)) {
            return new CustomToolbarLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toolbar_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORLAYOUT: {
          if ("layout/error_layout_0".equals(tag)) {
            return new ErrorLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORLAYOUTHELPER: {
          if ("layout/error_layout_helper_0".equals(tag)) {
            return new ErrorLayoutHelperBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_layout_helper is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONNECTIONREQUEST: {
          if ("layout/fragment_connection_request_0".equals(tag)) {
            return new FragmentConnectionRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_connection_request is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINBOX: {
          if ("layout/fragment_inbox_0".equals(tag)) {
            return new FragmentInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTINTERESTS: {
          if ("layout/fragment_interests_0".equals(tag)) {
            return new FragmentInterestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_interests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMEETINGREQUESTS: {
          if ("layout/fragment_meeting_requests_0".equals(tag)) {
            return new FragmentMeetingRequestsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_meeting_requests is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMENU: {
          if ("layout/fragment_menu_0".equals(tag)) {
            return new FragmentMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMETTINGSUCCESS: {
          if ("layout/fragment_metting_success_0".equals(tag)) {
            return new FragmentMettingSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_metting_success is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPOLL: {
          if ("layout/fragment_poll_0".equals(tag)) {
            return new FragmentPollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_poll is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPRIVACY: {
          if ("layout/fragment_privacy_0".equals(tag)) {
            return new FragmentPrivacyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_privacy is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSESIONDETAILS: {
          if ("layout/fragment_sesion_details_0".equals(tag)) {
            return new FragmentSesionDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sesion_details is invalid. Received: " + tag);
        }
        // The expected tag keeps the underscores of the layout file name fragment_session_q_a
        // exactly. The tag string must match that file name character for character, or this case
        // throws.
        case  LAYOUT_FRAGMENTSESSIONQA: {
          if ("layout/fragment_session_q_a_0".equals(tag)) {
            return new FragmentSessionQABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_session_q_a is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTUSERQR: {
          if ("layout/fragment_user_qr_0".equals(tag)) {
            return new FragmentUserQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_user_qr is invalid. Received: " + tag);
        }
        case  LAYOUT_ICONBUTTON: {
          if ("layout/icon_button_0".equals(tag)) {
            return new IconButtonBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for icon_button is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERESTVIEW: {
          if ("layout/interest_view_0".equals(tag)) {
            return new InterestViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for interest_view is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTBANNERSECTION: {
          if ("layout/layout_banner_section_0".equals(tag)) {
            return new LayoutBannerSectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_banner_section is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMTOAST: {
          if ("layout/layout_custom_toast_0".equals(tag)) {
            return new LayoutCustomToastBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_toast is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHEADERITEM: {
          if ("layout/layout_header_item_0".equals(tag)) {
            return new LayoutHeaderItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_header_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTHORIZONTALBAR: {
          if ("layout/layout_horizontal_bar_0".equals(tag)) {
            return new LayoutHorizontalBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_horizontal_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEETINGSCENTER: {
          if ("layout/layout_meetings_center_0".equals(tag)) {
            return new LayoutMeetingsCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meetings_center is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTMEETINGSHEADER: {
          if ("layout/layout_meetings_header_0".equals(tag)) {
            return new LayoutMeetingsHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_meetings_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTNODATA: {
          if ("layout/layout_no_data_0".equals(tag)) {
            return new LayoutNoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_no_data is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTSECTIONHIGHLIGHT: {
          if ("layout/layout_section_highlight_0".equals(tag)) {
            return new LayoutSectionHighlightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_section_highlight is invalid. Received: " + tag);
        }
        // From here to the survey question case, every list item layout follows the same pattern:
        // one default-folder tag and one binding class. Their root views get the same tag check as
        // the activity and fragment layouts.
        case  LAYOUT_LISTITEMATTENDEE: {
          if ("layout/list_item_attendee_0".equals(tag)) {
            return new ListItemAttendeeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_attendee is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMCONNECTIONREQUEST: {
          if ("layout/list_item_connection_request_0".equals(tag)) {
            return new ListItemConnectionRequestBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_connection_request is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMEVENT: {
          if ("layout/list_item_event_0".equals(tag)) {
            return new ListItemEventBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_event is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILE: {
          if ("layout/list_item_file_0".equals(tag)) {
            return new ListItemFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_file is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILTER: {
          if ("layout/list_item_filter_0".equals(tag)) {
            return new ListItemFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMFILTERITEM: {
          if ("layout/list_item_filter_item_0".equals(tag)) {
            return new ListItemFilterItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_filter_item is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINBOX: {
          if ("layout/list_item_inbox_0".equals(tag)) {
            return new ListItemInboxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_inbox is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMINDUSTRY: {
          if ("layout/list_item_industry_0".equals(tag)) {
            return new ListItemIndustryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_industry is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMLOCATION: {
          if ("layout/list_item_location_0".equals(tag)) {
            return new ListItemLocationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_location is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMEETING: {
          if ("layout/list_item_meeting_0".equals(tag)) {
            return new ListItemMeetingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_meeting is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMENU: {
          if ("layout/list_item_menu_0".equals(tag)) {
            return new ListItemMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_menu is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMENUHEADER: {
          if ("layout/list_item_menu_header_0".equals(tag)) {
            return new ListItemMenuHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_menu_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMMESSAGEHEADER: {
          if ("layout/list_item_message_header_0".equals(tag)) {
            return new ListItemMessageHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_message_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMNETWORKING: {
          if ("layout/list_item_networking_0".equals(tag)) {
            return new ListItemNetworkingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_networking is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOLL: {
          if ("layout/list_item_poll_0".equals(tag)) {
            return new ListItemPollBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_poll is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMPOLLSUBITEM: {
          if ("layout/list_item_poll_subitem_0".equals(tag)) {
            return new ListItemPollSubitemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_poll_subitem is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMQA: {
          if ("layout/list_item_qa_0".equals(tag)) {
            return new ListItemQaBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_qa is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMRECIEVEDMESSAGE: {
          if ("layout/list_item_recieved_message_0".equals(tag)) {
            return new ListItemRecievedMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_recieved_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCHEDULEDATE: {
          if ("layout/list_item_schedule_date_0".equals(tag)) {
            return new ListItemScheduleDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_schedule_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSCHEDULEMEETINGDATE: {
          if ("layout/list_item_schedule_meeting_date_0".equals(tag)) {
            return new ListItemScheduleMeetingDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_schedule_meeting_date is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSELFMESSAGE: {
          if ("layout/list_item_self_message_0".equals(tag)) {
            return new ListItemSelfMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_self_message is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSESSION: {
          if ("layout/list_item_session_0".equals(tag)) {
            return new ListItemSessionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_session is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSESSIONHEADER: {
          if ("layout/list_item_session_header_0".equals(tag)) {
            return new ListItemSessionHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_session_header is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSESSIONRECEIVEDMSG: {
          if ("layout/list_item_session_received_msg_0".equals(tag)) {
            return new ListItemSessionReceivedMsgBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_session_received_msg is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSETTINGS: {
          if ("layout/list_item_settings_0".equals(tag)) {
            return new ListItemSettingsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_settings is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSHORTCUT: {
          if ("layout/list_item_shortcut_0".equals(tag)) {
            return new ListItemShortcutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_shortcut is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSPEAKER: {
          if ("layout/list_item_speaker_0".equals(tag)) {
            return new ListItemSpeakerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_speaker is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEY: {
          if ("layout/list_item_survey_0".equals(tag)) {
            return new ListItemSurveyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYOPTION: {
          if ("layout/list_item_survey_option_0".equals(tag)) {
            return new ListItemSurveyOptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_option is invalid. Received: " + tag);
        }
        case  LAYOUT_LISTITEMSURVEYQUESTION: {
          if ("layout/list_item_survey_question_0".equals(tag)) {
            return new ListItemSurveyQuestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for list_item_survey_question is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEEVENTITEM: {
          if ("layout/live_event_item_0".equals(tag)) {
            return new LiveEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_event_item is invalid. Received: " + tag);
        }
        // Like every single-variant case, this one accepts only the default-folder tag. Any other
        // string, including one for a different layout, throws with meeting_details named in the
        // message.
        case  LAYOUT_MEETINGDETAILS: {
          if ("layout/meeting_details_0".equals(tag)) {
            return new MeetingDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for meeting_details is invalid. Received: " + tag);
        }
        case  LAYOUT_SURVEYHEADERLAYOUT: {
          if ("layout/survey_header_layout_0".equals(tag)) {
            return new SurveyHeaderLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for survey_header_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTCONNECTIONMESSAGE: {
          if ("layout/toast_connection_message_0".equals(tag)) {
            return new ToastConnectionMessageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_connection_message is invalid. Received: " + tag);
        }
        case  LAYOUT_TOASTNOACCESS: {
          if ("layout/toast_no_access_0".equals(tag)) {
            return new ToastNoAccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for toast_no_access is invalid. Received: " + tag);
        }
        case  LAYOUT_UPCOMINGEVENTITEM: {
          if ("layout/upcoming_event_item_0".equals(tag)) {
            return new UpcomingEventItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for upcoming_event_item is invalid. Received: " + tag);
        }
        // Last case of the switch. Its tag and binding class follow the layout file name
        // torlelia_alert, and the static block maps that layout to this constant.
        case  LAYOUT_ZUDDLALERT: {
          if ("layout/torlelia_alert_0".equals(tag)) {
            return new TorleliaAlertBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for torlelia_alert is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0. Every known local number either returns a binding
    // or throws inside its case.
    return null;
  }

  /**
   * Overload for a layout that has an array of root views rather than one. It returns null when
   * the array is null or empty and when the layout id is unknown. For a known layout it only
   * checks that the first view has a tag, throwing if not, and then still returns null, since no
   * layout here has a case in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Rejecting a null or empty array first keeps views[0] below from throwing
    // NullPointerException or ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same translation as the single-view overload: 0 means the layout is not in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is examined. A null tag there throws the same
      // RuntimeException as the single-view case, while tags on later views are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Returned for known and unknown layouts alike, so callers of this overload get no binding
    // from this mapper.
    return null;
  }

  /**
   * Reverse lookup from a tag string to the R.layout id stored in InnerLayoutIdLookup. The result
   * is 0 for a null tag or a tag with no entry, which matches the "unknown" value used by the
   * layout table above.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once. HashMap would accept a null key, but no null key is ever
    // stored, so the answer would be 0 either way.
    if (tag == null) {
      return 0;
    }
    // Example: "layout-sw600dp/activity_splash_0" maps to R.layout.activity_splash, and so do the
    // sw720dp and default splash tags. The reverse mapping therefore loses which folder the tag
    // named. A tag such as "layout/unknown_0" gives null.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing, because returning a null Integer as an int would throw
    // NullPointerException. A missing key becomes 0 instead.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a property index into its name through InnerBrLookup. Example: 2 gives "buttonText" and
   * 5 gives "title". SparseArray.get answers null for any index outside 0 to 5, so callers must
   * handle a null name. Negative indexes are not rejected; they simply miss.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a new list on each call. The list holds one freshly constructed mapper from the
   * androidx.databinding.library.baseAdapters package, so the framework can look up layouts and
   * property names that this mapper does not list. The capacity of 1 matches that single entry.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Static table of binding property names, keyed by property index. It is only read through
   * convertBrIdToString.
   */
  public static class InnerBrLookup {
    /**
     * The capacity of 6 equals the number of puts below, so filling the table never regrows it.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Index 0 holds "_all", the name the data binding library reserves for a change to every
      // property. The remaining indexes 1 to 5 follow in alphabetical order of their names.
      sKeys.put(0, "_all");
      sKeys.put(1, "buttonIcon");
      sKeys.put(2, "buttonText");
      sKeys.put(3, "description");
      sKeys.put(4, "icon");
      sKeys.put(5, "title");
    }

    /**
     * The private constructor stops instances from being created. The class exists only to hold
     * its static table.
     */
    private InnerBrLookup() {}
  }

  /**
   * Table from tag strings to R.layout ids, read by getLayoutId. Its keys are the exact strings
   * that the switch in getDataBinder compares with root view tags, so the two lists must stay in
   * step.
   */
  public static class InnerLayoutIdLookup {
    /**
     * The capacity of 81 counts the keys: 78 layouts with one tag each plus 3 splash tags. There
     * are more keys than layouts because the splash variants share one resource id.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(81);

    static {
      // Each key is a folder/name_0 tag and each value is the R.layout id of that layout. The keys
      // are distinct, so no put overwrites another. A tag accepted by getDataBinder but missing
      // here would make getLayoutId return 0 for it.
      sKeys.put("layout/activity_edit_profile_0", R.layout.activity_edit_profile);
      sKeys.put("layout/activity_events_0", R.layout.activity_events);
      sKeys.put("layout/activity_home_0", R.layout.activity_home);
      sKeys.put("layout/activity_load_0", R.layout.activity_load);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_notification_viewer_0", R.layout.activity_notification_viewer);
      sKeys.put("layout/activity_password_0", R.layout.activity_password);
      sKeys.put("layout/activity_profile_0", R.layout.activity_profile);
      sKeys.put("layout/activity_profile_qr_0", R.layout.activity_profile_qr);
      // These three splash tags all map to the same R.layout.activity_splash value, which is why
      // getLayoutId cannot tell them apart. getDataBinder keeps them apart by comparing the tag
      // itself.
      sKeys.put("layout-sw720dp/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout-sw600dp/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_splash_0", R.layout.activity_splash);
      sKeys.put("layout/activity_verification_code_0", R.layout.activity_verification_code);
      sKeys.put("layout/activity_view_all_events_0", R.layout.activity_view_all_events);
      sKeys.put("layout/completed_event_item_0", R.layout.completed_event_item);
      sKeys.put("layout/content_login_0", R.layout.content_login);
      sKeys.put("layout/content_password_0", R.layout.content_password);
      sKeys.put("layout/content_verification_code_0", R.layout.content_verification_code);
      sKeys.put("layout/custom_search_view_0", R.layout.custom_search_view);
      sKeys.put("layout/custom_toolbar_layout_0", R.layout.custom_toolbar_layout);
      sKeys.put("layout/error_layout_0", R.layout.error_layout);
      sKeys.put("layout/error_layout_helper_0", R.layout.error_layout_helper);
      sKeys.put("layout/fragment_connection_request_0", R.layout.fragment_connection_request);
      sKeys.put("layout/fragment_edit_profile_0", R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_inbox_0", R.layout.fragment_inbox);
      sKeys.put("layout/fragment_interests_0", R.layout.fragment_interests);
      sKeys.put("layout/fragment_meeting_requests_0", R.layout.fragment_meeting_requests);
      sKeys.put("layout/fragment_menu_0", R.layout.fragment_menu);
      sKeys.put("layout/fragment_metting_success_0", R.layout.fragment_metting_success);
      sKeys.put("layout/fragment_poll_0", R.layout.fragment_poll);
      sKeys.put("layout/fragment_privacy_0", R.layout.fragment_privacy);
      sKeys.put("layout/fragment_sesion_details_0", R.layout.fragment_sesion_details);
      sKeys.put("layout/fragment_session_q_a_0", R.layout.fragment_session_q_a);
      sKeys.put("layout/fragment_user_qr_0", R.layout.fragment_user_qr);
      sKeys.put("layout/icon_button_0", R.layout.icon_button);
      sKeys.put("layout/interest_view_0", R.layout.interest_view);
      sKeys.put("layout/layout_banner_section_0", R.layout.layout_banner_section);
      sKeys.put("layout/layout_custom_toast_0", R.layout.layout_custom_toast);
      sKeys.put("layout/layout_header_item_0", R.layout.layout_header_item);
      sKeys.put("layout/layout_horizontal_bar_0", R.layout.layout_horizontal_bar);
      sKeys.put("layout/layout_meetings_center_0", R.layout.layout_meetings_center);
      sKeys.put("layout/layout_meetings_header_0", R.layout.layout_meetings_header);
      sKeys.put("layout/layout_no_data_0", R.layout.layout_no_data);
      sKeys.put("layout/layout_section_highlight_0", R.layout.layout_section_highlight);
      sKeys.put("layout/list_item_attendee_0", R.layout.list_item_attendee);
      sKeys.put("layout/list_item_connection_request_0", R.layout.list_item_connection_request);
      sKeys.put("layout/list_item_event_0", R.layout.list_item_event);
      sKeys.put("layout/list_item_file_0", R.layout.list_item_file);
      sKeys.put("layout/list_item_filter_0", R.layout.list_item_filter);
      sKeys.put("layout/list_item_filter_item_0", R.layout.list_item_filter_item);
      sKeys.put("layout/list_item_inbox_0", R.layout.list_item_inbox);
      sKeys.put("layout/list_item_industry_0", R.layout.list_item_industry);
      sKeys.put("layout/list_item_location_0", R.layout.list_item_location);
      sKeys.put("layout/list_item_meeting_0", R.layout.list_item_meeting);
      sKeys.put("layout/list_item_menu_0", R.layout.list_item_menu);
      sKeys.put("layout/list_item_menu_header_0", R.layout.list_item_menu_header);
      sKeys.put("layout/list_item_message_header_0", R.layout.list_item_message_header);
      sKeys.put("layout/list_item_networking_0", R.layout.list_item_networking);
      sKeys.put("layout/list_item_poll_0", R.layout.list_item_poll);
      sKeys.put("layout/list_item_poll_subitem_0", R.layout.list_item_poll_subitem);
      sKeys.put("layout/list_item_qa_0", R.layout.list_item_qa);
      sKeys.put("layout/list_item_recieved_message_0", R.layout.list_item_recieved_message);
      sKeys.put("layout/list_item_schedule_date_0", R.layout.list_item_schedule_date);
      sKeys.put("layout/list_item_schedule_meeting_date_0", R.layout.list_item_schedule_meeting_date);
      sKeys.put("layout/list_item_self_message_0", R.layout.list_item_self_message);
      sKeys.put("layout/list_item_session_0", R.layout.list_item_session);
      sKeys.put("layout/list_item_session_header_0", R.layout.list_item_session_header);
      sKeys.put("layout/list_item_session_received_msg_0", R.layout.list_item_session_received_msg);
      sKeys.put("layout/list_item_settings_0", R.layout.list_item_settings);
      sKeys.put("layout/list_item_shortcut_0", R.layout.list_item_shortcut);
      sKeys.put("layout/list_item_speaker_0", R.layout.list_item_speaker);
      sKeys.put("layout/list_item_survey_0", R.layout.list_item_survey);
      sKeys.put("layout/list_item_survey_option_0", R.layout.list_item_survey_option);
      sKeys.put("layout/list_item_survey_question_0", R.layout.list_item_survey_question);
      sKeys.put("layout/live_event_item_0", R.layout.live_event_item);
      sKeys.put("layout/meeting_details_0", R.layout.meeting_details);
      sKeys.put("layout/survey_header_layout_0", R.layout.survey_header_layout);
      sKeys.put("layout/toast_connection_message_0", R.layout.toast_connection_message);
      sKeys.put("layout/toast_no_access_0", R.layout.toast_no_access);
      sKeys.put("layout/upcoming_event_item_0", R.layout.upcoming_event_item);
      // Final entry, matching the alert case at the end of the getDataBinder switch. That brings
      // the number of keys to 81.
      sKeys.put("layout/torlelia_alert_0", R.layout.torlelia_alert);
    }

    /**
     * The private constructor stops instances from being created. Only the static map is used.
     */
    private InnerLayoutIdLookup() {}
  }
}
