package com.dormeria.lib.session

/** Loads the bootstrap and starts the session of every session component holder. */
interface StartSessionAction

interface SessionActionsComponent {
    fun startSessionAction(): StartSessionAction

    companion object {
        lateinit var instance: SessionActionsComponent
    }
}
