package com.ellenia.direto.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide

/** Shows the photo at the "image_url" extra full screen; a tap closes it. */
class PhotoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER; setOnClickListener { supportFinishAfterTransition() } }
        setContentView(image)
        Glide.with(this).load(intent.getStringExtra("image_url")).into(image)
    }
}
