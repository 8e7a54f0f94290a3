/*
 * Runs a camera preview on a SurfaceView added to the preview container. The camera is opened when
 * the surface is created and released when the surface is destroyed. Tapping the card takes a
 * picture, writes the JPEG bytes to card.jpg in the cache directory, and passes that file's Uri to
 * the view model. The capturing flag ignores repeated taps until the picture callback or the
 * surface teardown clears it.
 */
package com.ellenia.direto.fragments

import android.hardware.Camera
import android.net.Uri
import android.view.SurfaceHolder
import android.view.SurfaceView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.CameraFragmentBinding
import com.ellenia.direto.viewmodel.CameraViewModel
import timber.log.Timber
import java.io.File

/** Card scan: shows the camera preview behind the card frame; a tap takes the card's picture and hands it back (CameraViewModel). */
@Suppress("DEPRECATION")
class CameraFragment : BaseFragment<CameraViewModel, CameraFragmentBinding>(), SurfaceHolder.Callback {
    override val viewModelClass: Class<CameraViewModel>
        get() = CameraViewModel::class.java
    override val layoutId: Int
        get() = R.layout.camera_fragment

    private var camera: Camera? = null
    private var capturing = false

    override fun observeViewModel() {
        binding.viewModel = viewModel
        binding.cameraPreview.addView(SurfaceView(context).also { it.holder.addCallback(this) })
        binding.card.setOnClickListener {
            if (capturing) return@setOnClickListener
            // The flag is set only when a camera exists, so a tap made with no camera does not
            // block later taps.
            capturing = camera != null
            camera?.takePicture(null, null) { data, _ ->
                capturing = false
                val file = File(requireContext().cacheDir, "card.jpg").apply { writeBytes(data) }
                viewModel.onPictureTaken(Uri.fromFile(file))
            }
        }
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            // Camera.open() opens the first back-facing camera. If it fails, the error is logged
            // and camera stays null, so later taps do nothing.
            camera = Camera.open()?.apply { setPreviewDisplay(holder); startPreview() }
        } catch (e: Exception) {
            Timber.e(e, "camera unavailable")
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.release()
        camera = null
        capturing = false
    }
}
