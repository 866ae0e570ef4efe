/*
 * Lists the unscheduled machines and lets the user set a maintenance plan for each one in a bottom
 * sheet that steps through four cycle tabs: Monthly, Quarterly, Half Yearly and Yearly. Tapping a
 * month in the sheet's 3-column grid calls onSelectionCalender. That method rebuilds the grid
 * through onSelectionCals and getSelectedMonths, then stores the cycle's months in the list for
 * the current tab. The fields currentPackTab, currentPackTabMonth, selectYearMonth and cycleMonths
 * are shared state that these steps read and write in that order. After the last tab,
 * getMechineTaskList sends the non-empty cycle lists through ScheduleModel and, on success,
 * replaces the host activity with CheckPreventTaskListActivity.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.unschedule

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.databinding.BottomCalenderPlansBinding
import com.gartavio.maintenenceapp.databinding.FragmentPreventTaskListBinding
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.CalenderPlansAdapter
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.SelectCopyMachinesAdapter
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.CheckPreventTaskListActivity
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.ScheduleModel
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.PreventTaskRequest
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.PreventTaskstatesListModel
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.StartMonths
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.TaskScheduledCycle
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.Unscheduled
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galtebex.myarchitecture.utils.Status
import com.cynenix.maintenance.takeover.UnScheduleListAdapter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar

/**
 * Acts as the tap listener for both machine lists and for the month grid.
 * preventTaskstatesListModel.data must be non-null, because onCreateView and onCheckChengeLisnear
 * dereference it with !!.
 */
