/*
 * Serves as the shared base for playable content, adding title text, media metadata, images and
 * authorization flags to BaseItem; subclasses append their own fields to its parcel format. The
 * string getters turn null into empty strings, and canonicalUrl() falls back to the distribution
 * policy. getTvCardData fills a card from the title fields and the image picked by
 * BaseItem.getTvCardImage. Equality still comes from BaseItem, so it compares only class and id.
 */
package com.quadafen.android.me.models.contentitems;

import android.os.Parcel;

import com.google.common.base.Strings;
import com.quadafen.android.me.models.common.ParentEntity;
import com.quadafen.android.me.models.media.ContentRating;
import com.quadafen.android.me.models.media.DistPolicy;
import com.quadafen.android.me.models.media.Duration;
import com.quadafen.android.me.models.media.Image;
import com.quadafen.android.me.models.media.PublishDate;

import java.util.ArrayList;
import java.util.List;

public class PlayableItem extends BaseItem
{
    private String            title;
    private String            subTitle;
    private String            description;
    private String            canonicalUrl;
    private Duration          duration;
    private PublishDate       publishDate;
    private ContentRating     contentRating;
    private DistPolicy        distPolicy;
    private ParentEntity      parentEntity;
    private List<Image>       images;
    private boolean           authRestricted;
    private boolean           authRequired;

    public PlayableItem()
    {
    }

    @Override
    public boolean requiresAuth() {
        // Any one of the three sources is enough: either flag, or a distribution policy whose
        // isAuthTve() is true.
        return authRequired || authRestricted || (distPolicy != null && distPolicy.isAuthTve());
    }

    /**
     * Gets the video canonical URL
     *
     * @return The item's canonical URL, if it is set, otherwise the distribution policy's canonical URL,
     *         if it is set, otherwise an empty string.
     */
    public String canonicalUrl()
    {
        // Empty counts the same as null at both levels. For example, a canonicalUrl of "" with a
        // policy URL of "/v/1" returns "/v/1", and if both are empty or missing the result is "".
        return !Strings.isNullOrEmpty(canonicalUrl) ? canonicalUrl : (distPolicy != null && !Strings.isNullOrEmpty(distPolicy.getCanonicalURL()) ? distPolicy.getCanonicalURL() : "");
    }

    /**
     * Gets the video parent entity title
     *
     * @return The video parent entity title if there is a parent entity, otherwise empty string
     */
    public String getParentTitle()
    {
        // Returns the parent's own title unchanged; the empty-string default applies only when
        // there is no parent.
        return parentEntity != null ? parentEntity.getTitle() : "";
    }

    public boolean hasImage()
    {
        return images != null && images.size() > 0;
    }

    @Override
    public TvCardDataHolder getTvCardData()
    {
        // The image comes from getTvCardImage, which uses preferred types and an aspect ratio only
        // if getTvCardData(String[], String) set them on this or an earlier call; otherwise it
        // takes the first image.
        TvCardDataHolder holder = new TvCardDataHolder();
        holder.setTitle(getTitle());
        holder.setSubtitle(getSubTitle());
        holder.setDescription(getDescription());
        holder.setImage(getTvCardImage(images));
        return holder;
    }

    /* Parcelable boiler plate */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The field order here is the parcel format and must match the parcel constructor exactly;
        // subclasses write their own fields after this returns.
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(subTitle);
        dest.writeString(description);
        dest.writeString(canonicalUrl);
        dest.writeByte((byte) (authRestricted ? 1 : 0));
        dest.writeByte((byte) (authRequired ? 1 : 0));
        dest.writeParcelable(duration, 0);
        dest.writeParcelable(publishDate, 0);
        dest.writeParcelable(contentRating, 0);
        dest.writeParcelable(distPolicy, 0);
        dest.writeParcelable(parentEntity, 0);
        dest.writeTypedList(images);
    }

    protected PlayableItem(Parcel in)
    {
        super(in);
        title = in.readString();
        subTitle = in.readString();
        description = in.readString();
        canonicalUrl = in.readString();
        // Booleans travel as bytes, and any nonzero value reads as true.
        authRestricted = in.readByte() != 0;
        authRequired = in.readByte() != 0;
        duration = in.readParcelable(Duration.class.getClassLoader());
        publishDate = in.readParcelable(PublishDate.class.getClassLoader());
        contentRating = in.readParcelable(ContentRating.class.getClassLoader());
        distPolicy = in.readParcelable(DistPolicy.class.getClassLoader());
        parentEntity = in.readParcelable(ParentEntity.class.getClassLoader());
        // A fresh list is assigned before reading, so images is never null after unparceling. An
        // item made with the no-arg constructor starts with null images, and its hasImage()
        // returns false.
        images = new ArrayList<Image>();
        in.readTypedList(images, Image.CREATOR);
    }

    public static final Creator<PlayableItem> CREATOR = new Creator<PlayableItem>()
    {
        @Override
        public PlayableItem createFromParcel(Parcel in)
        {
            return new PlayableItem(in);
        }

        @Override
        public PlayableItem[] newArray(int size)
        {
            return new PlayableItem[size];
        }
    };

    public ParentEntity getParentEntity()
    {
        return parentEntity;
    }

    public void setParentEntity(ParentEntity parentEntity)
    {
        this.parentEntity = parentEntity;
    }

    public String getTitle()
    {
        return title != null ? title : "";
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getSubTitle()
    {
        return subTitle != null ? subTitle : "";
    }

    public void setSubTitle(String subTitle)
    {
        this.subTitle = subTitle;
    }

    public String getDescription()
    {
        return description != null ? description : "";
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public Duration getDuration()
    {
        return duration;
    }

    public void setDuration(Duration duration)
    {
        this.duration = duration;
    }

    public PublishDate getPublishDate()
    {
        return publishDate;
    }

    public void setPublishDate(PublishDate publishDate)
    {
        this.publishDate = publishDate;
    }

    public ContentRating getContentRating()
    {
        return contentRating;
    }

    public void setContentRating(ContentRating contentRating)
    {
        this.contentRating = contentRating;
    }

    public List<Image> getImages()
    {
        return images;
    }

    public void setImages(List<Image> images)
    {
        this.images = images;
    }

    public DistPolicy getDistPolicy()
    {
        return distPolicy;
    }

    public void setDistPolicy(DistPolicy distPolicy)
    {
        this.distPolicy = distPolicy;
    }

    /**
     * These package-private accessors expose the raw flags and URL, and ChannelItem.from uses them
     * to copy a VideoItem; outside the package only requiresAuth() and canonicalUrl() reveal these
     * values.
     */
    boolean isAuthRestricted()
    {
        return authRestricted;
    }

    void setAuthRestricted(boolean authRestricted)
    {
        this.authRestricted = authRestricted;
    }

    boolean isAuthRequired()
    {
        return authRequired;
    }

    void setAuthRequired(boolean authRequired)
    {
        this.authRequired = authRequired;
    }

    /**
     * Returns the stored value without the distribution policy fallback, unlike canonicalUrl().
     */
    String getCanonicalUrl()
    {
        return canonicalUrl;
    }

    void setCanonicalUrl(String canonicalUrl)
    {
        this.canonicalUrl = canonicalUrl;
    }
}
