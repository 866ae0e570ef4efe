/*
 * Shows one maintenance request, fetched by the id passed in the launching intent, and lets the
 * user allocate it with a priority, an assignee and remarks. onCreate builds the binding and view
 * model, then init wires the buttons and starts allocationapi. The observer in allocationapi fills
 * the screen and, for open or assigned requests, goes on to call getEmployeeListApi, which fills
 * the assignee dropdown. The submit button reads the dropdown fields, resolves an assignee email
 * and passes it to allocationSubmissionApi with the reference number saved from the details; the
 * activity finishes on success. Tasks added through a dialog go into taskList, which the task
 * adapter shares.
 */
package com.gartavio.maintenenceapp.ui.allocation_op

import android.content.Context
import android.content.DialogInterface
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.allocatesubmissionrqst.AllocateSubmissionRqst
import com.gartavio.maintenenceapp.data.remote.allocationrqstdtls.AllocationRqstDtls
import com.gartavio.maintenenceapp.data.remote.allocationsubmission.AllocationSubmission
import com.gartavio.maintenenceapp.data.remote.employeelist.EmployeeList
import com.gartavio.maintenenceapp.databinding.ActivityAllocationrequestdtlsBinding
import com.gartavio.maintenenceapp.ui.allocation_op.model.TaskListMode
import com.gartavio.maintenenceapp.ui.breakdownoperation.OnImageDeleteTask
import com.gartavio.maintenenceapp.ui.inspection_op.InspectionViewModel
import com.gartavio.maintenenceapp.utils.ConnectionDetector
import com.cynenix.maintenance.takeover.AttachmentsAdapter
import com.cynenix.maintenance.takeover.ListOfTaskAdapter

/**
 * Also serves as the OnImageDeleteTask callback handed to the task adapter, so changes made from
 * the adapter come back through onImageDelete1.
 */
class AllocationActivityRequestDetails : AppCompatActivity(),OnImageDeleteTask {

    /**
     * Created only when the loaded request has at least one reporting image; otherwise it stays
     * uninitialized and the attachments list gets no adapter.
     */
    private lateinit var attachmentsAdapter: AttachmentsAdapter
    /**
     * Backing list for the priority dropdown in the read-only states, where it holds the stored
     * priority as its only entry; open and assigned requests use priorityarray instead.
     */
    private val prioritylist = ArrayList<String>()
    /**
     * Backing list for the assignee dropdown. It is filled either with the current assignee in
     * read-only states or with employee names from getEmployeeListApi, and both paths append to
     * it.
     */
    private val assignedtolist = ArrayList<String>()
    private lateinit var binding: ActivityAllocationrequestdtlsBinding
    /**
     * Despite its type, this view model serves all three calls here: request details, employee
     * list and allocation submission.
     */
    private lateinit var allocationViewModel: InspectionViewModel
    private lateinit var context: Context
    /**
     * Read from the "requestid" intent extra in init and sent as the key of the details call.
     */
    private lateinit var getrequestid: String
    /**
     * Set in the details observer; the status branches and the stored reference number are all
     * derived from it.
     */
    private lateinit var rqstDtls: AllocationRqstDtls
    /**
     * Holds the last submission response; only its message is shown before the activity finishes.
     */
    private lateinit var allocationSubmission: AllocationSubmission
    /**
     * Email of the chosen assignee. Empty means none was picked, and submit then falls back to the
     * employee whose name or email is shown, else the first employee.
     */
    private var assigneeEmail: String = ""
    /**
     * Set only by a successful employee-list response; submit tests isInitialized on it, so a
     * submit tapped before that response arrives is refused with a toast.
     */
    private lateinit var employeeList: EmployeeList
    private lateinit var listOfTaskAdapter: ListOfTaskAdapter
    /**
     * Reference number copied from the details response and sent as the id of the allocation.
     */
    private lateinit var getreferncenumb: String

