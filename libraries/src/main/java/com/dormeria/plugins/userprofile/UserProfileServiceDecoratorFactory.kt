package com.dormeria.plugins.userprofile

import com.dormeria.api.ApiResult
import com.dormeria.api.decorator.IokiServiceDecoratorFactory
import com.dormeria.api.service.IokiService

/** Wraps a service so that the profiles its calls return reach the profile repository. */
class UserProfileServiceDecoratorFactory(private val updater: UserProfileUpdater) : IokiServiceDecoratorFactory {
    override fun decorate(service: IokiService): IokiService = object : IokiService by service {
        override fun getUserProfile() = service.getUserProfile().doOnSuccess { if (it is ApiResult.Success) updater.update(it.value) }
    }
}
