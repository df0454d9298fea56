/*
 * Turns every activity lifecycle callback in the app into a Facade notification, so other parts of
 * the app can react through one channel. On resume it also stores the current activity on the
 * Facade. It keeps a shared-preference flag named crashEvent, set to true on resume and to false
 * on pause or destroy.
 */
package com.quadafen.android.bento.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.quadafen.android.bento.event.Event;
import com.quadafen.android.bento.facade.Facade;

public class ActivityLifeCycle implements Application.ActivityLifecycleCallbacks
{
    /**
     * Registers for the activity lifecycle events of the entire Application and forwards them as notifications.
     *
     * @param context the application context
     */
    public ActivityLifeCycle(Context context)
    {
        ( ( Application ) context ).registerActivityLifecycleCallbacks( this );
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState)
    {
        Facade.getInstance().sendNotification(Event.ACTIVITY_CREATED);
    }

    @Override
    public void onActivityStarted(Activity activity)
    {
        Facade.getInstance().sendNotification(Event.ACTIVITY_STARTED);
    }

    @Override
    public void onActivityResumed(Activity activity)
    {
        // The activity is stored before the notification is sent, so listeners handling
        // ACTIVITY_RESUMED can already get it from the Facade.
        Facade.getInstance().setActivity( activity );
        Facade.getInstance().sendNotification( Event.ACTIVITY_RESUMED );
        // Set to true here and back to false on pause or destroy, so it stays true only from a
        // resume until the next pause.
        Facade.getInstance().getSharedPref().setValue( "crashEvent", true );
    }

    @Override
    public void onActivityPaused(Activity activity)
    {
        Facade.getInstance().sendNotification( Event.ACTIVITY_PAUSED );
        Facade.getInstance().getSharedPref().setValue( "crashEvent", false );
    }

    @Override
    public void onActivityStopped(Activity activity)
    {
        Facade.getInstance().sendNotification( Event.ACTIVITY_STOPPED );
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState)
    {
        Facade.getInstance().sendNotification( Event.ACTIVITY_SAVE_INSTANCE_STATE );
    }

    @Override
    public void onActivityDestroyed(Activity activity)
    {
        Facade.getInstance().sendNotification( Event.ACTIVITY_DESTROYED );
        // Cleared here as well, so a destroyed activity never leaves the flag set.
        Facade.getInstance().getSharedPref().setValue( "crashEvent", false );
    }


}
