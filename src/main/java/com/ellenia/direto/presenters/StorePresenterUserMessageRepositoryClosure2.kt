/*
 * Factory function that builds a new UserMessageRepository on every call and caches no instance.
 */
package com.ellenia.direto.presenters

import com.ellenia.direto.repositories.UserMessageRepository
import kotlin.Function0

internal object StorePresenterUserMessageRepositoryClosure2 : Function0<UserMessageRepository> {
    override fun invoke(): UserMessageRepository {
        return UserMessageRepository()
    }
}
