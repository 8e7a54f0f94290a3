/*
 * Turns a layout resource id and the root view inflated from it into the matching data binding
 * object, and answers the reverse lookups the data binding library asks of a mapper. A
 * getDataBinder call first turns the layout id into a small local index through
 * INTERNAL_LAYOUT_ID_LOOKUP. It then checks that the root view's tag equals the one
 * "layout/<name>_0" string expected for that layout before building the binding class; layouts not
 * in the table give null. getLayoutId walks the same tag strings the other way through
 * InnerLayoutIdLookup, convertBrIdToString names binding variable ids through InnerBrLookup, and
 * collectDependencies supplies one further mapper. All state lives in static tables filled once in
 * static initializers and only read by the methods here, so adding a layout needs a constant, a
 * lookup entry, a switch case and a tag-map entry that all agree.
 */
package com.ellenia.direto;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ellenia.direto.databinding.ActionsWrapperBindingImpl;
import com.ellenia.direto.databinding.AddressMapFragmentBindingImpl;
import com.ellenia.direto.databinding.BrandFragmentBindingImpl;
import com.ellenia.direto.databinding.CameraFragmentBindingImpl;
import com.ellenia.direto.databinding.CardBrandsViewHolderBindingImpl;
import com.ellenia.direto.databinding.CardSecurityInfoFragmentBindingImpl;
import com.ellenia.direto.databinding.DummyViewHolderBindingImpl;
import com.ellenia.direto.databinding.FragmentCardDetailsBindingImpl;
import com.ellenia.direto.databinding.ItemOptionsFragmentBindingImpl;
import com.ellenia.direto.databinding.ItemViewHolderBindingImpl;
import com.ellenia.direto.databinding.LastOrdersFragmentBindingImpl;
import com.ellenia.direto.databinding.MainAddressFragmentBindingImpl;
import com.ellenia.direto.databinding.MoreInfoDialogBindingImpl;
import com.ellenia.direto.databinding.OnlineCheckoutFragmentBindingImpl;
import com.ellenia.direto.databinding.OptionViewHolderBindingImpl;
import com.ellenia.direto.databinding.OptionsHeaderViewHolderBindingImpl;
import com.ellenia.direto.databinding.OptionsNotesViewHolderBindingImpl;
import com.ellenia.direto.databinding.OptionsPropertyViewHolderBindingImpl;
import com.ellenia.direto.databinding.OrderAddressViewHolderBindingImpl;
import com.ellenia.direto.databinding.OrderContactChannelsViewHolderBindingImpl;
import com.ellenia.direto.databinding.OrderFooterViewHolderBindingImpl;
import com.ellenia.direto.databinding.OrderFragmentBindingImpl;
import com.ellenia.direto.databinding.OrderHeaderViewHolderBindingImpl;
import com.ellenia.direto.databinding.OrderIdViewHolderBindingImpl;
import com.ellenia.direto.databinding.OrderItemViewHolderBindingImpl;
import com.ellenia.direto.databinding.OrderPaymentMethodViewHolderBindingImpl;
import com.ellenia.direto.databinding.OrderPromotionsViewHolderBindingImpl;
import com.ellenia.direto.databinding.OrderStatusViewHolderBindingImpl;
import com.ellenia.direto.databinding.OrderTitleViewHolderBindingImpl;
import com.ellenia.direto.databinding.OrderWarningViewHolderBindingImpl;
import com.ellenia.direto.databinding.PizzaItemCategoryViewHolderBindingImpl;
import com.ellenia.direto.databinding.PizzaItemFragmentBindingImpl;
import com.ellenia.direto.databinding.PizzaItemSearchViewHolderBindingImpl;
import com.ellenia.direto.databinding.PizzaOptionsFragmentBindingImpl;
import com.ellenia.direto.databinding.SchedulerDateViewHolderBindingImpl;
import com.ellenia.direto.databinding.SchedulerFragmentBindingImpl;
import com.ellenia.direto.databinding.SchedulerHourViewHolderBindingImpl;
import com.ellenia.direto.databinding.SortPropertyFragmentBindingImpl;
import com.ellenia.direto.databinding.StoreViewHolderBindingImpl;
import com.ellenia.direto.databinding.UseMyAddressViewHolderBindingImpl;
import com.ellenia.direto.databinding.UserMessageViewHolderBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method is driven by the static tables in this class, and an instance holds no fields of
 * its own, so any number of instances behave identically and can be shared across threads once the
 * tables are filled.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices run from 1 to 41 with no gaps and start at 1 rather than 0 because
   * SparseIntArray.get returns 0 for a key it does not hold; 0 therefore means "not one of these
   * layouts", and a layout given index 0 would be treated as unknown by getDataBinder and quietly
   * get null.
   */
  private static final int LAYOUT_ACTIONSWRAPPER = 1;

  private static final int LAYOUT_ADDRESSMAPFRAGMENT = 2;

  private static final int LAYOUT_BRANDFRAGMENT = 3;

  private static final int LAYOUT_CAMERAFRAGMENT = 4;

  private static final int LAYOUT_CARDBRANDSVIEWHOLDER = 5;

  private static final int LAYOUT_CARDSECURITYINFOFRAGMENT = 6;

  private static final int LAYOUT_DUMMYVIEWHOLDER = 7;

  private static final int LAYOUT_FRAGMENTCARDDETAILS = 8;

  private static final int LAYOUT_ITEMOPTIONSFRAGMENT = 9;

  private static final int LAYOUT_ITEMVIEWHOLDER = 10;

  private static final int LAYOUT_LASTORDERSFRAGMENT = 11;

  private static final int LAYOUT_MAINADDRESSFRAGMENT = 12;

  private static final int LAYOUT_MOREINFODIALOG = 13;

  private static final int LAYOUT_ONLINECHECKOUTFRAGMENT = 14;

  private static final int LAYOUT_OPTIONVIEWHOLDER = 15;

  private static final int LAYOUT_OPTIONSHEADERVIEWHOLDER = 16;

  private static final int LAYOUT_OPTIONSNOTESVIEWHOLDER = 17;

  private static final int LAYOUT_OPTIONSPROPERTYVIEWHOLDER = 18;

  private static final int LAYOUT_ORDERADDRESSVIEWHOLDER = 19;

  private static final int LAYOUT_ORDERCONTACTCHANNELSVIEWHOLDER = 20;

  private static final int LAYOUT_ORDERFOOTERVIEWHOLDER = 21;

  /**
   * Indices follow the alphabetical order of the layout names, which is why order_fragment (22)
   * falls between the footer (21) and header (23) view holders; the only real rule is that each
   * value is positive and unique and that its lookup entry and switch case use the same constant.
   */
  private static final int LAYOUT_ORDERFRAGMENT = 22;

  private static final int LAYOUT_ORDERHEADERVIEWHOLDER = 23;

  private static final int LAYOUT_ORDERIDVIEWHOLDER = 24;

  private static final int LAYOUT_ORDERITEMVIEWHOLDER = 25;

  private static final int LAYOUT_ORDERPAYMENTMETHODVIEWHOLDER = 26;

  private static final int LAYOUT_ORDERPROMOTIONSVIEWHOLDER = 27;

  private static final int LAYOUT_ORDERSTATUSVIEWHOLDER = 28;

  private static final int LAYOUT_ORDERTITLEVIEWHOLDER = 29;

  private static final int LAYOUT_ORDERWARNINGVIEWHOLDER = 30;

  private static final int LAYOUT_PIZZAITEMCATEGORYVIEWHOLDER = 31;

  private static final int LAYOUT_PIZZAITEMFRAGMENT = 32;

  private static final int LAYOUT_PIZZAITEMSEARCHVIEWHOLDER = 33;

  private static final int LAYOUT_PIZZAOPTIONSFRAGMENT = 34;

  private static final int LAYOUT_SCHEDULERDATEVIEWHOLDER = 35;

  private static final int LAYOUT_SCHEDULERFRAGMENT = 36;

  private static final int LAYOUT_SCHEDULERHOURVIEWHOLDER = 37;

  private static final int LAYOUT_SORTPROPERTYFRAGMENT = 38;

  private static final int LAYOUT_STOREVIEWHOLDER = 39;

  private static final int LAYOUT_USEMYADDRESSVIEWHOLDER = 40;

  /**
   * The highest index, 41, equals the number of layouts and the initial capacity given to both the
   * SparseIntArray and the HashMap; those capacities are only starting sizes, so a 42nd layout
   * would still fit without changing them.
   */
  private static final int LAYOUT_USERMESSAGEVIEWHOLDER = 41;

  // Maps layout resource ids to the local indices used in the switches below
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(41);

  static {
    // Each put keys a layout resource id from the R class of another package to its local index,
    // so a layout removed from that R class stops this class from compiling instead of failing at
    // run time; a repeated resource id would silently replace the earlier index, because
    // SparseIntArray.put overwrites an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.actions_wrapper, LAYOUT_ACTIONSWRAPPER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.address_map_fragment, LAYOUT_ADDRESSMAPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.brand_fragment, LAYOUT_BRANDFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.camera_fragment, LAYOUT_CAMERAFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.card_brands_view_holder, LAYOUT_CARDBRANDSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.card_security_info_fragment, LAYOUT_CARDSECURITYINFOFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.dummy_view_holder, LAYOUT_DUMMYVIEWHOLDER);
    // This layout's name starts with fragment_ rather than ending with it, and its constant, tag
    // and binding class keep that order, so searches for the other *_fragment layouts will not
    // find it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.fragment_card_details, LAYOUT_FRAGMENTCARDDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.item_options_fragment, LAYOUT_ITEMOPTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.item_view_holder, LAYOUT_ITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.last_orders_fragment, LAYOUT_LASTORDERSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.main_address_fragment, LAYOUT_MAINADDRESSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.more_info_dialog, LAYOUT_MOREINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.online_checkout_fragment, LAYOUT_ONLINECHECKOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.option_view_holder, LAYOUT_OPTIONVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.options_header_view_holder, LAYOUT_OPTIONSHEADERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.options_notes_view_holder, LAYOUT_OPTIONSNOTESVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.options_property_view_holder, LAYOUT_OPTIONSPROPERTYVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.order_address_view_holder, LAYOUT_ORDERADDRESSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.order_contact_channels_view_holder, LAYOUT_ORDERCONTACTCHANNELSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.order_footer_view_holder, LAYOUT_ORDERFOOTERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.order_fragment, LAYOUT_ORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.order_header_view_holder, LAYOUT_ORDERHEADERVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.order_id_view_holder, LAYOUT_ORDERIDVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.order_item_view_holder, LAYOUT_ORDERITEMVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.order_payment_method_view_holder, LAYOUT_ORDERPAYMENTMETHODVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.order_promotions_view_holder, LAYOUT_ORDERPROMOTIONSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.order_status_view_holder, LAYOUT_ORDERSTATUSVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.order_title_view_holder, LAYOUT_ORDERTITLEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.order_warning_view_holder, LAYOUT_ORDERWARNINGVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.pizza_item_category_view_holder, LAYOUT_PIZZAITEMCATEGORYVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.pizza_item_fragment, LAYOUT_PIZZAITEMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.pizza_item_search_view_holder, LAYOUT_PIZZAITEMSEARCHVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.pizza_options_fragment, LAYOUT_PIZZAOPTIONSFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.scheduler_date_view_holder, LAYOUT_SCHEDULERDATEVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.scheduler_fragment, LAYOUT_SCHEDULERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.scheduler_hour_view_holder, LAYOUT_SCHEDULERHOURVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.sort_property_fragment, LAYOUT_SORTPROPERTYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.store_view_holder, LAYOUT_STOREVIEWHOLDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.use_my_address_view_holder, LAYOUT_USEMYADDRESSVIEWHOLDER);
    // The static block runs once, when the class is initialized, so the table is complete before
    // any getDataBinder call can read it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.ellenia.casaDaPizza0.R.layout.user_message_view_holder, LAYOUT_USERMESSAGEVIEWHOLDER);
  }

  /**
   * Builds the binding for one root view in three steps: map layoutId to a local index, require a
   * tag on the view, then match that tag against the single string accepted for the layout.
   * Example: R.layout.brand_fragment maps to 3, the tag must equal "layout/brand_fragment_0", and
   * a BrandFragmentBindingImpl built from the same component and view is returned; a layout id
   * outside the table returns null without reading the tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layoutId absent from the table comes back as 0, SparseIntArray's default, which is why
    // every local index is positive and why the check below uses > 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be one of these, so views inflated from
      // other layouts need not carry any tag for this method to return null.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with a plain RuntimeException, unlike
      // the IllegalArgumentException thrown below for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value stored in INTERNAL_LAYOUT_ID_LOOKUP, 1 through 41, has a case here and there
      // is no default; an index added to the table without a case would drop out of the switch and
      // reach the final return null.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIONSWRAPPER: {
          // The string literal is the receiver of equals, so a tag of any type, even a non-String
          // object, is compared without a cast and simply fails to match; the accepted string is
          // the same key that InnerLayoutIdLookup maps back to this layout's id.
          if ("layout/actions_wrapper_0".equals(tag)) {
            return new ActionsWrapperBindingImpl(component, view);
          }
          // A tag that is present but differs from the expected string throws with the received
          // tag in the message; no other layout's binding is tried as a fallback.
          throw new IllegalArgumentException("The tag for actions_wrapper is invalid. Received: " + tag);
        }
        case  LAYOUT_ADDRESSMAPFRAGMENT: {
          if ("layout/address_map_fragment_0".equals(tag)) {
            return new AddressMapFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for address_map_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_BRANDFRAGMENT: {
          if ("layout/brand_fragment_0".equals(tag)) {
            return new BrandFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for brand_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CAMERAFRAGMENT: {
          if ("layout/camera_fragment_0".equals(tag)) {
            return new CameraFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for camera_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDBRANDSVIEWHOLDER: {
          if ("layout/card_brands_view_holder_0".equals(tag)) {
            return new CardBrandsViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_brands_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_CARDSECURITYINFOFRAGMENT: {
          if ("layout/card_security_info_fragment_0".equals(tag)) {
            return new CardSecurityInfoFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for card_security_info_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DUMMYVIEWHOLDER: {
          if ("layout/dummy_view_holder_0".equals(tag)) {
            return new DummyViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dummy_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCARDDETAILS: {
          if ("layout/fragment_card_details_0".equals(tag)) {
            return new FragmentCardDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_card_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSFRAGMENT: {
          if ("layout/item_options_fragment_0".equals(tag)) {
            return new ItemOptionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVIEWHOLDER: {
          if ("layout/item_view_holder_0".equals(tag)) {
            return new ItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_LASTORDERSFRAGMENT: {
          if ("layout/last_orders_fragment_0".equals(tag)) {
            return new LastOrdersFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for last_orders_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MAINADDRESSFRAGMENT: {
          if ("layout/main_address_fragment_0".equals(tag)) {
            return new MainAddressFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_address_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MOREINFODIALOG: {
          if ("layout/more_info_dialog_0".equals(tag)) {
            return new MoreInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for more_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ONLINECHECKOUTFRAGMENT: {
          if ("layout/online_checkout_fragment_0".equals(tag)) {
            return new OnlineCheckoutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for online_checkout_fragment is invalid. Received: " + tag);
        }
        // option_view_holder (15) and options_header_view_holder (16) differ only by the letter
        // before the underscore, so their tags and binding classes are easy to swap by mistake;
        // each case accepts only its own string.
        case  LAYOUT_OPTIONVIEWHOLDER: {
          if ("layout/option_view_holder_0".equals(tag)) {
            return new OptionViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for option_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONSHEADERVIEWHOLDER: {
          if ("layout/options_header_view_holder_0".equals(tag)) {
            return new OptionsHeaderViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for options_header_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONSNOTESVIEWHOLDER: {
          if ("layout/options_notes_view_holder_0".equals(tag)) {
            return new OptionsNotesViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for options_notes_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_OPTIONSPROPERTYVIEWHOLDER: {
          if ("layout/options_property_view_holder_0".equals(tag)) {
            return new OptionsPropertyViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for options_property_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERADDRESSVIEWHOLDER: {
          if ("layout/order_address_view_holder_0".equals(tag)) {
            return new OrderAddressViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_address_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERCONTACTCHANNELSVIEWHOLDER: {
          if ("layout/order_contact_channels_view_holder_0".equals(tag)) {
            return new OrderContactChannelsViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_contact_channels_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFOOTERVIEWHOLDER: {
          if ("layout/order_footer_view_holder_0".equals(tag)) {
            return new OrderFooterViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_footer_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERFRAGMENT: {
          if ("layout/order_fragment_0".equals(tag)) {
            return new OrderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERHEADERVIEWHOLDER: {
          if ("layout/order_header_view_holder_0".equals(tag)) {
            return new OrderHeaderViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_header_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERIDVIEWHOLDER: {
          if ("layout/order_id_view_holder_0".equals(tag)) {
            return new OrderIdViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_id_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERITEMVIEWHOLDER: {
          if ("layout/order_item_view_holder_0".equals(tag)) {
            return new OrderItemViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_item_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPAYMENTMETHODVIEWHOLDER: {
          if ("layout/order_payment_method_view_holder_0".equals(tag)) {
            return new OrderPaymentMethodViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_payment_method_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERPROMOTIONSVIEWHOLDER: {
          if ("layout/order_promotions_view_holder_0".equals(tag)) {
            return new OrderPromotionsViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_promotions_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERSTATUSVIEWHOLDER: {
          if ("layout/order_status_view_holder_0".equals(tag)) {
            return new OrderStatusViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_status_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERTITLEVIEWHOLDER: {
          if ("layout/order_title_view_holder_0".equals(tag)) {
            return new OrderTitleViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_title_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_ORDERWARNINGVIEWHOLDER: {
          if ("layout/order_warning_view_holder_0".equals(tag)) {
            return new OrderWarningViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for order_warning_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PIZZAITEMCATEGORYVIEWHOLDER: {
          if ("layout/pizza_item_category_view_holder_0".equals(tag)) {
            return new PizzaItemCategoryViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pizza_item_category_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PIZZAITEMFRAGMENT: {
          if ("layout/pizza_item_fragment_0".equals(tag)) {
            return new PizzaItemFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pizza_item_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_PIZZAITEMSEARCHVIEWHOLDER: {
          if ("layout/pizza_item_search_view_holder_0".equals(tag)) {
            return new PizzaItemSearchViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pizza_item_search_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_PIZZAOPTIONSFRAGMENT: {
          if ("layout/pizza_options_fragment_0".equals(tag)) {
            return new PizzaOptionsFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for pizza_options_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULERDATEVIEWHOLDER: {
          if ("layout/scheduler_date_view_holder_0".equals(tag)) {
            return new SchedulerDateViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheduler_date_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULERFRAGMENT: {
          if ("layout/scheduler_fragment_0".equals(tag)) {
            return new SchedulerFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheduler_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_SCHEDULERHOURVIEWHOLDER: {
          if ("layout/scheduler_hour_view_holder_0".equals(tag)) {
            return new SchedulerHourViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for scheduler_hour_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_SORTPROPERTYFRAGMENT: {
          if ("layout/sort_property_fragment_0".equals(tag)) {
            return new SortPropertyFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sort_property_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREVIEWHOLDER: {
          if ("layout/store_view_holder_0".equals(tag)) {
            return new StoreViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_view_holder is invalid. Received: " + tag);
        }
        case  LAYOUT_USEMYADDRESSVIEWHOLDER: {
          if ("layout/use_my_address_view_holder_0".equals(tag)) {
            return new UseMyAddressViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for use_my_address_view_holder is invalid. Received: " + tag);
        }
        // Last case, index 41; a layout added after it needs its own case here plus the same tag
        // string in InnerLayoutIdLookup, or getLayoutId and getDataBinder will disagree about that
        // layout.
        case  LAYOUT_USERMESSAGEVIEWHOLDER: {
          if ("layout/user_message_view_holder_0".equals(tag)) {
            return new UserMessageViewHolderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for user_message_view_holder is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in the table, since every known index either returns a
    // binding or throws inside the switch.
    return null;
  }

  // No layout here binds multiple root views; this only validates the first view's tag
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An absent or empty array returns null before the lookup, so views[0] below is never read out
    // of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view overload, so an unknown layout skips the tag check
    // entirely and goes straight to returning null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      // For a known layout an untagged first view still throws, even though the method's result
      // would be null on either path.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here, so this overload returns null for any input it
    // accepts.
    return null;
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the data binding
   * library's baseAdapters mapper; nothing is cached, so each call allocates both the list and the
   * mapper.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Looks the binding variable id up in InnerBrLookup, and SparseArray.get returns null for an id
   * it does not hold: 2 gives "model", 3 gives "viewModel", and 4 or -1 give null. The first call
   * also initializes InnerBrLookup and fills its table.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Reverse of the tag check in getDataBinder: "layout/store_view_holder_0" maps to
   * R.layout.store_view_holder, while a null tag and any unknown tag both map to 0, the same value
   * the layout table uses for "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching InnerLayoutIdLookup, so such a call does not trigger
    // that class's initialization.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and auto-unboxing that null Integer would throw
    // NullPointerException, so the null case is turned into 0 before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Nested holder whose table is filled the first time convertBrIdToString reads sKeys, because
   * Java initializes a nested class on its first use rather than together with the outer class.
   */
  private static class InnerBrLookup {
    /**
     * Keys 0 to 3 are dense and each holds one name, so the initial capacity of 4 matches the
     * entry count exactly.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      // Id 0 keeps the name "_all" ahead of the three variable names; any id from 0 to 3 returns
      // exactly one of these four strings, and renumbering an entry changes which name
      // convertBrIdToString reports for that id.
      sKeys.put(0, "_all");
      sKeys.put(1, "item");
      sKeys.put(2, "model");
      sKeys.put(3, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-layout-id map read by getLayoutId; like InnerBrLookup it is initialized
   * on first use, which here is the first getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 41 entries, one per layout and one per switch case in getDataBinder; 41 is only the
     * HashMap's initial capacity, not a limit on the number of tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(41);

    static {
      // Each key must match, character for character, the literal accepted by the corresponding
      // case in getDataBinder; a key that differed would make getLayoutId return 0 for a tag that
      // getDataBinder accepts.
      sKeys.put("layout/actions_wrapper_0", com.ellenia.casaDaPizza0.R.layout.actions_wrapper);
      sKeys.put("layout/address_map_fragment_0", com.ellenia.casaDaPizza0.R.layout.address_map_fragment);
      sKeys.put("layout/brand_fragment_0", com.ellenia.casaDaPizza0.R.layout.brand_fragment);
      sKeys.put("layout/camera_fragment_0", com.ellenia.casaDaPizza0.R.layout.camera_fragment);
      sKeys.put("layout/card_brands_view_holder_0", com.ellenia.casaDaPizza0.R.layout.card_brands_view_holder);
      sKeys.put("layout/card_security_info_fragment_0", com.ellenia.casaDaPizza0.R.layout.card_security_info_fragment);
      sKeys.put("layout/dummy_view_holder_0", com.ellenia.casaDaPizza0.R.layout.dummy_view_holder);
      sKeys.put("layout/fragment_card_details_0", com.ellenia.casaDaPizza0.R.layout.fragment_card_details);
      sKeys.put("layout/item_options_fragment_0", com.ellenia.casaDaPizza0.R.layout.item_options_fragment);
      sKeys.put("layout/item_view_holder_0", com.ellenia.casaDaPizza0.R.layout.item_view_holder);
      sKeys.put("layout/last_orders_fragment_0", com.ellenia.casaDaPizza0.R.layout.last_orders_fragment);
      sKeys.put("layout/main_address_fragment_0", com.ellenia.casaDaPizza0.R.layout.main_address_fragment);
      sKeys.put("layout/more_info_dialog_0", com.ellenia.casaDaPizza0.R.layout.more_info_dialog);
      sKeys.put("layout/online_checkout_fragment_0", com.ellenia.casaDaPizza0.R.layout.online_checkout_fragment);
      sKeys.put("layout/option_view_holder_0", com.ellenia.casaDaPizza0.R.layout.option_view_holder);
      sKeys.put("layout/options_header_view_holder_0", com.ellenia.casaDaPizza0.R.layout.options_header_view_holder);
      sKeys.put("layout/options_notes_view_holder_0", com.ellenia.casaDaPizza0.R.layout.options_notes_view_holder);
      sKeys.put("layout/options_property_view_holder_0", com.ellenia.casaDaPizza0.R.layout.options_property_view_holder);
      sKeys.put("layout/order_address_view_holder_0", com.ellenia.casaDaPizza0.R.layout.order_address_view_holder);
      sKeys.put("layout/order_contact_channels_view_holder_0", com.ellenia.casaDaPizza0.R.layout.order_contact_channels_view_holder);
      sKeys.put("layout/order_footer_view_holder_0", com.ellenia.casaDaPizza0.R.layout.order_footer_view_holder);
      sKeys.put("layout/order_fragment_0", com.ellenia.casaDaPizza0.R.layout.order_fragment);
      sKeys.put("layout/order_header_view_holder_0", com.ellenia.casaDaPizza0.R.layout.order_header_view_holder);
      sKeys.put("layout/order_id_view_holder_0", com.ellenia.casaDaPizza0.R.layout.order_id_view_holder);
      sKeys.put("layout/order_item_view_holder_0", com.ellenia.casaDaPizza0.R.layout.order_item_view_holder);
      sKeys.put("layout/order_payment_method_view_holder_0", com.ellenia.casaDaPizza0.R.layout.order_payment_method_view_holder);
      sKeys.put("layout/order_promotions_view_holder_0", com.ellenia.casaDaPizza0.R.layout.order_promotions_view_holder);
      sKeys.put("layout/order_status_view_holder_0", com.ellenia.casaDaPizza0.R.layout.order_status_view_holder);
      sKeys.put("layout/order_title_view_holder_0", com.ellenia.casaDaPizza0.R.layout.order_title_view_holder);
      sKeys.put("layout/order_warning_view_holder_0", com.ellenia.casaDaPizza0.R.layout.order_warning_view_holder);
      sKeys.put("layout/pizza_item_category_view_holder_0", com.ellenia.casaDaPizza0.R.layout.pizza_item_category_view_holder);
      sKeys.put("layout/pizza_item_fragment_0", com.ellenia.casaDaPizza0.R.layout.pizza_item_fragment);
      sKeys.put("layout/pizza_item_search_view_holder_0", com.ellenia.casaDaPizza0.R.layout.pizza_item_search_view_holder);
      sKeys.put("layout/pizza_options_fragment_0", com.ellenia.casaDaPizza0.R.layout.pizza_options_fragment);
      sKeys.put("layout/scheduler_date_view_holder_0", com.ellenia.casaDaPizza0.R.layout.scheduler_date_view_holder);
      sKeys.put("layout/scheduler_fragment_0", com.ellenia.casaDaPizza0.R.layout.scheduler_fragment);
      sKeys.put("layout/scheduler_hour_view_holder_0", com.ellenia.casaDaPizza0.R.layout.scheduler_hour_view_holder);
      sKeys.put("layout/sort_property_fragment_0", com.ellenia.casaDaPizza0.R.layout.sort_property_fragment);
      sKeys.put("layout/store_view_holder_0", com.ellenia.casaDaPizza0.R.layout.store_view_holder);
      sKeys.put("layout/use_my_address_view_holder_0", com.ellenia.casaDaPizza0.R.layout.use_my_address_view_holder);
      // Last entry; HashMap.put replaces the value of a repeated key, so each tag must appear once
      // or an earlier layout would be silently remapped to a later id.
      sKeys.put("layout/user_message_view_holder_0", com.ellenia.casaDaPizza0.R.layout.user_message_view_holder);
    }
  }
}
