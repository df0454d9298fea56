package com.quadafen.android.bento.vo;

/**
 * A TVE authentication state: the provider and the authN/authZ statuses (1 when granted).
 */
public class TVEverywhereVO {
    public String provider;
    public int authNStatus;
    public int authZStatus;

    public TVEverywhereVO() {
    }

    public TVEverywhereVO(String provider, int authNStatus, int authZStatus) {
        this.provider = provider;
        this.authNStatus = authNStatus;
        this.authZStatus = authZStatus;
    }
}
