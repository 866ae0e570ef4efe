/*
 * Shows the task list of one maintenance request, moves the request into maintenance when the
 * screen opens, and lets the user comment on tasks, toggle on-hold and finally mark the request
 * resolved. The request comes from StaticDataSave.pmDetailModel, and its first data entry supplies
 * the reference number that keys every view-model call below. Each fetch or update calls a
 * MaintenceRequestDetailViewModel method and observes the result with this activity as owner. It
 * shows the loadingScreen overlay while LOADING and hides it on SUCCESS or ERROR. Task changes end
 * in loadingTaskDetails, which rebuilds the list adapter and completion bar from the server's task
 * list. The resolve confirmation sends "Resolved" and then shows a success dialog leading back to
 * MaintenanceActivity.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.databinding.BottomManagerCommendsBinding
import com.gartavio.maintenenceapp.databinding.BottomTaskListActivityBinding
import com.gartavio.maintenenceapp.ui.dc_manager.UIScreen
import com.gartavio.maintenenceapp.ui.maintenance_use.MaintenanceActivity
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.Tasks
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.UpdateStatus
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.UpdateStatusCmd
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.UpdateStatusOnly
import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model.onSlectctionCommends
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.utils.StaticDataSave
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.galtebex.myarchitecture.utils.Status

/**
 * Serves as the onSlectctionCommends callback for the task rows: addCommends opens the comment
 * sheet, and updateStatus sends the row's task status as it stands.
 */
