/*
 * Holds one quality parameter string; the same-named method is an ordinary setter, not a
 * constructor.
 */
package com.gartavio.maintenenceapp.data.apiresponse

class CropQualityResponse {

    var qualityParam: String? = null

    fun CropQualityResponse(qualityParam: String?) {
        this.qualityParam = qualityParam
    }

    override fun toString(): String{
        return "CropQualityResponse{qualityParam='$qualityParam\'}"
    }
}
