/*
 * A navigator that switches fragments by hiding every added fragment and showing the target,
 * reusing a fragment already tagged with its class name instead of creating it again. Before
 * committing, navigate reads the parent FragmentNavigator's private mBackStack by reflection,
 * updates it as the parent would, and names each FragmentManager back-stack entry from
 * generateBackStackName. Each call builds and commits exactly one transaction, and mBackStack is
 * changed only after that commit.
 */
package com.melvetix.miyousp.widget.navigator

import android.content.Context
import android.os.Bundle
import android.util.Log
import androidx.fragment.app.FragmentManager
import androidx.navigation.NavDestination
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import androidx.navigation.fragment.FragmentNavigator
import java.lang.reflect.Field
import java.util.ArrayDeque

/**
 * 通过 hide/show 切换 Fragment 的导航器，已存在的 Fragment 会被复用而不是重建
 */
@Navigator.Name("fixFragment")
class FixFragmentNavigator(
    val context: Context, private val fragmentManager: FragmentManager,
    private val containerId: Int
) : FragmentNavigator(context, fragmentManager, containerId) {
    private val logTag = "ReLoadFragmentNavictor"

    // 生成backStack名称
    fun generateBackStackName(count: Int, destId: Int): String {
        // Joins position and destination id, for example count 3 and id 42 give "3-42"; the
        // single-top branch rebuilds the same name to find and pop an earlier entry.
        return "$count-$destId"
    }

    override fun navigate(
        destination: Destination, args: Bundle?,
        navOptions: NavOptions?, navigatorExtras: Navigator.Extras?
    ): NavDestination? {
        // Committing after state is saved would throw, so navigation is skipped and null signals
        // that no destination was entered.
        if (fragmentManager.isStateSaved) {
            Log.i(
                logTag, "Ignoring navigate() call: FragmentManager has already"
                        + " saved its state"
            )
            return null
        }
        var className = destination.className
        // A leading dot marks a name relative to the app package, so ".HomeFragment" becomes the
        // package name followed by ".HomeFragment".
        if (className[0] == '.') {
            className = context.getPackageName() + className
        }
        // The full class name is also the tag given on add below, so at most one fragment per
        // class is found and reused.
        var frag = fragmentManager.findFragmentByTag(className)
        if (frag == null) {
            frag = instantiateFragment(context, fragmentManager, className, args)
        }
        // A reused fragment is given the arguments of this call in place of its earlier ones.
        frag.setArguments(args)
        val ft = fragmentManager.beginTransaction()
        // -1 marks an animation as unset for all four values.
        var enterAnim: Int = if (navOptions != null) navOptions.getEnterAnim() else -1
        var exitAnim: Int = if (navOptions != null) navOptions.getExitAnim() else -1
        var popEnterAnim: Int = if (navOptions != null) navOptions.getPopEnterAnim() else -1
        var popExitAnim: Int = if (navOptions != null) navOptions.getPopExitAnim() else -1
        // Once any animation is set, unset ones become 0 (no animation), so only enter set gives
        // (enter, 0, 0, 0).
        if (enterAnim != -1 || exitAnim != -1 || popEnterAnim != -1 || popExitAnim != -1) {
            enterAnim = if (enterAnim != -1) enterAnim else 0
            exitAnim = if (exitAnim != -1) exitAnim else 0
            popEnterAnim = if (popEnterAnim != -1) popEnterAnim else 0
            popExitAnim = if (popExitAnim != -1) popExitAnim else 0
            ft.setCustomAnimations(enterAnim, exitAnim, popEnterAnim, popExitAnim)
        }

        // hide every attached fragment, then show the target one
        val fragments = fragmentManager.fragments
        // The target is hidden here too when already added; the show call below wins inside the
        // same transaction.
        for (fragment in fragments) {
            ft.hide(fragment)
        }
        if (!frag.isAdded) {
            // Added with its class-name tag so the lookup above finds it on later calls.
            ft.add(containerId, frag, className)
        }
        ft.show(frag)
        ft.setPrimaryNavigationFragment(frag)
        val destId = destination.id

        //use reflect to access FragmentNavigator's mBackStack
        val mBackStack: ArrayDeque<Int>
        try {
            // If the field cannot be read, null is returned before commit, so the whole
            // transaction is dropped.
            val mBackStackField: Field = FragmentNavigator::class.java.getDeclaredField("mBackStack")
            mBackStackField.setAccessible(true)
            mBackStack = mBackStackField.get(this) as ArrayDeque<Int>
        } catch (e: Exception) {
            e.printStackTrace()
            return null
        }
        // The first destination is not put on the FragmentManager back stack, so back from it is
        // not handled here.
        val initialNavigation = mBackStack.isEmpty()
        val isSingleTopReplacement = (
                navOptions != null && !initialNavigation
                        && navOptions.shouldLaunchSingleTop()
                        && mBackStack.peekLast() == destId)

        // True means destId is pushed onto mBackStack after the commit.
        val isAdded: Boolean = if (initialNavigation) {
            true
        } else if (isSingleTopReplacement) {
            // Single Top means we only want one instance on the back stack
            if (mBackStack.size > 1) {
                // If the Fragment to be replaced is on the FragmentManager's
                // back stack, a simple replace() isn't enough so we
                // remove it from the back stack and put our replacement
                // on the back stack in its place
                fragmentManager.popBackStack(
                    generateBackStackName(mBackStack.size, mBackStack.peekLast()),
                    FragmentManager.POP_BACK_STACK_INCLUSIVE
                )
                // Uses the current size because the replacement takes the popped entry's position.
                ft.addToBackStack(generateBackStackName(mBackStack.size, destId))
            }
            false
        } else {
            // Size plus one because this entry becomes the new top once destId is added below.
            ft.addToBackStack(generateBackStackName(mBackStack.size + 1, destId))
            true
        }
        if (navigatorExtras is FragmentNavigator.Extras) {
            for ((key, value) in navigatorExtras.getSharedElements()) {
                // A null shared-element name throws here.
                ft.addSharedElement(key, value!!)
            }
        }
        @Suppress("DEPRECATION", "KotlinRedundantDiagnosticSuppress")
        ft.setReorderingAllowed(true)
        ft.commit()
        // The commit succeeded, update our view of the world
        if (isAdded) {
            // Only a new entry is recorded; a single-top replacement keeps the stack size and
            // returns null.
            mBackStack.add(destId)
            return destination
        }
        return null
    }
}
