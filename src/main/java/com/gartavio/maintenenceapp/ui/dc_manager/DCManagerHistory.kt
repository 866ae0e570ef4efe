/*
 * Shows the history list by taking the CheckStatus held in StaticDataSave.pmCheckStatus and
 * copying only entries whose status is Resolved, Expired or Rejected into a new CheckStatus. That
 * filtered copy goes to DCManagerAdapter, and the cached object itself is never modified.
 * loadRecyclerView switches between an empty-state layout and the list depending on how many
 * entries survived the filter.
 */
package com.gartavio.maintenenceapp.ui.dc_manager

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.databinding.ActivityPmHistoryBinding
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.utils.StaticDataSave

class DCManagerHistory : AppCompatActivity() {
    private lateinit var binding: ActivityPmHistoryBinding
    private lateinit var responces: CheckStatus
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPmHistoryBinding.inflate(layoutInflater)

        setContentView(binding.root)

        responces = CheckStatus()

        // Content depends entirely on this static holder having been filled before the activity
        // starts.
        responces = StaticDataSave.pmCheckStatus

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }

        Log.e("santhosh ", "PM History 1 " +responces.data.size)


        var statusResponces = CheckStatus()
        statusResponces.data = arrayListOf()

        for (ii in responces.data){
            // Comparisons are exact and case-sensitive, and a null status matches none of them, so
            // such entries are dropped.
            if (ii.status.equals("Resolved") || ii.status.equals("Expired") || ii.status.equals("Rejected")){
                statusResponces.data.add(ii)
            }
        }
        loadRecyclerView(statusResponces)

    }


    private fun loadRecyclerView(responces: CheckStatus) {
        // With zero matches the no-data layout is shown, though an adapter with no rows is still
        // attached below.
        if (responces.data.size == 0) {
            binding.llayNoDateFound.visibility = View.VISIBLE
            binding.recPmDetailsHistory.visibility = View.GONE
        } else {
            binding.llayNoDateFound.visibility = View.GONE
            binding.recPmDetailsHistory.visibility = View.VISIBLE
        }
        val adapter = DCManagerAdapter(responces, this)
        binding.recPmDetailsHistory.layoutManager = LinearLayoutManager(
            this,
            LinearLayoutManager.VERTICAL, false
        )
        binding.recPmDetailsHistory.adapter = adapter
        adapter.notifyDataSetChanged()


    }
}
