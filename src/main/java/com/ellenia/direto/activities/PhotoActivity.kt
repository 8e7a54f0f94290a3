package com.ellenia.direto.activities

import android.os.Bundle
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.ellenia.direto.base.DeliveryImageUrl

/** Shows the photo at the "image_url" extra (an API image, as the header loads it) full screen; a tap closes it. */
class PhotoActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val image = ImageView(this).apply { scaleType = ImageView.ScaleType.FIT_CENTER; setOnClickListener { supportFinishAfterTransition() } }
        setContentView(image)
        Glide.with(this).load(DeliveryImageUrl(intent.getStringExtra("image_url"))).into(image)
    }
}
