/*
 * Shows a final-inspection form for one machine issue, fills it from the launching Intent, and
 * lets the user add or remove labour activities and spare parts before sending the final
 * inspection. The rows live in the shared AddData lists. init copies the incoming items into them,
 * showDialog and addCost append to them, and onDelete and onDeleteSpare remove from them. Each
 * change recomputes the total in finalinspEstcost through getTotalEstimation. getMoreCmds loads
 * past comments for the sheet opened by showCommends, whose Done button builds a FinalInsp_Req
 * from the form and the shared lists and hands it to finalinspapi, which returns to
 * InspectionActivity on success.
 */
package com.gartavio.maintenenceapp.ui.inspection_op.finalinspection

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.view.Window
import android.widget.ArrayAdapter
import android.widget.Button
import android.widget.EditText
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.AddData
import com.gartavio.maintenenceapp.data.remote.finalinspectiondata.Labour
import com.gartavio.maintenenceapp.data.remote.finalinspectiondata.SpareParts
import com.gartavio.maintenenceapp.data.remote.finalinspmodel.Data
import com.gartavio.maintenenceapp.data.remote.finalinspmodel.FinalInspCommends
import com.gartavio.maintenenceapp.data.remote.finalinspmodel.FinalInspMain
import com.gartavio.maintenenceapp.data.remote.finalinspreq.FinalInsp_Req
import com.gartavio.maintenenceapp.data.remote.firstInspection.ExpectedSparepart
import com.gartavio.maintenenceapp.databinding.ActivityFinalinspectionBinding
import com.gartavio.maintenenceapp.databinding.BottomFinalinspactionCommendsBinding
import com.gartavio.maintenenceapp.databinding.BottomViewFinalInspCommendsBinding
import com.gartavio.maintenenceapp.ui.allocation_op.model.TaskListMode
import com.gartavio.maintenenceapp.ui.breakdownoperation.OnImageDeleteTask
import com.gartavio.maintenenceapp.ui.dc_manager.UIScreen
import com.gartavio.maintenenceapp.ui.inspection_op.InspectionActivity
import com.gartavio.maintenenceapp.ui.inspection_op.InspectionViewModel
import com.gartavio.maintenenceapp.ui.inspection_op.firstinspection.ActivitesToBeDoneAdap
import com.gartavio.maintenenceapp.ui.inspection_op.firstinspection.ActivitiesAdapter
import com.gartavio.maintenenceapp.ui.inspection_op.firstinspection.SparePartsAdapter
import com.gartavio.maintenenceapp.ui.inspection_op.firstinspection.SpareActivityAdap
import com.gartavio.maintenenceapp.ui.inspection_op.firstinspection.onDelete
import com.gartavio.maintenenceapp.ui.inspection_op.firstinspection.onDeleteSpare
import com.gartavio.maintenenceapp.ui.planed_maintenance.UtilPlantMaintens
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search.onSelectComments
import com.gartavio.maintenenceapp.utils.ConnectionDetector
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.cynenix.maintenance.takeover.AttachmentsAdapter
import com.cynenix.maintenance.takeover.ListOfTaskAdapter

/**
 * Passed as the listener to the activity and spare-part row adapters and to the past-comments
 * adapter, so row deletes and comment picks come back to onDelete, onDeleteSpare and onSelection.
 */
