package com.dormeria.lib.product.picker.action

import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.utils.rx.SharedPreferenceListener

interface GetSelectedProductAction

internal class DefaultGetSelectedProductAction(
    private val getAllProductsAction: GetAllProductsAction,
    private val selectedProductIdListener: SharedPreferenceListener<String>,
) : GetSelectedProductAction
