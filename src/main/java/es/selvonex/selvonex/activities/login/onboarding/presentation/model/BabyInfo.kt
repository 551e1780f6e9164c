/*
 * Holds a baby's name and age, both kept as plain strings.
 */
package es.selvonex.selvonex.activities.login.onboarding.presentation.model

data class BabyInfo(val name: String, val age: String)
