/*
 * Holds one image row's name, uri string and loading flag, which ItemAdapter reads when binding.
 */
package com.gartavio.maintenenceapp.data.remote.imageUpload

data class ImageData(val name:String,var uri: String, var isLoading:Boolean)
