/*
 * Declares an empty public class with no fields, methods or constructors.
 */
package com.gartavio.maintenenceapp;

public class DataBindingTriggerClass {
}
