package com.gartavio.maintenenceapp.data.remote.planed_mainten

import com.gartavio.maintenenceapp.ui.maintenance_user.more_detail.SpartPartUpdate.SparPartDetailsModel

/**
 * A spare part of a new planned-maintenance request: the same row the detail screens show.
 */
typealias SparParts = SparPartDetailsModel
