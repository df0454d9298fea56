package com.quadafen.playplex.tv.hub;

/** Binding ids of this module's @Bindable properties, the program's values. */
public class BR {
  public static final int _all = 0;
  public static final int mode = 47;
}
