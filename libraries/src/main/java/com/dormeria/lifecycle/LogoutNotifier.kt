package com.dormeria.lifecycle

interface LogoutNotifier
