/*
 * Enumerates three states: success, error and loading.
 */
package com.cynenix.qualitydigitization.Utils

enum class Status {
    SUCCESS, ERROR, LOADING
}
