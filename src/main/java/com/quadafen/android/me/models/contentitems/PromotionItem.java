/*
 * A promotional content item built directly on BaseItem rather than PlayableItem, carrying display
 * text, a deeplink, link parameters, a playable flag, a distribution policy and images. Text
 * getters turn null into empty strings, and the header and copy getters also turn escaped newlines
 * into real ones. getTvCardData shows the header text as the title and the subheader as the
 * subtitle. The parcel format appends these fields after BaseItem's.
 */
package com.quadafen.android.me.models.contentitems;

import android.os.Parcel;

import com.quadafen.android.me.models.common.Parameters;
import com.quadafen.android.me.models.media.DistPolicy;
import com.quadafen.android.me.models.media.Image;

import java.util.ArrayList;
import java.util.List;

public class PromotionItem extends BaseItem
{
    private String          title;
    private String          headerText;
    private String          subheaderText;
    private String          copy;
    private String          tuneIn;
    private String          deeplink;
    private Parameters      parameters;
    private boolean         isPlayable;
    private DistPolicy      distPolicy;
    private List<Image>     images;

    public PromotionItem()
    {
    }

    @Override
    public boolean requiresAuth() {
        // There are no separate auth flags here, unlike PlayableItem, so only the distribution
        // policy decides; a null policy means no auth is needed.
        return distPolicy != null && distPolicy.isAuthTve();
    }

    public String getTitle()
    {
        return title != null ? title : "";
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getHeaderText()
    {
        // Replaces the two-character sequence backslash-n with a real line break; for example, a
        // stored Watch\nTonight comes back as Watch and Tonight on separate lines.
        return headerText != null ? headerText.replace("\\n", "\n") : "";
    }

    public void setHeaderText(String headerText)
    {
        this.headerText = headerText;
    }

    public String getSubheaderText()
    {
        return subheaderText != null ? subheaderText : "";
    }

    public void setSubheaderText(String subheaderText)
    {
        this.subheaderText = subheaderText;
    }

    public String getCopy()
    {
        // Uses the same escaped-newline handling as getHeaderText; the setter for this field is
        // named setCopyText.
        return copy != null ? copy.replace("\\n", "\n") : "";
    }

    public void setCopyText(String copyText)
    {
        this.copy = copyText;
    }

    public String getTuneIn()
    {
        return tuneIn != null ? tuneIn : "";
    }

    public void setTuneIn(String tuneIn)
    {
        this.tuneIn = tuneIn;
    }

    /*
     * @return deeplink if not null, empty string otherwise.
     **/
    public String getDeeplink()
    {
        return deeplink != null ? deeplink : "";
    }

    public void setDeeplink(String deeplink)
    {
        this.deeplink = deeplink;
    }

    public boolean isExternalLink()
    {
        // Requires a link type of exactly "external", with case mattering; null parameters mean
        // the link is not external.
        return parameters != null && parameters.getLinkType().equals("external");
    }

    public Parameters getParameters()
    {
        return parameters;
    }

    public void setParameters(Parameters parameters)
    {
        this.parameters = parameters;
    }

    public boolean isPlayable()
    {
        return isPlayable;
    }

    public void setPlayable(boolean isPlayable)
    {
        this.isPlayable = isPlayable;
    }

    public DistPolicy getDistPolicy()
    {
        return distPolicy;
    }

    public void setDistPolicy(DistPolicy distPolicy)
    {
        this.distPolicy = distPolicy;
    }

    public List<Image> getImages()
    {
        return images;
    }

    public void setImages(List<Image> images)
    {
        this.images = images;
    }

    public boolean hasImage()
    {
        return images != null && images.size() > 0;
    }

    /**
     * @return populated tv card data.
     */
    @Override
    public TvCardDataHolder getTvCardData()
    {
        TvCardDataHolder holder = new TvCardDataHolder();
        // The header text, with its escapes already turned into line breaks, serves as the card
        // title. No description is set, so the holder's getDescription returns an empty string.
        holder.setTitle(getHeaderText());
        holder.setSubtitle(getSubheaderText());
        // The image choice follows BaseItem.getTvCardImage and uses any preferences set through
        // getTvCardData(String[], String).
        holder.setImage(getTvCardImage(images));
        return holder;
    }

    /**
     * Parcelable boiler plate
     */
    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // The order after super is the parcel format and must match the private parcel constructor
        // field for field.
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(headerText);
        dest.writeString(subheaderText);
        dest.writeString(copy);
        dest.writeString(tuneIn);
        dest.writeString(deeplink);
        dest.writeParcelable(parameters, 0);
        dest.writeByte((byte) (isPlayable ? 1 : 0));
        dest.writeParcelable(distPolicy, 0);
        dest.writeTypedList(images);
    }

    private PromotionItem(Parcel in)
    {
        super(in);
        title = in.readString();
        headerText = in.readString();
        subheaderText = in.readString();
        copy = in.readString();
        tuneIn = in.readString();
        deeplink = in.readString();
        parameters = in.readParcelable(Parameters.class.getClassLoader());
        // Any nonzero byte reads as playable.
        isPlayable = in.readByte() != 0;
        distPolicy = in.readParcelable(DistPolicy.class.getClassLoader());
        // A fresh list is assigned before reading, so images is non-null after unparceling, even
        // though a new PromotionItem starts with null images.
        images = new ArrayList<Image>();
        in.readTypedList(images, Image.CREATOR);
    }

    public static final Creator<PromotionItem> CREATOR = new Creator<PromotionItem>()
    {
        @Override
        public PromotionItem createFromParcel(Parcel in)
        {
            return new PromotionItem(in);
        }

        @Override
        public PromotionItem[] newArray(int size)
        {
            return new PromotionItem[size];
        }
    };
}
