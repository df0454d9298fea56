/*
 * Integer ids that data binding uses to name each bindable property in change notifications and
 * setVariable; the binding classes treat _all as "every property of the object changed".
 */
package com.quadafen.playplex.tv.ui.elements;

/** Binding ids of this module's @Bindable properties, the program's values. */
public class BR {
  public static final int _all = 0;
  public static final int alpha = 15;
  public static final int backgroundColor = 14;
  public static final int cardSelected = 30;
  public static final int elevation = 28;
  public static final int imageUrl = 34;
  public static final int rowSelected = 32;
  public static final int scaleTo = 29;
  public static final int selected = 18;
  public static final int textColor = 17;
  public static final int truncateAtDelayed = 31;
  public static final int viewModel = 1;
}
