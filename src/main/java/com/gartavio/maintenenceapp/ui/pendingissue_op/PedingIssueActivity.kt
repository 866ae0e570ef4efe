/*
 * Shows the pending issues for the saved plant: the activity checks connectivity, asks the
 * ViewModel for a LiveData that the repository fills from one network call, and switches between a
 * loading overlay, an error toast, a no-data view and the issue list. The ViewModel must exist
 * before init runs, because the request starts from init.
 */
package com.gartavio.maintenenceapp.ui.pendingissue_op

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.pendingissuedata.PendingIssueMain
import com.gartavio.maintenenceapp.databinding.ActivityPendingissueBinding
import com.gartavio.maintenenceapp.utils.ConnectionDetector

class PedingIssueActivity : AppCompatActivity() {
    private lateinit var model: PendingIssueViewModel
    private lateinit var binding: ActivityPendingissueBinding
    private lateinit var pendingIssueMain: PendingIssueMain
    private lateinit var pendingIssueAdapter: PendingIssueAdapter
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPendingissueBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The ViewModel is created here, before init, because pendingIssueDtls uses it straight
        // away.
        model = ViewModelProvider(this).get(PendingIssueViewModel::class.java)
        init()
    }

    private fun init() {
        binding.topAppBar.setNavigationOnClickListener {
            finish()
        }
        // The stored plant id is turned into a String with toString and used as the plant code for
        // the request.
        pendingIssueDtls(SharedPreferenceManager.getData("plantid").toString())
    }

    private fun pendingIssueDtls(plantCode: String) {
        // When offline, no request is made and the list views keep their layout defaults.
        val connected = ConnectionDetector.isInternetAvailable(this)
        if (connected) {
            binding.loadingScreen.view.visibility = View.VISIBLE
            // The observer is tied to this activity's lifecycle. The repository sets the LiveData
            // once per request, so this block runs once with either the result or the error.
            model.pendingIssueVm(plantCode).observe(this) {
                Log.i("dummy", it.response.toString())
                binding.loadingScreen.view.visibility = View.GONE
                // Errors are checked before the null response. An HTTP error or a failed call
                // shows only a toast, and the error message is not displayed.
                if (it.isError) {
                    Toast.makeText(this, "ERROR", Toast.LENGTH_SHORT).show()
                } else if (it.response == null) {
                    binding.pendingissueNodata.visibility = View.VISIBLE
                    binding.pedningissueRecycler.visibility = View.GONE
                } else {
                    // When the call succeeds but the body is null, the response is never set and
                    // isError stays false; that case is shown as no data above.
                    pendingIssueMain = it.response!!
                    // An empty data list is handled like a null response and shows the no-data
                    // view.
                    if (pendingIssueMain.data.isNotEmpty()) {
                        binding.pendingissueNodata.visibility = View.GONE
                        binding.pedningissueRecycler.visibility = View.VISIBLE
                        // The adapter gets the list from the response directly, and the layout
                        // manager and animator are set at the same time as the adapter.
                        pendingIssueAdapter = PendingIssueAdapter(this, pendingIssueMain.data)
                        val mLayoutManager = LinearLayoutManager(applicationContext)
                        binding.pedningissueRecycler.layoutManager = mLayoutManager
                        binding.pedningissueRecycler.itemAnimator = DefaultItemAnimator()
                        binding.pedningissueRecycler.adapter = pendingIssueAdapter
                    } else {
                        binding.pendingissueNodata.visibility = View.VISIBLE
                        binding.pedningissueRecycler.visibility = View.GONE
                    }
                }
            }
        } else {
            // The overlay is hidden here, but it was never made visible on this path.
            binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * finish runs after the default back handling.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }
}
