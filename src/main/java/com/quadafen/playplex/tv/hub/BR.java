package com.quadafen.playplex.tv.hub;

/** Binding ids of this module's @Bindable properties, the program's values. */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int selected = 18;
  public static final int active = 26;
  public static final int mode = 47;
  public static final int focused = 50;
}
