/*
 * Read-only contract for module models: identity, template, carousel type, parameters, provider
 * and data source.
 */
package com.quadafen.playplex.domain.model

interface BaseModule {
    val title: String
    val mgid: String

    val templateType: TemplateType
    val templateRawName: String
    val carouselType: String
    val parameters: ModuleParameters
    val provider: String
    val dataSource: String
}
