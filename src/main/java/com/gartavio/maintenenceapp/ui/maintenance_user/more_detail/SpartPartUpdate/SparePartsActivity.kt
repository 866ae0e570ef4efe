/*
 * Shows a read-only list of the spare parts attached to the PM detail held in
 * StaticDataSave.pmDetailModel, so that value must be set before this activity starts. The model
 * is read once in onCreate and handed to SparePartsListAdapter. Both the top back image and the
 * bottom button simply go back.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.SpartPartUpdate

import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager

import com.gartavio.maintenenceapp.databinding.ActivitySparePartListBinding
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.utils.StaticDataSave

class SparePartsActivity : AppCompatActivity() {
    private lateinit var binding: ActivitySparePartListBinding
    private lateinit var responces: PMDetailModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySparePartListBinding.inflate(layoutInflater)
        binding.imgBack.setOnClickListener {
            onBackPressed()
        }
        setContentView(binding.root)
        // The model is read only here, so if StaticDataSave.pmDetailModel is later reassigned,
        // this screen keeps showing the old list until it is recreated.
        responces = StaticDataSave.pmDetailModel
        loadRecyclerViewSpareParts(responces)

        binding.btnBack.setOnClickListener {
            onBackPressed()
        }
    }

    private fun loadRecyclerViewSpareParts(response: PMDetailModel) {

        // Only the first entry of response.data is used, and an empty data list makes this index
        // throw.
        var adapter = SparePartsListAdapter(response.data[0].spareParts_details)
        binding.rvLoadSpareParts.setHasFixedSize(true)
        binding.rvLoadSpareParts.layoutManager = LinearLayoutManager(this)
        binding.rvLoadSpareParts.adapter = adapter
        adapter.notifyDataSetChanged()
        // updateList receives the same list the adapter was built with and redraws every row
        // again.
        adapter.updateList(response.data[0].spareParts_details)
    }

}
