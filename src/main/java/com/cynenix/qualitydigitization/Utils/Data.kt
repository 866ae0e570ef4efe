/*
 * Keeps a single process-wide mutable list of attachment strings, shared through the Data
 * singleton.
 */
package com.cynenix.qualitydigitization.Utils

object Data {
    val attachmentList = ArrayList<String>()
}
