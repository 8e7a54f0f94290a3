/*
 * Builds the Intents the app uses to open its own screens, and also Intents to share text, dial,
 * send mail and open links. Most builders aim an Intent at a host activity, put the fully
 * qualified class name of a fragment under "fragment_name", and add that screen's arguments as
 * extras or through a Bundle. None of the methods starts an activity; the caller decides when to
 * launch the result. A few builders also act outside the Intent: some store builders write
 * AppSettings.lastStoreEncoded, the search builder hands categories to DeliveryApplication, and
 * the store builder clears fields on the Store it is given.
 */
package com.ellenia.direto.base

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle

import com.ellenia.direto.activities.AddressActivity
import com.ellenia.direto.activities.BrandActivity
import com.ellenia.direto.activities.CameraActivity
import com.ellenia.direto.activities.CardDetailsActivity
import com.ellenia.direto.activities.LoginActivity
import com.ellenia.direto.activities.OnOrOfflinePaymentActivity
import com.ellenia.direto.activities.PhotoActivity
import com.ellenia.direto.activities.PizzaItemsActivity
import com.ellenia.direto.activities.StoreActivity
import com.ellenia.direto.fragments.AboutUsFragment
import com.ellenia.direto.fragments.AddressMapFragment
import com.ellenia.direto.fragments.AddressParentFragment
import com.ellenia.direto.fragments.BrandFragment
import com.ellenia.direto.fragments.CameraFragment
import com.ellenia.direto.fragments.CardDetailsFragment
import com.ellenia.direto.fragments.CardSelectedFragment
import com.ellenia.direto.fragments.DeliveryFeesMapFragment
import com.ellenia.direto.fragments.FillAdditionalUserInfoFragment
import com.ellenia.direto.fragments.ItemOptionsFragment
import com.ellenia.direto.fragments.OnOrOfflinePaymentFragment
import com.ellenia.direto.fragments.OnlineCheckoutFragment
import com.ellenia.direto.fragments.OrderCheckoutDoneFragment
import com.ellenia.direto.fragments.OrderSingleFragment
import com.ellenia.direto.fragments.PaymentMethodsFragment
import com.ellenia.direto.fragments.PizzaItemsFragment
import com.ellenia.direto.fragments.PizzaOptionsFragment
import com.ellenia.direto.fragments.PromotionsFragment
import com.ellenia.direto.fragments.ReviewOrderFragment
import com.ellenia.direto.fragments.SchedulerFragment
import com.ellenia.direto.fragments.SearchMenuFragment
import com.ellenia.direto.fragments.SignUpSecondStepFragment
import com.ellenia.direto.fragments.StoreParentFragment
import com.ellenia.direto.fragments.ToolBarWebViewFragment
import com.ellenia.direto.model.BusinessHour
import com.ellenia.direto.model.PaymentOrder
import com.ellenia.direto.model.entity.Address
import com.ellenia.direto.model.entity.Brand
import com.ellenia.direto.model.entity.Category
import com.ellenia.direto.model.entity.Item
import com.ellenia.direto.model.entity.Pizza
import com.ellenia.direto.model.entity.Store
import com.ellenia.direto.model.entity.User
import com.ellenia.direto.model.entity.wrapper.ItemWithProperties
import com.ellenia.direto.model.wrapper.MissingField
import com.ellenia.direto.utils.AppSettings

import java.util.ArrayList

object IntentsFactory {

    @JvmStatic
    fun createOnlineCheckoutIntent(context: Context?, paymentOrder: PaymentOrder): Intent {
        // The PaymentOrder goes in under "payment_order" through Intent.putExtra, so its type has
        // to be Parcelable or Serializable for this line to compile.
        val intent = Intent(context, DeliveryActivity::class.java)
        intent.putExtra("fragment_name", OnlineCheckoutFragment::class.java.name)
        intent.putExtra("payment_order", paymentOrder)
        return intent
    }

    @JvmStatic
    fun createCameraIntent(context: Context?): Intent {
        val intent = Intent(context, CameraActivity::class.java)
        intent.putExtra("fragment_name", CameraFragment::class.java.name)
        return intent
    }

