/*
 * Binds GetAllProductsAction to its default over the bootstrap repository, building a new one per
 * injection.
 */
package com.dormeria.lib.product

import com.dormeria.plugins.bootstrap.BootstrapRepository

import dagger.Module
import dagger.Provides

@Module
class ProductModule {
    @Provides
    internal fun provideGetAllProductsAction(bootstrapRepository: BootstrapRepository): GetAllProductsAction =
        DefaultGetAllProductsAction(bootstrapRepository)
}
