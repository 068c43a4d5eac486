package com.dormeria.ui.screens

/** A screen that handles back itself; true means it did. */
interface BackPressSupport {
    fun onBackPressed(): Boolean
}
