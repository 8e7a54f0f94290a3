package com.ellenia.direto.activities

import android.content.Intent
import com.ellenia.direto.base.DeliveryActivity
import com.ellenia.direto.fragments.StoreParentFragment

/** The store screen; the voucher and drop-off intents name no fragment, so the store parent is the default. */
class StoreActivity : DeliveryActivity() {
    override fun getFragmentName(intent: Intent): String =
        intent.getStringExtra("fragment_name") ?: StoreParentFragment::class.java.name
}