    @JvmStatic
    fun createSchedulerIntent(context: Context?, storeEncoded: String?, scheduleTimestamp: Long?): Intent {
        val intent = Intent(context, DeliveryActivity::class.java)
        intent.putExtra("fragment_name", SchedulerFragment::class.java.name)
        intent.putExtra("store_encoded", storeEncoded)
        // scheduleTimestamp is a nullable Long, which is java.lang.Long. Kotlin therefore binds it
        // to the Serializable overload, not the primitive-long one. A null timestamp is still
        // stored under the key as null.
        intent.putExtra("schedule_timestamp", scheduleTimestamp)
        return intent
    }

    @JvmStatic
    fun createWebViewIntent(context: Context?, url: String?, title: String?): Intent {
        val intent = Intent(context, DeliveryActivity::class.java)
        intent.putExtra("fragment_name", ToolBarWebViewFragment::class.java.name)
        intent.putExtra("title", title)
        intent.putExtra("url", url)
        return intent
    }

    @JvmStatic
    fun createOrderSingleIntent(context: Context?, orderId: Long, storeEncoded: String?): Intent {
        val intent = Intent(context, DeliveryActivity::class.java)
        intent.putExtra("fragment_name", OrderSingleFragment::class.java.name)
        // orderId is a non-null Long, so it is stored as a primitive long extra. Order-single and
        // checkout-done share the same keys and differ only in the fragment name.
        intent.putExtra("order_id", orderId)
        intent.putExtra("store_encoded", storeEncoded)
        return intent
    }

    @JvmStatic
    fun createOrderCheckoutDoneIntent(context: Context?, orderId: Long, storeEncoded: String?): Intent {
        val intent = Intent(context, DeliveryActivity::class.java)
        intent.putExtra("fragment_name", OrderCheckoutDoneFragment::class.java.name)
        intent.putExtra("order_id", orderId)
        intent.putExtra("store_encoded", storeEncoded)
        return intent
    }

    @JvmStatic
    fun createAddressIntentWithFlags(context: Context?, shouldGoToMenu: Boolean, isFromDeliveryOrTakeout: Boolean): Intent {
        val intent = createAddressParentIntent(context, hideNoDeliveryTextKey = false)
        // Starts from the shared address-parent Intent, with no title and no scheduling value,
        // then adds the flags. The shouldGoToMenu argument is stored under
        // AddressParentFragment.shouldGoToAddressKey.
        intent.putExtra(AddressParentFragment.hideMyAddressKey, true)
        intent.putExtra(AddressParentFragment.shouldGoToAddressKey, shouldGoToMenu)
        intent.putExtra(AddressParentFragment.isDeliveryOrTakeoutKey, isFromDeliveryOrTakeout)
        return intent
    }

    @JvmStatic
    fun createItemOptionsIntent(context: Context?, item: Item): Intent {
        val intent = Intent(context, ItemOptionsActivity::class.java)
        intent.putExtra("fragment_name", ItemOptionsFragment::class.java.name)
        intent.putExtra("item", item)
        return intent
    }

    @JvmStatic
    fun createCartItemEditIntent(context: Context?, cartItemId: Long?): Intent {
        val intent = Intent(context, ItemOptionsActivity::class.java)
        val storeFragmentName = ItemOptionsFragment::class.java.name
        intent.putExtra("fragment_name", storeFragmentName)
        // A nullable id, so it is stored as a Serializable Long. Only the id is passed here;
        // createItemOptionsIntent passes the whole Item instead.
        intent.putExtra("cart_item_to_edit", cartItemId)
        return intent
    }

    @JvmStatic
    fun createReviewOrderIntent(context: Context?, businessHours: ArrayList<BusinessHour>?): Intent {
        val intent = Intent(context, DeliveryActivity::class.java)
        val bundle = Bundle()
        bundle.putString("fragment_name", ReviewOrderFragment::class.java.name)
        // putParcelableArrayList takes an ArrayList of Parcelable, so BusinessHour must implement
        // Parcelable. A null list is stored as null.
        bundle.putParcelableArrayList("business_hour", businessHours)
        // putExtras copies every entry of the Bundle into the Intent's extras. The Bundle route
        // and direct putExtra calls both produce extras that read back the same way.
        intent.putExtras(bundle)
        return intent
    }

