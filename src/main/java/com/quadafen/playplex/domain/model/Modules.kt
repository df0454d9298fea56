/*
 * Wraps screen modules and resolves the data source for three fixed aliases once, when the object
 * is built.
 */
package com.quadafen.playplex.domain.model

class Modules(
        val modules: List<Module>?
) {
    /**
     * Each lookup is null when modules is null or no alias matches, and the first matching module
     * wins when an alias is duplicated.
     */
    val showsDataSource : String? = getDataSourceForModule(SCREEN_MODULE_ALIAS_SHOWS_LIST)
    val browseDataSource : String? = getDataSourceForModule(SCREEN_MODULE_ALIAS_BROWSE)
    val featuredDataSource : String? = getDataSourceForModule(SCREEN_MODULE_ALIAS_FEATURED_LIST)

    private fun getDataSourceForModule(moduleName: String) =
            modules?.firstOrNull { it.alias == moduleName }?.dataSource

    companion object {
        private const val EMPTY_DATA_SOURCE = ""
        private const val SCREEN_MODULE_ALIAS_SHOWS_LIST = "shows_list"
        private const val SCREEN_MODULE_ALIAS_BROWSE = "browse"
        private const val SCREEN_MODULE_ALIAS_FEATURED_LIST = "featured_list"
    }

}
