// Stand-in for Google's map renderer (play-services-maps' MapView, GoogleMap, CameraUpdateFactory), which needs Google Play services and won't run under Robolectric: shadows of the members the app calls, drawing a plain grid map that pans on a drag, moves its camera and tells its listeners.
package com.dormeria.stubs.maps

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.location.LocationManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_DEVELOPER_ANIMATION
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener.REASON_GESTURE
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowViewGroup
import kotlin.math.cos
import kotlin.math.pow

@Implements(MapView::class)
class MapViewStandIn : ShadowViewGroup() {
    private val map: GoogleMap by lazy {
        Shadow.newInstanceOf(GoogleMap::class.java).also { Shadow.extract<GoogleMapStandIn>(it).context = realViewGroup.context }
    }
    private var destroyed = false

    @Implementation
    protected fun onCreate(savedInstanceState: Bundle?) = realViewGroup.addView(Renderer(realViewGroup.context, map))

    /**
     * The real MapView passes its lifecycle calls on to the map it hosts; this stub ignores
     * onStart through onStop, and onDestroy only marks the view so that later getMapAsync
     * callbacks are dropped.
     */
    @Implementation
    protected fun onStart() = Unit

    @Implementation
    protected fun onResume() = Unit

    @Implementation
    protected fun onPause() = Unit

    @Implementation
    protected fun onStop() = Unit

    @Implementation
    protected fun onDestroy() {
        destroyed = true
    }

    /** Like the real one, calls back later on the main thread, and never once the view is destroyed. */
    @Implementation
    protected fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { if (!destroyed) callback.onMapReady(map) }
    }

    /** Grid lines that move with the camera, a touch drag pans it. */
    private class Renderer(context: Context, private val map: GoogleMap) : View(context) {
        private val standIn = Shadow.extract<GoogleMapStandIn>(map).also { it.onCameraChanged = ::invalidate }
        private val line = Paint().apply { color = Color.rgb(214, 210, 200); strokeWidth = 2f }
        private val text = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = Color.GRAY; textSize = 11 * resources.displayMetrics.density }
        private var lastX = 0f
        private var lastY = 0f
        private var dragging = false

        private fun pixelsPerDegree(camera: CameraPosition) = 256 * resources.displayMetrics.density * 2.0.pow(camera.zoom.toDouble()) / 360

        override fun onDraw(canvas: Canvas) {
            val camera = map.cameraPosition
            val scale = pixelsPerDegree(camera)
            val step = 48 * resources.displayMetrics.density
            canvas.drawColor(Color.rgb(236, 233, 226))
            fun offset(pixels: Double) = (((pixels % step) + step) % step).toFloat()
            val dx = offset(width / 2 - camera.target.longitude * scale)
            val dy = offset(height / 2 + camera.target.latitude * scale / cos(Math.toRadians(camera.target.latitude)))
            for (i in 0..(width / step).toInt() + 1) canvas.drawLine(dx + i * step, 0f, dx + i * step, height.toFloat(), line)
            for (i in 0..(height / step).toInt() + 1) canvas.drawLine(0f, dy + i * step, width.toFloat(), dy + i * step, line)
            val label = "%.5f, %.5f  zoom %.1f".format(camera.target.latitude, camera.target.longitude, camera.zoom)
            canvas.drawText(label, step / 4, text.textSize * 1.5f, text)
        }

        override fun onTouchEvent(event: MotionEvent): Boolean {
            when (event.actionMasked) {
                MotionEvent.ACTION_MOVE -> {
                    if (!dragging) standIn.gestureStarted()
                    dragging = true
                    val camera = map.cameraPosition
                    val scale = pixelsPerDegree(camera)
                    val lat = camera.target.latitude + (event.y - lastY) / scale * cos(Math.toRadians(camera.target.latitude))
                    standIn.gestureMoved(CameraPosition(LatLng(lat, camera.target.longitude - (event.x - lastX) / scale), camera.zoom, 0f, 0f))
                }
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> if (dragging) standIn.gestureEnded().also { dragging = false }
            }
            lastX = event.x
            lastY = event.y
            return true
        }
    }
}

@Implements(GoogleMap::class)
class GoogleMapStandIn {
    private var camera = CameraPosition(LatLng(0.0, 0.0), 2f, 0f, 0f)
    private var moveStartedListener: GoogleMap.OnCameraMoveStartedListener? = null
    private var idleListener: GoogleMap.OnCameraIdleListener? = null
    private var myLocationEnabled = false
    private var myLocationListener: GoogleMap.OnMyLocationChangeListener? = null
    internal var context: Context? = null
    internal var onCameraChanged: () -> Unit = {}

    @Implementation
    protected fun getCameraPosition(): CameraPosition = camera

    @Implementation
    protected fun moveCamera(update: CameraUpdate) = move(Shadow.extract<CameraUpdateStandIn>(update).position)

    /**
     * Unlike the real map, which animates over time and reports idle when the animation ends, this
     * jumps at once and calls the move-started and idle listeners before returning.
     */
    @Implementation
    protected fun animateCamera(update: CameraUpdate) = move(Shadow.extract<CameraUpdateStandIn>(update).position)

    @Implementation
    protected fun setOnCameraMoveStartedListener(listener: GoogleMap.OnCameraMoveStartedListener?) {
        moveStartedListener = listener
    }

    @Implementation
    protected fun setOnCameraIdleListener(listener: GoogleMap.OnCameraIdleListener?) {
        idleListener = listener
    }

    /** The my-location layer reports the device's last known GPS location, where there is one. */
    @Implementation
    protected fun setMyLocationEnabled(enabled: Boolean) {
        // The real map throws a SecurityException when the app lacks location permission; this
        // stub sets the flag with no permission check.
        myLocationEnabled = enabled
        reportMyLocation()
    }

    @Implementation
    protected fun setOnMyLocationChangeListener(listener: GoogleMap.OnMyLocationChangeListener?) {
        myLocationListener = listener
        reportMyLocation()
    }

    @SuppressLint("MissingPermission")
    private fun reportMyLocation() {
        val locations = context?.getSystemService(Context.LOCATION_SERVICE) as LocationManager? ?: return
        if (myLocationEnabled) locations.getLastKnownLocation(LocationManager.GPS_PROVIDER)?.let { myLocationListener?.onMyLocationChange(it) }
    }

    @Implementation
    protected fun isMyLocationEnabled(): Boolean = myLocationEnabled

    private fun move(to: CameraPosition) {
        moveStartedListener?.onCameraMoveStarted(REASON_DEVELOPER_ANIMATION)
        camera = to
        onCameraChanged()
        idleListener?.onCameraIdle()
    }

    internal fun gestureStarted() = moveStartedListener?.onCameraMoveStarted(REASON_GESTURE)

    internal fun gestureMoved(to: CameraPosition) {
        camera = to
        onCameraChanged()
    }

    internal fun gestureEnded() = idleListener?.onCameraIdle()
}

@Implements(CameraUpdate::class)
class CameraUpdateStandIn {
    lateinit var position: CameraPosition
}

@Implements(CameraUpdateFactory::class)
class CameraUpdateFactoryStandIn {
    companion object {
        @JvmStatic
        @Implementation
        fun newLatLngZoom(target: LatLng, zoom: Float): CameraUpdate = Shadow.newInstanceOf(CameraUpdate::class.java).also {
            Shadow.extract<CameraUpdateStandIn>(it).position = CameraPosition(target, zoom, 0f, 0f)
        }
    }
}
