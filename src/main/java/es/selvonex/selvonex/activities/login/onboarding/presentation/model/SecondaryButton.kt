/*
 * Pairs a button label with the lambda run when it is tapped.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation.model

data class SecondaryButton(val text: String, val action: () -> Unit)
