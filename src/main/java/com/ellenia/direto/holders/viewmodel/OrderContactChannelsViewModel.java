/*
 * Turns an order's list of contact channels into LiveData flags and strings for a view holder.
 * updateChannels decides whether the block shows at all, and whether it shows a loading
 * placeholder or the channel list. Only for the list does bindChannels pick the first WhatsApp,
 * Phone, Email and Notes entries and publish their values. The number and address strings are
 * plain public fields read directly, while the visibility flags and notes are observable.
 */
package com.ellenia.direto.holders.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.ellenia.direto.model.entity.ContactChannel;
import com.ellenia.direto.viewmodel.BaseViewModel;
import com.ellenia.direto.viewmodel.data.OrderData;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class OrderContactChannelsViewModel extends BaseViewModel {
   public final MutableLiveData<Boolean> whatsAppVisible;
   public String whatsAppNumber;
   public final MutableLiveData<Boolean> phoneVisible;
   public String phoneNumber;
   public final MutableLiveData<Boolean> emailVisible;
   public String emailAddress;
   public final MutableLiveData<Boolean> manualContactVisible;
   public final MutableLiveData<Boolean> channelListVisible;
   public final MutableLiveData<Boolean> contentVisible;
   public final MutableLiveData<String> notes;
   /**
    * These are the channels passed at construction; later updateChannels calls use their own
    * argument and leave this field as it was.
    */
   private final OrderData.OrderContactChannels channels;

   public OrderContactChannelsViewModel(OrderData.OrderContactChannels channels) {
      this.channels = channels;
      this.whatsAppVisible = new MutableLiveData<>();
      this.phoneVisible = new MutableLiveData<>();
      this.emailVisible = new MutableLiveData<>();
      this.manualContactVisible = new MutableLiveData<>();
      this.channelListVisible = new MutableLiveData<>();
      this.contentVisible = new MutableLiveData<>();
      this.notes = new MutableLiveData<>();
      this.whatsAppNumber = "";
      this.phoneNumber = "";
      this.emailAddress = "";
      // Binding runs at once, so the flags have values before any observer attaches, except when
      // the block is hidden, where only contentVisible is set.
      this.updateChannels(this.channels);
   }

   public final void updateChannels(OrderData.OrderContactChannels channels) {
      List<ContactChannel> loaded;
      if (channels != null) {
         loaded = channels.getContactChannels();
      } else {
         loaded = null;
      }

      // A null holder and a null list both become an empty list, so the rest of the method handles
      // a single case.
      if (loaded == null) {
         loaded = CollectionsKt.emptyList();
      }

      Collection<ContactChannel> collection = loaded;
      boolean hasChannels = true;
      // Starting from true and XORing with "is empty" leaves hasChannels true exactly when the
      // list has entries.
      hasChannels ^= collection == null || collection.isEmpty();
      boolean loading;
      if (channels != null) {
         loading = channels.getLoading();
      } else {
         loading = false;
      }

      // The block stays visible while loading even with no channels yet. With no channels and no
      // loading it is hidden and nothing else is updated, so the other flags keep their earlier
      // values.
      boolean isContentVisible = hasChannels || loading;
      this.contentVisible.setValue(isContentVisible);
      if (!isContentVisible) {
         return;
      }

      // Loading shows the manual contact view instead of the list and skips binding, leaving the
      // channel fields as they were.
      if (loading) {
         this.manualContactVisible.setValue(true);
         this.channelListVisible.setValue(false);
      } else {
         this.manualContactVisible.setValue(false);
         this.channelListVisible.setValue(true);
         this.bindChannels(loaded);
      }

   }

   /**
    * Makes four passes over the list. Each pass stops at the first channel of one type and takes
    * its index, or -1 when none matches; a null entry compares null to the type constant and never
    * matches. For [Phone "555", Notes null] this gives phone at 0, notes at 1, and -1 for WhatsApp
    * and email.
    */
   private final void bindChannels(List<ContactChannel> channels) {
      Iterator iterator = ((Iterable)channels).iterator();

      int whatsAppIndex;
      while(true) {
         if (!iterator.hasNext()) {
            whatsAppIndex = -1;
            break;
         }

         Object item = iterator.next();
         ContactChannel channel = (ContactChannel)item;
         boolean matches;
         if (channel != null ? channel.getContactType() == ContactChannel.ContactType.WhatsApp : null == ContactChannel.ContactType.WhatsApp) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            whatsAppIndex = ((List)channels).indexOf(item);
            break;
         }
      }

      iterator = ((Iterable)channels).iterator();

      int phoneIndex;
      while(true) {
         if (!iterator.hasNext()) {
            phoneIndex = -1;
            break;
         }

         Object item = iterator.next();
         ContactChannel channel = (ContactChannel)item;
         boolean matches;
         if (channel != null ? channel.getContactType() == ContactChannel.ContactType.Phone : null == ContactChannel.ContactType.Phone) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            phoneIndex = ((List)channels).indexOf(item);
            break;
         }
      }

      iterator = ((Iterable)channels).iterator();

      int emailIndex;
      while(true) {
         if (!iterator.hasNext()) {
            emailIndex = -1;
            break;
         }

         Object item = iterator.next();
         ContactChannel channel = (ContactChannel)item;
         boolean matches;
         if (channel != null ? channel.getContactType() == ContactChannel.ContactType.Email : null == ContactChannel.ContactType.Email) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            emailIndex = ((List)channels).indexOf(item);
            break;
         }
      }

      iterator = ((Iterable)channels).iterator();

      int notesIndex;
      while(true) {
         if (!iterator.hasNext()) {
            notesIndex = -1;
            break;
         }

         Object item = iterator.next();
         ContactChannel it = (ContactChannel)item;
         boolean matches;
         if (it != null ? it.getContactType() == ContactChannel.ContactType.Notes : null == ContactChannel.ContactType.Notes) {
            matches = true;
         } else {
            matches = false;
         }

         if (matches) {
            notesIndex = ((List)channels).indexOf(item);
            break;
         }
      }

      // Each channel that is found sets its flag to true and copies its value, with a null value
      // stored as an empty string. When a type is absent only the flag turns false, and the
      // earlier string stays.
      ContactChannel selected;
      if (whatsAppIndex != -1) {
         this.whatsAppVisible.setValue(true);
         selected = (ContactChannel)((List)channels).get(whatsAppIndex);
         String number;
         if (selected != null) {
            number = selected.getValue();
         } else {
            number = null;
         }

         if (number == null) {
            number = "";
         }

         this.whatsAppNumber = number;
      } else {
         this.whatsAppVisible.setValue(false);
      }

      if (phoneIndex != -1) {
         this.phoneVisible.setValue(true);
         selected = (ContactChannel)((List)channels).get(phoneIndex);
         String number;
         if (selected != null) {
            number = selected.getValue();
         } else {
            number = null;
         }

         if (number == null) {
            number = "";
         }

         this.phoneNumber = number;
      } else {
         this.phoneVisible.setValue(false);
      }

      String value;
      if (emailIndex != -1) {
         this.emailVisible.setValue(true);
         selected = (ContactChannel)((List)channels).get(emailIndex);
         if (selected != null) {
            value = selected.getValue();
         } else {
            value = null;
         }

         if (value == null) {
            value = "";
         }

         this.emailAddress = value;
      } else {
         this.emailVisible.setValue(false);
      }

      // Notes work differently: a missing entry or a null value publishes null rather than an
      // empty string, which also clears notes left from an earlier binding.
      MutableLiveData<String> notesData = this.notes;
      if (notesIndex != -1) {
         selected = (ContactChannel)((List)channels).get(notesIndex);
         if (selected != null) {
            value = selected.getValue();
         } else {
            value = null;
         }

         notesData.setValue(value);
      } else {
         notesData.setValue((String)null);
      }

   }
}
