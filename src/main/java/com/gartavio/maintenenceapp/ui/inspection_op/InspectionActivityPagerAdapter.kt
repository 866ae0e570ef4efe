/*
 * Supplies the two inspection tabs for the view pager. Position 0 is the first-inspection fragment
 * and position 1 the final-inspection fragment, and each title carries a count passed in at
 * construction. The counts are fixed for each instance, so the activity builds a new adapter to
 * change them.
 */
package com.gartavio.maintenenceapp.ui.inspection_op

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

import com.gartavio.maintenenceapp.ui.inspection_op.finalinspection.FinalInspecListActivity
import com.gartavio.maintenenceapp.ui.inspection_op.firstinspection.FirstInspectListActivity

class InspectionActivityPagerAdapter(
    supportFragmentManager: FragmentManager,
    val firstsize: Long,
    val finalsize: Long
): FragmentPagerAdapter(supportFragmentManager) {

    override fun getItem(position: Int): Fragment {
        var fragment: Fragment? = null
        if (position == 0) {
            fragment =  FirstInspectListActivity()
        } else if (position == 1) {
            fragment = FinalInspecListActivity()
        }
        // Since getCount returns 2, only positions 0 and 1 are requested; any other position would
        // leave fragment null and throw here.
        return fragment!!
    }

    override fun getPageTitle(position: Int): CharSequence? {
        if (position == 0) {
            return "First Inspection ( $firstsize )"
        } else if (position == 1) {
            return "Final Inspection ( $finalsize )"
        }
        // Positions outside 0 and 1 get no title.
        return null
    }

    override fun getCount(): Int {
        return 2
    }
}
