/*
 * Shows the inspection screen, made of two tabs with counts of first and final inspections. On
 * creation it fires two requests, allocation and final inspection list, using the email and plant
 * id stored in shared preferences. Each result rebuilds the pager adapter from both counts held in
 * fields, so a tab shows 0 until its own request returns. The toolbar menu opens the history
 * screen, and both navigation and back go to ScreensActivity.
 */
package com.gartavio.maintenenceapp.ui.inspection_op

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.allocationdata.AllocationMain
import com.gartavio.maintenenceapp.data.remote.finalinsplist.FinalInspectionList
import com.gartavio.maintenenceapp.databinding.ActivityInspectionBinding
import com.gartavio.maintenenceapp.ui.history_op.HistoryActivity2
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.gartavio.maintenenceapp.utils.ConnectionDetector

class InspectionActivity : AppCompatActivity() {

    private lateinit var context: Context
    private lateinit var binding: ActivityInspectionBinding
    private lateinit var model: InspectionViewModel
    private lateinit var allocationMain: AllocationMain
    /**
     * Count for the first tab title; it stays 0 until the allocation response arrives.
     */
    private var firstinspsize: Long = 0
    private lateinit var inspectionList: FinalInspectionList
    /**
     * Count for the final tab title; it stays 0 until the final inspection list arrives.
     */
    private var finalisnpsize: Long = 0
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityInspectionBinding.inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this).get(InspectionViewModel::class.java)
        // Both context and model must be set before init(), because the request helpers use them
        // for the connectivity check and the calls.
        context = this@InspectionActivity
        init()

        binding.topAppBar.inflateMenu(R.menu.menu_plan_histore)
        binding.topAppBar.menu.findItem(R.id.mv_plan_history)
        binding.topAppBar.setOnMenuItemClickListener {
            startActivity(Intent(applicationContext,HistoryActivity2::class.java))
            true
        }
        // The title is built as a span so that the text is drawn black whatever the toolbar theme
        // is.
        val spannableString = SpannableString("History")
        spannableString.setSpan(ForegroundColorSpan(Color.BLACK),0,spannableString.length,0)

        binding.topAppBar.menu.findItem(R.id.mv_plan_history).title = spannableString
    }

    override fun onResume() {
        super.onResume()
    }

    private fun init() {

        allocationapi()
        finalinspapi()

        binding.topAppBar.setNavigationOnClickListener {
            startActivity(Intent(this@InspectionActivity,ScreensActivity::class.java))
        }
    }



    private fun allocationapi() {
        if (ConnectionDetector.isInternetAvailable(context)){
            // Both requests share this loading overlay, so whichever returns first hides it while
            // the other may still be loading.
            binding.loadingScreen.view.visibility=View.VISIBLE

            // Observing with this activity as lifecycle owner stops updates once the activity is
            // destroyed.
            model.allocationmodel(SharedPreferenceManager.getData("email").toString(),SharedPreferenceManager.getData("plantid").toString())?.observe(this) {
                binding.loadingScreen.view.visibility=View.GONE
                if (!it.isError) {
                    // The cast assumes the response body is an AllocationMain, and its size is
                    // turned into a Long through its text form.
                    allocationMain = it.response as AllocationMain
                    firstinspsize = allocationMain.size.toString().toLong()
                    Log.e("FIRSTINSP ", ">> "+ firstinspsize)
                    // A new adapter replaces the previous one, carrying both counts. For example,
                    // if allocation returns 5 items before the final list arrives, the titles read
                    // "First Inspection ( 5 )" and "Final Inspection ( 0 )" until the second
                    // response rebuilds them.
                    val adapter = InspectionActivityPagerAdapter(supportFragmentManager,firstinspsize,finalisnpsize)
                    binding.vpInspection.adapter = adapter
                    binding.tlInspection.setupWithViewPager(binding.vpInspection)
                } else {
                    Toast.makeText(context, "Data Not Available", Toast.LENGTH_SHORT).show()
                }
            }
        }
        else {
            binding.loadingScreen.view.visibility=View.GONE
            Toast.makeText(this@InspectionActivity, "Please check your internet connection", Toast.LENGTH_SHORT).show()
        }
    }



    private fun finalinspapi() {
        if (ConnectionDetector.isInternetAvailable(context)){
            binding.loadingScreen.view.visibility=View.VISIBLE
            // Same flow as allocationapi, except this sets the final count; it reuses the other
            // count as it stands at that moment.
            model.insplistvm(SharedPreferenceManager.getData("email").toString(),SharedPreferenceManager.getData("plantid").toString())?.observe(this) {
                binding.loadingScreen.view.visibility=View.GONE
                if (!it.isError) {
                    inspectionList = it.response as FinalInspectionList
                    finalisnpsize = inspectionList.size.toString().toLong()
                    Log.e("FIRSTINSP ", ">> "+ finalisnpsize)
                    val adapter = InspectionActivityPagerAdapter(supportFragmentManager,firstinspsize,finalisnpsize)
                    binding.vpInspection.adapter = adapter
                    binding.tlInspection.setupWithViewPager(binding.vpInspection)
                } else {
                    Toast.makeText(context, "Data Not Available", Toast.LENGTH_SHORT).show()
                }
            }
        }
        else {
            binding.loadingScreen.view.visibility=View.GONE
            Toast.makeText(this@InspectionActivity, "Please check your internet connection", Toast.LENGTH_SHORT).show()
        }
    }
    /**
     * super finishes this activity, then ScreensActivity is started explicitly.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        startActivity(Intent(this@InspectionActivity,ScreensActivity::class.java))
    }

}
