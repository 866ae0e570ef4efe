/*
 * Shows one machine's preventive tasks in two tabs, unscheduled and scheduled, after fetching them
 * through MachineViewModel. onCreate inflates the layout and calls init. init wires the back
 * button and starts getMechineTaskList, whose observer builds both tab fragments from one
 * response, gives them to PageViewAdapter and then sets up the save text. btnSubmit relies on
 * unSchedule, which is only set once a load has succeeded.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list

import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.databinding.ActivityPreventTaskListBinding
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.MachineViewModel
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.model.PreventTaskstatesListModel
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.schedule.ScheduleFragment
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.unschedule.UnderscheduleFragment
import com.galtebex.myarchitecture.utils.Status

class CheckPreventTaskListActivity : AppCompatActivity() {

    private lateinit var binding: ActivityPreventTaskListBinding
    /**
     * Set only in the success branch; saveBtnFunction reads it, so it must run after that
     * assignment.
     */
    private lateinit var preventTaskstatesListModel: PreventTaskstatesListModel

    private lateinit var model: MachineViewModel
    private lateinit var context: Context
    var isSelect:Boolean = false
    /**
     * Both fragments are created together from the same response and stay uninitialised until a
     * load succeeds.
     */
    lateinit var unSchedule :UnderscheduleFragment
    lateinit var shedule :ScheduleFragment
    var useremail:String = ""
    var plantName:String = ""
    var plantCode:String = ""
    var status:String = ""
    lateinit var itme: MenuItem
    override fun onCreate(savedInstanceState: Bundle?) {
        // The tab fragments take their data in their constructors, so none is restored from saved
        // state: the tabs are built again once the data has loaded.
        super.onCreate(null)
        binding = ActivityPreventTaskListBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // Scoping the ViewModelProvider to this activity keeps the same MachineViewModel across
        // configuration changes.
        model = ViewModelProvider(
            this
        )[MachineViewModel::class.java]
        context = this
        init()
    }

    private fun init() {
        binding.imgBack.setOnClickListener {

         onBackPressed()
        }

        getMechineTaskList("6448a367896696ea8088473c")
    }

    fun getMechineTaskList(id:String){
        // The loader is shown before the request starts, so it is visible even before the first
        // LOADING update arrives.
        binding.loadingScreen.view.visibility = View.VISIBLE
        SharedPreferenceManager.getCompanyCode()
        // The observer is bound to this activity's lifecycle, so it stops receiving updates once
        // the activity is destroyed.
        model.postPreventTaskDetails(id.toString()).observe(
            this
        ) {
            try {
                when (it.status) {
                    Status.SUCCESS -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        // If a success carries null data, the !! throws, the catch below logs it,
                        // and the loader stays hidden.
                        preventTaskstatesListModel = it.data!!
                        shedule = ScheduleFragment(preventTaskstatesListModel,this@CheckPreventTaskListActivity)
                        unSchedule = UnderscheduleFragment(preventTaskstatesListModel,this@CheckPreventTaskListActivity)
                        // The adapter gets the already built fragments, so the pager shows these
                        // instances. setupWithViewPager then takes the tab titles from
                        // getPageTitle, for example "Unscheduled (3)".
                        binding.viewPagerPrevent.adapter = PageViewAdapter(supportFragmentManager,
                            preventTaskstatesListModel,unSchedule,shedule,this)
                        binding.tabLayoutPrevent.setupWithViewPager(binding.viewPagerPrevent)
                        saveBtnFunction()
                    }
                    Status.ERROR -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        Toast.makeText(applicationContext, it.message, Toast.LENGTH_SHORT).show()
                    }
                    Status.LOADING -> {
                        binding.loadingScreen.view.visibility = View.VISIBLE
                    }
                }
            } catch (e: Exception) {
                Log.e("Loading issue  ", "" + e)
            }
        }
    }

    fun saveBtnFunction(){
        // The click listener is attached only when no unscheduled tasks remain and at least one is
        // scheduled, for example 0 unscheduled and 4 scheduled. Otherwise the text is recoloured
        // and this call sets no listener.
        if (preventTaskstatesListModel.data!!.unscheduled.size == 0 && preventTaskstatesListModel.data!!.scheduled.size != 0) {
            binding.txtSaveAllDatas.setOnClickListener {
                Toast.makeText(this, "Save successfully", Toast.LENGTH_SHORT).show()
            }
        }else{
            binding.txtSaveAllDatas.setTextColor(ContextCompat.getColor(this, R.color.second_plan_maintens))
        }

    }

    /**
     * Selects tab 0, which PageViewAdapter maps to the unscheduled fragment, and passes that
     * fragment a string built from on.
     */
    fun btnSubmit(on:Int){
        try {
            isSelect = true
            binding.tabLayoutPrevent.getTabAt(0)!!.select()
            unSchedule.onSelectdTab("ammu "+on)
        }catch (e:Exception){

        }
    }

}
