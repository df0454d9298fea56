package com.quadafen.android.mcc.technologies.cast.stub;

import android.content.Context;
import android.os.Bundle;

import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.mcc.technologies.cast.Technology;

/**
 * The technology registered when casting is not set up: nothing is ever connected.
 */
public class StubTechnology extends Technology {

    public StubTechnology(Context context, MCCController controller, String applicationId, Bundle bundle) {
        super(context, controller);
        this.applicationId = applicationId;
    }

    @Override
    public String getTechnologyName() {
        return "Stub";
    }
}
