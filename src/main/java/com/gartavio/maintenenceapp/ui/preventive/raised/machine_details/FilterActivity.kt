/*
 * Shows a searchable, single-choice list of PlanedDetatile items and returns the chosen item to
 * the screen that launched it. The items come from the "list" extra and the toolbar title from the
 * "title" extra. Each text change rebuilds the visible list by matching the typed text, ignoring
 * case, against each item's name or id. Tapping an item returns its name, id and code with
 * RESULT_OK and closes the screen. Only the title "Plant Name" turns on the adapter's boolean
 * flag.
 */
package com.gartavio.maintenenceapp.ui.preventive.raised.machine_details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.planed_mainten.PlanedDetatile
import com.gartavio.maintenenceapp.databinding.ActivitySelectMechineDetailsBinding
import com.google.android.material.appbar.MaterialToolbar
import java.util.Locale

class FilterActivity : AppCompatActivity(), OnSingleMechineDetails {
    private lateinit var binding: ActivitySelectMechineDetailsBinding
    /**
     * Holds the full list from the intent; searches read from it and show either this list or a
     * new filtered list.
     */
    var plantListMain = ArrayList<PlanedDetatile>()
    var titles = ""
    override fun onCreate(savedInstanceState: Bundle?) {

        super.onCreate(savedInstanceState)
        binding = ActivitySelectMechineDetailsBinding.inflate(layoutInflater)
        val view = binding.root
        setContentView(view)
        // A missing "title" extra becomes the text "null", which then appears as the toolbar
        // title.
        titles = intent.getStringExtra("title").toString()
        binding.topAppBar.title = "" + titles

        findViewById<MaterialToolbar>(R.id.topAppBar).inflateMenu(R.menu.menu_select_category)
        findViewById<MaterialToolbar>(R.id.topAppBar).menu.findItem(R.id.menu_item_plane_select_close)
        findViewById<MaterialToolbar>(R.id.topAppBar).setOnMenuItemClickListener { item ->

            when (item.itemId) {
                // Closing through the menu goes back without calling setResult, so the caller
                // receives the default cancelled result and no extras.
                R.id.menu_item_plane_select_close -> {
                    onBackPressed()
                }

            }
            true
        }
        try {
            // If the "list" extra is absent, the !! throws, the catch logs it, and plantListMain
            // stays empty, so the screen shows no rows.
            plantListMain = intent.getParcelableArrayListExtra<PlanedDetatile>("list")!!
            Log.e("getdata sec ", "size" + plantListMain.size)
        } catch (e: java.lang.Exception) {
            Log.e("getdata sec ", " err " + e)
        }
        binding.txtMachineTitlesSearch.text = "Select one of the following"
        binding.txtMachineTitlesSearch.visibility = View.VISIBLE
        binding.editSearchMechineDetails.addTextChangedListener(object : TextWatcher {
            // Filtering runs after every edit. An empty search shows the whole list. Otherwise an
            // item is kept if its lowercased name or id contains the lowercased text. For example,
            // typing "AB" keeps an item named "Lab Pump" because "lab pump" contains "ab".
            override fun afterTextChanged(s: Editable) {

                var eventCompanyList = ArrayList<PlanedDetatile>()
                var searchText: String? = ""

                try {
                    searchText = binding.editSearchMechineDetails.text.toString() + ""
                } catch (e: java.lang.Exception) {
                    eventCompanyList = plantListMain
                }

                if (searchText!!.length == 0) {
                    eventCompanyList = plantListMain
                } else {
                    for (i in 0 until plantListMain!!.size) {
                        // name and id go through toString() first, so non-text or null values are
                        // matched as text, a null becoming "null".
                        if (plantListMain!!.get(i).name.toString().lowercase(Locale.getDefault())
                                .contains(searchText.toString().lowercase(Locale.getDefault())) || plantListMain!!.get(
                                i
                            ).id.toString().lowercase(Locale.getDefault())
                                .contains(searchText.toString().lowercase(Locale.getDefault()))
                        ) {
                            eventCompanyList.add(plantListMain!!.get(i))
                        }
                    }
                }
                // Each keystroke builds a new adapter through loadRecyclerView instead of updating
                // the current one.
                loadRecyclerView(eventCompanyList)

            }

            override fun beforeTextChanged(
                s: CharSequence, start: Int,
                count: Int, after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence, start: Int,
                before: Int, count: Int
            ) {
            }
        })
        loadRecyclerView(plantListMain)

    }

    private fun loadRecyclerView(plantListMain: ArrayList<PlanedDetatile>) {

        FliterAdapter(plantListMain, this@FilterActivity, false)
        // The flag is true only for the exact title "Plant Name"; any other title, including
        // "null", gives false.
        val adaptercompanyname1 = if (titles.equals("Plant Name")) {
            FliterAdapter(plantListMain, this@FilterActivity, true)
        } else {
            FliterAdapter(plantListMain, this@FilterActivity, false)
        }
        binding.rvPlanSelectView.setHasFixedSize(true)
        binding.rvPlanSelectView.layoutManager = LinearLayoutManager(this)
        binding.rvPlanSelectView.adapter = adaptercompanyname1
        adaptercompanyname1.notifyDataSetChanged()
        adaptercompanyname1.updateList(plantListMain)
    }


    /**
     * The parameter holds the tapped item itself, not an index; its name, id and code go back to
     * the caller under the keys "name", "id" and "code".
     */
    override fun onSelection(position: PlanedDetatile) {

        val intent = Intent()
        intent.putExtra("name", position.name)
        intent.putExtra("id", position.id)
        intent.putExtra("code", position.code)

        setResult(Activity.RESULT_OK, intent)
        finish()
    }


}
