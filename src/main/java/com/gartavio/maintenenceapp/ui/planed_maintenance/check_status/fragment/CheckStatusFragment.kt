/*
 * Shows a host's planned-maintenance check-status list and lets the user narrow it with two tabs,
 * a sort sheet and a filter sheet, refetching from the server when those change. The fragment
 * starts from a response passed in, counts active and rescheduled records for the tab labels, and
 * draws the list. The sort and filter sheets write their choices into shared fields: the 0/1
 * flags, sortStringSelection, and the code on each plant entry. getCheckStatusListTemp turns those
 * fields into a request, and loadingDatas redraws the counts and list when it succeeds. A new
 * sheet binding is inflated on every open, so each open must restore its widgets from those fields
 * first.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.fragment

import android.app.Activity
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
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.logindata.AdminPlantDetails
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.databinding.BottomCheckoutFilterBinding
import com.gartavio.maintenenceapp.databinding.FragmentPlanMaintencesBinding
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.CheckStatusModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.Data
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search.OnSingleMaintenanceType
import com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request.MaintenanceTypeAdapter
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galtebex.myarchitecture.utils.Status
import com.cynenix.maintenance.takeover.FilterListPlantAdapter
import com.cynenix.maintenance.takeover.onSlectctionList

/**
 * Takes the first response to display and the host Activity, which is used for the toolbar,
 * dialogs, toasts and adapters. responces1 is replaced by every successful refetch, and later
 * counts and list redraws read it.
 */
