package com.quadafen.playplex.bala;

/** Binding ids of this module's layout variables and @Bindable properties, the program's values. */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int section = 9;
  public static final int acceptVisibility = 10;
}
