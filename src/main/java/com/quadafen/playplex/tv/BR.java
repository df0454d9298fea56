package com.quadafen.playplex.tv;

/** Binding ids of this module's @Bindable properties, the program's values. */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int separatorVisibility = 2;
  public static final int transitionState = 3;
  public static final int providerImageUrl = 4;
  public static final int activeStream = 175;
  public static final int overlayVisibility = 198;
}
