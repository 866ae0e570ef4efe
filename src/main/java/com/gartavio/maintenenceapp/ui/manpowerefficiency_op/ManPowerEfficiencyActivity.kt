/*
 * Shows per-assignee issue counts for the stored plant: it checks connectivity, shows a loading
 * overlay, then observes the LiveData the ViewModel returns for the API call. When a value
 * arrives, the overlay is hidden and the screen shows one of three results: an error toast with
 * the no-data image, a RecyclerView backed by ManPowerEfficiencyAdapter, or only the no-data image
 * for an empty or missing body. The binding and ViewModel must both exist before init runs, since
 * every later step reads them.
 */
package com.gartavio.maintenenceapp.ui.manpowerefficiency_op

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.manpowerefficiency_data.ManPowerEfficiency_Main
import com.gartavio.maintenenceapp.databinding.ManpowerefficiencyActivityBinding
import com.gartavio.maintenenceapp.utils.ConnectionDetector

class ManPowerEfficiencyActivity : AppCompatActivity() {
    private lateinit var binding : ManpowerefficiencyActivityBinding
    private lateinit var model: ManPowerEfficiencyViewModel
    private lateinit var manPowerEfficiency_Main: ManPowerEfficiency_Main
    private lateinit var efficiencyAdapter: ManPowerEfficiencyAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ManpowerefficiencyActivityBinding.inflate(layoutInflater) // Inflate the layout using view binding
        val view = binding.root
        setContentView(view)
        // ViewModelProvider(this) scopes the ViewModel to this activity so it survives
        // configuration changes, but init runs on every onCreate, so each recreation starts a
        // fresh request.
        model = ViewModelProvider(this).get(ManPowerEfficiencyViewModel::class.java)
        init()
    }

    private fun init() {
        // Set the navigation icon click listener
        binding.manPetopAppBar.setNavigationOnClickListener {
            finish()
        }
        manPowerApi()
    }

    private fun manPowerApi() {
         // Without a connection no request is made and only a toast appears; the list and the
         // no-data image are left untouched.
         val connected  = ConnectionDetector.isInternetAvailable(this@ManPowerEfficiencyActivity)
         if (connected) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            val response = model.manPeVm(SharedPreferenceManager.getData("plantid").toString())
            // Observing with the activity as owner ties the observer to its lifecycle. The overlay
            // is hidden first so it disappears whichever branch follows.
            response.observe(this) { response ->
                Log.i("dummy", response.response.toString())
                binding.loadingScreen.view.visibility = View.GONE
                if(response.isError){
                    Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show()
                    binding.ivNoData.visibility = View.VISIBLE
                }
                else{
                    // A successful reply with an empty body leaves response null; that case shows
                    // the no-data image.
                    manPowerEfficiency_Main = response.response ?: run { binding.ivNoData.visibility = View.VISIBLE; return@observe }
                    // Each arriving value with data builds a new adapter, because the adapter
                    // cannot swap its list.
                    if(manPowerEfficiency_Main.data.isNotEmpty()){
                        binding.manPeRecycler.visibility = View.VISIBLE
                        efficiencyAdapter = ManPowerEfficiencyAdapter(this, manPowerEfficiency_Main.data)
                        val mLayoutManager = LinearLayoutManager(applicationContext)
                        binding.manPeRecycler.layoutManager = mLayoutManager
                        binding.manPeRecycler.itemAnimator = DefaultItemAnimator()
                        binding.manPeRecycler.adapter = efficiencyAdapter
                    }
                    else{
                        binding.manPeRecycler.visibility = View.GONE
                        binding.ivNoData.visibility = View.VISIBLE
                    }
                }
            }
        }else{
             binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show()
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
