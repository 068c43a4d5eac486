package com.dormeria.ui.screens

abstract class IokiFragment : androidx.fragment.app.Fragment() { abstract val layoutId: Int }
