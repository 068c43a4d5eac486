/*
 * Wires the profile repository into Dagger. DefaultUserProfileRepository is exposed both as
 * UserProfileUpdater and as UserProfileRepository. The updater feeds a decorator factory in the
 * decorator set, so profiles returned by decorated calls reach the cache. A logout listener is
 * bound into the logout set and also passed to the repository, which points its action at the
 * cache's clear.
 */
package com.dormeria.plugins.userprofile

import com.dormeria.api.decorator.IokiServiceDecoratorFactory
import com.dormeria.api.service.IokiService
import com.dormeria.dagger.Undecorated
import com.dormeria.lifecycle.LogoutListener
import com.dormeria.plugins.authorization.UserAuthRepository
import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

@Module
class UserProfileModule {
    @Provides
    internal fun userProfileRepositoryLogoutListener(): UserProfileRepositoryLogoutListener = UserProfileRepositoryLogoutListener()

    @Provides
    @IntoSet
    internal fun logoutListener(listener: UserProfileRepositoryLogoutListener): LogoutListener = listener

    /** Takes the undecorated service: the decorated one depends on this repository. */
    @Provides
    internal fun defaultUserProfileRepository(
        @Undecorated iokiService: IokiService,
        userAuthRepository: UserAuthRepository,
        logoutListener: UserProfileRepositoryLogoutListener,
    ): DefaultUserProfileRepository = DefaultUserProfileRepository(iokiService, userAuthRepository, logoutListener)

    /**
     * Exposes the repository under its updater interface for the decorator factory below.
     */
    @Provides
    internal fun userProfileUpdater(repository: DefaultUserProfileRepository): UserProfileUpdater = repository

    @Provides
    @IntoSet
    internal fun serviceDecoratorFactory(updater: UserProfileUpdater): IokiServiceDecoratorFactory =
        UserProfileServiceDecoratorFactory(updater)

    @Provides
    internal fun userProfileRepository(repository: DefaultUserProfileRepository): UserProfileRepository = repository
}
