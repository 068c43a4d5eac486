/*
 * Declares the save interface and a default holding the persisted selected-product id, with no
 * methods.
 */
package com.dormeria.lib.product.picker.action

import com.dormeria.lib.local.storage.PersistedValue

interface SaveSelectedProductAction

internal class DefaultSaveSelectedProductAction(
    private val selectedProductId: PersistedValue<String>,
) : SaveSelectedProductAction
