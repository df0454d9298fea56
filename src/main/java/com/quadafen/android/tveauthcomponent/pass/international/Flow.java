/*
 * Three flow constants, each holding a fixed number from 0 to 2 in mNumber.
 */
package com.quadafen.android.tveauthcomponent.pass.international;

public enum Flow {
    FLOW_CHECK_AUTH_N(0), FLOW_CHECK_AUTH_NZ(1), FLOW_GET_AUTH_Z(2);

    int mNumber;

    Flow(int flowNumber) {
        mNumber = flowNumber;
    }
}
