/*
 * Supplies the two pages of the task list pager: position 0 is the unscheduled fragment and
 * position 1 the scheduled one, both passed in already built. Each tab title shows how many
 * entries the matching list in the shared response holds.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list

import android.app.Activity

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.PreventTaskstatesListModel
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.schedule.ScheduleFragment
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.unschedule.UnderscheduleFragment

class PageViewAdapter(
    fm: FragmentManager,
     var responces: PreventTaskstatesListModel,
    var unSchedule: UnderscheduleFragment,
    var schedule: ScheduleFragment,
    var activity: Activity):
    FragmentPagerAdapter(fm) {
    override fun getCount(): Int {
        return 2
    }

    override fun getItem(position: Int): Fragment {
        //returning the current tabs
        return when (position) {
            0 -> unSchedule
            1 -> schedule
            else -> {
                // getCount returns 2, so the pager only asks for positions 0 and 1 and does not
                // reach this branch.
                return UnderscheduleFragment(responces,activity)
            }
        }
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return when (position) {
            // Counts come from the same response the fragments were built with, so 3 unscheduled
            // items give "Unscheduled (3)". A null data field throws here.
            0 -> "Unscheduled (${responces.data!!.unscheduled.size})"
            1 -> "Scheduled (${responces.data!!.scheduled.size})"
            else -> super.getPageTitle(position)
        }
    }
}