    /**
     * Choices offered in the priority dropdown when the request is open or assigned.
     */
    private var priorityarray: Array<String> = arrayOf(
        "High",
        "Medium",
        "Low"
    )
    private  var getpriority: String? = null

    /**
     * Passed to listOfTaskAdapter in init, so adding to this list and notifying the adapter is how
     * a new task appears.
     */
    private val taskList = ArrayList<TaskListMode>()


    /**
     * The view model must exist before init, because init starts allocationapi, which observes it
     * right away.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityAllocationrequestdtlsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Scoped to this activity through ViewModelProvider, so the same instance is returned
        // across configuration changes such as rotation.
        allocationViewModel = ViewModelProvider(this).get(InspectionViewModel::class.java)

        context = this
        init()

    }

    /**
     * Shows a dialog with one text field; a non-empty name becomes a new unselected TaskListMode
     * at the end of taskList. An empty name only raises a toast, and the dialog still closes
     * because AlertDialog's positive button dismisses it by default.
     */
    fun addTaskAlearts() {
        val builder = AlertDialog.Builder(this)
        val inflater = layoutInflater
        builder.setTitle("Add Task")
        val dialogLayout: View =
            inflater.inflate(com.gartavio.maintenenceapp.R.layout.alert_add_task, null)
        val editText: EditText =
            dialogLayout.findViewById(com.gartavio.maintenenceapp.R.id.edit_alert_add_task)
        builder.setView(dialogLayout)
        builder.setPositiveButton("OK") { dialogInterface: DialogInterface, i: Int ->

            if (editText.text.toString().length == 0) {
                Toast.makeText(applicationContext, "Please enter task name ", Toast.LENGTH_SHORT)
                    .show()

            } else {
                val listMode = TaskListMode()
                listMode.taskName = editText.text.toString()
                listMode.isSelect = false
                taskList.add(listMode)

                // listOfTaskAdapter is always built by this point, since init assigns it before
                // wiring the button that opens this dialog.
                listOfTaskAdapter.notifyDataSetChanged()
                Log.d("file sizes","" + taskList.size)

            }
        }
        builder.setNegativeButton("Cancel") { dialogInterface, i ->
            dialogInterface.dismiss()
        }
        builder.show()


    }

