/*
 * Reads the credit packages out of the bootstrap; a nested Dagger module binds the interface to
 * its default.
 */
package com.dormeria.ui.screens.payment.credits.actions

import com.dormeria.api.ApiResult
import com.dormeria.api.models.CreditPackage
import com.dormeria.plugins.bootstrap.BootstrapRepository
import dagger.Binds
import dagger.Module
import io.reactivex.Single
import javax.inject.Inject

interface LoadCreditPackagesAction {
    operator fun invoke(): Single<ApiResult<List<CreditPackage>>>

    @Module
    abstract class Binder {
        @Binds
        abstract fun bind(action: DefaultLoadCreditPackagesAction): LoadCreditPackagesAction
    }
}

/** The credit packages that the bootstrap offers. */
class DefaultLoadCreditPackagesAction @Inject constructor(
    private val bootstrapRepository: BootstrapRepository,
) : LoadCreditPackagesAction {
    /**
     * Maps inside the ApiResult, so a failed bootstrap stays a failure and only a success is
     * narrowed to its packages.
     */
    override fun invoke() = bootstrapRepository.getBootstrap().map { result -> result.map { it.creditPackages } }
}
