/*
 * Holds an outcome as either non-null data or an error message.
 */
package es.selvonex.selvonex.common.domain

sealed class Result<out T : Any> {
    data class Success<out T : Any>(val data: T) : Result<T>()
    data class Error(val message: String) : Result<Nothing>()
}