class FinalInspectionActivity : AppCompatActivity(), onDeleteSpare, onDelete, OnImageDeleteTask,
    onSelectComments {

    private lateinit var binding: ActivityFinalinspectionBinding
    private lateinit var inspectionViewModel: InspectionViewModel
    private lateinit var context: Context
    private lateinit var activitiesAdapter: ActivitiesAdapter
    private lateinit var sparePartsAdapter: SparePartsAdapter
    private val attachmentsList = java.util.ArrayList<String>()
    private var estcost = ""
    private lateinit var machinedataname: String
    private lateinit var getplantname: String
    private lateinit var getplantcode: String
    private lateinit var issuedes: String
    private lateinit var issuename: String
    private lateinit var macrunningst: String
    /**
     * Derived in init from the machinesunning extra and sent as Machine_running_Status.
     */
    private var macrunnning: Boolean = false
    private lateinit var mainsite: String
    private lateinit var suspectedissue: String
    private lateinit var duedate: String
    private lateinit var attachimg: String
    private lateinit var maccode: String
    private lateinit var vendorinter: String
    private lateinit var refrenceid: String
    /**
     * Raw lists read from the Intent. They are only used to seed AddData; the form edits and sends
     * the AddData copies instead.
     */
    private lateinit var lbrdata: ArrayList<Labour>
    private lateinit var sparedata: ArrayList<SpareParts>
    /**
     * Set only from the vendor extra and sent as Vendor_Intervention. The user cannot change it on
     * this screen.
     */
    private var vendorboolena: Boolean = false
    private var spareadap: SpareActivityAdap? = null
    private var finalinspecActivityadap: ActivitesToBeDoneAdap? = null
    lateinit var listOfTaskAdapter: ListOfTaskAdapter
    private val taskList = ArrayList<TaskListMode>()
    /**
     * Holds the submit response and is read only for its message toast.
     */
    private lateinit var finalisnpmain: FinalInspMain
    private lateinit var attachmentsAdapter: AttachmentsAdapter
    /**
     * Gets exactly one entry, Yes or No, so the vendor dropdown offers only the value passed in.
     */
    private var vendor = java.util.ArrayList<String>()
    private var attachmentList = java.util.ArrayList<String>()
    /**
     * Both fields stay on the activity so that reopening the submit sheet shows the last entered
     * comment and on-hold choice. Both go into the request.
     */
    var planned_maintenance_comment: String = ""
    var is_planned_mantanance: Boolean = false
    /**
     * Filled by the getMoreCmds observer. Because it is lateinit, reading it before that response
     * arrives throws.
     */
    private lateinit var finalisnpmainCMDS: FinalInspCommends
    /**
     * The row lists are shared through AddData rather than owned by this activity, so they are
     * emptied here to keep them from carrying over to the next screen that uses them.
     */
    override fun onDestroy() {
        super.onDestroy()
        AddData.activitiesList.clear()
        AddData.sparePartsList.clear()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFinalinspectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoped to this activity, so getMoreCmds and finalinspapi talk to the same view model
        // instance.
        inspectionViewModel = ViewModelProvider(this).get(InspectionViewModel::class.java)
        context = this;
        // init needs binding and inspectionViewModel, so it must run after both are set.
        init()
    }

    private fun init() {
        var context = this

        binding.topAppBar.setNavigationOnClickListener {
            // Opens InspectionActivity without finishing this one. onBackPressed, by contrast,
            // finishes first.
            context.startActivity(Intent(context, InspectionActivity::class.java))
        }

        try {
            var intent = intent

            // Both adapters are built without a list argument. Every change to AddData below is
            // followed by notifyDataSetChanged so the rows match the shared lists.
            activitiesAdapter =
                ActivitiesAdapter(context = applicationContext, onDelete = this)
            sparePartsAdapter = SparePartsAdapter(onDeleteSpare = this)


            binding.frstActivityinfo.firstinspActivityviewrecycler.layoutManager =
                LinearLayoutManager(this)
            binding.frstActivityinfo.firstinspActivityviewrecycler.setHasFixedSize(false)
            binding.frstActivityinfo.firstinspActivityviewrecycler.adapter = activitiesAdapter

            binding.frstSpareinfo.spareFirstisnpecRecycler.layoutManager =
                LinearLayoutManager(this)
            binding.frstSpareinfo.spareFirstisnpecRecycler.setHasFixedSize(false)
            binding.frstSpareinfo.spareFirstisnpecRecycler.adapter = sparePartsAdapter

            // Both add buttons open the same dialog. The type string, activities or spareParts,
            // later selects which list addCost appends to.
            binding.frstActivityinfo.frstinsActdone.setOnClickListener {
                showDialog("Add Activities", "activities")
            }
            binding.frstSpareinfo.spareFrstinsActdone.setOnClickListener {
                showDialog("Add Spare Parts", "spareParts")
            }



            if (intent != null) {
                // Cleared before copying, so the lists hold only this Intent's items and not
                // leftovers from an earlier screen.
                AddData.activitiesList.clear()
                AddData.sparePartsList.clear()
                // If the listdata extra is missing, the not-null assertion throws. The outer catch
                // then logs it and skips the rest of the setup, but the submit listener further
                // down is still attached.
                lbrdata = intent.getParcelableArrayListExtra<Labour>("listdata")!!
                try {
                    // Each incoming Labour is copied into the first-inspection Labour type that
                    // the adapter and request use. A missing activity name is copied as empty, so
                    // every entry and its cost is kept.
                    for (lbr in lbrdata) {
                        AddData.activitiesList.add(
                            com.gartavio.maintenenceapp.data.remote.firstInspection.Labour(
                                labour_activities = lbr.labour_activities ?: "",
                                labour_cost = lbr.labour_cost !!.toDouble(),
                                comment = "" + lbr.comment
                            )
                        )
                    }
                } catch (e: Exception) {
                }
                // The loop's catch ends the copy at the first entry that throws, and the rows
                // copied so far are still shown.
                activitiesAdapter.notifyDataSetChanged()

                sparedata = intent.getParcelableArrayListExtra<SpareParts>("sparedata")!!
                try {
                    // Spare parts are copied the same way as activities: a missing name is
                    // copied as empty.
                    for (lbrSp in sparedata) {
                        AddData.sparePartsList.add(
                            ExpectedSparepart(
                                spare_Cost = lbrSp.spare_Cost!!.toDouble(),
                                spare_name = lbrSp.spare_name ?: "",
                                comment = lbrSp.comment ?: ""
                            )
                        )

                    }
                } catch (e: Exception) {
                }

                if (AddData.activitiesList.isNotEmpty()) {
                    binding.frstActivityinfo.tvMessage.visibility = View.GONE
                }
                sparePartsAdapter.notifyDataSetChanged()


                // A missing extra turns into the literal text null through the string template,
                // not an empty string. The same holds for every field read below.
                machinedataname = "${intent.getStringExtra("machinename")}"

                issuedes = "${intent.getStringExtra("issuesubject")}"
                issuename = "${intent.getStringExtra("issuename")}"
                macrunningst = "${intent.getStringExtra("machinesunning")}"
                // Accepts either form the extra may take: Yes gives true, true in any letter case
                // gives true, and anything else, including No or a missing value, gives false.
                macrunnning = macrunningst == "Yes" || macrunningst.toBoolean()
                mainsite = "${intent.getStringExtra("maintenancesite")}"
                suspectedissue = "${intent.getStringExtra("suspectedissue")}"
                estcost = "${intent.getStringExtra("expectedcost")}"
                duedate = "${intent.getStringExtra("expectedresolution")}"
                attachimg = "${intent.getStringExtra("image")}"
                maccode = "${intent.getStringExtra("maccode")}"
                vendorinter = "${intent.getStringExtra("vendor")}"
                refrenceid = "${intent.getStringExtra("reference")}"

                getplantname = "${intent.getStringExtra("plantname")}"
                getplantcode = "${intent.getStringExtra("plantcode")}"


                try {
                    var bundle: Bundle? = intent.extras

                    // A missing images extra makes the assertion throw. The catch logs it and
                    // attachmentList stays the empty list it started as, which hides the
                    // attachment strip below.
                    attachmentList = bundle?.getStringArrayList("images") !!
                } catch (e: Exception) {
                    Log.e("imageerror", " :: " + e)
                }

                Log.i("dummy", machinedataname)
                // The strip is shown only if the first entry is non-empty, so a list holding just
                // an empty path also counts as no attachments.
                if (attachmentList.isNotEmpty() && attachmentList[0] != "") {
                    binding.finalinspRecycler.visibility = View.VISIBLE
                    attachmentsAdapter =
                        AttachmentsAdapter(attachmentList, context)
                    attachmentsAdapter =
                        AttachmentsAdapter(attachmentList, context)
                    binding.finalinspRecycler.layoutManager =
                        LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
                    binding.finalinspRecycler.setHasFixedSize(true)
                    binding.finalinspRecycler.adapter = attachmentsAdapter


                } else {
                    binding.finalinspRecycler.visibility = View.GONE
                }





                // Only the exact text Yes means vendor intervention, so a missing extra (read as
                // null) becomes No.
                if (vendorinter == "Yes") {
                    vendorboolena = true
                    vendor.add("Yes")
                    val adapt = ArrayAdapter(this, android.R.layout.simple_list_item_1, vendor)
                    binding.finalInspVendor.setAdapter(adapt)
                    binding.finalInspVendor.setText(adapt.getItem(0))
                } else {
                    vendorboolena = false
                    vendor.add("No")
                    val adapt = ArrayAdapter(this, android.R.layout.simple_list_item_1, vendor)
                    binding.finalInspVendor.setAdapter(adapt)
                    binding.finalInspVendor.setText(adapt.getItem(0))
                }

                binding.frstMachineinfo.frstinsMacname.setText(machinedataname)

                binding.frstIssueinfo.frstinsIssuedes.setText(issuedes)
                binding.frstIssueinfo.frstinsIssuename.setText(issuename)
                binding.frstMachineinfo.frstinsMaccode.setText(maccode)
                binding.frstMachineinfo.frstinsPlantname.setText(getplantname)
                binding.frstMachineinfo.frstinsPlantcode.setText(getplantcode)
                // Called here because the request needs maccode, which is assigned just above.
                getMoreCmds()


                binding.finalSuspectedissue.setText(suspectedissue)
                try {
                    // With both lists empty the field shows 0. Otherwise it shows the summed cost,
                    // for example activities 150.0 and 50.5 with one spare at 200.0 give 400.5.
                    // The submit sheet later parses this text back into Expected_Cost.
                    if (AddData.activitiesList.isEmpty() && AddData.sparePartsList.isEmpty()) {
                        binding.finalinspEstcost.setText("0")
                    } else {
                        binding.finalinspEstcost.setText("" + getTotalEstimation())
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
                binding.finalinspEsttime.setText(duedate)





                // A fixed list of three task names is shown in the task section. The add button
                // for that section is hidden further down.
                var aync = TaskListMode()
                aync.taskName = "Planed Task 1"
                taskList.add(aync)
                aync = TaskListMode()
                aync.taskName = "Planed Task 3"
                taskList.add(aync)
                aync = TaskListMode()
                aync.taskName = "Planed Task 4"
                taskList.add(aync)


                listOfTaskAdapter =
                    ListOfTaskAdapter(taskList, this, false, true)
                binding.spaceTask.spareTaskRecycler1.layoutManager =
                    LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
                binding.spaceTask.spareTaskRecycler1.setHasFixedSize(true)
                binding.spaceTask.spareTaskRecycler1.adapter = listOfTaskAdapter
            }
            // Both placeholder messages are set again here so their state is also right when no
            // Intent data was copied.
            try {
                if (AddData.activitiesList.isEmpty()) {
                    binding.frstActivityinfo.tvMessage.visibility = View.VISIBLE
                } else {
                    binding.frstActivityinfo.tvMessage.visibility = View.GONE
                }

            } catch (e: Exception) {
            }
            try {
                if (AddData.sparePartsList.isEmpty()) {
                    binding.frstSpareinfo.tvSpareMessage.visibility = View.VISIBLE
                } else {
                    binding.frstSpareinfo.tvSpareMessage.visibility = View.GONE
                }

            } catch (e: Exception) {
            }

            binding.spaceTask.spareTaskActdone.visibility = View.GONE
        } catch (e: Exception) {
            Log.e("issue", " :: " + e)
        }



        // Attached outside the setup try, so it works even if reading the Intent failed.
        // Submitting needs a final issue description and at least one activity; spare parts may be
        // empty.
        binding.finalinspBdSubmit.setOnClickListener {
            if (!TextUtils.isEmpty(binding.finalIssuedescrip.text.toString()) && AddData.activitiesList.isNotEmpty()) {
                context.showCommends(context)
            } else {
                Toast.makeText(context.applicationContext, "Please enter all fields", Toast.LENGTH_SHORT)
                    .show()

            }
        }

    }
    override fun onImageDelete1(position: Int, msg: String) {



    }

    /**
     * Loads past comments for the machine code and stores them in finalisnpmainCMDS. It also hides
     * the loading screen, although this method does not show it. Until the response arrives,
     * showCommends has nothing to list.
     */
    fun getMoreCmds() {

        val observer = inspectionViewModel.finalinsCMDS(maccode)

        var context = this
        observer.observe(this) { response ->
            binding.loadingScreen.view.visibility = View.GONE
            if (response.isError) {
                Toast.makeText(context, "ERROR", Toast.LENGTH_SHORT).show()
            } else {
                finalisnpmainCMDS = response.response !!
                Log.e("ammu " , finalisnpmainCMDS.data.size.toString())

            }

        }
    }


    /**
     * Opens the submit sheet, filled with the last saved comment and on-hold state. If the
     * past-comments response has not arrived, reading finalisnpmainCMDS throws, and the catch
     * skips both the comment list and the checkbox setup.
     */
    fun showCommends(activity: Activity) {
        val dialog =
            BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)
        val binding = BottomFinalinspactionCommendsBinding.inflate(layoutInflater)
        binding.etComment.setText("" + planned_maintenance_comment)
        binding.btnCancel.setOnClickListener { dialog.dismiss() }
        binding.imgFilterClose.setOnClickListener { dialog.dismiss() }


        try {
            if (finalisnpmainCMDS.data.size == 0) {
                binding.finalInCmds.visibility = View.GONE
            } else {
                binding.finalInCmds.visibility = View.VISIBLE

                // This activity is passed as the selection listener, so tapping a past comment
                // reaches onSelection and opens commendAlerts.
                val adapter = FinalInspec_CmdAdap(
                    finalisnpmainCMDS.data!!,this)
                binding.rvRecycleviewCmds .setHasFixedSize(true)
                binding.rvRecycleviewCmds .layoutManager = LinearLayoutManager(this)
                binding.rvRecycleviewCmds .adapter = adapter
                adapter.notifyDataSetChanged()

            }
            if (is_planned_mantanance) {
                binding.checkOnhold.isChecked = true
            } else {
                binding.checkOnhold.isChecked = false
            }


        } catch (e: java.lang.Exception) {
        }

        binding.btnDone.setOnClickListener {
            // The checkbox state is saved before the comment check, so it is kept even when an
            // empty comment blocks the send.
            is_planned_mantanance = binding.checkOnhold.isChecked
            // Joining an empty string to the length gives text, which equals 0 only for an empty
            // comment. A comment of spaces passes.
            if ("" + binding.etComment.text.toString().length == "0") {


                UIScreen().showToast(
                    layoutInflater,
                    "Please enter your comments"
                )
            } else {
                dialog.dismiss()

                // The comment is saved and the sheet closed before the cost is parsed, so if
                // sending stops there, reopening the sheet shows this comment again.
                this.planned_maintenance_comment = "" + binding.etComment.text
                // The activity binding is meant here, not the bottom sheet's. A cost that is not a
                // number sends nothing.
                val estimatedCost = this.binding.finalinspEstcost.text.toString().toDoubleOrNull() ?: return@setOnClickListener
                try {
                    val estimatedTime = this.binding.finalinspEsttime.text.toString()
                    val finalInspSpareParts= AddData.sparePartsList
                    val machineCod = maccode!!
                    val machineNam = machinedataname!!
                    val machineRunninng = macrunnning!!
                    val mainentanceSite = mainsite!!
                    val sasBill = this.binding.finalSuspectedissue.text.toString()
                    val thirdPartVendor = vendorboolena
                    val result = AddData.activitiesList
                    val resolutiondescrip = this.binding.finalIssuedescrip.text.toString()
                    val onHold = is_planned_mantanance!!
                    val planedCommen = planned_maintenance_comment!!
                    // The same displayed total is sent both as Expected_Cost and as
                    // other_cost. Issue_Validity is always sent as "no issue".
                    val finalreq = FinalInsp_Req(
                        Expected_Cost = estimatedCost,
                        Expected_Resolution_Time = "" + estimatedTime,
                        Actual_Spare_Parts = finalInspSpareParts,
                        Issue_Validity = "no issue",
                        Machine_Code = machineCod!!,
                        Machine_Name = machineNam,
                        Machine_running_Status = machineRunninng,
                        Maintenance_Site = mainentanceSite,
                        Suspected_Issue = sasBill,
                        Vendor_Intervention = thirdPartVendor,
                        Actual_labour_Activity = result,
                        other_cost = estimatedCost,
                        Final_Actual_Issue = resolutiondescrip,
                        is_planned_mantanance = onHold,
                        planned_maintenance_comment = planedCommen
                    )

                   // Posted under the reference extra. If that extra was missing, this is the text
                   // null.
                   finalinspapi(finalreq, refrenceid)
                } catch (e: Exception) {
                }
            }
        }

        // Not cancelable, so taps outside the sheet and the back key do not close it. Only Cancel,
        // the close icon or a successful Done close it.
        dialog.setCancelable(false)
        dialog.setContentView(binding.root)
        dialog.show()

    }

    /**
     * Without a connection it only shows a toast and nothing is sent. Otherwise each call adds a
     * fresh observer to the LiveData returned for this request. On success it shows the server
     * message, opens InspectionActivity and finishes, which triggers onDestroy and clears the
     * shared lists.
     */
    private fun finalinspapi(finalinspreq: FinalInsp_Req, id: String) {
        if (ConnectionDetector.isInternetAvailable(this)) {

            // Shown while the request runs and hidden again by the observer on both success and
            // error.
            binding.loadingScreen.view.visibility = View.VISIBLE

            val observer = inspectionViewModel.finalinspvm(finalinspreq, id)


            var context = this
            observer.observe(this) { response ->
                binding.loadingScreen.view.visibility = View.GONE
                if (response.isError) {
                    Toast.makeText(context, "ERROR", Toast.LENGTH_SHORT).show()
                } else {
                    finalisnpmain = response.response !!
                    Toast.makeText(context, "" + finalisnpmain.message, Toast.LENGTH_SHORT).show()
                    context.startActivity(Intent(context, InspectionActivity::class.java))
                    context.finish()
                }


            }
        } else {
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT)
                .show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // super finishes this activity first, and then InspectionActivity is started on top.
        startActivity(Intent(this, InspectionActivity::class.java))
    }


    /**
     * One dialog layout serves both row types. Only the title and the type passed through to
     * addCost differ.
     */
    private fun showDialog(title: String, type: String) {
        val dialog = Dialog(this)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setCancelable(false)
        dialog.setContentView(R.layout.activityadd_dialog)
        val body = dialog.findViewById(R.id.tvTitle) as TextView
        body.text = title

        val description = dialog.findViewById(R.id.etDescription) as EditText
        val cost = dialog.findViewById(R.id.etCost) as EditText
        val commends = dialog.findViewById(R.id.et_comment) as EditText
        val yesBtn = dialog.findViewById(R.id.buttonAdd) as Button
        val noBtn = dialog.findViewById(R.id.buttonCancel) as Button
        yesBtn.setOnClickListener {
            val costValue = cost.text.toString().toDoubleOrNull()
            // Needs a description and a cost that parses as a number. For example, 12.5 is
            // accepted and 12,5 or blank is not. On failure the dialog stays open with no message,
            // and the comment field is optional.
            if (description.text.isNotEmpty() && costValue != null) {
                addCost(
                    description.text.toString(),
                    costValue,
                    type,
                    commend =commends.text.toString()
                )
                dialog.dismiss()
            }
        }
        noBtn.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Any type other than activities or spareParts is ignored. After appending, it recomputes the
     * total, refreshes the matching adapter and updates that list's placeholder.
     */
    private fun addCost(description: String, cost: Double, type: String,commend: String) {
        if (type == "activities") {
            AddData.activitiesList.add(
                com.gartavio.maintenenceapp.data.remote.firstInspection.Labour(
                    labour_activities = description,
                    labour_cost = cost,
                   comment=commend

                )
            )


            binding.finalinspEstcost.setText("" + getTotalEstimation())
            activitiesAdapter.notifyDataSetChanged()
            message(type)
        } else if (type == "spareParts") {
            AddData.sparePartsList.add(ExpectedSparepart(cost, description,commend))

            binding.finalinspEstcost.setText("" + getTotalEstimation())
            sparePartsAdapter.notifyDataSetChanged()
            message(type)
        }
    }

    /**
     * Updates only the placeholder for the list named by type. The delete handlers instead refresh
     * both placeholders.
     */
    private fun message(type: String) {
        if (type == "activities") {
            if (AddData.activitiesList.isEmpty()) {
                binding.frstActivityinfo.tvMessage.visibility = View.VISIBLE
            } else {
                binding.frstActivityinfo.tvMessage.visibility = View.GONE
            }

        } else if (type == "spareParts") {
            if (AddData.sparePartsList.isEmpty()) {
                binding.frstSpareinfo.tvSpareMessage.visibility = View.VISIBLE
            } else {
                binding.frstSpareinfo.tvSpareMessage.visibility = View.GONE
            }
        }
    }

    /**
     * Sums labour_cost over activities and then spare_Cost over spare parts. If an exception
     * occurs, the catch returns whatever was summed up to that point, and empty lists give 0.0.
     */
    private fun getTotalEstimation(): Double {
        var total = 0.0
        try {
            for (item in AddData.activitiesList) {
                total += item.labour_cost
            }
            for (item in AddData.sparePartsList) {
                total += item.spare_Cost
            }
        } catch (e: Exception) {
        }
        return total
    }

    /**
     * A position outside the list makes removeAt throw, and the catch then leaves both the list
     * and the displayed total unchanged. The placeholders are refreshed either way.
     */
    override fun onDelete(position: Int) {
        try {
            AddData.activitiesList.removeAt(position)
            activitiesAdapter.notifyDataSetChanged()
            binding.finalinspEstcost.setText("" + getTotalEstimation())
        } catch (e: Exception) {
        }
        try {
            if (AddData.activitiesList.isEmpty()) {
                binding.frstActivityinfo.tvMessage.visibility = View.VISIBLE
            } else {
                binding.frstActivityinfo.tvMessage.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
        try {
            if (AddData.sparePartsList.isEmpty()) {
                binding.frstSpareinfo.tvSpareMessage.visibility = View.VISIBLE
            } else {
                binding.frstSpareinfo.tvSpareMessage.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Mirrors onDelete for the spare-part list, with the same handling of an out-of-range
     * position.
     */
    override fun onDeleteSpare(position: Int) {
        try {
            AddData.sparePartsList.removeAt(position)
            sparePartsAdapter.notifyDataSetChanged()
            binding.finalinspEstcost.setText("" + getTotalEstimation())

        } catch (e: Exception) {
        }
        try {
            if (AddData.activitiesList.isEmpty()) {
                binding.frstActivityinfo.tvMessage.visibility = View.VISIBLE
            } else {
                binding.frstActivityinfo.tvMessage.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
        try {
            if (AddData.sparePartsList.isEmpty()) {
                binding.frstSpareinfo.tvSpareMessage.visibility = View.VISIBLE
            } else {
                binding.frstSpareinfo.tvSpareMessage.visibility = View.GONE
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Called with a picked past comment from the submit sheet's list and opens it in a read-only
     * sheet.
     */
    override fun onSelection(items: Data, position: Int) {
        var context = this
        context?.commendAlerts(context, items)
    }


    /**
     * Shows one past comment: its reference number as the title, its text, and its reporting date
     * formatted into the checkbox label. Nothing entered in this sheet is saved.
     */
    fun commendAlerts(activity: Activity, items: Data) {
        val dialog = BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)
        val binding = BottomViewFinalInspCommendsBinding.inflate(layoutInflater)
        dialog.setCancelable(false)

        binding.txtCmdTitle.text = items.refrenceNo
        binding.etComment.setText(items.plannedMaintenanceComment)
        binding.checkOnhold.text = "Date and Time - " + UtilPlantMaintens().dateZAddFormatDHDateTime1("" + items.reportingDate)



        // Together with setCancelable(false) and the key listener below, this close icon is the
        // only way to dismiss the sheet.
        binding.imgFilterClose.setOnClickListener {
            dialog.dismiss()
        }

        dialog.setContentView(binding.root)
        dialog.show()
        // Swallows all key events so the sheet is only closed via its close button
        dialog.setOnKeyListener(object : DialogInterface.OnKeyListener {
            override fun onKey(
                dialog: DialogInterface?,
                keyCode: Int,
                event: KeyEvent?
            ): Boolean {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    event!!.action
                }
                return true
            }
        })

    }
}
