/*
 * A process-wide list of activities that have been created and not yet destroyed, kept up to date
 * by lifecycle callbacks once register is called with the application. The last entry is treated
 * as the top. The many start-style names and the current-style names all route to startActivity
 * and topActivity. startActivity launches from the top activity if there is one, otherwise from
 * the application context as a new task, and does nothing before register.
 */
package com.melvitix.tools.utils

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.os.Bundle

/** The live activities, oldest first, as BaseApplication registers them. */
object ActivityStack : Application.ActivityLifecycleCallbacks {
    @JvmField
    val activities: MutableList<Activity> = ArrayList()

    private var context: Context? = null

    @JvmStatic
    fun register(app: Application) {
        context = app
        // Clears entries left from an earlier register so that the list matches the callbacks from
        // here on.
        activities.clear()
        app.registerActivityLifecycleCallbacks(this)
    }

    @JvmStatic
    fun contains(cls: Class<out Activity>) = activities.any { it.javaClass == cls && !it.isFinishing }

    @JvmStatic
    fun topActivity(): Activity? = activities.lastOrNull()

    @JvmStatic
    fun currentActivity(): Activity? = topActivity()

    @JvmStatic
    fun current(): Activity? = topActivity()

    @JvmStatic
    fun getTopActivity(): Activity? = topActivity()

    /**
     * Iterates over a copy so that the list can change while activities finish.
     */
    @JvmStatic
    fun finishAll() = ArrayList(activities).forEach { it.finish() }

    // The screens start activities under these names too; each one is startActivity.
    @JvmStatic
    @JvmOverloads
    fun start(cls: Class<out Activity>, extras: Bundle? = null) = startActivity(cls, extras)

    @JvmStatic
    @JvmOverloads
    fun open(cls: Class<out Activity>, extras: Bundle? = null) = startActivity(cls, extras)

    @JvmStatic
    @JvmOverloads
    fun navigate(cls: Class<out Activity>, extras: Bundle? = null) = startActivity(cls, extras)

    @JvmStatic
    fun openWith(cls: Class<out Activity>, extras: Bundle?) = startActivity(cls, extras)

    @JvmStatic
    fun startWithExtras(cls: Class<out Activity>, extras: Bundle?) = startActivity(cls, extras)

    @JvmStatic
    fun startWithBundle(cls: Class<out Activity>, extras: Bundle?) = startActivity(cls, extras)

    @JvmStatic
    fun navigateWithBundle(cls: Class<out Activity>, extras: Bundle?) = startActivity(cls, extras)

    @JvmStatic
    fun startActivityWithBundle(cls: Class<out Activity>, extras: Bundle?) = startActivity(cls, extras)

    /** Starts cls from the top activity, or as a new task from the application. */
    @JvmStatic
    @JvmOverloads
    fun startActivity(cls: Class<out Activity>, extras: Bundle? = null) {
        // An activity is preferred over the application context; with neither available, the call
        // returns without starting anything.
        val from = topActivity() ?: context ?: return
        val intent = Intent(from, cls)
        if (extras != null) intent.putExtras(extras)
        // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a non-Activity
        // context and throws without it.
        if (from !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        from.startActivity(intent)
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
        // Each created activity is appended, which makes it the top.
        activities.add(activity)
    }

    override fun onActivityDestroyed(activity: Activity) {
        // Removes the entry that equals the destroyed activity, which for activities means the
        // same object.
        activities.remove(activity)
    }

    override fun onActivityStarted(activity: Activity) {}
    override fun onActivityResumed(activity: Activity) {}
    override fun onActivityPaused(activity: Activity) {}
    override fun onActivityStopped(activity: Activity) {}
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
}
