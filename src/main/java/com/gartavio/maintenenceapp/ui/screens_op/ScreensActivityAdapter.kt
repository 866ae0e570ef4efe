/*
 * Shows one tile per RolesDetail module and opens that module's screen when it is tapped. Each
 * bind sets the title from module_name and picks an icon by an exact, case-sensitive match on that
 * name, loaded through Picasso. The same name picks the activity to start with the adapter's
 * context. A name that matches none of the branches gets no icon set and does nothing when tapped.
 */
package com.gartavio.maintenenceapp.ui.screens_op

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.remote.logindata.RolesDetail
import com.gartavio.maintenenceapp.ui.MaintenanceActivity_Home
import com.gartavio.maintenenceapp.ui.bdreport_op.BdReportActivity
import com.gartavio.maintenenceapp.ui.inspection_op.InspectionActivity
import com.squareup.picasso.Picasso
import com.cynenix.maintenance.takeover.TakeOverActivity
import java.util.ArrayList

class ScreensActivityAdapter(
    private var context: Context,
    private var screenlist:ArrayList<RolesDetail>
) : RecyclerView.Adapter<ScreensActivityAdapter.MyViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.screensitem, parent, false)
        return MyViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
    val currentItem = screenlist[position]
        holder.title.text = currentItem.module_name
        // Only these three names load an icon, and nothing resets the image view for any other
        // name.
        when (currentItem.module_name) {
            "Take Over" -> Picasso.get().load(R.drawable.choices).into(holder.image);
            "Inspection" -> Picasso.get().load(R.drawable.inspection).into(holder.image);
            "Breakdown" -> Picasso.get().load(R.drawable.scanner).into(holder.image);
        }

        // The row's position is stored in the view's tag, though the click listener below uses the
        // captured item rather than the tag.
        holder.itemView.tag = position
        // The listener captures this bind's currentItem, and every rebind replaces it, so a
        // recycled row always opens the screen for the item it now shows.
        holder.itemView.setOnClickListener {

            // "Maintenance" opens a screen here but gets no icon in the when block above.
            if (currentItem.module_name == "Maintenance") {
                val b = Intent(context, MaintenanceActivity_Home::class.java)
                context.startActivity(b)
            }
            else if (currentItem.module_name== "Breakdown") {
                val b = Intent(context, BdReportActivity::class.java)
                context.startActivity(b)
            }
            else if (currentItem.module_name== "Inspection") {
                val b = Intent(context, InspectionActivity::class.java)
                context.startActivity(b)
            }
            else if (currentItem.module_name== "Take Over") {
                val b = Intent(context, TakeOverActivity::class.java)
                context.startActivity(b)
            }


        }


    }
    override fun getItemCount(): Int {
        return screenlist.size
    }
    /**
     * The title and image views are looked up once when the holder is created, so binding does not
     * repeat findViewById.
     */
    class MyViewHolder(view: View) : RecyclerView.ViewHolder(view) {


        var title: TextView = view.findViewById(R.id.tvTitle)
        var image: ImageView =view.findViewById(R.id.image)

    }
}
