/*
 * Immutable value holder for the content, styling and metric data of one home carousel card.
 */
package es.selvonex.selvonex.controllers.home.model

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

/**
 * Title, text, action and metricParam are required; image, background and color may be null.
 */
data class CarouselCard(val image: String?,
                        val title: LALocalizedString,
                        val text: LALocalizedString,
                        val action: LALocalizedString,
                        val background: String?,
                        val color: String?,
                        val metricParam: String,
                        val hide4Plus: Boolean)
