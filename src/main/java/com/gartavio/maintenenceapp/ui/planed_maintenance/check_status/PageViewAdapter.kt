/*
 * Supplies the three tabs of the check-status pager: a planned-maintenance list and a daily-plan
 * list, both built from the same CheckStatus response and host activity, and a breakdown tab built
 * from the activity alone. Each tab title shows a count of pending items. The counts for the first
 * two tabs come from a single pass over the response data, made while the first tab's title is
 * built. So the daily count on the second title is only what that pass has added by the time the
 * second title is requested.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status

import android.app.Activity
import android.util.Log

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.fragment.BreakDownFragment
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.fragment.CheckStatusFragment
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.fragment.DailyPlannedFragment
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus

class PageViewAdapter(
    fm: FragmentManager,
    var responces: CheckStatus,
    var activity: Activity) :
    FragmentPagerAdapter(fm) {
    /**
     * Running counters filled only by the position-0 branch of getPageTitle. They start at zero
     * and are only ever added to in this class.
     */
    var isAll = 0
    var daily = 0

    override fun getCount(): Int {
        // Fixed at three tabs, matching positions 0 to 2 in getItem and getPageTitle.
        return 3
    }

    override fun getItem(position: Int): Fragment {
        return when (position) {
            0 -> CheckStatusFragment(responces,activity)
            1 -> DailyPlannedFragment(responces,activity)
            // Any position outside 0 to 2 also falls back to a breakdown tab.
            2 -> BreakDownFragment(activity)
            else -> BreakDownFragment(activity)
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            // The breakdown count is fixed at zero rather than computed.
            2 -> "Breakdown"+ "(0)"
            1 -> "Daily Plan"+ "("+daily+")" +" "
            0 -> {
                // Counts pending items, split into daily plans and all other maintenance types
                try {
                    Log.e("check status list is 2 ", " size " + responces.data.size);


                    // Example: items {Daily Plan/Open, other type/OnHold, other type/Closed} add 1
                    // to daily and 1 to isAll. Closed and Expired are in neither status list, so
                    // they are never counted.
                    for (item in responces.data) {


                        if (item.maintenance_type != "Daily Plan") {

                            if (item.status == "Rescheduled" || item.status == "Expired") {


                            }
                            if (item.status == "Open" || item.status == "Assigned"
                                || item.status == "UnderMaintenance" || item.status == "OnHold"
                                || item.status == "Rescheduled"
                            ) {

                                isAll += 1
                                Log.e("teste","zll "+isAll)

                            }
                        }
                        // This test is the exact opposite of the one above, so each item goes into
                        // at most one counter.
                        if (item.maintenance_type == "Daily Plan") {

                            if (item.status == "Open" || item.status == "Assigned"
                                || item.status == "UnderMaintenance" || item.status == "OnHold"
                                || item.status == "Rescheduled"
                            ) {
                                daily += 1
                            }

                        }
                    }
                } catch (E: Exception) {

                }


                // This is still returned if the loop stopped part way, because the catch above
                // swallows the exception and keeps whatever had been counted.
                return "Planned Maintenance"+ "("+isAll+")"

            }
            else -> super.getPageTitle(position)
        }
    }


}
