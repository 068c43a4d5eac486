package com.dormeria.ui.screens.main

import android.os.Bundle
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AppCompatActivity
import com.dormeria.R
import com.dormeria.dagger.component.AppComponent
import com.dormeria.feature.ride.creation.StartData
import com.dormeria.feature.ride.creation.fragment.RideCreationFragment
import com.dormeria.lib.environment.Environment
import com.dormeria.lib.location.LocationComponent
import com.dormeria.lib.navigation.drawer.DrawerRepository
import com.dormeria.lib.navigator.Navigator
import com.dormeria.lib.navigator.NavigatorHost
import com.dormeria.lib.navigator.destination.Destination
import com.dormeria.ui.screens.BackPressSupport
import javax.inject.Inject

class MainActivity : AppCompatActivity(), NavigatorHost {
    @Inject
    lateinit var drawerRepository: DrawerRepository

    @Inject
    lateinit var environment: Environment

    /** The destination that ended the workflows (see [end]); the app has no screen for it. */
    var endedAt: Destination? = null
        private set

    override val navigator: Navigator = object : Navigator {
        override fun startWorkflow(destination: Destination) = end(destination)

        override fun replaceAllWorkflows(destination: Destination) = end(destination)

        override fun navigateBack() {
            if (supportFragmentManager.backStackEntryCount > 0) supportFragmentManager.popBackStack() else finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AppComponent.instance.inject(this)
        setContentView(R.layout.activity_main)
        if (savedInstanceState == null) {
            val first = RideCreationFragment().apply { startData = StartData() }
            supportFragmentManager.beginTransaction().add(R.id.container, first).commit()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val current = supportFragmentManager.findFragmentById(R.id.container)
                if ((current as? BackPressSupport)?.onBackPressed() != true) navigator.navigateBack()
            }
        })
    }

    /** The location permission may have been granted before the start or changed in the system settings meanwhile. */
    override fun onResume() {
        super.onResume()
        LocationComponent.instance.refreshLocationPermissionAction()()
    }

    /**
     * The only destination in code, the ride status, has no screen in this app: it is recorded and the
     * workflow stack is finished with the activity. Any other destination has no screen either.
     */
    private fun end(destination: Destination) {
        require(destination is Destination.Ride.Status) { "No screen for $destination" }
        endedAt = destination
        finish()
    }
}
