/*
 * Holds fixed integer keys for bindable variable names, numbered alphabetically after _all at 0,
 * so each name has one stable index.
 */
package com.jalnorex.framework;

public class BR {
  public static final int _all = 0;

  public static final int bean = 1;

  public static final int click = 2;

  public static final int constant = 3;

  public static final int item = 4;

  public static final int leftText = 5;

  public static final int rightText = 6;

  public static final int time = 7;

  public static final int timeLabel = 8;

  public static final int view = 9;

  public static final int viewModel = 10;
}
