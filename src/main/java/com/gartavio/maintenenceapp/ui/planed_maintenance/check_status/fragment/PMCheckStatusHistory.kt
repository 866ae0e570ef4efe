/*
 * Shows a history list of planned-maintenance check entries that have reached a finished status.
 * onCreate takes the check-status response already held in StaticDataSave.pmCheckStatus and copies
 * the entries whose status is Resolved, Expired or Rejected into a new CheckStatus. It passes that
 * copy to loadRecyclerView, which toggles the empty-state layout and binds the list adapter.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.fragment

import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.databinding.ActivityPmHistoryBinding
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.utils.StaticDataSave

class PMCheckStatusHistory : AppCompatActivity() {
    private lateinit var binding:ActivityPmHistoryBinding
    private lateinit var responces:CheckStatus

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPmHistoryBinding.inflate(layoutInflater)
        setContentView(binding.root)

        responces = CheckStatus()
        responces = StaticDataSave.pmCheckStatus

        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        Log.e("devlog ","PM History 1 "+responces.data.size)
        val filterdata = CheckStatus()
        filterdata.data = ArrayList()

        // Keep only finished entries for the history list
        for(data in responces.data){
            // The comparisons are case-sensitive and a null status matches none of them, so an
            // entry with "resolved" or no status is left out; statuses Resolved, Pending and
            // Expired give two rows.
            if(data.status.equals("Resolved")||data.status.equals("Expired")||data.status.equals("Rejected")){
                filterdata.data.add(data)
            }
        }

        loadRecyclerView(filterdata)
    }

    private fun loadRecyclerView(responces: CheckStatus) {

        // An empty filtered list shows the no-data layout, yet the RecyclerView still gets an
        // adapter in both cases.
        if(responces.data.size==0){
            binding.llayNoDateFound.visibility = View.VISIBLE
        }else{
            binding.llayNoDateFound.visibility = View.GONE
        }

                val listAdapter = CheckOutListAdapter(
                    responces,this)



                //Rec Scroll
                binding.recPmDetailsHistory.layoutManager = LinearLayoutManager(this)
                binding.recPmDetailsHistory.adapter = listAdapter
                listAdapter.notifyDataSetChanged()
    }
}
