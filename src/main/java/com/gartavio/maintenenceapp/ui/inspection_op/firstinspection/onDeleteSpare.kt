/*
 * SparePartsAdapter calls this with the position of the row whose delete icon was tapped.
 */
package com.gartavio.maintenenceapp.ui.inspection_op.firstinspection

interface onDeleteSpare {

    fun onDeleteSpare(position: Int)
}
