package com.dormeria.dagger.component

interface SessionComponent
