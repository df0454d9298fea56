package com.quadafen.playplex.tv.alexa.ui;

/** Binding ids of this module's @Bindable properties, the program's values. */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int backgroundColor = 14;
  public static final int hasFocus = 16;
  public static final int textColor = 17;
}
