/*
 * Reverse-geocodes coordinates into a short place label and finds the device's position through
 * Google Play services. startLocationClient connects a GoogleApiClient, and onConnected then reads
 * the last known location from the fused provider. If there is no last location, it asks for one
 * fresh update and gives up after three seconds. LocationUpdateCallback turns whichever location
 * arrives into an address and reports it, or reports a failure, through Callback.
 */
package o

import com.lorbemex.DataStore

import android.Manifest
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import androidx.annotation.CheckResult
import androidx.core.content.ContextCompat
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.disposables.Disposable
import java.io.IOException

class LocationFinder(
	private val callback: Callback,
	private val dataStore: DataStore,
	private val geocoder: Geocoder
) : GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
	/**
	 * Set by startLocationClient and passed to LocationUpdateCallback, which disconnects it after
	 * the first update.
	 */
	private var client: GoogleApiClient? = null

	/**
	 * True only when both fine and coarse location are granted.
	 */
	fun hasLocationPermissions(): Boolean {
		return ContextCompat.checkSelfPermission(
			AppContextHolder.context(), Manifest.permission.ACCESS_FINE_LOCATION
		) == PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
			AppContextHolder.context(), Manifest.permission.ACCESS_COARSE_LOCATION
		) == PackageManager.PERMISSION_GRANTED
	}

	/**
	 * Must be called before any location is reported, because onConnected, which starts the
	 * lookup, runs only after connect succeeds.
	 */
	fun startLocationClient() {
		val apiClient =
			GoogleApiClient.Builder(AppContextHolder.context())
				.addApi(LocationServices.API)
				.build()
		client = apiClient

		apiClient.registerConnectionCallbacks(this)
		// A failed connection is reported only while dataStore.isEnabled() is true; otherwise it
		// is ignored here.
		apiClient.registerConnectionFailedListener { result ->
			if (!result.isSuccess && dataStore.isEnabled()) {
				AppLog.report(null, "Location Request", "locationClient connect failed: ${result.errorCode}")
				callback.onLocationUnavailable()
			}
		}
		apiClient.connect()
	}

	/**
	 * Returns "" when the geocoder finds no address or none with a locality or admin area. Any
	 * thrown exception is logged and gives null. For example, locality "A" and admin area "B" give
	 * "A, " followed by the formatted "B".
	 */
	suspend fun getAddress(latitude: Double, longitude: Double): String? = runCatching {
		val addresses = geocoder.getFromLocation(latitude, longitude, 5)
		if (addresses.isNullOrEmpty()) {
			return@runCatching ""
		} else {
			// Prefers an address that has both fields, and falls back to one that has either.
			val address = addresses.find { it.locality != null && it.adminArea != null }
				?: addresses.find { it.locality != null || it.adminArea != null }
			if (address == null) {
				return@runCatching  ""
			} else {
				val provinceInfo: MutableList<String> = ArrayList()
				if (address.locality != null && address.locality.isNotEmpty()) {
					provinceInfo.add(address.locality)
				}
				if (address.adminArea != null && address.adminArea.isNotEmpty()) {
					provinceInfo.add(GeocodeHelper.formatAdminArea(address.adminArea))
				}
				return@runCatching  TextUtils.join(", ", provinceInfo)
			}
		}
	}.onFailure { AppLog.logError(it) }.getOrNull()

	/**
	 * defer runs the blocking geocoder call on each subscription, not when the Single is built.
	 * Only IOException becomes ""; any other exception is emitted as an error.
	 */
	@CheckResult
	fun lookupAddress(latitude: Double, longitude: Double): Single<String> {
		return Single.defer {
			try {
				val addresses = geocoder.getFromLocation(latitude, longitude, 5)
				if (addresses.isNullOrEmpty()) {
					return@defer Single.just("")
				} else {
					val address = addresses.find { it.locality != null && it.adminArea != null }
						?: addresses.find { it.locality != null || it.adminArea != null }
					if (address == null) {
						return@defer Single.just("")
					} else {
						val provinceInfo: MutableList<String> = ArrayList()
						if (address.locality != null && address.locality.isNotEmpty()) {
							provinceInfo.add(address.locality)
						}
						if (address.adminArea != null && address.adminArea.isNotEmpty()) {
							provinceInfo.add(GeocodeHelper.formatAdminArea(address.adminArea))
						}
						return@defer Single.just(TextUtils.join(", ", provinceInfo))
					}
				}
			} catch (e: IOException) {
				AppLog.logError(e)
				return@defer Single.just("")
			}
		}
	}

	/**
	 * Unlike hasLocationPermissions, this goes ahead when either permission is granted, and
	 * reports unavailable only when both are missing.
	 */
	override fun onConnected(bundle: Bundle?) {
		val task: Task<Location?>? = if (ContextCompat.checkSelfPermission(
				AppContextHolder.context(), Manifest.permission.ACCESS_FINE_LOCATION
			) != PackageManager.PERMISSION_GRANTED && ContextCompat.checkSelfPermission(
				AppContextHolder.context(), Manifest.permission.ACCESS_COARSE_LOCATION
			) != PackageManager.PERMISSION_GRANTED
		) {
			callback.onLocationUnavailable()
			null
		} else {
			LocationServices.getFusedLocationProviderClient(AppContextHolder.context()).lastLocation
		}
		if (task != null) {
			task.addOnCompleteListener { task ->
				val updateCallback = LocationUpdateCallback(client, callback)
				try {
					// Reading result from a failed task throws, which is mapped to onFailure, or
					// to onLocationUnavailable for a SecurityException.
					val location = task.result
					if (location != null) {
						updateCallback.resolveAddress(location)
						AppLog.info("Location", "Found last location through play services")
					} else {
						// Updates are delivered on this looper, so when the listener thread has
						// none, no update is requested and no callback fires.
						val currentLooper = Looper.myLooper()
						if (currentLooper != null) {
							val request = LocationRequest.create()
							LocationServices.getFusedLocationProviderClient(AppContextHolder.context())
								.requestLocationUpdates(request, updateCallback, currentLooper)
							val handler = Handler(currentLooper)
							// Give up on fresh updates after three seconds
							handler.postDelayed({
								// Skipped when an update already arrived, because onLocationResult
								// has then removed the updates itself.
								if (!updateCallback.resultReceived) {
									LocationServices.getFusedLocationProviderClient(AppContextHolder.context())
										.removeLocationUpdates(updateCallback)
									callback.onFailure()
								}
							}, 3000L)
						}
					}
				} catch (e: SecurityException) {
					callback.onLocationUnavailable()
				} catch (e: Exception) {
					callback.onFailure()
				}
			}
		}
	}

	/**
	 * Suspension is ignored, so no callback fires for it.
	 */
	override fun onConnectionSuspended(cause: Int) {}
	override fun onConnectionFailed(result: ConnectionResult) {
		callback.onFailure()
	}

	companion object

	/**
	 * Handles one update at a most, then removes itself and disconnects the client, so later
	 * updates are not processed.
	 */
	class LocationUpdateCallback(private val mGoogleApiClient: GoogleApiClient?, private val callback: Callback?) :
		LocationCallback() {
		private var disposable: Disposable? = null
		/**
		 * Read by the three-second timeout in onConnected to decide whether to report a failure.
		 */
		var resultReceived = false
			private set
		override fun onLocationResult(result: LocationResult) {
			super.onLocationResult(result)
			AppLog.info("Location Request", "Got location update from play services")
			resultReceived = true
			LocationServices.getFusedLocationProviderClient(AppContextHolder.context()).removeLocationUpdates(this)
			mGoogleApiClient?.disconnect()
			resolveAddress(result.lastLocation)
		}

		fun resolveAddress(location: Location?) {
			if (location == null) {
				callback?.onFailure()
				return
			}

			// Cancels any lookup still running, so only the latest location reaches callback.
			if (disposable?.isDisposed == false) {
				disposable?.dispose()
			}

			disposable = GeocodeHelper.reverseGeocode(AppContextHolder.context(), location)
				.compose(ThreadSchedulers.singleTransformer())
				.subscribe({ address ->
					if (address == null) {
						ErrorReporter.reportFailure(ErrorMessages.ADDRESS_MISSING)
					}
					// A null address is reported as missing but is still delivered as "", so the
					// caller always gets the coordinates.
					callback?.onAddress(location.latitude, location.longitude, address ?: "")
				}, { error ->
					AppLog.logError(error)
					callback?.onFailure()
				})
		}
	}

	/**
	 * Receives exactly one of these per lookup path in onConnected, apart from the no-looper case.
	 */
	interface Callback {
		fun onAddress(latitude: Double, longitude: Double, address: String)
		fun onLocationUnavailable()
		fun onFailure()
	}
}
