/*
 * Holds one series entry's display and playback data and moves it between Android components as a
 * Parcelable. The parcel constructor and writeToParcel both let BaseItem handle its own fields
 * first, then read and write this class's fields in one fixed order, so the two must change
 * together. String getters turn null into an empty string, while object getters and
 * getNotificationId return the stored value. getTvCardData builds a TV card from those null-safe
 * getters and the image list.
 */
package com.quadafen.android.me.models.contentitems;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadafen.android.me.models.headline.HeadlineConfig;
import com.quadafen.android.me.models.media.ContentRating;
import com.quadafen.android.me.models.media.Image;
import com.quadafen.android.me.models.media.PublishDate;

import java.util.ArrayList;
import java.util.List;

public class SeriesItem extends BaseItem {

    /**
     * Parcel rebuilds instances through this creator, and createFromParcel goes through the
     * private parcel constructor, so the read order there must mirror writeToParcel.
     */
    public static final Creator<SeriesItem> CREATOR = new Creator<SeriesItem>() {
        @Override
        public SeriesItem createFromParcel(Parcel in) {
            return new SeriesItem(in);
        }

        @Override
        public SeriesItem[] newArray(int size) {
            return new SeriesItem[size];
        }
    };
    private String notificationId;
    private String title;
    private String subTitle;
    private HeadlineConfig headlineConfig;
    private String description;
    private boolean authRequired = false;
    private PublishDate publishDate;
    List<Image> images;
    private String url;
    private long urlTimestamp = 0;
    private ContentRating contentRating;
    private String subType;

    public SeriesItem() {
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them: title, subTitle,
     * headlineConfig, description, authRequired, publishDate, url, urlTimestamp, images,
     * contentRating, subType, notificationId. notificationId is declared first but travels last,
     * so a new field must be added to both methods at the same position.
     */
    private SeriesItem(Parcel in) {
        super(in);
        title = in.readString();
        subTitle = in.readString();
        headlineConfig = in.readParcelable(HeadlineConfig.class.getClassLoader());
        description = in.readString();
        // The boolean travels as one byte: writeToParcel stores 1 for true and 0 for false, and
        // any non-zero byte reads back as true.
        authRequired = in.readByte() != 0;
        publishDate = in.readParcelable(PublishDate.class.getClassLoader());
        url = in.readString();
        urlTimestamp = in.readLong();
        // readList appends into the list it is given, so an empty list must exist before the call.
        images = new ArrayList<>();
        in.readList(images, Image.class.getClassLoader());
        contentRating = in.readParcelable(ContentRating.class.getClassLoader());
        subType = in.readString();
        notificationId = in.readString();
    }

    /**
     * Copies every field by reference, so the copy shares the images list and the object fields
     * with the source, and a change to that list through one item shows in the other. A null
     * source leaves this class's fields at their defaults.
     */
    public SeriesItem(SeriesItem other) {
        super(other);
        if (other != null) {
            title = other.title;
            subTitle = other.subTitle;
            headlineConfig = other.headlineConfig;
            description = other.description;
            authRequired = other.authRequired;
            publishDate = other.publishDate;
            url = other.url;
            urlTimestamp = other.urlTimestamp;
            images = other.images;
            contentRating = other.contentRating;
            subType = other.subType;
            notificationId = other.notificationId;
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The superclass writes its fields first, matching super(in) as the first step of the
        // parcel constructor.
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeParcelable(headlineConfig, flags);
        dest.writeString(description);
        dest.writeByte((byte) (authRequired ? 1 : 0));
        dest.writeParcelable(publishDate, 0);
        dest.writeString(url);
        dest.writeLong(urlTimestamp);
        dest.writeList(images);
        dest.writeParcelable(contentRating, flags);
        dest.writeString(subType);
        dest.writeString(notificationId);
    }

    public String getTitle() {
        // Null becomes an empty string, so callers such as getTvCardData never receive null; the
        // same rule holds for subTitle, description, url and subType.
        return title != null ? title : "";
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle != null ? subTitle : "";
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public HeadlineConfig getHeadlineConfig() {
        return headlineConfig;
    }

    public void setHeadlineConfig(HeadlineConfig headlineConfig) {
        this.headlineConfig = headlineConfig;
    }

    public String getDescription() {
        return description != null ? description : "";
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isAuthRequired() {
        return authRequired;
    }

    public void setAuthRequired(boolean authRequired) {
        this.authRequired = authRequired;
    }

    public PublishDate getPublishDate() {
        return publishDate;
    }

    public void setPublishDate(PublishDate publishDate) {
        this.publishDate = publishDate;
    }

    public String getUrl() {
        return url != null ? url : "";
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getUrlTimestamp() {
        return urlTimestamp;
    }

    public void setUrlTimestamp(long urlTimestamp) {
        this.urlTimestamp = urlTimestamp;
    }

    public List<com.quadafen.android.me.models.media.Image> getImages() {
        return images;
    }

    public void setImages(List<Image> images) {
        this.images = images;
    }

    public String getSubType() {
        return subType != null ? subType : "";
    }

    public void setSubType(String subType) {
        this.subType = subType;
    }

    public ContentRating getContentRating() {
        return contentRating;
    }

    public void setContentRating(ContentRating contentRating) {
        this.contentRating = contentRating;
    }

    public String getNotificationId() {
        // Unlike the string getters above, this returns null when no notification id was set.
        return notificationId;
    }

    public void setNotificationId(String notificationId) {
        this.notificationId = notificationId;
    }

    public boolean hasImage() {
        // False for both a null list and an empty one, so callers need no separate null check.
        return images != null && images.size() > 0;
    }

    @Override
    public TvCardDataHolder getTvCardData() {
        TvCardDataHolder tvCardDataHolder = new TvCardDataHolder();
        tvCardDataHolder.setTitle(getTitle());
        tvCardDataHolder.setSubtitle(getSubTitle());
        tvCardDataHolder.setDescription(getDescription());
        tvCardDataHolder.setImage(getTvCardImage(images));
        return tvCardDataHolder;
    }
}
