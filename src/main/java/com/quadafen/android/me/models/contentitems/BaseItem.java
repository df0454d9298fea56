package com.quadafen.android.me.models.contentitems;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.common.base.Objects;
import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.models.media.Image;

import java.util.List;

/**
 * Base of all content items. Equality is by id alone, so two items with the same id but different
 * entity or display types are equal, and subclasses inherit this.
 */
public class BaseItem implements Parcelable
{
    private EntityType entityType;
    private String     id;
    private String     displayType;

    public BaseItem()
    {
    }

    /**
     * A null source yields an item with every field unset.
     */
    public BaseItem(BaseItem baseItem)
    {
        if (baseItem != null)
        {
            entityType = baseItem.getEntityType();
            id = baseItem.getId();
            displayType = baseItem.getDisplayType();
        }
    }

    @Override
    public boolean equals(Object o)
    {
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }

        BaseItem baseItem = (BaseItem) o;
        // The raw field is compared, so a null id and an empty id are not equal, even though getId
        // returns an empty string for both.
        return Objects.equal(id, baseItem.id);
    }

    @Override
    public int hashCode()
    {
        return id != null ? id.hashCode() : 0;
    }

    public EntityType getEntityType()
    {
        return entityType;
    }

    public void setEntityType(EntityType type)
    {
        entityType = type;
    }

    public String getId()
    {
        return id != null ? id : "";
    }

    public void setId(String id)
    {
        this.id = id;
    }

    /**
     * Returns the content id without the namespace.
     */
    public String getShortId()
    {
        if (id == null)
        {
            return null;
        }

        // Keeps the part after the last colon. For example, "ns:video:123" gives "123", and an id
        // ending in a colon gives an empty string.
        int idx = id.lastIndexOf(":");
        if (idx < 0)
        {
            return id;
        }

        return id.substring(idx + 1);
    }

    public String getDisplayType()
    {
        return displayType;
    }

    public void setDisplayType(String displayType)
    {
        this.displayType = displayType;
    }

    /**
     * Constructs a deeplink URI for the content represented by this object
     *
     * @return A deeplink URI for the content represented by this object
     */
    public Uri toDeeplink()
    {
        String id = getShortId();
        // Returns null unless both the entity type and an id are present. The path is the short
        // id, so the id "ns:123" yields the path segment "123".
        if (getEntityType() == null || id == null)
        {
            return null;
        }

        Uri.Builder builder = new Uri.Builder();
        builder.scheme("exampleapp").authority(getEntityType().getType())
               .appendPath(id);
        return builder.build();
    }

    public boolean requiresAuth()
    {
        return false;
    }

    // region TV Card methods

    /**
     * Preferred image types, for use by sub classes in the context of the tv card.
     */
    private String[] _preferredImageTypes;

    /**
     * Preferred aspect ratio, for use by sub classes in the context of the tv card.
     */
    private String _preferredAspectRatio;

    /**
     * This class represents the requested information for rendering a tv card for a given content object.
     * It is used as a container to associate a specific image with the card.
     */
    public class TvCardDataHolder
    {
        private String title;
        private String subtitle;
        private String description;
        private Image  image;

        /**
         * Package-private and non-static, so a holder can only be made in this package through an
         * item instance.
         */
        TvCardDataHolder()
        {

        }

        public void setTitle(String title)
        {
            this.title = title;
        }

        public String getTitle()
        {
            return title;
        }

        public void setSubtitle(String subtitle)
        {
            this.subtitle = subtitle;
        }

        public String getSubtitle()
        {
            return subtitle;
        }

        public void setDescription(String description)
        {
            this.description = description;
        }

        public String getDescription()
        {
            return (description != null) ? description : "";
        }

        public void setImage(Image image)
        {
            this.image = image;
        }

        public Image getImage()
        {
            return image;
        }

        public String getImageUrl()
        {
            return (image != null) ? image.getUrl() : null;
        }
    }

    /**
     * Returns populated data needed to render a tv card for a given content object.
     * Sub-classes should override this method to provide custom tv card data.
     *
     * @return A TvCardDataHolder object with populated data.
     */
    public TvCardDataHolder getTvCardData()
    {
        return new TvCardDataHolder();
    }

    /**
     * Returns populated data needed to render a tv card for a given content object.
     * Sub-classes shoud override the method "getTvCardData()" to provide custom tv card data.
     *
     * @param preferredImageTypes   An ordered array of preferred image types.
     * @param preferredAspectRatio  An aspect ratio, used as a fallback if none of the preferred
     *                              image types are available.
     * @return  A TvCardDataHolder object with populated data.
     */
    public TvCardDataHolder getTvCardData(String[] preferredImageTypes, String preferredAspectRatio)
    {
        // The preferences are kept on the item and read by getTvCardImage during the overridden
        // call, so they must be set first. They also stay in effect for later calls of the
        // no-argument version.
        _preferredImageTypes = preferredImageTypes;
        _preferredAspectRatio = preferredAspectRatio;
        return getTvCardData();
    }

    /**
     * Returns the image that should be used for rendering a tv card, based on this objects preferredImageTypes
     * and preferredAspectRatio properties. If no image matches either of these, the first image is returned.
     * @return  The image to use to represent a tv card.
     */
    protected Image getTvCardImage(List<Image> images)
    {
        // Returns null for a null or empty list. Type order wins over list order: with types
        // ["a","b"] and images [x of type "b", y of type "a"], y is chosen.
        Image image = null;
        if (images != null && images.size() > 0)
        {
            if (_preferredImageTypes != null)
            {
                // first image with the preferred aspect ratio, used if no preferred type matches
                Image aspectRatioMatch = null;

                // this item has a list of preferred image types to display, check if any match available images
                search:
                for (String imageType : _preferredImageTypes)
                {
                    for (Image img : images)
                    {
                        if (img.getType().equals(imageType))
                        {
                            image = img;
                            break search;
                        }
                        else if (aspectRatioMatch == null && _preferredAspectRatio != null && img.getAspectRatio().equals(_preferredAspectRatio))
                        {
                            // Only the earliest image in list order with that ratio is kept. It is
                            // used only when no preferred type matches.
                            aspectRatioMatch = img;
                        }
                    }
                }

                if (image == null)
                {
                    image = aspectRatioMatch;
                }
            }
            // This also covers an empty type array, where the aspect ratio is never checked.
            if (image == null)
            {
                image = images.get(0);
            }
        }

        return image;
    }

    // endregion

    /* Parcelable boiler plate */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The enum constant name is stored and read back by valueOf, so renaming a constant stops
        // older parcels from reading. Subclasses append their fields after these three.
        dest.writeString(entityType != null ? entityType.name() : null);
        dest.writeString(id);
        dest.writeString(displayType);
    }

    protected BaseItem(Parcel in)
    {
        String entityTypeName = in.readString();
        entityType = entityTypeName != null ? EntityType.valueOf(entityTypeName) : null;
        id = in.readString();
        displayType = in.readString();
    }

    public static final Creator<BaseItem> CREATOR = new Creator<BaseItem>()
    {
        @Override
        public BaseItem createFromParcel(Parcel in)
        {
            return new BaseItem(in);
        }

        @Override
        public BaseItem[] newArray(int size)
        {
            return new BaseItem[size];
        }
    };
}
