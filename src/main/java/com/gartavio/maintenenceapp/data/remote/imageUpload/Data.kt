/*
 * Describes one uploaded file's stored details, with a nested Metadata object.
 */
package com.gartavio.maintenenceapp.data.remote.imageUpload

/**
 * size is a String, so it must be parsed before any arithmetic.
 */
data class Data(
    val blob: String,
    val blobName: String,
    val blobType: String,
    val container: String,
    val encoding: String,
    val etag: String,
    val fieldname: String,
    val metadata: Metadata,
    val mimetype: String,
    val originalname: String,
    val size: String,
    val url: String
)
