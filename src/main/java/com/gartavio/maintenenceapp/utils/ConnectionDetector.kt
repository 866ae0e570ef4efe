/*
 * Answers whether the device's active network is connected, giving false when no active network
 * exists.
 */
package com.gartavio.maintenenceapp.utils

import android.content.Context
import android.net.ConnectivityManager

/**
 * Tells whether the device has a connected network.
 */
class ConnectionDetector {
    companion object {
        fun isInternetAvailable(context: Context): Boolean {
            val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // Comparing with true turns a missing network info (null) into false.
            return manager.activeNetworkInfo?.isConnected == true
        }
    }
}
