/*
 * Loads the breakdowns allocated to the signed-in user and shows them in a RecyclerView, one
 * allocationitem row each. onCreateView inflates the binding, gets InspectionViewModel and calls
 * allocationapi. That method checks connectivity, shows the loading overlay, and observes
 * InspectionViewModel.allocationmodel with the stored email and plant id. The reply shows either
 * the no-data image or a FirstInspectListAdapter built from it. The nested adapter only fills text
 * views from each AllocationMainItem; its scanner icon is the row's only action.
 */
package com.gartavio.maintenenceapp.ui.inspection_op.firstinspection

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.allocationdata.AllocationMain
import com.gartavio.maintenenceapp.data.remote.allocationdata.AllocationMainItem
import com.gartavio.maintenenceapp.databinding.ActivityFirstinsplistBinding
import com.gartavio.maintenenceapp.databinding.AllocationitemBinding
import com.gartavio.maintenenceapp.ui.Scanner_op.ScannerActivity
import com.gartavio.maintenenceapp.ui.inspection_op.InspectionViewModel
import com.gartavio.maintenenceapp.utils.ConnectionDetector

/**
 * First tab of the inspection hub: the breakdowns assigned to this technician that still wait for
 * their first inspection. The scanner icon of a row opens ScannerActivity with the reference
 * number only, which leads to the first inspection.
 */
class FirstInspectListActivity : Fragment() {

    private lateinit var binding: ActivityFirstinsplistBinding

    private lateinit var model: InspectionViewModel

    /**
     * Passed straight to the adapter as its List<AllocationMainItem>, so AllocationMain is itself
     * that list type; assigned only on a successful reply.
     */
    private lateinit var allocationMain: AllocationMain

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityFirstinsplistBinding.inflate(inflater, container, false)
        // Scoped to this fragment, not shared with the other inspection tab.
        model = ViewModelProvider(this)[InspectionViewModel::class.java]
        allocationapi()
        return binding.root
    }

    private fun allocationapi() {
        // A detached fragment has a null context, which counts as offline here.
        if (context?.let { ConnectionDetector.isInternetAvailable(it) } == true) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            model.allocationmodel(
                SharedPreferenceManager.getData("email").toString(),
                SharedPreferenceManager.getData("plantid").toString()
            ).observe(viewLifecycleOwner) {
                // Hidden before branching, so the overlay goes away on error, on empty and on data
                // alike.
                binding.loadingScreen.view.visibility = View.GONE
                if (it.isError) {
                    Toast.makeText(context, "ERROR", Toast.LENGTH_SHORT).show()
                    // An error shows the same image as an empty list, plus a short toast.
                    binding.ivNoData.visibility = View.VISIBLE
                } else {
                    allocationMain = it.response as AllocationMain
                    if (allocationMain.isEmpty()) {
                        binding.ivNoData.visibility = View.VISIBLE
                    } else {
                        binding.ivNoData.visibility = View.GONE
                        binding.allocationReportrecycler.layoutManager = LinearLayoutManager(context)
                        // requireContext() is safe here because the observer only runs while the
                        // view, and therefore the attached fragment, is alive.
                        binding.allocationReportrecycler.adapter =
                            FirstInspectListAdapter(requireContext(), allocationMain)
                    }
                }
            }
        } else {
            // Nothing is requested without a connection; the list stays empty until the view is
            // created again.
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(
                context,
                "Please check your internet connection", Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * One allocationitem row per assigned breakdown.
     */
    class FirstInspectListAdapter(
        private val context: Context,
        private val datalist: List<AllocationMainItem>
    ) : RecyclerView.Adapter<FirstInspectListAdapter.MyViewHolder>() {

        class MyViewHolder(val binding: AllocationitemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
            return MyViewHolder(
                AllocationitemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        }

        /**
         * Fills the row directly from datalist[position]; every field is a plain copy with no
         * formatting.
         */
        override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            val item = datalist[position]
            holder.binding.allocateRepoitemReqno.text = item.RefrenceNo
            holder.binding.allocateRepoitemReportdate.text = item.Reporting_Date
            holder.binding.allocateRepoitemMacname.text = item.Machine_Name
            // The view named for status shows the item's Priority value.
            holder.binding.allocateRepoitemStatus.text = item.Priority
            // The info icon is hidden for every row, so the scanner icon is the only tap target.
            holder.binding.allocateRepoitemInfo.visibility = View.GONE
            holder.binding.allocateRepoitemScanner.setOnClickListener {
                // The only extra is the reference number under the key "referenceno"; no machine
                // name, date or plant id goes with it.
                context.startActivity(
                    Intent(context, ScannerActivity::class.java)
                        .putExtra("referenceno", item.RefrenceNo)
                )
            }
        }

        override fun getItemCount(): Int {
            return datalist.size
        }
    }
}
