/*
 * An action interface with no members, and an injectable default that receives the bootstrap
 * repository and the action listing all products.
 */
package com.dormeria.ui.screens.main.actions

import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.plugins.bootstrap.BootstrapRepository
import javax.inject.Inject

interface GetLogoForProductAction

class DefaultGetLogoForProductAction @Inject constructor(
    private val bootstrapRepository: BootstrapRepository,
    private val getAllProductsAction: GetAllProductsAction,
) : GetLogoForProductAction
