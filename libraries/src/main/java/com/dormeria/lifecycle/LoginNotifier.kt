package com.dormeria.lifecycle

interface LoginNotifier
