/*
 * Click listener that launches a fresh D2CTestActivity from the activity held by its enclosing
 * D2CTestActivity$1.
 */
package com.quadafen.playplex.settings.dev;

import android.content.Intent;
import android.view.View;

class D2CTestActivity$1$1 implements View.OnClickListener
{
    final D2CTestActivity$1 this$1;
    final D2CTestActivity val$activity;
    
    D2CTestActivity$1$1(final D2CTestActivity$1 listener, final D2CTestActivity activity) {
        this.this$1 = listener;
        this.val$activity = activity;
    }
    
    public void onClick(final View v) {
        final Intent intent = new Intent(this.val$activity, D2CTestActivity.class);
        // this$1.this$0 and val$activity are the same activity, because D2CTestActivity$1 passes
        // its own this$0 as both arguments.
        this.this$1.this$0.startActivity(intent);
    }
}
