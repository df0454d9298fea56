/*
 * Shows the confirmation after a subscription succeeds: a title and body from IsisCopiesManager,
 * and a button whose tap is reported through the callback helper of the parent
 * TVEAuthFlowFragment's controller. No controller field is kept; the parent is looked up again at
 * each use.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.ui.widget.TVETextView;
import com.quadafen.android.tveauthcomponent.utils.IsisCopiesManager;

public class SubscriptionSuccessFragment extends Fragment {
    /**
     * Set in onViewCreated and null if the layout has no such button.
     */
    Button watchNow;

    public static SubscriptionSuccessFragment newInstance() {
        return new SubscriptionSuccessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tve_subscription_success, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        watchNow = (Button) view.findViewById(R.id.tve_subscription_success_btn);

        TVETextView title = (TVETextView) view.findViewById(R.id.tve_subscription_success_title);
        TVETextView body = (TVETextView) view.findViewById(R.id.tve_subscription_success_text);

        if (title != null) {
            title.setText(IsisCopiesManager.INSTANCE.getSubscriptionSuccessHeader());
        }

        if (body != null) {
            // The success body is a format string whose placeholder receives the configured brand.
            // Class.cast throws if the parent is not a TVEAuthFlowFragment.
            body.setText(String.format(IsisCopiesManager.INSTANCE.getSubscriptionSuccessBody(), TVEAuthFlowFragment.class.cast(getParentFragment()).getController()
                    .getConfig().getBrand()));
        }

        if (watchNow != null) {
            // The button label comes from string resources, not from the copies manager.
            watchNow.setText(getContext().getString(R.string.tve_subscription_success_ok_btn));
            watchNow.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The parent is resolved at click time rather than stored.
                    TVEAuthFlowFragment.class.cast(getParentFragment()).getController().getCallbackHelper().sndWatchNowButtonClicked();
                }
            });
        }
    }
}
