package com.dormeria.plugins.userprofile

import com.dormeria.api.ApiError
import com.dormeria.api.ApiResult
import com.dormeria.api.models.UserProfile
import com.dormeria.api.service.IokiService
import com.dormeria.lifecycle.LogoutListener
import com.dormeria.plugins.authorization.UserAuthRepository
import com.dormeria.plugins.authorization.UserScopedCache
import io.reactivex.Single

interface UserProfileRepository {
    /** The logged-in user's profile, if one is cached. */
    val cachedUserProfile: UserProfile?

    /** The cached profile, else the loaded one; a not-logged-in failure, without a call, when nobody is logged in. */
    fun getUserProfile(): Single<ApiResult<UserProfile>>
}

/** Receives the profile that a decorated service call returned. */
interface UserProfileUpdater {
    fun update(userProfile: UserProfile)
}

class DefaultUserProfileRepository(
    private val iokiService: IokiService,
    private val userAuthRepository: UserAuthRepository,
    private val logoutListener: UserProfileRepositoryLogoutListener,
) : UserProfileRepository, UserProfileUpdater {
    private val cache = UserScopedCache<UserProfile>(userAuthRepository)

    init {
        logoutListener.action = cache::clear
    }

    override val cachedUserProfile: UserProfile? get() = cache.value

    override fun getUserProfile(): Single<ApiResult<UserProfile>> =
        if (userAuthRepository.accessToken == null) Single.just(ApiResult.Failure(ApiError.notLoggedIn))
        else cache.getOrLoad(iokiService::getUserProfile)

    override fun update(userProfile: UserProfile) {
        if (userAuthRepository.accessToken != null) cache.put(userProfile)
    }
}

/** Drops the cached profile on logout. */
class UserProfileRepositoryLogoutListener : LogoutListener {
    internal var action: () -> Unit = {}

    override fun onLogout() = action()
}
