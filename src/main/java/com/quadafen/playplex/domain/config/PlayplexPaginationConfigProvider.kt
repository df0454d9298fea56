package com.quadafen.playplex.domain.config

class PlayplexPaginationConfigProvider(appConfigurationProvider: AppConfigurationProvider) : PaginationConfigProvider {
    override val pageSize = appConfigurationProvider.appConfiguration.pageSize
    /**
     * The page size is read once, at construction. Zero or a negative size disables pagination.
     */
    override val isEnabled = pageSize > 0
}
