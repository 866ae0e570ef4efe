/*
 * Hosts the main screen shown after login. It reads the stored login response and user role from
 * SharedPreferenceManager, then uses them to build three things: the bottom navigation, a floating
 * report button, and a navigation drawer whose entries depend on the role. It swaps the dashboard
 * or history fragment into flFragment. Drawer entries are matched by their exact title text in
 * onNavigationItemSelected, so the titles added in LoadingLoginapi must stay identical to the
 * strings compared there. Choosing a plant writes "plant_select" and "plantid" back to
 * preferences, then reloads the dashboard and refreshes the header.
 */
package com.gartavio.maintenenceapp.ui.screens_op

import android.Manifest
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.appcompat.app.AppCompatActivity
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelProvider

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.logindata.AdminPlantDetails
import com.gartavio.maintenenceapp.data.remote.logindata.LoginMain
import com.gartavio.maintenenceapp.data.remote.logindata.RolesDetail
import com.gartavio.maintenenceapp.databinding.ActivityMainBinding
import com.gartavio.maintenenceapp.ui.MaintenanceActivity_Home
import com.gartavio.maintenenceapp.ui.Scanner_op.ScannerActivity
import com.gartavio.maintenenceapp.ui.allocation_op.AllocationActivity
import com.gartavio.maintenenceapp.ui.bdreport_op.BdReportActivity
import com.gartavio.maintenenceapp.ui.dc_manager.DCManagerActivity
import com.gartavio.maintenenceapp.ui.history_op.HistoryActivity
import com.gartavio.maintenenceapp.ui.inspection_op.InspectionActivity
import com.gartavio.maintenenceapp.ui.login_operation.LogInViewModel
import com.gartavio.maintenenceapp.ui.login_operation.LoginActivity
import com.gartavio.maintenenceapp.ui.maintenance_use.MaintenanceActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.PlanMaintenIntro
import com.gartavio.maintenenceapp.ui.planed_maintenance.check_status.CheckStatusActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.scanner.MachineScannerActivity
import com.gartavio.maintenenceapp.utils.ConnectionDetector
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.material.navigation.NavigationView
import com.google.firebase.messaging.FirebaseMessaging
import com.cynenix.maintenance.takeover.TakeOverActivity

/**
 * Serves as its own drawer item listener; init registers it on navigationView.
 */
class ScreensActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener {

    private var screensadap: ScreensActivityAdapter? = null

    lateinit var binding: ActivityMainBinding

    /**
     * Assigned in init from the stored login response; LoadingLoginapi and loadingMenuDetails read
     * it, so neither may run before init.
     */
    private lateinit
    var loginMain: LoginMain
    /**
     * The menu_supterAdmin options item, assigned in onCreateOptionsMenu and shown only when a
     * stored admin plant list is non-empty.
     */
    lateinit var item: MenuItem

    /**
     * Passed to requestPermissions and matched again in onRequestPermissionsResult to recognise
     * the camera request.
     */
    private val requestCodeCameraPermission = 1001
    private lateinit var logInViewModel: LogInViewModel
    /**
     * Filled from loginMain.result by LoadingLoginapi and loadingMenuDetails; these hold the
     * toString of the fields, so a null field becomes the text "null".
     */
    private var getusername:String?= null
    private var getuserrole:String?= null
    private var getplantid:String?= null

    /**
     * Header TextViews, bound in init from the navigation header inflated there.
     */
    private lateinit var role:TextView
    private lateinit var name:TextView
    private lateinit var email:TextView
    private lateinit var plantID:TextView
    /**
     * Role modules from the login response; LoadingLoginapi adds one drawer item per module_name,
     * in list order.
     */
    private var roledata = ArrayList<RolesDetail>()
    /**
     * Looked up in the activity layout, not in the drawer header.
     */
    private lateinit var version: TextView

    private lateinit var context: Context
    /**
     * Created in onCreate and dismissed in onResume and onStop.
     */
    private lateinit var dialog: Dialog

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMainBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // The ViewModel is scoped to this activity, so it survives configuration changes of this
        // screen only.
        logInViewModel = ViewModelProvider(this)[LogInViewModel::class.java]
        setSupportActionBar(binding.screentopAppBar)

        // Must be set before init, because onNavigationItemSelected builds its intents from
        // context.
        context = this@ScreensActivity
        dialog = Dialog(context)

