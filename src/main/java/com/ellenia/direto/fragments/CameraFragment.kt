package com.ellenia.direto.fragments

import android.app.Activity
import android.content.Intent
import android.hardware.Camera
import android.view.SurfaceHolder
import android.view.SurfaceView
import androidx.lifecycle.Observer
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.databinding.CameraFragmentBinding
import com.ellenia.direto.viewmodel.CameraViewModel
import timber.log.Timber

/** Card scan: shows the camera preview behind the card frame; a tap takes the picture that CameraViewModel reads the number from. */
@Suppress("DEPRECATION")
class CameraFragment : BaseFragment<CameraViewModel, CameraFragmentBinding>(), SurfaceHolder.Callback {
    override val viewModelClass: Class<CameraViewModel>
        get() = CameraViewModel::class.java
    override val layoutId: Int
        get() = R.layout.camera_fragment

    private var camera: Camera? = null

    override fun observeViewModel() {
        binding.viewModel = viewModel
        binding.cameraPreview.addView(SurfaceView(context).also { it.holder.addCallback(this) })
        binding.card.setOnClickListener { camera?.takePicture(null, null) { data, _ -> viewModel.onPicture(data) } }
        viewModel.cardNumber.observe(this, Observer { number ->
            number ?: return@Observer
            activity?.setResult(Activity.RESULT_OK, Intent().putExtra(EXTRA_CARD_NUMBER, number))
            activity?.finish()
        })
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        try {
            camera = Camera.open()?.apply { setPreviewDisplay(holder); startPreview() }
        } catch (e: Exception) {
            Timber.e(e, "camera unavailable")
        }
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) = Unit

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        camera?.release()
        camera = null
    }

    companion object {
        const val EXTRA_CARD_NUMBER = "card_number"
    }
}
