/*
 * Checks GetBalaSectionsUseCase on its own. When every page answers, it stores each section with
 * its resource title and fetched text and records the policy's update time. When only the FAQ page
 * fails, the IOException comes out of the stream and neither any section nor the update time is
 * stored. Each storage uses its own preferences file, so the two runs cannot see each other's
 * data.
 */
package com.quadafen.bala;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import com.google.gson.Gson;
import com.quadafen.bala.dagger.BalaModule;
import com.quadafen.bala.domain.GetBalaSectionsUseCase;
import com.quadafen.playplex.domain.BalaNetworkGateway;
import com.quadafen.playplex.domain.model.Policy;
import com.quadafen.playplex.domain.model.PolicyInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.IOException;

import io.reactivex.Observable;

/** The legal sections are fetched and stored as one set. */
@RunWith(RobolectricTestRunner.class)
public class BalaSectionsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    /** The network side as the program's Repository serves it: a policy page per URL. */
    private static BalaNetworkGateway gateway(boolean faqsFail) {
        return new BalaNetworkGateway() {
            @Override public Observable<PolicyInfo> getPolicyInfo() {
                return Observable.just(policyInfo());
            }

            @Override public Observable<Policy> getPolicy(String endpoint) {
                if (faqsFail && endpoint.endsWith("faqs")) return Observable.error(new IOException("offline"));
                return Observable.just(new Policy("text of " + endpoint, ""));
            }
        };
    }

    private static PolicyInfo policyInfo() {
        // 1700000000 is the update time expected in storage after a full success.
        return new PolicyInfo("/changes", "/faqs", 1700000000L, "", "", "/pp", "/tos", "", "");
    }

    private IBalaNotifierStorageManager storage(String name) {
        return new BalaModule().provideBalaNotifierStorageManager(
                app.getSharedPreferences(name, Context.MODE_PRIVATE), new Gson());
    }

    @Test
    public void sectionsAreStoredWithTheirTitlesAndTheUpdateTimeOnlyWhenAllArrive() {
        IBalaNotifierStorageManager storage = storage("bala");
        BalaSectionTitleProvider titles = new BalaSectionTitleProvider(app.getResources());
        // blockingSubscribe waits until the stream completes, so storage is complete when read
        // below.
        new GetBalaSectionsUseCase(gateway(false), titles, storage).execute(policyInfo()).blockingSubscribe();

        // Titles come from BalaSectionTitleProvider's resources, while statements are the
        // gateway's text for each path.
        assertEquals("Terms of Use", storage.retrieveSectionContent("tos").getTitle());
        assertEquals("text of /tos", storage.retrieveSectionContent("tos").getStatementHtml());
        assertEquals("text of /faqs", storage.retrieveSectionContent("faqs").getStatementHtml());
        assertEquals("Privacy Policy", storage.retrieveSectionContent("pp").getTitle());
        assertEquals(1700000000L, storage.retrieveBalaLatestUpdate());

        // One section failing stores nothing, not even the update time.
        IBalaNotifierStorageManager failed = storage("bala-failed");
        // ignoreElements().blockingGet() returns the terminal error as a value instead of throwing
        // it, and returns null if the stream completes.
        Throwable error = new GetBalaSectionsUseCase(gateway(true), titles, failed).execute(policyInfo())
                .ignoreElements().blockingGet();
        assertTrue(error instanceof IOException);
        assertFalse(failed.hasSectionContent("tos"));
        // 0 is what storage reports when no update time was ever written.
        assertEquals(0L, failed.retrieveBalaLatestUpdate());
    }
}
