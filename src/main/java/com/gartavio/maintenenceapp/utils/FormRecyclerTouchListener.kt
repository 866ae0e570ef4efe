/*
 * Declares callbacks for an image tap or delete by position, and for a click carrying a material
 * name.
 */
package com.gartavio.maintenenceapp.utils

interface FormRecyclerTouchListener {

    fun onClickrelativeimg(materialname:String)
    fun onclickImage(position: Int)
    fun onclickImagedelete(position: Int)

}
