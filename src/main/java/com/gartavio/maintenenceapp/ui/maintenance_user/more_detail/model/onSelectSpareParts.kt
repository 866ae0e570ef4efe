/*
 * Callback that passes a row position and its SparePartsAdapter view holder to a listener.
 */
package com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.model

import com.gartavio.maintenenceapp.ui.planed_maintenance.raise_request.SparePartsAdapter

interface onSelectSpareParts {
    fun view(position: Int,view: SparePartsAdapter.ItemViewHolder)
}
