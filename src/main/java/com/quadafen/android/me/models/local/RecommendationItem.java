/*
 * Builds TV recommendation cards from content items and carries them between Android components as
 * a Parcelable. Each static from overload copies the source's base fields through the copying
 * constructor. It then fills in title, description, the first image URL for both card and
 * background, a deep link, a card size from AspectRatioHelper and a color resource. The BaseItem
 * overload picks the PlayableItem or SeriesItem overload by runtime type. Deep links for playable,
 * series and continue-watching items come from getContentDeeplink, which rebuilds a minimal item
 * from the id and asks BlueprintSpec for its path.
 */
package com.quadafen.android.me.models.local;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.Pair;

import com.mtvn.vh1android.R;
import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.PlayableItem;
import com.quadafen.android.me.models.contentitems.PromotionItem;
import com.quadafen.android.me.models.contentitems.SeriesItem;
import com.quadafen.android.me.models.media.Image;
import com.quadafen.android.me.net.ImageUrls;
import com.quadafen.android.me.tv.utils.AspectRatioHelper;

import java.util.List;

public class RecommendationItem extends BaseItem implements Parcelable {

    /**
     * Entity type of the item this card was made from, kept because the copying constructor
     * replaces the card's own entity type with TV_RECOMMENDATION.
     */
    private EntityType contentEntityType;
    private String title;
    private String description;
    /**
     * Stored as given by the setters; getCardImageUrl overwrites it with the resolved form when
     * read.
     */
    private String cardImageUrl;
    private String backgroundImageUrl;
    private String deeplink;
    /**
     * Among the from overloads, only the ContinueWatchItem one sets this flag and progress.
     */
    private boolean continueWatching;
    private float progress;
    private int cardWidth;
    private int cardHeight;
    private int color;

    public RecommendationItem() {
    }

    /**
     * super(item) copies the base fields, including the source's entity type. That type is saved
     * in contentEntityType before it is overwritten, so callers can still tell what kind of
     * content the card points to.
     */
    public RecommendationItem(BaseItem item) {
        super(item);
        setContentEntityType(item.getEntityType());
        setEntityType(EntityType.TV_RECOMMENDATION);
    }

    /**
     * A null item returns null before the context is used. The deep link is taken from the
     * promotion as it is, not built with getContentDeeplink.
     */
    public static RecommendationItem from(PromotionItem item, Context context) {
        if (item == null) {
            return null;
        }

        Pair<Integer, Integer> dimensions = AspectRatioHelper.getCardDimensions("ENT_M051_CCANTV");
        int color = ContextCompat.getColor(context, R.color.tv_recommendation_color);

        RecommendationItem recommendationItem = new RecommendationItem(item);
        // Header text becomes the title and subheader text becomes the description.
        recommendationItem.setTitle(item.getHeaderText());
        recommendationItem.setDescription(item.getSubheaderText());
        // Card and background both use the first image of the same list; a null or empty list
        // leaves both null on a new card.
        recommendationItem.setCardImageUrl(item.getImages());
        recommendationItem.setBackgroundImageUrl(item.getImages());
        recommendationItem.setDeeplink(item.getDeeplink());
        recommendationItem.setCardWidth(dimensions.first);
        recommendationItem.setCardHeight(dimensions.second);
        recommendationItem.setColor(color);
        return recommendationItem;
    }

    /**
     * Same steps as the promotion overload, but the parent title is the description, a different
     * card size key is used, and the deep link is rebuilt from the item's id.
     */
    public static RecommendationItem from(PlayableItem item, Context context) {
        if (item == null) {
            return null;
        }

        Pair<Integer, Integer> dimensions = AspectRatioHelper.getCardDimensions("ENT_M044_CCANTV");
        int color = ContextCompat.getColor(context, R.color.tv_recommendation_color);

        RecommendationItem recommendationItem = new RecommendationItem(item);
        recommendationItem.setTitle(item.getTitle());
        recommendationItem.setDescription(item.getParentTitle());
        recommendationItem.setCardImageUrl(item.getImages());
        recommendationItem.setBackgroundImageUrl(item.getImages());
        recommendationItem.setDeeplink(getContentDeeplink(item, context));
        recommendationItem.setCardWidth(dimensions.first);
        recommendationItem.setCardHeight(dimensions.second);
        recommendationItem.setColor(color);
        return recommendationItem;
    }

    /**
     * Series variant: the item's own title and description, with the same card size key as the
     * promotion overload.
     */
    public static RecommendationItem from(SeriesItem item, Context context) {
        if (item == null) {
            return null;
        }

        Pair<Integer, Integer> dimensions = AspectRatioHelper.getCardDimensions("ENT_M051_CCANTV");
        int color = ContextCompat.getColor(context, R.color.tv_recommendation_color);

        RecommendationItem recommendationItem = new RecommendationItem(item);
        recommendationItem.setTitle(item.getTitle());
        recommendationItem.setDescription(item.getDescription());
        recommendationItem.setCardImageUrl(item.getImages());
        recommendationItem.setBackgroundImageUrl(item.getImages());
        recommendationItem.setDeeplink(getContentDeeplink(item, context));
        recommendationItem.setCardWidth(dimensions.first);
        recommendationItem.setCardHeight(dimensions.second);
        recommendationItem.setColor(color);
        return recommendationItem;
    }

