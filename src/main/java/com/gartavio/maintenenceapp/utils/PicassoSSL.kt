/*
 * Builds one shared Picasso on the first request and returns that same instance on later calls.
 * Its downloader is an OkHttp client whose connect and read timeouts come from Constant, read as
 * seconds.
 */
package com.gartavio.maintenenceapp.utils

import android.content.Context
import com.squareup.picasso.OkHttp3Downloader
import com.squareup.picasso.Picasso
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/**
 * One Picasso for the app's attachment images, loading over OkHttp with the API's timeouts.
 */
object PicassoSSL {
    /**
     * Null until getInstance first runs, then holds the built instance.
     */
    private var picasso: Picasso? = null

    @JvmStatic
    fun getInstance(context: Context): Picasso {
        // Built from the application context, so the cached instance keeps no caller Activity
        // alive.
        return picasso ?: Picasso.Builder(context.applicationContext)
            .downloader(
                OkHttp3Downloader(
                    OkHttpClient.Builder()
                        .connectTimeout(Constant.CONNECT_TIMEOUT.toLong(), TimeUnit.SECONDS)
                        .readTimeout(Constant.READ_TIMEOUT.toLong(), TimeUnit.SECONDS)
                        .build()
                )
            )
            .build().also { picasso = it }
    }
}
