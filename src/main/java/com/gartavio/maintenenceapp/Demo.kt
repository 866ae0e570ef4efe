/*
 * Entry point that only prints the number 10 to standard output.
 */
package com.gartavio.maintenenceapp

fun main() {
    println(10)
}