    /**
     * Wires the back arrow, the task list and both buttons, and starts loading the request. The
     * details call starts before listOfTaskAdapter is assigned, but LiveData only delivers to an
     * observer once the activity is at least started, so its observer cannot run before init
     * returns.
     */
    private fun init() {
        binding.topAppBar.setNavigationOnClickListener {
            finish()
        }
        val intent = intent
        if (intent != null) {
            // getStringExtra returns null for a missing extra, and toString turns that into the
            // text "null" instead of throwing.
            getrequestid = intent.getStringExtra("requestid").toString()
            allocationapi()
        }


        // Built with taskList itself; addTaskAlearts and onImageDelete1 change or resend that list
        // and then notify this adapter.
        listOfTaskAdapter =
            ListOfTaskAdapter(taskList, this, true,false )
        binding.alrqstRecyclerListTask.apply {
            layoutManager =
                LinearLayoutManager(this@AllocationActivityRequestDetails, RecyclerView.VERTICAL, false)
            setHasFixedSize(true)
            adapter = listOfTaskAdapter
        }

       binding.alrqstAddTaskSubmit.setOnClickListener {
           addTaskAlearts()
       }

        // Checks run in order: empty priority text, empty assignee text, then employee list not
        // yet loaded. The first check that fails shows its toast and nothing is sent. For an
        // assigned request both fields are prefilled from the details, so submit can pass without
        // the user touching either dropdown.
        binding.alrqstSubmit.setOnClickListener {
            if (binding.alrqstPriority.text.length == 0) {
                Toast.makeText(this@AllocationActivityRequestDetails, "Please select Priority", Toast.LENGTH_SHORT).show()
            } else if (binding.alrqstAssignedto.text.length == 0) {
                Toast.makeText(this@AllocationActivityRequestDetails, "Please select Assign to", Toast.LENGTH_SHORT).show()
            } else if (!::employeeList.isInitialized) {
                Toast.makeText(this@AllocationActivityRequestDetails, "Employee list not loaded", Toast.LENGTH_SHORT).show()
            } else {
                // If no employee was picked from the dropdown, the employee whose name or email is
                // shown is sent, else the first employee's email. For example, with results [a, b],
                // no pick and no match, a's email is used.
                if (assigneeEmail.length == 0) {
                    // With an empty result list no fallback is found, and the email stays empty
                    // and is sent that way.
                    if (employeeList.result.isNotEmpty()) {
                        val shown = binding.alrqstAssignedto.text.toString()
                        // Matches the shown text against both names and emails and takes the first
                        // hit. With two employees of the same name, the earlier one's email is
                        // used.
                        assigneeEmail = (employeeList.result.firstOrNull { it.employeename == shown || it.email == shown } ?: employeeList.result.get(0)).email
                    }
                }
                // Arguments are positional: the user's email from preferences, three fixed
                // strings, false, then the priority text, the remarks text and the resolved
                // assignee email. What each position means is set by AllocateSubmissionRqst's
                // constructor.
                val allocatis = AllocateSubmissionRqst(
                    SharedPreferenceManager.getData("email").toString(),
                    "Abcd",
                    "Valid",
                    "Valid",
                    false,
                    binding.alrqstPriority.text.toString(),
                    binding.alrqstRemarks.text.toString(),
                    assigneeEmail,
                )
                // getreferncenumb is always set here: employeeList, checked above, can only be
                // loaded by a call that the details observer starts after storing the reference
                // number.
                allocationSubmissionApi(allocatis, getreferncenumb)
            }
        }

    }

