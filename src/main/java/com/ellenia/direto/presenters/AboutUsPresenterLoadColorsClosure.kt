/*
 * Observer that recolors the About Us screen on each store change, parsing the primary color once
 * and applying it to the toolbar, the support action bar and the status bar.
 */
package com.ellenia.direto.presenters

import android.graphics.drawable.ColorDrawable
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.ellenia.direto.R
import com.ellenia.direto.model.entity.BasicStore
import com.ellenia.direto.utils.ColorUtil
import com.ellenia.direto.utils.StatusBarColor

/**
 * Popular as cores...
 */
class AboutUsPresenterLoadColorsClosure<T>(private val presenter: AboutUsPresenter): Observer<T> {
    /**
     * T is cast to BasicStore?, so a null store still reaches parseColor with a null color, while
     * any other type throws.
     */
    override fun onChanged(store: T) {
        (store as BasicStore?).let { basicStore ->
            presenter.runWhenViewAttached { f ->
                ColorUtil.parseColor(basicStore?.primaryColor).let { pc ->
                    f.requireView().findViewById<Toolbar>(R.id.toolbar).setBackgroundColor(pc)
                    (f.activity as? AppCompatActivity)?.let {
                        it.supportActionBar?.let {
                            it.setBackgroundDrawable(ColorDrawable(pc))
                        }
                    }
                    StatusBarColor.applyStatusBarColor(f.activity, pc, true)
                }
            }
        }
    }
}
