/*
 * Fragment for the breakdown tab, created with the hosting activity, which it uses as the context
 * for error toasts. onCreateView inflates the breakdown layout binding and returns its root.
 * allocationapi reads the plant id from shared preferences and drops the priority filter for open
 * calls. It then observes the model's breakdown request against the view lifecycle, showing or
 * hiding a loading overlay according to each status.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.fragment

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.allocationdata.AllocationMainItem
import com.gartavio.maintenenceapp.databinding.ActivityAllocationlistBinding
import com.gartavio.maintenenceapp.databinding.FragmentPlanBreakdwonBinding
import com.gartavio.maintenenceapp.ui.allocation_op.AllocationAdapter
import com.gartavio.maintenenceapp.ui.inspection_op.InspectionViewModel
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.CheckStatusModel
import com.galtebex.myarchitecture.utils.Status

import java.util.ArrayList
import java.util.LinkedHashMap

class BreakDownFragment(var activitys: Activity) : Fragment() {
    private lateinit var model: CheckStatusModel
    private var allocationViewModel: InspectionViewModel? = null
    /**
     * A LinkedHashMap keeps the filters in insertion order when they are passed to the request.
     */
    private val filters: MutableMap<String, String> = LinkedHashMap()
    private lateinit var binding: ActivityAllocationlistBinding
    private var adapter: AllocationAdapter? = null
    private var allocationMain = ArrayList<AllocationMainItem>()
    private var context: Context? = null
    private lateinit var getplantid: String
    private lateinit var binding1: FragmentPlanBreakdwonBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding1 = FragmentPlanBreakdwonBinding.inflate(inflater, container, false)
        return binding1.root
    }

    private fun allocationapi() {
        getplantid = SharedPreferenceManager.getData("plantid").toString()



        // String?.equals returns false when no Call_Status key is present, so Priority is kept in
        // that case.
        if (filters["Call_Status"].equals("Open")) {
            filters.remove("Priority")
        }
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. This means
        // the call is only valid between onCreateView and onDestroyView.
        model.getCheckBreakDown(getplantid, filters).observe(viewLifecycleOwner, Observer {
            try {
                when (it.status) {

                    Status.SUCCESS -> {
                        binding.loadingScreen.view.visibility = View.GONE

                        Log.e("check status list is ", " size " + allocationMain.size);


                    }

                    // The overlay is visible only while loading. Both the success and error
                    // branches hide it again.
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility = View.VISIBLE

                    }

                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        // Uses the host activity as the context, showing the message carried by
                        // the failed result.
                        Toast.makeText(activitys, it.message, Toast.LENGTH_SHORT).show()
                    }

                }
            } catch (e: Exception) {
                // Exceptions thrown inside the observer are logged here instead of propagating out
                // of the LiveData callback.
                Log.e("Loading issue  ", "" + e)

            }
        })
    }

}
