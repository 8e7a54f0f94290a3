package com.ellenia.direto.viewmodel

import android.content.Intent
import android.net.Uri

/** The camera screen: hands the picture taken back to the screen that asked for it. */
class CameraViewModel : BaseViewModel() {
    fun onPictureTaken(picture: Uri) {
        startIntent.value = Intent().setData(picture)
    }
}
