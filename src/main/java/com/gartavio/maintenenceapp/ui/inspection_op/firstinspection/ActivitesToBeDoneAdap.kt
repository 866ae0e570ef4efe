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
import com.gartavio.maintenenceapp.data.remote.AddActivityItem
import com.gartavio.maintenenceapp.data.remote.firstInspection.Labour

/**
 * Lists labour activities and keeps running totals in the caller's views. The labour sum goes into
 * frstTotalamt, and labour plus spare total goes into estcost.
 */
public class ActivitesToBeDoneAdap(
    private var context: Context,
    private var datalist: AddActivityItem,
    frstTotalamt: TextView,
    estcost: EditText,
    sparetotal: TextView
) :
    RecyclerView.Adapter<ActivitesToBeDoneAdap.MyViewHolder>() {
    var finalamt=frstTotalamt
    var estcost=estcost
    var sparetotal=sparetotal
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var description: TextView = view.findViewById(R.id.activytdone_des)
        var amount: TextView = view.findViewById(R.id.activytdone_amount)
    }
    /**
     * sum is worked out again from every row in the list on each bind, so a row that binds again,
     * by scrolling or a refresh, is not counted twice.
     */
    private var sum : Double = 0.toDouble()
    private var totalsum : Long = 0
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.activtydoneitem, parent, false)
        return MyViewHolder(v)
    }
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
            holder.description.text = (datalist.result.get(position) as Labour).labour_activities

            holder.amount.text = (datalist.result.get(position) as Labour).labour_cost.toString()

                // The totals include every row in the list, whether or not it has been bound.
                sum = 0.toDouble()
                for (item in datalist.result) sum = sum + (item as Labour).labour_cost

            finalamt.text=sum.toString()
        // Both views must be non-empty before they are added. With an empty spare total, estcost
        // shows just the labour sum.
        if(!(TextUtils.isEmpty(finalamt.text.toString())) && !(TextUtils.isEmpty(sparetotal.text.toString()))){
            // finalamt holds a Double's text such as "12.0", so it is read as a double first
            var finala=finalamt.text.toString().toDouble().toLong()+sparetotal.text.toString().toLong()
            estcost.setText(finala.toString())
        }

        else{
            estcost.setText(finalamt.text.toString())
        }

    }

    override fun getItemCount(): Int {
        return datalist.result.size
    }
}
