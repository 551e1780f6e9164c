/*
 * Models a request's state as Loading, Success with an optional payload, or Error with a type and
 * message; because Error and Loading use Nothing, one instance fits any Result<T>.
 */
package es.selvonex.selvonex.viewmodel.campaigns

import es.selvonex.selvonex.server.responses.LAErrorType

// Modelo para manejar resultados
sealed class Result<out T> {
    class Success<T>(val data: T?) : Result<T>()
    class Error(val errCode: LAErrorType, val errMessage: String?) : Result<Nothing>()
    object Loading : Result<Nothing>()
    
    companion object {
        fun <T> success(data: T?): Result<T> = Success(data)
        fun error(errCode: LAErrorType, errMessage: String?): Result<Nothing> = Error(errCode, errMessage)
        fun loading(): Result<Nothing> = Loading
    }
}