class MaintenceRequestDetailTaskDetailsActivity : AppCompatActivity(), onSlectctionCommends {
    /**
     * Holds the request details being worked on. After showViewMoreTask it is the same object as
     * StaticDataSave.pmDetailModel when that is set, so the status written in
     * loadingUnderMaintences is seen there too.
     */
    var responces = PMDetailModel()
    private lateinit var binding1: BottomTaskListActivityBinding
    private lateinit var model: MaintenceRequestDetailViewModel
    /**
     * Holds the reference number of the first data entry. Every view-model request here is keyed
     * on it, and showViewMoreTask closes the screen before any request if it is empty or "null".
     */
    var refereenceNumber = ""
    /**
     * Set only after this screen has moved the request to UnderMaintenance. The close button then
     * starts MaintenanceActivity instead of going back.
     */
    var onback = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding1 = BottomTaskListActivityBinding.inflate(layoutInflater)
        model = ViewModelProvider(this)[MaintenceRequestDetailViewModel::class.java]
        // showViewMoreTask may call finish() and return early. The binding is already inflated, so
        // its listeners and labels can be set before setContentView.
        showViewMoreTask()
        setContentView(binding1.root)
    }

    fun showAlerts() {
        val dialog = Dialog(this)
        dialog.setContentView(R.layout.aleart_reshedule_confirm)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        // Despite the variable names, the view found by the cancel id only dismisses the dialog,
        // while the view found by the yes id confirms.
        var btn_yes = dialog.findViewById<TextView>(R.id.btn_alerts_mainten_cancel)
        var btn_cancel = dialog.findViewById<TextView>(R.id.btn_alerts_mainten_yes)
        var txt_down_details = dialog.findViewById<TextView>(R.id.tv_description)
        txt_down_details.setText("Are you sure you want to mark\nthe issue as resolved?")
        btn_yes.setOnClickListener {
            dialog.dismiss()
        }
        btn_cancel.setOnClickListener {
            dialog.dismiss()
            // Dismisses first, then starts the status change to "Resolved". The outcome shows
            // through the loading overlay and then either the success dialog or a toast.
            loadingAccepct()
        }
        // Consumes every key so the back button cannot close the dialog
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                }
            }
            true
        }
    }

    fun loadingAccepct() {
        binding1.loadingScreen.view.visibility = View.VISIBLE
        // Sends only a new status for the request. SUCCESS with data.success true opens the
        // success dialog for the same reference, and data.success false shows the server message
        // as a toast.
        model.getDcManagerStatusOnly(refereenceNumber, UpdateStatusOnly("Resolved"))
            .observe(this) { result ->
                try {
                    when (result.status) {
                        Status.SUCCESS -> {
                            binding1.loadingScreen.view.visibility = View.GONE
                            // result.data!! throws if SUCCESS arrives with no body. The catch
                            // below logs it, and the overlay has already been hidden.
                            if (result.data!!.success == true) {
                                showAlertsSuccess(refereenceNumber)
                            } else {
                                UIScreen().showToast(layoutInflater, "${result.data?.message}")
                            }
                            Log.e("responnse success ", " erro ${result.message}")
                        }

                        Status.LOADING -> {
                            binding1.loadingScreen.view.visibility = View.VISIBLE
                        }

                        Status.ERROR -> {
                            binding1.loadingScreen.view.visibility = View.GONE
                            UIScreen().showToast(layoutInflater, "${result.message}")
                        }
                    }
                } catch (e : Exception) {
                    Log.e("Loading issue  ", "" + e)
                }
            }
    }
    fun loadingUnderMaintences() {
        binding1.loadingScreen.view.visibility = View.VISIBLE
        // Runs when the request opens in any status other than UnderMaintenance or OnHold.
        model.getDcManagerStatusOnly(refereenceNumber, UpdateStatusOnly("UnderMaintenance"))
            .observe(this) { result ->
                try {
                    when (result.status) {
                        Status.SUCCESS -> {
                            binding1.loadingScreen.view.visibility = View.GONE
                            if (result.data!!.success == true) {
                                // Keeps the local model in step with the server, so a later
                                // showViewMoreTask on the same model goes straight to
                                // loadingTaskDetails.
                                responces.data[0].status = "UnderMaintenance"
                                loadingTaskDetails()
                                // Set only after a successful move, so only then does the close
                                // button start MaintenanceActivity rather than go back.
                                onback = true

                            } else {
                                UIScreen().showToast(layoutInflater, "${result.data?.message}")
                            }
                            Log.e("responnse success ", " erro ${result.message}")
                        }

                        Status.LOADING -> {
                            binding1.loadingScreen.view.visibility = View.VISIBLE
                        }

                        Status.ERROR -> {
                            binding1.loadingScreen.view.visibility = View.GONE
                            UIScreen().showToast(layoutInflater, "${result.message}")
                        }
                    }
                } catch (e : Exception) {
                    Log.e("Loading issue  ", "" + e)
                }
            }
    }

    fun showAlertsSuccess(referenceIds: String) {
        val dialog = Dialog(this)
        // Fills the success layout: the reference is shown with a leading "#" (for example
        // "#1045"), the title view reads "Issue Resolved", and the description holds the machine
        // code and name of the first data entry on two lines.
        dialog.setContentView(R.layout.aleart_reshedule_success)
        dialog.show()
        dialog.setCanceledOnTouchOutside(false)
        dialog.window!!.setBackgroundDrawableResource(android.R.color.transparent)
        var btn_yes = dialog.findViewById<TextView>(R.id.btn_alerts_mainten_home)
        var btn_cancel = dialog.findViewById<TextView>(R.id.txt_status_title)
        var txt_down_details = dialog.findViewById<TextView>(R.id.tv_description)
        var referenetID = dialog.findViewById<TextView>(R.id.referenceId)
        referenetID.setText("#$referenceIds")
        btn_cancel.setText("Issue Resolved")
        // data[0] exists here because showViewMoreTask closes the screen when the first entry
        // cannot be read.
        txt_down_details.setText("${responces.data[0].machineCode}\n${responces.data[0].machineName}")
        btn_yes.setOnClickListener {
            dialog.dismiss()
            // The home button opens MaintenanceActivity with the clear-top and clear-task flags,
            // then finishes this screen.
            val intent = Intent(this, MaintenanceActivity::class.java)
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent)
            finish()
        }

        // Consumes every key so the back button cannot close the dialog
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                }
            }
            true
        }
    }

    fun showViewMoreTask() {
        try {
            // If the saved model is null, !! throws and an empty PMDetailModel is used instead.
            // The reads below then decide whether the screen can continue.
            responces = StaticDataSave.pmDetailModel!!
        } catch (e: Exception) {
            responces = PMDetailModel()
        }
       // After this screen has moved the request to UnderMaintenance, the close button opens
       // MaintenanceActivity and finishes; otherwise it goes back normally.
       binding1.imgFilterClose.setOnClickListener {
           if (onback){
               startActivity(Intent(applicationContext, MaintenanceActivity::class.java))
               finish()
           }else{
               onBackPressed()
           }

       }
        // The resolve button always asks for confirmation first, and the "Resolved" request goes
        // out only from that dialog.
        binding1.btnMaintenceResolved.setOnClickListener {
            showAlerts()
        }
        try {
            // These reads need at least one entry in data. On an empty list the catch clears the
            // reference and the subject and task-count labels are left unset.
            refereenceNumber = responces.data[0].referenceNo.toString()
            binding1.txtPmDetailsIssueSubject.text = "${responces.data[0].issueSubject}"
            binding1.txtPmDetailsTaskCount.text = "${responces.data[0].tasks.size} Tasks"
        } catch (e: Exception) {
            refereenceNumber = ""
        }
        // A "null" string comes from toString() on a null referenceNo. That case, and an empty
        // one, close the screen so the calls below always have a non-empty reference.
        if (refereenceNumber.equals("null")|| refereenceNumber.equals(null)|| refereenceNumber.length == 0){
            UIScreen().showToast(layoutInflater, "Request details are not available")
            finish()
            return
        }
        try {
            // status.toString() turns a null status into "null", so a null status also triggers
            // the move. For example, "Pending" goes to loadingUnderMaintences, which reloads tasks
            // on success, while "OnHold" only loads the tasks.
            if (!responces.data[0].status.toString().equals("UnderMaintenance") && !responces.data[0].status.toString().equals("OnHold")){
                loadingUnderMaintences()
            }else{
                loadingTaskDetails()
            }
        }catch (e : Exception) {
            // If the status cannot be read, the task list is still loaded.
            loadingTaskDetails()
        }


    }

    /**
     * Shows the share of tasks whose taskStatus is exactly "Completed" as a whole percent, and
     * shows llays only at 100%.
     */
    fun loadingProgressView(stage: ArrayList<Tasks>) {
        var total = stage.size
        var completed = ArrayList<String>()
        for (task in stage) {
            if (task.taskStatus.equals("Completed")) {
                completed.add("completed")
            }
        }
        try {
            // Integer arithmetic truncates: 3 of 7 completed gives 300 / 7 = 42. With no tasks the
            // division by zero throws, the catch logs it, and the text, bar and llays keep their
            // previous state.
            var cal = completed.size.times(100).div(total)
            Log.e("sandy - " + total, "completed " + completed.size + " cal " + cal)
            binding1.txtLoadingProgress.setText("$cal%")
            binding1.prograssStatusLoading.setProgress(cal)
            if (cal==100){
                binding1.llays.visibility= View.VISIBLE
            }else{
                binding1.llays.visibility= View.GONE
            }

        } catch (e: Exception) {
            Log.e("sandy - ", e.toString())
        }

    }

    /**
     * Builds a bottom sheet for one task, pre-filled with its title, description and existing
     * comments. The on-hold box is ticked when the task is OnHold.
     */
    fun showCommends(activity: Activity, position: Tasks) {
        var onhold = false
        val dialog = BottomSheetDialog(activity, R.style.ShoppingList_BottomSheetDialog)
        val bindings = BottomManagerCommendsBinding.inflate(layoutInflater)
        bindings.txtTitles.text = position.taskTitle
        bindings.txtNotes.text = position.taskDescription
        bindings.etComment.setText(position.comments)
        bindings.btnCancel.setOnClickListener {
            dialog.dismiss()
        }

        bindings.imgFilterClose.setOnClickListener {
            dialog.dismiss()
        }
        if (position.taskStatus.equals("OnHold")) {
            bindings.checkOnhold.isChecked = true
            onhold = true
        }
        bindings.btnDone.setOnClickListener {
            onhold = bindings.checkOnhold.isChecked
            // An empty comment only shows a toast and leaves the sheet open. Any non-empty comment
            // is sent on Done, even if it is unchanged.
            if (bindings.etComment.text.toString().length == 0) {
                UIScreen().showToast(layoutInflater, "Please enter your comments")
            } else {
                loadingUpdateCMD(position, bindings.etComment.text.toString())
                // A changed on-hold tick puts the task on hold, or takes it off hold as pending.
                if (onhold != position.taskStatus.equals("OnHold")) {
                    // The new status is written into the task before loadingUpdate, which reads
                    // taskStatus to build its request. For example, a Pending or Completed task
                    // with the box ticked becomes "OnHold", and an OnHold task unticked becomes
                    // "Pending".
                    position.taskStatus = if (onhold) "OnHold" else "Pending"
                    loadingUpdate(position)
                }
                // Reloads the list at once as well; loadingUpdateCMD and loadingUpdate each reload
                // again when their own result arrives.
                loadingTaskDetails()
                dialog.dismiss()
            }
        }
        // The sheet can be dismissed only by Cancel, the close image or a valid Done.
        dialog.setCancelable(false)
        dialog.setContentView(bindings.root)
        dialog.show()
        // Consumes every key so the back button cannot close the sheet
        dialog.setOnKeyListener { dialog, keyCode, event ->
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                if (event.action == KeyEvent.ACTION_UP) {
                }
            }
            true
        }
    }

    override fun addCommends(position: Tasks) {
        showCommends(this, position)
    }

    override fun addSparParts(position: Tasks) {
    }

    override fun updateStatus(position: Tasks) {
        // Sends the row's Tasks object with its current taskStatus.
        loadingUpdate(position)
    }

    fun loadingTaskDetails() {
        binding1.loadingScreen.view.visibility = View.VISIBLE
        // Each call adds a new observer on the result of gettaskList, tied to this activity's
        // lifecycle.
        model.gettaskList(refereenceNumber).observe(this) { result ->
            try {
                when (result.status) {
                    Status.SUCCESS -> {
                        binding1.loadingScreen.view.visibility = View.GONE
                        // Only statusCode 200 counts as success; any other code shows the server
                        // message. The tasks come from the first data entry of the response, not
                        // from responces.
                        if (result?.data!!.statusCode == 200) {
                            val tasks: ArrayList<Tasks> = result.data!!.data[0].tasks
                            val commends = this as onSlectctionCommends
                            // A new adapter is built on each reload, with this activity as the row
                            // callback, so the list always matches the latest response.
                            val adapter = MaintenceRequestTaskAdapter(this, tasks, commends)
                            binding1.rvLoadMaintenTesk.layoutManager = LinearLayoutManager(
                                this,
                                LinearLayoutManager.VERTICAL,
                                false
                            )
                            binding1.rvLoadMaintenTesk.adapter = adapter
                            adapter.notifyDataSetChanged()
                            // The progress is recomputed from the same task list.
                            loadingProgressView(result?.data!!.data[0].tasks)

                        } else {
                            UIScreen().showToast(layoutInflater, "${result.data?.message}")
                        }
                    }

                    Status.LOADING -> {
                        binding1.loadingScreen.view.visibility = View.VISIBLE
                    }

                    Status.ERROR -> {
                        binding1.loadingScreen.view.visibility = View.GONE
                        UIScreen().showToast(layoutInflater, "${result.message}")
                    }
                }
            } catch (e : Exception) {
                Log.e("Loading issue  ", "" + e)
            }
        }
    }

    fun loadingUpdate(status: Tasks) {
        binding1.loadingScreen.view.visibility = View.VISIBLE
        // Sends the task id and its current taskStatus as strings, and toString() turns a null
        // into "null".
        model.getUpdateTask(refereenceNumber, UpdateStatus(status.id.toString(), status.taskStatus.toString()))
            .observe(this) { result ->
                try {
                    when (result.status) {
                        Status.SUCCESS -> {
                            binding1.loadingScreen.view.visibility = View.GONE
                            // The list is reloaded on both success and error, so the rows show the
                            // server's state either way.
                            loadingTaskDetails()
                        }

                        Status.LOADING -> {
                            binding1.loadingScreen.view.visibility = View.VISIBLE
                        }

                        Status.ERROR -> {
                            loadingTaskDetails()
                            binding1.loadingScreen.view.visibility = View.GONE
                        }
                    }
                } catch (e : Exception) {
                    Log.e("Loading issue  ", "" + e)
                }
            }
    }
    fun loadingUpdateCMD(task: Tasks, cmd : String) {
        binding1.loadingScreen.view.visibility = View.VISIBLE
        // Sends the comment text for the task id. Like loadingUpdate, it reloads the list whether
        // the call succeeds or fails.
        model.getUpdateTaskCmd(refereenceNumber, UpdateStatusCmd(task.id.toString(), cmd   ))
            .observe(this) { result ->
                try {
                    when (result.status) {
                        Status.SUCCESS -> {
                            binding1.loadingScreen.view.visibility = View.GONE
                            loadingTaskDetails()
                        }

                        Status.LOADING -> {
                            binding1.loadingScreen.view.visibility = View.VISIBLE
                        }

                        Status.ERROR -> {
                            loadingTaskDetails()
                            binding1.loadingScreen.view.visibility = View.GONE
                        }
                    }
                } catch (e : Exception) {
                    Log.e("Loading issue  ", "" + e)
                }
            }
    }

}
