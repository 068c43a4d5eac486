package com.dormeria.plugins.authorization

interface AuthHeaderProvider
