package com.quadafen.playplex.tv.bala;

/** Binding ids of this module's layout variables and @Bindable properties, the program's values. */
public class BR {
  public static final int _all = 0;
  public static final int viewModel = 1;
  public static final int backgroundColor = 14;
  public static final int hasFocus = 16;
  public static final int textColor = 17;
  public static final int currentSection = 19;
  public static final int title = 20;
  public static final int content = 21;
  public static final int scrollPosition = 22;
}
