/*
 * Wraps a list of tracker records, each held untyped as Any.
 */
package es.selvonex.selvonex.common.home.model

data class Tracker(val records: List<Any>)
