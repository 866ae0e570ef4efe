/*
 * Shows the open Daily Plan entries of a given CheckStatus in a list, built once when the view is
 * created. onCreateView keeps entries whose maintenance_type is "Daily Plan", then
 * loadRecyclerView drops resolved, expired and rejected ones and hands the rest to a
 * CheckOutListAdapter. The selection callbacks it implements do nothing.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.fragment

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.data.remote.planed_mainten.raise_requrest.MaintenaneTypeModel
import com.gartavio.maintenenceapp.databinding.FragmentPlanMaintencesBinding
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.CheckStatusModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.Data
import com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search.OnSingleMaintenanceType
import com.cynenix.maintenance.takeover.onSlectctionList

class DailyPlannedFragment(var responces1: CheckStatus, var activitys: Activity) : Fragment(),OnSingleMaintenanceType,onSlectctionList {

    private lateinit var binding: FragmentPlanMaintencesBinding
    private lateinit var model: CheckStatusModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPlanMaintencesBinding.inflate(inflater, container, false)
        model = ViewModelProvider(this).get(CheckStatusModel::class.java)
        binding.llayViewMaintenNewReq.visibility = View.GONE
        var responces : ArrayList<Data> = ArrayList<Data>()
        // Any exception during filtering is swallowed, so the list keeps whatever entries were
        // added before it and the screen still loads.
        try {
            for (i in responces1.data){
                if(i.maintenance_type.equals("Daily Plan")){
                    responces.add(i)
                }
            }
        }catch (ex:Exception){

        }

        binding.rvStatusType.visibility = View.GONE
        loadRecyclerView(responces)
        return binding.root
    }

    private fun loadRecyclerView(data: ArrayList<Data>) {
        var list : CheckStatus = CheckStatus()
        list.data = ArrayList()
        for (i in data){
            // Example: entries with status Open, Resolved and Rescheduled leave two rows, Open and
            // Rescheduled; status matching is exact and case-sensitive.
            if(!i.status.equals("Resolved") && !i.status.equals("Expired") &&  !i.status.equals("Rejected")){
                list.data.add(i)
            }
        }
        // An empty result shows the no-data image instead of leaving a blank list.
        if(list.data.size == 0){
            binding.ivNoData.visibility = View.VISIBLE
        }else{
            binding.ivNoData.visibility = View.GONE

        }
        val checkListAdapter = CheckOutListAdapter(list,activitys)
        binding.rvStatusList.layoutManager = LinearLayoutManager(activity)
        // The adapter already holds list from its constructor; this call reassigns the same object
        // and triggers a full redraw.
        checkListAdapter.updateList(list)
        binding.rvStatusList.adapter = checkListAdapter
        binding.scrollTopPosi.scrollTo(0,0)
        checkListAdapter.notifyDataSetChanged()
    }

    /**
     * Empty: selections from the implemented interfaces have no effect on this screen.
     */
    override fun onSelection(position: MaintenaneTypeModel, isMainten: Boolean, ints: Int) {

    }

    override fun onCheckChenge(res: ArrayList<PlanedDetatile>) {

    }
}
