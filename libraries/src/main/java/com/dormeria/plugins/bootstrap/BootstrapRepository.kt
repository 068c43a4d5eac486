package com.dormeria.plugins.bootstrap

import com.dormeria.api.ApiResult
import com.dormeria.api.models.Bootstrap
import com.dormeria.api.service.IokiService
import com.dormeria.lifecycle.LogoutListener
import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.plugins.authorization.UserScopedCache
import io.reactivex.Single

interface BootstrapRepository {
    /** The bootstrap loaded for the current user, if one is cached. */
    val cachedBootstrap: Bootstrap?

    /** The cached bootstrap, or the one the service loads (and this repository then keeps). */
    fun getBootstrap(): Single<ApiResult<Bootstrap>>
}

class DefaultBootstrapRepository(
    private val iokiService: IokiService,
    private val logoutListener: BootstrapRepositoryLogoutListener,
    private val userAuthRepository: UserAuthRepository,
) : BootstrapRepository {
    private val cache = UserScopedCache<Bootstrap>(userAuthRepository)

    init {
        logoutListener.action = cache::clear
    }

    override val cachedBootstrap: Bootstrap? get() = cache.value

    override fun getBootstrap() = cache.getOrLoad(iokiService::getBootstrap)
}

/** Drops the cached bootstrap on logout. */
class BootstrapRepositoryLogoutListener : LogoutListener {
    internal var action: () -> Unit = {}

    override fun onLogout() = action()
}
