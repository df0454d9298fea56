/*
 * Holds Dagger component instances under integer keys in one SparseArray, admitting only a fixed
 * set of component types and handing them back through typed getters. Callers store a component
 * with put, fetch it with the getter matching its type, and drop it with remove. put runs the item
 * through the coverage checks and throws before storing anything that fails them. Each getter
 * reads the key and casts. A missing key yields null, but asking for a type other than the one
 * stored under that key throws ClassCastException.
 */
package com.quadafen.playplex.utils.sparse

import android.util.SparseArray
import com.quadafen.playplex.dagger.component.AllShowsComponent
import com.quadafen.playplex.dagger.component.LongFormScreenComponent
import com.quadafen.playplex.dagger.component.ParentGateAuthFlowComponent
import com.quadafen.playplex.dagger.component.SearchActivityComponent
import com.quadafen.playplex.dagger.component.SettingsComponent
import com.quadafen.playplex.dagger.component.TveComponent
import com.quadafen.playplex.tv.dagger.component.TvLiveComponent
import com.quadafen.playplex.tv.dagger.component.TvMainActivityInjectorComponent
import com.quadafen.playplex.tv.dagger.component.TvPlayerComponent
import com.quadafen.playplex.tv.dagger.component.TvPlayerComponentForLive

class SubComponents {

    /**
     * Values are typed Any so one store serves every component type; entries only arrive through
     * put, so each stored value has passed the coverage check.
     */
    private val map = SparseArray<Any>()

    private fun get(key: Int): Any? {
        return map.get(key)
    }

    private fun isInstanceOfLongFormScreenComponent(obj: Any) = obj is LongFormScreenComponent

    private fun isInstanceOfSettingsComponent(obj: Any) = obj is SettingsComponent

    private fun isInstanceOfTveComponent(obj: Any) = obj is TveComponent

    private fun isInstanceOfAllShowsComponent(obj: Any) = obj is AllShowsComponent

    private fun isInstanceOfSearchActivityComponent(obj: Any) = obj is SearchActivityComponent

    private fun isInstanceOfParentGateAuthFlowComponent(obj: Any) = obj is ParentGateAuthFlowComponent

    private fun isInstanceOfTvMainActivityComponent(obj: Any) = obj is TvMainActivityInjectorComponent

    /**
     * Both player component types count as covered; the caller must read each back with the getter
     * for the type it stored, getTvPlayerComponent or getLiveTvPlayerComponenet.
     */
    private fun isInstanceOfTvPlayerComponent(obj: Any) = obj is TvPlayerComponent || obj is TvPlayerComponentForLive

    private fun isInstanceOfLiveTvComponent(obj: Any) = obj is TvLiveComponent

    /**
     * The OR chain stops at the first matching type; an object matching none of the nine checks
     * makes put throw.
     */
    private fun isComponentInstanceCovered(obj: Any) =
            isInstanceOfAllShowsComponent(obj) ||
                    isInstanceOfSearchActivityComponent(obj) ||
                    isInstanceOfParentGateAuthFlowComponent(obj) ||
                    isInstanceOfSettingsComponent(obj) ||
                    isInstanceOfTveComponent(obj) ||
                    isInstanceOfTvMainActivityComponent(obj) ||
                    isInstanceOfTvPlayerComponent(obj) ||
                    isInstanceOfLiveTvComponent(obj) ||
                    isInstanceOfLongFormScreenComponent(obj)

    /**
     * Putting a second component under an existing key replaces the earlier one, as
     * SparseArray.put does.
     */
    fun put(key: Int, item: Any) {
        if (!isComponentInstanceCovered(item)) {
            throw RuntimeException("$item is not a covered Dagger Component")
        }
        map.put(key, item)
    }

    /**
     * Removing a key that holds nothing leaves the map unchanged.
     */
    fun remove(key: Int) {
        map.remove(key)
    }

    /**
     * The cast targets a nullable type, so an absent key returns null instead of throwing.
     */
    fun getLongFormScreenComponent(key: Int) = get(key) as LongFormScreenComponent?

    fun getSettingsComponent(key: Int) = get(key) as SettingsComponent?

    fun getTveComponent(key: Int) = get(key) as TveComponent?

    fun getAllShowsComponent(key: Int) = get(key) as AllShowsComponent?

    fun getSearchActivityComponent(key: Int) = get(key) as SearchActivityComponent?

    fun getParentGateAuthFlowComponent(key: Int) = get(key) as ParentGateAuthFlowComponent?

    fun getTvMainActivityComponent(key: Int) = get(key) as TvMainActivityInjectorComponent?

    fun getTvPlayerComponent(key: Int) = get(key) as TvPlayerComponent?

    fun getLiveTvPlayerComponenet(key: Int) = get(key) as TvPlayerComponentForLive?

}
