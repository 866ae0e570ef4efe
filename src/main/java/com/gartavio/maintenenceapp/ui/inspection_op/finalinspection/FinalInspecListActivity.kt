/*
 * Loads the final-inspection list once each time the fragment's view is created and shows it in a
 * RecyclerView. If a connection is available, it shows the loading overlay and asks
 * InspectionViewModel.insplistvm for the list, passing the email and plant id stored in
 * SharedPreferenceManager. It then observes the returned LiveData. An error or an empty list shows
 * the ivNoData image. A non-empty list is handed to FinalInspectionListAdapter. The observer
 * callback is the only place where binding, model and the list come together after onCreateView.
 */
package com.gartavio.maintenenceapp.ui.inspection_op.finalinspection

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.finalinsplist.FinalInspectionList
import com.gartavio.maintenenceapp.databinding.ActivityFinalinsplistBinding
import com.gartavio.maintenenceapp.ui.inspection_op.InspectionViewModel
import com.gartavio.maintenenceapp.utils.ConnectionDetector

/**
 * Second tab of the inspection hub: the breakdowns under maintenance that wait for their final
 * inspection, shown with FinalInspectionListAdapter.
 */
class FinalInspecListActivity : Fragment() {

    private lateinit var binding: ActivityFinalinsplistBinding

    private lateinit var model: InspectionViewModel

    /**
     * Assigned only in the observer's success branch, so reading it before the first successful
     * reply throws UninitializedPropertyAccessException.
     */
    private lateinit var inspectionList: FinalInspectionList

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = ActivityFinalinsplistBinding.inflate(inflater, container, false)
        // ViewModelProvider(this) scopes the model to this fragment rather than to the host
        // activity, so this tab gets its own InspectionViewModel instance.
        model = ViewModelProvider(this)[InspectionViewModel::class.java]
        // Runs on every onCreateView, so coming back to the tab after its view was destroyed
        // fetches the list again.
        finalinspapi()
        return binding.root
    }

    private fun finalinspapi() {
        // context is null when the fragment is detached; the safe call then yields null, the
        // comparison with true fails, and the offline branch runs.
        if (context?.let { ConnectionDetector.isInternetAvailable(it) } == true) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            model.insplistvm(
                SharedPreferenceManager.getData("email").toString(),
                SharedPreferenceManager.getData("plantid").toString()
            ).observe(viewLifecycleOwner) {
                binding.loadingScreen.view.visibility = View.GONE
                if (it.isError) {
                    Toast.makeText(context, "ERROR", Toast.LENGTH_SHORT).show()
                    // The no-data image doubles as the error state, and the list is left as it
                    // was.
                    binding.ivNoData.visibility = View.VISIBLE
                } else {
                    inspectionList = it.response as FinalInspectionList
                    if (inspectionList.isEmpty()) {
                        binding.ivNoData.visibility = View.VISIBLE
                    } else {
                        binding.ivNoData.visibility = View.GONE
                        // The layout manager is set together with the adapter, so the recycler
                        // stays without one until a non-empty reply arrives.
                        binding.finalinsplistReportrecycler.layoutManager = LinearLayoutManager(context)
                        binding.finalinsplistReportrecycler.adapter =
                            FinalInspectionListAdapter(requireContext(), inspectionList)
                    }
                }
            }
        } else {
            // The overlay was never shown on this path; hiding it only fixes the starting state.
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(
                context,
                "Please check your internet connection", Toast.LENGTH_SHORT
            ).show()
        }
    }
}
