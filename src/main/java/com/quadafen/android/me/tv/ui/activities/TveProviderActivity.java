/*
 * Inflates the TVE provider layout on creation and otherwise relies entirely on BaseActivity's
 * behavior.
 */
package com.quadafen.android.me.tv.ui.activities;

import android.os.Bundle;

import com.mtvn.vh1android.R;

public class TveProviderActivity extends BaseActivity {

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.tv_activity_tve_provider);
  }
}
