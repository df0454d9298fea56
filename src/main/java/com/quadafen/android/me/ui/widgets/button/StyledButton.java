/*
 * Button that reads two TextStyle attributes, a lowercase flag and an asset font path, and applies
 * them at construction. Lowercase display is done by a transformation method, so the stored text
 * is left as it is. The typeface is loaded from the app's assets only when a path is given.
 */
package com.quadafen.android.me.ui.widgets.button;

import android.content.Context;
import android.content.res.AssetManager;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.Button;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.AppResources;
import com.quadafen.android.me.ui.widgets.transformation.AllLowercaseTransformation;

public class StyledButton extends Button {

  /**
   * Comes from a boolean resource when the attribute is not set in XML.
   */
  private boolean allLowercase;
  private String fontPath;

  public StyledButton(final Context context) {
    super(context);
    // The code-only constructor loads only the default flag; it installs no transformation or
    // typeface.
    loadDefaultAllLowercase(context);
  }

  public StyledButton(final Context context, final AttributeSet attrs) {
    super(context, attrs);
    readStyleAttributes(context, attrs);
  }

  public StyledButton(final Context context, final AttributeSet attrs, final int defStyle) {
    super(context, attrs, defStyle);
    readStyleAttributes(context, attrs);
  }

  private void loadDefaultAllLowercase(final Context context) {
    this.allLowercase = context.getResources().getBoolean(R.bool.StyledButton_textAllLowercase_default);
  }

  private void readStyleAttributes(final Context context, final AttributeSet attrs) {

    // Indexes 0 and 1 below follow the order of entries in the TextStyle styleable.
    TypedArray array = context.obtainStyledAttributes(attrs, AppResources.styleable.TextStyle, 0, 0);

    try {

      this.allLowercase = array.getBoolean(
          0, context.getResources().getBoolean(R.bool.StyledButton_textAllLowercase_default));
      // getString returns null when the attribute is absent, and applyTypeface then keeps the
      // default typeface.
      this.fontPath = array.getString(1);
    }
    finally {
      array.recycle();
    }

    // Applied after recycle because only the values already copied out are needed.
    setAllLowercase(this.allLowercase);
    applyTypeface(this.fontPath);
  }

  public void setAllLowercase(final boolean allLowercase) {

    if (allLowercase) {
      setTransformationMethod(new AllLowercaseTransformation(getContext()));
    }
  }

  public boolean isAllLowercase() {
    return this.allLowercase;
  }

  private void applyTypeface(final String fontPath) {

    if (fontPath != null) {
      AssetManager assets = getContext().getAssets();
      // createFromAsset throws at runtime if the path does not name an asset.
      setTypeface(Typeface.createFromAsset(assets, fontPath));
    }
  }
}
