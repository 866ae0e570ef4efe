/*
 * Lists take-over records for the user's plant. onCreate connects the RecyclerView to a
 * TakeOverAdapter that holds a reference to takeOverList. Because of that, the activity only fills
 * that one list and notifies the adapter. Each onResume clears the list and asks the view model
 * for fresh data, using the stored email and plant id. The loading, success and error states then
 * switch the loading screen and the no data image.
 */
package com.cynenix.maintenance.takeover

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils

import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.databinding.ActivityTakeOverBinding
import com.gartavio.maintenenceapp.ui.takeover.respositories.TakeOverViewmodel
import com.google.android.material.appbar.MaterialToolbar
import com.galtebex.myarchitecture.utils.Status
import com.cynenix.maintenance.takeover.model.TakeOver

import java.util.ArrayList

class TakeOverActivity : AppCompatActivity() {
    lateinit var takeOverBinding: ActivityTakeOverBinding
    /**
     * This list is shared with the adapter by reference, so every change to it must be followed by
     * notifyDataSetChanged to keep the adapter's item count and drawn rows in step.
     */
    private val takeOverList = ArrayList<TakeOver>()

    private lateinit var takeOverViewModel: TakeOverViewmodel
    private lateinit var takeOverAdapter: TakeOverAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        takeOverBinding =  DataBindingUtil.setContentView(this, R.layout.activity_take_over)
        takeOverViewModel = ViewModelProvider(this)[TakeOverViewmodel::class.java]

        takeOverBinding.rvBreakdownReports.layoutManager = LinearLayoutManager(this)
        takeOverBinding.rvBreakdownReports.setHasFixedSize(true)
        takeOverAdapter = TakeOverAdapter(applicationContext, takeOverList)
        takeOverBinding.adapter = takeOverAdapter

        AnimationUtils.loadLayoutAnimation(applicationContext, R.anim.layout_animation_slide_right)

        val toolbar = findViewById<MaterialToolbar>(R.id.topAppBar)
        toolbar.setNavigationOnClickListener {
            finish()
        }
    }

    /**
     * Reloading here means records changed on another screen show up when the user returns to this
     * one.
     */
    override fun onResume() {
        super.onResume()
        getTakeOver()
    }

    private fun getTakeOver(){
        // Clearing before the request leaves the list empty while loading, so a successful
        // response replaces the old rows instead of adding to them.
        takeOverList.clear()
        takeOverAdapter.notifyDataSetChanged()
        takeOverViewModel.getTakeover(
            SharedPreferenceManager.getData("email").toString(),
            SharedPreferenceManager.getData("plantid").toString()
        ).observe(this) { response ->
            when (response.status) {
                Status.SUCCESS -> {
                    takeOverBinding.loadingScreen.view.visibility = View.GONE
                    // A success response is expected to carry data; if it is null, the !! throws.
                    val data = response.data!!
                    if (data.isEmpty()){
                        // The no data image is shown here and hidden again when a later load
                        // has rows.
                        takeOverBinding.ivNoData.visibility = View.VISIBLE
                    }else {
                        takeOverBinding.ivNoData.visibility = View.GONE
                        takeOverList.addAll(data)
                    }
                    takeOverAdapter.notifyDataSetChanged()
                }
                Status.LOADING -> {
                    takeOverBinding.loadingScreen.view.visibility = View.VISIBLE
                }
                Status.ERROR -> {
                    // The rows were already cleared before the request, so after an error the
                    // screen shows only the no data image.
                    takeOverBinding.ivNoData.visibility = View.VISIBLE
                    takeOverBinding.loadingScreen.view.visibility = View.GONE
                }
                else -> {
                }
            }
        }
    }

}
