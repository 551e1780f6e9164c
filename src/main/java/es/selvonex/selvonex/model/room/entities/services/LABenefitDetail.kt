/*
 * Holds the detail texts of one benefit, such as the body, the call-to-action texts and the FAQ
 * and terms titles, tied to a product by productID.
 */
package es.selvonex.selvonex.model.room.entities.services

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude

import es.selvonex.selvonex.model.room.entities.common.LALocalizedString

import java.io.Serializable

/**
 * Unknown JSON keys are skipped when reading, and null fields are left out when writing.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
class LABenefitDetail: Serializable {
    var body: LALocalizedString? = null
    var ctaAction: LALocalizedString? = null
    var ctaExtraDescription: LALocalizedString? = null
    var ctaExtraTitle: LALocalizedString? = null
    var ctaTitle: LALocalizedString? = null
    var faqTitle: LALocalizedString? = null
    var id: Int? = null
    var moreInfo: LALocalizedString? = null
    var productID: String?= null
    var termsTitle: LALocalizedString? = null
}
