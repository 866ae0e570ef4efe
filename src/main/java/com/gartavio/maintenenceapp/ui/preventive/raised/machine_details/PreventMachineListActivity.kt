/*
 * Shows a searchable, selectable list of machines passed in by the launching screen, then sends
 * the selected ones to PreventMachineTaskActivity. onCreate inflates the binding and calls init.
 * init reads the machine list and plant details from intent extras and wires up the search box,
 * the select-all toggle, the scan link and the submit button. Selection lives in each
 * PlanedDetatile's code field, where "1" means selected. onCheckChenge is the onSlectctionList
 * callback handed to the adapter. It refreshes the list and shows the submit button only while at
 * least one listed item is selected.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails.MachineDetailsByPlantId
import com.gartavio.maintenenceapp.databinding.ActivityPreventReisedMacheListBinding
import com.gartavio.maintenenceapp.ui.dc_manager.UIScreen
import com.gartavio.maintenenceapp.ui.planed_maintenance.scanner.MachineScannerActivity
import com.cynenix.maintenance.takeover.MachineListAdapter
import com.cynenix.maintenance.takeover.onSlectctionList
import java.io.Serializable

class PreventMachineListActivity : AppCompatActivity(), onSlectctionList {
    private lateinit var binding: ActivityPreventReisedMacheListBinding
    private lateinit var model: MachineViewModel
    lateinit var listOfMachines: MachineListAdapter
    private var context: Context? = null
    private var mechinedetailsByPlantId1: MachineDetailsByPlantId? = null
    var useremail  = ""
    /**
     * Full, unfiltered list. Search results go to the adapter as separate lists, but select-all
     * and submit always work on this full list.
     */
    var machineCategoryList = ArrayList<PlanedDetatile>()
    var plantName = ""
    var plantCode = ""
    var plantCategory = ""
    /**
     * While true, the next tap on the toggle selects every machine; the flag flips on each tap.
     */
    var selectAll =true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPreventReisedMacheListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this)[MachineViewModel::class.java]
        context = this
        init()
    }

    private fun init() {

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        useremail = SharedPreferenceManager.getData("email").toString()
        binding.editSearchMechineDetails.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {}
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            // Rebuilds the shown list on each keystroke. Empty text shows the full list; otherwise
            // it keeps items whose name or id contains the text, ignoring case, so "pu" matches a
            // machine named "Pump-2". The result goes through onCheckChenge1, so the button's
            // visibility follows only the filtered items.
            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                try {
                    var filteredMchine =  arrayListOf<PlanedDetatile>()
                    var searchInput = ""
                    try{
                    searchInput = binding.editSearchMechineDetails.text.toString()
                    }catch (e:Exception){
                         filteredMchine = machineCategoryList
                    }
                    if (searchInput.isEmpty()) {
                        filteredMchine = machineCategoryList
                    } else {
                        // Match the search text against machine name or id
                        for (i in 0 until machineCategoryList.size) {
                            if (machineCategoryList[i].name.toString().lowercase().contains(searchInput.toString().lowercase())
                                || machineCategoryList[i].id.toString().lowercase().contains(
                                    searchInput.toString().lowercase()
                                )
                            ) {
                                filteredMchine.add(machineCategoryList[i])
                            }
                        }
                    }
                    onCheckChenge1(filteredMchine)
                } catch (e: Exception) {
                }
            }
        })

     // A missing extra throws, either from the cast on null or from !!, and the error is only
     // logged. Fields read before the failure keep their values, and the list may stay empty with
     // the count label unset.
     try {
            machineCategoryList =  intent.getParcelableArrayListExtra<PlanedDetatile>("machineCategory") as ArrayList<PlanedDetatile>
            plantName = intent.getStringExtra("plantname")!!
            plantCode = intent.getStringExtra("plantcode")!!
            plantCategory =  intent.getStringExtra("category")!!
         Log.e("getdata sec ", "size"+machineCategoryList.size)
         binding.txtMachineCount.text = machineCategoryList.size.toString() + " results "
        }catch (e:Exception){
            Log.e("getdata sec ", " err "+e)
        }


        listOfMachines = MachineListAdapter(machineCategoryList, this)
        binding.rvPriventMachineList.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        binding.rvPriventMachineList.setHasFixedSize(true)
        binding.rvPriventMachineList.adapter = listOfMachines
        // Sets the initial button visibility from any codes already "1" in the incoming list.
        onCheckChenge(machineCategoryList)

        binding.btnPlanMaintenNewReq.setOnClickListener {
            // Built from the full list, so machines selected but hidden by the current search are
            // still sent.
            val reqMachineList = arrayListOf<PlanedDetatile>()
            for (machine in machineCategoryList){
                if (machine.code == "1") {
                    reqMachineList.add(machine)
                }
            }
            if (reqMachineList.size == 0) {
                this.showTosatErro("Please check the machine code at least once.")
            } else {
                val i = Intent(applicationContext, PreventMachineTaskActivity::class.java)
                i.putExtra("plantname", plantName)
                i.putExtra("plantcode", plantCode)
                i.putExtra("category", plantCategory)
                i.putExtra("machineCategory", reqMachineList as Serializable)
              startActivity(i)
            }
        }

        binding.txtScanMachines.setOnClickListener {
            val i = Intent(applicationContext, MachineScannerActivity::class.java)
            i.putExtra("screentoken", "newrequestPrivent")
            // If the scanner cannot be started, the error is logged and the tap has no other
            // effect.
            try {
                startActivity(i)
            } catch (e: Exception) {
                Log.e("Error ", "ee" + e)
            }
        }

        // The label and flag change before the codes. On the first tap, selectAll goes from true
        // to false, the label reads "Deselect All", every code becomes "1" and the button appears;
        // the next tap reverses this. The full list is passed on, which replaces any search filter
        // in the adapter.
        binding.txtSelectAllMechine.setOnClickListener {
            if (selectAll){
                binding.txtSelectAllMechine.text = "Deselect All"
            }else{
                binding.txtSelectAllMechine.text = "Select All"
            }
            selectAll = !selectAll
            var index = 0
            for (chack in machineCategoryList){
                if (selectAll){
                    chack.code = "0"
                }else{
                    chack.code = "1"
                }
                machineCategoryList[index] = chack
                index += 1
            }
            onCheckChenge(machineCategoryList)
        }

    }

    /**
     * Swaps the adapter's data and redraws the whole list. The button is visible only if some item
     * in res has code "1", so during a search only visible items count.
     */
    override fun onCheckChenge(res: ArrayList<PlanedDetatile>) {
        listOfMachines.updateList(res)
        listOfMachines.notifyDataSetChanged()

        var isShow = false
        res.forEach {
            if (it.code == "1"){
                isShow = true
            }
        }
        if (isShow){
            binding.btnPlanMaintenNewReq.visibility = View.VISIBLE
        }else{
            binding.btnPlanMaintenNewReq.visibility = View.GONE
        }

    }
    /**
     * Entry point used by the search watcher; it simply forwards to onCheckChenge.
     */
    fun onCheckChenge1(res: ArrayList<PlanedDetatile>) {
        onCheckChenge(res)
    }

    /**
     * Shows the message through UIScreen, using this activity's layout inflater.
     */
    fun showTosatErro(message: String) {
        val uI = UIScreen()
        uI.showToast(layoutInflater, message)
    }
}
