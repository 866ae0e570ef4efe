/*
 * Shows one take-over record loaded by the "id" intent extra, lets the user pick a validity and
 * type remarks, then sends a status update for that record. onCreate sets up the binding, the
 * horizontal attachment strip and the validity dropdown, then starts getTakeOverDetails. That
 * observer fills referenceNumber and the shared attachmentsList. The submit path needs
 * referenceNumber and passes it to putTakeOverDetails, which turns the validity string into a
 * request. On success, a dialog that cannot be cancelled closes the activity.
 */
package com.cynenix.maintenance.takeover

import android.app.AlertDialog
import android.os.Bundle
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.databinding.ActivityTakeOverDetailsBinding
import com.gartavio.maintenenceapp.ui.takeover.respositories.TakeOverDetailsViewModel
import com.google.android.material.appbar.MaterialToolbar
import com.galtebex.myarchitecture.utils.Status
import com.cynenix.maintenance.takeover.model.TakeOverRequest

class TakeOverDetailsActivity : AppCompatActivity() {

    private lateinit var takeOverDetailsViewModel: TakeOverDetailsViewModel
    private lateinit var activityTakeOverDetailsBinding: ActivityTakeOverDetailsBinding
    /**
     * The adapter gets this exact list at creation, and the load observer adds to it in place, so
     * it must stay the same instance.
     */
    private val attachmentsList = ArrayList<String>()
    private val imageList = ArrayList<String>()
    private lateinit var attachmentsAdapter: AttachmentsAdapter
    private lateinit var id: String
    lateinit var takeOverRequest: TakeOverRequest
    lateinit var referenceNumber: String
    lateinit var validity:String
    private var currentAssigned: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activityTakeOverDetailsBinding =
            DataBindingUtil.setContentView(this, R.layout.activity_take_over_details)
        takeOverDetailsViewModel =
            ViewModelProvider(this).get(TakeOverDetailsViewModel::class.java)

        // Hands this activity to the binding's callback variable; onClick takes a single View,
        // which suits a layout click handler.
        activityTakeOverDetailsBinding.setCallBack(this)
        attachmentsAdapter = AttachmentsAdapter(attachmentsList, applicationContext)
        val items = resources.getStringArray(R.array.validity)
        val adapter = ArrayAdapter(this, android.R.layout.simple_list_item_1, items)

        activityTakeOverDetailsBinding.inspectionValidity.setAdapter(adapter)
        // The passing false sets the text without filtering the dropdown; validity is set
        // separately on the next line and stays "Accept" until the user picks an item.
        activityTakeOverDetailsBinding.inspectionValidity.setText(adapter.getItem(0), false)
        validity = "Accept"

        activityTakeOverDetailsBinding.rvAttachments.layoutManager =
            LinearLayoutManager(this, RecyclerView.HORIZONTAL, false)
        activityTakeOverDetailsBinding.rvAttachments.setHasFixedSize(true)

        activityTakeOverDetailsBinding.adapter = attachmentsAdapter

        activityTakeOverDetailsBinding.inspectionValidity.onItemClickListener =
            AdapterView.OnItemClickListener { parent, view, position, id ->
                validity = adapter.getItem(position)!!
                Toast.makeText(this, validity, Toast.LENGTH_SHORT).show()
            }

        // The !! throws if the activity is started without an "id" extra.
        id = intent.getStringExtra("id")!!
        val topAppBar = findViewById<MaterialToolbar>(R.id.topAppBar)
        topAppBar.setNavigationOnClickListener {
            finish()
        }

        getTakeOverDetails(id)

    }

    fun onClick(v: View) {
        when (v.id) {
            R.id.clear -> {
                activityTakeOverDetailsBinding.remarks.setText("")
            }
            R.id.submit -> {
                // referenceNumber is set only after the details load; tapping submit before that
                // does nothing.
                if (::referenceNumber.isInitialized) {
                    putTakeOverDetails(referenceNumber)
                }
            }
        }
    }

    private fun getTakeOverDetails(id: String) {
        // The observer is tied to this activity's lifecycle and runs for every emitted status,
        // first LOADING, then SUCCESS or ERROR.
        takeOverDetailsViewModel.getTakeOverDetails(id).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    activityTakeOverDetailsBinding.loadingScreen.view.visibility = View.GONE
                    // Assumes a SUCCESS result always carries data; a null here throws.
                    val takeOverDetails = it.data!!
                    activityTakeOverDetailsBinding.takeOverDetails = takeOverDetails
                    referenceNumber = takeOverDetails.RefrenceNo
                    if (!takeOverDetails.reporting_image.isEmpty()) {
                        // Appends without clearing first, so each further SUCCESS emission adds
                        // its images to those already shown.
                        attachmentsList.addAll(takeOverDetails.reporting_image)
                        attachmentsAdapter.notifyDataSetChanged()
                    }
                    currentAssigned = it.data!!.current_assigned
                }
                Status.LOADING -> {
                    activityTakeOverDetailsBinding.loadingScreen.view.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    activityTakeOverDetailsBinding.loadingScreen.view.visibility = View.GONE
                }
            }

        }
    }

    private fun putTakeOverDetails(bdNumber: String) {
        // Example: picking "Reject" sends ("Reject", false, remarks); the default "Accept" or any
        // other choice sends ("Closed", true, remarks).
        if (validity == "Reject") {
            takeOverRequest = TakeOverRequest(
                "Reject",
                false,
                "${activityTakeOverDetailsBinding.remarks.text}",
                "",
                imageList
            )
        } else {
            takeOverRequest = TakeOverRequest(
                "Closed",
                true,
                "${activityTakeOverDetailsBinding.remarks.text}",
                "",
                imageList
            )
        }
        // Each submit tap starts a new request and a new observer on its LiveData.
        takeOverDetailsViewModel.putTakeOverStatus(bdNumber, takeOverRequest).observe(this) {
            when (it.status) {
                Status.SUCCESS -> {
                    val takeOver = it.data
                    // If the response or its message is null, the string template puts the text
                    // "null" into the dialog's toast.
                    showRedAlert("${takeOver?.message}")
                }
                Status.ERROR -> {
                    val takeOver = it.data
                    Toast.makeText(this, takeOver?.message, Toast.LENGTH_SHORT).show()
                }
                else -> {
                }
            }
        }
    }

    private fun showRedAlert(msg: String) {

        val dialogBuilder = AlertDialog.Builder(this).setTitle("Red Tag is Removed.")
        dialogBuilder.setView(R.layout.activities_red_tag)
        // Not cancellable, so the Ok button is the only way out of the dialog.
        dialogBuilder.setCancelable(false)

        dialogBuilder.setPositiveButton("Ok") { dialog, _ ->
            Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
            finish()
            try {
                // dismiss runs after finish(), and any exception it throws is ignored.
                dialog.dismiss()
            } catch (e: Exception) {
            }

        }
        dialogBuilder.show()
    }
}
