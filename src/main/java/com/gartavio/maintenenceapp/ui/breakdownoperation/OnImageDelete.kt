/*
 * Single-method callback that passes an integer position to its implementer.
 */
package com.gartavio.maintenenceapp.ui.breakdownoperation

interface OnImageDelete {
    fun onImageDelete(position: Int)
}
