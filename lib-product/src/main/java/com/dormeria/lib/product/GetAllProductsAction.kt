/*
 * Reads the product list from the bootstrap, failing the Single when the bootstrap could not be
 * loaded.
 */
package com.dormeria.lib.product

import com.dormeria.api.ApiResult
import com.dormeria.api.models.Product
import com.dormeria.plugins.bootstrap.BootstrapRepository
import io.reactivex.Single

interface GetAllProductsAction {
    /** The bootstrap's products; fails where the bootstrap can't be loaded. */
    operator fun invoke(): Single<List<Product>>
}

internal class DefaultGetAllProductsAction(
    private val bootstrapRepository: BootstrapRepository,
) : GetAllProductsAction {
    /**
     * The exception thrown in map becomes an onError; its message carries the ApiError and its
     * cause is the error's cause, which may be null.
     */
    override fun invoke(): Single<List<Product>> = bootstrapRepository.getBootstrap().map { result ->
        when (result) {
            is ApiResult.Success -> result.value.products
            is ApiResult.Failure -> throw IllegalStateException("No bootstrap: ${result.error}", result.error.cause)
        }
    }
}
