package com.ellenia.direto.fragments

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.Toolbar
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.ellenia.direto.viewmodel.BaseViewModel

/** Hosts a view model of [viewModelClass] and the data binding of [layoutId], and runs the intents the view model asks for. */
abstract class BaseFragment<T : BaseViewModel, U : ViewDataBinding> : Fragment() {
    abstract val viewModelClass: Class<T>
    abstract val layoutId: Int
    val viewModel: T by lazy { ViewModelProvider(this).get(viewModelClass) }
    lateinit var binding: U

    fun viewModel(): T = viewModel

    open fun observeViewModel() {}

    open fun setupToolbar(toolbar: Toolbar) {}

    open fun onBackPressed(): Boolean = false

    open fun startTransitionActivity(intent: Intent, requestCode: Int) = startActivityForResult(intent, requestCode)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        binding.lifecycleOwner = this
        return binding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // An intent with no target is the screen's result: the activity finishes with it
        viewModel.startIntent.observe(viewLifecycleOwner, Observer { intent ->
            val activity = activity ?: return@Observer
            if (intent.component == null) {
                activity.setResult(Activity.RESULT_OK, intent)
                activity.finish()
            } else startActivity(intent)
        })
        viewModel.startIntentSecondary.observe(viewLifecycleOwner, Observer { intent ->
            startActivity(intent)
            activity?.finish()
        })
        viewModel.startIntentForResult.observe(viewLifecycleOwner, Observer { startTransitionActivity(it.intent ?: return@Observer, it.code) })
        observeViewModel()
        // a first start has no saved state: the view model reads the screen's arguments (the intent's values)
        viewModel.onActivityCreated(requireActivity(), savedInstanceState ?: arguments)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        viewModel.onActivityResult(requireActivity(), requestCode, resultCode, data)
    }
}
