/*
 * Commits single FragmentManager transactions, each made of one add, replace or remove on the
 * container contentId, sometimes recorded on the back stack. commit() is scheduled asynchronously
 * and throws IllegalStateException once the host has saved its state. The AllowingStateLoss
 * variants commit anyway, so their change can be lost if the host is later restored. No state is
 * kept between calls.
 */
package com.quadafen.playplex.utils

import android.support.annotation.IdRes
import android.support.v4.app.Fragment
import android.support.v4.app.FragmentManager

import javax.inject.Inject

class FragmentTransactions @Inject constructor() {

    fun add(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment) {
        fragmentManager.beginTransaction()
            .add(contentId, fragment)
            .commit()
    }

    /**
     * The tag lets the fragment be found later with findFragmentByTag.
     */
    fun add(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment, tag: String) {
        fragmentManager.beginTransaction()
            .add(contentId, fragment, tag)
            .commit()
    }

    fun addAllowingStateLoss(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment) {
        fragmentManager.beginTransaction()
            .add(contentId, fragment)
            .commitAllowingStateLoss()
    }

    fun addAllowingStateLoss(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment, tag: String) {
        fragmentManager.beginTransaction()
            .add(contentId, fragment, tag)
            .commitAllowingStateLoss()
    }

    /**
     * addToBackStack records the transaction, so pressing Back pops it and removes the added
     * fragment. backStackTag names the entry for popBackStack.
     */
    fun addWithBackStackAllowingStateLoss(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment, backStackTag: String = "") {
        fragmentManager.beginTransaction()
            .add(contentId, fragment)
            .addToBackStack(backStackTag)
            .commitAllowingStateLoss()
    }

    /**
     * replace removes every fragment currently added to contentId and then adds the new one.
     */
    fun replace(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment) {
        fragmentManager.beginTransaction()
            .replace(contentId, fragment)
            .commit()
    }

    /**
     * Unlike the other overloads, tag is nullable here, and a null adds the fragment without a
     * tag.
     */
    fun replace(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment, tag: String?) {
        fragmentManager.beginTransaction()
            .replace(contentId, fragment, tag)
            .commit()
    }

    fun replaceAllowingStateLoss(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment) {
        fragmentManager.beginTransaction()
            .replace(contentId, fragment)
            .commitAllowingStateLoss()
    }

    fun replaceAllowingStateLoss(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment, tag: String) {
        fragmentManager.beginTransaction()
            .replace(contentId, fragment, tag)
            .commitAllowingStateLoss()
    }

    /**
     * Popping this back stack entry removes the new fragment and restores the ones it replaced.
     */
    fun replaceWithBackAllowingStateLoss(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment, backStackTag: String) {
        fragmentManager.beginTransaction()
            .replace(contentId, fragment)
            .addToBackStack(backStackTag)
            .commitAllowingStateLoss()
    }

    fun replaceWithBackAllowingStateLoss(fragmentManager: FragmentManager, @IdRes contentId: Int, fragment: Fragment, backStackTag: String, tag: String) {
        fragmentManager.beginTransaction()
            .replace(contentId, fragment, tag)
            .addToBackStack(backStackTag)
            .commitAllowingStateLoss()
    }

    /**
     * Committing with state loss allowed lets the removal go through even after the host has saved
     * its state.
     */
    fun removeAllowingStateLoss(fragmentManager: FragmentManager, fragment: Fragment) {
        fragmentManager
            .beginTransaction()
            .remove(fragment)
            .commitAllowingStateLoss()
    }

    /**
     * Looks up the fragment currently in container id, and when none is found no transaction is
     * begun.
     */
    internal fun removeAllowingStateLoss(fragmentManager: FragmentManager, id: Int) {
        fragmentManager.findFragmentById(id)?.let {
            fragmentManager
                .beginTransaction()
                .remove(it)
                .commitAllowingStateLoss()
        }
    }
}
