/*
 * Registers the two provider methods of VideoGuideScreen's inner Dagger module with the object
 * graph, keyed by fully qualified type name, so a request for a Bundle or a BackableScreen is
 * served by calling into the module instance passed to getBindings. Each binding class holds that
 * instance and forwards get() to one module method. The INJECTS entry lets the graph inject the
 * members of VideoGuideView.
 */
package com.quadafen.android.me.ui.screens;

import android.os.Bundle;

import com.quadafen.android.me.choreography.BackableScreen;

import dagger.internal.BindingsGroup;
import dagger.internal.ModuleAdapter;
import dagger.internal.ProvidesBinding;

import javax.inject.Provider;

public final class VideoGuideScreen$Module$$ModuleAdapter extends ModuleAdapter<VideoGuideScreen.Module> {
   private static final String[] INJECTS = new String[]{"members/com.quadafen.android.me.ui.views.VideoGuideView"};
   private static final Class<?>[] STATIC_INJECTIONS = new Class[0];
   private static final Class<?>[] INCLUDES = new Class[0];

   public VideoGuideScreen$Module$$ModuleAdapter() {
      super(VideoGuideScreen.Module.class, INJECTS, STATIC_INJECTIONS, false, INCLUDES, false, false);
   }

   @Override
   public void getBindings(BindingsGroup group, VideoGuideScreen.Module module) {
      // Each key here must equal the key its binding passes to its super constructor and the key
      // that consumers request, such as android.os.Bundle in the presenter adapter.
      group.contributeProvidesBinding("android.os.Bundle", new VideoGuideScreen$Module$$ModuleAdapter.BundleBinding(module));
      group.contributeProvidesBinding("com.quadafen.android.me.choreography.BackableScreen", new VideoGuideScreen$Module$$ModuleAdapter.BackableScreenBinding(module));
   }

   public static final class BackableScreenBinding extends ProvidesBinding<BackableScreen> implements Provider<BackableScreen> {
      private final VideoGuideScreen.Module module;

      public BackableScreenBinding(VideoGuideScreen.Module module) {
         // The false flag marks the binding as not singleton, so every get() calls provideBackable
         // again instead of caching its result.
         super("com.quadafen.android.me.choreography.BackableScreen", false, "com.quadafen.android.me.ui.screens.VideoGuideScreen.Module", "provideBackable");
         this.module = module;
         this.setLibrary(false);
      }

      @Override
      public BackableScreen get() {
         return this.module.provideBackable();
      }
   }

   public static final class BundleBinding extends ProvidesBinding<Bundle> implements Provider<Bundle> {
      private final VideoGuideScreen.Module module;

      public BundleBinding(VideoGuideScreen.Module module) {
         super("android.os.Bundle", false, "com.quadafen.android.me.ui.screens.VideoGuideScreen.Module", "provideBundle");
         this.module = module;
         this.setLibrary(false);
      }

      @Override
      public Bundle get() {
         return this.module.provideBundle();
      }
   }
}
