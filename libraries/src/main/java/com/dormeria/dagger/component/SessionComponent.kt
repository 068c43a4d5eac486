package com.dormeria.dagger.component

/** A graph that lives from session start to logout. */
interface SessionComponent
