/*
 * Lets the user pick a plant and then a machine category, and passes the matching machines to
 * PreventMachineListActivity. Plant choices come from the super-admin plant list in shared
 * preferences. Each pick goes through FilterActivity and returns in onActivityResult, under
 * request code 0 for a plant or 1 for a category. A plant pick fetches that plant's machines and
 * categories through MachineViewModel, and a category pick fetches the plant's machines in that
 * category into plantListName. The new-request button appears only when that list is non-empty,
 * and picking a new plant clears the category and the list again.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.logindata.AdminPlantDetails
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails.MachineDetailsByPlantId
import com.gartavio.maintenenceapp.data.remote.scanneddata.Data
import com.gartavio.maintenenceapp.databinding.ActivityPreventReisedMachineDetailsBinding
import com.gartavio.maintenenceapp.ui.dc_manager.UIScreen
import com.gartavio.maintenenceapp.ui.planed_maintenance.scanner.MachineScannerActivity
import com.galtebex.myarchitecture.utils.Status
import java.io.Serializable

class PreventMachineActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPreventReisedMachineDetailsBinding
    /**
     * Set only inside the SUCCESS branch of loadingPlantList, just before uiLoading reads it;
     * reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var mechinedetailsByPlantId: MachineDetailsByPlantId
    private lateinit var mechinedetailsByPlantId1: MachineDetailsByPlantId

    private lateinit var context: Context
    private  var scanneddata: ArrayList<Data>? = null

    /**
     * Machines for the chosen plant and category; replaced on every plant or category pick, its
     * size decides whether the new-request button shows, and it is sent on to the list screen.
     */
    var plantListName: ArrayList<PlanedDetatile> = ArrayList()
    /**
     * Plant choices handed to the picker; the picker's result is also checked against this list
     * before it is accepted.
     */
    var plantListNameApi: ArrayList<PlanedDetatile> = ArrayList()
    var plantListCategory: ArrayList<PlanedDetatile> = ArrayList()
    var plantListMachineName: ArrayList<PlanedDetatile> = ArrayList()

    var str_plantNames: ArrayList<String> = ArrayList<String>()
    /**
     * Holds the plant id from the picker result, not a code, and is sent as "plantcode" and used
     * for the category-filtered machine fetch.
     */
    var plant_code: String = ""
    var plant_name: String = ""
    var plant_machine_category: String = ""

    var useremail: String = ""
    var status: String = ""
    private lateinit var model: MachineViewModel

    var selectAll: Boolean = true


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityPreventReisedMachineDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this).get(MachineViewModel::class.java)
        context = this
        init()
    }


    private fun init() {

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        useremail = SharedPreferenceManager.getData("email").toString()


        try {
            // A missing extra becomes the string "null" after toString, which falls to the last
            // branch and hides the title.
            status = intent.getStringExtra("status").toString()

            if (status == "1") {
                binding.txtMachineTitles.text =
                    "Provide the details for Daily Plan Maintenance request."
            } else if (status == "2") {
                binding.txtMachineTitles.text =
                    "Provide the details for Planned Maintenance request."
            } else if (status == "3") {
                binding.txtMachineTitles.text =
                    "Provide the details for Preventive Maintenance request."
            } else {
                binding.txtMachineTitles.visibility = View.GONE
            }

        } catch (e: Exception) {

        }


        binding.editPlanMaintenPlantName.setOnClickListener {
            val intent = Intent(applicationContext, FilterActivity::class.java)
            intent.putExtra("title", "Plant Name")
            // ArrayList is already Serializable; the cast only picks the Serializable overload of
            // putExtra.
            intent.putExtra("list", plantListNameApi as Serializable)
            try {
                startActivityForResult(intent,0)
            } catch (e: Exception) {
                Log.e("Error ", "ee" + e)
            }
        }

        binding.editPlanMaintenPlantCategory.setOnClickListener {

            selectAll = true

            // plant_name stays empty until a plant result at request code 0 passes validation. The
            // category list may still be empty if the category fetch has not returned yet.
            if (plant_name.length == 0) {
                Toast.makeText(applicationContext, "Plase select plant name", Toast.LENGTH_SHORT)
                    .show()
            } else {
                val intent = Intent(applicationContext, FilterActivity::class.java)
                intent.putExtra("title", "Machine Category")
                intent.putExtra("list", plantListCategory as Serializable)
                try {
                    startActivityForResult(intent,1)
                } catch (e: Exception) {
                    Log.e("Error ", "ee" + e)
                }
            }
        }

        // Starts hidden; only uiLoadingPlant makes it visible, after a non-empty machine list
        // arrives.
        binding.btnPlanMaintenNewReq.visibility = View.GONE

        binding.btnPlanMaintenNewReq.setOnClickListener {
            val planname = binding.editPlanMaintenPlantName.text.toString()
            val category = binding.editPlanMaintenPlantCategory.text.toString()

            // Checked in order: plant text, category text, then the fetched machine list. So with
            // both fields filled but no machines loaded, the third message is shown.
            if (planname.length == 0) {
                showTosatErro("Please select Plant Name")
            } else if (category.length == 0) {
                showTosatErro("Please select Machine Category")

            } else if(plantListName.size==0){
                showTosatErro("Please check the machine code at least once.")
            }
            else {

                val intent = Intent(applicationContext, PreventMachineListActivity::class.java)
                intent.putExtra("plantname", planname)
                intent.putExtra("plantcode", plant_code)
                intent.putExtra("category", category)
                intent.putExtra("machineCategory", plantListName as Serializable)
                startActivity(intent)
            }
        }

        binding.txtScanMachines.setOnClickListener {

            val intent = Intent(applicationContext, MachineScannerActivity::class.java)
            intent.putExtra("screentoken", "newrequestPrivent")
            try {
                startActivity(intent)
            } catch (e: Exception) {
                Log.e("Error ", "ee" + e)
            }
        }


        // Fills the plant choices synchronously from preferences, so they exist before any click
        // is handled.
        loadingPlanName()

            }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled or other results are ignored, and the current selection stays as it was.
        if (resultCode == RESULT_OK) {
            when (requestCode) {
                0 -> {
                    try {
                        // A null result Intent makes data!! throw; the catch below logs it and the
                        // selection is left unchanged.
                        val name = data!!.getStringExtra("name")
                        val id = data!!.getStringExtra("id")
                        val code = data!!.getStringExtra("code")
                        val detatile = PlanedDetatile(id, name, code)
                        // contains relies on PlanedDetatile's equals, so an id, name and code that
                        // match no offered plant are dropped silently.
                        if (plantListNameApi.contains(detatile)) {
                            binding.editPlanMaintenPlantName.setText(name)
                            plant_name = name.toString()
                            // Uses id directly because plant_code is only reassigned a few lines
                            // later.
                            loadingPlantList(id.toString())
                            binding.editPlanMaintenPlantCategory.setText("")
                            plant_machine_category = ""
                            plant_code = id.toString()
                            // Dropping the old machine list and hiding the button means machines
                            // of the previous plant or category cannot be sent with the new plant.
                            plantListName = ArrayList()
                            binding.btnPlanMaintenNewReq.visibility = View.GONE
                            getCategorys(id.toString())
                        }

                    } catch (e: Exception) {
                        Log.e("Intent data error ", "" + e)
                    }

                }
                1 -> {
                    try {
                        val name = data!!.getStringExtra("name")
                        val id = data!!.getStringExtra("id")
                        val code = data!!.getStringExtra("code")
                        val detatile = PlanedDetatile(id, name, code)
                        if (plantListCategory.contains(detatile)) {
                            binding.editPlanMaintenPlantCategory.setText(name)
                            plant_machine_category = name.toString()
                            plantListName = ArrayList()
                            binding.btnPlanMaintenNewReq.visibility = View.GONE
                            // Relies on plant_code set by the earlier plant pick; the category's
                            // own id is not used here.
                            loadingPlantMachineList(plant_code, plant_machine_category)

                        }

                    } catch (e: Exception) {
                        Log.e("Intent data error ", "" + e)
                    }
                }
                else -> {
                    // No other request code is started in this file, so this branch only logs.
                    Log.e("santhosh plant code", plant_code + " p name " + plant_name)

                }
            }
        }
    }

    fun loadingPlanName() {
        plantListNameApi = ArrayList()
        // Unchecked cast: if the stored value is not an ArrayList this throws ClassCastException,
        // and nothing in the onCreate path catches it.
        val superAdminPland = SharedPreferenceManager.getSuperAdminPland() as ArrayList<AdminPlantDetails>
        for (plant in superAdminPland) {
            // For plant_id 12 and plant_name "North" this yields ("12", "North", "0"). A null
            // field turns into the string "null" through string concatenation.
            val detatile = PlanedDetatile(
                "" + plant.plant_id,
                "" + plant.plant_name,
                "0"
            )
            plantListNameApi.add(detatile)
        }

    }


    fun loadingPlantList(plantId: String) {
        binding.loadingScreen.view.visibility = View.VISIBLE
        model.getMachinePlantListModel(plantId).observe(this) {
            // Runs on every emission, LOADING and ERROR included, so a failed fetch leaves both
            // lists empty.
            plantListMachineName.clear()
            str_plantNames.clear()
            // Hidden first and shown again by the LOADING branch, so the overlay stays up only
            // while loading.
            binding.loadingScreen.view.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    // SUCCESS with null data throws here, and the exception is not caught in this
                    // observer.
                    mechinedetailsByPlantId = it.data!!

                    uiLoading()
                }
                Status.LOADING -> {
                    binding.loadingScreen.view.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.loadingScreen.view.visibility = View.GONE
                    Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()

                }
            }
        }
    }

    fun loadingPlantMachineList(plantId: String, Machine_Category: String) {
        binding.loadingScreen.view.visibility = View.VISIBLE
        // Result lands in mechinedetailsByPlantId1, kept apart from the plant-wide list filled by
        // loadingPlantList.
        model.getMachinePlantMachineListModel(plantId, Machine_Category).observe(this) {
            plantListMachineName.clear()
            str_plantNames.clear()
            binding.loadingScreen.view.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    mechinedetailsByPlantId1 = it.data!!
                    uiLoadingPlant()
                }
                Status.LOADING -> {
                    binding.loadingScreen.view.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    binding.loadingScreen.view.visibility = View.GONE
                    Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()

                }
            }
        }

    }

    fun getCategorys(plantCode: String) {
        binding.loadingScreen.view.visibility = View.VISIBLE
        model.getMachineCategories(plantCode).observe(this) {
            // Cleared on each emission, so only a SUCCESS emission leaves entries. An exception
            // partway through the loop is logged and leaves the list partly filled.
            plantListCategory.clear()
            try {
                // it.data is unwrapped only for SUCCESS, so a LOADING or ERROR emission with
                // null data is handled by its own branch.
                val machineCategory = it.data
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        for (category in machineCategory!!.data) {
                            // The category's _id fills both the id and the code slot, and
                            // Machine_Category becomes the name shown in the picker.
                            plantListCategory.add(
                                PlanedDetatile(
                                    "" + category._id,
                                    "" + category.Machine_Category,
                                    "" + category._id
                                )
                            )
                        }

                    }
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()

                    }
                }
            } catch (e: Exception) {
                Log.e("Loading issue  ", "" + e)
            }
        }

    }


    /**
     * Rebuilds both lists as new instances from the plant-wide machine data. Each entry is
     * (Plant_Code, Machine_Name, Machine_Code), and the machine code is also collected as a plain
     * string.
     */
    fun uiLoading() {
        str_plantNames = ArrayList()
        plantListMachineName = ArrayList()

        for (machine in mechinedetailsByPlantId.data) {
            val detatile = PlanedDetatile(
                "" + machine.Plant_Code,
                "" + machine.Machine_Name,
                "" + machine.Machine_Code
            )
            plantListMachineName.add(detatile)

            str_plantNames.add(machine.Machine_Code)
        }

    }

    fun uiLoadingPlant() {
        plantListName = ArrayList()
        for (machine in mechinedetailsByPlantId1.data) {
            // Here the first slot carries Machine_Code rather than a plant or category id, and the
            // code slot is fixed at "0".
            val detatile = PlanedDetatile(
                machine.Machine_Code,
                machine.Machine_Name,
                "0"
            )
            plantListName.add(detatile)
        }
        // The button's visibility follows the list: a category with no machines keeps it hidden,
        // so the request cannot be opened.
        if (plantListName.size != 0) {
            binding.btnPlanMaintenNewReq.visibility = View.VISIBLE
        } else {
            binding.btnPlanMaintenNewReq.visibility = View.GONE
        }
    }

    /**
     * Shows the message through UIScreen's toast, inflated with this activity's layoutInflater
     * rather than through Toast directly.
     */
    fun showTosatErro(message: String) {
        UIScreen().showToast(layoutInflater, message)
    }




}
