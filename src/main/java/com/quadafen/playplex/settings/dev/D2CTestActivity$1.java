/*
 * Click listener that swaps the held D2CTestActivity's content to the subscription-success layout
 * and wires that layout's button to a D2CTestActivity$1$1 launcher.
 */
package com.quadafen.playplex.settings.dev;

import android.view.View;

import com.quadafen.playplex.R;

class D2CTestActivity$1 implements View.OnClickListener
{
    final D2CTestActivity this$0;
    
    D2CTestActivity$1(final D2CTestActivity activity) {
        this.this$0 = activity;
    }
    
    public void onClick(final View v) {
        final D2CTestActivity activity = this.this$0;
        activity.setContentView(R.layout.tve_subscription_success);
        final View viewById = activity.findViewById(R.id.tve_subscription_success_btn);
        // findViewById returns null when the id is absent from the layout, and in that case no
        // listener is attached.
        if (viewById != null) {
            viewById.setOnClickListener(new D2CTestActivity$1$1(this, this.this$0));
        }
    }
}