    /**
     * Continue-watching variant: a fixed description and one image URL for both card and
     * background. It also marks the card as continue watching and copies the item's progress.
     */
    public static RecommendationItem from(ContinueWatchItem item, Context context) {
        if (item == null) {
            return null;
        }

        Pair<Integer, Integer> dimensions = AspectRatioHelper.getCardDimensions("ENT_M044_CCANTV");
        int color = ContextCompat.getColor(context, R.color.tv_recommendation_color);

        RecommendationItem recommendationItem = new RecommendationItem(item);
        recommendationItem.setTitle(item.getTitle());
        recommendationItem.setDescription("Continue Watching");
        recommendationItem.setCardImageUrl(item.getImageUrl());
        recommendationItem.setBackgroundImageUrl(item.getImageUrl());
        recommendationItem.setDeeplink(getContentDeeplink(item, context));
        recommendationItem.setCardWidth(dimensions.first);
        recommendationItem.setCardHeight(dimensions.second);
        recommendationItem.setColor(color);
        recommendationItem.setContinueWatching(true);
        recommendationItem.setProgress(item.getProgress());
        return recommendationItem;
    }

    /**
     * Dispatch is by runtime type, with PlayableItem checked first. Any other value returns null,
     * including null itself and a PromotionItem or ContinueWatchItem held as a BaseItem, because
     * overloads are chosen by static type and only these two types are tested here.
     */
    public static RecommendationItem from(BaseItem item, Context context) {
        if (item instanceof PlayableItem) {
            return from((PlayableItem) item, context);
        } else if (item instanceof SeriesItem) {
            return from((SeriesItem) item, context);
        }
        return null;
    }

    @Nullable
    private static String getContentDeeplink(BaseItem item, Context context) {
        if (item == null) {
            return null;
        }

        // Only the id and an entity type derived from that id are copied, so the path depends on
        // the id alone and not on the source's declared entity type or other fields.
        BaseItem innerItem = new BaseItem();
        innerItem.setId(item.getId());
        innerItem.setEntityType(EntityType.fromMgId(item.getId()));

        BlueprintSpec specFactory = new BlueprintSpec();
        // forItem is called on a throwaway BlueprintSpec, and the spec it returns supplies the
        // path.
        BlueprintSpec spec = specFactory.forItem(innerItem);
        return context.getString(R.string.app_uri_scheme) + "://" + spec.getPath();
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    /**
     * Each call passes the stored value through ImageUrls.resolve and keeps the result in the
     * field, so later reads and writeToParcel see the resolved value. A null URL is returned as
     * null.
     */
    public String getCardImageUrl() {
        if (cardImageUrl != null) {
            cardImageUrl = ImageUrls.resolve(cardImageUrl);
        }

        return cardImageUrl;
    }

    /**
     * Only the first image's URL is used; for a null or empty list the current value is kept, not
     * cleared.
     */
    public void setCardImageUrl(List<Image> images) {
        if (images != null && images.size() > 0) {
            this.cardImageUrl = images.get(0).getUrl();
        }
    }

    public void setCardImageUrl(String cardImageUrl) {
        this.cardImageUrl = cardImageUrl;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public void setBackgroundImageUrl(List<Image> images) {
        if (images != null && images.size() > 0) {
            this.backgroundImageUrl = images.get(0).getUrl();
        }
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public String getDeeplink() {
        return deeplink;
    }

    public void setDeeplink(String deeplink) {
        this.deeplink = deeplink;
    }

    public boolean isContinueWatching() {
        return continueWatching;
    }

    public void setContinueWatching(boolean continueWatching) {
        this.continueWatching = continueWatching;
    }

    public float getProgress() {
        return progress;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }

    public int getCardWidth() {
        return cardWidth;
    }

    public void setCardWidth(int cardWidth) {
        this.cardWidth = cardWidth;
    }

    public int getCardHeight() {
        return cardHeight;
    }

    public void setCardHeight(int cardHeight) {
        this.cardHeight = cardHeight;
    }

    public int getColor() {
        return color;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        // The enum is stored by ordinal, with -1 for null, so reading it back needs the same
        // EntityType order. The write order here must match the Parcel constructor exactly.
        dest.writeInt(this.contentEntityType == null ? -1 : this.contentEntityType.ordinal());
        dest.writeString(this.title);
        dest.writeString(this.description);
        dest.writeString(this.cardImageUrl);
        dest.writeString(this.backgroundImageUrl);
        // The boolean goes out as a byte of 1 or 0, and any nonzero byte reads back as true.
        dest.writeByte(this.continueWatching ? (byte) 1 : (byte) 0);
        dest.writeFloat(this.progress);
        dest.writeInt(this.cardWidth);
        dest.writeInt(this.cardHeight);
        dest.writeInt(this.color);
    }

    protected RecommendationItem(Parcel in) {
        // Base fields are read first, mirroring super.writeToParcel.
        super(in);
        int tmpContentEntityType = in.readInt();
        // -1 maps back to null; any other value is used as an index into EntityType.values().
        this.contentEntityType = tmpContentEntityType == -1 ? null : EntityType.values()[tmpContentEntityType];
        this.title = in.readString();
        this.description = in.readString();
        this.cardImageUrl = in.readString();
        this.backgroundImageUrl = in.readString();
        this.continueWatching = in.readByte() != 0;
        this.progress = in.readFloat();
        this.cardWidth = in.readInt();
        this.cardHeight = in.readInt();
        this.color = in.readInt();
    }

    public static final Parcelable.Creator<RecommendationItem> CREATOR = new Parcelable.Creator<RecommendationItem>() {
        @Override
        public RecommendationItem createFromParcel(Parcel source) {
            return new RecommendationItem(source);
        }

        @Override
        public RecommendationItem[] newArray(int size) {
            return new RecommendationItem[size];
        }
    };
}
