/*
 * Presents the D2C subscription offer: a header, a body with the price inserted, and a subscribe
 * button, with all texts taken from IsisCopiesManager. The ApiController comes from the parent
 * TVEAuthFlowFragment in onCreate. Each resume reports a page view to the reporter, and a button
 * tap starts the D2C feature's subscribe flow with the host activity. Activity results delivered
 * to this fragment are forwarded to that same feature, which completes the flow.
 */
package com.quadafen.android.tveauthcomponent.ui;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.quadafen.android.tveauthcomponent.R;
import com.quadafen.android.tveauthcomponent.component.ApiController;
import com.quadafen.android.tveauthcomponent.component.TVEAuthFlowFragment;
import com.quadafen.android.tveauthcomponent.ui.widget.TVETextView;
import com.quadafen.android.tveauthcomponent.utils.IsisCopiesManager;

public class SubscriptionFragment extends Fragment {
    private ApiController controller;
    Button subscribe;

    public static SubscriptionFragment newInstance() {
        return new SubscriptionFragment();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parent must be a TVEAuthFlowFragment; otherwise the cast throws.
        controller = ((TVEAuthFlowFragment) getParentFragment()).getController();
    }

    @Override
    public void onResume() {
        super.onResume();
        // This fires on every resume, so coming back from the subscribe flow reports the page
        // again.
        controller.getReporter().d2cPageShowed();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.tve_subscription_start, container, false);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TVETextView header = (TVETextView) view.findViewById(R.id.tve_subscription_title);
        TVETextView body = (TVETextView) view.findViewById(R.id.tve_subscription_body);

        if (header != null) {
            header.setText(IsisCopiesManager.INSTANCE.getSubscriptionHeader());
        }

        if (body != null) {
            // The body copy is a format string whose placeholder takes the price. A null or empty
            // price falls back to the default price resource; for example, a copy of "Only %s"
            // with a price of "" shows the default string.
            String price = controller.getD2CFeature().getSubscriptionPrice();
            body.setText(String.format(IsisCopiesManager.INSTANCE.getSubscriptionBody(),
                                       TextUtils.isEmpty(price) ? getString(R.string.tve_subscription_default_price) : price));
        }
        subscribe = (Button) view.findViewById(R.id.tve_subscription_btn);
        if (subscribe != null) {
            subscribe.setText(IsisCopiesManager.INSTANCE.getSubscriptionBtnText());
            subscribe.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is passed so the feature can start its flow from it. The result
                    // comes back through onActivityResult below.
                    controller.getD2CFeature().subscribe(getActivity());
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Every result is forwarded whatever its request code, so the feature must pick out its
        // own.
        controller.getD2CFeature().onActivityResult(requestCode, resultCode, data);
    }
}
