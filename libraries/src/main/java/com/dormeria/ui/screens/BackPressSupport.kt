package com.dormeria.ui.screens

interface BackPressSupport { fun onBackPressed(): Boolean }
