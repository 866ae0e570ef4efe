/*
 * Shows the history of closed maintenance requests. On creation it reads the shared CheckStatus
 * from StaticDataSave.pmCheckStatus and keeps only entries whose status is "Resolved", "Expired"
 * or "Rejected". It hands that filtered list to MaintenanceAdapter. The filtered entries go into a
 * new CheckStatus with its own list, so the shared response's list is not changed.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.gartavio.maintenenceapp.databinding.ActivityPmHistoryBinding
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.utils.StaticDataSave

class MaintenanceHistory : AppCompatActivity() {
    private lateinit var binding: ActivityPmHistoryBinding
    private lateinit var responces: CheckStatus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState) 
        binding = ActivityPmHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)
        responces = CheckStatus()
        responces = StaticDataSave.pmCheckStatus
        binding.imgBack.setOnClickListener { onBackPressed() }
        Log.e("santhosh ", "PM History 1 " + responces.data.size)
        // Only closed requests belong in the history list
        val plan = CheckStatus()
        plan.data = ArrayList()
        // Source order is kept. equals is case-sensitive, so a status such as "resolved" or
        // "Closed" is left out of the history.
        for (user in responces.data) {
            if (user.status.equals(
                    "Resolved"
                ) || user.status.equals("Expired") || user.status.equals("Rejected")
             ){
                plan.data.add(user)
            }
        }

        loadRecyclerView(plan)
    }


    private fun loadRecyclerView(responces: CheckStatus) {
        // With zero matching entries, the no-data layout shows and the list is hidden. The adapter
        // is still attached below and simply reports zero items.
        if (responces.data.size == 0) {
            binding.llayNoDateFound.visibility = View.VISIBLE
            binding.recPmDetailsHistory.visibility = View.GONE
        } else {
            binding.llayNoDateFound.visibility = View.GONE
            binding.recPmDetailsHistory.visibility = View.VISIBLE
        }

        val myAdapter = MaintenanceAdapter(responces, this)
        binding.recPmDetailsHistory.layoutManager = LinearLayoutManager(this)
        binding.recPmDetailsHistory.adapter = myAdapter
        myAdapter.notifyDataSetChanged()
    }
}
