/*
 * Shows two horizontal lists, one of dates and one of hours, each driven by its own
 * SchedulerAdapter built on the same view model. observeViewModel feeds each adapter from the view
 * model's LiveData and sends selection changes to whichever adapter the selected schedule names.
 * onViewCreated attaches layout managers and adapters, then paints the icon, toolbar and status
 * bar in the current app color.
 */
package com.ellenia.direto.fragments

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.direto.R
import com.ellenia.direto.adapters.SchedulerAdapter
import com.ellenia.direto.databinding.SchedulerFragmentBinding
import com.ellenia.direto.utils.AppSettings
import com.ellenia.direto.utils.StatusBarColor
import com.ellenia.direto.viewmodel.SchedulerViewModel

class SchedulerFragment : BaseFragment<SchedulerViewModel, SchedulerFragmentBinding>() {
    /**
     * Lazy, so the adapter is built on first use with the view model current at that moment; the
     * hour adapter below receives the same view model.
     */
    private val adapterDate: SchedulerAdapter by lazy {
        SchedulerAdapter(viewModel)
    }
    private val adapterHour: SchedulerAdapter by lazy {
        SchedulerAdapter(viewModel)
    }

    override val viewModelClass: Class<SchedulerViewModel>
        get() = SchedulerViewModel::class.java
    override val layoutId: Int
        get() = com.ellenia.casaDaPizza0.R.layout.scheduler_fragment

    override fun observeViewModel() {
        with(viewModel) {
            // A null list is replaced by an empty one, so the adapter empties instead of keeping
            // old rows; the full data-set notification then rebinds every row.
            dateItems.observe(this@SchedulerFragment, Observer { items ->
                adapterDate.setItems(items ?: arrayListOf())
                adapterDate.notifyDataSetChanged()
            })

            hourItems.observe(this@SchedulerFragment, Observer { items ->
                adapterHour.setItems(items ?: arrayListOf())
                adapterHour.notifyDataSetChanged()
            })

            // selectDate picks the affected adapter. With an index, that item is selected; with a
            // null index but a non-null schedule, that adapter's selection is cleared; a null
            // schedule changes nothing. For example, selectDate true with indexSelected 2 selects
            // item 2 in the date list.
            selectedSchedule.observe(this@SchedulerFragment, Observer { schedule ->
                schedule?.indexSelected?.let { if (schedule.selectDate) adapterDate.selectItem(it, schedule.selectDate) else adapterHour.selectItem(it, schedule.selectDate) } ?: schedule?.let {
                    if(it.selectDate) adapterDate.clearSelection(it.selectDate) else adapterHour.clearSelection(it.selectDate)
                }
            })

            // Hands the view model to the data binding so layout expressions can read it.
            binding.viewModel = viewModel
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Both lists scroll sideways in normal, not reversed, order.
        requireView().findViewById<RecyclerView>(R.id.schedule_date_recyclerview).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
        requireView().findViewById<RecyclerView>(R.id.schedule_hour_recyclerview).layoutManager = LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)

        requireView().findViewById<RecyclerView>(R.id.schedule_date_recyclerview).adapter = adapterDate
        requireView().findViewById<RecyclerView>(R.id.schedule_hour_recyclerview).adapter = adapterHour

        // The tint is read from AppSettings.current() each time the view is created, matching the
        // toolbar background set below.
        requireView().findViewById<ImageView>(R.id.schedule_icon).setColorFilter(
                AppSettings.current().color
        )

        (activity as AppCompatActivity).apply {
            // The fragment's toolbar becomes the host activity's action bar with the up arrow
            // shown; the cast requires the host to be an AppCompatActivity.
            setSupportActionBar(requireView().findViewById(R.id.schedulerToolbar))
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
        }

        // Tapping the up arrow behaves like the system back button.
        requireView().findViewById<Toolbar>(R.id.schedulerToolbar).setNavigationOnClickListener {
            (activity as AppCompatActivity).onBackPressed()
        }

        requireView().findViewById<Toolbar>(R.id.schedulerToolbar).setBackgroundColor(AppSettings.current().color)
        StatusBarColor.applyStatusBarColor(activity, AppSettings.current().color, true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
