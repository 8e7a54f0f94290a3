package com.ellenia.direto.fragments

import android.app.Activity
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.ellenia.casaDaPizza0.R
import com.ellenia.direto.JobTestSupport
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.utils.AppSettings
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SchedulerTest {

    @Test
    fun theChosenHourIsHandedBackToTheCart() {
        val server = JobTestSupport.startServer()
        try {
            AppSettings.getInstance().setStore("centro") // as the store screen leaves it
            val activity = JobTestSupport.launch<Activity>(IntentsFactory.createSchedulerIntent(JobTestSupport.app, "centro", 0L))
            val hours = activity.findViewById<RecyclerView>(R.id.schedule_hour_recyclerview)
            assertTrue(hours.adapter!!.itemCount > 0)
            val cell = hours.getChildAt(0) as ViewGroup
            val hour = (0 until cell.childCount).map { cell.getChildAt(it) }.filterIsInstance<TextView>().first().text.toString()
            cell.getChildAt(0).performClick()
            JobTestSupport.settle(300)
            activity.findViewById<android.view.View>(R.id.confirmButton).performClick()
            assertTrue(activity.isFinishing)
            assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
            val schedule = shadowOf(activity).resultIntent.getStringExtra("resultSchedule")
            assertTrue(schedule, schedule!!.matches(Regex("\\d{4}-\\d{2}-\\d{2}T$hour:\\d{2}")))
        } finally {
            server.stop()
        }
    }
}
