/*
 * Runs one shared Flutter engine for the app and bridges it to native code over a single method
 * channel. getInstance returns a lazily built singleton, and startEngine must run before
 * sendSettings or the incoming handler do anything, since both return early while engine is null.
 * Settings go to Dart as a JSON map. Calls from Dart either become local broadcasts for other
 * parts of the app or open activities from the activity held in contextActivity, which must be set
 * before any call that opens a screen.
 */
package com.ellenia.direto.helpers

import android.app.Activity
import android.content.Intent
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.ellenia.direto.base.DeliveryApplication
import com.ellenia.direto.base.IntentsFactory
import com.ellenia.direto.extensions.executeSafely
import com.ellenia.direto.repositories.UserRepository
import com.ellenia.direto.utils.AppSettings
import com.google.firebase.iid.FirebaseInstanceId
import com.google.gson.Gson
import io.flutter.embedding.engine.FlutterEngine
import io.flutter.embedding.engine.FlutterEngineCache
import io.flutter.embedding.engine.dart.DartExecutor
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugins.GeneratedPluginRegistrant
import java.io.Serializable
import java.lang.ref.WeakReference

class FlutterHelper {
    /**
     * Null until startEngine runs; only this class can replace it.
     */
    var engine: FlutterEngine? = null
        private set
    /**
     * Held weakly so the helper does not keep a finished activity alive; screen-opening handlers
     * return quietly once it has been collected.
     */
    private lateinit var contextActivity: WeakReference<Activity>

    fun setContextActivity(activity: WeakReference<Activity>) {
        this.contextActivity = activity
    }

    /** Opens the notifications (the Flutter route set before) over [activity], which then hosts the screens they open. */
    fun startFlutterNotifications(activity: Activity) {
        // Only records the activity, weakly, for the handlers that start activities; nothing is
        // sent to Flutter here.
        setContextActivity(WeakReference(activity))
    }

    fun startEngine() {
        // Built on the application context, so the engine is not tied to any single activity; the
        // default Dart entrypoint starts running immediately.
        engine = FlutterEngine(DeliveryApplication.getInstance())
        engine?.dartExecutor?.executeDartEntrypoint(
                DartExecutor.DartEntrypoint.createDefault()
        )

        // Cached under this key so Flutter views can attach to this running engine instead of
        // starting another one.
        FlutterEngineCache.getInstance().put("sai-de-perna-amarela_engine", engine)
        sendSettings()
        // Settings are sent first, then plugins and the incoming call handler are registered.
        setupHooks()
    }

    private fun setupHooks() {
        val engine = this.engine ?: return

        GeneratedPluginRegistrant.registerWith(engine)

        val flutterDataChannel = MethodChannel(engine.dartExecutor.binaryMessenger, "br.com.deliverydireto.mobile/data")
        // Each incoming call is matched on its method name and names not listed answer
        // notImplemented; executeSafely wraps the whole dispatch.
        flutterDataChannel.setMethodCallHandler { call, result ->
            executeSafely {
                when (call.method) {
                    ChannelMethods.UpdateBadge.methodName -> sendBadgeUpdate(
                            call.arguments
                    )
                    ChannelMethods.OpenOrder.methodName -> openOrder(call.arguments)
                    ChannelMethods.ApplyVoucher.methodName -> applyVoucher(call.arguments)
                    ChannelMethods.ApplyCartDropOff.methodName -> applyCartDropOff(call.arguments)
                    ChannelMethods.OpenLoyaltyProgram.methodName -> openLoyaltyProgram()
                    // Opens the same promotions screen as OpenLoyaltyProgram.
                    ChannelMethods.OpenMemberGetMember.methodName -> openLoyaltyProgram()
                    ChannelMethods.OpenWebView.methodName -> openWebView(call.arguments)
                    else -> result.notImplemented()
                }
            }
        }
    }

    fun sendSettings() {
        val engine = this.engine ?: return

        val info = DeliveryApplication.getInstance().packageManager.getPackageInfo(DeliveryApplication.getInstance().packageName, 0)
        // Any version name containing "-debug-" yields flutter_env debug; every other name yields
        // production.
        val isDebug = info.versionName.indexOf("-debug-") >= 0
        // The color keeps only its low 24 bits, dropping alpha, and prints as six uppercase hex
        // digits, so 0xFF112233 becomes #112233. base_url is cut before the first "/ws" and stays
        // whole if it has none.
        MethodChannel(engine.dartExecutor.binaryMessenger, "br.com.deliverydireto.mobile/data").invokeMethod(
                ChannelMethods.SetSettings.methodName, Gson().toJson(
                mapOf(
                        "color" to String.format("#%06X", (0xFFFFFF and AppSettings.current().color)),
                        "brand" to AppSettings.current().brand.toString(),
                        "store" to AppSettings.current().store.toString(),
                        "user" to UserRepository.getToken(),
                        "base_url" to DeliveryApplication.getInstance().baseUrl.split("/ws").first(),
                        "android_id" to FirebaseInstanceId.getInstance().getId(),
                        "flutter_env" to (if (isDebug) "debug" else "production")
                )
        ))
    }

