package com.dormeria.plugins.authorization

import com.dormeria.api.ApiResult
import io.reactivex.Single

/** The logged-in user's access token; null when nobody is logged in. */
interface UserAuthRepository {
    val accessToken: String?
    fun store(accessToken: String)
    fun clear()
}

class DefaultUserAuthRepository(private val persistence: UserAuthPersistence) : UserAuthRepository {
    override val accessToken: String? get() = persistence.read()

    override fun store(accessToken: String) = persistence.write(accessToken)

    override fun clear() = persistence.write(null)
}

/** Holds a value loaded for the current access token; it no longer counts once the token changes or [clear] runs. */
class UserScopedCache<T : Any>(private val userAuthRepository: UserAuthRepository) {
    @Volatile
    private var entry: Pair<String?, T>? = null

    val value: T? get() = entry?.takeIf { it.first == userAuthRepository.accessToken }?.second

    fun put(value: T) {
        entry = userAuthRepository.accessToken to value
    }

    fun clear() {
        entry = null
    }

    fun getOrLoad(load: () -> Single<ApiResult<T>>): Single<ApiResult<T>> = Single.defer {
        value?.let { Single.just<ApiResult<T>>(ApiResult.Success(it)) }
            ?: load().doOnSuccess { if (it is ApiResult.Success) put(it.value) }
    }
}
