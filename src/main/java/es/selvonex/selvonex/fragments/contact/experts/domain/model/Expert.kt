package es.selvonex.selvonex.fragments.contact.experts.domain.model

import es.selvonex.selvonex.model.chat.ExpertDTO
import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

/**
 * An expert of the chat channel with the services they offer. langs is the text of the languages
 * they speak.
 */
data class Expert(
    val id: Int,
    val name: String,
    val image: LALocalizedString,
    val about: LALocalizedString,
    val jobRole: LALocalizedString,
    val langs: String,
    val services: List<Service>,
) {
    /**
     * The parcelable form, for passing the expert to its detail screen.
     */
    fun toExpertDTO(): ExpertDTO = ExpertDTO(
        id, name, image, about, jobRole, langs, services.map { it.toServiceDTO() }
    )
}