    /**
     * Method names shared with the Dart side; both sides must use identical strings.
     */
    enum class ChannelMethods(val methodName: String) {
        SetSettings("SettingsChannel.setSettings"),
        SetRoute("SettingsChannel.setRoute"),
        UpdateBadge("Notifications.updateBadge"),
        OpenOrder("Notifications.openSingleOrder"),
        ApplyVoucher("Notifications.applyVoucher"),
        ApplyCartDropOff("Notifications.applyCartDropOff"),
        OpenLoyaltyProgram("Notifications.openLoyaltyProgram"),
        OpenMemberGetMember("Notifications.openMemberGetMember"),
        OpenWebView("Notifications.openWebView")
    }

    /**
     * Extra keys carried on the local broadcasts; receivers read values under these keys.
     */
    enum class BroadcastParams(val extraKey: String) {
        ReadNotifications("read_notifications"),
        VoucherCode("apply_voucher"),
        DropOffId("drop_off_id")
    }

    companion object {
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls still build a single
         * instance.
         */
        private val instanceHolder = lazy { FlutterHelper() }

        @JvmStatic
        fun getInstance(): FlutterHelper = instanceHolder.value

        private fun sendBadgeUpdate(args: Any) {
            // A non-Int argument becomes null and is still broadcast as a null extra; the intent
            // action is the channel method name itself.
            val notifications: Int? = args as? Int
            val intent = Intent(ChannelMethods.UpdateBadge.methodName)
            intent.putExtra(BroadcastParams.ReadNotifications.extraKey, notifications as Serializable?)
            LocalBroadcastManager.getInstance(DeliveryApplication.getInstance()).sendBroadcast(intent)
        }

        /**
         * Declared as extensions on FlutterHelper so these companion functions can read the
         * instance's contextActivity. Returns quietly if the activity is gone or the id is not an
         * Int; the id is widened to Long and sent with the current session id.
         */
        private fun FlutterHelper.openOrder(args: Any) {
            val blockActivityRef = contextActivity
            val blockActivity = blockActivityRef.get() ?: return
            val orderId: Int = args as? Int ?: return
            val intent = IntentsFactory.createOrderSingleIntent(blockActivity, orderId.toLong(), AppSettings.current().sessionId)
            blockActivity.startActivity(intent)
        }

        private fun FlutterHelper.applyVoucher(args: Any) {
            // A non-String argument drops the call without broadcasting.
            val voucher: String = args as? String ?: return
            val intent = Intent(ChannelMethods.ApplyVoucher.methodName)
            intent.putExtra(BroadcastParams.VoucherCode.extraKey, voucher)
            LocalBroadcastManager.getInstance(DeliveryApplication.getInstance()).sendBroadcast(intent)
        }

        private fun FlutterHelper.applyCartDropOff(args: Any) {
            val id: Int = args as? Int ?: return
            val intent = Intent(ChannelMethods.ApplyCartDropOff.methodName)
            // Sent as a Long, so receivers must read a long extra under drop_off_id.
            intent.putExtra(BroadcastParams.DropOffId.extraKey, id.toLong())
            LocalBroadcastManager.getInstance(DeliveryApplication.getInstance()).sendBroadcast(intent)
        }

        private fun FlutterHelper.openLoyaltyProgram() {
            val blockActivityRef = contextActivity
            val blockActivity = blockActivityRef.get() ?: return
            val intent = IntentsFactory.createPromotionsIntent(blockActivity)
            blockActivity.startActivity(intent)
        }

        private fun FlutterHelper.openWebView(args: Any) {
            val blockActivityRef = contextActivity
            val blockActivity = blockActivityRef.get() ?: return
            // Expects a map holding a String url and a String title; if either is missing or not a
            // String, nothing opens.
            val params = args as? Map<*, *> ?: return
            val url: String = params["url"] as? String ?: return
            val title: String = params["title"] as? String ?: return
            val intent = IntentsFactory.createWebViewIntent(blockActivity, url, title)
            blockActivity.startActivity(intent)
        }
    }
}