    /**
     * Fetches the details for getrequestid and, in one observer, fills the read-only fields, picks
     * the status styling and decides whether the request can still be allocated. Offline, it only
     * hides the loader and shows a toast; nothing retries.
     */
    private fun allocationapi() {
        if (!ConnectionDetector.isInternetAvailable(this@AllocationActivityRequestDetails)) { //returns true if internet available
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(this@AllocationActivityRequestDetails,
                "Please check your internet connection",
                Toast.LENGTH_SHORT).show()

        } else {
            // The loader is shown for the call and hidden first thing in the observer, before
            // success or error is known.
            binding.loadingScreen.view.visibility = View.VISIBLE

            // Because of the safe call, a null LiveData from the view model skips the fetch with
            // no message.
            allocationViewModel.allocationDtls(getrequestid)?.observe(this) { response ->
                binding.loadingScreen.view.visibility = View.GONE
                // On error only a generic toast appears. The fields keep their layout values, and
                // submit stays blocked because employeeList never loads.
                if (response.isError) {
                    Toast.makeText(context, "ERROR", Toast.LENGTH_SHORT).show()
                } else {
                    rqstDtls = response.response!!
                    binding.frstMachineinfo.frstinsMacname.text = rqstDtls.Machine_Name
                    binding.frstMachineinfo.frstinsMaccode.text = rqstDtls.Machine_Code
                    binding.frstMachineinfo.frstinsPlantname.text = rqstDtls.Plant_Name
                    binding.frstMachineinfo.frstinsPlantcode.text= rqstDtls.Plant_Code.toString()
                    binding.alrqstMaintenancetype.text = rqstDtls.Maintenance_type
                    binding.alrqstIssuetype.text = rqstDtls.Issue_Type
                    binding.alrqstIssuename.text = rqstDtls.Issue_Subject
                    binding.alrqstReportingdate.text = rqstDtls.Reporting_Date
                    binding.alrqstReportedby.text = rqstDtls.Reported_By
                    binding.topAppBar.title = rqstDtls.RefrenceNo

                    // Stored for the submit click, which sends it as the id of the allocation.
                    getreferncenumb = rqstDtls.RefrenceNo

                    binding.alrqstReporteecontact.text = rqstDtls.Reportee_Number
                    binding.alrqstIssuedescription.text = rqstDtls.Issue_Description
                    // Uses setText on the editable remarks field, so the user edits the stored
                    // remarks and submit sends the edited text.
                    binding.alrqstRemarks.setText(rqstDtls.Remarks)


                    // Matches lowercase status values only and sets colors alone. The equals
                    // checks below are case-sensitive and expect capitalized values. For example,
                    // "Open" skips this block and is styled below, while "open" gets colors here
                    // but no status text, dropdowns or button changes.
                    when(rqstDtls.Call_Status){

                        "open" -> {
                            binding.allocateRepoitemStatusopen.setBackgroundColor(Color.parseColor("#ffffe6"))
                            binding.allocateRepoitemStatusopen.setTextColor(Color.parseColor("#999900"))
                        }
                        "closed" -> {
                            binding.allocateRepoitemStatusopen.setBackgroundColor(Color.parseColor("#e6ffe6"))
                            binding.allocateRepoitemStatusopen.setTextColor(Color.parseColor("#009900"))
                        }
                        "resolved" -> {
                            binding.allocateRepoitemStatusopen.setBackgroundColor(Color.parseColor("#ffe6ff"))
                            binding.allocateRepoitemStatusopen.setTextColor(Color.parseColor("#cc00cc"))

                        }
                        "assigned" -> {
                            // Unlike the other branches, this one uses color resources rather than
                            // parsed hex strings.
                            binding.allocateRepoitemStatusopen.setBackgroundResource(com.gartavio.maintenenceapp.R.color.light_blue)
                            binding.allocateRepoitemStatusopen.setTextColor(context.resources.getColor(com.gartavio.maintenenceapp.R.color.blue))

                        }
                        "undermaintenance" -> {
                            binding.allocateRepoitemStatusopen.setBackgroundColor(Color.parseColor("#fff7e6"))
                            binding.allocateRepoitemStatusopen.setTextColor(Color.parseColor("#e69900"))
                        }
                    }

                    // Only ever checks the box; a false Red_Tag leaves the checkbox as the layout
                    // defines it.
                    if(rqstDtls.Red_Tag){
                        binding.alrqstCheckbox.isChecked = true

                    }
                    // Assigned and open requests stay editable: they show the bottom row and the
                    // add-task button, start the employee-list call and give the priority field
                    // the three fixed choices. Only the assigned branch prefills priority and
                    // assignee from the details.
                    if(rqstDtls.Call_Status.equals("Assigned")){
                        binding.allrqstbottomln.visibility = View.VISIBLE
                        binding.alrqstAddTaskSubmit.visibility= View.VISIBLE
                        getEmployeeListApi()
                        binding.allocateRepoitemStatusopen.text="Assigned"
                        binding.allocateRepoitemStatusopen.setBackgroundColor(context.resources.getColor(com.gartavio.maintenenceapp.R.color.light_blue))
                        binding.allocateRepoitemStatusopen.setTextColor(context.resources.getColor(com.gartavio.maintenenceapp.R.color.blue))
                        binding.alrqstPriority.setText(rqstDtls.Priority)
                        // This prefilled text passes submit's empty check, and if the user picks
                        // nothing, submit matches it against employee names and emails to find the
                        // email to send.
                        binding.alrqstAssignedto.setText(rqstDtls.current_assigned)

                        // calling Priority Dropdown
                        var adapter1 = ArrayAdapter(
                            context,
                            android.R.layout.simple_list_item_1,
                            priorityarray
                        )
                        binding.alrqstPriority.setAdapter(adapter1)
                        binding.alrqstPriority.setOnItemClickListener { adapterView, view, i, l ->
                            getpriority = adapter1.getItem(i)
                        }

                    }else if(rqstDtls.Call_Status.equals("Open")){
                        binding.allrqstbottomln.visibility = View.VISIBLE
                        binding.alrqstAddTaskSubmit.visibility= View.VISIBLE
                        getEmployeeListApi()
                        binding.allocateRepoitemStatusopen.text="Open"
                        binding.allocateRepoitemStatusopen.setBackgroundColor(Color.parseColor("#ffffe6"))
                        binding.allocateRepoitemStatusopen.setTextColor(Color.parseColor("#999900"))

                        // calling Priority Dropdown
                        var adapter1 = ArrayAdapter(
                            context,
                            android.R.layout.simple_list_item_1,
                            priorityarray
                        )
                        binding.alrqstPriority.setAdapter(adapter1)
                        binding.alrqstPriority.setOnItemClickListener { adapterView, view, i, l ->
                            getpriority = adapter1.getItem(i)
                        }
                    }else if(rqstDtls.Call_Status.equals("Closed")){
                        // Closed, resolved and under-maintenance requests are read-only. Actions
                        // are hidden, remarks are disabled and both dropdowns are cut down to the
                        // single stored value. The employee list is never fetched, so employeeList
                        // stays uninitialized and submit would stop at its load check.
                        binding.allrqstbottomln.visibility = View.GONE
                        binding.alrqstAddTaskSubmit.visibility= View.GONE
                        binding.alrqstRemarks.setFocusable(false)
                        binding.alrqstRemarks.setEnabled(false)
                        prioritylist.add(rqstDtls.Priority)
                        // calling Priority Dropdown
                        var adapter1 = ArrayAdapter(
                            this,
                            android.R.layout.simple_list_item_1,
                            prioritylist
                        )
                        binding.alrqstPriority.setAdapter(adapter1)
                        // Passing false as the filter flag puts the only entry into the field
                        // without filtering or opening the dropdown.
                        binding.alrqstPriority.setText(binding.alrqstPriority.getAdapter().getItem(0).toString(), false);
                        binding.alrqstPriority.setFocusable(false)

                        // The employee list is not fetched in this branch, so this is the only
                        // entry and index 0 below is the current assignee.
                        assignedtolist.add(rqstDtls.current_assigned)
                        // calling assigned to Dropdown
                        var adapter2 = ArrayAdapter(
                            this,
                            android.R.layout.simple_list_item_1,
                            assignedtolist
                        )
                        binding.alrqstAssignedto.setAdapter(adapter2)
                        binding.alrqstAssignedto.setText(binding.alrqstAssignedto.getAdapter().getItem(0).toString(), false);
                        binding.alrqstAssignedto.setFocusable(false)
                        // The hint repeats the current assignee, so it stays visible if the field
                        // text is cleared.
                        binding.alrqstAssignedto.setHint(rqstDtls.current_assigned)

                        binding.allocateRepoitemStatusopen.text="Closed"
                        binding.allocateRepoitemStatusopen.setBackgroundColor(Color.parseColor("#e6ffe6"))
                        binding.allocateRepoitemStatusopen.setTextColor(Color.parseColor("#009900"))

                    }
                    else if(rqstDtls.Call_Status.equals("Resolved")){
                        // Same read-only setup as the closed branch, with the resolved text and
                        // colors.
                        binding.alrqstRemarks.setFocusable(false)
                        binding.alrqstRemarks.setEnabled(false)
                        binding.allrqstbottomln.visibility = View.GONE
                        binding.alrqstAddTaskSubmit.visibility= View.GONE
                        prioritylist.add(rqstDtls.Priority)
                        // calling Priority Dropdown
                        var adapter1 = ArrayAdapter(
                            this,
                            android.R.layout.simple_list_item_1,
                            prioritylist
                        )
                        binding.alrqstPriority.setAdapter(adapter1)
                        binding.alrqstPriority.setText(binding.alrqstPriority.getAdapter().getItem(0).toString(), false);
                        binding.alrqstPriority.setFocusable(false)

                        assignedtolist.add(rqstDtls.current_assigned)
                        // calling assigned to Dropdown
                        var adapter2 = ArrayAdapter(
                            this,
                            android.R.layout.simple_list_item_1,
                            assignedtolist
                        )
                        binding.alrqstAssignedto.setAdapter(adapter2)
                        binding.alrqstAssignedto.setText(binding.alrqstAssignedto.getAdapter().getItem(0).toString(), false);
                        binding.alrqstAssignedto.setFocusable(false)
                        binding.alrqstAssignedto.setHint(rqstDtls.current_assigned)

                        binding.allocateRepoitemStatusopen.text="Resolved"
                        binding.allocateRepoitemStatusopen.setBackgroundColor(Color.parseColor("#ffe6ff"))
                        binding.allocateRepoitemStatusopen.setTextColor(Color.parseColor("#cc00cc"))
                    }
                    else if(rqstDtls.Call_Status.equals("UnderMaintenance")){
                        // Same read-only setup as the closed branch, with the under-maintenance
                        // text and colors.
                        binding.allrqstbottomln.visibility = View.GONE
                        binding.alrqstAddTaskSubmit.visibility= View.GONE
                        binding.alrqstRemarks.setFocusable(false)
                        binding.alrqstRemarks.setEnabled(false)
                        prioritylist.add(rqstDtls.Priority)
                        // calling Priority Dropdown
                        var adapter1 = ArrayAdapter(
                            this,
                            android.R.layout.simple_list_item_1,
                            prioritylist
                        )
                        binding.alrqstPriority.setAdapter(adapter1)
                        binding.alrqstPriority.setText(binding.alrqstPriority.getAdapter().getItem(0).toString(), false);
                        binding.alrqstPriority.setFocusable(false)

                        assignedtolist.add(rqstDtls.current_assigned)
                        // calling assigned to Dropdown
                        var adapter2 = ArrayAdapter(
                            this,
                            android.R.layout.simple_list_item_1,
                            assignedtolist
                        )
                        binding.alrqstAssignedto.setAdapter(adapter2)
                        binding.alrqstAssignedto.setText(binding.alrqstAssignedto.getAdapter().getItem(0).toString(), false);
                        binding.alrqstAssignedto.setFocusable(false)
                        binding.alrqstAssignedto.setHint(rqstDtls.current_assigned)

                        binding.allocateRepoitemStatusopen.text="UnderMaintenance"
                        binding.allocateRepoitemStatusopen.setBackgroundColor(Color.parseColor("#fff7e6"))
                        binding.allocateRepoitemStatusopen.setTextColor(Color.parseColor("#e69900"))
                    }



                 // Attachments Recycler View
                    if(rqstDtls.reporting_image.isNotEmpty()){
                        // Built only for a non-empty image list; the attachments strip scrolls
                        // horizontally.
                        attachmentsAdapter = AttachmentsAdapter(rqstDtls.reporting_image, context)
                        binding.alrqstRecycler.apply {
                            layoutManager =
                                LinearLayoutManager(
                                    this@AllocationActivityRequestDetails,
                                    RecyclerView.HORIZONTAL,
                                    false
                                )
                            setHasFixedSize(true)
                            adapter = attachmentsAdapter
                        }
                    }

                }
            }
        }
    }


