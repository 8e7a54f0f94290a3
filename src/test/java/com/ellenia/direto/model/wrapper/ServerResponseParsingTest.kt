/*
 * Feeds sample JSON for a menu, a submitted order, a custom page and a simple reply through one
 * Gson instance, and checks the fields read from each.
 */
package com.ellenia.direto.model.wrapper

import com.ellenia.direto.base.DeliveryAdapterFactory
import com.google.gson.GsonBuilder
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

/** Server responses read with the Gson set-up of DeliveryApplication.getWebservices(). */
class ServerResponseParsingTest {

    /**
     * The Z pattern reads numeric zone offsets such as -0300, and with HTML escaping off,
     * characters like < or = are written as they are.
     */
    private val gson = GsonBuilder().disableHtmlEscaping()
        .registerTypeAdapterFactory(DeliveryAdapterFactory.create())
        .setDateFormat("yyyy-MM-dd'T'HH:mm:ssZ")
        .create()

    @Test
    fun menuWithItemOptions() {
        val json = """{"status":"success","data":{"featured_items":{"name":"Destaques","items":[{"id":201}]},
            "categories":[{"id":1,"name":"Pizzas","items":[{"id":201,"category_id":1,"numeric_price":40.0,
            "properties":[{"id":"9","name":"Borda","choice":"single","combo_max_choices":"1",
            "options":[{"id":"91","name":"Catupiry","price":6.5}]}]}]}]}}"""
        val response = gson.fromJson(json, CategoriesResponse::class.java)

        assertEquals(BaseResponseOld.Status.Success, response.statusType)
        assertEquals("Destaques", response.data?.featured_items?.name)
        val property = response.data!!.categories!![0].items!![0].properties[0]
        // combo_max_choices arrives as the string "1" and is expected to come out as the number 1.
        assertEquals(1, property.maxChoices)
        assertEquals(6.5, property.options!![0].price!!, 0.0)
    }

    @Test
    fun submittedOrderDatesUseTheServerFormat() {
        val json = """{"status":"success","data":{"order":{"id":77,"is_takeout":1,"created":"2024-03-01T19:30:00-0300",
            "address":{"street":"Rua Direita","delivery_fee":{"price":5.0}}}}}"""
        val order = gson.fromJson(json, SubmitOrderResponse::class.java).data!!.order!!

        // The offset in the string fixes the instant, so the asserted millisecond value holds in
        // any local time zone of the test machine.
        assertEquals(1709332200000L, order.created!!.time)
        assertEquals(5.0, order.address!!.deliveryFee!!.value!!, 0.0)
        // is_takeout is sent as the number 1 and is expected to read as true.
        assertTrue(order.isTakeout)
    }

    @Test
    fun autoValueResponsesGoThroughTheFactory() {
        val page = gson.fromJson("""{"status":"success","data":{"title":"Sobre nós","text_length":3}}""",
            CustomPageResponse::class.java)
        // status() and data() are accessor methods, not fields, so these response types depend on
        // the registered factory to be read.
        assertEquals("success", page.status())
        assertEquals("Sobre nós", page.data().title)

        val simple = gson.fromJson("""{"status":"fail","message":"Código inválido"}""", SimpleResponse::class.java)
        assertEquals("Código inválido", simple.message())
    }
}
