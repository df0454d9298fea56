/*
 * Dagger module that provides one shared BalaNotifierStorageManager, built from the injected
 * SharedPreferences and Gson, for the storage interface.
 */
package com.quadafen.bala.dagger

import android.content.SharedPreferences

import com.google.gson.Gson
import com.quadafen.bala.BalaNotifierStorageManager
import com.quadafen.bala.IBalaNotifierStorageManager

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class BalaModule() {

    @Provides
    @Singleton
    fun provideBalaNotifierStorageManager(sharedPreferences: SharedPreferences, gson: Gson): IBalaNotifierStorageManager = BalaNotifierStorageManager(sharedPreferences, gson)
}
