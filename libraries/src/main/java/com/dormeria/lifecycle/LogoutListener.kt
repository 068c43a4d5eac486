package com.dormeria.lifecycle

interface LogoutListener
