package com.dormeria.lib.user.actions

interface LogoutUserAction
