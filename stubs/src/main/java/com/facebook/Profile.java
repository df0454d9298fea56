// Stand-in for the Facebook SDK's Profile: the signed-in Facebook user's profile (none here).
package com.facebook;

public class Profile {
    private static Profile current;

    public static Profile getCurrentProfile() {
        return current;
    }

    public static void setCurrentProfile(Profile profile) {
        current = profile;
    }
}
