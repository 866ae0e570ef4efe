/*
 * Shows the user's history list, fetched through a role-specific call on HistoryViewModel. When
 * the view is created, it reads the email, plant id and role from SharedPreferenceManager and
 * picks the production or maintenance call. It then observes the returned LiveData with the view's
 * lifecycle. Each result hides the loading overlay, then shows the no-data image or fills the
 * RecyclerView with a new HistoryAdapter. Both fetch methods follow the same flow and differ only
 * in which view model call they make.
 */
package com.gartavio.maintenenceapp.ui.history_op

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.apiresponse.APIResponseX
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.databinding.HistoryactivityBinding
import com.gartavio.maintenenceapp.utils.ConnectionDetector

class HistoryActivity : Fragment() {

    private lateinit var binding: HistoryactivityBinding

    private lateinit var data: APIResponseX

    private lateinit var adapter: HistoryAdapter

    private lateinit var model: HistoryViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = HistoryactivityBinding.inflate(inflater, container, false)
        // The view model is scoped to this fragment and must exist before init runs, because both
        // fetch methods call it.
        model = ViewModelProvider(this)[HistoryViewModel::class.java]
        init()
        return binding.root
    }

    private fun init() {

        val emailId = SharedPreferenceManager.getData("email").toString()
        val plantId = SharedPreferenceManager.getData("plantid").toString()
        // The role is compared exactly as stored, so any value other than "PRODUCTION" or
        // "MAINTENANCE" starts no request and leaves the list empty.
        val userRole = SharedPreferenceManager.getData("userrole")

        if (userRole == "PRODUCTION") {
            gethistoryProdapi(emailId, plantId)
        } else if (userRole == "MAINTENANCE") {
            gethistoryMainapi(emailId, plantId)
        }
    }

    private fun gethistoryMainapi(emailId: String, plantId: String) {
        // This is true only when the fragment has a context and the device is online; otherwise
        // the else branch hides the overlay and shows a toast.
        if (context?.let { ConnectionDetector.isInternetAvailable(it) } == true) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            // Observing with viewLifecycleOwner stops updates once the view is destroyed; every
            // non-empty success builds a new adapter and layout manager.
            model.getHistoryMainVm(emailId, plantId)?.observe(viewLifecycleOwner) {
                binding.loadingScreen.view.visibility = View.GONE
                // An error and a successful but empty data list both end with the no-data image
                // shown and no adapter set.
                if (it.isError == true) {
                    Toast.makeText(context, "ERROR", Toast.LENGTH_SHORT).show()
                    binding.ivNoData.visibility = View.VISIBLE
                } else {
                    // The response is cast to APIResponseX, whose data list feeds both the empty
                    // check and the adapter.
                    data = it.response as APIResponseX
                    if (data.data.isEmpty()) {
                        binding.ivNoData.visibility = View.VISIBLE
                    } else {
                        adapter = HistoryAdapter(data.data)
                        val layoutManager = LinearLayoutManager(context)
                        binding.historyrecycler.layoutManager = layoutManager
                        binding.historyrecycler.itemAnimator = DefaultItemAnimator()
                        binding.historyrecycler.adapter = adapter
                        AnimationUtils.loadLayoutAnimation(
                            activity?.applicationContext,
                            R.anim.layout_animation_slide_right
                        )
                    }
                }
            }
        } else {
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(
                context,
                "Please check your internet connection", Toast.LENGTH_SHORT
            ).show()
        }
    }

    private fun gethistoryProdapi(emailId: String, plantId: String) {
        if (context?.let { ConnectionDetector.isInternetAvailable(it) } == true) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            // This follows the same flow as gethistoryMainapi, but uses the production history
            // call.
            model.getProdVm(emailId, plantId)?.observe(viewLifecycleOwner) {
                binding.loadingScreen.view.visibility = View.GONE
                if (it.isError == true) {
                    Toast.makeText(context, "ERROR", Toast.LENGTH_SHORT).show()
                    binding.ivNoData.visibility = View.VISIBLE
                } else {
                    data = it.response as APIResponseX
                    if (data.data.isEmpty()) {
                        binding.ivNoData.visibility = View.VISIBLE
                    } else {
                        adapter = HistoryAdapter(data.data)
                        val layoutManager = LinearLayoutManager(context)
                        binding.historyrecycler.layoutManager = layoutManager
                        binding.historyrecycler.itemAnimator = DefaultItemAnimator()
                        binding.historyrecycler.adapter = adapter
                        AnimationUtils.loadLayoutAnimation(
                            activity?.applicationContext,
                            R.anim.layout_animation_slide_right
                        )

                    }
                }
            }
        } else {
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(
                context,
                "Please check your internet connection", Toast.LENGTH_SHORT
            ).show()
        }
    }
}
