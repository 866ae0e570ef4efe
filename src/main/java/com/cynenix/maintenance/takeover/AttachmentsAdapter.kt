/*
 * Shows attachment paths as images in a RecyclerView. The adapter only inflates a binding per row
 * and hands each path string to its view holder. The holder builds the full URL, loads it through
 * PicassoSSL into the row image with an error and a placeholder drawable, and hides the cancel
 * icon so the rows are view-only.
 */
package com.cynenix.maintenance.takeover

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.databinding.AttachmentItemBinding
import com.gartavio.maintenenceapp.utils.Constant
import com.gartavio.maintenenceapp.utils.PicassoSSL

class AttachmentsAdapter(private val attachmentsList: List<String>, private val context: Context)
    : RecyclerView.Adapter<AttachmentsAdapter.AttachmentsViewHolder>() {

    /**
     * Reassigned on every inflate, so it refers to the most recently created row; each holder
     * keeps its own binding.
     */
    lateinit var attachmentItemBinding: AttachmentItemBinding

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AttachmentsViewHolder {
        attachmentItemBinding = AttachmentItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AttachmentsViewHolder(attachmentItemBinding, context)
    }

    override fun onBindViewHolder(holder: AttachmentsViewHolder, position: Int) {
        holder.bind(attachmentsList[position])
    }

    override fun getItemCount(): Int {
        return attachmentsList.size
    }

    class AttachmentsViewHolder(private val binding: AttachmentItemBinding, private val context: Context)
        : RecyclerView.ViewHolder(binding.root) {
         val url =  Constant.BASE_URL_TEST

        fun bind(string: String) {
            // The URL is plain concatenation with no separator added, so BASE_URL_TEST and the
            // stored path must join as they stand.
            PicassoSSL.getInstance(context).load(url + string)
                .error(R.drawable.nodata)
                .placeholder(R.mipmap.ic_launcher)
                .into(binding.ivImage)

            // Set on every bind, so a recycled row never shows the cancel icon.
            binding.ivCancel.visibility = View.GONE
            Log.e("images", url + string)
        }
    }
}
