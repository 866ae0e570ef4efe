/*
 * Shows a manager's list of check-status records and lets the user reorder or narrow it through a
 * bottom sheet. onCreate wires the back and history buttons, then calls getCheckStatusList. That
 * method builds request parameters from the current sort choice and priority flags, asks
 * DCManagerViewModel for data and observes the result. A successful result is stored in responces
 * and passed to loadRecyclerView, which drops Resolved, Expired and Rejected records before
 * handing the rest to DCManagerAdapter. Sort and filter choices live in activity fields, so each
 * new sheet from filterShorts restores its controls from them, and Apply or Cancel reloads the
 * list.
 */
package com.gartavio.maintenenceapp.ui.dc_manager

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.databinding.ActivityDcmanagerHomeBinding
import com.gartavio.maintenenceapp.databinding.BottomDcManagerFilterBinding
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.fragment.CheckStatusFragment
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.gartavio.maintenenceapp.utils.StaticDataSave
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galtebex.myarchitecture.utils.Status

class DCManagerActivity : AppCompatActivity() {
    private lateinit var binding: ActivityDcmanagerHomeBinding
    private lateinit var model: DCManagerViewModel

    /**
     * Record list that checkFilterStatisPriority replaces on each call; that same new instance is
     * what the method returns.
     */
    var list = ArrayList<CheckStatusFragment.Record>()
    /**
     * Request parameters sent to the view model. getCheckStatusList replaces this with a new map
     * on every call, so entries never carry over from an earlier load.
     */
    lateinit var data: MutableMap<String, String>

    /**
     * Priority filter flags, 1 when checked and 0 otherwise. In getCheckStatusList, 5, 6 and 7 map
     * to High, Medium and Low. Checkbox clicks in the sheet set them at once, before Apply is
     * pressed.
     */
    var filterStatusCheck5 = 0
    var filterStatusCheck6 = 0
    var filterStatusCheck7 = 0

    /**
     * Current sort choice: empty for none, or "1" to "5". checkRadioSelection resets any other
     * value to empty.
     */
    var sortStringSelection: String = ""

    /**
     * Last successful response, kept whole so it can be handed to the history screen.
     */
    lateinit var responces: CheckStatus

