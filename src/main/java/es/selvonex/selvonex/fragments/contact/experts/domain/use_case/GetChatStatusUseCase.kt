/*
 * Hands the repository's chat status to a callback supplied by the caller. Success data passes
 * through unchanged, and any error is replaced by one fixed message.
 */
package es.selvonex.selvonex.fragments.contact.experts.domain.use_case

import es.selvonex.selvonex.common.domain.Result
import es.selvonex.selvonex.fragments.contact.experts.domain.model.ChatStatus
import es.selvonex.selvonex.repository.ChatRepository

class GetChatStatusUseCase(private val repository: ChatRepository) {

     suspend operator fun invoke(executeUseCase: (Result<ChatStatus>) -> Unit) {
        return repository.getChatStatus { result ->

            if (result is Result.Success) {
                executeUseCase.invoke(Result.Success(result.data))
            } else if (result is Result.Error) {
                // The repository's own error text is dropped here. A result that is neither
                // Success nor Error never reaches the callback.
                executeUseCase.invoke(Result.Error("chat status error"))
            }
        }
    }

}