class UnderscheduleFragment(var preventTaskstatesListModel: PreventTaskstatesListModel, var hostActivity: Activity) : Fragment(), UnScheduleListAdapter.onUnSlectctionScheduleList
    ,SelectCopyMachinesAdapter.onSlectctionListCopyList, CalenderPlansAdapter.OnSingleCalenderSelection {

    private lateinit var binding1: FragmentPreventTaskListBinding
    // Step of the open sheet: 0 to 3 select the tab that showPlanSelectTab highlights, and 4
    // closes the sheet and saves.
    var currentPackTab:Int=0
    // Always empty; onCreateView passes it to selectPlansList, so the save step of that first
    // sheet finds no machine.
    var temp: ArrayList<Unscheduled> = arrayListOf()
    private lateinit var model: ScheduleModel
    // Cycle name handed to getSelectedMonths. It must equal one of the four strings matched there,
    // or the grid shows no cycle months.
    var currentPackTabMonth:String="Monthly"
    // Start month last tapped in the grid, as "MMM-yyyy", or empty before any pick on the current
    // tab. A non-empty value must parse with that pattern.
    var selectYearMonth:String=""

    // Start months for each cycle tab, filled by onSelectionCalender and read by
    // getMechineTaskList; an empty list means that cycle is left out of the request.
    var scheduledCycleMonthly:ArrayList<StartMonths> = arrayListOf()
    var scheduledCycleQuarterly:ArrayList<StartMonths> = arrayListOf()
    var scheduledCycleHalfYearly:ArrayList<StartMonths> = arrayListOf()
    var scheduledCycleYear:ArrayList<StartMonths> = arrayListOf()

    // Month cells last built by onSelectionCals; each rebuild replaces the list rather than
    // changing it.
    var calendarModelList:ArrayList<CalendarModel>  = arrayListOf()
    /** The "MMM-yyyy" months of the cycle from the last picked start month. */
    var cycleMonths:ArrayList<String> = arrayListOf()
    // Adapter of the second list, rvPreventUnschedule1.
    lateinit var listOfLiSections:SelectCopyMachinesAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ):
            View {
        binding1 = FragmentPreventTaskListBinding.inflate(inflater, container, false)

        binding1.txtPreventFragmentEmptyTitle.text="Congrats!!"
        binding1.txtPreventFragmentEmptyMsg.text="You have scheduled all the machines."
        // The view starts with llay1 shown and llay2 hidden; onSelectdTab swaps them and
        // btnSelectCancel swaps them back.
        binding1.llay1.visibility=View.VISIBLE
        binding1.llay2.visibility=View.GONE

        binding1.btnSelectCancel.setOnClickListener {
            binding1.llay1.visibility=View.VISIBLE
            binding1.llay2.visibility=View.GONE
        }

        // Built before the emptiness check, so the second list is set up even when there are no
        // unscheduled machines.
        listOfLiSections = SelectCopyMachinesAdapter(preventTaskstatesListModel.data!!.unscheduled,this)
        binding1.rvPreventUnschedule1.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
        binding1.rvPreventUnschedule1.setHasFixedSize(true)
        listOfLiSections.unscheduled  =preventTaskstatesListModel.data!!.unscheduled
        binding1.rvPreventUnschedule1.adapter = listOfLiSections

        // ViewModelProvider(this) scopes ScheduleModel to this fragment.
        model = ViewModelProvider(this)[ScheduleModel::class.java]

        // With no machines, only the no-data image shows and rvPreventUnschedule gets no adapter.
        if (preventTaskstatesListModel.data!!.unscheduled.size ==0){
            binding1.ivNoData.visibility=View.VISIBLE
        }else{
            binding1.ivNoData.visibility=View.GONE
            // Taps in this list come back through onCheckChenge with the list and the row index.
            val adapter = UnScheduleListAdapter(preventTaskstatesListModel.data!!.unscheduled,this)
            binding1.rvPreventUnschedule.layoutManager = LinearLayoutManager(hostActivity, LinearLayoutManager.VERTICAL, false)
            binding1.rvPreventUnschedule.setHasFixedSize(true)
            binding1.rvPreventUnschedule.adapter = adapter
        }

        // Opens the plan sheet as soon as the view is built; index 1 is out of range for the empty
        // temp list, so its final step sends no request.
        selectPlansList(temp,1)

        return binding1.root

    }

    // Row callback from UnScheduleListAdapter: opens a fresh plan sheet for res[index].
    override fun onCheckChenge(res: ArrayList<Unscheduled>, index: Int) {
        selectPlansList(res,index)
    }

    // listData[index] is the machine the sheet schedules. Each call builds a new sheet and resets
    // the tab to 0 (Monthly) and the cycle lists to empty.
    fun selectPlansList(listData:ArrayList<Unscheduled>,index:Int){
        currentPackTab=0
        currentPackTabMonth="Monthly"
        selectYearMonth=""
        // A new sheet and binding are made on each call, and the listeners below capture this
        // binding together with listData and index.
        val bottomSheetDialog = BottomSheetDialog(hostActivity,R.style.ShoppingList_BottomSheetDialog)
        val bottomSheetView1: BottomCalenderPlansBinding = BottomCalenderPlansBinding.inflate(layoutInflater)
        // Outside taps don't close the sheet; only Cancel or the fourth Done press do.
        bottomSheetDialog.setCancelable(false)
        // On open, only the forward year arrow shows.
        bottomSheetView1.imgBackword.visibility = View.GONE
        bottomSheetView1.imgForward.visibility = View.VISIBLE
        bottomSheetView1.btnDone.setOnClickListener {
            // Each press of Done moves forward exactly one cycle tab: 0 Monthly, 1 Quarterly, 2
            // Half Yearly, 3 Yearly. On step 4 the sheet closes and the picked cycles are saved. Tabs
            // cannot be revisited, because there is no step back.
            currentPackTab+=1
            // Called before the when, so at step 4 the else branch leaves no tab chip highlighted.
            showPlanSelectTab(bottomSheetView1)
            bottomSheetView1.imgBackword.visibility = View.GONE
            bottomSheetView1.imgForward.visibility = View.VISIBLE
            when (currentPackTab) {
                1 -> {
                    currentPackTabMonth = "Quarterly"
                    // Each new tab starts on the calendar year with no start picked, so its grid
                    // has no cycle months until a month is tapped.
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    bottomSheetView1.txtBotmSelectYear.text = "" + currentYear
                    selectYearMonth = ""
                    onSelectionCals(currentYear, selectYearMonth, currentPackTabMonth, bottomSheetView1)
                }
                2 -> {
                    currentPackTabMonth = "Half Yearly"
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    bottomSheetView1.txtBotmSelectYear.text = "" + currentYear
                    selectYearMonth = ""
                    onSelectionCals(currentYear, selectYearMonth, currentPackTabMonth, bottomSheetView1)
                }
                3 -> {
                    currentPackTabMonth = "Yearly"
                    val currentYear = Calendar.getInstance().get(Calendar.YEAR)
                    bottomSheetView1.txtBotmSelectYear.text = "" + currentYear
                    selectYearMonth = ""
                    onSelectionCals(currentYear, selectYearMonth, currentPackTabMonth, bottomSheetView1)
                    // The button label becomes Done on the last tab, since the next press closes
                    // the sheet.
                    bottomSheetView1.btnDone.text="Done"
                }
                4 -> {
                    Log.e("jordan ", "" + scheduledCycleMonthly.size + "  scheduledCycleMonthly -  " + scheduledCycleMonthly)
                    Log.e("jordan ", "" + scheduledCycleQuarterly.size + " scheduledCycleMonthly -  " + scheduledCycleQuarterly)
                    Log.e("jordan ", "" + scheduledCycleHalfYearly.size + " scheduledCycleMonthly -  " + scheduledCycleHalfYearly)
                    Log.e("jordan ", "" + scheduledCycleYear.size + " scheduledCycleMonthly -  " + scheduledCycleYear)
                    bottomSheetDialog.dismiss()
                    // The cycles picked on the four tabs are saved for the machine whose sheet this
                    // is (none for the sheet opened with the view).
                    if (index < listData.size) getMechineTaskList("" + listData[index].Id)
                }
            }
        }
        showPlanSelectTab(bottomSheetView1)

        // Cancel drops every picked cycle and closes the sheet without sending anything.
        bottomSheetView1.btnCancel.setOnClickListener {
            scheduledCycleMonthly = arrayListOf()
            scheduledCycleQuarterly = arrayListOf()
            scheduledCycleHalfYearly = arrayListOf()
            scheduledCycleYear = arrayListOf()
            bottomSheetDialog.dismiss()
        }

        // Cleared on each open so that picks made in an earlier machine's sheet don't carry into
        // this one.
        scheduledCycleMonthly = arrayListOf()
        scheduledCycleQuarterly = arrayListOf()
        scheduledCycleHalfYearly = arrayListOf()
        scheduledCycleYear = arrayListOf()

        bottomSheetView1.imgBackword.setOnClickListener {
            var currentYear = Calendar.getInstance().get(Calendar.YEAR)
            bottomSheetView1.txtBotmSelectYear.text = "" + currentYear
            currentYear -= 1
            bottomSheetView1.imgBackword.visibility = View.GONE
            bottomSheetView1.imgForward.visibility = View.VISIBLE
            bottomSheetView1.txtBotmSelectYear.text = "" + currentYear
            onSelectionCals(currentYear, selectYearMonth, currentPackTabMonth, bottomSheetView1)
            Log.e("jordan ", "year -  " + currentYear)
        }

        // Forward always shows the year after the calendar year, whatever year is on screen, so
        // one year ahead is the furthest it reaches. It then hides itself and shows the back
        // arrow.
        bottomSheetView1.imgForward.setOnClickListener {
            var currentYear = Calendar.getInstance().get(Calendar.YEAR)
            currentYear += 1
            bottomSheetView1.txtBotmSelectYear.text = "" + currentYear
            bottomSheetView1.imgBackword.visibility = View.VISIBLE
            bottomSheetView1.imgForward.visibility = View.GONE
            onSelectionCals(currentYear, selectYearMonth, currentPackTabMonth, bottomSheetView1)
            Log.e("jordan ", "year -  " + currentYear)
        }

        // The first grid is the calendar year on the Monthly tab with no start picked.
        var currentYear = Calendar.getInstance().get(Calendar.YEAR)
        bottomSheetView1.txtBotmSelectYear.text = "" + currentYear


        onSelectionCals(currentYear, selectYearMonth, currentPackTabMonth, bottomSheetView1)
        bottomSheetDialog.setContentView(bottomSheetView1.root)
        bottomSheetDialog.show()
        // Consume every key event, including back, so the sheet stays open
        bottomSheetDialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                event.action
            }
            true
        }
    }


    // Rebuilds the month grid for the year given as index. It formats the current month in that
    // year as "MMM-yyyy", gets the cells from getSelectedMonths (which also resets cycleMonths)
    // and binds them to a new adapter. Any failure, such as a selectYearMonth that does not parse,
    // is rethrown unchecked as a RuntimeException.
    fun onSelectionCals(
        index: Int,
        selectYearMonth: String,
        currentPackTabMonth: String,
        bottomSheetView: BottomCalenderPlansBinding
    ) {
        calendarModelList = arrayListOf()
        try {
            // SimpleDateFormat without a locale uses the device's default locale for month names,
            // and getSelectedMonths parses them back with that same default.
            val theYear1 = SimpleDateFormat("MMM-yyyy")
            val calendarInstance = Calendar.getInstance()
            // Only the year is changed; month and day stay at today's, and getSelectedMonths reads
            // only the year part.
            calendarInstance.set(Calendar.YEAR, index)
            val dateTheYear = theYear1.format(calendarInstance.time)


            calendarModelList = getSelectedMonths(dateTheYear,currentPackTabMonth,""+selectYearMonth)
        } catch (e: Exception) {
            throw RuntimeException(e)
        }

        val calendarTempList = calendarModelList

        loadMonthRecyclerView(bottomSheetView,calendarTempList)
        Log.e("jordan ","calendarModelList -  "+calendarModelList.size)

    }

    private fun loadMonthRecyclerView(
        bottomSheetView: BottomCalenderPlansBinding,
        nameMonthList: ArrayList<CalendarModel>
    ) {
        // A new CalenderPlansAdapter is attached on every rebuild instead of updating the old one,
        // and it reports taps to onSelectionCalender with the sheet's binding.
        val mCalenderPlansAdapter = CalenderPlansAdapter(nameMonthList, this,bottomSheetView)

        mCalenderPlansAdapter.updateList(nameMonthList)
        mCalenderPlansAdapter.notifyDataSetChanged()

        // Three columns lay the twelve month cells out in four rows.
        val mLayoutManager: RecyclerView.LayoutManager = GridLayoutManager(hostActivity, 3)


        bottomSheetView.rvPackList1.setHasFixedSize(true)
        bottomSheetView.rvPackList1.layoutManager = mLayoutManager
        bottomSheetView.rvPackList1.adapter = mCalenderPlansAdapter
    }

    // Highlights the chip that matches currentPackTab and resets the other three; any other value,
    // such as step 4, leaves all four plain.
    fun showPlanSelectTab(bottomSheetView1: BottomCalenderPlansBinding) {
        when (currentPackTab) {
            0 -> {
                bottomSheetView1.txtSelectCyclePlan1.setBackgroundResource(R.drawable.circular_view_plan_maintens_select)
                bottomSheetView1.txtSelectCyclePlan1.setTextColor(Color.WHITE)
                bottomSheetView1.txtSelectCyclePlan2.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan2.setTextColor(Color.BLACK)
                bottomSheetView1.txtSelectCyclePlan3.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan3.setTextColor(Color.BLACK)
                bottomSheetView1.txtSelectCyclePlan4.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan4.setTextColor(Color.BLACK)
            }
            1 -> {
                bottomSheetView1.txtSelectCyclePlan2.setBackgroundResource(R.drawable.circular_view_plan_maintens_select)
                bottomSheetView1.txtSelectCyclePlan2.setTextColor(Color.WHITE)
                bottomSheetView1.txtSelectCyclePlan1.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan1.setTextColor(Color.BLACK)
                bottomSheetView1.txtSelectCyclePlan3.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan3.setTextColor(Color.BLACK)
                bottomSheetView1.txtSelectCyclePlan4.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan4.setTextColor(Color.BLACK)
            }
            2 -> {
                bottomSheetView1.txtSelectCyclePlan3.setBackgroundResource(R.drawable.circular_view_plan_maintens_select)
                bottomSheetView1.txtSelectCyclePlan3.setTextColor(Color.WHITE)
                bottomSheetView1.txtSelectCyclePlan1.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan1.setTextColor(Color.BLACK)
                bottomSheetView1.txtSelectCyclePlan2.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan2.setTextColor(Color.BLACK)
                bottomSheetView1.txtSelectCyclePlan4.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan4.setTextColor(Color.BLACK)
            }
            3 -> {
                bottomSheetView1.txtSelectCyclePlan4.setBackgroundResource(R.drawable.circular_view_plan_maintens_select)
                bottomSheetView1.txtSelectCyclePlan4.setTextColor(Color.WHITE)
                bottomSheetView1.txtSelectCyclePlan1.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan1.setTextColor(Color.BLACK)
                bottomSheetView1.txtSelectCyclePlan2.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan2.setTextColor(Color.BLACK)
                bottomSheetView1.txtSelectCyclePlan3.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan3.setTextColor(Color.BLACK)
            }
            else -> {
                bottomSheetView1.txtSelectCyclePlan1.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan1.setTextColor(Color.BLACK)
                bottomSheetView1.txtSelectCyclePlan2.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan2.setTextColor(Color.BLACK)
                bottomSheetView1.txtSelectCyclePlan3.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan3.setTextColor(Color.BLACK)
                bottomSheetView1.txtSelectCyclePlan4.setBackgroundResource(R.color.white)
                bottomSheetView1.txtSelectCyclePlan4.setTextColor(Color.BLACK)
            }
        }
    }



    // Sends the picked cycles for the machine with the given id and watches the result. Because
    // the fragment is the lifecycle owner, updates stop reaching this observer once the fragment
    // is destroyed.
    fun getMechineTaskList(identifier:String) {

        var taskScheduledCycleList: ArrayList<TaskScheduledCycle> = arrayListOf()
        var startMonthsList: ArrayList<StartMonths> = arrayListOf()
        startMonthsList.add(StartMonths("Jan", "2023"))
        startMonthsList.add(StartMonths("Feb", "2023"))

        // Cycles with no picked months are left out, so a sheet finished without any taps sends an
        // empty cycle list.
        if (scheduledCycleMonthly.size != 0) taskScheduledCycleList.add(TaskScheduledCycle("Monthly", scheduledCycleMonthly))
        if (scheduledCycleQuarterly.size != 0) taskScheduledCycleList.add(TaskScheduledCycle("Quarterly", scheduledCycleQuarterly))
        if (scheduledCycleHalfYearly.size != 0) taskScheduledCycleList.add(TaskScheduledCycle("Half Yearly", scheduledCycleHalfYearly))
        if (scheduledCycleYear.size != 0) taskScheduledCycleList.add(TaskScheduledCycle("Yearly", scheduledCycleYear))
        val request = PreventTaskRequest(taskScheduledCycleList)
        binding1.loadingScreen.view.visibility = View.VISIBLE
        model.UpdatePreventTaskDetails(identifier,request).observe(this){
            // A null data on success throws inside this try and is only logged, after the loading
            // screen has already been hidden.
            try {
                when(it.status){
                    Status.LOADING -> {
                        binding1.loadingScreen.view.visibility = View.VISIBLE
                    }
                    Status.SUCCESS -> {
                        binding1.loadingScreen.view.visibility = View.GONE
                        val data = it.data!!
                        Toast.makeText(hostActivity, ""+data.message, Toast.LENGTH_SHORT).show()
                        // On success, the host activity is replaced by the task list screen; on
                        // error, only the toast is shown, because the sheet is already closed.
                        startActivity(Intent(hostActivity, CheckPreventTaskListActivity::class.java))
                        hostActivity.finish()
                    }
                    Status.ERROR -> {
                        binding1.loadingScreen.view.visibility = View.GONE
                        Toast.makeText(hostActivity, it.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }catch (xc:Exception){
                Log.e("Loading issue  ",""+xc)
            }
        }
    }

    // Swaps to the llay2 panel; the name argument is not read.
    fun onSelectdTab(name:String){
        binding1.llay1.visibility=View.GONE
        binding1.llay2.visibility=View.VISIBLE
    }

    // Ignores its arguments and resets the second adapter to the full unscheduled list; assigning
    // the adapter again makes the RecyclerView rebind every row.
    override fun onCheckChengeLisnear(res: ArrayList<Unscheduled>, index: Int) {
        listOfLiSections.unscheduled  = preventTaskstatesListModel.data!!.unscheduled
        binding1.rvPreventUnschedule1.adapter = listOfLiSections
    }


     // Builds the twelve month cells for the year in year and, when selectedYear is set, the cycle
     // months that start from it. Step times count is twelve for every known cycle, so a cycle
     // spans one year from its start. Throws ParseException if selectedYear is not in "MMM-yyyy"
     // form.
     @Throws(ParseException::class)
     private fun getSelectedMonths(year: String,cycle: String,selectedYear:String):ArrayList<CalendarModel>{
          val generateYear = year
          var generateNoOfTime   = 0 // number of periods
          var generateCalendarIndex = 0 // 12 = yearly 6=HalfYearly 3= Quaterly
          when (cycle) {
               "Monthly" -> {
                    generateNoOfTime = 12
                    generateCalendarIndex = 1
               }
               "Quarterly" -> {
                    generateNoOfTime = 4
                    generateCalendarIndex = 3
               }
               "Half Yearly" -> {
                    generateNoOfTime = 2
                    generateCalendarIndex = 6
               }
               "Yearly" -> {
                    generateNoOfTime = 1
                    generateCalendarIndex = 12
               }
               else -> {
                    generateNoOfTime = 0
                    generateCalendarIndex = 0
               }
          }
          val s="Size ="+generateNoOfTime
          println(s)
          val es="period ="+generateCalendarIndex
          println(es)

          val generateCalendarList = ArrayList<String>()
          /**SELECTED*/

          if (selectedYear.isNotEmpty()) {

               val generate_calendar_select_dateTheYear = SimpleDateFormat("MMM-yyyy")
               val generate_calendar_select_calendarInstance = Calendar.getInstance()

               generate_calendar_select_calendarInstance.time = generate_calendar_select_dateTheYear.parse(selectedYear)

               for (i in 1..generateNoOfTime  ) {
                    val generate_calendar_select_date = generate_calendar_select_dateTheYear.format(generate_calendar_select_calendarInstance.time)
                    generateCalendarList.add(generate_calendar_select_date)
                    generate_calendar_select_calendarInstance.add(Calendar.MONTH,generateCalendarIndex)
               }

               println(generateCalendarList)
          }
          // Stored for onSelectionCalender, which reads it right after onSelectionCals returns;
          // with no start picked it becomes empty.
          cycleMonths = generateCalendarList
          //----------------------------------------------------------------------------------------
          /**MONTH*/
          val generate_calendar_yesr_selected_year = ArrayList<CalendarModel>();
          val generate_calendar_yesr_list = ArrayList<String>()
          val generate_calendar_yesr_dateTheYear = SimpleDateFormat("MMM-yyyy")
          val generate_calendar_yesr_calendarInstance = Calendar.getInstance()
          // Parsing only the year taken from the "MMM-yyyy" string pins the grid to January of
          // that year, so the twelve cells always run Jan through Dec. For example, "Jul-2024"
          // gives a grid starting at "Jan-2024".
          generate_calendar_yesr_calendarInstance.time =  SimpleDateFormat("yyyy").parse(generateYear.split("-")[1]!!)
          for (i in 1..12) {
               val generate_calendar_yesr_date = generate_calendar_yesr_dateTheYear.format(generate_calendar_yesr_calendarInstance.time)
               generate_calendar_yesr_list.add(generate_calendar_yesr_date)

               val month  = generate_calendar_yesr_date.split("-")[0]
               val year = generate_calendar_yesr_date.split("-")[1]

               // A cell counts as part of the cycle only if its month with the grid's year is in
               // the list, so cycle months in the next year, like Jan-2025 and Feb-2025 above, get
               // no cell here. Every such cell gets the fourth flag true.
               if (generateCalendarList.size!=0&&generateCalendarList.contains("$month"+"-"+generateYear.split("-")[1]!!)) {
                    // Only the picked start month gets the third flag true.
                    if (selectedYear==("$month"+"-"+generateYear.split("-")[1]!!)) {
                         generate_calendar_yesr_selected_year.add(CalendarModel(
                              month, year,true, true))
                    }
                    else {
                         generate_calendar_yesr_selected_year.add(CalendarModel(
                              month, year, false, true))
                    }

               } else {
                    // Cells outside the cycle get both flags false.
                    generate_calendar_yesr_selected_year.add(CalendarModel(
                         month, year,false, false))
               }
               generate_calendar_yesr_calendarInstance.add(Calendar.MONTH, 1)
          }
          val generate_calendar_yesr = "Selected Data - $generate_calendar_yesr_list"
          println(generate_calendar_yesr)
          println(generate_calendar_yesr_selected_year)
          return   generate_calendar_yesr_selected_year
     }

    // Month tap handler: it records the tapped cell as the start, then rebuilds the grid for that
    // cell's year, which refreshes cycleMonths. The rebuild must come before the copy below, or
    // the months of the previous pick would be stored. The new list replaces the tab's earlier
    // picks rather than adding to them, and it can reach past the grid's year: Monthly from
    // Mar-2024 stores twelve months through Feb-2025.
    override fun onSelectionCalender(position: CalendarModel, index: Int,binding1:BottomCalenderPlansBinding) {
        selectYearMonth = "" + position.month + "-" + position.year
        Log.e("casey","onSelectionCals "+position.year+" month "+position.month)
        onSelectionCals(position.year.toInt(),selectYearMonth,currentPackTabMonth,binding1 )
        // The picked start and the months its cycle gives become this tab's scheduled months.
        val months = ArrayList(cycleMonths.map { StartMonths(it.split("-")[0], it.split("-")[1]) })
        when (currentPackTab) {
            0 -> scheduledCycleMonthly = months
            1 -> scheduledCycleQuarterly = months
            2 -> scheduledCycleHalfYearly = months
            3 -> scheduledCycleYear = months
        }
    }
}
