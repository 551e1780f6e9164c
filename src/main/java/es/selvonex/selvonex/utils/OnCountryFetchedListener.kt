/*
 * Callback that receives a country string; as a fun interface it accepts lambdas.
 */
package es.selvonex.selvonex.utils

fun interface OnCountryFetchedListener {
    fun onCountryFetched(country: String)
}
