/*
 * Declares the toolbar callbacks: an init taking the BaseActivity, loading and loaded hooks, one
 * hook per screen change taking an AppCompatActivity, and calls to hide or show the toolbar.
 */
package com.quadafen.playplex.ui

import android.support.v7.app.AppCompatActivity
import android.view.View

import com.quadafen.playplex.BaseActivity

interface CommonToolbar {

    fun init(activity: BaseActivity<*>)

    fun onLoading()

    fun onLoaded(viewToFocus: View)

    fun onChangedToHome(activity: AppCompatActivity)

    fun onChangedToSearch(activity: AppCompatActivity)

    fun onChangeToTve(activity: AppCompatActivity)

    fun onChangeToAllShows(activity: AppCompatActivity)

    fun onChangeToSettings(activity: AppCompatActivity)

    fun onChangedToDevSettings(activity: AppCompatActivity)

    fun onChangeToDetails(activity: AppCompatActivity)

    fun hideToolbar()

    fun showToolbar()

}
