/*
 * Shows the options screen for one item. It switches between empty, loading-shimmer and content
 * views from LiveData flags on ItemOptionsViewModel, and builds a header that depends on whether
 * the item has a cover photo. observeViewModel binds the view model and routes each visibility
 * flag and each optionsData change into private companion helpers, which take the fragment and
 * find views through requireView(). bindItem attaches CoordinatorLayout behaviors to the image,
 * background, toolbar and list. startTransitionActivity pauses any Pausable behaviors before a
 * shared-element launch, and onActivityResult resumes them. The window's decor background is
 * switched between transparent and white in several places, so the last call in a sequence decides
 * what shows behind the layout.
 */
package com.ellenia.direto.fragments

import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.ViewCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.ellenia.direto.R
import com.ellenia.direto.base.DeliveryImageUrl
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.behaviors.ItemOptionsImageBehavior
import com.ellenia.direto.behaviors.ItemRecyclerViewBehavior
import com.ellenia.direto.behaviors.ItemToolbarBehavior
import com.ellenia.direto.databinding.ItemOptionsFragmentBinding
import com.ellenia.direto.extensions.*
import com.ellenia.direto.helpers.DrawableHelper
import com.ellenia.direto.interfaces.Pausable
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.viewmodel.ItemOptionsViewModel
import com.ellenia.direto.widgets.DeliveryRecyclerView
import io.supercharge.shimmerlayout.ShimmerLayout

/**
 * Supplies the view model class and layout id to OptionsFragment and overrides its hooks. Nearly
 * every view lookup goes through requireView(), so these hooks must run only while the fragment's
 * view exists, or they throw.
 */
class ItemOptionsFragment : OptionsFragment<ItemOptionsViewModel, ItemOptionsFragmentBinding>() {

    override val viewModelClass get() = ItemOptionsViewModel::class.java
    override val layoutId get() = com.ellenia.casaDaPizza0.R.layout.item_options_fragment

    /**
     * Clears the window background to transparent on each resume. The `context ?: return` inside
     * the argument returns from onResume itself, so without a context nothing is changed.
     */
    override fun onResume() {

        super.onResume()

        activity?.window?.decorView?.setBackgroundColor(
                ContextCompat.getColor(
                        context ?: return,
                        com.ellenia.casaDaPizza0.R.color.transparent
                )
        )
    }

    /**
     * The binding gets the view model before any observer is added, and the base class observers
     * are added last. Each observer uses the fragment as lifecycle owner. A null value in any
     * visibility flag counts as true, so the view is shown rather than hidden.
     */
    override fun observeViewModel() {

        binding.setViewModel(viewModel)

        viewModel.emptyViewVisible.observe(this) {
            setEmptyViewVisible(this, it ?: true)
        }

        viewModel.loadingVisible.observe(this) {
            setLoadingVisible(this, it ?: true)
        }

        viewModel.contentVisible.observe(this) {
            setContentVisible(this, it ?: true)
        }

        // The emitted options data itself is ignored. Each emission rebinds the header from
        // viewModel.item, so a null item still runs bindItem, with a null name.
        viewModel.optionsData.observe(this) {
            bindItem(this, viewModel.item?.item)
        }

        super.observeViewModel()
    }

