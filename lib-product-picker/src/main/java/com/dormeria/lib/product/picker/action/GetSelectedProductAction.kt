package com.dormeria.lib.product.picker.action

import com.dormeria.api.models.Product
import com.dormeria.lib.product.GetAllProductsAction
import com.dormeria.utils.rx.SharedPreferenceListener
import io.reactivex.Maybe
import io.reactivex.Observable

interface GetSelectedProductAction {
    /** The product the user picked, or the first one while none that exists is picked; again after each pick. */
    operator fun invoke(): Observable<Product>
}

internal class DefaultGetSelectedProductAction(
    private val getAllProductsAction: GetAllProductsAction,
    private val selectedProductIdListener: SharedPreferenceListener<String>,
) : GetSelectedProductAction {
    override fun invoke(): Observable<Product> = getAllProductsAction().flatMapObservable { products ->
        selectedProductIdListener.values().flatMapMaybe { id ->
            Maybe.fromCallable<Product> { products.firstOrNull { it.id == id } ?: products.firstOrNull() }
        }
    }.distinctUntilChanged()
}
