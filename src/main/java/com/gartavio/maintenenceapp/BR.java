/*
 * Gives each binding variable name a fixed integer id from 0 to 7; the mapper's name lookup table
 * holds the same id-to-name pairs.
 */
package com.gartavio.maintenenceapp;

public class BR {
  public static final int _all = 0;

  public static final int adapter = 1;

  public static final int callBack = 2;

  public static final int dashboard = 3;

  public static final int data = 4;

  public static final int plan = 5;

  public static final int takeOver = 6;

  public static final int takeOverDetails = 7;
}
