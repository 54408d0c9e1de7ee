/*
 * Lets the user either take a photo with the camera or pick one from the gallery, then hands the
 * image to the presenter and opens the confirmation screen with the result. For the camera, a
 * click checks or requests permission, startCamera creates a target file and passes its URI as the
 * capture output, and cameraLauncher loads that file once the camera returns. For the gallery, the
 * picker's URI goes straight to the presenter. The loading view is shown before each load and
 * hidden again in onPhotoSelected, onLoadFailed and showError. Codes 9000 (gallery) and 9001
 * (camera) tell the two paths apart on failure.
 */
package com.lorbemex.screens.photo.select_type

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.provider.MediaStore
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.activity.result.contract.ActivityResultContracts.RequestPermission
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity
import com.lorbemex.screens.photo.confirmation.PhotoConfirmationFragment
import com.lorbemex.util.display.DisplayUtil
import dagger.hilt.android.AndroidEntryPoint
import java.io.File
import java.io.IOException
import javax.inject.Inject
import o.AppContext
import com.lorbemex.DataStore
import com.lorbemex.BaseRegalApplication
import o.ImageFileFactory
import o.ApiService as PhotoConfirmationApiProxy
import o.PhotoSelectTypeView
import o.R

@AndroidEntryPoint
class PhotoTypeSelectFragment : Hilt_PhotoTypeSelectFragment<PhotoSelectTypePresenter>(), PhotoSelectTypeView, View.OnClickListener
{
	var labelView: TextView? = null
	private var loadingView: View? = null
	private val localDataStore: DataStore = BaseRegalApplication.getInstance().dataStore
	// Set by startCamera before the camera opens, restored from saved state in onCreateView, and
	// read when the camera result arrives; it stays null until a capture is started.
	private var photoFile: File? = null

	// All three launchers are registered as field initializers because AndroidX requires
	// registration before the fragment is started.
	private val cameraPermissionLauncher = registerForActivityResult(RequestPermission())
	{
		if (it)
		{
			startCamera(requireActivity())
		}
		else
		{
			DisplayUtil.showMessageDialog(requireActivity(), getString(R.string.camera_permission_denied))
		}
	}

	private val cameraLauncher = registerForActivityResult(StartActivityForResult())
	{
		if (it.resultCode == Activity.RESULT_OK)
		{
			loadingView?.visibility = View.VISIBLE

			// The camera result carries no image; the photo is the file whose URI was passed as
			// EXTRA_OUTPUT, and 9001 selects the camera error text if loading fails.
			presenter?.loadFile(context, photoFile, 9001)
		}
	}

	private val galleryLauncher = registerForActivityResult(PickVisualMedia())
	{
		if (it != null)
		{
			loadingView?.visibility = View.VISIBLE

			// The picked URI is wrapped as an Intent's data for the presenter's intent-based
			// loader, with 9000 marking the gallery path.
			presenter?.loadIntent(context, Intent().setData(it), 9000)
		}
	}

	@Inject
	lateinit var photoConfirmationApiProxy: PhotoConfirmationApiProxy

	private var isSignUpRequest = false

	override fun onCreateView(
		inflater: LayoutInflater,
		container: ViewGroup?,
		savedInstanceState: Bundle?,
	): View?
	{
		val result = inflater.inflate(R.layout.fragment_photo_type_select, container, false)

		labelView = result.findViewById(R.id.photo_type_label)
		loadingView = result.findViewById(R.id.loading_view)

		result.findViewById<View>(R.id.take_photo_button).setOnClickListener(this)
		result.findViewById<View>(R.id.pick_photo_button).setOnClickListener(this)

		// The key must match the one written by launch; it defaults to false when no arguments
		// were set.
		isSignUpRequest = arguments?.getBoolean("Boolean.extraIsSignUpRequest") ?: false
		// Restores the path saved in onSaveInstanceState, so a camera result that arrives after
		// the fragment is recreated still finds its file.
		savedInstanceState?.getString("String.photoFile")?.let { photoFile = File(it) }

		if (isSignUpRequest)
			labelView?.setText(R.string.photo_type_label_sign_up)
		else
			labelView?.setText(R.string.photo_type_label)

		presenter = PhotoSelectTypePresenter(this)

		return result
	}

