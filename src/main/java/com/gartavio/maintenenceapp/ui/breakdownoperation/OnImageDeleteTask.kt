/*
 * Callback that passes both an integer position and a message string.
 */
package com.gartavio.maintenenceapp.ui.breakdownoperation

interface OnImageDeleteTask {
    fun onImageDelete1(position: Int, msg:String)
}
