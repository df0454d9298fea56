package com.quadafen.playplex.tv.ui

import androidx.fragment.app.Fragment
import dagger.android.AndroidInjector

/**
 * dagger-android-support 2.16's HasSupportFragmentInjector takes support-library fragments; the TV
 * screens host androidx (leanback) fragments, so their hosts hand out an injector for those.
 */
interface HasSupportFragmentInjector {
    fun supportFragmentInjector(): AndroidInjector<Fragment>
}
