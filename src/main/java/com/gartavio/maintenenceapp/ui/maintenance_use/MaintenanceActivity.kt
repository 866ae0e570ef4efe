/*
 * Shows a maintenance user's open maintenance requests and lets them narrow the list with four
 * quick tabs across the top, a sort sheet and a filter sheet, or open the resolved history. The
 * choices live in mutable activity fields: the tab selections, checkDue, the filterStatusCheck
 * flags, sortStringSelection and the plant codes in plantListName. getCheckStatusList turns these
 * fields into a request map plus priority and plant lists, passes them to MaintenanceModel and
 * draws the observed result. Picking a tab resets the sheet's filters, and applying or cancelling
 * the sheet clears the tabs. The bottom sheet is rebuilt on each opening and restores its controls
 * from the fields, so the fields, not the views, hold the filter state.
 */
package com.gartavio.maintenenceapp.ui.maintenance_use

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.logindata.AdminPlantDetails
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.databinding.ActivityDcmanagerHomeBinding
import com.gartavio.maintenenceapp.databinding.BottomCheckoutMuFilterBinding
import com.gartavio.maintenenceapp.ui.dc_manager.UIScreen
import com.gartavio.maintenenceapp.ui.maintenance_user.MaintenanceAdapter
import com.gartavio.maintenenceapp.ui.maintenance_user.MaintenanceHistory
import com.gartavio.maintenenceapp.ui.maintenance_user.MaintenanceModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search.OnSingleMaintenanceType
import com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request.MaintenanceTypeAdapter
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.gartavio.maintenenceapp.utils.StaticDataSave
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galtebex.myarchitecture.utils.Resource
import com.galtebex.myarchitecture.utils.Status
import com.cynenix.maintenance.takeover.FilterListPlantAdapter
import com.cynenix.maintenance.takeover.onSlectctionList

/**
 * Implements OnSingleMaintenanceType so the type-tab adapter can report taps to onSelection, and
 * onSlectctionList so the plant list in the filter sheet can report changes to onCheckChenge.
 */
class MaintenanceActivity : AppCompatActivity(), OnSingleMaintenanceType, onSlectctionList {
    private lateinit var binding: ActivityDcmanagerHomeBinding
    private lateinit var model: MaintenanceModel
    /**
     * Flags are 1 when set and 0 when not. filterStatusCheck5, 6 and 7 mean High, Medium and Low
     * are checked. When 1, flags 1, 2 and 3 set dueDate in getCheckStatusList. Flag 4 follows its
     * checkbox. All eight are reset together by onSelection and Cancel.
     */
    var filterStatusCheck1 = 0
    var filterStatusCheck2 = 0
    var filterStatusCheck3 = 0
    var filterStatusCheck4 = 0
    var filterStatusCheck5 = 0
    var filterStatusCheck6 = 0
    var filterStatusCheck7 = 0
    var filterStatusCheck8 = 0
    /**
     * Due filter from the sheet: 0 none, 1 today, 2 tomorrow, 3 this week. getCheckStatusList maps
     * it to the dateRange key.
     */
    var checkDue = 0
    /**
     * Last successful list response, assigned in the SUCCESS branch of getCheckStatusList. Being
     * lateinit, it throws if read before the first success.
     */
    lateinit var responces: CheckStatus
    /**
     * Request parameters. A fresh HashMap replaces this map at the start of every fetch and in
     * several handlers, so only what the fields re-add reaches a request.
     */
    lateinit var data: MutableMap<String, String>
    var tabSelectionAll = 0
    /**
     * The four top tabs. isSelecct is "1" for the chosen tab and "0" for the rest.
     */
    var types: ArrayList<MaintenaneTypeModel> = arrayListOf()
    /**
     * Plants the user may filter by, seeded from preferences in onCreate. Code "1" marks a plant
     * chosen in the filter sheet, and its id is then sent with the request.
     */
    var plantListName: ArrayList<PlanedDetatile> = arrayListOf()
    /**
     * dueDate comes from filterStatusCheck1 to 3. dueDate1 comes from the selected top tab and is
     * set by loadTypeRecyclerView.
     */
    var dueDate = ""
    var dueDate1 = ""
    /**
     * Sort choice "1" to "5" from the sheet's radio buttons, or empty for none. getCheckStatusList
     * shows the keys each choice sends.
     */
    var sortStringSelection = ""
    /**
     * Which filter-sheet tab to show: 1 status, 2 priority, 3 plant. The value is kept across
     * openings of the sheet.
     */
    var selectTabs = 1
    lateinit var supterAdminplant: ArrayList<AdminPlantDetails>
    /**
     * datas receives the return of checkFilterStatisPriority on Apply and Cancel.
     * getCheckStatusList copies its names into a local list when a filter is active.
     */
    var datas: ArrayList<Record> = arrayListOf()
    var list = arrayListOf<Record>()
    var maintenance_type = ""


    data class Record(val id: String, val name: String)

    /**
     * Adapter for the plant checklist in the sheet, created anew on each filterShorts call and
     * used again by onCheckChenge. Being lateinit, it must be set by opening a sheet before
     * onCheckChenge runs.
     */
    lateinit var listOfTaskAdapter: FilterListPlantAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDcmanagerHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ViewModel is scoped to this activity, so it outlives configuration changes, while
        // these plain fields start over on recreation.
        model = ViewModelProvider(this).get(MaintenanceModel::class.java)

