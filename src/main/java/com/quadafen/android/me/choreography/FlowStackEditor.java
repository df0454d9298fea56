/*
 * Edits the backstack of an injected Flow by building a changed copy from the current Backstack's
 * builder and handing it back to the Flow. replaceTop and goBack return whether they made a
 * change, and navigateTo returns whether it found a match.
 */
package com.quadafen.android.me.choreography;

import com.quadafen.android.me.interstitial.specs.BlueprintSpec;
import com.quadafen.android.me.ui.screens.VideoGuideScreen;

import flow.Backstack;
import flow.Flow;

import java.util.Iterator;

import javax.inject.Inject;

public class FlowStackEditor {

    private final Flow flow;

    @Inject
    public FlowStackEditor(Flow flow) {
        this.flow = flow;
    }

    public boolean replaceTop(Object newTop) {
        boolean didReplace = false;
        // When this guard fails, the Flow is not touched and false is returned.
        if (flow.a().c() > 0) {
            Backstack.Builder backstackBuilder = flow.a().e();
            backstackBuilder.b();
            Backstack newBackstack = backstackBuilder.a(newTop).d();
            flow.a(newBackstack);
            didReplace = true;
        }
        return didReplace;
    }

    public boolean goBack() {
        boolean didGoBack = false;
        if (flow.a().c() > 0) {
            Backstack.Builder backstackBuilder = flow.a().e();
            // Pops the top entry and pushes its screen again
            Backstack backstack = backstackBuilder.a(backstackBuilder.b().b()).d();
            flow.a(backstack);
            didGoBack = true;
        }
        return didGoBack;
    }

    /**
     * Pops the matching screen and everything above it, if there is one, then pushes the given screen.
     *
     * @return true if the stack contained a matching screen
     */
    public boolean navigateTo(Screen screen) {
        Backstack backstack = flow.a();
        Backstack.Builder backstackBuilder = backstack.buildUpon();

        Object popped = null;
        Iterator iterator = backstack.b();
        int i = 0;
        while (iterator.hasNext()) {
            Screen entry = (Screen) ((Backstack.Entry) iterator.next()).getScreen();
            if (entry instanceof Screen && entry.getBlueprint().equals(screen.getBlueprint())) {
                // i counts the entries visited before the match, so the loop pops backstack.size()
                // - i times. For example, with four entries and a match at the second visited
                // entry (i = 1), it pops three times.
                for (int j = 0; j < backstack.size() - i; j++) {
                    popped = backstackBuilder.b().b();
                }
                break;
            }
            i++;
        }
        backstackBuilder.a(screen);

        Backstack newBackstack = backstackBuilder.d();

        // A match commits the new stack through flow.b; otherwise flow.a is used.
        if (popped != null) {
            flow.b(newBackstack);
        } else {
            flow.a(newBackstack);
        }

        return popped != null;
    }

    public void popInterstitials() {
        Backstack backstack = flow.a();
        Backstack.Builder backstackBuilder = backstack.buildUpon();
        boolean foundInterstitial = false;
        // Entries are checked in iteration order. Popping stops at the first Screen that is
        // neither a video guide nor an interstitial or transient spec, while entries that are not
        // Screens are passed over without stopping.
        for (Object e : backstack) {
            Object entry = ((Backstack.Entry) e).getScreen();
            if (entry instanceof Screen) {
                BlueprintSpec entryBP = ((Screen) entry).getBlueprint();
                if (entry instanceof VideoGuideScreen ||
                        InterstitialSpecs.isInterstitial(entryBP) ||
                        InterstitialSpecs.isTransient(entryBP)) {
                    backstackBuilder.b();
                    foundInterstitial = true;
                } else {
                    break;
                }
            }
        }
        // Nothing is committed unless something was popped and the stack has more than one entry,
        // so a stack holding a single interstitial is kept.
        if (foundInterstitial && backstack.size() > 1) {
            flow.b(backstackBuilder.d());
        }
    }

}
