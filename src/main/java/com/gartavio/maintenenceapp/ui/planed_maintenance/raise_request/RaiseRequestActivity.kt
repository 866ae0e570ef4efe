/*
 * Runs the screen for raising a maintenance request against one machine and hands the finished
 * request to ScheduleActivity. Plant and machine identity come in through the launching intent.
 * The user picks a type and a priority from two horizontal lists, chooses an issue subject through
 * FilterActivity, writes tasks, and adds spare parts in a bottom sheet. Every callback (both
 * onSelection overloads, updateTaskDetails, view) and onActivityResult writes into this activity's
 * string fields and lists, and the submit button only reads them. Choosing "Planned Maintenance"
 * also asks ScheduleViewModel for the machine's earlier comments and shows them in their own list.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.finalinspmodel.Data
import com.gartavio.maintenenceapp.data.remote.finalinspmodel.FinalInspCommends
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.databinding.ActivtyNewRequestBinding
import com.gartavio.maintenenceapp.databinding.BottomAddSparePartsBinding
import com.gartavio.maintenenceapp.databinding.BottomViewFinalInspCommendsBinding
import com.gartavio.maintenenceapp.ui.dc_manager.UIScreen
import com.gartavio.maintenenceapp.ui.inspection_op.finalinspection.FinalInspec_CmdAdap
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.SpartPartUpdate.SparPartDetailsModel
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.onSelectSpareParts
import com.gartavio.maintenenceapp.ui.planed_maintenance.UtilPlantMaintens
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.AddTasksAdapter
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.OnChangeTastDetails
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search.FilterActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search.OnSingleMaintenanceType
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search.onSelectComments
import com.google.android.material.appbar.MaterialToolbar
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galtebex.myarchitecture.utils.Resource
import com.galtebex.myarchitecture.utils.Status

import java.io.Serializable

/**
 * Acts as the listener for four adapters or screens at once: the type and priority lists, the task
 * list, the spare-part rows and the comment rows each call back into this activity.
 */
class RaiseRequestActivity : AppCompatActivity(), OnSingleMaintenanceType, OnChangeTastDetails, onSelectSpareParts, onSelectComments
{
    private lateinit var binding: ActivtyNewRequestBinding
    // Tracks whether the description box is currently open; the click handler on llayNewReqAddDesc
    // flips it after changing the views.
    var desc : Boolean = false
    // Quantity shared by all listeners of the spare-part sheet. addSpareParts resets it on every
    // open, so the plus and minus buttons count from the part being edited, or from zero for a new
    // part.
    var qty : Int =0
    private lateinit var supervisorViewModel: ScheduleViewModel
    // Filled from ScheduleViewModel in init. onSelection rewrites each entry's isSelecct flag in
    // place before the list is rebuilt.
    var maintenTypesList : ArrayList<MaintenaneTypeModel> = ArrayList()
    var priorityList : ArrayList<MaintenaneTypeModel> = ArrayList()
    // Current task rows. The list is replaced whenever loadRecyclerViewAddTask runs, so it always
    // matches the list given to the current adapters instance.
    var addMoreTaskList : ArrayList<MaintenaneTypeModel> = ArrayList()
    var issueTypeList : ArrayList<PlanedDetatile> = ArrayList()
    // Spare parts entered in the bottom sheet, or received back for request code 2. They are sent
    // to ScheduleActivity as a Serializable extra.
    var listOfSpareParts : ArrayList<SparPartDetailsModel> = ArrayList()

    // These identity fields are copied from the incoming intent and forwarded unchanged to
    // ScheduleActivity on submit.
    var plant_code=""
    var plant_name=""
    var plant_machine_category=""
    var plant_machine_name=""
    var plant_machine_code=""
    // Empty until the user taps a maintenance type. The submit handler treats an empty value as
    // "not chosen".
    var maintenance_type=""
    // Set by the priority branch of onSelection. An empty value blocks submit.
    var plant_machine_prioity=""
    // Set only when onActivityResult accepts an issue subject returned from FilterActivity.
    var plant_machine_subject=""
    var plant_machine_desc=""

    var plant_machine_type=""

    // Read from SharedPreferenceManager in init. Nothing shown in this file reads it after that.
    var useremail=""

