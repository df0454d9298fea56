package com.quadafen.android.me.actionbar;

import android.content.Context;
import android.view.View;

import com.mtvn.vh1android.R;

import flow.Flow;

/**
 * Ready-made toolbar configs.
 */
public final class ActionBarConfigs {
    private ActionBarConfigs() {
    }

    /**
     * A screen pushed on the flow: a back arrow that goes back on the flow.
     */
    public static ActionBarConfig createForFlow(final Flow flow, Context context) {
        return new ActionBarConfig(context)
                .setNavigationIcon(R.drawable.ic_menu_back_arrow)
                .setNavigationClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        flow.goBack();
                    }
                });
    }
}
