package com.quadafen.playplex.tv.policy;

/** Binding ids of this module's layout variables and @Bindable properties, the program's values. */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int content = 21;
  public static final int contentLoading = 40;
}
