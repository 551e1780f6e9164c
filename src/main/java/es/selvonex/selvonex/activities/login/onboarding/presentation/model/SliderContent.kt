/*
 * Holds one slider page's title and subtitle text.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation.model

data class SliderContent(val title: String, val subtitle: String)
