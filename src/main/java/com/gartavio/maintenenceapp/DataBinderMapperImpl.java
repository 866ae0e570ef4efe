/*
 * Connects layout resources to their binding classes for the data-binding runtime, in both
 * directions. getDataBinder turns a layout resource id into a small local number through
 * INTERNAL_LAYOUT_ID_LOOKUP, switches on that number, checks that the root view's tag is the
 * expected "layout/<name>_0" string, and then builds the matching binding. getLayoutId goes the
 * other way, from a tag string to a resource id, through InnerLayoutIdLookup. convertBrIdToString
 * turns a variable id back into its name through InnerBrLookup. All tables are static and are
 * filled once by static initializers; each nested holder is initialized the first time its sKeys
 * field is read.
 */
package com.gartavio.maintenenceapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.gartavio.maintenenceapp.databinding.ActivityIssueStatusReportsBindingImpl;
import com.gartavio.maintenenceapp.databinding.ActivityManVsTimeBindingImpl;
import com.gartavio.maintenenceapp.databinding.ActivityMeanTimeReportBindingImpl;
import com.gartavio.maintenenceapp.databinding.ActivityTakeOverBindingImpl;
import com.gartavio.maintenenceapp.databinding.ActivityTakeOverDetailsBindingImpl;
import com.gartavio.maintenenceapp.databinding.ActivityTimeCostReportBindingImpl;
import com.gartavio.maintenenceapp.databinding.AttachmentItemBindingImpl;
import com.gartavio.maintenenceapp.databinding.BreakdownReportItemBindingImpl;
import com.gartavio.maintenenceapp.databinding.CheckOutListItemBindingImpl;
import com.gartavio.maintenenceapp.databinding.DashboardItemBindingImpl;
import com.gartavio.maintenenceapp.databinding.DcManagerListItemBindingImpl;
import com.gartavio.maintenenceapp.databinding.FragmentDashBoardBindingImpl;
import com.gartavio.maintenenceapp.databinding.LoginOtpAlertsBindingImpl;
import com.gartavio.maintenenceapp.databinding.MaintenanceDetailsCardBindingImpl;
import com.gartavio.maintenenceapp.databinding.ManpowerEfficiencyItemBindingImpl;
import com.gartavio.maintenenceapp.databinding.MeanTimeReportItemBindingImpl;
import com.gartavio.maintenenceapp.databinding.NavigationviewHeaderBindingImpl;
import com.gartavio.maintenenceapp.databinding.PendingIssuesItemBindingImpl;
import com.gartavio.maintenenceapp.databinding.PlanItemBindingImpl;
import com.gartavio.maintenenceapp.databinding.TimeCostReportItemBindingImpl;
import com.gartavio.maintenenceapp.databinding.ViewPmDetailsItemsBindingImpl;
import com.gartavio.maintenenceapp.databinding.ViewTaskListItemsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the runtime's DataBinderMapper contract, so the binding framework calls these
 * overrides rather than application code calling them directly.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 rather than 0 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as "layout not handled here".
   */
  private static final int LAYOUT_ACTIVITYISSUESTATUSREPORTS = 1;

  private static final int LAYOUT_ACTIVITYMANVSTIME = 2;

  private static final int LAYOUT_ACTIVITYMEANTIMEREPORT = 3;

  private static final int LAYOUT_ACTIVITYTAKEOVER = 4;

  private static final int LAYOUT_ACTIVITYTAKEOVERDETAILS = 5;

  private static final int LAYOUT_ACTIVITYTIMECOSTREPORT = 6;

  private static final int LAYOUT_ATTACHMENTITEM = 7;

  private static final int LAYOUT_BREAKDOWNREPORTITEM = 8;

  private static final int LAYOUT_CHECKOUTLISTITEM = 9;

  private static final int LAYOUT_DASHBOARDITEM = 10;

  private static final int LAYOUT_DCMANAGERLISTITEM = 11;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 12;

  private static final int LAYOUT_LOGINOTPALERTS = 13;

  private static final int LAYOUT_MAINTENANCEDETAILSCARD = 14;

  private static final int LAYOUT_MANPOWEREFFICIENCYITEM = 15;

  private static final int LAYOUT_MEANTIMEREPORTITEM = 16;

  private static final int LAYOUT_NAVIGATIONVIEWHEADER = 17;

  private static final int LAYOUT_PENDINGISSUESITEM = 18;

  private static final int LAYOUT_PLANITEM = 19;

  private static final int LAYOUT_TIMECOSTREPORTITEM = 20;

  private static final int LAYOUT_VIEWPMDETAILSITEMS = 21;

  private static final int LAYOUT_VIEWTASKLISTITEMS = 22;

  /**
   * The initial capacity of 22 matches the number of puts below, so the array never has to grow
   * during static initialization.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(22);

  static {
    // Any layout that has a case in the switch must also be registered here; otherwise the lookup
    // yields 0 and getDataBinder returns null before it reaches the switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_issue_status_reports, LAYOUT_ACTIVITYISSUESTATUSREPORTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_man_vs_time, LAYOUT_ACTIVITYMANVSTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mean_time_report, LAYOUT_ACTIVITYMEANTIMEREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_over, LAYOUT_ACTIVITYTAKEOVER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_take_over_details, LAYOUT_ACTIVITYTAKEOVERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_time_cost_report, LAYOUT_ACTIVITYTIMECOSTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.attachment_item, LAYOUT_ATTACHMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.breakdown_report_item, LAYOUT_BREAKDOWNREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_out_list_item, LAYOUT_CHECKOUTLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dashboard_item, LAYOUT_DASHBOARDITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dc_manager_list_item, LAYOUT_DCMANAGERLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_dash_board, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.login_otp_alerts, LAYOUT_LOGINOTPALERTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.maintenance_details_card, LAYOUT_MAINTENANCEDETAILSCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.manpower_efficiency_item, LAYOUT_MANPOWEREFFICIENCYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mean_time_report_item, LAYOUT_MEANTIMEREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.navigationview_header, LAYOUT_NAVIGATIONVIEWHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.pending_issues_item, LAYOUT_PENDINGISSUESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.plan_item, LAYOUT_PLANITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.time_cost_report_item, LAYOUT_TIMECOSTREPORTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_pm_details_items, LAYOUT_VIEWPMDETAILSITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_task_list_items, LAYOUT_VIEWTASKLISTITEMS);
  }

  /**
   * Builds the binding for a single inflated root view. Example: for layoutId R.layout.plan_item
   * the lookup gives 19, the LAYOUT_PLANITEM case compares the tag with "layout/plan_item_0", and
   * on a match it returns a new PlanItemBindingImpl. A resource id that was never registered gives
   * 0 and ends at the final return null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for an unregistered key, so this value is either 0 or one of
    // the local ids 1 to 22.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper knows; for a known layout a missing tag is an
      // error and throws, rather than falling through to null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares a String literal against the tag with equals. A tag that is not a
      // String, or that names a different layout, therefore fails the test, and an
      // IllegalArgumentException is thrown with the received tag in its message.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYISSUESTATUSREPORTS: {
          if ("layout/activity_issue_status_reports_0".equals(tag)) {
            return new ActivityIssueStatusReportsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_issue_status_reports is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMANVSTIME: {
          if ("layout/activity_man_vs_time_0".equals(tag)) {
            return new ActivityManVsTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_man_vs_time is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEANTIMEREPORT: {
          if ("layout/activity_mean_time_report_0".equals(tag)) {
            return new ActivityMeanTimeReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mean_time_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEOVER: {
          if ("layout/activity_take_over_0".equals(tag)) {
            return new ActivityTakeOverBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_over is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAKEOVERDETAILS: {
          if ("layout/activity_take_over_details_0".equals(tag)) {
            return new ActivityTakeOverDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_take_over_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTIMECOSTREPORT: {
          if ("layout/activity_time_cost_report_0".equals(tag)) {
            return new ActivityTimeCostReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_time_cost_report is invalid. Received: " + tag);
        }
        case  LAYOUT_ATTACHMENTITEM: {
          if ("layout/attachment_item_0".equals(tag)) {
            return new AttachmentItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for attachment_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BREAKDOWNREPORTITEM: {
          if ("layout/breakdown_report_item_0".equals(tag)) {
            return new BreakdownReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for breakdown_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_CHECKOUTLISTITEM: {
          if ("layout/check_out_list_item_0".equals(tag)) {
            return new CheckOutListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_out_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DASHBOARDITEM: {
          if ("layout/dashboard_item_0".equals(tag)) {
            return new DashboardItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dashboard_item is invalid. Received: " + tag);
        }
        case  LAYOUT_DCMANAGERLISTITEM: {
          if ("layout/dc_manager_list_item_0".equals(tag)) {
            return new DcManagerListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dc_manager_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dash_board_0".equals(tag)) {
            return new FragmentDashBoardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dash_board is invalid. Received: " + tag);
        }
        case  LAYOUT_LOGINOTPALERTS: {
          if ("layout/login_otp_alerts_0".equals(tag)) {
            return new LoginOtpAlertsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for login_otp_alerts is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINTENANCEDETAILSCARD: {
          if ("layout/maintenance_details_card_0".equals(tag)) {
            return new MaintenanceDetailsCardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for maintenance_details_card is invalid. Received: " + tag);
        }
        case  LAYOUT_MANPOWEREFFICIENCYITEM: {
          if ("layout/manpower_efficiency_item_0".equals(tag)) {
            return new ManpowerEfficiencyItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for manpower_efficiency_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MEANTIMEREPORTITEM: {
          if ("layout/mean_time_report_item_0".equals(tag)) {
            return new MeanTimeReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mean_time_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_NAVIGATIONVIEWHEADER: {
          if ("layout/navigationview_header_0".equals(tag)) {
            return new NavigationviewHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for navigationview_header is invalid. Received: " + tag);
        }
        case  LAYOUT_PENDINGISSUESITEM: {
          if ("layout/pending_issues_item_0".equals(tag)) {
            return new PendingIssuesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pending_issues_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PLANITEM: {
          if ("layout/plan_item_0".equals(tag)) {
            return new PlanItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for plan_item is invalid. Received: " + tag);
        }
        case  LAYOUT_TIMECOSTREPORTITEM: {
          if ("layout/time_cost_report_item_0".equals(tag)) {
            return new TimeCostReportItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for time_cost_report_item is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWPMDETAILSITEMS: {
          if ("layout/view_pm_details_items_0".equals(tag)) {
            return new ViewPmDetailsItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_pm_details_items is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWTASKLISTITEMS: {
          if ("layout/view_task_list_items_0".equals(tag)) {
            return new ViewTaskListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_task_list_items is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in the lookup table, because every local id from 1 to
    // 22 has a case that either returns or throws.
    return null;
  }

  /**
   * Multi-view overload for a layout whose root is an array of views. A null or empty array gives
   * null. For a registered layout, a first view with no tag throws. In every other case the method
   * returns null, because no layout in this mapper has a case in this overload.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // The check has to come before views[0] is read, or an empty array would throw
    // ArrayIndexOutOfBoundsException instead of returning null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked; tags on the other views in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Turns a layout tag string back into its resource id. For example, "layout/plan_item_0" gives
   * R.layout.plan_item, while an unknown or null tag gives 0, the same "not found" value that the
   * layout lookup uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // A boxed Integer is read so that a missing key shows up as null; unboxing a missing value
    // straight into an int would throw NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name for a binding variable id, or null when the id is not in the table
   * (SparseArray.get returns null for a missing key). For example, 5 gives "plan" and 7 gives
   * "takeOverDetails".
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call builds a new one-element list holding a new instance of the base adapters library's
   * mapper, so the runtime also searches that library's bindings.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Lazy holder for the id-to-name table; it is initialized only when convertBrIdToString first
   * reads sKeys. Its pairs must match the BR constants exactly, or names reported for variable ids
   * will be wrong.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 8 matches the eight ids, 0 through 7, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "callBack");
      sKeys.put(3, "dashboard");
      sKeys.put(4, "data");
      sKeys.put(5, "plan");
      sKeys.put(6, "takeOver");
      sKeys.put(7, "takeOverDetails");
    }
  }

  /**
   * Lazy holder for the tag-to-resource table used by getLayoutId. Its keys must be the same
   * string literals that getDataBinder compares tags against, so that a tag resolved here also
   * passes the check there.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The initial capacity of 22 is a starting size only; with the default load factor the map may
     * still resize while these 22 entries are added.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(22);

    static {
      sKeys.put("layout/activity_issue_status_reports_0", R.layout.activity_issue_status_reports);
      sKeys.put("layout/activity_man_vs_time_0", R.layout.activity_man_vs_time);
      sKeys.put("layout/activity_mean_time_report_0", R.layout.activity_mean_time_report);
      sKeys.put("layout/activity_take_over_0", R.layout.activity_take_over);
      sKeys.put("layout/activity_take_over_details_0", R.layout.activity_take_over_details);
      sKeys.put("layout/activity_time_cost_report_0", R.layout.activity_time_cost_report);
      sKeys.put("layout/attachment_item_0", R.layout.attachment_item);
      sKeys.put("layout/breakdown_report_item_0", R.layout.breakdown_report_item);
      sKeys.put("layout/check_out_list_item_0", R.layout.check_out_list_item);
      sKeys.put("layout/dashboard_item_0", R.layout.dashboard_item);
      sKeys.put("layout/dc_manager_list_item_0", R.layout.dc_manager_list_item);
      sKeys.put("layout/fragment_dash_board_0", R.layout.fragment_dash_board);
      sKeys.put("layout/login_otp_alerts_0", R.layout.login_otp_alerts);
      sKeys.put("layout/maintenance_details_card_0", R.layout.maintenance_details_card);
      sKeys.put("layout/manpower_efficiency_item_0", R.layout.manpower_efficiency_item);
      sKeys.put("layout/mean_time_report_item_0", R.layout.mean_time_report_item);
      sKeys.put("layout/navigationview_header_0", R.layout.navigationview_header);
      sKeys.put("layout/pending_issues_item_0", R.layout.pending_issues_item);
      sKeys.put("layout/plan_item_0", R.layout.plan_item);
      sKeys.put("layout/time_cost_report_item_0", R.layout.time_cost_report_item);
      sKeys.put("layout/view_pm_details_items_0", R.layout.view_pm_details_items);
      sKeys.put("layout/view_task_list_items_0", R.layout.view_task_list_items);
    }
  }
}