    /**
     * Set from checkFilterStatisPriority when a sheet is applied. getCheckStatusList declares a
     * local list1 that shadows it, so this field is not read there.
     */
    lateinit var list1: ArrayList<CheckStatusFragment.Record>

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDcmanagerHomeBinding.inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this).get(DCManagerViewModel::class.java)

        // Opens ScreensActivity and finishes this one, so this screen is not left on the back
        // stack.
        binding.imgBack.setOnClickListener {
            startActivity(Intent(applicationContext, ScreensActivity::class.java))
            finish()
        }
        binding.txtDcDetailsHistory.setOnClickListener {
            if (!::responces.isInitialized) return@setOnClickListener
            // The history screen reads its input from StaticDataSave: a fresh PMDetailModel and
            // the last loaded response.
            StaticDataSave.pmDetailModel = PMDetailModel()
            StaticDataSave.pmCheckStatus = responces
            Log.e("alex ","PM History 3 "+StaticDataSave.pmCheckStatus.data.size)
            startActivity(Intent(applicationContext, DCManagerHistory::class.java))
        }

        getCheckStatusList()
    }

    /**
     * Each call rebuilds the request from the current fields, shows the loader and registers a new
     * observer tied to this activity's lifecycle. It then rewires the sort and filter buttons.
     */
    fun getCheckStatusList() {
        binding.loadingScreen.view.visibility = View.VISIBLE

        // These locals shadow the fields list and list1. list and list2 go to the view model
        // empty, while list1 collects the checked priority names.
        val list: ArrayList<String> = ArrayList()
        val list1: ArrayList<String> = ArrayList()
        val list2: ArrayList<String> = ArrayList()

        data = HashMap()

        val employeeId = SharedPreferenceManager.getData("employeeId").toString()
        data["company_code"] = "BLUEFIELD"
        data["dc_manager_id"] = employeeId

        // Maps the sort choice to one request key: "1" gives sortByDate -1, "2" gives sortByDate
        // 1, "3" gives sortByPriority -1, "4" gives sortByPriority 1, and "5" gives priority
        // Medium. The sort icon is shown whenever any choice is set, even one outside that range.
        if (!sortStringSelection.equals("")) {
            if (sortStringSelection.equals("1")) {
                data["sortByDate"] = "-1"
            } else if (sortStringSelection.equals("2")) {
                data["sortByDate"] = "1"
            } else if (sortStringSelection.equals("3")) {
                data["sortByPriority"] = "-1"
            } else if (sortStringSelection.equals("4")) {
                data["sortByPriority"] = "1"
            } else if (sortStringSelection.equals("5")) {
                data["priority"] = "Medium"
            }
            binding.imgFilterSortIcons.visibility = View.VISIBLE
        } else {
            binding.imgFilterSortIcons.visibility = View.GONE
        }

        // Checked flags become priority names in a fixed order; for example, with flags 5 and 7
        // set the list is High then Low. The filter icon is shown if at least one flag is set.
        if (filterStatusCheck5 == 1 || filterStatusCheck6 == 1 || filterStatusCheck7 == 1) {
            if (filterStatusCheck5 == 1) {
                list1.add("High")
            }
            if (filterStatusCheck6 == 1) {
                list1.add("Medium")
            }
            if (filterStatusCheck7 == 1) {
                list1.add("Low")
            }

            binding.imgFilterIcons.visibility = View.VISIBLE
        } else {
            binding.imgFilterIcons.visibility = View.GONE
        }

        // LOADING keeps the loader visible, while SUCCESS and ERROR both hide it. Any exception
        // inside the handler, such as a failed cast of the data, is logged and swallowed.
        model.getCheckStatusFilterModelTemp(data, list, list1, list2)
            .observe(this, Observer {
                try {
                    when (it.status) {
                        Status.SUCCESS -> {
                            binding.loadingScreen.view.visibility = View.GONE
                            // responces is assigned only here. The history button does nothing
                            // until at least one successful load has set it.
                            responces = it.data as CheckStatus
                            loadRecyclerView(responces)
                            Log.e("check status list is ", " size " + responces.data.size)
                        }
                        Status.LOADING -> {
                            binding.loadingScreen.view.visibility = View.VISIBLE
                        }
                        Status.ERROR -> {

                            binding.loadingScreen.view.visibility = View.GONE
                            UIScreen().showToast(false, (layoutInflater))
                        }
                    }
                } catch (e: Exception) {
                    Log.e("Loading issue  ", "" + e)
                }
            })

        // Runs on every load. Setting a click listener replaces the earlier one, so repeated calls
        // do not stack handlers.
        loadingFilterView()
    }

    fun loadingFilterView() {
        binding.llayShort.setOnClickListener {
            filterShorts(this@DCManagerActivity, true)
        }
        binding.llayFilter.setOnClickListener {
            filterShorts(this@DCManagerActivity, false)
        }
    }


    /**
     * Builds a new sheet on each open. When isShart is true it shows the sort panel; when false it
     * shows the priority filter panel. All chosen state lives in activity fields, so closing with
     * the X button keeps choices already clicked, and they take effect at the next load.
     */
    fun filterShorts(activity: Activity, isShart: Boolean) {
        val dialog = BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)
        val binding1 = BottomDcManagerFilterBinding.inflate(
            layoutInflater
        )

        if (isShart) {
            binding1.txtFilterTitles.text = "Sort By"

            binding1.llayFilterShart.visibility = View.VISIBLE
            binding1.llayFilterView.visibility = View.GONE
        } else {
            binding1.txtFilterTitles.text = "Filters"

            binding1.llayFilterShart.visibility = View.GONE
            binding1.llayFilterView.visibility = View.VISIBLE

            binding1.txtFilterMenuPriority.setTextColor(-0x9ecc6c)
            binding1.txtFilterMenuPriority.setBackgroundColor(Color.WHITE)
            binding1.llayFilterMpriorityTab.visibility = View.VISIBLE
        }
        Log.e("robin ", "sortStringSelection " + sortStringSelection)


        // Restores the radio buttons and checkboxes from the fields before any listeners are
        // attached.
        checkRadioSelection(binding1)

        checkFilterStatisPriority(binding1)

        // Each radio click stores its choice immediately and repaints the whole group.
        binding1.radioFilterBtn1.setOnClickListener {
            sortStringSelection = "1"
            checkRadioSelection(binding1)
        }

        binding1.radioFilterBtn2.setOnClickListener {
            sortStringSelection = "2"
            checkRadioSelection(binding1)
        }

        binding1.radioFilterBtn3.setOnClickListener {
            sortStringSelection = "3"
            checkRadioSelection(binding1)
        }

        binding1.radioFilterBtn4.setOnClickListener {
            sortStringSelection = "4"
            checkRadioSelection(binding1)
        }

        binding1.radioFilterBtn5.setOnClickListener {
            sortStringSelection = "5"
            checkRadioSelection(binding1)
        }

        binding1.imgFilterClose.setOnClickListener {
            dialog.dismiss()
        }


        // Each checkbox state is copied to its flag right away, without waiting for Apply.
        binding1.checkFilterStatusPriority1.setOnClickListener {
            if (binding1.checkFilterStatusPriority1.isChecked) {
                filterStatusCheck5 = 1
            } else {
                filterStatusCheck5 = 0
            }
        }

        binding1.checkFilterStatusPriority2.setOnClickListener {
            if (binding1.checkFilterStatusPriority2.isChecked) {
                filterStatusCheck6 = 1
            } else {
                filterStatusCheck6 = 0
            }
        }

        binding1.checkFilterStatusPriority3.setOnClickListener {
            if (binding1.checkFilterStatusPriority3.isChecked) {
                filterStatusCheck7 = 1
            } else {
                filterStatusCheck7 = 0
            }
        }

        // Apply reloads the list with the current fields. Except in the sort sheet with no choice,
        // it first sets list1 from checkFilterStatisPriority.
        binding1.btnFilterApply.setOnClickListener {
            if (isShart) {
                if (sortStringSelection.equals("")) {
                    data = HashMap()
                    getCheckStatusList()
                    dialog.dismiss()
                } else {
                    val list = checkFilterStatisPriority(binding1)
                    list1 = ArrayList()
                    list1 = list
                    getCheckStatusList()
                    dialog.dismiss()
                }
            } else {
                list1 = ArrayList()
                val list = checkFilterStatisPriority(binding1)
                list1 = list
                getCheckStatusList()
                dialog.dismiss()
            }
        }

        // Cancel clears only the sheet's own state: the sort choice in the sort sheet, or all
        // three priority flags in the filter sheet. It then reloads the list.
        binding1.btnFilterCancel.setOnClickListener {
            if (isShart) {
                sortStringSelection = ""

                checkRadioSelection(binding1)

                data = HashMap()
                getCheckStatusList()
                dialog.dismiss()
            } else {
                binding1.checkFilterStatusPriority1.setChecked(false)
                binding1.checkFilterStatusPriority2.setChecked(false)
                binding1.checkFilterStatusPriority3.setChecked(false)

                filterStatusCheck5 = 0
                filterStatusCheck6 = 0
                filterStatusCheck7 = 0

                list1 = ArrayList()
                getCheckStatusList()
                dialog.dismiss()
            }
        }


        // Not cancelable, so a touch outside the sheet does not dismiss it.
        dialog.setCancelable(false)
        dialog.setContentView(binding1.root)
        dialog.show()
        // Consume all key events so the sheet is closed only through its own buttons
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                event.action
            }
            true
        }
    }

    /**
     * Syncs the three priority checkboxes to their flags and returns a new record list. That list
     * holds one Record with status Resolved only when flag 5 is set, and is empty otherwise. It
     * also replaces data and list with new instances.
     */
    fun checkFilterStatisPriority(binding1: BottomDcManagerFilterBinding): ArrayList<CheckStatusFragment.Record> {
        data = HashMap<String, String>()
        list = ArrayList()
        val list1 = list
        if (filterStatusCheck5 == 1) {
            list1.add(CheckStatusFragment.Record("", "Resolved"))
            binding1.checkFilterStatusPriority1.isChecked = true
        } else {
            binding1.checkFilterStatusPriority1.isChecked = false
        }
        if (filterStatusCheck6 == 1) {
            binding1.checkFilterStatusPriority2.isChecked = true
        } else {
            binding1.checkFilterStatusPriority2.isChecked = false
        }
        if (filterStatusCheck7 == 1) {
            binding1.checkFilterStatusPriority3.isChecked = true
        } else {
            binding1.checkFilterStatusPriority3.isChecked = false
        }
        return list
    }

    /**
     * Marks the chosen radio button checked with black text and greys the other four. With no
     * valid choice, all five are greyed and unchecked, and sortStringSelection is reset to empty.
     */
    fun checkRadioSelection(binding1: BottomDcManagerFilterBinding) {
        if (sortStringSelection.equals("1")) {
            binding1.radioFilterBtn1.setTextColor(Color.BLACK)
            binding1.radioFilterBtn1.setChecked(true)

            binding1.radioFilterBtn2.setTextColor(Color.GRAY)
            binding1.radioFilterBtn3.setTextColor(Color.GRAY)
            binding1.radioFilterBtn4.setTextColor(Color.GRAY)
            binding1.radioFilterBtn5.setTextColor(Color.GRAY)

            sortStringSelection = "1";
        } else if (sortStringSelection.equals("2")) {
            binding1.radioFilterBtn2.setChecked(true)
            binding1.radioFilterBtn2.setTextColor(Color.BLACK)

            binding1.radioFilterBtn1.setTextColor(Color.GRAY)
            binding1.radioFilterBtn3.setTextColor(Color.GRAY)
            binding1.radioFilterBtn4.setTextColor(Color.GRAY)
            binding1.radioFilterBtn5.setTextColor(Color.GRAY)

            sortStringSelection = "2";
        } else if (sortStringSelection.equals("3")) {
            binding1.radioFilterBtn3.setChecked(true)
            binding1.radioFilterBtn3.setTextColor(Color.BLACK)

            binding1.radioFilterBtn1.setTextColor(Color.GRAY)
            binding1.radioFilterBtn2.setTextColor(Color.GRAY)
            binding1.radioFilterBtn4.setTextColor(Color.GRAY)
            binding1.radioFilterBtn5.setTextColor(Color.GRAY)

            sortStringSelection = "3";
        } else if (sortStringSelection.equals("4")) {
            binding1.radioFilterBtn4.setChecked(true)
            binding1.radioFilterBtn4.setTextColor(Color.BLACK)

            binding1.radioFilterBtn1.setTextColor(Color.GRAY)
            binding1.radioFilterBtn2.setTextColor(Color.GRAY)
            binding1.radioFilterBtn3.setTextColor(Color.GRAY)
            binding1.radioFilterBtn5.setTextColor(Color.GRAY)

            sortStringSelection = "4";
        } else if (sortStringSelection.equals("5")) {
            binding1.radioFilterBtn5.setChecked(true)
            binding1.radioFilterBtn5.setTextColor(Color.BLACK)

            binding1.radioFilterBtn1.setTextColor(Color.GRAY)
            binding1.radioFilterBtn2.setTextColor(Color.GRAY)
            binding1.radioFilterBtn3.setTextColor(Color.GRAY)
            binding1.radioFilterBtn4.setTextColor(Color.GRAY)

            sortStringSelection = "5";
        } else {
            binding1.radioFilterBtn1.setTextColor(Color.GRAY)
            binding1.radioFilterBtn2.setTextColor(Color.GRAY)
            binding1.radioFilterBtn3.setTextColor(Color.GRAY)
            binding1.radioFilterBtn4.setTextColor(Color.GRAY)
            binding1.radioFilterBtn5.setTextColor(Color.GRAY)

            binding1.radioFilterBtn1.setSelected(false)
            binding1.radioFilterBtn2.setSelected(false)
            binding1.radioFilterBtn3.setSelected(false)
            binding1.radioFilterBtn4.setSelected(false)

            binding1.radioFilterBtn1.setChecked(false)
            binding1.radioFilterBtn2.setChecked(false)
            binding1.radioFilterBtn3.setChecked(false)
            binding1.radioFilterBtn4.setChecked(false)
            binding1.radioFilterBtn5.setChecked(false)

            sortStringSelection = ""
        }
    }

    /**
     * The empty-state view follows the size of the full response, counted before the status filter
     * below.
     */
    private fun loadRecyclerView(responces: CheckStatus) {
        if (responces.data.size == 0) {
            binding.llayNoDateFound.visibility = View.VISIBLE
            binding.recViewDcManagerList.visibility = View.GONE
        } else {
            binding.llayNoDateFound.visibility = View.GONE
            binding.recViewDcManagerList.visibility = View.VISIBLE
        }
        // Copies only records whose status is not Resolved, Expired or Rejected into a new
        // CheckStatus. The response itself is left unchanged, so the history screen still gets
        // every record.
        val responces2 = CheckStatus()
        responces2.data = ArrayList()
        for (i in responces.data.indices) {
            if (!responces.data[i].status.equals("Resolved") && !responces.data[i].status.equals("Expired") && !responces.data[i].status.equals(
                    "Rejected"
                )
            ) {
                responces2.data.add(responces.data[i])
            }
        }

        // A new adapter and layout manager are set on each load, and the list is scrolled back to
        // the top.
        val adapter = DCManagerAdapter(responces2, this)
        binding.recViewDcManagerList.layoutManager = LinearLayoutManager(this)
        binding.recViewDcManagerList.adapter = adapter
        binding.recViewDcManagerList.scrollTo(0, 0)
        adapter.notifyDataSetChanged()
    }

}