    // Built while the activity object is created, around the empty task list.
    // loadRecyclerViewAddTask swaps in a new adapter each time the rows change, and the submit and
    // add-task handlers read the rows back from whichever adapter is current.
    var adapters : AddTasksAdapter = AddTasksAdapter(addMoreTaskList, this)

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        binding = ActivtyNewRequestBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The view model must exist before init runs, because init loads the type, priority and
        // issue-subject lists from it.
        supervisorViewModel = ViewModelProvider(this).get(ScheduleViewModel::class.java)
        // Runs first so the list wiring and click handlers are in place before the intent fields
        // fill the header labels.
        init()

        /*  From other screen to here */
        loadingIntentData()
    }

    // Copies the launch extras into fields and shows them in the header. getStringExtra gives null
    // for a missing key, and calling toString on that null gives the text "null", so a missing
    // extra shows up and is forwarded as "null" rather than as an empty string.
    fun loadingIntentData()
    {
        try
        {
            /*  From other screen to here */
            plant_code = intent.getStringExtra("plant_code").toString()
            plant_name = intent.getStringExtra("plant_name").toString()
            plant_machine_category = intent.getStringExtra("plant_machine_category").toString()
            plant_machine_name = intent.getStringExtra("plant_machine_name").toString()
            plant_machine_code = intent.getStringExtra("plant_machine_code").toString()
            plant_machine_type = intent.getStringExtra("plant_machine_type").toString()
        }
        catch (e : Exception)
        {

        }
        // The category label is filled from plant_machine_type, not from plant_machine_category;
        // the category value is only forwarded.
        binding.txtPlanMaintenPlantName.text = plant_name
        binding.txtPlanMaintenPlantCode.text = plant_code
        binding.txtMaintenPlantCategory.text = plant_machine_type
        binding.txtPlanMaintenPlantMname.text = plant_machine_name
        binding.txtPlanMaintenPlantMCode.text = plant_machine_code
    }

    // Fetches the earlier comments for plant_machine_code and shows them in finalInCmds. Each call
    // registers a new observer, tied to this activity's lifecycle, on the LiveData that
    // getcomments returns.
    fun getMechineDetailsCmd()
    {
        binding.loadingScreen.view.visibility = View.VISIBLE
        val apiResposne = supervisorViewModel.getcomments(plant_machine_code)
        apiResposne.observe(this, Observer<Resource<FinalInspCommends>> { resource ->
            try
            {
                // A null resource or status throws here. The outer catch only logs it, so the
                // loading overlay can stay visible.
                when (resource!!.status!!)
                {
                    Status.SUCCESS ->
                    {
                        this.binding.loadingScreen.view.visibility = View.GONE
                        val data: FinalInspCommends = resource.data!!
                        try
                        {
                            // With no comments the whole section is hidden rather than shown
                            // empty.
                            if (data.data.size == 0)
                            {
                                binding.finalInCmds.visibility = View.GONE
                            }
                            else
                            {
                                binding.finalInCmds.visibility = View.VISIBLE
                                // Passes this activity as the row listener, so a tapped comment
                                // comes back through onSelection(Data, Int) and opens
                                // commendAlerts.
                                val adapters = FinalInspec_CmdAdap(data.data, this)
                                binding.rvRecycleviewCmds.setHasFixedSize(true)
                                binding.rvRecycleviewCmds.layoutManager = LinearLayoutManager(this)
                                binding.rvRecycleviewCmds.adapter = adapters
                                adapters.notifyDataSetChanged()
                            }
                        }
                        catch (e: Exception)
                        {

                        }
                    }
                    Status.LOADING -> this.binding.loadingScreen.view.visibility = View.VISIBLE
                    Status.ERROR ->
                    {
                        this.binding.loadingScreen.view.visibility = View.GONE
                        Toast.makeText(applicationContext, resource.message, Toast.LENGTH_SHORT).show()
                    }
                }
            }
            catch (e: Exception)
            {
                Log.e("Loading issue  ", "" + e)
            }
        })
    }

    // Wires every control on the screen and fills the type and priority lists. It reads the view
    // model, so it has to run after the view model is assigned in onCreate.
    private fun init()
    {
        findViewById<MaterialToolbar>(R.id.topAppBar).setNavigationOnClickListener {
            onBackPressed()
        }


        useremail = SharedPreferenceManager.getData("email").toString()
        binding.btnMaintenNewReq.setOnClickListener{
            var data : ArrayList<MaintenaneTypeModel> = ArrayList()
            // The checks run in a fixed order and only the first one that fails is shown: type,
            // then priority, then subject, then at least one task. The task count is checked
            // before the rows are read back from the adapter.
            if(maintenance_type.length==0)
            {
                showTosatErro("Please select maintenance type")
            }
            else if(plant_machine_prioity.length==0)
            {
                showTosatErro("Please select priority")
            }
            else if(plant_machine_subject.length==0)
            {
                showTosatErro("Please select issue subject")
            }
            else if(addMoreTaskList.size==0)
            {
                showTosatErro("Please add task details")
            }
            else
            {
                var dataLIst : ArrayList<MaintenaneTypeModel> = ArrayList()
                // Reads the rows back from the adapter so that titles typed into the list are
                // included, then copies them into a fresh list for the intent.
                addMoreTaskList = adapters.getupdateAllDatas()
                for(en in 0 until addMoreTaskList.size)
                {
                    dataLIst.add(addMoreTaskList.get(en))
                }
                // Only the first row's title is checked. A title that is an empty string blocks
                // submit; a null title does not, because null?.length is null, which is not equal
                // to 0.
                if(dataLIst.get(0).name?.length==0)
                {
                    showTosatErro("Please enter valid task title")
                }
                else
                {


                    // The description is taken from the text box at submit time, even when the box
                    // has been collapsed.
                    plant_machine_desc = binding.editNewReqAddDesc.text.toString()
                    val intent = Intent(applicationContext, ScheduleActivity::class.java)
                    intent.putExtra("plant_code", plant_code)
                    intent.putExtra("plant_name", plant_name)
                    intent.putExtra("plant_machine_category", plant_machine_category)
                    intent.putExtra("plant_machine_name", plant_machine_name)
                    intent.putExtra("plant_machine_code", plant_machine_code)
                    intent.putExtra("maintenance_type", maintenance_type)
                    intent.putExtra("plant_machine_type", plant_machine_type)
                    intent.putExtra("plant_machine_prioity", plant_machine_prioity)
                    intent.putExtra("plant_machine_subject", plant_machine_subject)
                    intent.putExtra("plant_machine_desc", plant_machine_desc)
                    // Both lists are sent as Serializable, so ScheduleActivity gets its own copies
                    // of the tasks and spare parts.
                    intent.putExtra("taskList", dataLIst as Serializable)
                    intent.putExtra("spareparts", listOfSpareParts as Serializable)
                    startActivity(intent)
                }
            }
        }

        maintenTypesList = supervisorViewModel.loadingMaintencesType()
        loadRecyclerView(maintenTypesList, true)


        // The total label starts hidden. loadRecyclerViewSpareParts and onActivityResult show it
        // once at least one part exists.
        binding.txtEditSpart.visibility = View.GONE
        binding.txtAddSpar.visibility = View.VISIBLE
        // Opens the sheet in add mode; the position argument is ignored when isEdit is false.
        binding.txtAddSpar.setOnClickListener {
            addSpareParts(this, false, 0)
        }

        // isMainten is false for the priority list, so onSelection routes taps on it to the
        // priority branch.
        priorityList = supervisorViewModel.loadingPriority()
        loadRecyclerViewPriority(priorityList, false)

        issueTypeList = supervisorViewModel.loadingIssueTypes()
        binding.editMaintenIssueType.setOnClickListener {
            val intent = Intent(applicationContext, FilterActivity::class.java)
            intent.putExtra("title", "Issue Subject")
            // Sends the full issue-type list to FilterActivity. The result comes back in
            // onActivityResult under request code 1.
            intent.putExtra("list", issueTypeList as Serializable)
            try
            {
                startActivityForResult(intent, 1)
            }
            catch (e : Exception)
            {
                Log.e("Error", "ee"+e)
            }
        }

        // Opens or closes the description box and swaps the plus and minus icon to match, based on
        // the state before the tap. Then it flips desc.
        binding.llayNewReqAddDesc.setOnClickListener {
            when (desc)
            {
                true-> {
                    binding.editNewReqAddDesc.visibility = View.GONE
                    binding.imageNewReqAddDesc.setBackgroundResource(R.drawable.baseline_add_circle_24)
                }
                false-> {
                    binding.editNewReqAddDesc.visibility = View.VISIBLE
                    binding.imageNewReqAddDesc.setBackgroundResource(R.drawable.baseline_remove_circle_24)
                }
            }
            desc = !desc
        }
        // Sets the starting icon to match the closed state of desc.
        binding.imageNewReqAddDesc.setBackgroundResource(R.drawable.baseline_add_circle_24)

        // Appends an empty task row. The keyboard is hidden first so the row being typed in loses
        // focus before the list is rebuilt.
        binding.llayNewReqAddMoreTask.setOnClickListener {
            hideKeyboard(this)
            // Refreshes from the adapter so that text typed into the existing rows is kept.
            addMoreTaskList = adapters.getupdateAllDatas()
            // The new row's id is its 1-based position after the append. For example, with 2 rows
            // the new one gets id "3".
            addMoreTaskList.add(MaintenaneTypeModel((addMoreTaskList.size+1).toString(),"",""))
            var size = addMoreTaskList.size
            var data : ArrayList<MaintenaneTypeModel> = ArrayList()
            // Copies the rows in reverse. The first index equals size, so that read throws, and
            // the catch logs it and skips it. Starting from [A] plus a new B, size is 2: e=2 is
            // skipped, e=1 adds B and e=0 adds A, giving [B, A].
            for(e in size downTo 0)
            {
                try
                {
                    data.add(addMoreTaskList.get(e))
                }
                catch (e : Exception)
                {
                    Log.e("loading", " Lopping error "+e)
                }
            }
                loadRecyclerViewAddTask(data)

        }
        
    }

    // The flags value 0 hides the keyboard without any extra conditions. A throwaway View is used
    // when nothing has focus, because the call needs a window token.
    fun hideKeyboard(activity: Activity)
    {
        val imm: InputMethodManager = activity.getSystemService(INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        var view: View? = activity.currentFocus
        //If no view currently has focus, create a new one, just so we can grab a window token from it
        if (view == null)
        {
            view = View(activity)
        }
        imm.hideSoftInputFromWindow(view.windowToken, 0)
    }

    // Builds a new adapter on every call, so each tap on a type replaces the whole horizontal
    // list. isMainten travels with the adapter so that taps report which list they came from.
    private fun loadRecyclerView(plantListMain: ArrayList<MaintenaneTypeModel>, isMainten: Boolean)
    {
        val adapter = MaintenanceTypeAdapter(plantListMain, this, isMainten)
        binding.rvLoadMaintenTypes.setHasFixedSize(true)
        binding.rvLoadMaintenTypes.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvLoadMaintenTypes.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.updateList(plantListMain)
    }

    private fun loadRecyclerViewPriority(plantListMain: ArrayList<MaintenaneTypeModel>, isMainten: Boolean)
    {
        val adapter = MaintenanceTypeAdapter(plantListMain, this, isMainten)
        binding.rvLoadMaintenPriority.setHasFixedSize(true)
        binding.rvLoadMaintenPriority.layoutManager = LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false)
        binding.rvLoadMaintenPriority.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.updateList(plantListMain)
    }

    fun showTosatErro(message: String)
    {
        Toast.makeText(applicationContext, message, Toast.LENGTH_SHORT).show()
    }

    // Makes the given list the current task list and builds a fresh AddTasksAdapter around it.
    // addMoreTaskList and adapters therefore always refer to the same rows.
    private fun loadRecyclerViewAddTask(addMoreTaskList1: ArrayList<MaintenaneTypeModel>)
    {
        val data : ArrayList<MaintenaneTypeModel> = ArrayList()
        this.addMoreTaskList = addMoreTaskList1
        adapters = AddTasksAdapter(this.addMoreTaskList,this)
        binding.rvLoadMaintenTesk.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding.rvLoadMaintenTesk.adapter = adapters
        adapters.notifyDataSetChanged()
        adapters.updateList(this.addMoreTaskList)

        if(this.addMoreTaskList.size!=0)
        {
            // The scroll is posted so that it runs after the RecyclerView has laid out the new
            // rows, which keeps the last row in view.
            binding.scrollViewAddNewTask.post(Runnable { binding.scrollViewAddNewTask.fullScroll(View.FOCUS_DOWN) })
        }
    }

    // Handles a tap on either horizontal list. isMainten selects the type list or the priority
    // list. Every entry is reset to "0", and the tapped entry is then toggled. When position is
    // the same object as the list entry, it was just reset to "0", so it always ends up at "1".
    override fun onSelection(position: MaintenaneTypeModel, isMainten: Boolean, ints: Int)
    {
        if(isMainten)
        {
            var data : ArrayList<MaintenaneTypeModel> = ArrayList()
            for(v in 0 until maintenTypesList.size)
            {
                // The reset comes before the match test, so at most one entry can be left at "1"
                // after the loop.
                maintenTypesList.get(v).isSelecct = "0"
                if(maintenTypesList.get(v).equals(position))
                {
                    maintenance_type = position.name.toString()
                    // The chosen name is stored whether the toggle leaves the entry selected or
                    // not.
                    if(position.isSelecct.toString().equals("0"))
                    {
                        position.isSelecct = "1"
                    }
                    else
                    {
                        position.isSelecct = "0"
                    }
                    data.add(position)
                }
                else
                {
                    data.add(maintenTypesList.get(v))
                }
            }
            loadRecyclerView(data, isMainten)
            // Only this exact type name loads the machine's comments. Any other type hides that
            // section.
            if(position.name.toString().equals("Planned Maintenance"))
            {
                getMechineDetailsCmd()
            }
            else
            {
                binding.finalInCmds.visibility = View.GONE

            }
        }
        else
        {
            var data : ArrayList<MaintenaneTypeModel> = ArrayList()
            for(v in 0 until priorityList.size)
            {
                priorityList.get(v).isSelecct = "0"
                if(priorityList.get(v).equals(position))
                {
                    plant_machine_prioity = position.name.toString()
                    if(position.isSelecct.toString().equals("0"))
                    {
                        position.isSelecct = "1"
                    }
                    else
                    {
                        position.isSelecct = "0"
                    }
                    data.add(position)
                }
                else
                {
                    data.add(priorityList.get(v))
                }
            }
            loadRecyclerViewPriority(data, isMainten)
        }
    }

    // Only RESULT_OK results are read. A cancelled FilterActivity, or any other screen that
    // returns without OK, leaves the fields as they were.
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
    {
        super.onActivityResult(requestCode, resultCode, data)
        Log.e("Intent data  ", "requestCode $requestCode and resultCode $resultCode")
        if(resultCode == Activity.RESULT_OK)
        {
            when (requestCode)
            {
                1->
                {
                    try
                    {
                        // A null data intent throws at the !! operator. The catch logs it and the
                        // subject stays unchanged.
                        var name  = data!!.getStringExtra("name")
                        var id = data.getStringExtra("id")
                        var code = data.getStringExtra("code")
                        val planTypes  = PlanedDetatile(id, name, code)
                        // The returned id, name and code are only accepted if an equal
                        // PlanedDetatile is already in issueTypeList, using whatever equality that
                        // class defines.
                        if(issueTypeList.contains(planTypes))
                        {
                            binding.editMaintenIssueType.setText(name)
                            plant_machine_subject = name.toString()
                        }
                    }
                    catch (e : Exception)
                    {
                        Log.e("Intent data error ", "" + e)
                    }
                }
                2 ->
                {
                    try
                    {
                        // Replaces the whole spare-part list with the parcelable list
                        // "sparepart1". If the read throws, the catch keeps the previous list.
                        listOfSpareParts = data!!.getParcelableArrayListExtra<SparPartDetailsModel>("sparepart1")!!
                        Log.e("sandy2  sec ", "listOfSpareParts ${listOfSpareParts.size}")
                    }
                    catch (e : Exception)
                    {
                        Log.e("sandy2  error ", " $e")
                    }
                    // The label's visibility follows the list size, but its text is not
                    // recalculated here.
                    if(listOfSpareParts.size!=0)
                    {
                        binding.txtEditSpart.visibility = View.VISIBLE
                    }
                    else
                    {
                        binding.txtEditSpart.visibility = View.GONE
                    }
                }
            }
        }
    }

    // Called by AddTasksAdapter with a row to drop. The row is removed if the list contains it,
    // and the rest are rebuilt in reverse by the same skip-the-first-index loop as the add-task
    // handler. Each call therefore flips the current row order.
    override fun updateTaskDetails(item: MaintenaneTypeModel, position: Int)
    {
        var data : ArrayList<MaintenaneTypeModel> = ArrayList()
        if(addMoreTaskList.contains(item))
        {
            addMoreTaskList.remove(item)
        }

        var size = addMoreTaskList.size
        for(e in size downTo 0)
        {
            try
            {
                data.add(addMoreTaskList.get(e))
            }
            catch (e : Exception)
            {
                Log.e(" loading", " Lopping error "+e)
            }
        }
        loadRecyclerViewAddTask(data)
    }

    // Opens the add or edit sheet for a spare part. posis is only used when isEdit is true. Save
    // and delete write to listOfSpareParts and redraw it, and the qty field holds the count that
    // the plus and minus buttons change.
    fun addSpareParts(activity: Activity, isEdit: Boolean, posis: Int)
    {
        val shoppingListDialog = BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)
        val roundedBottomSheetDialog = BottomAddSparePartsBinding.inflate(layoutInflater)
        qty = 0
        if (isEdit)
        {
            // The stored quantity text must parse as an Int. This line is outside the try below.
            qty = listOfSpareParts.get(posis).quantity.toString().toInt()
            roundedBottomSheetDialog.btnDelete.visibility = View.VISIBLE

            roundedBottomSheetDialog.editSparePartName.setText("" + listOfSpareParts.get(posis).spareParts_name)
            roundedBottomSheetDialog.editSparePartCost.setText("" + listOfSpareParts.get(posis).spareparts_cost)
            roundedBottomSheetDialog.editSparePartQty.setText("" + listOfSpareParts.get(posis).quantity)

            if (listOfSpareParts.get(posis).uom.toString().equals("KG"))
            {
                roundedBottomSheetDialog.radioSparePartKgs.isChecked = true
            }
            if (listOfSpareParts.get(posis).uom.toString().equals("Pcs"))
            {
                roundedBottomSheetDialog.radioSparePartPcs.isChecked = true
            }

            // Recomputes the total shown for the part being edited. For example, a cost of "12.5"
            // with qty 3 shows "₹ 37.5". A cost that does not parse, or a qty of 0 or less, clears
            // both fields.
            try
            {
                val cost = roundedBottomSheetDialog.editSparePartCost.text.toString().toDouble()
                if (qty > 0)
                {
                    roundedBottomSheetDialog.editSparePartQty.setText("" + qty)
                    roundedBottomSheetDialog.txtSparePartTotals.setText("₹ " + (cost * qty))
                }
                else
                {
                    qty = 0
                    roundedBottomSheetDialog.editSparePartQty.setText("")
                    roundedBottomSheetDialog.txtSparePartTotals.setText("")
                }
            }
            catch (e: Exception)
            {
                qty = 0
                roundedBottomSheetDialog.editSparePartQty.setText("")
                roundedBottomSheetDialog.txtSparePartTotals.setText("")
            }
        }
        else
        {
            roundedBottomSheetDialog.btnDelete.visibility = View.GONE
        }

        // Validates in order (name, cost, UOM, quantity) and shows only the first failure. The
        // quantity saved is the text in the box, not the qty field.
        roundedBottomSheetDialog.btnSave.setOnClickListener(View.OnClickListener {
            try
            {
               val partName  = roundedBottomSheetDialog.editSparePartName.text.toString()
                val cost = roundedBottomSheetDialog.editSparePartCost.text.toString()
                var uom  = ""
                if(roundedBottomSheetDialog.radioSparePartPcs.isChecked)
                {
                    uom ="Pcs"
                }
                // This check runs after the Pcs check, so if both radios were checked, "KG" would
                // win.
                if(roundedBottomSheetDialog.radioSparePartKgs.isChecked)
                {
                    uom ="KG"
                }
                val qtys = roundedBottomSheetDialog.editSparePartQty.text.toString()

                if(partName.length==0)
                {
                    UIScreen().showToast(layoutInflater, "Please enter spare part name")
                }
                else if(cost.length==0)
                {
                    UIScreen().showToast(layoutInflater, "Please enter spare part cost")
                }
                else if(uom.length==0)
                {
                    UIScreen().showToast(layoutInflater, "Please select UOM")
                }
                else if(qtys.length==0)
                {
                    UIScreen().showToast(layoutInflater, "Please enter quantity")
                }
                else
                {
                    if (isEdit)
                    {
                        // In edit mode the entry at posis is replaced, and its id becomes the
                        // current list size rather than posis.
                        listOfSpareParts.set(posis, SparPartDetailsModel(""+listOfSpareParts.size, ""+partName, ""+cost, uom, ""+qtys))
                    }
                    else
                    {
                        // The new part's id is the list size before the add, so it matches the
                        // index the part lands at. For example, a list of 2 gives id "2" at index
                        // 2.
                        listOfSpareParts.add(SparPartDetailsModel(""+listOfSpareParts.size, ""+partName, ""+cost, uom, ""+qtys))
                    }
                    shoppingListDialog.dismiss()
                    loadRecyclerViewSpareParts(listOfSpareParts)
                }
            }
            catch (e : Exception)
            {
                UIScreen().showToast(layoutInflater, "Please enter spare part details")
            }
        })

        // Clearing the cost box resets the quantity and the total, so the plus button has to start
        // again from zero.
        roundedBottomSheetDialog.editSparePartCost.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                if(s!!.length==0)
                {
                    roundedBottomSheetDialog.editSparePartQty.setText("")
                    roundedBottomSheetDialog.txtSparePartTotals.setText("")
                    qty = 0
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int)
            {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

        })

        // The plus button needs a cost first. For example, cost 10 with qty 2 becomes qty 3 and
        // shows "₹ 30.0". A cost that does not parse resets everything to zero.
        roundedBottomSheetDialog.txtSparePartAdd.setOnClickListener(View.OnClickListener{
            if(roundedBottomSheetDialog.editSparePartCost.text.length==0)
            {
                UIScreen().showToast(layoutInflater, "Please enter spare part cost")
            }
            else
            {
                Log.e("sandy ", qty.toString())
                try
                {
                    val cost = roundedBottomSheetDialog.editSparePartCost.text.toString().toDouble()
                    qty = qty+1
                    if (qty > 0)
                    {
                        roundedBottomSheetDialog.editSparePartQty.setText("" + qty)
                        roundedBottomSheetDialog.txtSparePartTotals.setText("₹ " + (cost * qty))
                    }
                    else
                    {
                        qty = 0
                        roundedBottomSheetDialog.editSparePartQty.setText("")
                        roundedBottomSheetDialog.txtSparePartTotals.setText("")
                    }
                }
                catch (e: Exception)
                {
                    qty = 0
                    roundedBottomSheetDialog.editSparePartQty.setText("")
                    roundedBottomSheetDialog.txtSparePartTotals.setText("")
                }
            }
        })
        // The minus button never goes below zero. Going from 1 to 0 clears the quantity and total
        // boxes instead of showing 0.
        roundedBottomSheetDialog.txtSparePartReduces.setOnClickListener(View.OnClickListener{
            try
            {
                val cost = roundedBottomSheetDialog.editSparePartCost.text.toString().toDouble()
                qty = qty-1
                if (qty > 0)
                {
                    roundedBottomSheetDialog.editSparePartQty.setText("" + qty)
                    roundedBottomSheetDialog.txtSparePartTotals.setText("₹ " + (cost * qty))
                }
                else
                {
                    qty = 0
                    roundedBottomSheetDialog.editSparePartQty.setText("")
                    roundedBottomSheetDialog.txtSparePartTotals.setText("")
                }
            }
            catch (e: Exception)
            {
                qty = 0
                roundedBottomSheetDialog.editSparePartQty.setText("")
                roundedBottomSheetDialog.txtSparePartTotals.setText("")
            }
        })

        roundedBottomSheetDialog.imgFilterClose.setOnClickListener {
            shoppingListDialog.dismiss()
        }
        // Removes the part at posis and redraws the list. Any exception is swallowed, and the
        // sheet closes either way.
        roundedBottomSheetDialog.btnDelete.setOnClickListener(View.OnClickListener {
            try
            {
                listOfSpareParts.remove(listOfSpareParts.get(posis))
                loadRecyclerViewSpareParts(listOfSpareParts)
            }
            catch (e: Exception)
            {

            }
            shoppingListDialog.dismiss()
        })

        // Because the sheet is not cancelable, it only closes through the close icon, a successful
        // save or delete.
        shoppingListDialog.setCancelable(false)
        shoppingListDialog.setContentView(roundedBottomSheetDialog.root)
        shoppingListDialog.show()
    }

    // Redraws the spare-part list and writes the running cost into txtEditSpart. Each part adds
    // cost × quantity.
    private fun loadRecyclerViewSpareParts(data: java.util.ArrayList<SparPartDetailsModel>) {
        Log.e("sandy  sec0 ", "spareParts " + data.size)
        val adapter = SparePartsAdapter(data, this)
        binding.rvLoadSpareParts.setHasFixedSize(true)
        binding.rvLoadSpareParts.setLayoutManager(LinearLayoutManager(this))
        binding.rvLoadSpareParts.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.updateList(data)
        if (data.size != 0) {
            var total = 0.0
            try {
                // For example, parts at 10.0 × 2 and 5.5 × 4 give 20.0 + 22.0 = "₹ 42.0". If a
                // value fails to parse, the loop stops there and the sum so far is kept.
                for (dta in data) {
                    val cost = dta.spareparts_cost!!.toDouble()
                    val qty = dta.quantity!!.toInt()
                    total = total+(cost*qty)
                }
            } catch (e: java.lang.Exception) {
            }
            binding.txtEditSpart.text = "₹ " + total
            binding.txtEditSpart.visibility = View.VISIBLE

        } else {
            binding.txtEditSpart.text = ""
            binding.txtEditSpart.visibility = View.GONE
        }
        if (data.size != 0) {
            binding.scrollViewAddNewTask.post{binding.scrollViewAddNewTask.fullScroll(View.FOCUS_DOWN) }
        }
    }

    // Called by SparePartsAdapter for each row it binds. It connects that row's edit label to the
    // sheet in edit mode at index spare.
    override fun view(spare: Int, view: SparePartsAdapter.ItemViewHolder)
    {
        try
        {
            view.itemView.findViewById<TextView>(R.id.txt_spare_part_edit).setOnClickListener {
                addSpareParts(this, true, spare)
            }
        }
        catch (e : Exception)
        {

        }
    }

    // Receives a tap on a row of the machine-comment list and opens it in a bottom sheet.
    override fun onSelection(items: Data, position: Int)
    {
        commendAlerts(this, items)
    }

    // Shows one comment's reference number, text and reporting date in a bottom sheet. The date
    // text is formatted by UtilPlantMaintens.
    fun commendAlerts(activity: Activity, items: Data)
    {
        val roundedBottomSheetDialog = BottomViewFinalInspCommendsBinding.inflate(layoutInflater)
        val shoppingListDialog = BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)
        shoppingListDialog.setCancelable(false)


        roundedBottomSheetDialog.txtCmdTitle.text = items.refrenceNo

        roundedBottomSheetDialog.etComment.setText(items.plannedMaintenanceComment)

        roundedBottomSheetDialog.checkOnhold.text = "Date and Time - "+UtilPlantMaintens().dateZAddFormatDHDateTime1(""+items.reportingDate)

        roundedBottomSheetDialog.imgFilterClose.setOnClickListener { shoppingListDialog.dismiss() }

        shoppingListDialog.setContentView(roundedBottomSheetDialog.root)
        shoppingListDialog.show()

        // The listener returns true for every key, so the back key is consumed. Together with
        // setCancelable(false), this leaves the close icon as the only way this code dismisses the
        // sheet.
        shoppingListDialog.setOnKeyListener(DialogInterface.OnKeyListener { dialogInterface, keyCode, keyEvent ->
            if (keyCode == KeyEvent.KEYCODE_BACK)
            {
                keyEvent.action
            }
            true
        })
    }

}
