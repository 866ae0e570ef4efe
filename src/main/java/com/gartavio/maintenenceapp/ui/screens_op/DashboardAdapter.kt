/*
 * Renders each dashboard Data entry as a card in a RecyclerView, reading items directly from the
 * list it was given. Its owner must therefore mutate that list and call a notify method for
 * changes to appear. Each view holder binds the entry to the layout, then picks an icon, card
 * color and caption from the entry's Call_Status string. A status not listed keeps the default
 * caption, while its icon and color are not set by bind.
 */
package com.gartavio.maintenenceapp.ui.screens_op

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.gartavio.maintenenceapp.R
import com.gartavio.maintenenceapp.data.local.SharedPreferenceManager
import com.gartavio.maintenenceapp.data.remote.dashboard.Data
import com.gartavio.maintenenceapp.databinding.DashboardItemBinding

/**
 * The constructor context, not the parent's, is the one handed to every holder for resolving
 * colors.
 */
class DashboardAdapter(private val dashboardList: List<Data>, private val context: Context) : RecyclerView.Adapter<DashboardAdapter.DashboardViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DashboardAdapter.DashboardViewHolder {
        // attachToRoot is false because RecyclerView attaches the item view itself.
        val binding = DashboardItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return DashboardViewHolder(binding, context)
    }

    override fun onBindViewHolder(holder: DashboardAdapter.DashboardViewHolder, position: Int) {
        // The position is within 0 until getItemCount, which is the current list size.
        val dashboard = dashboardList[position]
        holder.bind(dashboard)
    }

    override fun getItemCount(): Int {
        return dashboardList.size
    }


    class DashboardViewHolder(private val binding: DashboardItemBinding, private val context: Context) : RecyclerView.ViewHolder(binding.root) {

        fun bind(dashboard: Data) {
            // Setting the binding variable lets the layout's binding expressions fill the entry's
            // text fields.
            binding.dashboard = dashboard
            // The caption is reset on every bind because a recycled holder may still show
            // "Analytics for the lifetime" from an earlier entry. Status matching below is an
            // exact, case-sensitive string comparison.
            binding.tvReportTimeLine.text = "Current Period"

            // icon and background color per call status
            when (dashboard.Call_Status) {

                "Total UnderMaintenance Issues" -> {
                    // Only the left drawable is set; passing 0 clears the top, right and bottom
                    // positions.
                    binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.under_construction,
                        0,
                        0,
                        0
                    )
                    // The color resource is resolved through the context passed into the adapter.
                    binding.cardView.setCardBackgroundColor(
                        context.resources.getColor(
                            R.color.light_yellow

                        )
                    )
                    binding.tvReportTimeLine.text = "Current Period"
                }

                "Takeover pending" -> {

                    binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(
                        R.drawable.information,
                        0,
                        0,
                        0
                    )
                    binding.cardView.setCardBackgroundColor(
                        context.resources.getColor(
                            R.color.light_pink

                        )
                    )

                }

                "Total UnAssigned Issues" -> {

                    // Unassigned issues use the schedule icon on light_purple2, the only status
                    // with that color.
                    binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.schedule, 0, 0, 0)
                    binding.cardView.setCardBackgroundColor(
                        context.resources.getColor(
                            R.color.light_purple2
                        )
                    )


                }

                "Takeover approved" -> {
                    binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.approved, 0, 0, 0)
                    binding.cardView.setCardBackgroundColor(
                        context.resources.getColor(
                            R.color.light_purple
                        )
                    )

                }


                "Assigned" -> {

                    binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.assigned, 0, 0, 0)
                    binding.cardView.setCardBackgroundColor(context.resources.getColor(R.color.light_green))

                }

                "Total Closed Issues" -> {

                    binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.check_mark, 0, 0, 0)
                    binding.cardView.setCardBackgroundColor(context.resources.getColor(R.color.lemon_green))
                    // Closed issues, like raised issues below, are captioned as lifetime figures,
                    // while the rest keep "Current Period".
                    binding.tvReportTimeLine.text = "Analytics for the lifetime"
                }

                "Max Aging Time(Hrs)" -> {

                    // This is the same icon and color pairing as "Takeover approved".
                    binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.approved, 0, 0, 0)
                    binding.cardView.setCardBackgroundColor(
                        context.resources.getColor(
                            R.color.light_purple
                        )
                    )

                }

                "Total Assigned Issues" -> {

                    binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wall_clock, 0, 0, 0)
                    binding.cardView.setCardBackgroundColor(
                        context.resources.getColor(
                            R.color.light_blue
                        )
                    )

                }

                "Total Raised Issues" -> {

                    if (SharedPreferenceManager.getData("userrole")
                            .toString() == "MAINTENANCE"
                    ) {

                        binding.tvReportTimeLine.text = "Analytics for the lifetime"
                    }

                    // After this branch, raised issues show the lifetime caption for every role.
                    binding.tvReportTimeLine.text = "Analytics for the lifetime"

                    // Raised issues share the wall_clock icon and light_blue color with "Total
                    // Assigned Issues".
                    binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.wall_clock, 0, 0, 0)
                    binding.cardView.setCardBackgroundColor(
                        context.resources.getColor(
                            R.color.light_blue
                        )
                    )

                }

                "Total Open Issues" -> {
                    binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.chain, 0, 0, 0)
                    binding.cardView.setCardBackgroundColor(
                        context.resources.getColor(
                            R.color.light_orange
                        )
                    )

                }

                "Total Down Machines" -> {

                    // Both "Total Down Machines" and "Down Machines" map to the computer icon on
                    // light_red.
                    binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.computer, 0, 0, 0)
                    binding.cardView.setCardBackgroundColor(
                        context.resources.getColor(
                            R.color.light_red
                        )
                    )

                }

                "Total Assigned Manpower" -> {

                    // This reuses the icon and color of the "Assigned" status.
                    binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.assigned, 0, 0, 0)
                    binding.cardView.setCardBackgroundColor(context.resources.getColor(R.color.light_green))
                }

                "Down Machines" -> {
                    binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.computer, 0, 0, 0)
                    binding.cardView.setCardBackgroundColor(
                        context.resources.getColor(
                            R.color.light_red
                        )
                    )

                }

                "Total Resolved Issues" -> {

                    // Resolved issues share the information icon and light_pink color with
                    // "Takeover pending".
                    binding.ivIcon.setCompoundDrawablesWithIntrinsicBounds(R.drawable.information, 0, 0, 0)
                    binding.cardView.setCardBackgroundColor(
                        context.resources.getColor(
                            R.color.light_pink
                        )
                    )

                }
            }

        }
    }
}
