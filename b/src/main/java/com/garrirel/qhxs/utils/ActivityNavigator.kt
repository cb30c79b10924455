/*
 * Keeps the application and the most recently created or resumed activity, which init must start
 * recording before any start call can work; every open-style method funnels into startActivity.
 */
package com.garrirel.qhxs.utils

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle

/** Starts screens from the activity on top, which it follows through the application's callbacks. */
object ActivityNavigator {
    private var app: Application? = null
    private var top: Activity? = null

    fun init(application: Application) {
        app = application
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) { top = activity }
            override fun onActivityStarted(activity: Activity) {}
            // Resuming takes the top slot again, so returning to an activity after another closes
            // makes it the launcher again.
            override fun onActivityResumed(activity: Activity) { top = activity }
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
            // Clears only when the destroyed activity is the current one, so an older activity
            // finishing leaves the newer reference in place.
            override fun onActivityDestroyed(activity: Activity) { if (top === activity) top = null }
        })
    }

    @JvmStatic
    fun startActivity(cls: Class<out Activity>, extras: Bundle? = null) {
        // Falls back to the application context when no activity is tracked, and does nothing
        // before init.
        val from = top ?: app ?: return
        val intent = Intent(from, cls)
        extras?.let { intent.putExtras(it) }
        // A non-activity context needs FLAG_ACTIVITY_NEW_TASK to start an activity.
        if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        from.startActivity(intent)
    }

    @JvmStatic
    fun open(cls: Class<out Activity>) = startActivity(cls)

    fun openActivity(cls: Class<out Activity>) = startActivity(cls)

    fun start(cls: Class<out Activity>) = startActivity(cls)

    fun openActivityWithExtras(cls: Class<out Activity>, extras: Bundle) = startActivity(cls, extras)

    fun startWithExtras(cls: Class<out Activity>, extras: Bundle) = startActivity(cls, extras)
}
