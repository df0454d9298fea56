/*
 * The share-a-video template as two mutable strings, subject and body, parcelled in that order.
 */
package com.quadafen.android.me.models.app;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The share-a-video e-mail: subject and body template.
 */
public class ShareVideoEmail implements Parcelable {
    private String subject;
    private String body;

    public ShareVideoEmail() {
    }

    public String getSubject() {
        return subject;
    }

    /**
     * Changes the object in place, so anyone holding the same instance sees the new text.
     */
    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getBody() {
        return body;
    }

    public void setBody(String body) {
        this.body = body;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(final Parcel dest, final int flags) {
        // The private constructor must read in this order; swapping either side would put the body
        // in the subject.
        dest.writeString(subject);
        dest.writeString(body);
    }

    private ShareVideoEmail(final Parcel in) {
        subject = in.readString();
        body = in.readString();
    }

    /**
     * Parcel uses this to rebuild instances, and arrays of them.
     */
    public static final Creator<ShareVideoEmail> CREATOR = new Creator<ShareVideoEmail>() {
        @Override
        public ShareVideoEmail createFromParcel(final Parcel source) {
            return new ShareVideoEmail(source);
        }

        @Override
        public ShareVideoEmail[] newArray(final int size) {
            return new ShareVideoEmail[size];
        }
    };
}
