/*
 * Robolectric tests on the feed models. One test has Gson parse a main feed, passes the
 * AppConfiguration through a Parcel and reads its navigation links and legal data back. Others
 * turn an id into a deeplink, compare version strings, and parse items into subclasses chosen by
 * entity type.
 */
package com.quadafen.android.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.robolectric.RuntimeEnvironment;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.quadafen.android.me.enums.EntityType;
import com.quadafen.android.me.models.app.AppConfiguration;
import com.quadafen.android.me.models.app.BalaAppAlert;
import com.quadafen.android.me.models.contentitems.BaseItem;
import com.quadafen.android.me.models.contentitems.EpisodeItem;
import com.quadafen.android.me.models.contentitems.VideoItem;
import com.quadafen.android.me.models.feed.MainFeed;
import com.quadafen.android.me.parsing.EntityTypeParser;
import com.quadafen.android.me.parsing.VersionComparator;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The older app's main config feed as its startup (upgrade and BALA checks) and cast resume read it.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFeedModelsTest {
    /**
     * Two navigation links, neither carrying the primary alias, and a legal alert with one button
     * whose id marks it as accept; there is no review button.
     */
    private static final String FEED = "{\"data\":{\"appConfiguration\":{\"appName\":\"VH1\","
            + "\"navigations\":[{\"navAlias\":\"home\",\"url\":\"http://127.0.0.1:18480/me/nav/home\"},"
            + "{\"navAlias\":\"settings\",\"url\":\"http://127.0.0.1:18480/me/nav/settings\"}],"
            + "\"legal\":{\"balaUpdateDate\":\"2016-05-01\",\"balaAppAlert\":{\"headline\":\"Terms\","
            + "\"buttons\":[{\"id\":\"acceptButton\",\"text\":\"Accept\",\"deeplink\":\"exampleapp://section/home\"}]}}}}}";

    @Test
    public void navLinksAndLegalSurviveTheParcelTheyAreHandedOnIn() {
        AppConfiguration parsed = new Gson().fromJson(FEED, MainFeed.class).getAppConfiguration();
        Parcel parcel = Parcel.obtain();
        parcel.writeParcelable(parsed, 0);
        // Rewinding to 0 makes readParcelable start at the written object rather than past its
        // end.
        parcel.setDataPosition(0);
        AppConfiguration config = parcel.readParcelable(AppConfiguration.class.getClassLoader());

        // no link has the primary alias: the first one is the primary link
        assertEquals("home", config.getPrimaryNavLink(RuntimeEnvironment.getApplication()).getNavAlias());
        assertEquals("http://127.0.0.1:18480/me/nav/settings",
                config.getSettingsNavLink(RuntimeEnvironment.getApplication()).toUrlSpec().getUrl());
        assertEquals("2016-05-01", config.getLegal().getBalaUpdateDate());
        BalaAppAlert alert = config.getLegal().getBalaAppAlert();
        assertEquals("exampleapp://section/home", alert.getAcceptDeeplink());
        // The missing review button yields an empty string, not null.
        assertEquals("", alert.getReviewDeeplink());
    }

    @Test
    public void castSessionMgidBecomesAnItemDeeplink() {
        String mgid = "mgid:arc:episode:vh1.com:4f2c-11";
        BaseItem item = new BaseItem();
        // The entity type comes from the id's type segment, episode; the deeplink uses that type
        // and the last colon segment, 4f2c-11.
        item.setEntityType(EntityType.fromMgId(mgid));
        item.setId(mgid);
        assertEquals("exampleapp://episode/4f2c-11", item.toDeeplink().toString());
    }

    @Test
    public void onlyAMinVersionLaterThanTheAppForcesTheUpgrade() {
        VersionComparator comparator = new VersionComparator();
        // numeric parts: 2.10 is later than 2.9.1
        assertEquals(1, comparator.compare("2.10", "2.9.1"));
        assertEquals(0, comparator.compare("2.9.1", "2.9.1"));
        // A null version sorts before any real version.
        assertEquals(-1, comparator.compare(null, "2.9.1"));
    }

    @Test
    public void bucketItemsParseIntoTheClassOfTheirEntityType() {
        // as MainDaggerModule's Gson reads items declared as BaseItem
        Gson gson = new GsonBuilder().registerTypeAdapter(BaseItem.class, new EntityTypeParser()).create();
        BaseItem[] items = gson.fromJson("[{\"entityType\":\"episode\",\"id\":\"mgid:arc:episode:vh1.com:1\"},"
                + "{\"entityType\":\"video\",\"id\":\"mgid:arc:video:vh1.com:2\"}]", BaseItem[].class);
        assertTrue(items[0] instanceof EpisodeItem);
        assertEquals(EntityType.EPISODE, items[0].getEntityType());
        assertTrue(items[1] instanceof VideoItem);
        // The video item's deeplink takes its last id segment, 2.
        assertEquals("exampleapp://video/2", items[1].toDeeplink().toString());
    }
}
