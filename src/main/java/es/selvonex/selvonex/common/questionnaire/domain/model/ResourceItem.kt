package es.selvonex.selvonex.common.questionnaire.domain.model

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

/**
 * A questionnaire resource card: title, thumbnail, what it opens (url) and how (resourceType).
 */
data class ResourceItem(
    val id: Int,
    val title: LALocalizedString,
    val image: LALocalizedString,
    val url: LALocalizedString?,
    val resourceType: ResourceType,
)

/**
 * type is one of blog, link, pdf, image or video.
 */
data class ResourceType(
    val type: String?,
)
