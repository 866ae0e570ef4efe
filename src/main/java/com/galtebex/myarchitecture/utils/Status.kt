/*
 * Names the three states a result can be in.
 */
package com.galtebex.myarchitecture.utils

enum class Status {
    SUCCESS,
    ERROR,
    LOADING
}
