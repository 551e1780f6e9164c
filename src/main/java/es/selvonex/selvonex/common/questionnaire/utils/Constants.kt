/*
 * Holds the campaign name, plus the base URL, package name and URI schemes for WhatsApp-style
 * links.
 */
package es.selvonex.selvonex.common.questionnaire.utils

const val campaignName = "smlm23"

const val WA_ME_BASE_URL = "https://wa.me/"

const val WHATSAPP_PACKAGE = "com.whatsapp"

const val HTTPS_SCHEME = "https"
const val HTTP_SCHEME = "http"
const val WHATSAPP_SCHEME = "whatsapp"