    /**
     * Loads the employees for the plant id stored in preferences and turns them into the assignee
     * dropdown. It is only called from the open and assigned branches, after the details observer
     * has stored the reference number.
     */
    private fun getEmployeeListApi() {
        if (!ConnectionDetector.isInternetAvailable(this@AllocationActivityRequestDetails)) { //returns true if internet available

            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(this@AllocationActivityRequestDetails,
                "Please check your internet connection",
                Toast.LENGTH_SHORT).show()

        } else {
            binding.loadingScreen.view.visibility = View.VISIBLE
            allocationViewModel.empoyeeDtlsVm(SharedPreferenceManager.getData("plantid").toString())
                ?.observe(this) { response ->
                    binding.loadingScreen.view.visibility = View.GONE
                    if (response.isError) {
                        Toast.makeText(context, "ERROR", Toast.LENGTH_SHORT).show()
                    } else {
                        // Setting this field is what lets submit pass its third check.
                        employeeList = response.response!!
                        if (employeeList.result.isNotEmpty()) {
                            for (result in employeeList.result) {
                                assignedtolist.add(result.employeename)
                            }
                        } else {
                            // With no employees, a placeholder entry is added instead of names, so
                            // the dropdown never ends up empty.
                            assignedtolist.add("Employee Not Available")
                        }
                        // calling assigned to Dropdown
                        var adapter2 = ArrayAdapter(
                            this,
                            android.R.layout.simple_list_item_1,
                            assignedtolist
                        )
                        binding.alrqstAssignedto.setAdapter(adapter2)

                        // check the email of employee while assigned
                        if (employeeList.result.isNotEmpty()) {
                            // Maps the picked name back to an email. With duplicate names, the
                            // first employee with that name is used whichever row was tapped. The
                            // lookup always finds a match, because in this branch every entry came
                            // from these results.
                            binding.alrqstAssignedto.setOnItemClickListener { adapterView, view, i, l ->
                                assigneeEmail = employeeList.result.first { it.employeename == adapter2.getItem(i) }.email
                            }
                        } else {
                            // With no employees, the placeholder is put into the field, and the
                            // bottom row and the add-task button are hidden.
                            binding.alrqstAssignedto.setText(binding.alrqstAssignedto.getAdapter()
                                .getItem(0).toString(), false)
                            binding.allrqstbottomln.visibility = View.GONE
                            binding.alrqstAddTaskSubmit.visibility = View.GONE
                        }

                    }
                }
        }
    }