class CheckStatusFragment(
    var responces1: CheckStatus,
    var activitys: Activity
) : Fragment(), OnSingleMaintenanceType, onSlectctionList {

    /**
     * View binding for the main layout; it is assigned in onCreateView and read by every redraw
     * after that.
     */
    private lateinit var binding: FragmentPlanMaintencesBinding
    /**
     * Request parameters for the next refetch. Several methods replace it with a new map instead
     * of editing it, and getCheckStatusListTemp rebuilds it from the current fields before each
     * call.
     */
    lateinit var data: MutableMap<String, String>
    /**
     * Eight 0/1 flags, each mirroring one filter checkbox. 1 to 4 hold Open, Assigned,
     * UnderMaintenance and Rescheduled, 8 holds OnHold, and 5 to 7 hold the High, Medium and Low
     * priority boxes.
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
     * Active-record count for the "All" tab label. Records with status Open, Assigned,
     * UnderMaintenance, OnHold or Rescheduled count, except records whose maintenance_type is
     * "Daily Plan".
     */
    var isAll = 0
    /**
     * Count of non-"Daily Plan" records with status Rescheduled, shown on the "Awaiting Action"
     * tab label.
     */
    var isAwaiting = 0
    /**
     * Adapter for the plant checklist in the filter sheet. It is created again each time a sheet
     * opens, and onCheckChenge refreshes it.
     */
    lateinit var listOfTaskAdapter: FilterListPlantAdapter
    private lateinit var model: CheckStatusModel
    /**
     * Plant list read from shared preferences when the view is created; it is the source for
     * plantListName.
     */
    lateinit var supterAdminplant: ArrayList<AdminPlantDetails>
    /**
     * Chooses which statuses getCheckStatusListTemp always adds. 1 adds the five active statuses
     * ("All" tab), 2 adds Rescheduled and Expired, and 0 adds none, so only checked statuses are
     * sent. Apply and Cancel reset it to 0.
     */
    var tabSelectionAll = 0

    /**
     * The two status tabs. Index 0 is "Awaiting Action" (id "2") and index 1 is "All" (id "1");
     * apply, cancel and loadingDatas find them by index.
     */
    var types: ArrayList<MaintenaneTypeModel> = ArrayList<MaintenaneTypeModel>()
    /**
     * Plants for the filter checklist. code "1" means checked and "0" means unchecked.
     * getCheckStatusListTemp reads the codes, and onCheckChenge replaces the list when the adapter
     * reports changes.
     */
    var plantListName: ArrayList<PlanedDetatile> = ArrayList<PlanedDetatile>()
    /**
     * Chosen sort option: "" for none, or "1" to "5". It maps to request keys in
     * getCheckStatusListTemp and to the highlighted radio button in checkRadioSelection.
     */
    var sortStringSelection = ""
    /**
     * Last tab opened in the filter sheet: 1 for status, 2 for priority, 3 for plant. It is
     * restored when the sheet opens again.
     */
    var selectCurrentMenu = 1
    /**
     * While true, taps on the status tabs are handled. Apply sets it false, which makes
     * onSelection ignore tab taps until Cancel sets it back to true.
     */
    var isFilter = true

    /**
     * Builds the initial screen from responces1: tab counts, tab strip, list, plant checklist, the
     * sort and filter buttons, and the host toolbar menu. It also resets all filter state so
     * nothing is preselected.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The value read from preferences is cast to ArrayList, so anything stored in another form
        // fails here.
        supterAdminplant = SharedPreferenceManager.getSuperAdminPland() as ArrayList<AdminPlantDetails>
        binding = FragmentPlanMaintencesBinding.inflate(inflater, container, false)
        // The ViewModel is scoped to this fragment; getCheckStatusListTemp calls it for server
        // refetches.
        model = ViewModelProvider(this).get(CheckStatusModel::class.java)


        types = ArrayList()
        isAwaiting = 0
        isAll = 0
        // Example: records Open, Rescheduled, Resolved, plus a "Daily Plan" record that is Open,
        // give isAwaiting 1 and isAll 2. Resolved is not counted, and the Daily Plan record is
        // skipped. Any exception while reading the data leaves the counts as far as they got.
        try {
            for (position in responces1.data) {
                if (position.maintenance_type.equals("Daily Plan")) {
                    // skip
                } else {
                    if (position.status.equals("Rescheduled")) {
                        isAwaiting += 1
                        Log.e("ammy", "posi " + position)
                    }
                    if (position.status.equals("Open") ||
                        position.status.equals("Assigned") ||
                        position.status.equals("UnderMaintenance")
                        ||
                        position.status.equals("OnHold")

                        ||
                        position.status.equals("Rescheduled")
                    ) {
                        isAll += 1
                    }
                }
            }
        } catch (e: Exception) {

        }


        // The tab label carries the count, e.g. "Awaiting Action (1)". Its third argument is "0",
        // while the "All" tab below gets "1", so "All" starts out selected.
        types.add(
            MaintenaneTypeModel(
                "2",
                "Awaiting Action ($isAwaiting)",
                "0"
            )
        )
        types.add(MaintenaneTypeModel("1", "All($isAll)", "1"))
        // Passes true, so adapter taps come back to onSelection with isMainten set and are acted
        // on.
        loadTypeRecyclerView(types, true)
        // Draws the list from the full response; loadRecyclerView drops the Daily Plan and closed
        // records itself.
        loadRecyclerView(responces1.data)

        // Each plant starts unchecked (code "0"), with its id and name turned into strings.
        for (plant in supterAdminplant) {
            plantListName.add(
                PlanedDetatile(
                    "" + plant.plant_id,
                    "" + plant.plant_name, "0"
                )
            )
        }

        // Both buttons open the same bottom sheet: true shows the sort options, false shows the
        // filter tabs.
        binding.llayShort.setOnClickListener {
            filterShorts(activitys, true)
        }
        binding.llayFilter.setOnClickListener {
            filterShorts(activitys, false)

        }


        // Adds the history menu to the host activity's toolbar instead of a toolbar owned by this
        // fragment.
        activitys.findViewById<MaterialToolbar>(R.id.topAppBar).inflateMenu(R.menu.menu_plan_histore)

        val menuItemHistroy =  activitys.findViewById<MaterialToolbar>(R.id.topAppBar).getMenu();
        val plain_hostory =   menuItemHistroy.findItem(R.id.mv_plan_history);

        // The listener returns true for every item, so this fragment handles every menu click on
        // the host toolbar. Only the history item does anything, and it shows a toast.
        activitys.findViewById<MaterialToolbar>(R.id.topAppBar).setOnMenuItemClickListener { item ->
            when (item.itemId) {
                R.id.mv_plan_history -> {
                    Toast.makeText(activitys,"test",Toast.LENGTH_SHORT).show()
                }
            }
            true
        }


        // Both indicators start hidden; getCheckStatusListTemp and checkRadioSelection show or
        // hide them as filters and sorts change.
        binding.imgFilterSortIcons.visibility = View.GONE
        binding.imgFilterIcons.visibility = View.GONE

        // Clears any earlier filter choice. Setting every flag to 0 makes the next sheet open with
        // all boxes unchecked.
        list = ArrayList()
        filterStatusCheck1 = 0
        filterStatusCheck2 = 0
        filterStatusCheck3 = 0
        filterStatusCheck4 = 0
        filterStatusCheck5 = 0
        filterStatusCheck6 = 0
        filterStatusCheck7 = 0
        filterStatusCheck8 = 0
        // The same plant objects are collected into a new list after their codes are set to "0".
        // Any other holder of these objects sees the reset too. The same pattern appears in cancel
        // and onSelection.
        var plantListNames = ArrayList<PlanedDetatile>()
        for (plantNames in plantListName) {
            plantNames.code = "0"
            plantListNames.add(plantNames)
        }
        plantListName = plantListNames


        return binding.root
    }


    /**
     * Status filters chosen in the sheet, as key/value Records; checkFilterStatisPriority rebuilds
     * it from the flags.
     */
    var list: ArrayList<Record> = ArrayList()
    /**
     * Name of the last tab selected through the tab strip or by apply/cancel.
     */
    var selectType = ""

    /**
     * Restores the sheet tab remembered in selectCurrentMenu on a newly inflated sheet. The chosen
     * header gets the highlight colors and only its panel is shown. Values other than 1 to 3 leave
     * the layout as inflated.
     */
    fun selectCurrentMunuTabs(filterBiding: BottomCheckoutFilterBinding) {
        if (selectCurrentMenu == 1) {

            filterBiding.txtFilterMenuPlant.setTextColor(Color.parseColor("#4A4A5B"))
            filterBiding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#E5E7EB"))
            filterBiding.txtFilterMenuPriority.setTextColor(Color.parseColor("#4A4A5B"))
            filterBiding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#E5E7EB"))

            filterBiding.txtFilterMenuStatus.setTextColor(Color.parseColor("#613394"))
            filterBiding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#FFFFFF"))

            filterBiding.llayFilterMstatusTab.visibility = View.VISIBLE
            filterBiding.llayFilterMpriorityTab.visibility = View.GONE
            filterBiding.llayFilterMplanTab.visibility = View.GONE
            selectCurrentMenu = 1
        } else if (selectCurrentMenu == 2) {

            filterBiding.txtFilterMenuStatus.setTextColor(Color.parseColor("#4A4A5B"))
            filterBiding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#E5E7EB"))
            filterBiding.txtFilterMenuPlant.setTextColor(Color.parseColor("#4A4A5B"))
            filterBiding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#E5E7EB"))

            filterBiding.txtFilterMenuPriority.setTextColor(Color.parseColor("#613394"))
            filterBiding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#FFFFFF"))

            filterBiding.llayFilterMstatusTab.visibility = View.GONE
            filterBiding.llayFilterMpriorityTab.visibility = View.VISIBLE
            filterBiding.llayFilterMplanTab.visibility = View.GONE
            selectCurrentMenu = 2

        } else if (selectCurrentMenu == 3) {

            filterBiding.txtFilterMenuStatus.setTextColor(Color.parseColor("#4A4A5B"))
            filterBiding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#E5E7EB"))
            filterBiding.txtFilterMenuPriority.setTextColor(Color.parseColor("#4A4A5B"))
            filterBiding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#E5E7EB"))

            filterBiding.txtFilterMenuPlant.setTextColor(Color.parseColor("#613394"))
            filterBiding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#FFFFFF"))

            filterBiding.llayFilterMstatusTab.visibility = View.GONE
            filterBiding.llayFilterMpriorityTab.visibility = View.GONE
            filterBiding.llayFilterMplanTab.visibility = View.VISIBLE
            selectCurrentMenu = 3

        }
    }

    /**
     * Opens a bottom sheet for sort (isShart true) or filter (false). It restores the sheet from
     * the fragment fields, wires each control to write back into those fields, and on Apply or
     * Cancel refetches through getCheckStatusListTemp and closes. The sheet cannot be dismissed by
     * tapping outside it; only close, apply and cancel end it.
     */
    fun filterShorts(activity: Activity, isShart: Boolean) {
        val dialog = BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)
        val filterBiding = BottomCheckoutFilterBinding.inflate(layoutInflater)
        // The plant adapter is bound to the current plantListName and reports checks back through
        // onCheckChenge.
        listOfTaskAdapter = FilterListPlantAdapter(plantListName, this)

        if (isShart) {
            filterBiding.txtFilterTitles.text = "Sort By"
            filterBiding.llayFilterShart.visibility = View.VISIBLE
            filterBiding.llayFilterView.visibility = View.GONE

        } else {
            filterBiding.txtFilterTitles.text = "Filters"
            filterBiding.llayFilterShart.visibility = View.GONE
            filterBiding.llayFilterView.visibility = View.VISIBLE

            // Filter mode opens on the status tab; the call to selectCurrentMunuTabs below then
            // switches to the remembered tab.
            filterBiding.txtFilterMenuPlant.setTextColor(Color.parseColor("#4A4A5B"))
            filterBiding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#E5E7EB"))
            filterBiding.txtFilterMenuPriority.setTextColor(Color.parseColor("#4A4A5B"))
            filterBiding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#E5E7EB"))

            filterBiding.txtFilterMenuStatus.setTextColor(Color.parseColor("#613394"))
            filterBiding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#FFFFFF"))

            filterBiding.llayFilterMstatusTab.visibility = View.VISIBLE
            filterBiding.llayFilterMpriorityTab.visibility = View.GONE
            filterBiding.llayFilterMplanTab.visibility = View.GONE

            // Each header shows its own panel and hides the other two, and also records itself in
            // selectCurrentMenu so the next open restores it.
            filterBiding.txtFilterMenuStatus.setOnClickListener {

                filterBiding.txtFilterMenuPlant.setTextColor(Color.parseColor("#4A4A5B"))
                filterBiding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#E5E7EB"))
                filterBiding.txtFilterMenuPriority.setTextColor(Color.parseColor("#4A4A5B"))
                filterBiding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#E5E7EB"))

                filterBiding.txtFilterMenuStatus.setTextColor(Color.parseColor("#613394"))
                filterBiding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#FFFFFF"))

                filterBiding.llayFilterMstatusTab.visibility = View.VISIBLE
                filterBiding.llayFilterMpriorityTab.visibility = View.GONE
                filterBiding.llayFilterMplanTab.visibility = View.GONE
                selectCurrentMenu = 1
            }
            filterBiding.txtFilterMenuPriority.setOnClickListener {
                filterBiding.txtFilterMenuStatus.setTextColor(Color.parseColor("#4A4A5B"))
                filterBiding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#E5E7EB"))
                filterBiding.txtFilterMenuPlant.setTextColor(Color.parseColor("#4A4A5B"))
                filterBiding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#E5E7EB"))

                filterBiding.txtFilterMenuPriority.setTextColor(Color.parseColor("#613394"))
                filterBiding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#FFFFFF"))

                filterBiding.llayFilterMstatusTab.visibility = View.GONE
                filterBiding.llayFilterMpriorityTab.visibility = View.VISIBLE
                filterBiding.llayFilterMplanTab.visibility = View.GONE
                selectCurrentMenu = 2

            }
            filterBiding.txtFilterMenuPlant.setOnClickListener {
                filterBiding.txtFilterMenuStatus.setTextColor(Color.parseColor("#4A4A5B"))
                filterBiding.txtFilterMenuStatus.setBackgroundColor(Color.parseColor("#E5E7EB"))
                filterBiding.txtFilterMenuPriority.setTextColor(Color.parseColor("#4A4A5B"))
                filterBiding.txtFilterMenuPriority.setBackgroundColor(Color.parseColor("#E5E7EB"))

                filterBiding.txtFilterMenuPlant.setTextColor(Color.parseColor("#613394"))
                filterBiding.txtFilterMenuPlant.setBackgroundColor(Color.parseColor("#FFFFFF"))

                filterBiding.llayFilterMstatusTab.visibility = View.GONE
                filterBiding.llayFilterMpriorityTab.visibility = View.GONE
                filterBiding.llayFilterMplanTab.visibility = View.VISIBLE
                selectCurrentMenu = 3

            }

        }
        // These three calls restore the new binding from the fields: the tab, the radio choice,
        // and the checkboxes. They run in both modes, because the sort and filter views share one
        // layout.
        selectCurrentMunuTabs(filterBiding)
        checkRadioSelection(filterBiding)
        checkFilterStatisPriority(filterBiding)

        // Each radio button stores its option number, and checkRadioSelection repaints the group.
        // The request is only built later, on Apply.
        filterBiding.radioFilterBtn1.setOnClickListener {
            sortStringSelection = "1"
            checkRadioSelection(filterBiding)
        }
        filterBiding.radioFilterBtn2.setOnClickListener {
            sortStringSelection = "2"
            checkRadioSelection(filterBiding)
        }
        filterBiding.radioFilterBtn3.setOnClickListener {
            sortStringSelection = "3"
            checkRadioSelection(filterBiding)
        }
        filterBiding.radioFilterBtn4.setOnClickListener {
            sortStringSelection = "4"
            checkRadioSelection(filterBiding)
        }
        filterBiding.radioFilterBtn5.setOnClickListener {
            sortStringSelection = "5"
            checkRadioSelection(filterBiding)
        }





        filterBiding.imgFilterClose.setOnClickListener {
            dialog.dismiss()


        }
        // Each checkbox copies its checked state into its flag as 1 or 0. Nothing is sent until
        // Apply is pressed.
        filterBiding.checkFilterStatusCheck1.setOnClickListener {
            if (filterBiding.checkFilterStatusCheck1.isChecked()) {
                filterStatusCheck1 = 1
            } else {
                filterStatusCheck1 = 0
            }
        }

        filterBiding.checkFilterStatusCheck2.setOnClickListener {
            if (filterBiding.checkFilterStatusCheck2.isChecked()) {
                filterStatusCheck2 = 1
            } else {
                filterStatusCheck2 = 0
            }
        }
        filterBiding.checkFilterStatusCheck3.setOnClickListener {
            if (filterBiding.checkFilterStatusCheck3.isChecked()) {
                filterStatusCheck3 = 1
            } else {
                filterStatusCheck3 = 0
            }
        }
        filterBiding.checkFilterStatusCheck4.setOnClickListener {
            if (filterBiding.checkFilterStatusCheck4.isChecked()) {
                filterStatusCheck4 = 1
            } else {
                filterStatusCheck4 = 0
            }
        }
        filterBiding.checkFilterStatusCheck8.setOnClickListener {
            if (filterBiding.checkFilterStatusCheck8.isChecked()) {
                filterStatusCheck8 = 1
            } else {
                filterStatusCheck8 = 0
            }
        }


        // The priority boxes write to flags 5, 6 and 7, which getCheckStatusListTemp turns into
        // "High", "Medium" and "Low".
        filterBiding.checkFilterStatusPriority1.setOnClickListener {
            if (filterBiding.checkFilterStatusPriority1.isChecked()) {
                filterStatusCheck5 = 1
            } else {
                filterStatusCheck5 = 0
            }

        }

        filterBiding.checkFilterStatusPriority2.setOnClickListener {
            if (filterBiding.checkFilterStatusPriority2.isChecked()) {
                filterStatusCheck6 = 1
            } else {
                filterStatusCheck6 = 0
            }

        }

        filterBiding.checkFilterStatusPriority3.setOnClickListener {
            if (filterBiding.checkFilterStatusPriority3.isChecked()) {
                filterStatusCheck7 = 1
            } else {
                filterStatusCheck7 = 0
            }
        }
        filterBiding.rvFilterPlantList.layoutManager =
            LinearLayoutManager(
                activitys,
                RecyclerView.VERTICAL,
                false
            )
        filterBiding.rvFilterPlantList.setHasFixedSize(true)
        filterBiding.rvFilterPlantList.adapter = listOfTaskAdapter
        // Loads the plant list, with its current codes, into the checklist so earlier plant
        // choices show as checked.
        listOfTaskAdapter.updateList(plantListName)
        listOfTaskAdapter.notifyDataSetChanged()

        // Apply. Sets isFilter false before the tab loop, so the "All" entry at index 1 ends with
        // isSelecct "0" and no tab is shown as selected. It then refetches with the chosen sort
        // and checked statuses.
        filterBiding.btnFilterApply.setOnClickListener {

            tabSelectionAll = 0
            isFilter = false
            var typesDummy = ArrayList<MaintenaneTypeModel>()
            // "All" is found by its place at index 1. Every entry is cleared to "0" first, so the
            // inner check on position1 always sees "0", and isFilter alone decides the result.
            var position1 = types.get(1)
            for (i in 0 until types.size) {
                types.get(i).isSelecct = "0"
                if (types.get(i).equals(position1) ) {
                    selectType =
                        position1.name.toString()
                    if (position1.isSelecct.toString().equals("0")) {
                        if (isFilter) {
                            position1.isSelecct = "1"
                        } else {
                            position1.isSelecct = "0"
                        }
                    } else {
                        position1.isSelecct = "0"
                    }


                    typesDummy.add(
                        position1
                    )
                } else {
                    typesDummy.add(types.get(i))
                }
            }
            loadTypeRecyclerView(typesDummy, true)
            if (isShart) {
                // With no sort chosen, the refetch is sent with an empty status list. Priority
                // flags and checked plants are still read from the fields by
                // getCheckStatusListTemp.
                if (sortStringSelection.equals("")) {
                    data = HashMap()
                    getCheckStatusListTemp(ArrayList())
                    dialog.dismiss()
                } else {

                    binding.imgFilterSortIcons.visibility = View.VISIBLE

                    // The sort key put here is discarded: checkFilterStatisPriority replaces data
                    // with a new map, and getCheckStatusListTemp rebuilds the sort key from
                    // sortStringSelection anyway.
                    data = HashMap()
                    if (sortStringSelection.equals("1")) {
                        data.put("sortByDate", "-1")
                    } else if (sortStringSelection.equals("2")) {
                        data.put("sortByDate", "1")
                    } else if (sortStringSelection.equals("3")) {
                        data.put("sortByPriority", "-1")
                    } else if (sortStringSelection.equals("4")) {
                        data.put("sortByPriority", "1")
                    } else if (sortStringSelection.equals("5")) {
                        data.put("priority", "Medium")
                    }

                    // Re-syncs the checkboxes and passes the checked statuses as Records for the
                    // request.
                    getCheckStatusListTemp(checkFilterStatisPriority(filterBiding))
                    dialog.dismiss()
                }
            } else {

                getCheckStatusListTemp(checkFilterStatisPriority(filterBiding))
                dialog.dismiss()
            }

        }

        // Cancel. Clears the choices of the open mode, selects the "All" tab (isFilter is true, so
        // index 1 gets "1"), and refetches. selectCurrentMenu returns to the status tab, and tab
        // taps are accepted again.
        filterBiding.btnFilterCancel.setOnClickListener {
            selectCurrentMenu = 1
            tabSelectionAll = 0
            isFilter = true
            var typesDummy = ArrayList<MaintenaneTypeModel>()

            var position1 = types.get(1)
            for (i in 0 until types.size) {
                types.get(i).isSelecct = "0"
                if (types.get(i).equals(position1) ) {
                    selectType =
                        position1.name.toString()
                    if (position1.isSelecct.toString().equals("0")) {
                        if (isFilter) {
                            position1.isSelecct = "1"
                        } else {
                            position1.isSelecct = "0"
                        }
                    } else {
                        position1.isSelecct = "0"
                    }


                    typesDummy.add(
                        position1
                    )
                } else {
                    typesDummy.add(types.get(i))
                }
            }
            loadTypeRecyclerView(typesDummy, true)
            // In sort mode only the sort is cleared; checked status and priority filters stay in
            // the flags and are still sent.
            if (isShart) {
                sortStringSelection = ""
                checkRadioSelection(filterBiding)
                getCheckStatusListTemp(checkFilterStatisPriority(filterBiding))
                dialog.dismiss()
            } else {
                // In filter mode every box and flag is cleared and every plant code reset to "0",
                // so the refetch below carries no status, priority or plant filters.
                filterBiding.checkFilterStatusCheck1.setChecked(false)
                filterBiding.checkFilterStatusCheck2.setChecked(false)
                filterBiding.checkFilterStatusCheck3.setChecked(false)
                filterBiding.checkFilterStatusCheck4.setChecked(false)

                filterBiding.checkFilterStatusPriority1.setChecked(false)
                filterBiding.checkFilterStatusPriority2.setChecked(false)
                filterBiding.checkFilterStatusPriority3.setChecked(false)
                filterBiding.checkFilterStatusCheck8.setChecked(false)
                list = ArrayList()
                filterStatusCheck1 = 0
                filterStatusCheck2 = 0
                filterStatusCheck3 = 0
                filterStatusCheck4 = 0
                filterStatusCheck5 = 0
                filterStatusCheck6 = 0
                filterStatusCheck7 = 0
                filterStatusCheck8 = 0

                checkFilterStatisPriority(filterBiding)
                var plantListNames = ArrayList<PlanedDetatile>()
                for (plantNames in plantListName) {
                    plantNames.code = "0"
                    plantListNames.add(plantNames)
                }
                plantListName = ArrayList()
                plantListName = plantListNames

                getCheckStatusListTemp(ArrayList())

                dialog.dismiss()
            }

        }

        // The sheet cannot be dismissed by tapping outside it.
        dialog.setCancelable(false)
        dialog.setContentView(filterBiding.root)
        dialog.show()
        // The key listener returns true for every key, so the sheet consumes back presses and
        // other keys instead of closing.
        dialog.setOnKeyListener { dialogInterface, i, event ->
            if (i == KeyEvent.KEYCODE_BACK) {
                val action = event.action
            }

            true
        }

    }

    /**
     * Keeps the checkboxes and the flags in step and builds the status Records from flags 1 to 4
     * and 8. Priorities are only reflected on the checkboxes, not returned. It also resets data to
     * an empty map. Example: flags 1 and 8 set give [status=Open, status=OnHold].
     */
    fun checkFilterStatisPriority(filterBiding: BottomCheckoutFilterBinding): java.util.ArrayList<Record> {

        data = HashMap()
        list = ArrayList()

        // Statuses are added in the order Open, Assigned, UnderMaintenance, Rescheduled, then
        // OnHold, and the request carries them in this order.
        if (filterStatusCheck1 == 1) {
            list.add(Record("status", "Open"))
            filterBiding.checkFilterStatusCheck1.setChecked(true)
        } else {
            filterBiding.checkFilterStatusCheck1.setChecked(false)
        }
        if (filterStatusCheck2 == 1) {
            list.add(Record("status", "Assigned"))
            filterBiding.checkFilterStatusCheck2.setChecked(true)
        } else {
            filterBiding.checkFilterStatusCheck2.setChecked(false)
        }
        if (filterStatusCheck3 == 1) {
            list.add(Record("status", "UnderMaintenance"))
            filterBiding.checkFilterStatusCheck3.setChecked(true)

        } else {
            filterBiding.checkFilterStatusCheck3.setChecked(false)
        }
        if (filterStatusCheck4 == 1) {
            list.add(Record("status", "Rescheduled"))
            filterBiding.checkFilterStatusCheck4.setChecked(true)

        } else {
            filterBiding.checkFilterStatusCheck4.setChecked(false)
        }

        if (filterStatusCheck5 == 1) {
            filterBiding.checkFilterStatusPriority1.setChecked(true)

        } else {
            filterBiding.checkFilterStatusPriority1.setChecked(false)
        }
        if (filterStatusCheck6 == 1) {
            filterBiding.checkFilterStatusPriority2.setChecked(true)

        } else {
            filterBiding.checkFilterStatusPriority2.setChecked(false)
        }
        if (filterStatusCheck7 == 1) {
            filterBiding.checkFilterStatusPriority3.setChecked(true)

        } else {
            filterBiding.checkFilterStatusPriority3.setChecked(false)
        }
        if (filterStatusCheck8 == 1) {
            list.add(Record("status", "OnHold"))
            filterBiding.checkFilterStatusCheck8.setChecked(true)

        } else {
            filterBiding.checkFilterStatusCheck8.setChecked(false)
        }


        return list
    }

    /**
     * Highlights the radio button for sortStringSelection and dims the others. Any other value,
     * including "", clears all five buttons, resets the selection to "", and hides both sort
     * indicators.
     */
    fun checkRadioSelection(filterBiding: BottomCheckoutFilterBinding) {
        if (sortStringSelection.equals("1")) {
            filterBiding.radioFilterBtn1.setTextColor(Color.BLACK)
            filterBiding.radioFilterBtn1.setChecked(true)
            filterBiding.radioFilterBtn2.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn3.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn4.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn5.setTextColor(Color.GRAY)
            sortStringSelection = "1"
            // Marks the sheet's sort header as active; the main screen's sort icon is shown by
            // Apply, not here.
            filterBiding.imgFilterSortMicons.visibility = View.VISIBLE

        } else if (sortStringSelection.equals("2")) {
            filterBiding.radioFilterBtn2.setChecked(true)
            filterBiding.radioFilterBtn2.setTextColor(Color.BLACK)
            filterBiding.radioFilterBtn1.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn3.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn4.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn5.setTextColor(Color.GRAY)

            sortStringSelection = "2"
            filterBiding.imgFilterSortMicons.visibility = View.VISIBLE

        } else if (sortStringSelection.equals("3")) {
            filterBiding.radioFilterBtn3.setChecked(true)
            filterBiding.radioFilterBtn3.setTextColor(Color.BLACK)
            filterBiding.radioFilterBtn1.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn2.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn4.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn5.setTextColor(Color.GRAY)

            sortStringSelection = "3"
            filterBiding.imgFilterSortMicons.visibility = View.VISIBLE

        } else if (sortStringSelection.equals("4")) {
            filterBiding.radioFilterBtn4.setChecked(true)
            filterBiding.radioFilterBtn4.setTextColor(Color.BLACK)
            filterBiding.radioFilterBtn1.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn2.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn3.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn5.setTextColor(Color.GRAY)

            sortStringSelection = "4"
            filterBiding.imgFilterSortMicons.visibility = View.VISIBLE

        } else if (sortStringSelection.equals("5")) {
            filterBiding.radioFilterBtn5.setChecked(true)
            filterBiding.radioFilterBtn5.setTextColor(Color.BLACK)
            filterBiding.radioFilterBtn1.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn2.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn3.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn4.setTextColor(Color.GRAY)
            sortStringSelection = "5"
            filterBiding.imgFilterSortMicons.visibility = View.VISIBLE

        } else {
            filterBiding.radioFilterBtn1.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn2.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn3.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn4.setTextColor(Color.GRAY)
            filterBiding.radioFilterBtn5.setTextColor(Color.GRAY)

            filterBiding.radioFilterBtn1.setSelected(false)
            filterBiding.radioFilterBtn2.setSelected(false)
            filterBiding.radioFilterBtn3.setSelected(false)
            filterBiding.radioFilterBtn4.setSelected(false)

            filterBiding.radioFilterBtn1.setChecked(false)
            filterBiding.radioFilterBtn2.setChecked(false)
            filterBiding.radioFilterBtn3.setChecked(false)
            filterBiding.radioFilterBtn4.setChecked(false)
            filterBiding.radioFilterBtn5.setChecked(false)
            sortStringSelection = ""
            // Also hides the sort icon on the main screen, so clearing the sort in the sheet
            // removes that marker at once.
            binding.imgFilterSortIcons.visibility = View.GONE
            filterBiding.imgFilterSortMicons.visibility = View.GONE
        }
    }


    /**
     * id holds the filter key (always "status" here) and name holds the value. Only name is copied
     * into the request.
     */
    data class Record(val id: String, val name: String)

    /**
     * Rebuilds the horizontal tab strip with a new adapter each time; this fragment receives taps
     * through onSelection. isMainten is passed to the adapter and comes back in onSelection.
     */
    private fun loadTypeRecyclerView(
        plantListMain: ArrayList<MaintenaneTypeModel>,
        isMainten: Boolean
    ) {

        val adapter = MaintenanceTypeAdapter(
            plantListMain, this, isMainten
        )
        binding.rvStatusType.setHasFixedSize(true)
        binding.rvStatusType.layoutManager =
            LinearLayoutManager(
                activity,
                RecyclerView.HORIZONTAL,
                false
            )
        binding.rvStatusType.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.updateList(plantListMain)

    }

    /**
     * Shows the records that are neither "Daily Plan" nor Resolved, Expired or Rejected, placed in
     * a fresh CheckStatus, and scrolls back to the top. Example: Open, Resolved, and a Daily Plan
     * record give a list of one.
     */
    private fun loadRecyclerView(data: ArrayList<Data>) {
        var checkStatus = CheckStatus()
        checkStatus.data = ArrayList<Data>()
        for (position in data) {
            if (position.maintenance_type.equals("Daily Plan")) {
                // skip
            } else {
                if (position.status.equals("Resolved") || position.status.equals(
                        "Expired"
                    ) || position.status.equals("Rejected")
                ) {
                    // skip
                } else {
                    checkStatus.data.add(position)
                }
            }
        }
        // The empty-state image depends on the size of the list passed in, not on how many records
        // remain after the skips above.
        if (data.size == 0) {
            binding.ivNoData.visibility = View.VISIBLE
        } else {
            binding.ivNoData.visibility = View.GONE
        }
        val adapter =
            CheckOutListAdapter(checkStatus, activitys)
        binding.rvStatusList.layoutManager = LinearLayoutManager(activity)
        adapter.updateList(checkStatus)
        binding.rvStatusList.adapter = adapter
        binding.scrollTopPosi.scrollTo(0, 0)
        adapter.notifyDataSetChanged()

    }

    /**
     * Handles a tap on a status tab. It clears every filter, sort and plant choice, then toggles
     * the tapped tab and loads that tab's records. It does nothing while isFilter is false, which
     * is after Apply and until Cancel. ints is not read.
     */
    override fun onSelection(position: MaintenaneTypeModel, isMainten: Boolean, ints: Int) {
        if (isFilter) {
            list = ArrayList()
            filterStatusCheck1 = 0
            filterStatusCheck2 = 0
            filterStatusCheck3 = 0
            filterStatusCheck4 = 0
            filterStatusCheck5 = 0
            filterStatusCheck6 = 0
            filterStatusCheck7 = 0
            filterStatusCheck8 = 0
            sortStringSelection = ""
            binding.imgFilterSortIcons.visibility = View.GONE
            binding.imgFilterIcons.visibility = View.GONE
            var plantListNames = ArrayList<PlanedDetatile>()
            for (plantNames in plantListName) {
                plantNames.code = "0"
                plantListNames.add(plantNames)
            }
            plantListName = plantListNames
            // Every tab is cleared to "0", and the tapped one is then flipped from its current
            // value. It was just cleared too if it is the same object, so it ends up "1".
            if (isMainten) {
                var typesDummy = ArrayList<MaintenaneTypeModel>()
                for (i in 0 until types.size) {
                    types.get(i).isSelecct = "0"
                    if (types.get(i).equals(position)) {
                        selectType =
                            position.name.toString()
                        if (position.isSelecct.toString().equals("0")) {
                            position.isSelecct = "1"
                        } else {
                            position.isSelecct = "0"
                        }


                        typesDummy.add(
                            position
                        )
                    } else {
                        typesDummy.add(types.get(i))
                    }
                }
                loadTypeRecyclerView(typesDummy, isMainten)
                // "All" (id "1") refetches from the server with the five active statuses. Any
                // other tab filters the current responces1 to Rescheduled records without a server
                // call.
                if (position.id.equals("1")) {
                    data = HashMap()
                    tabSelectionAll = 1
                    getCheckStatusListTemp(ArrayList())
                } else {


                    // tabSelectionAll 2 only affects a later getCheckStatusListTemp call; this
                    // branch draws from local data.
                    data = HashMap()
                    data.put("status", "Open")
                    tabSelectionAll = 2
                    var statusRescheduled = ArrayList<Data>()
                    try {
                        for (position in responces1.data) {
                            if (position.status.equals("Rescheduled")) {
                                statusRescheduled.add(position)
                            }
                        }
                    } catch (e: Exception) {

                    }
                    // Both branches hide the loading overlay, so it is hidden whatever the count.
                    if (statusRescheduled.size == 0) {
                        binding.loadingScreen.view.visibility = View.GONE
                    } else {
                        binding.loadingScreen.view.visibility = View.GONE
                    }

                    loadRecyclerView(statusRescheduled)
                }
            }
        }
    }

    /**
     * Builds the server request from the fragment fields and the status Records passed in, shows
     * the overlay, and on success stores the response in responces1 and redraws through
     * loadingDatas. On error it shows the server message in a toast.
     */
    fun getCheckStatusListTemp(list1: ArrayList<Record>) {
        binding.loadingScreen.view.visibility = View.VISIBLE
        var statusList = ArrayList<String>()
        var priorityList = ArrayList<String>()
        var plantList = ArrayList<String>()
        var plantListNames = ""
        var isCheckedAll = 0
        // Collects the ids of checked plants (code "1"); the name string built alongside them is
        // not sent. Example: A checked and B unchecked gives ["A"].
        for (plant in plantListName) {
            if (plant.code.equals("1")) {
                plantListNames = plantListNames + " \n " + plant.name + ", " + plant.code + ", "
                plantList.add("" + plant.id)
                if (plant.id.equals("all")) {
                    isCheckedAll = 1
                }
            }
        }
        // "all" selected: send every plant id
        if (isCheckedAll != 0) {
            plantList = ArrayList()
            for (plant in plantListName) {
                plantList.add("" + plant.id)
            }
        }

        if (filterStatusCheck5 == 1) {
            priorityList.add("High")
        }
        if (filterStatusCheck6 == 1) {
            priorityList.add("Medium")
        }
        if (filterStatusCheck7 == 1) {
            priorityList.add("Low")
        }
        data = HashMap()
        // A non-super-admin user's requests are limited by maintenance_supervisor_id. The role
        // string must equal "SUPER ADMIN" exactly to skip that key.
        val employeeId = SharedPreferenceManager.getData("employeeId").toString()
        data.put("company_code", "CYNENIX")

        if(SharedPreferenceManager.getData("userrole")=="SUPER ADMIN") {
        }else{
            data.put("maintenance_supervisor_id", employeeId)
        }
        // Sort mapping: "1" gives sortByDate -1, "2" gives sortByDate 1, "3" gives sortByPriority
        // -1, "4" gives sortByPriority 1, and "5" puts priority "Medium" instead of a sort key.
        if(!sortStringSelection.equals("")){
            if (sortStringSelection.equals("1")) {
                data.put("sortByDate", "-1")
            } else if (sortStringSelection.equals("2")) {
                data.put("sortByDate", "1")
            } else if (sortStringSelection.equals("3")) {
                data.put("sortByPriority", "-1")
            } else if (sortStringSelection.equals("4")) {
                data.put("sortByPriority", "1")
            } else if (sortStringSelection.equals("5")) {
                data.put("priority", "Medium")
            }
        }
        // The filter icon shows when any status, priority or plant is chosen. Status names are
        // only copied from list1 in that branch.
        if (list1.size == 0 && filterStatusCheck5 != 1 && filterStatusCheck6 != 1 && filterStatusCheck7 != 1 && plantList.size == 0 ) {
            binding.imgFilterIcons.visibility = View.GONE
        } else {
            binding.imgFilterIcons.visibility = View.VISIBLE
            for (model in list1) {
                statusList.add(model.name.toString())
            }
        }
        Log.e("data - " + data, " lists " + statusList)

        // Tab statuses are added after the checked ones. Example: tabSelectionAll 1 with Open
        // checked sends Open twice, followed by the four other active statuses.
        if (tabSelectionAll == 2) {
            statusList.add("Rescheduled")
            statusList.add("Expired")
        } else if (tabSelectionAll == 1) {
            statusList.add("Open")
            statusList.add("Assigned")
            statusList.add("UnderMaintenance")
            statusList.add("OnHold")
            statusList.add("Rescheduled")
        }
        // Each call observes the LiveData returned for its own request, with this fragment as
        // lifecycle owner, so updates arrive only while the fragment is active.
        model.getCheckStatusFilterModelTemp(data, statusList, priorityList, plantList)
            .observe(
                this
            ) { responses ->
                try {
                    when (responses.status) {
                        Status.SUCCESS -> {
                            binding.loadingScreen.view.visibility = View.GONE
                            // The cast assumes a successful result carries a CheckStatus; any
                            // failure here is caught and only logged.
                            responces1 = responses.data as CheckStatus
                            loadingDatas()


                        }
                        Status.LOADING -> {
                            binding.loadingScreen.view.visibility = View.VISIBLE
                        }
                        Status.ERROR -> {
                            binding.loadingScreen.view.visibility = View.GONE
                            Toast.makeText(
                                activitys,
                                responses.message,
                                Toast.LENGTH_SHORT
                            )
                                .show()
                        }

                    }
                } catch (e: Exception) {
                    Log.e("Loading issue  ", "" + e)
                }
            }

    }

    /**
     * Recounts the tab totals from the new responces1 and redraws the list and the tab strip. It
     * uses the same rules as onCreateView, so labels and list match the latest server result.
     */
    fun loadingDatas() {

        isAwaiting = 0
        isAll = 0
        // other gathers the non-"Daily Plan" records but is not passed on; the list is drawn from
        // responces1.data.
        var other = ArrayList<Data>()
        try {
            for (position in responces1.data) {
                if (position.maintenance_type.equals("Daily Plan")) {

                } else {


                    other.add(position)

                }
            }

        } catch (e: Exception) {

        }


        try {
            for (position in responces1.data) {
                if (position.maintenance_type.equals("Daily Plan")) {
                    // skip
                } else {
                    if (position.status.equals("Rescheduled")) {
                        isAwaiting += 1

                    }
                    if (position.status.equals("Open") ||
                        position.status.equals("Assigned") ||
                        position.status.equals("UnderMaintenance")
                        ||
                        position.status.equals("OnHold")

                        ||
                        position.status.equals("Rescheduled")
                    ) {
                        isAll += 1

                    }
                }
            }

        } catch (e: Exception) {

        }

        Log.e("ammu count", " awaiting " + " " + isAwaiting + " all " + isAll)
        loadRecyclerView(responces1.data)
        // The tab entries at index 0 and 1 are relabelled in place. The new "Awaiting Action" text
        // has no space before the count, unlike the label set in onCreateView.
        var typesAwaitedList = types.get(0)
        typesAwaitedList.name =
            "Awaiting Action($isAwaiting)"
        var typesAllList = types.get(1)
        typesAllList.name =
            "All($isAll)"
        types.set(0, typesAwaitedList)
        types.set(1, typesAllList)
        // Redrawing the strip keeps whatever isSelecct each tab currently has, so the selection
        // survives the refetch.
        loadTypeRecyclerView(types, true)
        Log.e("check status list is ", " size " + responces1.data.size)
    }

    /**
     * Called by the plant checklist adapter with the list and its updated codes. The list is
     * stored so the next getCheckStatusListTemp reads these choices, and the adapter is refreshed
     * to show them.
     */
    override fun onCheckChenge(res: ArrayList<PlanedDetatile>) {
        plantListName = res
        listOfTaskAdapter.updateList(plantListName)
        listOfTaskAdapter.notifyDataSetChanged()
    }


}