        init()
    }

    private fun init() {

        // Requests the FCM registration token asynchronously. On success only the token is logged;
        // on failure the exception is logged and the callback returns.
        FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.e("TAG", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            val token = task.result
            Log.e("Fcm", ":: Token :: $token")
        })

        // Both fragments are created once and reused, so every home or history tap replaces the
        // container with the same instance.
        val dashBoardFragment=DashBoardFragment()
        val historyFragment= HistoryActivity()
        val gethomeToken = SharedPreferenceManager.getData("userrole")
        val home = binding.bottomNavigationView.menu.getItem(1)
        // All three controls start hidden, and the role check below reveals only the report
        // button, only for PRODUCTION.
        binding.buttonAddReport.visibility = View.GONE
        binding.bottomNavigationView.visibility = View.GONE
        binding.buttonAddPreRequest.visibility = View.GONE

        if(gethomeToken=="PRODUCTION"){
            binding.buttonAddReport.visibility = View.VISIBLE
        }

        // The role is read again on each selection. Returning true marks the item as selected even
        // when history is tapped by SUPERVISOR, SUPER ADMIN or DC_MANAGER, for whom nothing is
        // loaded.
        binding.bottomNavigationView.setOnNavigationItemSelectedListener {
            var home = SharedPreferenceManager.getData("userrole")
            Log.e("user role ", home.toString())
            when (it.itemId) {
                R.id.home -> {

                    setCurrentFragment(dashBoardFragment)
                }
                R.id.history  -> {
                    when(home) {
                        "SUPERVISOR", "SUPER ADMIN", "DC_MANAGER" ->{}
                        else ->  setCurrentFragment(historyFragment)
                    }
                }
            }
            true

        }

        // Selecting home after the listener is registered fires the listener, which loads the
        // dashboard as the first content; set before the listener, no fragment would load.
        binding.bottomNavigationView.selectedItemId = R.id.home

        // The role is read at click time; a null role or any role not listed below does nothing.
        binding.buttonAddReport.setOnClickListener {
            val gethomeToken = SharedPreferenceManager.getData("userrole")
            if (gethomeToken!= null) {
                when (gethomeToken) {
                    "PRODUCTION" -> {
                        // For PRODUCTION the scanner needs an internet connection first, then
                        // camera permission via camerapermission.
                        if(ConnectionDetector.isInternetAvailable(this)){
                            camerapermission()
                        }else{
                            Toast.makeText(this, "Please check your internet connection", Toast.LENGTH_SHORT).show()
                        }

                    }
                    "MAINTENANCE" -> {
                        // The button icon changes before the next activity starts, so it shows the
                        // new icon when this screen returns.
                        binding.buttonAddReport.setImageResource(R.drawable.checked)
                        startActivity(Intent(this, InspectionActivity::class.java))
                    }
                    "SUPERVISOR"-> {
                        binding.buttonAddReport.setImageResource(R.drawable.selection)
                        startActivity(Intent(this, AllocationActivity::class.java))
                    }
                    "SUPER ADMIN"-> {
                        binding.buttonAddReport.setImageResource(R.drawable.selection)
                        startActivity(Intent(this, AllocationActivity::class.java))
                    }
                }
            }
        }

        // Requires result and roles_details to be non-null in the stored response, since both are
        // dereferenced with !! here.
        loginMain=SharedPreferenceManager.getLoginApiRes()
        roledata = loginMain.result!!.roles_details!!
        // Links the app bar's navigation icon to the drawer; syncState after addDrawerListener
        // makes the icon match the drawer's current open or closed state.
        val toggle = ActionBarDrawerToggle(
            this,
            binding.drawerLayout,
            binding.screentopAppBar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        binding.navigationView.setNavigationItemSelectedListener(this)
        binding.drawerLayout.addDrawerListener(toggle)
        toggle.syncState()
        // The header is inflated at runtime, so the four header TextViews must be looked up in
        // this returned view, not in the activity layout.
        val headerView = findViewById<NavigationView>(R.id.navigationView)
                .inflateHeaderView(R.layout.navigationview_header)
        name = headerView.findViewById(R.id.tvName)
        role = headerView.findViewById(R.id.tvRole)
        plantID = headerView.findViewById(R.id.tvPlantCode)
        email = headerView.findViewById(R.id.tvEmail)

        version = findViewById(R.id.version)
        version.text = "App Version: 1.1.26"
        binding.drawerLayout.close()

        // Runs last, because it writes into the header views bound just above.
        LoadingLoginapi()

    }


    /**
     * Builds the drawer menu: first one entry per role module, then fixed entries chosen by role,
     * then the header text from loginMain. Both try blocks swallow exceptions, so a partly built
     * menu still shows.
     */
    private fun LoadingLoginapi() {

        val gethomeToken = SharedPreferenceManager.getData("userrole")
        val menu: Menu = binding.navigationView.getMenu()
        menu.close()
        try {
            // contain is true only when roles_details is non-null and holds at least one entry.
            val contain = if (loginMain.result?.roles_details != null &&
                    loginMain.result?.roles_details?.isNotEmpty() == true) {
                true
            } else
                false

            if (contain) {
                // Stores the full name under "name", which loadingMenuDetails later puts in the
                // header.
                SharedPreferenceManager.saveData("name", loginMain.result?.full_name)
                email.text = SharedPreferenceManager.getData("email").toString()
                for (index in roledata) {
                    menu.add(index.module_name)
                }
            } else {
                // With no modules, the loading overlay is hidden; when modules exist, this method
                // leaves the overlay as it is.
                binding.loadingScreen.view.visibility = View.GONE

            }
        } catch (e: Exception) {
        }

        // Example: a SUPERVISOR with modules "Breakdown" and "Take Over" gets four drawer entries,
        // in this order: Breakdown, Take Over, Raise Planned Maintenance, Check Status.
        if (gethomeToken == "SUPERVISOR" || gethomeToken == "SUPER ADMIN") {
            menu.add("Raise Planned Maintenance")
            menu.add("Check Status")

        }

        if (gethomeToken == "MAINTENANCE") {
           // The trailing space is all that separates this title from the DC_MANAGER entry below.
           // onNavigationItemSelected relies on it to send MAINTENANCE users to
           // MaintenanceActivity and DC_MANAGER users to DCManagerActivity.
           menu.add("Planned Maintenance ")
        }

        if (gethomeToken == "DC_MANAGER") {
            menu.add("Planned Maintenance")

        }

        try {
            // The header shows the role and plant from the login response here; loadingMenuDetails
            // later overwrites them with the preference values.
            getusername=loginMain.result!!.full_name.toString()
            getuserrole=loginMain.result!!.role.toString()
            getplantid=loginMain.result!!.plant_id.toString()

            role.text=getuserrole
            plantID.text=getplantid
            name.text=getusername

        } catch (e:Exception) {
        }


    }

    /**
     * With permission already granted the scanner opens at once; otherwise the flow continues in
     * onRequestPermissionsResult once the user answers.
     */
    private fun camerapermission() {
        if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
            askForCameraPermission()
        }else{
            setupControls()
        }}

    /**
     * Opens ScannerActivity with screentoken "newrequest", the same extra the planned-maintenance
     * scanner receives.
     */
    private fun setupControls(){
        binding.buttonAddReport.setImageDrawable(getResources().getDrawable(R.drawable.ic_document_scanner_white))
        startActivity(Intent(this, ScannerActivity::class.java).putExtra("screentoken","newrequest"))
    }

    private fun askForCameraPermission() {
        ActivityCompat.requestPermissions(
            this,
            arrayOf(Manifest.permission.CAMERA),
            requestCodeCameraPermission
        )
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // grantResults can be empty when the request is interrupted, and only index 0 is checked
        // because exactly one permission is requested.
        if (requestCode == requestCodeCameraPermission && grantResults.isNotEmpty()) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                setupControls()
            } else {
                Toast.makeText(applicationContext, "Permission Denied", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Refreshes the header after a plant change. It reads plant, role and name from preferences
     * rather than loginMain, so the newly chosen plantid appears. The drawer menu is not rebuilt
     * here.
     */
    fun loadingMenuDetails() {
        try {

            getusername=loginMain.result!!.full_name.toString()
            getuserrole=loginMain.result!!.role.toString()
            roledata = loginMain.result?.roles_details!!

            email.text = SharedPreferenceManager.getData("email").toString()
            plantID.text =  SharedPreferenceManager.getData("plantid").toString()
            role.text=SharedPreferenceManager.getData("userrole").toString()
            name.text=SharedPreferenceManager.getData("name").toString()
            val s1 = " plantId " + getusername
            Log.e(" s1", s1)
        }catch (e:Exception){
            val s1 = " plantId " + e
            Log.e(" s2", s1)
        }

    }

    /**
     * The plant switcher item is hidden before the try block, so any failure while reading the
     * stored plant list leaves it hidden.
     */
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val inflater = menuInflater
        inflater.inflate(R.menu.menu, menu)
        item = menu!!.findItem(R.id.menu_supterAdmin)
        item.setVisible(false)
        try {

            val role = SharedPreferenceManager.getData("userrole")
            val plantID =  SharedPreferenceManager.getData("plantid").toString()
            Log.e("role $role", " plantId $plantID")
            // The cast requires the stored value to be an ArrayList; any other type throws, the
            // catch absorbs it, and the item stays hidden.
            val supterAdminplant = SharedPreferenceManager.getSuperAdminPland() as ArrayList<AdminPlantDetails>
            Log.e(" role $role", " plantId $plantID supterAdminplant ${supterAdminplant.size}")
            if (supterAdminplant.size > 0) {
                item.setVisible(true)
            }
            else{
                item!!.setVisible(false)
            }
        }catch (e:Exception){}
        return true
    }

    /**
     * Shows a single-choice dialog of plants. An entry named "All" shows just that name; every
     * other entry shows id and name joined by a dash, so plant_id "P1" with name "Main" becomes
     * "P1-Main".
     */
    fun showAlerts(list: List<AdminPlantDetails>) {
        val alertNames = arrayOfNulls<CharSequence>(list.size)
        for (a in list.indices) {
            try {

                if (list[a].plant_name=="All"){
                    alertNames[a] = list[a].plant_name
                }else {

                    alertNames[a] = list[a].plant_id + "-" + list[a].plant_name

                }

            } catch (e: Exception) {
            }

        }

        // Saves the index of the entry whose plant_id equals the stored plantid. If several match,
        // the last one wins; if none match, the earlier plant_select stays.
        val plantIDAd =  SharedPreferenceManager.getData("plantid")
        for (a in list.indices) {
            try {
                if (list[a].plant_id==plantIDAd) {
                    SharedPreferenceManager.saveData("plant_select",a)
                }
            } catch (e: Exception) {
            }

        }

        val builder = AlertDialog.Builder(this)

        builder.setTitle("Choose a Plant")
        // Defaults to the first entry when no selection is stored or reading it fails.
        var selected = 0
        try {
            val selectedPlant = SharedPreferenceManager.getDataPlant("plant_select")
            selected=selectedPlant!!

        }catch (e:Exception){}
        Log.e(" PLANTID $plantIDAd", " selected "+selected)

        // On a pick, stores the index and plant id, closes the dialog, then loads a new
        // DashBoardFragment and refreshes the header so both reflect the new plant.
        builder.setSingleChoiceItems(alertNames, selected) { dialog, item ->

            SharedPreferenceManager.saveData("plant_select",item)

            SharedPreferenceManager.saveData("plantid",list[item].plant_id.toString())

            dialog.dismiss()
            setCurrentFragment(DashBoardFragment())
            loadingMenuDetails()

        }
        val alert = builder.create()
        alert.show()

    }

    /**
     * The plant switcher reads the same stored list that onCreateOptionsMenu checked; logout first
     * asks for confirmation.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {

            R.id.menu_supterAdmin -> {
               val alerts= SharedPreferenceManager.getSuperAdminPland() as ArrayList<AdminPlantDetails>
                showAlerts(alerts)
                true
            }
            R.id.logout -> {

                msgShow("Logged Out")
                true
            }
            else -> return super.onOptionsItemSelected(item)
        }
    }

    /**
     * msg appears only as the toast after the user confirms with Yes.
     */
    private fun msgShow(msg: String) {

        AlertDialog.Builder(this)
            .setTitle("Log out")
            .setMessage("Are you sure you want to Logout?")
            .setPositiveButton("Yes") { dialogInterface, i ->
                val intent = Intent(this, LoginActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)

                // Removes the session keys this screen reads (role, plant, plant selection, name,
                // email, intro flag) so the next login starts from empty values.
                SharedPreferenceManager.setRemovePrefrence("password")
                SharedPreferenceManager.setRemovePrefrence("userrole")
                SharedPreferenceManager.setRemovePrefrence("super_pland")
                SharedPreferenceManager.setRemovePrefrence("plant_select")
                SharedPreferenceManager.setRemovePrefrence("email")
                SharedPreferenceManager.setRemovePrefrence("name")
                SharedPreferenceManager.setRemovePrefrence("plantid")
                SharedPreferenceManager.setRemovePrefrence("employeeId")
                SharedPreferenceManager.setRemovePrefrence("phone")
                SharedPreferenceManager.setRemovePrefrence("intro_super")

                Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()
                startActivity(intent)
                // Finishing here removes this screen, so back from LoginActivity does not return
                // to it.
                finish()
            }
            .setNegativeButton("No", null)
            .show()
    }

    /**
     * replace leaves a single fragment in flFragment; commit is applied asynchronously, not
     * immediately.
     */
    private fun setCurrentFragment(fragment: Fragment) =
        supportFragmentManager.beginTransaction().apply {
            replace(R.id.flFragment,fragment)
            commit()
        }

    override fun onBackPressed() {
        // Back closes every activity in this task below and including this one, instead of
        // returning to an earlier screen.
        finishAffinity()
    }

    override fun onResume() {
        super.onResume()
        dialog.dismiss()
    }

    override fun onStop() {
        super.onStop()
        dialog.dismiss()
    }

    /**
     * Routes by the item's title text, so a module_name must equal one of these literals exactly.
     * Unmatched titles only close the drawer.
     */
    override fun onNavigationItemSelected(item: MenuItem): Boolean {

        val itemTitle = item.title

        if (itemTitle == "Breakdown Inspection") {
            startActivity(Intent(context, InspectionActivity::class.java))
        } else if (itemTitle == "Maintenance") {
            startActivity(Intent(context, MaintenanceActivity_Home::class.java))
        } else if (itemTitle == "Breakdown") {
            startActivity(Intent(context, BdReportActivity::class.java))
        } else if (itemTitle == "Take Over") {
            startActivity(Intent(context, TakeOverActivity::class.java))
        } else if (itemTitle == "Breakdown Allocation") {
            startActivity(Intent(context, AllocationActivity::class.java))
        } else if (itemTitle == "Raise Planned Maintenance") {
            // A DC_MANAGER can reach this branch only through a module named "Raise Planned
            // Maintenance", since LoadingLoginapi adds that fixed entry only for SUPERVISOR and
            // SUPER ADMIN.
            val getHomeToken = SharedPreferenceManager.getData("userrole")
            if(getHomeToken== "DC_MANAGER") {
                val intent = Intent(this, DCManagerActivity::class.java)
                startActivity(intent)
            } else {

                val introSuperAdmin = SharedPreferenceManager.getData("intro_super")
                // Without camera permission the user is sent to app settings rather than asked at
                // runtime. With permission, the intro opens while the stored intro_super text is
                // empty; otherwise the machine scanner opens.
                if (ContextCompat.checkSelfPermission(this, android.Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                    permissionforDenyandDontAskAgaincase()
                }else if (introSuperAdmin.toString().length == 0) {
                    startActivity(Intent(context, PlanMaintenIntro::class.java))
                }else {
                    startActivity(Intent(this, MachineScannerActivity::class.java).putExtra("screentoken", "newrequest"))
                }
            }
        } else if (itemTitle == "Planned Maintenance ") {
            // for maintenance role user
            val intent = Intent(this, MaintenanceActivity::class.java)
            startActivity(intent)
        } else if (itemTitle == "Planned Maintenance") {
            // for DC Manager
            val intent = Intent(this, DCManagerActivity::class.java)
            startActivity(intent)
        } else if (itemTitle == "Check Status") {
            val intent = Intent(this, CheckStatusActivity::class.java)
            startActivity(intent)
        }
        try {
            // The drawer closes after 300 ms on the main looper, for every item, matched or not.
            Handler(Looper.getMainLooper()).postDelayed(
                {
                    binding.drawerLayout.closeDrawer(Gravity.START)

                }, 300
            )
        } catch (e: Exception) {
        }
        // Returning false leaves the tapped drawer item unchecked.
        return false
    }

    /**
     * Sends the user to this app's system settings page, since no runtime request is made on this
     * path; the SDK check limits that to Android M and later.
     */
    private fun permissionforDenyandDontAskAgaincase() {
        showMessageOKCancel("Permissions are mandatory!!. So, you need to allow camera permissions.",
            DialogInterface.OnClickListener { dialog, which ->
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                }
            })
    }
    /**
     * The dialog is non-cancelable and has only an OK button, so back or an outside tap cannot
     * dismiss it.
     */
    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(
                "OK",
                okListener
            )
            .create()
            .show()
    }

}
