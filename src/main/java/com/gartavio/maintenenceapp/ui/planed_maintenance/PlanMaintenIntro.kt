/*
 * Shows the planned-maintenance start screen and sets the "intro_super" preference to "0". It
 * offers two ways to go on: the barcode scanner, started with the "screentoken" extra set to
 * "newrequest", or manual entry through MachineActivity. Either choice finishes this activity, so
 * pressing back from the next screen does not return here.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.databinding.ActivityPlanMaintenIntroBinding
import com.gartavio.maintenenceapp.ui.planed_maintenance.scanner.MachineScannerActivity

class PlanMaintenIntro : AppCompatActivity() {
    private lateinit var binding: ActivityPlanMaintenIntroBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPlanMaintenIntroBinding.inflate(layoutInflater)
        setContentView(binding.root)
        try {
            // supportActionBar!! throws NullPointerException when the theme gives no action bar,
            // and the empty catch lets onCreate carry on.
            supportActionBar!!.hide()
        } catch (e: NullPointerException) {
        }
        SharedPreferenceManager.saveData("intro_super","0")

        binding.topAppBar.setNavigationOnClickListener {
            onBackPressed()
        }

        binding.btnMaintenScannBarcode.setOnClickListener {
            startActivity(Intent(this, MachineScannerActivity::class.java).putExtra("screentoken","newrequest"))
            finish()
        }

        binding.btnMaintenAddManually.setOnClickListener {
            startActivity(Intent(this, MachineActivity::class.java))
            finish()
        }


    }
}