        // Back opens ScreensActivity explicitly and finishes this screen, instead of returning
        // through the back stack.
        binding.imgBack.setOnClickListener {
            startActivity(Intent(applicationContext, ScreensActivity::class.java))
            finish()
        }
        // The list stays hidden until loadRecyclerView has a response to show.
        binding.recViewDcManagerList.visibility = View.GONE
        binding.txtDcDetailsHistory.setOnClickListener() {
            getCheckStatusListHistory()
        }
        binding.txtDcListTitle.text = "Maintenance Requests"
        // Each stored plant becomes a PlanedDetatile with code "0", so no plant filter is active
        // at start.
        supterAdminplant = SharedPreferenceManager.getSuperAdminPland() as ArrayList<AdminPlantDetails>
        for (i in supterAdminplant) {
            plantListName?.add(PlanedDetatile("${i.plant_id}", "${i.plant_name}", "0"))
        }

        // Four tabs, none selected. The ids "1" to "4" are what loadTypeRecyclerView maps to
        // dueDate1.
        types = arrayListOf()
        types.add(MaintenaneTypeModel("1", "Today", "0"))
        types.add(MaintenaneTypeModel("2", "Tomorrow", "0"))
        types.add(MaintenaneTypeModel("3", "This week", "0"))
        types.add(MaintenaneTypeModel("4", "Under Maintenance", "0"))

