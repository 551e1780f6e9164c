/*
 * Hands the repository's chat info to a callback supplied by the caller. Success data passes
 * through unchanged, and any error is replaced by one fixed message.
 */
package es.selvonex.selvonex.fragments.contact.experts.domain.use_case

import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.fragments.contact.experts.domain.model.ChatInfo
import es.selvonex.selvonex.repository.ChatRepository

class GetChatUseCase(private  val repository: ChatRepository) {

    suspend operator fun invoke(executeUseCase : (Result<ChatInfo>) -> Unit){
        return repository.getChatInfo { result ->

            if (result is Result.Success) {
                executeUseCase.invoke(Result.Success(result.data))
            } else if (result is Result.Error) {
                // The repository's own error text is discarded. A result of any other type never
                // reaches the callback.
                executeUseCase.invoke(Result.Error("Error loading chat info data"))
            }
        }
    }
}
