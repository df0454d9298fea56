package com.quadafen.android.mcc.technologies.cast.mock;

import android.content.Context;

import com.quadafen.android.mcc.core.MCCController;
import com.quadafen.android.mcc.technologies.cast.Technology;

/**
 * The technology for tests of the controller, under a fixed test application id; it connects to
 * nothing.
 */
public class MockTechnology extends Technology {

    public MockTechnology(Context context, MCCController controller, String applicationId) {
        super(context, controller);
        this.applicationId = applicationId;
    }

    @Override
    public String getTechnologyName() {
        return "Mock";
    }
}
