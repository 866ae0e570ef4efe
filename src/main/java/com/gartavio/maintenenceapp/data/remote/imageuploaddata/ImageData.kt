/*
 * Holds an image's name, a mutable uri string and a loading flag.
 */
package com.gartavio.maintenenceapp.data.remote.imageuploaddata

data class ImageData(val name:String,var uri: String, var isLoading:Boolean)
