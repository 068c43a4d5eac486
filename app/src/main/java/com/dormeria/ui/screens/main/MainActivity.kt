package com.dormeria.ui.screens.main

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.dormeria.dagger.component.AppComponent
import com.dormeria.lib.environment.Environment
import com.dormeria.lib.navigation.drawer.DrawerRepository
import javax.inject.Inject

class MainActivity : AppCompatActivity() {
    @Inject
    lateinit var drawerRepository: DrawerRepository

    @Inject
    lateinit var environment: Environment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponent.instance.inject(this)
    }
}
