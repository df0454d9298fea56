/*
 * Models an alert with a headline, a sub-headline and a list of buttons, and picks out its accept
 * and review buttons by fixed ids. The text and deeplink accessors both go through getButton but
 * differ on a missing button: text comes back null, a deeplink as an empty string. The object can
 * cross a Parcel together with its buttons list.
 */
package com.quadafen.android.me.models.app;

import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;

import com.quadafen.android.me.models.common.BalaButton;

import java.util.List;

public class BalaAppAlert implements Parcelable {
    /**
     * Ids compared against each button's getId; a button with any other id is never returned by
     * these accessors.
     */
    private static final String ACCEPT_BUTTON_ID = "acceptButton";
    private static final String REVIEW_BUTTON_ID = "reviewButton";

    private String headline;
    private String subHeadline;
    private List<BalaButton> buttons;

    public BalaAppAlert() {
    }

    public String getHeadline() {
        return headline;
    }

    public void setHeadline(String headline) {
        this.headline = headline;
    }

    public String getSubHeadline() {
        return subHeadline;
    }

    public void setSubHeadline(String subHeadline) {
        this.subHeadline = subHeadline;
    }

    public List<BalaButton> getButtons() {
        return buttons;
    }

    public void setButtons(List<BalaButton> buttons) {
        this.buttons = buttons;
    }

    @Nullable
    public BalaButton getAcceptButton() {
        return getButton(ACCEPT_BUTTON_ID);
    }

    @Nullable
    public BalaButton getReviewButton() {
        return getButton(REVIEW_BUTTON_ID);
    }

    /**
     * Scans in list order and returns the first button whose id matches; a null list or no match
     * gives null. With buttons whose ids are acceptButton and reviewButton, getReviewButton
     * returns the second.
     */
    @Nullable
    private BalaButton getButton(String id) {
        if (this.buttons != null) {
            for (BalaButton button : this.buttons) {
                if (button.getId().equals(id)) {
                    return button;
                }
            }
        }
        return null;
    }

    @Nullable
    public String getReviewButtonText() {
        return getButtonText(getReviewButton());
    }

    @Nullable
    public String getAcceptButtonText() {
        return getButtonText(getAcceptButton());
    }

    public String getReviewDeeplink() {
        return getDeeplink(getReviewButton());
    }

    public String getAcceptDeeplink() {
        return getDeeplink(getAcceptButton());
    }

    @Nullable
    private String getButtonText(BalaButton button) {
        return button != null ? button.getText() : null;
    }

    private String getDeeplink(BalaButton button) {
        return button != null ? button.getDeeplink() : "";
    }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.headline);
        dest.writeString(this.subHeadline);
        // writeTypedList keeps a null list distinguishable, and createTypedArrayList below returns
        // null for it, so null buttons stay null after a round trip.
        dest.writeTypedList(this.buttons);
    }

    protected BalaAppAlert(Parcel in) {
        this.headline = in.readString();
        this.subHeadline = in.readString();
        // Must stay third, matching the write order above.
        this.buttons = in.createTypedArrayList(BalaButton.CREATOR);
    }

    public static final Parcelable.Creator<BalaAppAlert> CREATOR = new Parcelable.Creator<BalaAppAlert>() {
        public BalaAppAlert createFromParcel(Parcel source) {
            return new BalaAppAlert(source);
        }

        public BalaAppAlert[] newArray(int size) {
            return new BalaAppAlert[size];
        }
    };
}
