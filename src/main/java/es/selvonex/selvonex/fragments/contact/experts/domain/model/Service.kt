package es.selvonex.selvonex.fragments.contact.experts.domain.model

import es.selvonex.selvonex.model.chat.ServiceDTO
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

/**
 * A service an expert offers: name, image, duration and price texts, a coloured label and the
 * link (action) a tap opens. Services are grouped by type.
 */
data class Service(
    val name: LALocalizedString,
    val image: LALocalizedString,
    val duration: LALocalizedString,
    val price: LALocalizedString,
    val label: LALocalizedString,
    val action: LALocalizedString,
    val labelBkgColor: String,
    val labelTextColor: String,
    val type: ServiceType?,
) {
    fun toServiceDTO(): ServiceDTO = ServiceDTO(
        name, image, duration, price, label, action, labelBkgColor, labelTextColor,
        type?.let { ServiceDTO.Type(it.id, it.title, it.subtitle) }
    )
}

/**
 * The group a service belongs to, with the title and subtitle of its row. Type 1 is booked as an
 * appointment.
 */
data class ServiceType(
    val id: Int,
    val title: LALocalizedString,
    val subtitle: LALocalizedString,
)
