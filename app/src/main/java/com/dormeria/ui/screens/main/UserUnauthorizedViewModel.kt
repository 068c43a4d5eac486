package com.dormeria.ui.screens.main

import androidx.lifecycle.ViewModel
import javax.inject.Inject

class UserUnauthorizedViewModel @Inject constructor(private val loginScreenTrigger: LoginScreenTrigger) : ViewModel()
