package com.dormeria.lifecycle

interface AppStartNotifier
