package com.quadafen.playplex.domain.config

class PlayplexPaginationConfigProvider(private val appConfigurationProvider: AppConfigurationProvider) : PaginationConfigProvider {
    override val pageSize get() = appConfigurationProvider.appConfiguration.pageSize
    /**
     * The page size is read from the configuration each time it is asked for. Zero or a negative
     * size disables pagination.
     */
    override val isEnabled get() = pageSize > 0
}
