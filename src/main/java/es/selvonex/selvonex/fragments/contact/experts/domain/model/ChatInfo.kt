package es.selvonex.selvonex.fragments.contact.experts.domain.model

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

/**
 * The experts chat channel: its header texts, the links to its FAQ and legal pages, the weekly
 * opening times and the experts who answer.
 */
data class ChatInfo(
    val title: LALocalizedString,
    val subtitle: LALocalizedString,
    val faq: LALocalizedString?,
    val termsOfUse: LALocalizedString?,
    val privacyPolicy: LALocalizedString?,
    val openingTimes: List<OpeningTime>,
    val experts: List<Expert>,
)
