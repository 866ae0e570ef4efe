/*
 * Collects the plant, machine category, machine name and machine code for a new planned
 * maintenance request and hands them to RaiseRequestActivity. The form is filled in one of three
 * ways. A scanned machine passed in the "scanneddata" extra prefills and locks the fields.
 * Cascading picks in FilterActivity (plant, then category, then machine) come back through
 * onActivityResult. Typing a code into the autocomplete field pulls suggestions from the
 * ViewModel. The plant_* string fields hold the current selection, and the pickers, the
 * autocomplete click handlers and the submit button all read and overwrite them.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.logindata.AdminPlantDetails
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.data.remote.planed_mainten.machineDetails.MachineDetailsByPlantId
import com.gartavio.maintenenceapp.data.remote.scanneddata.Data
import com.gartavio.maintenenceapp.databinding.ActivtyPlanedMaintenBinding
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.MachineViewModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search.FilterActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request.RaiseRequestActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.scanner.MachineScannerActivity
import com.google.android.material.appbar.MaterialToolbar
import com.galtebex.myarchitecture.utils.Status
import java.io.Serializable

class MachineActivity : AppCompatActivity() {
    private lateinit var context: Context
    private lateinit var binding: ActivtyPlanedMaintenBinding
    private lateinit var model: MachineViewModel
    /**
     * Choices for the plant picker (request 0), rebuilt by loadingPlanName. Each item's id is the
     * plant id, its name is "id - name" and its code is the bare plant name.
     */
    var plantListName: ArrayList<PlanedDetatile> = ArrayList()
    /**
     * Choices for the category picker (request 1), filled by getCategorys. Every emission of that
     * LiveData clears it first, so it is empty while a load is in progress.
     */
    var plantListCategory: ArrayList<PlanedDetatile> = ArrayList()
    /**
     * Machines from the latest successful load of any of the three machine loaders. It feeds the
     * machine name picker (request 2) and the barcode check on submit, so that check only knows
     * the machines last loaded.
     */
    var plantListMachineName: ArrayList<PlanedDetatile> = ArrayList()
    /**
     * Response of loadingPlantList or loadingPlantMachineList, read by uiLoading. Being lateinit,
     * it must be assigned before uiLoading runs.
     */
    private lateinit var mechinedetailsByPlantId: MachineDetailsByPlantId
    /**
     * Response of the typed-code lookup in loadingPlantListMachines. uiLoading1 and its click
     * handler read it, and the handler searches this raw data rather than plantListMachineName.
     */
    private lateinit var mechinedetailsByPlantId1: MachineDetailsByPlantId
    /**
     * Machine codes offered as suggestions in the autocomplete code field, kept in the same order
     * as plantListMachineName.
     */
    var str_plantNames: ArrayList<String> = ArrayList()
    /**
     * Plant id of the current selection, sent as the plant_code extra. It is set by a scan, a
     * plant pick or an autocomplete pick.
     */
    var plant_code = ""
    /**
     * Plant name of the current selection. While it is empty, both the category picker and
     * submission are refused.
     */
    var plant_name = ""
    var plant_machine_category = ""
    var plant_machine_name = ""
    var plant_machine_code = ""
    /**
     * Sent as the plant_machine_type extra; nothing in this class assigns it another value.
     */
    var plant_machine_type = "Electrical"
    var useremail = ""
    /**
     * Machines handed over by the scanner screen. An empty list means the form is filled by hand.
     */
    private lateinit var scanneddata: ArrayList<Data>


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivtyPlanedMaintenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // ViewModelProvider scopes the ViewModel to this activity, so the same instance is
        // returned across configuration changes.
        model = ViewModelProvider(this)[MachineViewModel::class.java]
        context = this
        // init must run after binding and model are set, because it reads views and may start a
        // load.
        init()

    }

    private fun init() {
        val toolbar: MaterialToolbar = findViewById(R.id.topAppBar)
        toolbar.setNavigationOnClickListener { v -> this.onBackPressed() }
        useremail = "${SharedPreferenceManager.getData("email")}"


        // A missing extra makes the !! throw, and the catch turns that into an empty list, so
        // scanneddata is always initialised before the size check below.
        try {
            scanneddata = intent.getParcelableArrayListExtra<Data>("scanneddata")!!
        } catch (e: java.lang.Exception) {
            scanneddata = ArrayList<Data>()
        }
        try {
            // Scanned machine: prefill the form and lock the fields
            for (data in scanneddata) {
                // With more than one scanned item, each pass overwrites the same fields, so the
                // last item's values remain.
                plant_code = "${data?.getPlant_Code()}"
                plant_name = "${data?.getPlant_Name()}"
                binding.editPlanMaintenPlantName.setText("${data?.getPlant_Code()} - ${data?.getPlant_Name()}")
                binding.editPlanMaintenPlantMname.setText("${data?.getMachine_Name()}")
                binding.editPlanMaintenPlantMCode.setText("${data?.getMachine_Code()}")
                binding.editPlanMaintenPlantCategory.setText("${data?.getMachine_Category()}")
                binding.editPlanMaintenPlantName.isClickable = false
                // The code field gets only a hint and keeps empty text, so on submit its empty
                // value passes the barcode check.
                binding.editPlanMaintenPlantCode.hint = "${data?.getMachine_Code()}"
                binding.editPlanMaintenPlantName.isEnabled = false
                binding.editPlanMaintenPlantMname.isEnabled = false
                binding.editPlanMaintenPlantMCode.isFocusable = false
                binding.editPlanMaintenPlantCategory.isEnabled = false
                plant_machine_category = "${data?.getMachine_Category()}"
                plant_machine_name = "${data?.getMachine_Name()}"
                plant_machine_code = "${data?.getMachine_Code()}"
                // Hides the scan area once a machine has been prefilled.
                binding.llayScans.visibility = View.GONE


            }
        } catch (e: java.lang.Exception) {
            scanneddata = ArrayList<Data>()
        }


        // Registered in both modes, although a scan disables this field. It opens FilterActivity
        // as request 1, and the list it passes stays empty until a plant pick has run
        // getCategorys.
        binding.editPlanMaintenPlantCategory.setOnClickListener { view ->

            if (plant_name.isEmpty()) {
                Toast.makeText(applicationContext, "Plase select plant name", Toast.LENGTH_SHORT)
                    .show()
            } else {
                var intent = Intent(
                    applicationContext,
                    FilterActivity::class.java
                )
                intent.putExtra("title", "Machine Category")
                intent.putExtra("list", plantListCategory as Serializable)
                try {
                    startActivityForResult(intent, 1)
                } catch (e: Exception) {
                    Log.e("Error ", "ee" + e)
                }
            }
        }

        // The pickers and the autocomplete watcher are wired only when no machine was scanned.
        if (scanneddata.size == 0) {

            // Request 2 is allowed once the category view shows text. It lists whatever machines
            // the last loader left in plantListMachineName.
            binding.editPlanMaintenPlantMname.setOnClickListener { view ->

                if (binding.editPlanMaintenPlantCategory.text.toString().isEmpty()) {
                    Toast.makeText(
                        applicationContext,
                        "Plase select Machine Category",
                        Toast.LENGTH_SHORT
                    )
                        .show()
                } else {
                    var intent = Intent(
                        applicationContext,
                        FilterActivity::class.java
                    )
                    intent.putExtra("title", "Machine Name")
                    intent.putExtra("list", plantListMachineName as Serializable)
                    try {
                        startActivityForResult(intent, 2)
                    } catch (e: Exception) {
                        Log.e("Error ", "ee" + e)
                    }
                }
            }

            // Request 0 has no precondition and always offers the plants built by loadingPlanName.
            binding.editPlanMaintenPlantName.setOnClickListener { view ->


                var intent = Intent(
                    applicationContext,
                    FilterActivity::class.java
                )
                intent.putExtra("title", "Plant Name")
                intent.putExtra("list", plantListName as Serializable)
                try {
                    startActivityForResult(intent, 0)
                } catch (e: Exception) {
                    Log.e("Error ", "ee" + e)
                }
            }


            binding.editPlanMaintenPlantCode.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable) {}

                override fun beforeTextChanged(
                    s: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Runs on every edit. An empty field unlocks the form and clears the machine code
                // and category. Any other text starts a lookup with the typed text, so each
                // keystroke issues a new request.
                override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                    try {
                        if (s.toString().isEmpty()) {
                            binding.editPlanMaintenPlantMCode.setText("")
                            binding.editPlanMaintenPlantCategory.setText("")
                            binding.editPlanMaintenPlantName.isEnabled = true
                            binding.editPlanMaintenPlantMname.isEnabled = true
                            binding.editPlanMaintenPlantMCode.isFocusable = true
                            binding.editPlanMaintenPlantCategory.isEnabled = true
                            // Recaptures name and code from the views after the clearing above.
                            // The code becomes empty, while the name keeps whatever the name view
                            // still shows.
                            plant_machine_name =
                                binding.editPlanMaintenPlantMname.text.toString()
                            plant_machine_code =
                                binding.editPlanMaintenPlantMCode.text.toString()
                        } else {
                            // The typed text is passed as the argument named plantId.
                            loadingPlantListMachines(s.toString())
                        }

                    } catch (e: Exception) {
                        Log.e("filter error ", "$e")
                    }
                }


            })
        } else {
            // In scanned mode, loads the machines of the stored plant id into plantListMachineName
            // and the code suggestions.
            loadingPlantList("${SharedPreferenceManager.getData("plantid")}")

        }




        // Replaces this screen with the scanner and tags the request as "newrequest". Calling
        // finish drops this form and all its state.
        binding.editPlanMaintenPlantScann.setOnClickListener { view ->
            startActivity(
                Intent(this, MachineScannerActivity::class.java).putExtra(
                    "screentoken",
                    "newrequest"
                )
            )
            finish()
        }

        // Fills plantListName synchronously during init, before the user can open the plant
        // picker.
        loadingPlanName()

        binding.btnPlanMaintenNewReq.setOnClickListener { view ->


            var plant_name = plant_name
            // The checks below use values read from the views into locals that shadow the fields.
            // The extras, by contrast, are taken from the fields through this.
            val plant_machine_category = binding.editPlanMaintenPlantCategory.text.toString()
            val plant_machine_name = binding.editPlanMaintenPlantMname.text.toString()
            val plant_machine_code = binding.editPlanMaintenPlantCode.text.toString()

            // An empty barcode is accepted; a typed one must match a known machine code
            var validemple = false
            // Example: an empty code field gives true before the loop, while "M-7" becomes true
            // only if some loaded machine has code "M-7".
            validemple = plant_machine_code.isEmpty()
            for (MachinePlantListitem in plantListMachineName) {
                if ("${MachinePlantListitem.getCode()}" == plant_machine_code) {
                    validemple = true
                }
            }


            // The checks run in this order, and only the first failure is shown.
            if (validemple == false) {
                Toast.makeText(
                    applicationContext,
                    "Please enter valid Barcode", Toast.LENGTH_SHORT
                )
                    .show()
            } else if (plant_name.isEmpty()) {
                Toast.makeText(
                    applicationContext,
                    "Please select Plant Name", Toast.LENGTH_SHORT
                )
                    .show()
            } else if (plant_machine_category.isEmpty()) {
                Toast.makeText(
                    applicationContext,
                    "Please select Machine Category",
                    Toast.LENGTH_SHORT
                )
                    .show()
            } else if (plant_machine_name.isEmpty()) {
                Toast.makeText(
                    applicationContext,
                    "Please select Machine Name", Toast.LENGTH_SHORT
                )
                    .show()
            } else {

                val intent = Intent(
                    applicationContext,
                    RaiseRequestActivity::class.java
                )
                // plant_name here is the local copy, which holds the same value as the field.
                intent.putExtra("plant_code", plant_code)
                intent.putExtra("plant_name", plant_name)
                intent.putExtra("plant_machine_category", this.plant_machine_category)
                intent.putExtra("plant_machine_name", this.plant_machine_name)
                intent.putExtra("plant_machine_code", this.plant_machine_code)
                intent.putExtra("plant_machine_type", plant_machine_type)
                startActivity(intent)


            }
        }
    }

    // 0 = plant name, 1 = machine category, 2 = machine name picked in FilterActivity
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Each branch rebuilds the returned item from its id, name and code extras. It applies the
        // item only if the matching list contains an equal one under PlanedDetatile's equality. A
        // null data makes !! throw, and the catch logs it.
        when (requestCode) {
            0 -> if (resultCode == RESULT_OK) {
                try {
                    val selectedObject_name = data!!.getStringExtra("name")
                    val selectedObject_id = data.getStringExtra("id")
                    val selectedObject_code = data.getStringExtra("code")
                    val selectedObject =
                        PlanedDetatile(selectedObject_id, selectedObject_name, selectedObject_code)
                    if (plantListName.contains(selectedObject)) {
                        binding.editPlanMaintenPlantName.setText(selectedObject_name)
                        // Stores the code slot, which loadingPlanName fills with the bare plant
                        // name. Example: admin plant id P1 named North shows "P1 - North" in the
                        // view and sets plant_name to North and plant_code to P1.
                        plant_name = "$selectedObject_code"
                        // Starts a machine load for the whole plant, and getCategorys below starts
                        // a category load. The dependent views and fields are cleared so that an
                        // old machine or category cannot carry over to the new plant.
                        loadingPlantList("$selectedObject_id")

                        binding.editPlanMaintenPlantCode.setText("")
                        binding.editPlanMaintenPlantMname.setText("")
                        binding.editPlanMaintenPlantMCode.setText("")
                        plant_machine_name = ""
                        plant_machine_code = ""

                        binding.editPlanMaintenPlantCategory.setText("")
                        plant_machine_category = ""
                        plant_code = "$selectedObject_id"
                        getCategorys("$selectedObject_id")
                    }
                } catch (e: Exception) {
                    Log.e("Intent data error ", "$e")
                }
            }
            1 -> if (resultCode == RESULT_OK) {
                try {
                    val selectedObject_name = data!!.getStringExtra("name")
                    val selectedObject_id = data.getStringExtra("id")
                    val selectedObject_code = data.getStringExtra("code")
                    val selectedObject =
                        PlanedDetatile(selectedObject_id, selectedObject_name, selectedObject_code)
                    if (plantListCategory.contains(selectedObject)) {
                        binding.editPlanMaintenPlantCategory.setText(selectedObject_name)
                        // Stores the category name; the machine query below filters on this name.
                        // The category item's id and code both hold the category _id.
                        plant_machine_category = "$selectedObject_name"
                        // Reloads plantListMachineName for this plant and category, replacing the
                        // whole-plant list.
                        loadingPlantMachineList(
                            plant_code,
                            plant_machine_category
                        )
                        plant_machine_name = ""
                        plant_machine_code = ""
                        binding.editPlanMaintenPlantMname.setText("")
                        binding.editPlanMaintenPlantMCode.setText("")
                    }
                } catch (e: Exception) {
                    Log.e("Intent data error ", "$e")
                }
            }
            2 -> if (resultCode == RESULT_OK) {
                try {
                    val selectedObject_name = data!!.getStringExtra("name")
                    val selectedObject_id = data.getStringExtra("id")
                    val selectedObject_code = data.getStringExtra("code")
                    val selectedObject =
                        PlanedDetatile(selectedObject_id, selectedObject_name, selectedObject_code)
                    if (plantListMachineName.contains(selectedObject)) {
                        binding.editPlanMaintenPlantMname.setText(selectedObject_name)
                        // Fills the machine code view, not the autocomplete code field, so the
                        // typed-code watcher is not triggered.
                        binding.editPlanMaintenPlantMCode.setText(selectedObject_code)
                        plant_machine_name = "$selectedObject_name"
                        plant_machine_code = "$selectedObject_code"
                    }
                } catch (e: Exception) {
                    Log.e("Intent data error ", "$e")
                }
            }
        }
    }





    /**
     * Resets plantListName and adds one item per stored admin plant, in stored order.
     */
    fun loadingPlanName(){
        plantListName = ArrayList()
        var adminplantdata = SharedPreferenceManager.getSuperAdminPland() as ArrayList<AdminPlantDetails>
         for (adminplant in adminplantdata){
             plantListName.add(PlanedDetatile(
                 "${adminplant.plant_id}",
                 "${adminplant.plant_id} - ${adminplant.plant_name}",
                 "${adminplant.plant_name}"
             ))
         }
    }

    /**
     * Loads all machines of a plant. Every emission first clears the machine list and code
     * suggestions and hides the overlay. LOADING then shows the overlay again, SUCCESS rebuilds
     * through uiLoading and ERROR shows the message.
     */
    fun loadingPlantList(plantId: String) {
        binding.loadingScreen.view.visibility = View.VISIBLE
        model.getMachinePlantListModel(plantId).observe(this) {
            plantListMachineName.clear()
            str_plantNames.clear()


            binding.loadingScreen.view.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    mechinedetailsByPlantId = it.data as MachineDetailsByPlantId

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

    /**
     * Same flow as loadingPlantList, narrowed to one machine category.
     */
    fun loadingPlantMachineList(plantId: String, Machine_Category: String) {
        binding.loadingScreen.view.visibility = View.VISIBLE
        model.getMachinePlantMachineListModel(plantId, Machine_Category).observe(this) {
            plantListMachineName.clear()
            str_plantNames.clear()


            binding.loadingScreen.view.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    mechinedetailsByPlantId = it.data as MachineDetailsByPlantId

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

    /**
     * Looks up machines for the typed code text. On success it rebuilds the suggestions through
     * uiLoading1, whose click handler fills plant, category and machine together.
     */
    fun loadingPlantListMachines(plantId: String) {
        Log.e("text ", "$plantId")
        binding.loadingScreen.view.visibility = View.VISIBLE
        model.getMachineDetailsListModel(plantId).observe(this) {
            plantListMachineName.clear()
            str_plantNames.clear()


            binding.loadingScreen.view.visibility = View.GONE
            when (it.status) {
                Status.SUCCESS -> {
                    mechinedetailsByPlantId1 = it.data as MachineDetailsByPlantId
                    uiLoading1()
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

    /**
     * Fills plantListCategory from the category response. Every emission clears the list first, so
     * the picker sees either nothing or one complete response. Exceptions thrown here are logged,
     * and the list stays as far as it was built.
     */
    fun getCategorys(plantCode: String){
        binding.loadingScreen.view.visibility = View.VISIBLE
        model.getMachineCategories(plantCode).observe(this){

            plantListCategory.clear()
            try {
                // The data is unwrapped only for SUCCESS, so a LOADING or ERROR emission with null
                // data is handled by its own branch.
                var mecahineCategory = it.data
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        // Each item's id and code are both the category _id; its name is the
                        // category label shown in the picker.
                        for (catydata in mecahineCategory!!.data){
                            plantListCategory.add(
                                PlanedDetatile(
                                    "${catydata._id}",
                                    "${catydata.Machine_Category}",
                                    "${catydata._id}"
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
            } catch (e: Exception){
                Log.e("Loading issue  ", "$e")

            }
        }
    }

    /**
     * Rebuilds the suggestions and the machine list from mechinedetailsByPlantId as new objects,
     * so earlier references to the old lists keep their old contents.
     */
    fun uiLoading() {
        str_plantNames = ArrayList()
        plantListMachineName = ArrayList()

        for (data in mechinedetailsByPlantId.data) {
            str_plantNames.add(data.Machine_Code)
            // Here the id slot holds Plant_Name, which the click handler below writes into the
            // plant name view and plant_name.
            plantListMachineName.add(
                PlanedDetatile(
                    "${data.Plant_Name}",
                    "${data.Machine_Name}",
                    "${data.Machine_Code}"
                )
            )
        }
        Log.e(
            "trace",
            "${mechinedetailsByPlantId.data.size} and str_plantNames ${str_plantNames.size} plantListMachineName ${plantListMachineName.size}"
        )

        var adapter: ArrayAdapter<String>? = null
        adapter = ArrayAdapter(
            this@MachineActivity,
            android.R.layout.simple_list_item_1, str_plantNames as List<String>
        )
        // Attaches the codes as dropdown suggestions of the autocomplete code field.
        binding.editPlanMaintenPlantCode.setAdapter(adapter)
        adapter!!.notifyDataSetChanged()
        
        // On a suggestion click, every machine whose code equals the chosen text fills and locks
        // the form. With duplicate codes, the last match wins.
        binding.editPlanMaintenPlantCode.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                val text: String = "${adapter!!.getItem(position)}"
                for (drpitem in plantListMachineName) {
                    Log.e("trace list ", "${drpitem.getCode()} and filter by $text")
                    if ("${drpitem.getCode()}" == text) {

                        binding.editPlanMaintenPlantName.setText("${drpitem.getId()}")
                        binding.editPlanMaintenPlantMname.setText("${drpitem.getName()}")
                        binding.editPlanMaintenPlantMCode.setText("${drpitem.getCode()}")

                        binding.editPlanMaintenPlantName.isClickable = false
                        binding.editPlanMaintenPlantMname.isClickable = false
                        binding.editPlanMaintenPlantMCode.isFocusable = false
                        binding.editPlanMaintenPlantName.isEnabled = false
                        binding.editPlanMaintenPlantMname.isEnabled = false
                        binding.editPlanMaintenPlantMCode.isFocusable = false

                        // plant_name takes the id slot, which holds the plant name for these
                        // items.
                        plant_name = "${drpitem.getId()}"
                        plant_machine_name =
                            binding.editPlanMaintenPlantMname.text.toString()
                        plant_machine_code = binding.editPlanMaintenPlantMCode.text.toString()
                        // plant_code keeps the picked plant id and falls back to the stored plant id.
                        if (plant_code.isEmpty()) plant_code = "${SharedPreferenceManager.getData("plantid")}"


                    }
                }

            }
    }

    /**
     * Same rebuild as uiLoading, but for the typed-code lookup. Items carry
     * "Plant_Code-Plant_Name" in their id slot, and the click handler also fills the category.
     */
    fun uiLoading1() {
        str_plantNames = ArrayList()
        plantListMachineName = ArrayList()

        for (data in mechinedetailsByPlantId1.data) {
            plantListMachineName.add(
                PlanedDetatile(
                    "${data.Plant_Code}-${data.Plant_Name}",
                    "${data.Machine_Name}",
                    "${data.Machine_Code}"
                )
            )
            // Codes are added after each item, keeping both lists in the same order.
            str_plantNames.add(data.Machine_Code)
        }
        Log.e(
            "trace",
            "${mechinedetailsByPlantId1.data.size} and str_plantNames ${str_plantNames.size} plantListMachineName ${plantListMachineName.size}"
        )

        var adapter: ArrayAdapter<String>? = null
        adapter = ArrayAdapter(
            this@MachineActivity,
            android.R.layout.simple_list_item_1, str_plantNames as List<String>
        )

        binding.editPlanMaintenPlantCode.setAdapter(adapter)
        adapter!!.notifyDataSetChanged()
        binding.editPlanMaintenPlantCode.onItemClickListener = AdapterView.OnItemClickListener { parent, view, position, id ->
                val text: String = "${adapter!!.getItem(position)}"
                // Searches the raw response rather than plantListMachineName, so that it can read
                // Machine_Category and Plant_Code.
                for (drpitem in mechinedetailsByPlantId1.data) {
                    Log.e("trace list ", "${drpitem.Machine_Code} and filter by $text")
                    if (drpitem.Machine_Code.toString() == text) {

                        // Example: plant code P1 with plant North shows "P1 - North". plant_name
                        // becomes North, and plant_code ends as P1.
                        binding.editPlanMaintenPlantName.setText("${drpitem.Plant_Code} - ${drpitem.Plant_Name}")
                        binding.editPlanMaintenPlantMname.setText("${drpitem.Machine_Name}")
                        binding.editPlanMaintenPlantMCode.setText("${drpitem.Machine_Code}")
                        binding.editPlanMaintenPlantCategory.setText("${drpitem.Machine_Category}")

                        binding.editPlanMaintenPlantName.isClickable = false
                        binding.editPlanMaintenPlantMname.isClickable = false
                        binding.editPlanMaintenPlantMCode.isFocusable = false
                        binding.editPlanMaintenPlantName.isEnabled = false
                        binding.editPlanMaintenPlantMname.isEnabled = false
                        binding.editPlanMaintenPlantMCode.isFocusable = false
                        // Locks the category too, since it now comes from the matched machine.
                        binding.editPlanMaintenPlantCategory.isEnabled = false

                        plant_machine_name =
                            binding.editPlanMaintenPlantMname.text.toString()
                        plant_machine_code = binding.editPlanMaintenPlantMCode.text.toString()
                        plant_machine_category = binding.editPlanMaintenPlantCategory.text.toString()
                        plant_code = "${SharedPreferenceManager.getData("plantid")}"

                        plant_name = "${drpitem.Plant_Name}"
                        plant_code = drpitem.Plant_Code


                    }
                }

            }
    }


}
