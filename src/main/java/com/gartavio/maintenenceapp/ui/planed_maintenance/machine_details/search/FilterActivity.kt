/*
 * Shows a searchable list of PlanedDetatile entries passed in through the intent and returns the
 * tapped one to the caller as an activity result. onCreate reads the "title" and "list" extras,
 * wires the toolbar close item, and attaches a text watcher that rebuilds the shown list after
 * every edit. loadRecyclerView builds a new FliterAdapter for each list it receives, with this
 * activity as the listener. A tap reaches onSelection, which puts name, id and code into the
 * result intent and finishes the screen.
 */
package com.gartavio.maintenenceapp.ui.planed_maintenance.machine_details.search

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.databinding.ActivitySelectMechineDetailsBinding
import com.google.android.material.appbar.MaterialToolbar

class FilterActivity : AppCompatActivity() ,OnSingleMechineDetails{
    private lateinit var binding: ActivitySelectMechineDetailsBinding


    /**
     * Starts as an empty list, so if reading the "list" extra fails, the screen shows no rows
     * instead of crashing.
     */
    var plantListMain: ArrayList<PlanedDetatile> = ArrayList<PlanedDetatile>()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivitySelectMechineDetailsBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val stringExtra = intent.getStringExtra("title")

        // Concatenating with an empty string turns a missing title extra into the text "null".
        binding.topAppBar.title = ""+stringExtra


        findViewById<MaterialToolbar>(R.id.topAppBar).inflateMenu(R.menu.menu_select_category)
        findViewById<MaterialToolbar>(R.id.topAppBar).menu.findItem(R.id.menu_item_plane_select_close)
        val activity = this
        findViewById<MaterialToolbar>(R.id.topAppBar).setOnMenuItemClickListener { item ->
            if (item.itemId == R.id.menu_item_plane_select_close) {
                activity.onBackPressed()
            }
            // Returning true marks every menu click as handled, not only the close item.
            true
        }


        try {

             // If the extra is absent, casting null to ArrayList throws, the catch below logs it,
             // and plantListMain stays empty.
             plantListMain = intent.getParcelableArrayListExtra<PlanedDetatile>("list") as ArrayList<PlanedDetatile>
            Log.e("getdata sec ","size"+plantListMain.size)

        }catch ( e :Exception){
            Log.e("getdata sec ", " err "+e)
        }


        binding.editSearchMechineDetails.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                var filterList = ArrayList<PlanedDetatile>()
                var searchText = ""
                try {
                    searchText = binding.editSearchMechineDetails.text.toString()
                } catch (e: Exception) {
                    filterList = plantListMain
                }

                // An empty search box restores the full list rather than showing no matches.
                if (searchText.isNullOrEmpty()) {

                    filterList = plantListMain
                } else {
                    for (i in plantListMain.indices) {
                        // The match is a case-insensitive substring test on the name, so "pump"
                        // matches "Hydraulic Pump 2".
                        if (plantListMain.get(i).name.toString().lowercase().contains(searchText.toString().lowercase(),false)) {
                            filterList.add(plantListMain.get(i))
                        }
                    }
                }
                loadRecyclerView(filterList)

            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
            }
        })


        // Shows the full list before anything is typed.
        loadRecyclerView(plantListMain)
    }

    private fun loadRecyclerView(plantListMain: ArrayList<PlanedDetatile>) {
        val adapter = FliterAdapter(plantListMain,this as OnSingleMechineDetails)
        binding.rvPlanSelectView.setHasFixedSize(true)
        binding.rvPlanSelectView.layoutManager = LinearLayoutManager(this)
        binding.rvPlanSelectView.adapter = adapter
        adapter.notifyDataSetChanged()
        adapter.updateList(plantListMain)
    }

    /**
     * The parameter named position is the selected item itself, not an index.
     */
    override fun onSelection(position: PlanedDetatile) {
        val intent= Intent()
        intent.putExtra("name",position.name)
        intent.putExtra("id",position.id)
        intent.putExtra("code",position.code)
        setResult(Activity.RESULT_OK,intent)
        finish()
    }
}
