package com.dormeria.lib.product

import com.dormeria.plugins.bootstrap.BootstrapRepository

interface GetAllProductsAction

internal class DefaultGetAllProductsAction(
    private val bootstrapRepository: BootstrapRepository,
) : GetAllProductsAction
