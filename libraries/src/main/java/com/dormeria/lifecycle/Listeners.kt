package com.dormeria.lifecycle

interface AppStartListener

interface LoginListener

interface LogoutListener
