/*
 * Shows a list of allocation records as cards in a RecyclerView and opens a details screen when a
 * card is tapped. onCreateViewHolder inflates the item layout, MyViewHolder looks up the card's
 * views once, and onBindViewHolder copies one record's fields into them, colors the status label
 * and attaches a click listener. The list passed in is the only data source, and getItemCount
 * follows its size.
 */
package com.gartavio.maintenenceapp.ui.allocation_op

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.allocationdata.AllocationMainItem

/**
 * The context is used both to read color resources for the status label and to start the details
 * activity from a click.
 */
class AllocationAdapter(private val context: Context, private val datalist: List<AllocationMainItem>) :
    RecyclerView.Adapter<AllocationAdapter.MyViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Passing the parent with attachToRoot false gives the card the parent's layout params
        // while leaving RecyclerView to add the view itself.
        return MyViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.allocationlistitem, parent, false)
        )
    }

    /**
     * The views are looked up once per holder and then reused each time the holder is rebound to
     * another record.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {

        var reqno: TextView = view.findViewById(R.id.allocate_repoitem_reqno)
        var reportdate: TextView = view.findViewById(R.id.allocate_repoitem_reportdate)
        var macname: TextView = view.findViewById(R.id.allocate_repoitem_macname)
        var priority: TextView = view.findViewById(R.id.allocate_repoitem_status)
        var reportedbytext: TextView = view.findViewById(R.id.allocatelist_reportedby)
        var assignedbytext: TextView = view.findViewById(R.id.allocatelist_assignedto)
        var viewitem: CardView = view.findViewById(R.id.allocationlistitem)
        var status: TextView = view.findViewById(R.id.allocate_repoitem_statusopen)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val dataitem = datalist[position]
        holder.reportdate.text = dataitem.Reporting_Date
        holder.macname.text = dataitem.Machine_Name
        holder.reqno.text = dataitem.RefrenceNo
        holder.priority.text = dataitem.Priority
        holder.reportedbytext.text = dataitem.Reported_By
        holder.assignedbytext.text = dataitem.current_assigned
        holder.viewitem.tag = position
        holder.status.text = dataitem.Call_Status

        // Color the status label by call status
        when (dataitem.Call_Status.lowercase()) {
            "undermaintenance" -> {
                // Matching runs on the lowercased status, so "Closed" and "CLOSED" both get the
                // closed colors; a status outside these five sets no colors, so the label keeps
                // whatever colors it already has.
                holder.status.setBackgroundColor(Color.parseColor("#fff7e6"))
                holder.status.setTextColor(Color.parseColor("#e69900"))
            }
            "closed" -> {
                holder.status.setBackgroundColor(Color.parseColor("#e6ffe6"))
                holder.status.setTextColor(Color.parseColor("#009900"))
            }

            "assigned" -> {
                // This branch takes its colors from app color resources, while the other branches
                // use hex literals.
                holder.status.setBackgroundResource(R.color.light_blue)
                holder.status.setTextColor(context.resources.getColor(R.color.blue))
            }
            "resolved" -> {
                holder.status.setBackgroundColor(Color.parseColor("#ffe6ff"))
                holder.status.setTextColor(Color.parseColor("#cc00cc"))
            }
            "open" -> {
                holder.status.setBackgroundColor(Color.parseColor("#ffffe6"))
                holder.status.setTextColor(Color.parseColor("#999900"))
            }
        }

        // The listener captures this bind's record and sends its _id under the extra key
        // "requestid".
        holder.viewitem.setOnClickListener {
            context.startActivity(
                Intent(context, AllocationActivityRequestDetails::class.java)
                    .putExtra("requestid", dataitem._id)
            )
        }
    }

    override fun getItemCount(): Int {
        return datalist.size
    }


}
