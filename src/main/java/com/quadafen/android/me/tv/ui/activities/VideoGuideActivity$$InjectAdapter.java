/*
 * Lets Dagger create and inject VideoGuideActivity. attach resolves one binding per injected
 * field, plus a members-only binding for BaseActivity. getDependencies reports those bindings to
 * the graph. injectMembers copies each binding's value into the activity's package-private fields
 * and then has the BaseActivity binding fill the inherited ones. attach must run before get or
 * injectMembers, because the binding fields stay null until then.
 */
package com.quadafen.android.me.tv.ui.activities;

import com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting;
import com.quadafen.android.me.interstitial.BlueprintRepo;
import com.quadafen.android.me.repositories.BucketFeedRepo;
import com.quadafen.android.me.repositories.NowPlayingRepo;
import com.quadafen.android.me.repositories.PlayQueueRepo;
import com.quadafen.android.me.tv.video.TVPlayerController;
import com.quadafen.android.me.tve.TVEController;

import dagger.MembersInjector;
import dagger.internal.Binding;
import dagger.internal.Linker;

import java.util.Set;

import javax.inject.Provider;

public final class VideoGuideActivity$$InjectAdapter extends Binding<VideoGuideActivity> implements Provider<VideoGuideActivity>, MembersInjector<VideoGuideActivity> {
    private Binding<TvScreenReporting> tvScreenReporting;
    private Binding<TVPlayerController> playerController;
    private Binding<PlayQueueRepo> playQueueRepo;
    private Binding<NowPlayingRepo> nowPlayingRepo;
    private Binding<BucketFeedRepo> bucketFeedRepo;
    private Binding<BlueprintRepo> blueprintRepo;
    private Binding<TVEController> tveController;
    private Binding<BaseActivity> supertype;

    /**
     * Keys the binding by the activity's class name and by a members/ key for field injection. The
     * false marks it as not a singleton, so each get() builds a new activity.
     */
    public VideoGuideActivity$$InjectAdapter() {
        super("com.quadafen.android.me.tv.ui.activities.VideoGuideActivity", "members/com.quadafen.android.me.tv.ui.activities.VideoGuideActivity", false, VideoGuideActivity.class);
    }

    /**
     * Used internally to link bindings/providers together at run time
     * according to their dependency graph.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void attach(Linker linker) {
        // Resolves each @Inject field's binding by its type's class name, using this adapter's
        // class loader.
        tvScreenReporting = (Binding<TvScreenReporting>) linker.requestBinding("com.quadafen.android.me.analytics.omniture.reporting.screen.TvScreenReporting", VideoGuideActivity.class, getClass().getClassLoader());
        playerController = (Binding<TVPlayerController>) linker.requestBinding("com.quadafen.android.me.tv.video.TVPlayerController", VideoGuideActivity.class, getClass().getClassLoader());
        playQueueRepo = (Binding<PlayQueueRepo>) linker.requestBinding("com.quadafen.android.me.repositories.PlayQueueRepo", VideoGuideActivity.class, getClass().getClassLoader());
        nowPlayingRepo = (Binding<NowPlayingRepo>) linker.requestBinding("com.quadafen.android.me.repositories.NowPlayingRepo", VideoGuideActivity.class, getClass().getClassLoader());
        bucketFeedRepo = (Binding<BucketFeedRepo>) linker.requestBinding("com.quadafen.android.me.repositories.BucketFeedRepo", VideoGuideActivity.class, getClass().getClassLoader());
        blueprintRepo = (Binding<BlueprintRepo>) linker.requestBinding("com.quadafen.android.me.interstitial.BlueprintRepo", VideoGuideActivity.class, getClass().getClassLoader());
        tveController = (Binding<TVEController>) linker.requestBinding("com.quadafen.android.me.tve.TVEController", VideoGuideActivity.class, getClass().getClassLoader());
        // The members/ key asks for a binding that injects BaseActivity's own fields into an
        // existing object rather than creating one.
        supertype = (Binding<BaseActivity>) linker.requestBinding("members/com.quadafen.android.me.tv.ui.activities.BaseActivity", VideoGuideActivity.class, getClass().getClassLoader(), false, true);
    }

    /**
     * Upon injection, this method is called to collect all other bindings
     * requested from this binding. This will include bindings for members
     * marked with @Inject and constructor parameters marked with @Inject.
     */
    @Override
    public void getDependencies(Set<Binding<?>> getBindings, Set<Binding<?>> injectMembersBindings) {
        // All eight go to the members set and none to getBindings. The activity is built with its
        // no-argument constructor, so it needs only field injection.
        injectMembersBindings.add(tvScreenReporting);
        injectMembersBindings.add(playerController);
        injectMembersBindings.add(playQueueRepo);
        injectMembersBindings.add(nowPlayingRepo);
        injectMembersBindings.add(bucketFeedRepo);
        injectMembersBindings.add(blueprintRepo);
        injectMembersBindings.add(tveController);
        injectMembersBindings.add(supertype);
    }

    @Override
    public VideoGuideActivity get() {
        // A plain new instance followed by field injection; nothing is passed to the constructor.
        VideoGuideActivity result = new VideoGuideActivity();
        injectMembers(result);
        return result;
    }

    @Override
    public void injectMembers(VideoGuideActivity object) {
        object.tvScreenReporting = tvScreenReporting.get();
        object.playerController = playerController.get();
        object.playQueueRepo = playQueueRepo.get();
        object.nowPlayingRepo = nowPlayingRepo.get();
        object.bucketFeedRepo = bucketFeedRepo.get();
        object.blueprintRepo = blueprintRepo.get();
        object.tveController = tveController.get();
        // BaseActivity's fields are injected after this class's seven, through the supertype
        // binding.
        supertype.injectMembers(object);
    }
}
