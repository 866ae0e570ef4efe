/*
 * Displays the maintenance home layout by inflating its view binding in onCreate; nothing else
 * happens here.
 */
package com.gartavio.maintenenceapp.ui

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.gartavio.maintenenceapp.databinding.ActivitymainhomeBinding

class MaintenanceActivity_Home :AppCompatActivity(){
  /**
   * Public and unset until onCreate runs.
   */
  lateinit var binding: ActivitymainhomeBinding
  override fun onCreate(savedInstanceState: Bundle?) {
      super.onCreate(savedInstanceState)
      binding = ActivitymainhomeBinding.inflate(layoutInflater)
      setContentView(binding.root)
  }

}
