/*
 * Shows a preventive task's scheduled items in a list. When a row reports a change, it opens a
 * bottom sheet that groups that item's start months by year for one of four cycle types.
 * onCreateView builds the list with ScheduleListAdapter and registers the fragment as its
 * callback, and onCheckChenge leads to selectPlansList, which builds the sheet. Each tab click
 * sets currentPackTab before showPlanSelectTab restyles the tabs and calls viewPlanDetails, which
 * reads currentPackTab to pick which cycles to collect, so the field must be set before that call.
 * The two month grids are filled by loadingMonthViews and loadingMonthViews1.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.schedule

import android.app.Activity
import android.content.DialogInterface.OnKeyListener
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.databinding.BottomCalenderPlansViewBinding
import com.gartavio.maintenenceapp.databinding.FragmentPreventTaskListBinding
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.CheckPreventTaskListActivity
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.Scheduled
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.PreventTaskstatesListModel
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cynenix.maintenance.takeover.ScheduleListAdapter
import com.cynenix.maintenance.takeover.SelectedClaenderViewAdapter

import java.util.Calendar
import java.util.TimeZone

/**
 * Implements the adapter's selection callback so a row can either open the plan sheet or trigger a
 * submit on the host activity.
 */
@Suppress("UNUSED_PARAMETER")
class ScheduleFragment : Fragment, ScheduleListAdapter.onSlectctionScheduleList {
    // Getter renamed so it does not clash with Fragment.getActivity()
    @get:JvmName("getActivity_2")
    var activity: Activity
    /**
     * Index of the selected cycle tab in the bottom sheet: 0 Monthly, 1 Quarterly, 2 Half Yearly,
     * 3 Yearly, as matched in viewPlanDetails; any other value leaves every tab unstyled and
     * collects no months.
     */
    var currentPackTab = 0
    /**
     * Source of the scheduled rows; its data must be non-null when onCreateView runs, because the
     * !! there throws otherwise.
     */
    var preventTaskstatesListModel: PreventTaskstatesListModel
    /**
     * Set only in onCreateView; the bottom-sheet methods take a parameter of the same name that
     * shadows this field and refers to the sheet's binding instead.
     */
    private lateinit var binding1: FragmentPreventTaskListBinding

    /**
     * Takes the model and the host activity directly; onCheckCopy later casts that activity to
     * CheckPreventTaskListActivity, so it must be one when a copy is reported.
     */
    constructor(preventTaskstatesListModel: PreventTaskstatesListModel, activity: Activity) {
        this.preventTaskstatesListModel = preventTaskstatesListModel
        this.activity = activity
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflate the layout for this fragment
        binding1 = FragmentPreventTaskListBinding.inflate(inflater, container, false)

        //Create Adapter
        if (preventTaskstatesListModel.data!!.scheduled.size == 0) {
            // With no scheduled rows the placeholder is shown and no adapter is attached, so the
            // list stays empty.
            binding1.ivNoData.visibility = View.VISIBLE
        } else {
            binding1.ivNoData.visibility = View.GONE
            // The fragment is passed as the selection callback, so row events arrive in
            // onCheckChenge and onCheckCopy.
            val listAdapter = ScheduleListAdapter(preventTaskstatesListModel.data!!.scheduled, this)
            //set layout manager
            binding1.rvPreventUnschedule.layoutManager = LinearLayoutManager(activity, RecyclerView.VERTICAL, false)
            //allow fixed size
            binding1.rvPreventUnschedule.setHasFixedSize(true)
            binding1.rvPreventUnschedule.adapter = listAdapter
        }

        // These two visibilities are set on both paths, whether or not any rows exist.
        binding1.llay1.visibility = View.VISIBLE
        binding1.llay2.visibility = View.GONE
        return binding1.root
    }


    /**
     * Opens the plan sheet for the row at position in res, the list the adapter reports.
     */
    override fun onCheckChenge(res: java.util.ArrayList<Scheduled>, position: Int) {
        selectPlansList(res, position)
    }

    /**
     * Ignores the row and forwards to the host activity's btnSubmit with 1.
     */
    override fun onCheckCopy(res: java.util.ArrayList<Scheduled>, position: Int) {
        (activity as (CheckPreventTaskListActivity)).btnSubmit(1)
    }


