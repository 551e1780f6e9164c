/*
 * Names the three NPS screens; NPSViewModel orders them score, feedback, store review.
 */
package es.selvonex.selvonex.common.nps.presentation

enum class NpsScreen {
    SCORE, FEEDBACK, STORE_REVIEW
}
