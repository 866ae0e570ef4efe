/*
 * Shows a list of image entries in a RecyclerView. Each row loads its uri with Glide and shows a
 * progress overlay while the entry's isLoading flag is true. Taps on the image or its delete icon
 * go to the listener with the row's position. The adapter reads items directly, so a caller that
 * changes the list must call the adapter's notify methods before the rows update.
 */
package com.gartavio.maintenenceapp.data.remote.imageUpload

import android.content.Context
import android.net.Uri
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.utils.FormRecyclerTouchListener

/**
 * items is the caller's list, held by reference, and both binding and getItemCount read it at call
 * time.
 */
class ItemAdapter(
    val context: Context,
    val items: ArrayList<ImageData>,
    private val recyclerTouchListener: FormRecyclerTouchListener
) :
    RecyclerView.Adapter<ItemAdapter.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Inflates the row layout when a row is created.
        val view: View = LayoutInflater.from(context)
            .inflate(R.layout.row_imagelayout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Visibility is set in both branches because holders are reused, so a recycled row would
        // otherwise keep the previous entry's overlay.
        if (items[position].isLoading){
            holder.imageProgressView.visibility=View.VISIBLE
        }else{
            holder.imageProgressView.visibility=View.GONE
        }
        Log.e("IMAGE :: ", "URL :: " + items.get(position).uri)
        // The stored string is parsed back into a Uri, and the placeholder shows until Glide
        // finishes loading.
        Glide.with(context).load(Uri.parse(items.get(position).uri))
            .placeholder(R.drawable.groupupload).into(holder.ivImage1)
        if (position % 2 == 0) {
            holder.ivImage1.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        } else {
            holder.ivImage1.setBackgroundColor(ContextCompat.getColor(context, R.color.white))
        }
        // Listeners are reattached on every bind so each one reports the position this holder was
        // last bound to.
        holder.ivImage1.setOnClickListener {
            recyclerTouchListener.onclickImage(position)
        }
        holder.imagedelete.setOnClickListener {
            recyclerTouchListener.onclickImagedelete(position)
        }
    }

    override fun getItemCount(): Int {
        return items.size
    }

    /**
     * Looks up the row's views once per inflated layout so later binds can reuse them.
     */
    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var tv_imagename: TextView = view.findViewById(R.id.tv_imagename)
        var ivImage1: ImageView = view.findViewById(R.id.ivImage1)
        var lineprogressbar: ProgressBar = view.findViewById(R.id.lineprogressbar)
        var imagedelete: ImageView = view.findViewById(R.id.imagedelete)
        var imageProgressView: LinearLayout = view.findViewById(R.id.imageProgressBar)
    }
}