    @JvmStatic
    fun createPromotionsIntent(context: Context?): Intent {
        val intent = Intent(context, DeliveryActivity::class.java)
        val bundle = Bundle()
        bundle.putString("fragment_name", PromotionsFragment::class.java.name)
        intent.putExtras(bundle)
        return intent
    }

    @JvmStatic
    fun createLoginIntent(context: Context?): Intent {
        // The only screen Intent here with no "fragment_name" and no extras.
        return Intent(context, LoginActivity::class.java)
    }

    @JvmStatic
    fun createSignUpSecondStepIntent(context: Context?, user: User): Intent {
        val intent = Intent(context, DeliveryActivity::class.java)
        val bundle = Bundle()
        bundle.putString("fragment_name", SignUpSecondStepFragment::class.java.name)
        bundle.putParcelable("user", user)
        intent.putExtras(bundle)
        return intent
    }

    @JvmStatic
    fun createPaymentMethodsIntent(context: Context?): Intent {
        val intent = Intent(context, PaymentMethodsActivity::class.java)
        val bundle = Bundle()
        bundle.putString("fragment_name", PaymentMethodsFragment::class.java.name)
        intent.putExtras(bundle)
        return intent
    }

    @JvmStatic
    fun createStoreIntent(context: Context?, store: Store?): Intent {
        // Same as the address variant with address null, so "param_default_address" is present but
        // null.
        return createStoreWithAddressIntent(context, store, null)
    }

    @JvmStatic
    fun createStoreWithAddressIntent(context: Context?, store: Store?, address: Address?): Intent {
        val intent = Intent(context, StoreActivity::class.java)
        val bundle = Bundle()
        bundle.putString("fragment_name", StoreParentFragment::class.java.name)
        // apply changes the caller's own Store: microcategories and snippets are set to null
        // before it is parceled, and they stay null for the caller afterwards. A null store skips
        // the block and stores null.
        bundle.putParcelable("store", store?.apply {
            microcategories = null
            snippets = null
        })
        bundle.putParcelable("param_default_address", address)
        intent.putExtras(bundle)
        // FLAG_ACTIVITY_CLEAR_TOP: if a StoreActivity is already in the task, the activities above
        // it are finished instead of a new copy being stacked on top.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }

    @JvmStatic
    fun createDeliveryFeesMapIntent(context: Context?, hideStoreLocation: Boolean): Intent {
        val intent = Intent(context, DeliveryActivity::class.java)
        val bundle = Bundle()
        bundle.putString("fragment_name", DeliveryFeesMapFragment::class.java.name)
        bundle.putBoolean("hide_store_location", hideStoreLocation)
        intent.putExtras(bundle)
        // Unlike the other DeliveryActivity builders, this one also sets CLEAR_TOP, so an existing
        // DeliveryActivity in the task is brought forward.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        return intent
    }

    @JvmStatic
    fun createBrandIntent(context: Context?): Intent {
        // Delegates with askedPermission = false, so "param_asked_permission" is always present.
        return createBrandPermissionIntent(context, false)
    }

    @JvmStatic
    fun createBrandPermissionIntent(context: Context?, askedPermission: Boolean): Intent {
        val intent = Intent(context, BrandActivity::class.java)
        val bundle = Bundle()
        bundle.putString("fragment_name", BrandFragment::class.java.name)
        intent.putExtras(bundle)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)

        val extras = Bundle()
        extras.putBoolean("param_asked_permission", askedPermission)
        // A second putExtras merges into the extras that already hold "fragment_name"; the keys
        // differ, so nothing is overwritten.
        intent.putExtras(extras)

        return intent
    }

