/*
 * Callback that receives the list position of a row to delete.
 */
package com.gartavio.maintenenceapp.ui.inspection_op.firstinspection

interface onDelete {
    fun onDelete(position: Int)

}
