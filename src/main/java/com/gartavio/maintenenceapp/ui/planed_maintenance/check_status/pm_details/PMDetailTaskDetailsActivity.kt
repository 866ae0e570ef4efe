/*
 * Shows the tasks of one planned-maintenance entry on its own screen, reading the model that other
 * code stored in StaticDataSave.pmDetailModel rather than fetching it. onCreate inflates the
 * layout binding, fills it through showViewMoreTask, then sets it as the content view. Only the
 * first entry of the model's data is displayed: its header fields, a priority colour and its task
 * list in a vertical RecyclerView.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details

import android.graphics.Color
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.databinding.BottomTaskListBinding
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.ViewTasksAdapter
import com.gartavio.maintenenceapp.utils.StaticDataSave

class PMDetailTaskDetailsActivity : AppCompatActivity() {

    private lateinit var binding1 : BottomTaskListBinding
    override fun onCreate(savedInstanceState: Bundle?) {
       super.onCreate(savedInstanceState)
        binding1 = BottomTaskListBinding.inflate(layoutInflater)
        // The views already exist once inflate returns, so they can be filled before
        // setContentView attaches the root.
        showViewMoreTask()
        setContentView(binding1.root)
    }



    fun showViewMoreTask()
    {
        var model = PMDetailModel()
        try {
            // A null shared model makes !! throw, so the catch also covers the case where nothing
            // was stored.
            model = StaticDataSave.pmDetailModel!!
        }catch (e : Exception){
            // fall back to an empty model
            model = PMDetailModel()
        }
        // With no entry there is nothing to show: the screen closes.
        if (model.data.isEmpty()) {
            finish()
            return
        }


        // Reads only the first entry of data.
        binding1.textPriority.setText(model.data.get(0).priority)
        binding1.txtPlanMaintenPlantMCode.setText(model.data.get(0).machineCode)
        binding1.txtPlanMaintenPlantMname.setText(model.data.get(0).machineName)
        binding1.txtPmDetailsIssueSubject.setText(model.data.get(0).issueSubject)
        // For three tasks this reads "3 Tasks".
        binding1.txtPmDetailsTaskCount.setText(model.data.get(0).tasks.size.toString()+" Tasks")



        binding1.imgFilterClose.setOnClickListener {
                onBackPressed()
        }


        // Exact, case-sensitive match: any other value, such as "Low" or "medium", keeps the
        // layout's default colours.
        if (model.data.get(0).priority.equals("Medium"))
        {
            binding1.textPriority.setTextColor(Color.BLUE)
            binding1.imageFlage.setColorFilter(Color.BLUE)
        }
        else if(model.data.get(0).priority.equals("High"))
        {
            binding1.textPriority.setTextColor(Color.RED)
            binding1.imageFlage.setColorFilter(Color.RED)
        }
        var sparePartListItemStrings = ArrayList<MaintenaneTypeModel>()




        for (opt in model.data.get(0).tasks) {
            // Each task becomes a row model with an empty first field, its title and its
            // description.
            sparePartListItemStrings.add(MaintenaneTypeModel("","${opt.taskTitle}", "${opt.taskDescription}"))
        }

        val maintenanceAdapter = ViewTasksAdapter(sparePartListItemStrings, false)
        binding1.rvLoadMaintenTesk.layoutManager = LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        binding1.rvLoadMaintenTesk.adapter = maintenanceAdapter
        maintenanceAdapter.notifyDataSetChanged()




    }



}
