/*
 * Wraps one schedule hour for a list row, publishing its time text and a flag, and keeps public
 * references to the hour and to the parent SchedulerViewModel.
 */
package com.ellenia.direto.holders.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ellenia.direto.model.ScheduleHour;
import com.ellenia.direto.viewmodel.BaseViewModel;
import com.ellenia.direto.viewmodel.SchedulerViewModel;

public final class SchedulerHourViewModel extends BaseViewModel {
   public final MutableLiveData<String> hourText;
   public final ScheduleHour hour;
   public final SchedulerViewModel scheduler;
   public final MutableLiveData<Boolean> available;

   public SchedulerHourViewModel(ScheduleHour hour, SchedulerViewModel scheduler) {
      this.hour = hour;
      this.scheduler = scheduler;
      this.hourText = new MutableLiveData<>();
      this.available = new MutableLiveData<>();
      this.hourText.setValue(this.hour.getTime());
      // available is filled from the hour's isSelected value, once, at construction; later
      // selection changes are not reflected here.
      this.available.setValue(Boolean.valueOf(this.hour.isSelected()));
   }
}
