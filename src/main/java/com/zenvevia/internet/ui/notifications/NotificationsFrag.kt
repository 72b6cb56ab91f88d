/*
 * Shows a live back-camera preview and lets the user take a photo or pick one from the gallery,
 * then opens the image screen with that picture's URI. The camera starts at once if permission is
 * already granted, otherwise after the request result. startCamera stores the bound camera in
 * dialog and the capture use case in imageCapture, which the flash toggle and takePhoto read
 * later. Language labels follow LiveData on the activity-shared HomeViewModel.
 */
package com.zenvevia.internet.ui.notifications

import android.Manifest
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.camera.core.CameraControl
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCaptureException
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import app.ads.BaseFragment
import app.binding.FragmentNotificationsBinding
import app.home.HomeViewModel
import app.notifications.NotificationsArgs
import com.zenvevia.internet.R
import com.zenvevia.internet.ui.activities.ClickUtils.setDebouncedClickListener
import java.io.File
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel

class NotificationsFrag : BaseFragment() {
    /** The bound camera, whose torch the flash toggle (ToggleClickListener) switches. */
    @JvmField var dialog: androidx.camera.core.Camera? = null
    /**
     * Non-null only between onCreateView and onDestroyView, so camera callbacks check it because
     * they can arrive after the view is gone.
     */
    @JvmField var binding: FragmentNotificationsBinding? = null
    /**
     * Set by startCamera once the camera provider is ready and null until then, so takePhoto
     * returns without capturing.
     */
    @JvmField var imageCapture: ImageCapture? = null
    /**
     * Assigned in onViewCreated, and takePhoto writes each JPEG here.
     */
    lateinit var outputDirectory: File
    /**
     * Created at the end of onViewCreated, so onDestroy checks isInitialized before shutting it
     * down.
     */
    private lateinit var cameraExecutor: ExecutorService
    val viewModel: HomeViewModel by activityViewModel()
    /**
     * Starts the preview only when the user grants the camera permission, and a denial leaves the
     * preview empty.
     */
    @JvmField val permissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        if (isGranted) {
            startCamera()
        }
    }

    /**
     * The picker returns null when the user backs out, which navigateToImage turns into a toast.
     */
    private val pickMediaLauncher = registerForActivityResult(ActivityResultContracts.PickVisualMedia()) { uri ->
        navigateToImage(uri)
    }
    private val args by navArgs<NotificationsArgs>()

    companion object {
        @JvmField val REQUIRED_PERMISSIONS = arrayOf(android.Manifest.permission.CAMERA)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (args.from == "abc") {
        } else {

        }
        args.toBundle().clear()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentNotificationsBinding.inflate(inflater, container, false)
        return binding!!.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // If onViewCreated never ran, reading the lateinit would throw
        // UninitializedPropertyAccessException, so it is checked first.
        if (this::cameraExecutor.isInitialized) {
            cameraExecutor.shutdown()
        } else {
            println("myVariable is not initialized")
            // Retry the shutdown once after a short delay
            CoroutineScope(Dispatchers.IO).launch {
                delay(1000)
                if (this@NotificationsFrag::cameraExecutor.isInitialized) {
                    cameraExecutor.shutdown()
                }
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    override fun onResume() {
        super.onResume()
        // The capture button is disabled while a photo is being saved, and coming back to this
        // screen turns it on again.
        binding!!.btnCapture.isEnabled = true
        binding!!.btnRecord.isEnabled = true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val currentContext = context
        // A null context counts as not granted and falls through to the permission request.
        if (currentContext != null && ContextCompat.checkSelfPermission(
                currentContext,
                REQUIRED_PERMISSIONS[0]
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            startCamera()
        } else {
            permissionLauncher.launch(Manifest.permission.CAMERA)
        }
        with(binding!!) {
            btnBack.setOnClickListener {
                findNavController().popBackStack()
            }
            setDebouncedClickListener(btnSettings) {
                val action = NotificationsFragDirections.actionCameraFragToSettingsFrag(from = "NotificationsFrag")
                findNavController().navigate(action)
            }
            // Observed with the view lifecycle so updates stop after onDestroyView, and a null
            // language shows a fixed default name.
            viewModel.nativeLanguageLive.observe(viewLifecycleOwner){
                if (it != null) binding!!.tvNativeLang.text = it.name
                else binding!!.tvNativeLang.text = "English"
            }
            viewModel.selectedLanguageLive.observe(viewLifecycleOwner){
                if (it != null) binding!!.tvForeignLang.text = it.name
                else binding!!.tvForeignLang.text = "Italian"
            }

            tvNativeLang.setOnClickListener {
                findNavController().navigate(R.id.action_camera_to_language)
            }
            tvForeignLang.setOnClickListener {
                findNavController().navigate(R.id.action_camera_to_language)
            }

            btnGallery.setOnClickListener {
                pickMediaLauncher.launch(PickVisualMediaRequest(ActivityResultContracts.PickVisualMedia.ImageOnly))
            }
            btnRecord.setOnClickListener {
                findNavController().navigate(R.id.action_camera_to_main)
            }
            // Disabled before capturing to block a second capture until onError or onResume turns
            // it back on.
            btnCapture.setOnClickListener {
                binding!!.btnCapture.isEnabled = false
                takePhoto()
            }
            // Local to this view instance, so a recreated view starts with the flash off, and the
            // torch is switched only when dialog holds a bound camera.
            var isFlashOn = false
            btnFlash.setOnClickListener {
                isFlashOn = !isFlashOn
                dialog?.cameraControl?.enableTorch(isFlashOn)
                if (isFlashOn) {
                    binding!!.btnFlash.setImageResource(R.drawable._flash_on)
                } else {
                    binding!!.btnFlash.setImageResource(R.drawable._flash_off)
                }
            }
        }
        // Uses an app-named folder in the first external media directory, and mkdirs creates it if
        // it is missing.
        val mediaDir = context?.externalMediaDirs?.firstOrNull()?.let {
            File(it, getString(R.string.app_name)).apply { mkdirs() }
        }

        // If the mediaDir exists, use it; otherwise, fall back to filesDir
        outputDirectory = if (mediaDir != null && mediaDir.exists()) {
            mediaDir
        } else {
            context?.filesDir!!
        }

        cameraExecutor = Executors.newSingleThreadExecutor()
        logScreen(this, "NotificationsFrag")
    }

    private fun startCamera() {
        if (binding == null){
            return
        }
        // getInstance returns a future, and the listener runs on the main executor once the
        // provider is ready, so binding and the preview are touched on the main thread.
        val cameraProviderFuture = context?.let { ProcessCameraProvider.getInstance(it) }
        context?.let { ContextCompat.getMainExecutor(it) }?.let { executor ->
            cameraProviderFuture?.addListener({
                // The view may have been destroyed while the provider was loading.
                if (binding == null) return@addListener
                val cameraProvider = cameraProviderFuture.get()
                val preview = androidx.camera.core.Preview.Builder().build().also {
                    it.setSurfaceProvider(binding!!.previewView.surfaceProvider)
                }
                imageCapture = ImageCapture.Builder().build()

                val cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA
                // Clears any earlier binding so repeated calls do not bind the use cases twice.
                cameraProvider.unbindAll()

                // Bound to the fragment's own lifecycle, so the camera stops and starts with the
                // fragment.
                val camera = cameraProvider.bindToLifecycle(
                    this, cameraSelector, preview, imageCapture
                )
                cameraControl = camera.cameraControl
                dialog = camera
            }, executor)
        }
    }

    private fun takePhoto() {
        // Returns without a capture until startCamera has built the capture use case.
        val imageCapture = imageCapture ?: return
        // Named by capture time in milliseconds, so a capture at 123456789 ms is saved as
        // IMG_123456789.jpg.
        val photoFile = File(
            outputDirectory,
            "IMG_${System.currentTimeMillis()}.jpg"
        )

        val outputOptions = ImageCapture.OutputFileOptions.Builder(photoFile).build()

        // Callbacks run on the main executor, so they can navigate and update views directly.
        imageCapture.takePicture(
            outputOptions, ContextCompat.getMainExecutor(requireContext()),
            object : ImageCapture.OnImageSavedCallback {
                override fun onImageSaved(output: ImageCapture.OutputFileResults) {
                    // savedUri can be null for file outputs, so the URI is rebuilt from the target
                    // file.
                    val savedUri = output.savedUri ?: Uri.fromFile(photoFile)
                    Log.d("CameraX", "Photo capture succeeded: ${savedUri}")
                    navigateToImage(savedUri)
                }

                override fun onError(exception: ImageCaptureException) {
                    Log.e("CameraX", "Photo capture failed: ${exception.message}", exception)
                    // Safe calls are used because the view may have been destroyed during the
                    // capture.
                    binding?.btnCapture?.isEnabled = true
                }
            })
    }

    private lateinit var cameraControl: CameraControl
    /**
     * Shared by the gallery picker and the capture callback, and the URI goes to the next screen
     * as a string argument.
     */
    fun navigateToImage(uri: Uri?) {
        // A null URI means nothing was chosen and a null binding means the view is gone, and
        // either case shows the toast instead of navigating.
        if (uri != null && binding != null) {
            val action =
                NotificationsFragDirections.actionCameraFragToNewImageFrag(uri = uri.toString())
            findNavController().navigate(action)
        } else {
            Toast.makeText(context, "No photo selected!", Toast.LENGTH_SHORT).show()
        }
    }

}
