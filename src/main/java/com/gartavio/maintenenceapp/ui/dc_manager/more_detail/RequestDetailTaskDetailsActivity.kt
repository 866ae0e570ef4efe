/*
 * Shows the first entry of the detail model kept in StaticDataSave on a screen with header fields,
 * a priority colour and a vertical task list. onCreate inflates the binding and fills it through
 * showViewMoreTask before it sets the content view. The shared holder therefore has to be filled
 * before this activity starts, and no data comes through the intent.
 */
package com.gartavio.maintenenceapp.ui.dc_manager.more_detail

import android.graphics.Color
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.databinding.BottomTaskListBinding
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.ViewTasksAdapter
import com.gartavio.maintenenceapp.utils.StaticDataSave

class RequestDetailTaskDetailsActivity : AppCompatActivity() {

    private lateinit var binding1: BottomTaskListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding1 = BottomTaskListBinding.inflate(layoutInflater)
        // This runs before setContentView, so if it calls finish() the content view is still set
        // on an activity that is already closing.
        showViewMoreTask()
        setContentView(binding1.root)
    }

    fun showViewMoreTask() {
        var pmDetailModel = PMDetailModel()
        // An unset holder falls back to an empty model; with no entry the screen closes.
        try {
            pmDetailModel = StaticDataSave.pmDetailModel!!;
        } catch (e: Exception) {
            pmDetailModel = PMDetailModel()
        }
        if (pmDetailModel.data.isEmpty()) {
            finish()
            return
        }
        // Only data[0] is shown, and any further entries are ignored.
        binding1.textPriority.setText(pmDetailModel.data.get(0).priority)
        binding1.txtPlanMaintenPlantMCode.setText(pmDetailModel.data.get(0).machineCode)
        binding1.txtPlanMaintenPlantMname.setText(pmDetailModel.data.get(0).machineName)
        binding1.txtPmDetailsIssueSubject.setText(pmDetailModel.data.get(0).issueSubject)
        // For example, a first entry with 3 tasks shows the label "3 Tasks".
        binding1.txtPmDetailsTaskCount.setText("${pmDetailModel.data.get(0).tasks.size} Tasks")
        binding1.imgFilterClose.setOnClickListener {
            onBackPressed()
        }
        // The match is exact: "Medium" turns the text and flag blue, "High" turns them red, and
        // any other value, including one with different casing, keeps the layout's colours.
        if (pmDetailModel.data.get(0).priority == "Medium") {
            binding1.textPriority.setTextColor(Color.BLUE)
            binding1.imageFlage.setColorFilter(Color.BLUE)
        } else if (pmDetailModel.data.get(0).priority == "High") {
            binding1.textPriority.setTextColor(Color.RED)
            binding1.imageFlage.setColorFilter(Color.RED)
        }
        var adapterList = ArrayList<MaintenaneTypeModel>()
        for (tkLIst in pmDetailModel.data.get(0).tasks) {
            // Each task becomes a row with an empty first field. The "" + prefix turns the title
            // and description into strings, so a null value shows as the text "null".
            adapterList.add(MaintenaneTypeModel("", "" + tkLIst.taskTitle, "" + tkLIst.taskDescription))
        }
        val adapter = ViewTasksAdapter(
            adapterList,
            false,
        )
        binding1.rvLoadMaintenTesk.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL,
            false
        )
        binding1.rvLoadMaintenTesk.adapter = adapter
        adapter.notifyDataSetChanged()
    }
}
