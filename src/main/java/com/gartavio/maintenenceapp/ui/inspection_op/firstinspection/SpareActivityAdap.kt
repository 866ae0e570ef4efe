/*
 * Lists each spare-part entry of datalist.result with its name and cost, and on every bind writes
 * totals into three views owned by the calling screen. finalamt gets the sum of all spare costs,
 * and estcost gets that sum plus the number in actamt, or the sum alone when actamt is empty.
 */
package com.gartavio.maintenenceapp.ui.inspection_op.firstinspection

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.SpareActivityItem

/**
 * With an empty result list no row is ever bound, so finalamt and estcost keep whatever text they
 * already had.
 */
class SpareActivityAdap (private val context: Context, private val datalist: SpareActivityItem,
                         frstTotalamt: TextView, estcost: EditText, actamt: TextView) : RecyclerView.Adapter<SpareActivityAdap.MyViewHolder>() {

    private var sum: Double = 0.0
    var finalamt: TextView =frstTotalamt
    var estcost: EditText =estcost
    var actamt: TextView =actamt

    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
         var description : TextView = view.findViewById(R.id.activytdone_des)
         var amount : TextView=view.findViewById(R.id.activytdone_amount)

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.activtydoneitem, parent, false)
        return MyViewHolder(view)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.description.setText(datalist.result.get(position).spare_name)
        holder.amount.setText(datalist.result.get(position).spare_Cost.toString())
        // The sum is recomputed over the whole list on each bind, so the total is the list's cost
        // however often rows are bound.
        sum = 0.0
        for (item in datalist.result) sum += item.spare_Cost
        finalamt.setText(sum.toString())
        if (!TextUtils.isEmpty(finalamt.getText().toString()) && !TextUtils.isEmpty(actamt.getText().toString())) {
            // The total is written from a Double, so it must be parsed as one
            val l1 =  finalamt.getText().toString().toDouble()
            val l2 = actamt.getText().toString().toDouble()
            val p = l1 + l2
            estcost.setText(p.toString())
        }
        else
        {
            // With actamt empty, estcost mirrors the total, for example "150.5".
            estcost.setText(finalamt.getText().toString())

        }



    }



    override fun getItemCount(): Int {
        return datalist.result.size
    }


}
