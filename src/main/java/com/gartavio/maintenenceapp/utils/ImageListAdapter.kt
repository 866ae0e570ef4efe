/*
 * Shows a list of image path or URL strings in a RecyclerView, loading each one into a row with
 * Glide and giving every row its own delete icon. The adapter holds a nullable list: getItemCount
 * treats null as empty, while binding and removal assume the list is present. updateList swaps in
 * a whole new list and redraws everything. Tapping a row's delete icon removes that entry from the
 * held list and reports the index to the OnImageDelete callback before the views are refreshed.
 */
package com.gartavio.maintenenceapp.utils

import android.annotation.SuppressLint
import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.ui.breakdownoperation.OnImageDelete

import java.util.ArrayList

class ImageListAdapter(private  val activity: Activity, private var  imageslist: ArrayList<String>?, private val onImageDelete: OnImageDelete) :
    RecyclerView.Adapter<ImageListAdapter.ImagePhotoViewHolder>()
{

    inner class ImagePhotoViewHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        var img_document: ImageView = itemView.findViewById(R.id.adapterimage)
        var img_del: ImageView = itemView.findViewById(R.id.deleteimage)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImagePhotoViewHolder {
         val view = LayoutInflater.from(parent.context). inflate(R.layout.imagelist_item, parent, false)
        return ImagePhotoViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImagePhotoViewHolder, position: Int) {
        Log.e("images", " :: ${imageslist!![position]}")

        Glide.with(activity).load(imageslist!![position]).into(holder.img_document)

        holder.img_del.setOnClickListener {
            // The index captured here is the position at bind time, and that index is what
            // removeItem deletes and reports.
            removeItem(position)
        }

    }

    override fun getItemCount(): Int {
        // A null list gives zero rows, so onBindViewHolder is never called while no list is set.
        return imageslist?.size?: 0
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateList(imageslist: ArrayList<String>?){
        this.imageslist = imageslist
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun  removeItem(position: Int){
        // The list is changed in place, so a list the caller passed to updateList loses the entry
        // too.
        imageslist!!.removeAt(position)
        onImageDelete.onImageDelete(position)
        notifyItemRemoved(position)
        notifyDataSetChanged()
    }
}
