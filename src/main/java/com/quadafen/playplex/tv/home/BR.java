package com.quadafen.playplex.tv.home;

/** Binding ids of this module's @Bindable properties, the program's values. */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int alpha = 15;
  public static final int selected = 18;
  public static final int imageUrl = 34;
  public static final int selectedPosition = 37;
  public static final int count = 38;
  public static final int contentLoading = 40;
}