    /**
     * Counterpart of startTransitionActivity. After a launched activity returns, this walks every
     * direct child of the container and resumes its CoordinatorLayout behavior if that behavior
     * implements Pausable. Children with another behavior, or none, are skipped by the safe cast.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {

        super.onActivityResult(requestCode, resultCode, data)

        val container = requireView().findViewById<CoordinatorLayout>(R.id.container)

        (0 until container.childCount).forEach { i ->
            (
                    requireView().findViewById<CoordinatorLayout>(R.id.container)
                            .getChildAt(i).layoutParams as CoordinatorLayout.LayoutParams
                    )
                    .behavior
                    .let { it as? Pausable }?.resume()
        }
    }

    /**
     * Makes the toolbar the support action bar with an up button. The cast requires the host
     * activity to be an AppCompatActivity, and without a context nothing here runs.
     */
    override fun setupToolbar(toolbar: Toolbar) {

        val context = context ?: return

        (activity as AppCompatActivity).setSupportActionBar(toolbar)
        (activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // Replaces the default up arrow with a down arrow. bindItem reads this drawable back to
        // tint it, and skips everything after setting the title when the toolbar has no icon.
        toolbar.navigationIcon = ContextCompat.getDrawable(
                context,
                com.ellenia.casaDaPizza0.R.drawable.ic_keyboard_arrow_down
        )

        // Hides the soft keyboard first, then hands over to the activity's normal back handling.
        toolbar.setNavigationOnClickListener {

            (activity)?.closeSoftKeyboard()

            (activity as AppCompatActivity)
                    .onBackPressed()
        }

    }

    /**
     * Pauses each Pausable behavior using the same child walk as onActivityResult, so they stay
     * paused while the other activity is shown. It then gives the image a transition name and
     * launches the intent with a scene transition that shares that image.
     */
    override fun startTransitionActivity(intent: Intent, requestCode: Int) {

        val container = requireView().findViewById<CoordinatorLayout>(R.id.container)

        (0 until container.childCount).forEach { i ->
            (
                    requireView().findViewById<CoordinatorLayout>(R.id.container)
                            .getChildAt(i).layoutParams as CoordinatorLayout.LayoutParams
                    )
                    .behavior
                    .let { it as? Pausable }?.pause()
        }

        // The name must be set first, because makeSceneTransitionAnimation reads it back through
        // getTransitionName to build the shared pair.
        ViewCompat.setTransitionName(
                requireView().findViewById<ImageView>(R.id.image),
                getString(com.ellenia.casaDaPizza0.R.string.item_image_transition_name)
        )

        // Null when there is no activity, in which case a null options bundle is passed. The
        // request code is passed through so the result comes back to onActivityResult.
        val activityOptions: ActivityOptionsCompat? = activity?.let {
            ActivityOptionsCompat.makeSceneTransitionAnimation(
                    it,
                    Pair<View, String>(
                            requireView().findViewById<ImageView>(R.id.image),
                            ViewCompat.getTransitionName(
                                    requireView().findViewById<ImageView>(R.id.image)
                            )
                    )
            )
        }

        (activity as AppCompatActivity).startActivityFromFragment(
                this,
                intent,
                requestCode,
                activityOptions?.toBundle()
        )

    }

    /**
     * Sets up the toolbar, turns the window background white and gives the list its layout manager
     * and adapter, then defers to the base class.
     */
    override fun setupButtons() {

        val context = context ?: return

        setupToolbar(requireView().findViewById(R.id.toolbar))

        activity?.window?.decorView?.setBackgroundColor(
                ContextCompat.getColor(
                        context,
                        com.ellenia.casaDaPizza0.R.color.white
                )
        )

        requireView().findViewById<DeliveryRecyclerView>(R.id.itemRecyclerView).apply {
            layoutManager = LinearLayoutManager(activity)
            adapter = this@ItemOptionsFragment.adapter
            // With no item animator, adapter changes redraw in place without the default add and
            // change animations.
            itemAnimator = null
        }

        super.setupButtons()
    }

    /**
     * A null amount does nothing. Otherwise the amount itself is passed as the list position to
     * snapToPosition, so an amount of 2 snaps to position 2, and the device vibrates.
     */
    override fun onAmountChanged(amount: Int?) {

        amount?.let { notNullAmount ->

            requireView().findViewById<DeliveryRecyclerView>(R.id.itemRecyclerView)
                    .snapToPosition(notNullAmount)

            vibrate()
        }
    }

    /**
     * Each helper takes the fragment explicitly and runs inside with(fragment), so requireView,
     * context, activity and viewModel resolve on that fragment.
     */
    companion object {

        private fun setEmptyViewVisible(fragment: ItemOptionsFragment, visible: Boolean) {
            with(fragment) {
                requireView().findViewById<ConstraintLayout>(R.id.emptyView).visibility =
                        if (visible) View.VISIBLE
                        else View.GONE
            }
        }

        /**
         * The generic loading view and all six shimmer placeholders always share one visibility.
         */
        private fun setLoadingVisible(fragment: ItemOptionsFragment, visible: Boolean) {

            val visibility = if (visible) View.VISIBLE else View.GONE

            with(fragment) {
                requireView().findViewById<View>(
                        R.id.loading
                ).visibility = visibility
                requireView().findViewById<ShimmerLayout>(
                        R.id.loadingHeader
                ).visibility = visibility
                requireView().findViewById<ShimmerLayout>(
                        R.id.loadingProperty
                ).visibility = visibility
                requireView().findViewById<ShimmerLayout>(
                        R.id.loadingNotes
                ).visibility = visibility
                requireView().findViewById<ShimmerLayout>(
                        R.id.loadingOptionTwo
                ).visibility = visibility
                requireView().findViewById<ShimmerLayout>(
                        R.id.loadingOptionOne
                ).visibility = visibility
                requireView().findViewById<ShimmerLayout>(
                        R.id.loadingOptionThree
                ).visibility = visibility
            }

        }

        /**
         * The list and the actions wrapper are shown or hidden together.
         */
        private fun setContentVisible(fragment: ItemOptionsFragment, visible: Boolean) {

            with(fragment) {
                requireView().findViewById<DeliveryRecyclerView>(
                        R.id.itemRecyclerView
                ).visibility = if (visible) View.VISIBLE else View.GONE

                requireView().findViewById<View>(
                        R.id.actionsWrapper
                ).visibility = if (visible) View.VISIBLE else View.GONE
            }
        }

        /**
         * Sets the title, picks a photo header or a plain white toolbar depending on whether
         * coverPhoto is null or empty, tints the navigation icon to match, and attaches the
         * behaviors.
         */
        private fun bindItem(fragment: ItemOptionsFragment, item: Item?) {

            with(fragment) {

                requireView().findViewById<Toolbar>(R.id.toolbar).title = item?.name

                // Alpha 0 keeps the title text set but draws it fully transparent.
                requireView().findViewById<Toolbar>(R.id.toolbar).setTitleTextColor(
                        Color.argb(
                                0,
                                0,
                                0,
                                0
                        )
                )

                val coverPhoto = item?.coverPhoto

                // The title is set even when the context or navigation icon is missing. In either
                // of those cases, everything from here on is skipped.
                val context = context ?: return

                val navigationIcon = requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon ?: return

                val hasCoverPhoto = !coverPhoto.isNullOrEmpty()

                if (hasCoverPhoto) {

                    activity?.window?.decorView?.setBackgroundColor(
                            ContextCompat.getColor(
                                    context,
                                    com.ellenia.casaDaPizza0.R.color.transparent
                            )
                    )

                    // In the photo case, the image view gets an ItemOptionsImageBehavior tied to
                    // the list.
                    requireView().findViewById<ImageView>(R.id.image).withCoordinatorLayoutFixingMarginsWith(
                            ItemOptionsImageBehavior(
                                    requireView().findViewById<DeliveryRecyclerView>(
                                            R.id.itemRecyclerView
                                    )
                            )
                    )

                    // Loads the cover photo, wrapped in DeliveryImageUrl, into the header image
                    // view.
                    Glide.with(context)
                            .load(
                                    DeliveryImageUrl(
                                            coverPhoto
                                    )
                            )
                            .into(
                                    requireView()
                                            .findViewById<ImageView>(
                                                    R.id.image
                                            )
                            )

                    // Single-tap listener on the list. Every tap whitens the window background.
                    // Only a tap above the first row posts the item intent.
                    fragment.context?.let { notNullContext ->
                        requireView().findViewById<DeliveryRecyclerView>(
                                R.id.itemRecyclerView
                        ).setOnSingleTapUpListener { event ->

                            activity?.window?.decorView?.setBackgroundColor(
                                    ContextCompat.getColor(
                                            notNullContext,
                                            com.ellenia.casaDaPizza0.R.color.white
                                    )
                            )

                            // Fills location with the first child's on-screen x and y, so
                            // location[1] is its top edge. Example: with the row top at 600 px, a
                            // tap at rawY 450 posts the intent and one at 700 does not. A null
                            // event gives rawY 0, which counts as above any row below the screen
                            // top.
                            val location = IntArray(2).apply {
                                requireView().findViewById<DeliveryRecyclerView>(
                                        R.id.itemRecyclerView
                                )
                                        .getChildAt(0)
                                        .getLocationOnScreen(
                                                this
                                        )
                            }

                            // A tap above the first list row lands on the cover photo
                            if ((event?.rawY?.toInt() ?: 0) < location[1]) {
                                // With no selectedItem, return@run leaves only this block, so
                                // nothing is posted and the listener still returns false.
                                viewModel.run {
                                    IntentsFactory
                                            .createPizzaItemsIntent(
                                                    ItemOptionsViewModel.getApplicationContext(),
                                                    viewModel.selectedItem ?: return@run
                                            )
                                            .let {
                                                // The intent is handed to intentEvent rather than
                                                // started here.
                                                viewModel.intentEvent.setValue(
                                                        it
                                                )
                                            }
                                }
                            }

                            // Reached after both branches, including the early exit when no item
                            // is selected.
                            false
                        }
                    }

                } else {

                    // Without a photo, the toolbar gets a solid white background.
                    requireView().findViewById<Toolbar>(R.id.toolbar).withBackgroundColor(
                            ColorDrawable(
                                    ContextCompat.getColor(
                                            context,
                                            com.ellenia.casaDaPizza0.R.color.white
                                    )
                            )
                    )

                    // Pushes the loading view down by the toolbar's current height. That height is
                    // 0 if the toolbar has not been laid out yet.
                    requireView().findViewById<View>(R.id.loading).apply {

                        (layoutParams as ViewGroup.MarginLayoutParams).topMargin =
                                requireView().findViewById<Toolbar>(R.id.toolbar).height
                    }

                    with(
                            requireView().findViewById<DeliveryRecyclerView>(
                                    R.id.itemRecyclerView
                            )
                    ) {
                        // Only the list's top padding is set to 0; the other three sides keep
                        // their values.
                        setPadding(
                                paddingLeft,
                                0,
                                paddingRight,
                                paddingBottom
                        )
                    }

                }

                // Light icon over the photo, dark icon over the plain toolbar
                requireView().findViewById<Toolbar>(R.id.toolbar).navigationIcon =
                        DrawableHelper.tint(
                                navigationIcon,
                                ContextCompat.getColor(
                                        context,
                                        if (hasCoverPhoto) com.ellenia.casaDaPizza0.R.color.white else com.ellenia.casaDaPizza0.R.color.black
                                )
                        )

                // These three behaviors are attached in both branches. Only ItemToolbarBehavior
                // receives hasCoverPhoto to tell the two layouts apart.
                requireView().findViewById<View>(
                        R.id.background
                ).withCoordinatorLayoutFixingMarginsWith(
                        ItemOptionsImageBehavior(
                                requireView().findViewById<DeliveryRecyclerView>(
                                        R.id.itemRecyclerView
                                )
                        )
                )

                requireView().findViewById<Toolbar>(R.id.toolbar).withCoordinatorLayoutFixingMarginsWith(
                        ItemToolbarBehavior(
                                requireView().findViewById(
                                        R.id.itemRecyclerView
                                ),
                                requireView().findViewById(
                                        R.id.toolbar
                                ),
                                context,
                                hasCoverPhoto
                        )
                )

                requireView().findViewById<DeliveryRecyclerView>(
                        R.id.itemRecyclerView
                ).withCoordinatorLayoutFixingMarginsWith(
                        ItemRecyclerViewBehavior(
                                requireView().findViewById<DeliveryRecyclerView>(
                                        R.id.itemRecyclerView
                                )
                        )
                )

                // Ends with a transparent window background, which replaces the white set in
                // setupButtons. The tap listener switches it back to white.
                activity?.window?.decorView?.setBackgroundColor(
                        ContextCompat.getColor(
                                context,
                                com.ellenia.casaDaPizza0.R.color.transparent
                        )
                )

            }
        }
    }
}