    fun selectPlansList(res: java.util.ArrayList<Scheduled>, i: Int) {
        // Reset so each newly opened sheet starts on the Monthly tab, whatever tab was selected
        // last time.
        currentPackTab = 0;
        val mBinding = BottomCalenderPlansViewBinding.inflate(layoutInflater)
        val dialog = BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)
        // With cancel disabled and the key listener below consuming keys, btnCancel is the only
        // way this code dismisses the sheet.
        dialog.setCancelable(false)

        // Renders the initial tab before the handlers are attached; each handler sets
        // currentPackTab first, because showPlanSelectTab reads it.
        showPlanSelectTab(mBinding, res, i)
        mBinding.txtSelectCyclePlan1.setOnClickListener {
            currentPackTab = 0;
            showPlanSelectTab(mBinding, res, i)
        }
        mBinding.txtSelectCyclePlan2.setOnClickListener {
            currentPackTab = 1;
            showPlanSelectTab(mBinding, res, i)
        }
        mBinding.txtSelectCyclePlan3.setOnClickListener {
            currentPackTab = 2;
            showPlanSelectTab(mBinding, res, i)
        }
        mBinding.txtSelectCyclePlan4.setOnClickListener {
            currentPackTab = 3;
            showPlanSelectTab(mBinding, res, i)
        }

        mBinding.btnCancel.setOnClickListener {
            dialog.dismiss()
        }
        Calendar.getInstance(TimeZone.getTimeZone("Europe/Paris"))
            .get(Calendar.YEAR)


        // Content is set before show so the sheet appears with the first tab already rendered.
        dialog.setContentView(mBinding.root);
        dialog.show()