        // Draws the tabs, which leaves dueDate1 empty because none is selected, then fetches the
        // unfiltered list.
        loadTypeRecyclerView(types, true)
        checkDue = 0
        getCheckStatusList()
    }

    /**
     * Derives dueDate1 from the selected tab and rebuilds the tab strip with a new adapter.
     * Example: the tab with id "3" and isSelecct "1" gives dueDate1 = "week", which
     * getCheckStatusList sends as dateRange. Id "4" gives "UnderMaintenance", which is sent as
     * status instead. With no tab selected dueDate1 stays empty and no tab key is sent. If several
     * tabs were selected the last in the list would win, but onSelection, Apply and Cancel keep at
     * most one selected.
     */
    private fun loadTypeRecyclerView(plantListMain: ArrayList<MaintenaneTypeModel>, isMainten: Boolean) {
        // Cleared first so that deselecting a tab removes its filter.
        dueDate1 = ""
        for (i in plantListMain) {
            if (i.isSelecct == "1") {
                if ("${i.id}" == "1") {
                    dueDate1 = "today"
                } else if ("${i.id}" == "2") {
                    dueDate1 = "tommorow"
                } else if ("${i.id}" == "3") {
                    dueDate1 = "week"
                } else if ("${i.id}" == "4") {
                    dueDate1 = "UnderMaintenance"
                }
            }
        }
        // isMainten is passed through to the adapter and comes back in onSelection, which only
        // reacts when it is true.
        val adapter = MaintenanceTypeAdapter(plantListMain, this, isMainten)
        binding.rvStatusType.setHasFixedSize(true)
        binding.rvStatusType.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvStatusType.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.updateList(plantListMain)
    }

    /**
     * Called by the tab adapter with the tapped tab. The tap toggles that tab and deselects all
     * others, so tapping the active tab again turns it off. Every sheet filter, the sort choice
     * and the plant choices are then reset, because tabs and sheet filters are not combined.
     * Finally the tabs are redrawn and the list is fetched again.
     */
    override fun onSelection(position: MaintenaneTypeModel, isMainten: Boolean, posi: Int) {
        // The sheet's due filter is cleared whether or not isMainten is true.
        checkDue = 0
        if (isMainten) {
            // types_new holds the same model objects as types, so isSelecct changes are seen
            // through both lists.
            val types_new: ArrayList<MaintenaneTypeModel> = arrayListOf()
            for (i in types.indices) {
                if (types[i] == position) {
                    if (position.isSelecct == "0") {
                        position.isSelecct = "1"
                    } else if (position.isSelecct == "1") {
                        position.isSelecct = "0"
                    }
                    Log.e("current selection is ", "pos " + position.name + " status" + position.isSelecct)
                    types_new.add(position)
                } else {
                    types[i].isSelecct = "0"
                    types_new.add(types[i])
                }
            }
            list = arrayListOf()
            filterStatusCheck1 = 0
            filterStatusCheck2 = 0
            filterStatusCheck3 = 0
            filterStatusCheck4 = 0
            filterStatusCheck5 = 0
            filterStatusCheck6 = 0
            filterStatusCheck7 = 0
            filterStatusCheck8 = 0
            sortStringSelection = ""
            data = HashMap()
            val listData1: ArrayList<PlanedDetatile> = arrayListOf()
            // Each plant's code is set to "0" so no plant id goes into listData on the next fetch.
            for (i in plantListName) {
                i.setCode("0")
                listData1.add(i)
            }
            plantListName = listData1
            loadTypeRecyclerView(types_new, true)
            getCheckStatusList()
        }
    }

    /**
     * Builds the request from the current fields and observes the model's result. Plants with code
     * "1" go into listData as ids, checked priorities go into listData1, and the rest goes into
     * the data map. Example: Low checked, checkDue = 2 and sortStringSelection = "3" give
     * listData1 = ["Low"] and a map with dateRange "tommorow", sortByPriority "-1", company_code
     * and maintenance_user_id. imgFilterIcons shows when any filter is active, and
     * imgFilterSortIcons when a sort is set.
     */
    fun getCheckStatusList() {
        dueDate = ""
        binding.loadingScreen.view.visibility = View.VISIBLE
        val listData = arrayListOf<String>()
        val res = arrayListOf<String>()
        val listData1 = arrayListOf<String>()
        // Fresh map on each call, so keys a caller puts into data before calling this are dropped.
        data = HashMap()

        if (filterStatusCheck5 == 1 || filterStatusCheck6 == 1 || filterStatusCheck7 == 1 || checkDue != 0 || listData.size != 0) {
            binding.imgFilterIcons.visibility = View.VISIBLE
            for (datass in datas) {
                res.add("${datass.name}")
            }
        }
        var plantName = ""
        // Collects the ids of plants marked "1" in the sheet.
        for (i in plantListName) {
            if (i.code == "1") {
                plantName += " \n ${i.name}, ${i.code}, "
                listData.add("${i.id}")
            }
        }
        // filterStatusCheck5, 6 and 7 map to "High", "Medium" and "Low", added in that order.
        if (filterStatusCheck5 == 1 || filterStatusCheck6 == 1 || filterStatusCheck7 == 1) {
            if (filterStatusCheck5 == 1) {
                listData1.add("High")
            }
            if (filterStatusCheck6 == 1) {
                listData1.add("Medium")
            }
            if (filterStatusCheck7 == 1) {
                listData1.add("Low")
            }
            binding.imgFilterIcons.visibility = View.VISIBLE
        }
        if (filterStatusCheck1 == 1) {
            dueDate = "today"
        }
        if (filterStatusCheck2 == 1) {
            dueDate = "tommorow"
        }
        if (filterStatusCheck3 == 1) {
            dueDate = "week"
        }
        // Tab filter: the Under Maintenance tab is sent as a status, the other tabs as a
        // dateRange.
        if (dueDate1 != "") {
            if (dueDate1 == "UnderMaintenance") {
                data.put("status", "UnderMaintenance")
            } else
                data.put("dateRange", "${dueDate1}")
        }
        // Any active filter shows the filter icon. Later writes win for dateRange: dueDate1 is
        // written first, checkDue overwrites it, and dueDate overwrites both further down.
        if (dueDate != "" || filterStatusCheck5 == 1 || filterStatusCheck6 == 1 || filterStatusCheck7 == 1 || listData.size != 0 || checkDue != 0) {
            binding.imgFilterIcons.visibility = View.VISIBLE
            for (i in datas) {
                res.add("${i.name}")
            }
            if (checkDue == 1) {
                data.put("dateRange", "today")
            }
            if (checkDue == 2) {
                data.put("dateRange", "tommorow")
            }
            if (checkDue == 3) {
                data.put("dateRange", "week")
            }
        } else {
            binding.imgFilterIcons.visibility = View.GONE
        }
        // The employee id from preferences is sent as maintenance_user_id. If getData returns
        // null, the string template turns it into the text "null".
        val user_id = "${SharedPreferenceManager.getData("employeeId")}"
        data.put("company_code", "CYNENIX")
        data.put("maintenance_user_id", user_id)
        if (dueDate != "") {
            data.put("dateRange", "${dueDate}")
        }
        // Options "1" and "2" set sortByDate to -1 and 1, and "3" and "4" set sortByPriority to -1
        // and 1. Option "5" sends priority Medium instead of a sort key.
        if (sortStringSelection != "") {
            if (sortStringSelection == "1") {
                data.put("sortByDate", "-1")
            } else if (sortStringSelection == "2") {
                data.put("sortByDate", "1")
            } else if (sortStringSelection == "3") {
                data.put("sortByPriority", "-1")
            } else if (sortStringSelection == "4") {
                data.put("sortByPriority", "1")
            } else if (sortStringSelection == "5") {
                data.put("priority", "Medium")
            }
            binding.imgFilterSortIcons.visibility = View.VISIBLE
        } else {
            binding.imgFilterSortIcons.visibility = View.GONE
        }
        // Priorities are passed as the third argument and plant ids as the fourth, with an empty
        // list as the second. The result is observed with this activity as lifecycle owner.
        model.getCheckStatusFilterModelTemp(data, arrayListOf(), listData1, listData).observe(this, { it ->
            val responce = it as Resource<Any>
            try {
                when (responce.status) {
                    // On success the response replaces the list. A failed cast or any other
                    // exception in this block is only logged.
                    Status.SUCCESS -> {

                        binding.loadingScreen.view.visibility = View.GONE
                        responces = (responce.data) as CheckStatus
                        loadRecyclerView(responces)
                        Log.e("check status list is ", " size " + responces.data.size)
                    }
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        UIScreen().showToast(false, layoutInflater);
                    }
                }
            } catch (ex: Exception) {
                Log.e("Loading issue  ", "" + ex)
            }
        })
        // Rebinds the sort and filter buttons after each fetch.
        loadingFilterView()
    }

    /**
     * Fetches the user's Resolved requests with none of the screen's filters, stores the result in
     * StaticDataSave and opens MaintenanceHistory with a plain intent. It also replaces data,
     * which the next getCheckStatusList rebuilds from the fields.
     */
    fun getCheckStatusListHistory() {
        binding.loadingScreen.view.visibility = View.VISIBLE
        val listData = arrayListOf<String>()
        val listData1 = arrayListOf<String>()
        data = HashMap()
        val user_id = "${SharedPreferenceManager.getData("employeeId")}"
        data.put("company_code", "CYNENIX")
        data.put("maintenance_user_id", user_id)
        data.put("status", "Resolved")
        model.getCheckStatusFilterModelTemp(data, arrayListOf(), listData, listData1).observe(this, { it ->
            val responce = it as Resource<Any>
            try {
                when (responce.status) {
                    Status.SUCCESS -> {
                        // Both static fields are set before startActivity so the history screen
                        // can read them when it starts. pmDetailModel is reset to a new empty
                        // model.
                        StaticDataSave.pmDetailModel = PMDetailModel()
                        StaticDataSave.pmCheckStatus = (responce.data) as CheckStatus
                        Log.e("riley history", "PM History 3 " + StaticDataSave.pmCheckStatus.data.size)
                        startActivity(Intent(applicationContext, MaintenanceHistory::class.java))
                        // The loading overlay stays up for one second after the history screen is
                        // launched, then hides.
                        Handler().postDelayed({
                            binding.loadingScreen.view.visibility = View.GONE
                        }, 1000)
                    }
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        UIScreen().showToast(false, layoutInflater);
                    }
                }
            } catch (ex: Exception) {
                Log.e("Loading issue  ", "" + ex)
            }
        })
        loadingFilterView()
    }

    /**
     * setOnClickListener replaces any earlier listener, so calling this after every fetch leaves
     * one listener per button. The sort button opens the sheet in sort mode and the filter button
     * opens it in filter mode.
     */
    fun loadingFilterView() {
        binding.llayShort.setOnClickListener {
            filterShorts(this, true)
        }
        binding.llayFilter.setOnClickListener {
            filterShorts(this, false)
        }
    }

    /**
     * The no-data view shows when the response has no records; otherwise the list shows. The
     * adapter gets a new CheckStatus holding only records whose status is not Resolved, Expired or
     * Rejected.
     */
    private fun loadRecyclerView(responces: CheckStatus) {
        if (responces.data.size == 0) {
            binding.llayNoDateFound.visibility = View.VISIBLE
            binding.recViewDcManagerList.visibility = View.GONE
        } else {
            binding.llayNoDateFound.visibility = View.GONE
            binding.recViewDcManagerList.visibility = View.VISIBLE
        }

        val respose = CheckStatus()
        respose.data = arrayListOf()

        for (i in responces.data) {
            if (i.status != "Resolved" && i.status != "Expired" && i.status != "Rejected") {
                respose.data.add(i)
            }
        }
        val productList = MaintenanceAdapter(respose, this)
        binding.recViewDcManagerList.layoutManager = LinearLayoutManager(this)
        binding.recViewDcManagerList.adapter = productList
        // Returns to the top for the new data.
        binding.recViewDcManagerList.scrollTo(0, 0)
        productList.notifyDataSetChanged()
    }

    /**
     * Restores the filter sheet's tab strip from selectTabs when a sheet opens. For 2 and 3, the
     * named tab gets the highlight colors and its panel shows, while the other tabs are dimmed and
     * their panels hidden. Any value other than 1, 2 or 3 falls back to the status tab and sets
     * selectTabs to 1.
     */
    fun checkSelectMenuStatus(filterBinding: BottomCheckoutMuFilterBinding) {
        if (selectTabs == 1) {
            filterBinding.txtFilterMenuPlant.setTextColor(Color.parseColor("#4a4a5b"))
            filterBinding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#e5e7eb"))
            filterBinding.txtFilterMenuPriority.setTextColor(Color.parseColor("#4a4a5b"))
            filterBinding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#e5e7eb"))
            filterBinding.txtFilterMenuStatus.setTextColor(Color.parseColor("#613394"))
            filterBinding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#ffffff"))
            filterBinding.llayFilterMstatusTab.visibility = View.VISIBLE
            filterBinding.llayFilterMpriorityTab.visibility = View.GONE
            filterBinding.llayFilterMplanTab.visibility = View.GONE
            selectTabs = 1
            // the status tab passes straight on to the priority tab
            filterBinding.txtFilterMenuStatus.setTextColor(Color.parseColor("#4a4a5b"))
            filterBinding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#e5e7eb"))
            filterBinding.txtFilterMenuPlant.setTextColor(Color.parseColor("#4a4a5b"))
            filterBinding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#e5e7eb"))
            filterBinding.txtFilterMenuPriority.setTextColor(Color.parseColor("#613394"))
            filterBinding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#ffffff"))
            filterBinding.llayFilterMstatusTab.visibility = View.GONE
            filterBinding.llayFilterMpriorityTab.visibility = View.VISIBLE
            filterBinding.llayFilterMplanTab.visibility = View.GONE
            selectTabs = 2
        } else if (selectTabs == 2) {
            filterBinding.txtFilterMenuStatus.setTextColor(Color.parseColor("#4a4a5b"))
            filterBinding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#e5e7eb"))
            filterBinding.txtFilterMenuPlant.setTextColor(Color.parseColor("#4a4a5b"))
            filterBinding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#e5e7eb"))
            filterBinding.txtFilterMenuPriority.setTextColor(Color.parseColor("#613394"))
            filterBinding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#ffffff"))
            filterBinding.llayFilterMstatusTab.visibility = View.GONE
            filterBinding.llayFilterMpriorityTab.visibility = View.VISIBLE
            filterBinding.llayFilterMplanTab.visibility = View.GONE
            selectTabs = 2
        } else if (selectTabs == 3) {
            filterBinding.txtFilterMenuStatus.setTextColor(Color.parseColor("#4a4a5b"))
            filterBinding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#e5e7eb"))
            filterBinding.txtFilterMenuPriority.setTextColor(Color.parseColor("#4a4a5b"))
            filterBinding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#e5e7eb"))
            filterBinding.txtFilterMenuPlant.setTextColor(Color.parseColor("#613394"))
            filterBinding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#ffffff"))
            filterBinding.llayFilterMstatusTab.visibility = View.GONE
            filterBinding.llayFilterMpriorityTab.visibility = View.GONE
            filterBinding.llayFilterMplanTab.visibility = View.VISIBLE
            selectTabs = 3
        } else {
            filterBinding.txtFilterMenuPlant.setTextColor(Color.parseColor("#4a4a5b"))
            filterBinding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#e5e7eb"))
            filterBinding.txtFilterMenuPriority.setTextColor(Color.parseColor("#4a4a5b"))
            filterBinding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#e5e7eb"))
            filterBinding.txtFilterMenuStatus.setTextColor(Color.parseColor("#613394"))
            filterBinding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#ffffff"))
            filterBinding.llayFilterMstatusTab.visibility = View.VISIBLE
            filterBinding.llayFilterMpriorityTab.visibility = View.GONE
            filterBinding.llayFilterMplanTab.visibility = View.GONE
            selectTabs = 1
        }
    }

    /**
     * Builds a new bottom sheet on each call. isShart true shows the sort panel; false shows the
     * filter panel with its status, priority and plant tabs. Checkbox and radio taps write
     * straight into the activity fields. Apply fetches with those fields, and Cancel resets them.
     * The close icon dismisses without fetching and leaves any tapped values in the fields for the
     * next fetch or sheet.
     */
    fun filterShorts(activity: Activity, isShart: Boolean) {
        val dialog = BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)

        // define the view
        val filterBinding = BottomCheckoutMuFilterBinding.inflate(layoutInflater)
        // A new plant adapter over the shared plantListName, with this activity as its listener
        // for onCheckChenge.
        listOfTaskAdapter = FilterListPlantAdapter(plantListName!!, this)
        if (isShart) {
            filterBinding.txtFilterTitles.text = "Sort By"
            filterBinding.llayFilterShart.visibility = View.VISIBLE
            filterBinding.llayFilterView.visibility = View.GONE
        } else {
            filterBinding.txtFilterTitles.text = "Filters"
            filterBinding.llayFilterShart.visibility = View.GONE
            filterBinding.llayFilterView.visibility = View.VISIBLE
            // The filter panel starts on the status tab. checkSelectMenuStatus below then moves it
            // to the tab held in selectTabs.
            filterBinding.txtFilterMenuPlant.setTextColor(Color.parseColor("#4a4a5b"))
            filterBinding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#e5e7eb"))
            filterBinding.txtFilterMenuPriority.setTextColor(Color.parseColor("#4a4a5b"))
            filterBinding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#e5e7eb"))
            filterBinding.txtFilterMenuStatus.setTextColor(Color.parseColor("#613394"))
            filterBinding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#ffffff"))
            filterBinding.llayFilterMstatusTab.visibility = View.VISIBLE
            filterBinding.llayFilterMpriorityTab.visibility = View.GONE
            filterBinding.llayFilterMplanTab.visibility = View.GONE
            // As in the status branch of checkSelectMenuStatus, a tap on the status tab ends on
            // the priority tab with selectTabs = 2.
            filterBinding.txtFilterMenuStatus.setOnClickListener {
                filterBinding.txtFilterMenuPlant.setTextColor(Color.parseColor("#4a4a5b"))
                filterBinding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#e5e7eb"))
                filterBinding.txtFilterMenuPriority.setTextColor(Color.parseColor("#4a4a5b"))
                filterBinding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#e5e7eb"))
                filterBinding.txtFilterMenuStatus.setTextColor(Color.parseColor("#613394"))
                filterBinding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#ffffff"))
                filterBinding.llayFilterMstatusTab.visibility = View.VISIBLE
                filterBinding.llayFilterMpriorityTab.visibility = View.GONE
                filterBinding.llayFilterMplanTab.visibility = View.GONE
                selectTabs = 1
                filterBinding.txtFilterMenuStatus.setTextColor(Color.parseColor("#4a4a5b"))
                filterBinding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#e5e7eb"))
                filterBinding.txtFilterMenuPlant.setTextColor(Color.parseColor("#4a4a5b"))
                filterBinding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#e5e7eb"))
                filterBinding.txtFilterMenuPriority.setTextColor(Color.parseColor("#613394"))
                filterBinding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#ffffff"))
                filterBinding.llayFilterMstatusTab.visibility = View.GONE
                filterBinding.llayFilterMpriorityTab.visibility = View.VISIBLE
                filterBinding.llayFilterMplanTab.visibility = View.GONE
                selectTabs = 2
            }
            filterBinding.txtFilterMenuPriority.setOnClickListener {
                filterBinding.txtFilterMenuStatus.setTextColor(Color.parseColor("#4a4a5b"))
                filterBinding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#e5e7eb"))
                filterBinding.txtFilterMenuPlant.setTextColor(Color.parseColor("#4a4a5b"))
                filterBinding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#e5e7eb"))
                filterBinding.txtFilterMenuPriority.setTextColor(Color.parseColor("#613394"))
                filterBinding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#ffffff"))
                filterBinding.llayFilterMstatusTab.visibility = View.GONE
                filterBinding.llayFilterMpriorityTab.visibility = View.VISIBLE
                filterBinding.llayFilterMplanTab.visibility = View.GONE
                selectTabs = 2
            }
            filterBinding.txtFilterMenuPlant.setOnClickListener {
                filterBinding.txtFilterMenuStatus.setTextColor(Color.parseColor("#4a4a5b"))
                filterBinding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#e5e7eb"))
                filterBinding.txtFilterMenuPriority.setTextColor(Color.parseColor("#4a4a5b"))
                filterBinding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#e5e7eb"))
                filterBinding.txtFilterMenuPlant.setTextColor(Color.parseColor("#613394"))
                filterBinding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#ffffff"))
                filterBinding.llayFilterMstatusTab.visibility = View.GONE
                filterBinding.llayFilterMpriorityTab.visibility = View.GONE
                filterBinding.llayFilterMplanTab.visibility = View.VISIBLE
                selectTabs = 3
            }
        }
        // These three calls make the new views match the fields: the active tab, the chosen sort
        // radio, and the priority and due checkboxes.
        checkSelectMenuStatus(filterBinding)
        checkRadioSelection(filterBinding)
        checkFilterStatisPriority(filterBinding)

        filterBinding.radioFilterBtn1.setOnClickListener()
        {
            // Each radio records its option and redraws all five radios, so the tapped one turns
            // black and the others gray.
            sortStringSelection = "1"
            checkRadioSelection(filterBinding)
        }
        filterBinding.radioFilterBtn2.setOnClickListener {
            sortStringSelection = "2"
            checkRadioSelection(filterBinding)
        }
        filterBinding.radioFilterBtn3.setOnClickListener()
        {
            sortStringSelection = "3"
            checkRadioSelection(filterBinding)
        }
        filterBinding.radioFilterBtn4.setOnClickListener()
        {
            sortStringSelection = "4"
            checkRadioSelection(filterBinding)
        }
        filterBinding.radioFilterBtn5.setOnClickListener()
        {
            sortStringSelection = "5"
            checkRadioSelection(filterBinding)
        }
        filterBinding.imgFilterClose.setOnClickListener()
        {
            dialog.dismiss()
        }

        // Due checkboxes set checkDue when checked. Unchecking the box that set it clears it, and
        // the last one checked wins.
        filterBinding.checkFilterStatusCheck1.setOnClickListener()
        {
            if (filterBinding.checkFilterStatusCheck1.isChecked()) {
                checkDue = 1
            } else if (checkDue == 1) {
                checkDue = 0
            }
        }
        filterBinding.checkFilterStatusCheck2.setOnClickListener()
        {
            if (filterBinding.checkFilterStatusCheck2.isChecked()) {
                checkDue = 2
            } else if (checkDue == 2) {
                checkDue = 0
            }
        }
        filterBinding.checkFilterStatusCheck3.setOnClickListener()
        {
            if (filterBinding.checkFilterStatusCheck3.isChecked()) {
                checkDue = 3
            } else if (checkDue == 3) {
                checkDue = 0
            }
        }
        // Box 4 sets filterStatusCheck4 rather than checkDue.
        filterBinding.checkFilterStatusCheck4.setOnClickListener()
        {
            if (filterBinding.checkFilterStatusCheck4.isChecked()) {
                filterStatusCheck4 = 1
            } else {
                filterStatusCheck4 = 0
            }
        }

        // Priority boxes 1, 2 and 3 set filterStatusCheck5, 6 and 7, which getCheckStatusList
        // sends as High, Medium and Low.
        filterBinding.checkFilterStatusPriority1.setOnClickListener()
        {
            if (filterBinding.checkFilterStatusPriority1.isChecked()) {
                filterStatusCheck5 = 1
            } else {
                filterStatusCheck5 = 0
            }
        }
        filterBinding.checkFilterStatusPriority2.setOnClickListener()
        {
            if (filterBinding.checkFilterStatusPriority2.isChecked()) {
                filterStatusCheck6 = 1
            } else {
                filterStatusCheck6 = 0
            }
        }
        filterBinding.checkFilterStatusPriority3.setOnClickListener()
        {
            if (filterBinding.checkFilterStatusPriority3.isChecked()) {
                filterStatusCheck7 = 1
            } else {
                filterStatusCheck7 = 0
            }
        }
        filterBinding.rvFilterPlantList.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        filterBinding.rvFilterPlantList.setHasFixedSize(true)
        filterBinding.rvFilterPlantList.adapter = listOfTaskAdapter

        listOfTaskAdapter!!.updateList(plantListName!!)
        listOfTaskAdapter!!.notifyDataSetChanged()
        // Apply first clears the top tabs and dueDate1, so a sheet filter or sort replaces any tab
        // filter, then fetches. For a sort, getCheckStatusList starts from a fresh map and sets
        // the sort keys again from sortStringSelection.
        filterBinding.btnFilterApply.setOnClickListener()
        {
            dueDate1 = ""
            val types_new: ArrayList<MaintenaneTypeModel> = arrayListOf()
            for (i in types.indices) {
                types[i].isSelecct = "0"
                types_new.add(types[i])
            }
            loadTypeRecyclerView(types_new, true)
            tabSelectionAll = 0
            if (isShart) {
                if (sortStringSelection == "") {
                    data = HashMap()
                    getCheckStatusList()
                    dialog.dismiss()
                } else {
                    binding.imgFilterSortIcons.visibility = View.VISIBLE
                    data = HashMap()
                    if (sortStringSelection == "1") {
                        data.put("sortByDate", "-1")
                    } else if (sortStringSelection == "2") {
                        data.put("sortByDate", "1")
                    } else if (sortStringSelection == "3") {
                        data.put("sortByPriority", "-1")
                    } else if (sortStringSelection == "4") {
                        data.put("sortByPriority", "1")
                    } else if (sortStringSelection == "5") {
                        data.put("priority", "Medium")
                    }
                    getCheckStatusList()
                    dialog.dismiss()
                }
            } else {
                // For filters, the checkboxes are synced to the fields before the sheet is
                // dismissed and the list is fetched.
                datas = checkFilterStatisPriority(filterBinding)
                dialog.dismiss()
                getCheckStatusList()
            }
        }
        // Cancel clears the tabs and makes the next sheet open on the status tab. In sort mode it
        // clears only the sort. In filter mode it clears the due, priority and plant filters but
        // keeps the sort, and unchecks this sheet's boxes before fetching.
        filterBinding.btnFilterCancel.setOnClickListener()
        {
            dueDate1 = ""
            selectTabs = 1
            val types_new: ArrayList<MaintenaneTypeModel> = arrayListOf()
            for (i in types.indices) {
                types[i].isSelecct = "0"
                types_new.add(types[i])
            }
            loadTypeRecyclerView(types_new, true)
            if (isShart) {
                sortStringSelection = ""
                checkRadioSelection(filterBinding)
                data = HashMap()
                getCheckStatusList()
                dialog.dismiss()
            } else {
                checkDue = 0
                filterBinding.checkFilterStatusCheck1.setChecked(false)
                filterBinding.checkFilterStatusCheck2.setChecked(false)
                filterBinding.checkFilterStatusCheck3.setChecked(false)
                filterBinding.checkFilterStatusCheck4.setChecked(false)
                filterBinding.checkFilterStatusPriority1.setChecked(false)
                filterBinding.checkFilterStatusPriority2.setChecked(false)
                filterBinding.checkFilterStatusPriority3.setChecked(false)
                list = arrayListOf<Record>()
                filterStatusCheck1 = 0
                filterStatusCheck2 = 0
                filterStatusCheck3 = 0
                filterStatusCheck4 = 0
                filterStatusCheck5 = 0
                filterStatusCheck6 = 0
                filterStatusCheck7 = 0
                filterStatusCheck8 = 0
                datas = checkFilterStatisPriority(filterBinding)
                val listData1: ArrayList<PlanedDetatile> = arrayListOf()
                // Plants are reset to code "0" in place, and the new list holds the same objects.
                for (i in plantListName!!) {
                    i.setCode("0")
                    listData1.add(i)
                }
                plantListName = arrayListOf()
                plantListName = listData1
                getCheckStatusList()
                dialog.dismiss()
            }
        }
        // The sheet is not cancelable. The key listener also returns true for every key, so Back
        // is consumed, and only Apply, Cancel or the close icon dismiss the sheet.
        dialog.setCancelable(false)
        dialog.setContentView(filterBinding.root)
        dialog.show()

        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                event.action
            }
            true
        }
    }

    /**
     * Sets the priority and due checkboxes from the fields. Each priority box mirrors its flag.
     * checkDue 1 to 3 checks the matching due box, and checkDue 0 unchecks all three. It also
     * replaces data and list with empty ones and returns list.
     */
    fun checkFilterStatisPriority(filterBinding: BottomCheckoutMuFilterBinding): ArrayList<Record> {
        data = HashMap()
        list = arrayListOf()
        Log.e("filterStatusCheck1 ", "s1 - " + checkDue + " s2 " + filterStatusCheck2 + " s3 - " + filterStatusCheck1)
        if (filterStatusCheck5 == 1) {
            filterBinding.checkFilterStatusPriority1.setChecked(true)
        } else {
            filterBinding.checkFilterStatusPriority1.setChecked(false)
        }
        if (filterStatusCheck6 == 1) {
            filterBinding.checkFilterStatusPriority2.setChecked(true)
        } else {
            filterBinding.checkFilterStatusPriority2.setChecked(false)
        }
        if (filterStatusCheck7 == 1) {
            filterBinding.checkFilterStatusPriority3.setChecked(true)
        } else {
            filterBinding.checkFilterStatusPriority3.setChecked(false)
        }
        // When checkDue is 1, 2 or 3, only the matching box is set, and the other two due boxes
        // are left untouched.
        if (checkDue == 1) {

            filterBinding.checkFilterStatusCheck1.setChecked(true)
        } else if (checkDue == 2) {
            filterBinding.checkFilterStatusCheck2.setChecked(true)
        } else if (checkDue == 3) {
            filterBinding.checkFilterStatusCheck3.setChecked(true)
        } else {
            filterBinding.checkFilterStatusCheck1.setChecked(false)
            filterBinding.checkFilterStatusCheck2.setChecked(false)
            filterBinding.checkFilterStatusCheck3.setChecked(false)
        }
        return list
    }

    /**
     * Draws the sort radios from sortStringSelection: the chosen one is checked and black, the
     * others gray, and the sheet's sort marker shows. An empty or unrecognised value unchecks all
     * five and sets the selection to empty. It also hides both the sheet's marker and
     * imgFilterSortIcons on the main screen.
     */
    fun checkRadioSelection(filterBinding: BottomCheckoutMuFilterBinding) {
        if (sortStringSelection == "1") {
            filterBinding.radioFilterBtn1.setTextColor(Color.BLACK)
            filterBinding.radioFilterBtn1.setChecked(true)
            filterBinding.radioFilterBtn2.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn3.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn4.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn5.setTextColor(Color.GRAY)
            sortStringSelection = "1"
            filterBinding.imgFilterSortMicons.visibility = View.VISIBLE
        } else if (sortStringSelection == "2") {
            filterBinding.radioFilterBtn2.setChecked(true)
            filterBinding.radioFilterBtn2.setTextColor(Color.BLACK)
            filterBinding.radioFilterBtn1.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn3.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn4.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn5.setTextColor(Color.GRAY)
            sortStringSelection = "2"
            filterBinding.imgFilterSortMicons.visibility = View.VISIBLE
        } else if (sortStringSelection == "3") {
            filterBinding.radioFilterBtn3.setChecked(true)
            filterBinding.radioFilterBtn3.setTextColor(Color.BLACK)
            filterBinding.radioFilterBtn1.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn2.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn4.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn5.setTextColor(Color.GRAY)
            sortStringSelection = "3"
            filterBinding.imgFilterSortMicons.visibility = View.VISIBLE
        } else if (sortStringSelection == "4") {
            filterBinding.radioFilterBtn4.setChecked(true)
            filterBinding.radioFilterBtn4.setTextColor(Color.BLACK)
            filterBinding.radioFilterBtn1.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn2.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn3.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn5.setTextColor(Color.GRAY)
            sortStringSelection = "4"
            filterBinding.imgFilterSortMicons.visibility = View.VISIBLE
        } else if (sortStringSelection == "5") {
            filterBinding.radioFilterBtn5.setChecked(true)
            filterBinding.radioFilterBtn5.setTextColor(Color.BLACK)
            filterBinding.radioFilterBtn1.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn2.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn3.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn4.setTextColor(Color.GRAY)
            sortStringSelection = "5"
            filterBinding.imgFilterSortMicons.visibility = View.VISIBLE
        } else {
            filterBinding.radioFilterBtn1.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn2.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn3.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn4.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn5.setTextColor(Color.GRAY)
            filterBinding.radioFilterBtn1.setSelected(false)
            filterBinding.radioFilterBtn2.setSelected(false)
            filterBinding.radioFilterBtn3.setSelected(false)
            filterBinding.radioFilterBtn4.setSelected(false)
            filterBinding.radioFilterBtn1.setChecked(false)
            filterBinding.radioFilterBtn2.setChecked(false)
            filterBinding.radioFilterBtn3.setChecked(false)
            filterBinding.radioFilterBtn4.setChecked(false)
            filterBinding.radioFilterBtn5.setChecked(false)
            sortStringSelection = ""
            binding.imgFilterSortIcons.visibility = View.GONE
            filterBinding.imgFilterSortMicons.visibility = View.GONE
        }
    }

    /**
     * Stores the plant list reported by the sheet's adapter, so the next fetch sends the ids with
     * code "1". The same list is handed back to the adapter, which is then told to redraw.
     */
    override fun onCheckChenge(res: ArrayList<PlanedDetatile>) {
        plantListName = res
        listOfTaskAdapter!!.updateList(plantListName!!)
        listOfTaskAdapter!!.notifyDataSetChanged()

    }
}
