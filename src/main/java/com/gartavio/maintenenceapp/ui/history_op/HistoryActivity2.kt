/*
 * Fetches the signed-in user's history records and lists them in a RecyclerView, or shows a
 * no-data image instead. onCreate inflates the binding and gets the HistoryViewModel, then init
 * reads the email, plant id and role from SharedPreferenceManager and picks the fetch method that
 * matches the role. Both fetch methods follow the same path: check connectivity, show the loading
 * overlay, observe what the view model returns, then hide the overlay and either show the no-data
 * image or attach a HistoryAdapter. The binding must exist before init, because the fetch methods
 * reach its views straight away.
 */
package com.gartavio.maintenenceapp.ui.history_op

import android.os.Bundle
import android.view.View
import android.widget.Toast
import android.view.animation.AnimationUtils
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.apiresponse.APIResponse
import com.gartavio.maintenenceapp.data.apiresponse.APIResponseX
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.databinding.Historyactivity2Binding
import com.gartavio.maintenenceapp.utils.ConnectionDetector

/**
 * The late-initialized fields are set only once a successful, non-empty response arrives, so they
 * must not be read before that.
 */
class HistoryActivity2 : AppCompatActivity() {
    private lateinit var binding: Historyactivity2Binding
    private lateinit var model: HistoryViewModel
    private lateinit var data : APIResponseX
    private lateinit var adapter : HistoryAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = Historyactivity2Binding.inflate(layoutInflater)
        model = ViewModelProvider(this).get(HistoryViewModel::class.java)

        init()

        binding.topAppBar.setNavigationOnClickListener {
            onBackPressed()
        }
        setContentView(binding.root)
    }
    /**
     * Only the roles "PRODUCTION" and "MAINTENANCE" start a fetch; for any other role, or no
     * stored role, nothing is requested.
     */
    private fun init(){
        // If getData returns null, toString() turns it into the text "null", which is then sent on
        // as the email or plant id.
        val mail = SharedPreferenceManager.getData("email").toString()
        val plantid = SharedPreferenceManager.getData("plantid").toString()

        if(SharedPreferenceManager.getData("userrole") == "PRODUCTION"){
            gethistoryProdapi(mail,plantid)
        }else if(SharedPreferenceManager.getData("userrole") == "MAINTENANCE"){
            gethistoryMainapi(mail,plantid)
        }

    }
    /**
     * Loads the maintenance-role history; gethistoryProdapi below does the same through the view
     * model's production call.
     */
    private fun gethistoryMainapi(mail: String, plantid : String) {
        val context = this
        if(ConnectionDetector.isInternetAvailable(context)){
            binding.loadingScreen.view.visibility = View.VISIBLE
            // When this returns null, no observer is attached, so the loading overlay shown just
            // above stays visible.
            val postMachineId =  model.getHistoryMainVm(mail,plantid)

            if (postMachineId != null) {
                // The observer is tied to this activity's lifecycle, and every result it delivers
                // first hides the loading overlay.
                postMachineId.observe(this) { res ->
                    binding.loadingScreen.view.visibility = View.GONE
                    // isError is compared with true, so a null flag is handled as success.
                    if (res.isError == true) {
                        Toast.makeText(
                            applicationContext, "ERROR", Toast.LENGTH_SHORT
                        ).show()
                        binding.ivNoData.visibility = View.VISIBLE

                    } else {

                        // The as cast throws a ClassCastException if the response is of another
                        // type; its data list feeds the adapter directly.
                        data = res.response as APIResponseX
                        if(data.data.isEmpty()){
                            binding.ivNoData.visibility = View.VISIBLE
                        }else{
                            // Each successful result builds a new adapter and layout manager,
                            // replacing whatever list the RecyclerView showed before.
                            adapter = HistoryAdapter(data.data)
                            val linearLayoutManager = LinearLayoutManager(this)
                            binding.historyrecycler.layoutManager =
                                linearLayoutManager  // set LayoutManager to RecyclerView

                            this.binding.historyrecycler.itemAnimator = DefaultItemAnimator()
                            binding.historyrecycler.adapter = adapter
                            val controller = AnimationUtils.loadLayoutAnimation(applicationContext, R.anim.layout_animation_slide_right)
                        }


                    }
                }
            }
        }else{binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(
                applicationContext, "Please check your internet connection", Toast.LENGTH_SHORT
            ).show()}
    }
    /**
     * Same flow as gethistoryMainapi, but the request goes through model.getProdVm.
     */
    private fun gethistoryProdapi(mail: String, plantid: String) {
        val context = this
        if(ConnectionDetector.isInternetAvailable(context)){
            binding.loadingScreen.view.visibility = View.VISIBLE
            val postMachineId =  model.getProdVm(mail,plantid)

            if (postMachineId != null) {
                postMachineId.observe(this) { res ->
                    binding.loadingScreen.view.visibility = View.GONE
                    if (res.isError == true) {
                        Toast.makeText(
                            applicationContext, "ERROR", Toast.LENGTH_SHORT
                        ).show()
                        binding.ivNoData.visibility = View.VISIBLE

                    } else {

                        data = res.response as APIResponseX
                        if(data.data.isEmpty()){
                            binding.ivNoData.visibility = View.VISIBLE
                        }else{
                            adapter = HistoryAdapter(data.data)
                            val linearLayoutManager = LinearLayoutManager(this)
                            binding.historyrecycler.layoutManager =
                                linearLayoutManager  // set LayoutManager to RecyclerView

                            this.binding.historyrecycler.itemAnimator = DefaultItemAnimator()
                            binding.historyrecycler.adapter = adapter
                            val controller = AnimationUtils.loadLayoutAnimation(applicationContext, R.anim.layout_animation_slide_right)
                        }


                    }
                }
            }
        }else{binding.loadingScreen.view.visibility = View.GONE
            Toast.makeText(
                applicationContext, "Please check your internet connection", Toast.LENGTH_SHORT
            ).show()}
    }
}
