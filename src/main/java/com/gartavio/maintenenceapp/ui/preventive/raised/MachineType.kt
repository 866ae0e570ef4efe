/*
 * Shows a menu of four tiles and sends the user to a different screen for each. The first two
 * tiles share the same routing. Users whose stored role is DC_MANAGER go to the DC manager screen.
 * For everyone else, a missing camera permission opens a dialog that leads to the app's settings
 * page. With permission granted, the user goes to the intro screen if the stored intro_super value
 * is empty, and to the scanner otherwise. The last two tiles open the machine details and task
 * list screens with status "3", and the back image returns to the main screens activity.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised

import android.Manifest
import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.databinding.ActivityPreventMachineTypeBinding
import com.gartavio.maintenenceapp.ui.dc_manager.DCManagerActivity
import com.gartavio.maintenenceapp.ui.planed_maintenance.PlanMaintenIntro
import com.gartavio.maintenenceapp.ui.planed_maintenance.scanner.MachineScannerActivity
import com.gartavio.maintenenceapp.ui.preventive.raised.machine_details.PreventMachineActivity
import com.gartavio.maintenenceapp.ui.preventive.raised.prevent_list.CheckPreventTaskListActivity
import com.gartavio.maintenenceapp.ui.screens_op.ScreensActivity

class MachineType : AppCompatActivity() {
    private lateinit var binding: ActivityPreventMachineTypeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The binding is inflated before the listeners are wired, but the layout is only attached
        // by setContentView at the end of this method.
        binding = ActivityPreventMachineTypeBinding.inflate(layoutInflater)
        val view = binding.root

        binding.imgBack.setOnClickListener {
            val i = Intent(this, ScreensActivity::class.java)
            // These flags ask to drop the activities above ScreensActivity, and finish() removes
            // this screen, so back navigation does not return here.
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(i)
            finish()
        }
        binding.rllayPlanType1.setOnClickListener {
            // The role text must match DC_MANAGER exactly, including case; any other value takes
            // the camera/scanner path.
            if (SharedPreferenceManager.getData("userrole").equals("DC_MANAGER")) {
                startActivity(Intent(this@MachineType, DCManagerActivity::class.java))
            } else {
                val intro_super_page = SharedPreferenceManager.getData("intro_super")
                // No runtime permission request is made here: when the camera is not granted, the
                // user is only shown the dialog that points to system settings.
                if (ContextCompat.checkSelfPermission(
                        this@MachineType,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionforDenyandDontAskAgaincase()
                } else {
                    // For example, an empty intro_super value leads to PlanMaintenIntro, while any
                    // non-empty value skips straight to the scanner.
                    if (intro_super_page.toString().isEmpty()) {
                        startActivity(Intent(this@MachineType, PlanMaintenIntro::class.java))
                    } else {
                        // The scanner receives screentoken "newrequest", which marks this launch
                        // as a new request.
                        startActivity(

                            Intent(this@MachineType, MachineScannerActivity::class.java)
                                .putExtra(
                                    "screentoken",

                                    "newrequest",
                                )
                        )
                    }
                }
            }

        }
        // This is the same logic as the first tile, so a change to one handler must be copied to
        // the other to keep the two tiles consistent.
        binding.rllayPlanType2.setOnClickListener {
            if (SharedPreferenceManager.getData("userrole").equals("DC_MANAGER")) {
                startActivity(Intent(this@MachineType, DCManagerActivity::class.java))
            } else {


                val intro_super_page = SharedPreferenceManager.getData("intro_super")
                if (ContextCompat.checkSelfPermission(
                        this@MachineType,
                        Manifest.permission.CAMERA
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    permissionforDenyandDontAskAgaincase()
                } else {
                    if (intro_super_page.toString().isEmpty()) {
                        startActivity(Intent(this@MachineType, PlanMaintenIntro::class.java))
                    } else {
                        startActivity(

                            Intent(this@MachineType, MachineScannerActivity::class.java)
                                .putExtra(
                                    "screentoken",

                                    "newrequest",
                                )
                        )
                    }
                }
            }
        }
        binding.rllayPlanType3.setOnClickListener {
            // The details and task list screens both receive the status string "3" rather than a
            // number.
            val i = Intent(applicationContext, PreventMachineActivity::class.java)
            i.putExtra("status", "3")
            startActivity(i)
        }
        binding.rllayPlanType4.setOnClickListener {
            val i = Intent(applicationContext, CheckPreventTaskListActivity::class.java)
            i.putExtra("status", "3")
            startActivity(i)
        }



        setContentView(view)
    }
    /**
     * Shows the mandatory-permission dialog; its OK action opens this app's system settings page
     * so the user can grant the camera permission by hand.
     */
    private fun permissionforDenyandDontAskAgaincase() {
        showMessageOKCancel(
            "Permissions are mandatory!!. So, you need to allow camera permissions."
        ) { dialog, which ->
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The "package" scheme with this app's packageName selects the details page for
                // this app, not for another one.
                val uri = Uri.fromParts("package", packageName, null)
                intent.data = uri
                startActivity(intent)
            }
        }
    }
    /**
     * Builds a dialog with a single OK button; setCancelable(false) stops back presses and outside
     * taps from dismissing it, so the only way out is OK, which runs okListener.
     */
    private fun showMessageOKCancel(message: String, okListener: DialogInterface.OnClickListener) {
        AlertDialog.Builder(this@MachineType)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton("OK", okListener)
            .create()
            .show()
    }
}