        dialog.setOnKeyListener(OnKeyListener { dialogInterface, i, keyEvent ->
            if (i == KeyEvent.KEYCODE_BACK) {
                when (keyEvent.action) {
                    KeyEvent.ACTION_DOWN -> {
                    }
                }
            }
            // Consume every key event so the sheet is not closed by keys
            true
        })

    }


    /**
     * Gives the tab at currentPackTab the selected drawable and white text, resets the other three
     * to a white background with black text, then refreshes the month grids for the same row.
     */
    fun showPlanSelectTab(binding1: BottomCalenderPlansViewBinding, res: java.util.ArrayList<Scheduled>, i: Int) {

        if (currentPackTab == 0) {
            binding1.txtSelectCyclePlan1.setBackgroundResource(R.drawable.circular_view_plan_maintens_select)
            binding1.txtSelectCyclePlan1.setTextColor(Color.WHITE)
            binding1.txtSelectCyclePlan2.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan2.setTextColor(Color.BLACK)
            binding1.txtSelectCyclePlan3.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan3.setTextColor(Color.BLACK)
            binding1.txtSelectCyclePlan4.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan4.setTextColor(Color.BLACK)

        } else if (currentPackTab == 1) {
            binding1.txtSelectCyclePlan2.setBackgroundResource(R.drawable.circular_view_plan_maintens_select)
            binding1.txtSelectCyclePlan2.setTextColor(Color.WHITE)
            binding1.txtSelectCyclePlan1.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan1.setTextColor(Color.BLACK)
            binding1.txtSelectCyclePlan3.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan3.setTextColor(Color.BLACK)
            binding1.txtSelectCyclePlan4.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan4.setTextColor(Color.BLACK)

        } else if (currentPackTab == 2) {
            binding1.txtSelectCyclePlan3.setBackgroundResource(R.drawable.circular_view_plan_maintens_select)
            binding1.txtSelectCyclePlan3.setTextColor(Color.WHITE)
            binding1.txtSelectCyclePlan1.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan1.setTextColor(Color.BLACK)
            binding1.txtSelectCyclePlan2.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan2.setTextColor(Color.BLACK)
            binding1.txtSelectCyclePlan4.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan4.setTextColor(Color.BLACK)

        } else if (currentPackTab == 3) {
            binding1.txtSelectCyclePlan4.setBackgroundResource(R.drawable.circular_view_plan_maintens_select)
            binding1.txtSelectCyclePlan4.setTextColor(Color.WHITE)
            binding1.txtSelectCyclePlan1.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan1.setTextColor(Color.BLACK)
            binding1.txtSelectCyclePlan2.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan2.setTextColor(Color.BLACK)
            binding1.txtSelectCyclePlan3.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan3.setTextColor(Color.BLACK)

        } else {
            // Reached only for a currentPackTab outside 0 to 3, where all four tabs appear
            // unselected.
            binding1.txtSelectCyclePlan1.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan1.setTextColor(Color.BLACK)
            binding1.txtSelectCyclePlan2.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan2.setTextColor(Color.BLACK)
            binding1.txtSelectCyclePlan3.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan3.setTextColor(Color.BLACK)
            binding1.txtSelectCyclePlan4.setBackgroundResource(R.color.white)
            binding1.txtSelectCyclePlan4.setTextColor(Color.BLACK)
        }
        // Runs after styling for every value, so the grids always match the highlighted tab.
        viewPlanDetails(binding1, res, i)
    }

    fun viewPlanDetails(
            binding1: BottomCalenderPlansViewBinding,
            res: java.util.ArrayList<Scheduled>,
            position: Int
    ) {

        // vararray1 collects months of the first year found and vararray2 months of the second, as
        // strings for the grid adapters.
        var vararray1: java.util.ArrayList<String> = java.util.ArrayList<String>()
        var vararray2: java.util.ArrayList<String> = java.util.ArrayList<String>()

        // pactTab1Data is the first year seen among matching cycles and pactTab2Data the latest
        // year that differs from it; both stay empty when nothing matches.
        var pactTab1Data: String = "";
        var pactTab2Data: String = "";
        var selecctTask: Scheduled = Scheduled()
        // Throws IndexOutOfBoundsException if position is outside res; the default Scheduled above
        // is replaced immediately.
        selecctTask = res[position];

        var schedualedTaskCycle = selecctTask.taskScheduledCycle;

        // Year state carries across all matching cycles of the row, so months from several cycles
        // of the same type share the two groups.
        for (i in 0 until schedualedTaskCycle.size) {
            var phasePackObject = schedualedTaskCycle[i]
            if (currentPackTab == 0) {

                // Example: startMonth of (2024, 11), (2024, 12), (2025, 1) gives title 2024 with
                // months 11 and 12 and title 2025 with month 1. startMonth must be non-null for a
                // matching cycle or !! throws. If a later entry has a third year, pactTab2Data
                // switches to it while months already in vararray2 remain.
                if (phasePackObject.cycleType.equals("Monthly")) {
                    for (i in 0 until phasePackObject.startMonth!!.size) {
                        if (pactTab1Data.isEmpty()) {
                            pactTab1Data = phasePackObject.startMonth!![i].year.toString()
                        }
                        if (!pactTab1Data.equals(phasePackObject.startMonth!![i].year.toString())) {
                            pactTab2Data = phasePackObject.startMonth!![i].year.toString()
                        }
                        if (pactTab1Data.equals(phasePackObject.startMonth!![i].year.toString())) {
                            vararray1.add("" + phasePackObject.startMonth!![i].month);
                        }

                        if (pactTab2Data.equals(phasePackObject.startMonth!![i].year.toString())) {
                            vararray2.add("" + phasePackObject.startMonth!![i].month);
                        }

                    }
                }
                if (pactTab2Data.equals(phasePackObject.cycleType.toString())) {
                    vararray1.add("" + phasePackObject.cycleType);
                }
            } else if (currentPackTab == 1) {

                // Same year grouping as the Monthly branch, applied to cycles typed Quarterly.
                if (phasePackObject.cycleType.equals("Quarterly")) {
                    for (i in 0 until phasePackObject.startMonth!!.size) {
                        if (pactTab1Data.isEmpty()) {
                            pactTab1Data = phasePackObject.startMonth!![i].year.toString()
                        }
                        if (!pactTab1Data.equals(phasePackObject.startMonth!![i].year.toString())) {
                            pactTab2Data = phasePackObject.startMonth!![i].year.toString()
                        }
                        if (pactTab1Data.equals(phasePackObject.startMonth!![i].year.toString())) {
                            vararray1.add("" + phasePackObject.startMonth!![i].month);
                        }

                        if (pactTab2Data.equals(phasePackObject.startMonth!![i].year.toString())) {
                            vararray2.add("" + phasePackObject.startMonth!![i].month);
                        }

                    }
                }
                if (pactTab2Data.equals(phasePackObject.cycleType.toString())) {
                    vararray1.add("" + phasePackObject.cycleType);
                }
            } else if (currentPackTab == 2) {

                // Both spellings of the half-yearly type are accepted.
                if (phasePackObject.cycleType.equals("Half Yearly") || phasePackObject.cycleType.equals(
                                "Half-Yearly"
                        )
                ) {
                    for (i in 0 until phasePackObject.startMonth!!.size) {
                        if (pactTab1Data.isEmpty()) {
                            pactTab1Data = phasePackObject.startMonth!![i].year.toString()
                        }
                        if (!pactTab1Data.equals(phasePackObject.startMonth!![i].year.toString())) {
                            pactTab2Data = phasePackObject.startMonth!![i].year.toString()
                        }
                        if (pactTab1Data.equals(phasePackObject.startMonth!![i].year.toString())) {
                            vararray1.add("" + phasePackObject.startMonth!![i].month);
                        }

                        if (pactTab2Data.equals(phasePackObject.startMonth!![i].year.toString())) {
                            vararray2.add("" + phasePackObject.startMonth!![i].month);
                        }

                    }
                }
                if (pactTab2Data.equals(phasePackObject.cycleType.toString())) {
                    vararray1.add("" + phasePackObject.cycleType);
                }
            } else if (currentPackTab == 3) {

                // Same year grouping, applied to cycles typed Yearly.
                if (phasePackObject.cycleType.equals("Yearly")) {
                    for (i in 0 until phasePackObject.startMonth!!.size) {
                        if (pactTab1Data.isEmpty()) {
                            pactTab1Data = phasePackObject.startMonth!![i].year.toString()
                        }
                        if (!pactTab1Data.equals(phasePackObject.startMonth!![i].year.toString())) {
                            pactTab2Data = phasePackObject.startMonth!![i].year.toString()
                        }
                        if (pactTab1Data.equals(phasePackObject.startMonth!![i].year.toString())) {
                            vararray1.add("" + phasePackObject.startMonth!![i].month);
                        }

                        if (pactTab2Data.equals(phasePackObject.startMonth!![i].year.toString())) {
                            vararray2.add("" + phasePackObject.startMonth!![i].month);
                        }

                    }
                }
                if (pactTab2Data.equals(phasePackObject.cycleType.toString())) {
                    vararray1.add("" + phasePackObject.cycleType);
                }
            }
        }

        // The first title is set even when empty, and the first grid is rebuilt on every tab
        // switch.
        binding1.txtSelectCyclePlanTitle1.text = pactTab1Data;
        loadingMonthViews(binding1, vararray1)

        // The second year block is hidden when all collected months fall in a single year.
        if (pactTab2Data.isEmpty()) {
            binding1.llayPack2View.visibility = View.GONE
        } else {
            binding1.txtSelectCyclePlanTitle2.text = pactTab2Data;
            binding1.llayPack2View.visibility = View.VISIBLE;
            loadingMonthViews1(binding1, vararray2)
        }

    }

    fun loadingMonthViews(
            binding1: BottomCalenderPlansViewBinding,
            data: java.util.ArrayList<String>
    ) {
        // A new adapter per call replaces whatever the grid showed for the previous tab; the grid
        // lays months out in four columns.
        val listAdapter = SelectedClaenderViewAdapter(data)
        //set layout manager
        binding1.rvPackListView1.layoutManager = GridLayoutManager(context, 4)
        //allow fixed size
        binding1.rvPackListView1.setHasFixedSize(true)
        binding1.rvPackListView1.adapter = listAdapter
    }

    fun loadingMonthViews1(
            binding1: BottomCalenderPlansViewBinding,
            data: java.util.ArrayList<String>
    ) {
        // Same as loadingMonthViews, but fills the second year's grid.
        val listAdapter = SelectedClaenderViewAdapter(data)
        //set layout manager
        binding1.rvPackListView2.layoutManager = GridLayoutManager(context, 4)
        //allow fixed size
        binding1.rvPackListView2.setHasFixedSize(true)
        binding1.rvPackListView2.adapter = listAdapter
    }


}