	override fun getTitle(): String
	{
		return getString(R.string.photo_type_title)
	}

	override fun onSaveInstanceState(outState: Bundle)
	{
		super.onSaveInstanceState(outState)
		photoFile?.let { outState.putString("String.photoFile", it.absolutePath) }
	}

	override fun onClick(v: View)
	{
		if (R.id.take_photo_button == v.id)
		{
			takePhoto()
		}
		else if (R.id.pick_photo_button == v.id)
		{
			pickFromGallery()
		}
	}

	fun takePhoto()
	{
		// If permission is already granted the camera opens at once; otherwise the permission
		// callback either opens it or shows the denial dialog.
		if (requireActivity().checkSelfPermission(Manifest.permission.CAMERA)
			== PackageManager.PERMISSION_GRANTED)
		{
			startCamera(requireActivity())
		}
		else
		{
			cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
		}
	}

	private fun pickFromGallery()
	{
		galleryLauncher.launch(PickVisualMediaRequest(PickVisualMedia.ImageOnly))
	}

	override fun onResume()
	{
		super.onResume()

		if (isSignUpRequest)
		{
			// The sign-up flow shows this screen as step 3 of 4.
			setTitle(getString(R.string.sign_up_step_title, 3, 4))
		}
		else
		{
			setProgressVisible(false)
			setHeaderVisible(true)
		}
	}

	override fun onLoadFailed(requestCode: Int)
	{
		loadingView?.visibility = View.GONE

		when (requestCode)
		{
			// Any other request code only hides the loading view and shows no dialog.
			9000 -> DisplayUtil.showMessageDialog(activity, getString(R.string.gallery_photo_error))
			9001 -> DisplayUtil.showMessageDialog(activity, getString(R.string.camera_photo_error))
		}
	}

	private fun startCamera(activity: Activity)
	{
		val takePictureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)

		// Extras that ask different camera apps to open with the front camera.
		takePictureIntent.putExtra("android.intent.extras.CAMERA_FACING", 1)
		takePictureIntent.putExtra("android.intent.extra.USE_FRONT_CAMERA", true)
		takePictureIntent.putExtra("camerafacing", "front")
		takePictureIntent.putExtra("previous_mode", "Photo")

		// If no app can handle the capture intent, the method returns silently with no dialog.
		if (takePictureIntent.resolveActivity(activity.packageManager) != null)
		{
			try
			{
				// The file is created first so the camera app can write the full image into it.
				val file = ImageFileFactory.createImageFile(activity)
				photoFile = file

				// The authority "<packageName>.fileprovider" has to match a FileProvider the app
				// declares, or getUriForFile throws.
				val authority = AppContext.instance.packageName
				takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
					FileProvider.getUriForFile(
						activity,
						"$authority.fileprovider",
						file))
				cameraLauncher.launch(takePictureIntent)
			}
			catch (ex: IOException)
			{
				ex.printStackTrace()

				// A failure to create the file is reported like a failed camera load, and
				// photoFile keeps its previous value.
				onLoadFailed(9001)
			}
		}
	}

	override fun onPhotoSelected(path: String, name: String)
	{
		loadingView?.visibility = View.GONE

		PhotoConfirmationFragment.launch(activity, R.id.fragment_container, path, name, isSignUpRequest)
	}

	override fun showError(message: String)
	{
		loadingView?.visibility = View.GONE

		var messageText = message

		// An empty message falls back to the default error text.
		if (message.isEmpty())
		{
			messageText = getString(R.string.photo_error_default)
		}

		DisplayUtil.DialogBuilder()
			.setMessage(messageText)
			.setPositiveButtonTextId(R.string.ok)
			.show(requireActivity().supportFragmentManager)
	}

	companion object
	{
		fun launch(activity: FragmentActivity, containerId: Int, isSignUpRequest: Boolean)
		{
			val fragment = PhotoTypeSelectFragment()

			fragment.arguments = Bundle().apply {
				putBoolean("Boolean.extraIsSignUpRequest", isSignUpRequest)
			}

			// The fragment is added on top of the container's contents under a fixed tag, and
			// commit runs asynchronously.
			activity
				.supportFragmentManager
				.beginTransaction()
				.add(containerId, fragment, "PhotoTypeSelectFragment")
				.commit()
		}
	}
}
