package com.dormeria.lifecycle

interface AppStartListener
