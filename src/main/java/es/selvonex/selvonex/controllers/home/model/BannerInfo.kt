/*
 * Immutable value holder for the look, text, action and metric data of one home banner.
 */
package es.selvonex.selvonex.controllers.home.model

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

/**
 * Only image, text, background and metricParam may be null; textColor and action must always be
 * given.
 */
data class BannerInfo(
                           val image: String?,
                           val isRightIconShown: Boolean,
                           val textColor: String,
                           val text: LALocalizedString?,
                           val action: LALocalizedString,
                           val background: String?,
                           val hide4Plus: Boolean,
                           val metricParam: String?)