    /**
     * Posts the allocation under reference number id. On success it shows the server's message and
     * closes the screen; on error it shows a toast and stays open, so the user can tap submit
     * again.
     */
    private fun allocationSubmissionApi(
        allocateSubmissionRqst: AllocateSubmissionRqst,
        id: String
    ) {
        if (!ConnectionDetector.isInternetAvailable(this@AllocationActivityRequestDetails)) { //returns true if internet available
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(this@AllocationActivityRequestDetails,
                "Please check your internet connection",
                Toast.LENGTH_SHORT).show()

        } else {
            binding.loadingScreen.view.visibility = View.VISIBLE
            allocationViewModel.allocateSubmissionVm(allocateSubmissionRqst, id)
                .observe(this) { response ->
                    binding.loadingScreen.view.visibility = View.GONE
                    // A failed submission leaves all fields and assigneeEmail as they were, so a
                    // retry sends the same values.
                    if (response.isError) {
                        Toast.makeText(this@AllocationActivityRequestDetails,
                            "ERROR",
                            Toast.LENGTH_SHORT).show()
                    } else {
                        allocationSubmission = response.response!!
                        Toast.makeText(context,
                            allocationSubmission.getMessage(),
                            Toast.LENGTH_SHORT).show()
                        // Returns to the previous screen only after a successful response.
                        finish()
                    }
                }
        }
    }

    /**
     * Callback from OnImageDeleteTask. It hands taskList back to the adapter, refreshes the whole
     * list and then scrolls the page down.
     */
    override fun onImageDelete1(position: Int, msg: String) {
        listOfTaskAdapter.updateList(taskList)
        listOfTaskAdapter.notifyDataSetChanged()

        try {

            // Scrolls by the scroll view's own bottom coordinate to move toward the end of the
            // content. Any exception is caught and ignored, so a failed scroll never undoes the
            // list refresh above.
            binding.scroll.scrollTo(0, binding.scroll.bottom)
            binding.scroll.requestFocus()
        } catch (e: Exception) {
        }
    }

}
