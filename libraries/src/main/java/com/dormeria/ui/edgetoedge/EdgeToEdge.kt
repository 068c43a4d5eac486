package com.dormeria.ui.edgetoedge

class EdgeToEdge(private val window: android.view.Window)
