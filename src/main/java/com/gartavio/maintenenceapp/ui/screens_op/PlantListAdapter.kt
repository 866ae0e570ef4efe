/*
 * Shows a list of AdminPlantDetails rows in a RecyclerView, each built from the PlanItemBinding
 * layout. onCreateViewHolder inflates the binding and wraps it in a ViewHolder. onBindViewHolder
 * passes the item, its position and the list size to bind, which sets the layout's plan variable
 * and toggles tvCount1.
 */
package com.gartavio.maintenenceapp.ui.screens_op

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.data.remote.logindata.AdminPlantDetails
import com.gartavio.maintenenceapp.databinding.PlanItemBinding
import java.util.ArrayList

class PlantListAdapter(
    private  val plantList: ArrayList<AdminPlantDetails>,
    private val context: Context
) :  RecyclerView.Adapter<PlantListAdapter.ViewHolder>() {



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = PlanItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder((view), context)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Passing the size lets the holder spot the final row itself; with 3 plants, position 2
        // equals 3-1 and tvCount1 is hidden.
        return holder.bind(plantList[position], position, plantList.size)
    }

    override fun getItemCount(): Int {
        return plantList.size
    }

    class ViewHolder(
        private val binding: PlanItemBinding,
        private val context: Context
    ) : RecyclerView.ViewHolder(binding.root) {
        fun bind(dashboard: AdminPlantDetails, posi: Int, total: Int) {
            binding.plan = dashboard

            // Hide the separator on the last item
            if (posi == total-1){
                binding.tvCount1.visibility =  View.GONE

            }else{
                // This must be set explicitly because a holder that was last bound as the final
                // row comes back with tvCount1 still GONE.
                binding.tvCount1.visibility =  View.VISIBLE
            }

        }
    }
}