    @JvmStatic
    fun createBrandFromDeliveryIntent(context: Context?, brand: Brand, address: Address): Intent {
        val intent = Intent(context, BrandActivity::class.java)
        // NEW_TASK together with CLEAR_TOP lets this Intent be started from a context that is not
        // an activity. Both booleans below are fixed to true on this path.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bundle = Bundle()
        bundle.putString("fragment_name", BrandFragment::class.java.name)
        bundle.putBoolean("param_from_delivery_or_takeout", true)
        bundle.putBoolean("param_order_stores_by_distance", true)
        bundle.putParcelable("param_brand", brand)
        bundle.putParcelable("param_address", address)
        intent.putExtras(bundle)
        return intent
    }

    @JvmStatic
    fun createActiveStoreIntent(context: Context?, activeStoreId: Long?): Intent {
        val intent = Intent(context, StoreActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bundle = Bundle()
        bundle.putString("fragment_name", StoreParentFragment::class.java.name)
        // A null id is turned into 0L, so "active_store" always holds a primitive long.
        bundle.putLong("active_store", activeStoreId ?: 0)
        intent.putExtras(bundle)
        return intent
    }

    @JvmStatic
    fun createStoreEncodedIntent(context: Context?, storeEncoded: String?): Intent {
        // Passes a null address, so this Intent and the address variant carry the same keys.
        return createStoreEncodedWithAddressIntent(context, storeEncoded, null)
    }

    @JvmStatic
    fun createStoreEncodedWithAddressIntent(context: Context?, storeEncoded: String?, address: Address?): Intent {
        val intent = Intent(context, StoreActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bundle = Bundle()
        bundle.putString("fragment_name", StoreParentFragment::class.java.name)
        bundle.putString("store_encoded", storeEncoded)
        bundle.putParcelable("param_default_address", address)
        intent.putExtras(bundle)
        // Writes to the shared settings when the Intent is built, not when it is launched. The
        // stored value changes even if the caller never starts the Intent. A null storeEncoded is
        // written as null.
        AppSettings.getInstance().lastStoreEncoded = storeEncoded
        return intent
    }

    @JvmStatic
    fun createStoreColorIntent(context: Context?, storeEncoded: String?, storeId: Long, storeColor: String?, address: Address?): Intent {
        val intent = Intent(context, StoreActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bundle = Bundle()
        bundle.putString("fragment_name", StoreParentFragment::class.java.name)
        // storeId is non-null and goes in as a long. This builder does not update
        // lastStoreEncoded, unlike the encoded, voucher and dropoff builders.
        bundle.putLong("store_id", storeId)
        bundle.putString("store_color", storeColor)
        bundle.putString("store_encoded", storeEncoded)
        bundle.putParcelable("param_default_address", address)
        intent.putExtras(bundle)
        return intent
    }

    @JvmStatic
    fun createStoreVoucherIntent(context: Context?, storeEncoded: String?, voucherCode: String?): Intent {
        val intent = Intent(context, StoreActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bundle = Bundle()
        // This Bundle has no "fragment_name"; it carries only the store code and the voucher.
        bundle.putString("store_encoded", storeEncoded)
        bundle.putString("voucher_code", voucherCode)
        intent.putExtras(bundle)
        AppSettings.getInstance().lastStoreEncoded = storeEncoded
        return intent
    }

    @JvmStatic
    fun createStoreDropoffIntent(context: Context?, storeEncoded: String?, dropoffId: Long?): Intent {
        val intent = Intent(context, StoreActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
        val bundle = Bundle()
        bundle.putString("store_encoded", storeEncoded)
        // A null dropoffId becomes 0L, the same rule used for "active_store".
        bundle.putLong("dropoff_id", dropoffId ?: 0)
        intent.putExtras(bundle)
        AppSettings.getInstance().lastStoreEncoded = storeEncoded
        return intent
    }

    @JvmStatic
    fun createPhotoIntent(context: Context?, imageUrl: String?): Intent {
        val intent = Intent(context, PhotoActivity::class.java)
        // PhotoActivity gets only the image URL and no fragment name.
        intent.putExtra("image_url", imageUrl)
        return intent
    }

    @JvmStatic
    fun createAddressMapIntent(context: Context?, address: Address?): Intent {
        val intent = Intent(context, DeliveryActivity::class.java)
        intent.putExtra("fragment_name", AddressMapFragment::class.java.name)
        // A null Address is stored under "address" as null.
        intent.putExtra("address", address)
        return intent
    }

    @JvmStatic
    fun createFillUserInfoIntent(context: Context?, missingFields: List<MissingField>): Intent {
        val fields = StringBuilder()
        // Joins each field's name with a trailing comma. For example, fields named A and B give
        // "A,B,", and an empty list gives "". Readers splitting on "," will get a trailing empty
        // element.
        for (field in missingFields) {
            fields.append(field.name).append(",")
        }
        val intent = Intent(context, DeliveryActivity::class.java)
        intent.putExtra("fragment_name", FillAdditionalUserInfoFragment::class.java.name)
        intent.putExtra("missing_fields", fields.toString())
        return intent
    }

    @JvmStatic
    fun createShareIntent(shareTo: String?, shareSubject: String, shareContent: String?): Intent {
        val intent = Intent()
        intent.action = Intent.ACTION_SEND
        // Assigning flags replaces any flags set before, leaving only NEW_TASK on the inner SEND
        // Intent.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.type = "text/plain"
        intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
        intent.putExtra(Intent.EXTRA_TEXT, shareContent)

        // Returns the chooser, not the SEND Intent. shareTo becomes the chooser's title, and the
        // SEND Intent is nested inside the chooser's extras.
        return Intent.createChooser(intent, shareTo)
    }

    @JvmStatic
    fun createSearchMenuIntent(context: Context?, categories: List<Category>): Intent {
        val intent = Intent(context, DeliveryActivity::class.java)
        intent.putExtra("fragment_name", SearchMenuFragment::class.java.name)
        // The categories are not put in the Intent. They are handed to the application instance,
        // so the list is set as a side effect of building this Intent.
        DeliveryApplication.getInstance().setCategories(categories)
        return intent
    }

    @JvmStatic
    fun createCategoryResultIntent(category: Category): Intent {
        // Has no component, action or data; it carries only the "category" extra.
        val result = Intent()
        result.putExtra("category", category)
        return result
    }

    @JvmStatic
    fun createAboutUsIntent(context: Context?): Intent {
        val intent = Intent(context, DeliveryActivity::class.java)
        intent.putExtra("fragment_name", AboutUsFragment::class.java.name)
        return intent
    }

    @JvmStatic
    fun createOnOrOfflinePaymentIntent(context: Context?, fallback: Address): Intent {
        val intent = Intent(context, OnOrOfflinePaymentActivity::class.java)
        intent.putExtra("fragment_name", OnOrOfflinePaymentFragment::class.java.name)
        // The address-fallback Intents use the same key. Card-details and card-selected share
        // CardDetailsActivity and differ only in the fragment name.
        intent.putExtra("address_fallback", fallback)
        return intent
    }

    @JvmStatic
    fun createCardDetailsIntent(context: Context?, fallback: Address): Intent {
        val intent = Intent(context, CardDetailsActivity::class.java)
        intent.putExtra("fragment_name", CardDetailsFragment::class.java.name)
        intent.putExtra("address_fallback", fallback)
        return intent
    }

    @JvmStatic
    fun createCardSelectedIntent(context: Context?, fallback: Address): Intent {
        val intent = Intent(context, CardDetailsActivity::class.java)
        intent.putExtra("fragment_name", CardSelectedFragment::class.java.name)
        intent.putExtra("address_fallback", fallback)
        return intent
    }

    @JvmStatic
    fun createPizzaItemsIntent(context: Context?, item: Item): Intent {
        val intent = Intent(context, DeliveryActivity::class.java)
        intent.putExtra("fragment_name", PizzaItemsFragment::class.java.name)
        intent.putExtra("item", item)
        return intent
    }

    @JvmStatic
    fun createPizzaUidIntent(context: Context?, pizzaUid: Long?): Intent {
        val intent = Intent(context, DeliveryActivity::class.java)
        intent.putExtra("fragment_name", PizzaItemsFragment::class.java.name)
        // A nullable Long, stored through the Serializable overload. This uses the same host and
        // fragment as createPizzaItemsIntent, but passes an id instead of an Item.
        intent.putExtra("pizza_uid", pizzaUid)
        return intent
    }

    @JvmStatic
    fun createPizzaOptionsIntent(context: Context?, pizza: Pizza, editItem: ItemWithProperties?): Intent {
        val intent = Intent(context, PizzaItemsActivity::class.java)
        intent.putExtra("fragment_name", PizzaOptionsFragment::class.java.name)
        intent.putExtra("param_pizza", pizza)
        // editItem may be null; it is still put under "param_edit_item" as a null value.
        intent.putExtra("param_edit_item", editItem)
        return intent
    }

    @JvmStatic
    fun createMailtoIntent(email: String): Intent {
        // The address is placed after "mailto:" exactly as given, with no encoding.
        val uriText = "mailto:$email"
        val uri = Uri.parse(uriText)

        return createViewIntent(Intent.ACTION_VIEW, uri)
    }

    @JvmStatic
    fun createDialIntent(phone: String): Intent {
        // The first branch removes every character that is neither a digit nor a space, and the
        // second removes whitespace and '+'. Together they leave only digits. For example, "(12)
        // 3456-7890" becomes "1234567890", giving "tel:+1234567890".
        val parsedPhone = phone.replace("[^0-9 ]|[\\s+]".toRegex(), "")
        val uriText = "tel:+$parsedPhone"
        val uri = Uri.parse(uriText)

        // ACTION_DIAL only fills the dialer with the number; the user still has to place the call.
        return createViewIntent(Intent.ACTION_DIAL, uri)
    }

    @JvmStatic
    fun createWhatsAppIntent(phone: String): Intent {
        val parsedPhone = phone.replace("[^0-9 ]|[\\s+]".toRegex(), "")
        // Uses the same digit filter, then always adds "+55" ahead of the digits. An input that
        // already begins with those digits will hold them twice, e.g. "55 12 3456" gives
        // phone=+55551234 56 without spaces, i.e. +55551234.
        val uriText = "https://api.whatsapp.com/send?phone=+55$parsedPhone"
        val uri = Uri.parse(uriText)

        return createViewIntent(Intent.ACTION_VIEW, uri)
    }

    @JvmStatic
    fun createViewIntent(action: String?, uri: Uri): Intent {
        // A null action is allowed by Intent(String?, Uri). Mailto and WhatsApp pass ACTION_VIEW
        // here, and dial passes ACTION_DIAL.
        return Intent(action, uri)
    }

    @JvmStatic
    @JvmOverloads
    fun createAddressParentIntent(context: Context?, hideNoDeliveryTextKey: Boolean, title: String = "", scheduleTimestamp: Long? = null): Intent {
        val intent = Intent(context, AddressActivity::class.java)
        intent.putExtra("fragment_name", AddressParentFragment::class.java.name)
        // An empty title adds no extra at all, so readers see the key as missing rather than as
        // "".
        if (title.isNotEmpty()) {
            intent.putExtra(AddressParentFragment.titleKey, title)
        }
        // The flag is stored as the String "1" when true and "" when false, not as a Boolean.
        intent.putExtra(AddressParentFragment.ignoreDeliveryAreaKey, if (hideNoDeliveryTextKey) "1" else "")
        // A nullable Long, so a null default is stored through the Serializable overload under
        // schedulingKey.
        intent.putExtra(AddressParentFragment.schedulingKey, scheduleTimestamp)
        return intent
    }

    @JvmStatic
    fun createAddressFlaggedIntent(context: Context?): Intent {
        // Reuses the parent builder with no title and no scheduling value, then sets the
        // hide-my-address and from-store-user flags to true.
        val intent = createAddressParentIntent(context, hideNoDeliveryTextKey = false)
        intent.putExtra(AddressParentFragment.hideMyAddressKey, true)
        intent.putExtra(AddressParentFragment.fromStoreUserKey, true)
        return intent
    }
}
