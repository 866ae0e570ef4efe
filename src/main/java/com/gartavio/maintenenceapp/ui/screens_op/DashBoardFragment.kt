/*
 * Shows a two-column grid of dashboard entries and four tiles that each open a report screen. On
 * every resume it reads the stored user role and calls one of three loaders. Each loader observes
 * a LiveData from ScreensActivityViewModel with the view lifecycle, shows or hides the loading
 * overlay, and on success refills dashboardList in place before notifying the adapter. The adapter
 * holds a reference to that same list, so the list must be mutated rather than replaced.
 * Supervisor and super admin roles also reveal the report card.
 */
package com.gartavio.maintenenceapp.ui.screens_op

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.GridLayoutManager

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.dashboard.Data
import com.gartavio.maintenenceapp.data.remote.logindata.LoginMain
import com.gartavio.maintenenceapp.databinding.FragmentDashBoardBinding
import com.gartavio.maintenenceapp.ui.issue_status_report.IssueStatusReports
import com.gartavio.maintenenceapp.ui.login_operation.LogInViewModel
import com.gartavio.maintenenceapp.ui.mean_time_reports.MeanTimeReportActivity
import com.gartavio.maintenenceapp.ui.pendingissue_op.PedingIssueActivity
import com.gartavio.maintenenceapp.ui.time_cost_report.TimeCostReportActivity
import com.galtebex.myarchitecture.utils.Status

class DashBoardFragment : Fragment() {
private  var loginMain: LoginMain?=null
    private lateinit var logInViewModel: LogInViewModel

    private lateinit var screensActivityViewModel: ScreensActivityViewModel
    private lateinit var screensadap: ScreensActivityAdapter
    /**
     * This list is shared by reference with dashboardAdapter, which reads items straight from it,
     * so changes show only after a notify call.
     */
    private val dashboardList = ArrayList<Data>()
    private lateinit var dashboardAdapter: DashboardAdapter


    private lateinit var binding: FragmentDashBoardBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // The fragment returns this root itself, so it is inflated without attaching to the
        // container.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_dash_board, container, false)


        // Inflate the layout for this fragment
        val view = binding.root
        // The adapter and every click intent below use the parent container's context, so
        // container must be non-null when this runs.
        dashboardAdapter = DashboardAdapter(dashboardList, container!!.context)
        // Two columns, so for example six entries lay out as three rows.
        binding.rvAnalytics.layoutManager = GridLayoutManager(context, 2)
        binding.rvAnalytics.setHasFixedSize(true)
        binding.rvAnalytics.adapter = dashboardAdapter
        dashboardAdapter.notifyDataSetChanged()

        binding.tvTimeCost.setOnClickListener {
            val timecost = Intent(container.context, TimeCostReportActivity::class.java)
            startActivity(timecost)
        }

        binding.tvPendingIssues.setOnClickListener {
            val pending = Intent(container.context, PedingIssueActivity::class.java)
            startActivity(pending)
        }

        binding.tvManpowerEfficiency.setOnClickListener {
            val pending = Intent(container.context, IssueStatusReports::class.java)
            startActivity(pending)
        }

        binding.tvMttrMtbf.setOnClickListener {
            val mtbf = Intent(container.context, MeanTimeReportActivity::class.java)
            startActivity(mtbf)
        }

        // Both view models are scoped to this fragment and created here. onCreateView runs before
        // onResume, so the lateinit fields are set before any loader uses them.
        logInViewModel = ViewModelProvider(this).get(LogInViewModel::class.java)
        screensActivityViewModel = ViewModelProvider(this).get(ScreensActivityViewModel::class.java)

        return view
    }

    /**
     * The load runs on each resume rather than once, so the grid refreshes every time the screen
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        // If no role is stored, or it matches none of the four strings exactly, nothing loads and
        // the report card keeps its layout visibility.
        val role = SharedPreferenceManager.getData("userrole")
        role?.let {
            when (it) {
                "PRODUCTION" -> getDashboardProductionUser(
                    SharedPreferenceManager.getData("email").toString(),
                    SharedPreferenceManager.getData("plantid").toString()
                )
                "MAINTENANCE" -> getDashboardMaintenanceUser(
                    SharedPreferenceManager.getData("email").toString(),
                    SharedPreferenceManager.getData("plantid").toString()
                )
                "SUPERVISOR" -> {
                    getDashboardSupervisor(
                        SharedPreferenceManager.getData("email").toString(),
                        SharedPreferenceManager.getData("plantid").toString()
                    )
                    // Only the supervisor and super admin branches make the report card visible.
                    binding.cvReport.visibility = View.VISIBLE
                }
                "SUPER ADMIN" -> {
                    // Super admin uses the same supervisor endpoint and data as SUPERVISOR.
                    getDashboardSupervisor(
                        SharedPreferenceManager.getData("email").toString(),
                        SharedPreferenceManager.getData("plantid").toString()
                    )
                    binding.cvReport.visibility = View.VISIBLE
                }
            }
        }

    }

    /**
     * LOADING shows the overlay. ERROR only hides it, leaving the previously shown entries in
     * place. SUCCESS replaces the list contents.
     */
    private fun getDashboardSupervisor(assignedBy: String, plantCode: String) {
        screensActivityViewModel.getDashboardSupervisor(plantCode)
            .observe(viewLifecycleOwner) { t ->
                when (t.status) {
                    Status.SUCCESS -> {
                        binding.loadingScreen.view.visibility = View.GONE
                        // The list is cleared first so repeated resumes replace entries instead of
                        // appending duplicates; for example, two successful loads of 8 items leave
                        // 8, not 16.
                        dashboardList.clear()
                        // The non-null assertion throws if a SUCCESS result arrives without data.
                        dashboardList.addAll(t.data!!.data)
                        dashboardAdapter.notifyDataSetChanged()
                    }


                    Status.LOADING -> {binding.loadingScreen.view.visibility = View.VISIBLE}
                    Status.ERROR -> {binding.loadingScreen.view.visibility = View.GONE}
                }
            }
    }

    /**
     * This loader handles states the same way as the supervisor loader, but sends both email and
     * plant id.
     */
    private fun getDashboardProductionUser(email: String, plant_id: String) {
        screensActivityViewModel.getDashboardProductionUser(email, plant_id).observe(viewLifecycleOwner) { t ->
            when (t.status) {
                Status.SUCCESS -> {
                    binding.loadingScreen.view.visibility = View.GONE
                    dashboardList.clear()
                    dashboardList.addAll(t.data!!.data)
                    dashboardAdapter.notifyDataSetChanged()
                }


                Status.LOADING -> {binding.loadingScreen.view.visibility = View.VISIBLE}
                Status.ERROR -> {binding.loadingScreen.view.visibility = View.GONE}
            }
        }
    }

    /**
     * This is the maintenance endpoint; the state handling matches the other two loaders.
     */
    private fun getDashboardMaintenanceUser(email: String, planId: String) {
        screensActivityViewModel.getDashboardMaintenanceUser(email, planId).observe(viewLifecycleOwner) { t ->
            when (t.status) {
                Status.SUCCESS -> {
                    binding.loadingScreen.view.visibility = View.GONE
                    dashboardList.clear()
                    dashboardList.addAll(t.data!!.data)
                    dashboardAdapter.notifyDataSetChanged()
                }


                Status.LOADING -> {binding.loadingScreen.view.visibility = View.VISIBLE}
                Status.ERROR -> {binding.loadingScreen.view.visibility = View.GONE}
            }
        }
    }


}
