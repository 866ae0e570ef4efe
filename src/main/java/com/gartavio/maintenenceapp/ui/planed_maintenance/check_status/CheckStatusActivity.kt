/*
 * Loads the planned-maintenance check-status list and shows it as scrollable tabs, but only for
 * users whose stored role is SUPERVISOR or SUPER ADMIN. init reads the role and employee id from
 * SharedPreferenceManager. getCheckStatusList then observes CheckStatusModel's LiveData, shows the
 * loading overlay on LOADING, hides it on ERROR, and on SUCCESS keeps the result in responces and
 * builds the pager adapter. The history link hands responces to PMCheckStatusHistory through
 * StaticDataSave's static fields, so it works only after a successful load. The back icon and
 * system back both lead to ScreensActivity.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.check_status

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.databinding.ActivityCheckStatusBinding
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.fragment.PMCheckStatusHistory
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.model.CheckStatus
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.pm_details.model.PMDetailModel
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity
import com.gartavio.maintenenceapp.utils.StaticDataSave
import com.google.android.material.tabs.TabLayout
import com.galtebex.myarchitecture.utils.Status

class CheckStatusActivity : AppCompatActivity() {

    private lateinit var binding: ActivityCheckStatusBinding
    private lateinit var model: CheckStatusModel
    private lateinit var responces: CheckStatus

    override fun onCreate(savedInstanceState: Bundle?) {
        // The tab fragments take their data in their constructors, so none is restored from saved
        // state: the tabs are built again once the data has loaded.
        super.onCreate(null)
        binding = ActivityCheckStatusBinding.inflate(layoutInflater)
        setContentView(binding.root)
        model = ViewModelProvider(this).get(CheckStatusModel::class.java)

        init()

        binding.imgBack.setOnClickListener {
            var navigation = Intent(this, ScreensActivity::class.java);
            navigation.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            navigation.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(navigation)
            finish()
        }

        // responces is lateinit and only set on SUCCESS; taps before the list loads are
        // ignored.
        binding.txtPmDetailsHistory.setOnClickListener {
            if (!::responces.isInitialized) return@setOnClickListener
            // A new empty PMDetailModel replaces whatever an earlier screen left in the shared
            // static slot before the history screen reads it.
            StaticDataSave.pmDetailModel= PMDetailModel()
            StaticDataSave.pmCheckStatus=responces
            Log.e("alex ","PM History 3 "+ StaticDataSave.pmCheckStatus.data.size)
            startActivity(Intent(applicationContext, PMCheckStatusHistory::class.java))
        }
    }

    override fun onBackPressed() {
        // System back always starts ScreensActivity and closes this screen, instead of returning
        // to whatever activity lies beneath it.
        startActivity(Intent(applicationContext, ScreensActivity::class.java))
        finish()
    }

    private fun init() {
        var employeeId = SharedPreferenceManager.getData("employeeId").toString()
        // For any other role no request is made, so no adapter is set and the tabs stay empty.
        if (SharedPreferenceManager.getData("userrole")=="SUPERVISOR"
            || SharedPreferenceManager.getData("userrole")=="SUPER ADMIN"){
            getCheckStatusList(employeeId)
        }
    }

     /**
      * Observes the LiveData returned by getCheckStatusModel with this activity as lifecycle
      * owner, so updates stop once the activity is destroyed.
      */
     fun getCheckStatusList(employeeId: String) {
        binding.loadingScreen.view.visibility = View.VISIBLE


        model.getCheckStatusModel(
            SharedPreferenceManager.getData("userrole").toString(),employeeId
        )
            .observe(this) {
                try {
                    when (it.status) {
                        Status.SUCCESS -> {
                            responces = CheckStatus()
                            // If a SUCCESS result carries no data, it.data!! throws. The catch
                            // below only logs it, so the overlay shown at the start stays visible.
                            responces = it.data!!
                            Log.e("check status list is "," size "+responces.data.size)
                            // The adapter gets the whole response. The tab layout is attached
                            // after the adapter is set, so setupWithViewPager builds the tabs from
                            // that adapter.
                            binding.viewPager.adapter = PageViewAdapter(supportFragmentManager,responces,this)
                            binding.tabLayout.setupWithViewPager(binding.viewPager)
                            binding.tabLayout.setTabMode(TabLayout.MODE_SCROLLABLE)
                            binding.loadingScreen.view.visibility = View.GONE

                        }

                        Status.LOADING -> {
                            binding.loadingScreen.view.visibility = View.VISIBLE
                        }
                        Status.ERROR -> {
                            binding.loadingScreen.view.visibility = View.GONE
                            // Hiding the overlay before the toast leaves the screen usable after a
                            // failed request. The toast shows the message carried by the result.
                            Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
                        }
                    }
                }catch (e:Exception){
                    Log.e("Loading issue  ","" +e)
                }

            }

    }
}
