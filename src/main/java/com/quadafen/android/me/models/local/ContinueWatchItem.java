/*
 * Builds a snapshot of a playable item for a continue-watching list and makes it parcelable.
 * from() copies the title, subtitle, first image URL, duration and the source's entity type. The
 * item's own inherited entity type becomes CONTINUE_WATCHING. Parcelling writes the BaseItem state
 * first and then this class's fields, and the protected Parcel constructor reads them back in the
 * same sequence.
 */
package com.quadafen.android.me.models.local;

import android.os.Parcel;
import android.os.Parcelable;

import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.media.Duration;
import com.quadafen.android.me.models.media.Image;

import java.util.List;

public class ContinueWatchItem extends BaseItem {
    public static final Creator<ContinueWatchItem> CREATOR = new Creator<ContinueWatchItem>() {
        public ContinueWatchItem createFromParcel(Parcel source) {
            return new ContinueWatchItem(source);
        }

        public ContinueWatchItem[] newArray(int size) {
            return new ContinueWatchItem[size];
        }
    };
    /**
     * Keeps the source item's type apart from the inherited entity type, which the constructor
     * overwrites with CONTINUE_WATCHING.
     */
    private EntityType contentEntityType;
    private String title;
    private String subTitle;
    private String imageUrl;
    /**
     * from() does not fill this field, so it stays 0 until setProgress is called.
     */
    private float progress;
    private Duration duration;
    /**
     * Holds epoch milliseconds, set when the object is built from a PlayableItem. It stays 0 after
     * the no-arg constructor and is restored from the Parcel on unparcelling.
     */
    private long timeCreated;

    public ContinueWatchItem() {
        super();
    }

    public static ContinueWatchItem from(PlayableItem item) {
        // A null input returns null rather than throwing.
        ContinueWatchItem continueItem = null;
        if (item != null) {
            continueItem = new ContinueWatchItem(item);
            continueItem.setContentEntityType(item.getEntityType());
            continueItem.setTitle(item.getTitle());
            continueItem.setSubTitle(item.getSubTitle());
            // Passes the whole image list; setImageUrl keeps only the first URL.
            continueItem.setImageUrl(item.getImages());
            continueItem.setDuration(item.getDuration());
        }

        return continueItem;
    }

    public ContinueWatchItem(PlayableItem item) {
        super(item);
        setEntityType(EntityType.CONTINUE_WATCHING);
        timeCreated = System.currentTimeMillis();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The enum is stored as its ordinal, with -1 standing for null. Reading it back indexes
        // EntityType.values(), so this relies on the constant order being the same when the Parcel
        // is read.
        dest.writeInt(contentEntityType == null ? -1 : contentEntityType.ordinal());
        dest.writeString(this.title);
        dest.writeString(this.subTitle);
        dest.writeString(this.imageUrl);
        dest.writeFloat(this.progress);
        dest.writeParcelable(this.duration, 0);
        dest.writeLong(this.timeCreated);
    }

    protected ContinueWatchItem(Parcel in) {
        // The superclass state must be consumed first because writeToParcel writes it first.
        super(in);
        int tmpEntityType = in.readInt();
        this.contentEntityType = tmpEntityType == -1 ? null : EntityType.values()[tmpEntityType];
        this.title = in.readString();
        this.subTitle = in.readString();
        this.imageUrl = in.readString();
        this.progress = in.readFloat();
        this.duration = in.readParcelable(Duration.class.getClassLoader());
        this.timeCreated = in.readLong();
    }

    public EntityType getContentEntityType() {
        return contentEntityType;
    }

    public void setContentEntityType(EntityType contentEntityType) {
        this.contentEntityType = contentEntityType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public void setSubTitle(String subTitle) {
        this.subTitle = subTitle;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(List<Image> images) {
        // A null or empty list leaves imageUrl unchanged, which means null on a new item. With two
        // images, only the first image's URL is kept.
        if (images != null && images.size() > 0) {
            this.imageUrl = images.get(0).getUrl();
        }
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public Duration getDuration() {
        return duration;
    }

    public void setDuration(Duration duration) {
        this.duration = duration;
    }

    public long getTimeCreated() {
        return this.timeCreated;
    }

    public boolean isFullEpisode() {
        // Putting the constant first makes this return false, with no exception, when
        // contentEntityType is null.
        return EntityType.EPISODE.equals(contentEntityType);
    }
}
