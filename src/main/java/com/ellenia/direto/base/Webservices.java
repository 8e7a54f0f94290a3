/*
 * Declares the app's HTTP API as a Retrofit interface. Each abstract method maps one endpoint to
 * an RxJava 1 Observable of a response wrapper, and the default methods fill in fixed arguments
 * before delegating to those endpoints. Most paths are relative, with brand and store as their
 * first segments. Several lookups come in pairs: one scoped to the brand alone and one scoped to
 * brand and store. Some endpoints take the user token as an X-User-Token header argument. The
 * interface holds no state, so every call builds its request only from its own arguments.
 */
package com.ellenia.direto.base;

import com.ellenia.direto.model.wrapper.AddAddressResponse;
import com.ellenia.direto.model.wrapper.AddressResponse;
import com.ellenia.direto.model.wrapper.AddressesResponse;
import com.ellenia.direto.model.wrapper.BaseResponse;
import com.ellenia.direto.model.wrapper.BasicResponse;
import com.ellenia.direto.model.wrapper.BrandInfoResponse;
import com.ellenia.direto.model.wrapper.BusinessHoursResponse;
import com.ellenia.direto.model.wrapper.CardBrandResponse;
import com.ellenia.direto.model.wrapper.CardsResponse;
import com.ellenia.direto.model.wrapper.CategoriesResponse;
import com.ellenia.direto.model.wrapper.ContactChannelsResponse;
import com.ellenia.direto.model.wrapper.CustomPageResponse;
import com.ellenia.direto.model.wrapper.DeletedAccountResponse;
import com.ellenia.direto.model.wrapper.DeliveryFeeByLatLngResponse;
import com.ellenia.direto.model.wrapper.DeliveryFeesResponse;
import com.ellenia.direto.model.wrapper.DropOffResponse;
import com.ellenia.direto.model.wrapper.GenericResponse;
import com.ellenia.direto.model.wrapper.ItemPropertiesResponse;
import com.ellenia.direto.model.wrapper.LoginResponse;
import com.ellenia.direto.model.wrapper.LogoutResponse;
import com.ellenia.direto.model.wrapper.LoyaltyProgramResponse;
import com.ellenia.direto.model.wrapper.LoyaltyProgramUserResponse;
import com.ellenia.direto.model.wrapper.LoyaltyResponse;
import com.ellenia.direto.model.wrapper.MemberGetMemberCodeResponse;
import com.ellenia.direto.model.wrapper.NearestStoreResponse;
import com.ellenia.direto.model.wrapper.NotificationsCount;
import com.ellenia.direto.model.wrapper.OrderResponse;
import com.ellenia.direto.model.wrapper.OrderSchedulingHoursResponse;
import com.ellenia.direto.model.wrapper.PaymentMethodsResponse;
import com.ellenia.direto.model.wrapper.PizzaResponse;
import com.ellenia.direto.model.wrapper.ResetPasswordResponse;
import com.ellenia.direto.model.wrapper.SignUpResponse;
import com.ellenia.direto.model.wrapper.SimplestResponse;
import com.ellenia.direto.model.wrapper.StoreResponse;
import com.ellenia.direto.model.wrapper.SubmitOrderResponse;
import com.ellenia.direto.model.wrapper.TextsResponse;
import com.ellenia.direto.model.wrapper.UpsellItemsResponse;
import com.ellenia.direto.model.wrapper.UserAddressesResponse;
import com.ellenia.direto.model.wrapper.UserCardsResponse;
import com.ellenia.direto.model.wrapper.UserHasMemberGetMemberResponse;
import com.ellenia.direto.model.wrapper.UserLoyaltyResponse;
import com.ellenia.direto.model.wrapper.UserMessageResponse;
import com.ellenia.direto.model.wrapper.UserOptoutsResponse;
import com.ellenia.direto.model.wrapper.UserOrdersResponse;
import com.ellenia.direto.model.wrapper.VoucherCodeResponse;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.QueryMap;

import rx.Observable;

public interface Webservices
{
    @POST("{brand}/{store}/login_second_step")
    @FormUrlEncoded
    Observable<LoginResponse> loginSecondStep(
            @Path("brand") String brand,
            @Path("store") String branchName,
            @Field("facebook_id") String facebookId,
            @Field("email") String email,
            @Field("telephone") String telephone,
            @Field("document") String document,
            @Field("birth_date") String birthDate,
            @Field("description") String description);

    /**
     * Posts to the same change_user_info path as saveUserInfo, but as form fields with an explicit
     * token header rather than a serialized body. Retrofit leaves out a null token header.
     */
    @POST("{brand}/{store}/user/change_user_info")
    @FormUrlEncoded
    Observable<LoginResponse> additionalUserInfo(
            @Path("brand") String brand,
            @Path("store") String branchName,
            @Field("name") String name,
            @Field("email") String email,
            @Field("tel1") String celPhone,
            @Field("document") String cpf,
            @Field("birth_date") String birthDate,
            @Header("X-User-Token") String token);

    /**
     * Exchanges a Facebook access token for a LoginResponse. Only the token and description are
     * sent as form fields.
     */
    @POST("{brand}/{store}/facebook_login")
    @FormUrlEncoded
    Observable<LoginResponse> facebookLogin(
            @Path("brand") String brand,
            @Path("store") String branchName,
            @Field("facebook_token") String facebookToken,
            @Field("description") String description);

    /**
     * The fullName argument is sent as the first_name form field, and each null argument is left
     * out of the form.
     */
    @POST("{brand}/{store}/signup")
    @FormUrlEncoded
    Observable<SignUpResponse> signUp(
            @Path("brand") String brand,
            @Path("store") String branchName,
            @Field("first_name") String fullName,
            @Field("email") String email,
            @Field("document") String cpf,
            @Field("telephone") String celPhone,
            @Field("birth_date") String birthDate,
            @Field("password") String password,
            @Field("description") String description);

    /**
     * POST without any body or field parameters. The session being closed is identified only by
     * the X-User-Token header.
     */
    @POST("{brand}/{store}/logout")
    Observable<LogoutResponse> logout(
            @Path("brand") String brand,
            @Path("store") String branchName,
            @Header("X-User-Token") String token);

    /**
     * Returns the same LoginResponse shape as login, but takes only the header token and no
     * credentials.
     */
    @POST("{brand}/{store}/retrieveUser")
    Observable<LoginResponse> retrieveUser(
            @Path("brand") String brand,
            @Path("store") String branchName,
            @Header("X-User-Token") String token);

    /**
     * Credentials go out as form fields in the POST body, not in the query string.
     */
    @POST("{brand}/{store}/login")
    @FormUrlEncoded
    Observable<LoginResponse> login(
            @Path("brand") String brand,
            @Path("store") String branchName,
            @Field("email") String email,
            @Field("password") String password,
            @Field("description") String description);

    /**
     * Sends the email and document form fields together in one form-encoded POST.
     */
    @FormUrlEncoded
    @POST("{brand}/{store}/reset_password")
    Observable<ResetPasswordResponse> resetPassword(
            @Path("brand") String brand,
            @Path("store") String branchName,
            @Field("email") String email,
            @Field("document") String document);

    /**
     * Brand-wide variant of the store-scoped overload below. Latitude and longitude are strings,
     * so the caller controls their format. A null ignoreDeliveryArea drops that query parameter.
     */
    @GET("{brand}/from-lat-lng")
    Observable<DeliveryFeeByLatLngResponse> availabilityByLatLng(
            @Path("brand") String brand,
            @Query("lat") String latitude,
            @Query("lng") String longitude,
            @Query("ignore_delivery_area") String ignoreDeliveryArea);

    /**
     * Store-scoped variant. Same query parameters as the brand-wide overload, with the store id as
     * a second path segment.
     */
    @GET("{brand}/{store}/from-lat-lng")
    Observable<DeliveryFeeByLatLngResponse> availabilityByLatLng(
            @Path("brand") String brand,
            @Path("store") String storeId,
            @Query("lat") String latitude,
            @Query("lng") String longitude,
            @Query("ignore_delivery_area") String ignoreDeliveryArea);

    /**
     * Mixes query parameters with form fields. Each map entry becomes one form field through its
     * toString value, and Retrofit throws IllegalArgumentException for a null key or value in the
     * map. mapConfirmed is a primitive boolean and is always sent as true or false. A null from is
     * left out.
     */
    @FormUrlEncoded
    @POST("{brand}/{store}/addresses")
    Observable<AddressResponse> setAddress(
            @Path("brand") String brand,
            @Path("store") String storeSlug,
            @Query("ignore_delivery_area") String ignoreDeliveryAreaParam,
            @Query("mapConfirmed") boolean mapConfirmed,
            @FieldMap Map<String, Object> params, @Query("from") String from);

    /**
     * GET on the bare brand path, so the brand segment alone selects the resource. Both
     * coordinates are query parameters.
     */
    @GET("{brand}")
    Observable<NearestStoreResponse> findNearestStore(
            @Path("brand") String brand,
            @Query("lat") String latitude,
            @Query("lng") String longitude);

    /**
     * Brand-level lookup by postal code only, with no store segment.
     */
    @GET("{brand}/search_zipcode")
    Observable<NearestStoreResponse> findStoreByZipcode(
            @Path("brand") String brand,
            @Query("zipcode") String zipcode);

    /**
     * Brand-wide street search. The store-scoped overload below adds the store path segment and
     * keeps the same query.
     */
    @GET("{brand}/addresses-by-street")
    Observable<AddressesResponse> addressByStreet(
            @Path("brand") String brand,
            @Query("street") String street);

    @GET("{brand}/{store}/addresses-by-street")
    Observable<AddressesResponse> addressByStreet(
            @Path("brand") String brand,
            @Path("store") String store,
            @Query("street") String street);

    /**
     * The static fresh: 1 header is added to every call of this method. It shares the
     * {brand}/addresses path with addressesByLocation but sends zipcode instead of coordinates and
     * expects a single AddressResponse.
     */
    @GET("{brand}/addresses")
    @Headers("fresh: 1")
    Observable<AddressResponse> addressByZipcode(
            @Path("brand") String branch,
            @Query("zipcode") String zipcode,
            @Query("ignore_delivery_area") String ignoreDeliveryAreaParam);

    /**
     * Store-scoped form of the zipcode lookup. It carries the same static header.
     */
    @GET("{brand}/{store}/addresses")
    @Headers("fresh: 1")
    Observable<AddressResponse> addressByZipcode(
            @Path("brand") String branch,
            @Path("store") String store,
            @Query("zipcode") String zipcode,
            @Query("ignore_delivery_area") String ignoreDeliveryAreaParam);

    /**
     * Same path as the brand-level addressByZipcode. Here lat and lng select the result, and the
     * reply is parsed as a list wrapper (AddressesResponse).
     */
    @GET("{brand}/addresses")
    Observable<AddressesResponse> addressesByLocation(
            @Path("brand") String branch,
            @Query("lat") String latitude,
            @Query("lng") String longitude);

    /**
     * Store-scoped coordinate lookup, parsed as AddressesResponse like the brand-level one.
     */
    @GET("{brand}/{store}/addresses")
    Observable<AddressesResponse> addressesByLocation(
            @Path("brand") String branch,
            @Path("store") String store,
            @Query("lat") String latitude,
            @Query("lng") String longitude);

    /**
     * Brand-level overload of setAddress. It has no store segment and no from parameter, so
     * setAddressAtStoreOrBrand drops from when it takes this path.
     */
    @FormUrlEncoded
    @POST("{brand}/addresses")
    Observable<AddressResponse> setAddress(@Path("brand") String branchName,
                                           @Query("ignore_delivery_area") String ignoreDeliveryAreaParam,
                                           @Query("mapConfirmed") boolean mapConfirmed,
                                           @FieldMap Map<String, Object> params);

    /** At the chosen store, or brand-wide (the server picks the store that delivers there) before one is chosen. */
    default Observable<AddressResponse> setAddressAtStoreOrBrand(String brand, String store, boolean mapConfirmed,
                                                                 Map<String, Object> params, String from) {
        // The choice depends only on store. For example, with store null or "" it calls the brand
        // overload and from is discarded. With store "s1" it calls the store overload and passes
        // from through. Both branches pass an empty ignore_delivery_area value.
        return store == null || store.isEmpty() ? this.setAddress(brand, "", mapConfirmed, params)
                : this.setAddress(brand, store, "", mapConfirmed, params, from);
    }

    default Observable<AddressResponse> setAddressWithDefaults(String branchName,
                                              String store,
                                              Map<String, Object> params) {
        // Always uses the store-scoped overload, with mapConfirmed false and from and
        // ignore_delivery_area both empty. It does not check store for null or empty as
        // setAddressAtStoreOrBrand does.
        return this.setAddress(branchName, store, "", false, params,"");
    }

    /**
     * page, perPage and takeOutOnly are primitives, so they are always in the query. lat and lng
     * are left out when null.
     */
    @GET("{brand}/basic_info")
    Observable<BrandInfoResponse> brandInfo(@Path("brand") String branch,
                                            @Query("page") int page,
                                            @Query("per_page") int perPage,
                                            @Query("takeout_only") boolean takeOutOnly,
                                            @Query("lat") String lat,
                                            @Query("lng") String lng);

    default Observable<BrandInfoResponse> brandInfoWithDefaults(String branch) {
        // Trace: brandInfoWithDefaults("b") calls brandInfo("b", 1, 2, false, null, null). The
        // request goes to b/basic_info with page=1, per_page=2 and takeout_only=false, and no lat
        // or lng.
        return this.brandInfo(branch, 1, 2, false, null, null);
    }

    /**
     * Store-scoped GET that takes only the brand and store path values.
     */
    @GET("{brand}/{store}/texts")
    Observable<TextsResponse> texts(@Path("brand") String brand,
                                    @Path("store") String storeId);

    /**
     * Uses the hyphenated basic-info path and a StoreResponse, unlike the brand-level brandInfo,
     * which uses basic_info.
     */
    @GET("{brand}/{store}/basic-info")
    Observable<StoreResponse> storeInfo(@Path("brand") String brand,
                                        @Path("store") String storeId);

    @GET("{brand}/{store}/business-hours")
    Observable<BusinessHoursResponse> businessHours(@Path("brand") String brand,
                                                 @Path("store") String storeId);

    /**
     * The fixed include=items query written in the path template is kept and sent on every call.
     */
    @GET("{brand}/{store}/categories?include=items")
    Observable<CategoriesResponse> categories(@Path("brand") String brand,
                                              @Path("store") String storeId);

    @GET("{brand}/{store}/pages/about")
    /**
     * Obter as configurações da página Sobre Nós
     */
    Observable<CustomPageResponse> aboutUs(@Path("brand") String brand,
                                           @Path("store") String storeId);

    /**
     * The params object is serialized as the request body by the converter the Retrofit instance
     * was built with.
     */
    @POST("{brand}/{store}/user/change_password")
    Observable<BasicResponse> changePassword(@Path("brand") String brand,
                                            @Path("store") String branch,
                                            @Body Object params);

    /**
     * Adding an address returns AddAddressResponse. Editing and deleting addresses return only
     * BasicResponse.
     */
    @POST("{brand}/{store}/user/addresses/add")
    Observable<AddAddressResponse> saveUserAddresses(@Path("brand") String brand,
                                                     @Path("store") String branch,
                                                     @Body Object params);

    /**
     * PUT on the same path that userAddresses reads and deleteUserAddresses deletes from. The
     * changes travel in the body.
     */
    @PUT("{brand}/{store}/user/addresses")
    Observable<BasicResponse> editUserAddresses(@Path("brand") String brand,
                                               @Path("store") String branch,
                                               @Body Object params);
    /**
     * Read side of the user address endpoints. Shares its path with viableAddresses below.
     */
    @GET("{brand}/{store}/user/addresses")
    Observable<UserAddressesResponse> userAddresses(@Path("brand") String brand,
                                                    @Path("store") String branch);

    @HTTP(method = "DELETE", path = "{brand}/{store}/user/addresses", hasBody = true)
    Observable<BasicResponse> deleteUserAddresses(@Path("brand")String brand,
                                                 @Path("store") String branch,
                                                 @Body Object params);

    /**
     * userCards and creditCards are separate paths with separate response types.
     */
    @GET("{brand}/{store}/user/cards")
    Observable<UserCardsResponse> userCards(@Path("brand") String brand,
                                            @Path("store") String branch);

    @GET("{brand}/{store}/user/creditcards")
    Observable<CardsResponse> creditCards(@Path("brand") String brand,
                                          @Path("store") String branch);

    /**
     * The card data is sent as a serialized body. The reply is only a BasicResponse.
     */
    @POST("{brand}/{store}/user/cards")
    Observable<BasicResponse> saveUserCard(@Path("brand") String brand,
                                          @Path("store") String branch,
                                          @Body Object params);

    /**
     * The card id is a long placed into the path. For example, id 42 gives
     * {brand}/{store}/user/cards/42.
     */
    @DELETE("{brand}/{store}/user/cards/{id}")
    Observable<BasicResponse> deleteCard(@Path("brand") String brand,
                                         @Path("store") String branch,
                                         @Path("id") long id);

    /**
     * Same path as additionalUserInfo, but sends a serialized body and no token argument.
     */
    @POST("{brand}/{store}/user/change_user_info")
    Observable<BasicResponse> saveUserInfo(@Path("brand") String brand,
                                          @Path("store") String branch,
                                          @Body Object params);

    /**
     * The code is URL-encoded into the path. Each list element adds one items[] query pair, so
     * items [3, 7] become items[]=3&items[]=7. A null scheduling is left out of the query.
     */
    @GET("{brand}/{store}/vouchers/{code}")
    Observable<VoucherCodeResponse> voucherCode(@Path("brand") String brand,
                                                @Path("store") String branch,
                                                @Path("code") String codeVoucher,
                                                @Query("subtotal") String subtotal,
                                                @Query("items[]") List<Long> itemsVoucher,
                                                @Query("scheduling") Long scheduling);

    /**
     * isTakeOut is an int rather than a boolean, so the caller chooses the numeric value sent as
     * isTakeout.
     */
    @GET("{brand}/{store}/hours-order-scheduling")
    Observable<OrderSchedulingHoursResponse> orderSchedulingHours(@Path("brand") String brand,
                                                                  @Path("store") String branch,
                                                                  @Query("isTakeout") int isTakeOut);

    @GET("{brand}/{store}/delivery/fees")
    Observable<DeliveryFeesResponse> deliveryFees(@Path("brand") String brand,
                                                  @Path("store") String branch);

    @GET("{brand}/{store}/addresses/check")
    Observable<AddressResponse> checkAddress(@Path("brand") String brand,
                                             @Path("store") String branch,
                                             @QueryMap Map<String, String> params);

    @GET("{brand}/{store}/loyalty")
    Observable<LoyaltyResponse> loyaltyPrograms(@Path("brand") String brand,
                                                @Path("store") String branch);

    /**
     * POST with no body, keyed by the token header. Compare loyaltyPrograms, a GET with no token
     * argument.
     */
    @POST("{brand}/{store}/user-loyalty")
    Observable<UserLoyaltyResponse> loyaltyProgram(@Path("brand") String brand,
                                                   @Path("store") String storeId,
                                                   @Header("X-User-Token") String token);

    /**
     * Item id goes into the path as a long.
     */
    @GET("{brand}/{store}/items/{id}/properties")
    Observable<ItemPropertiesResponse> itemProperties(@Path("brand") String brand,
                                                      @Path("store") String branch,
                                                      @Path("id") long idItem);

    /**
     * Pizza items have their own endpoint and PizzaResponse shape, separate from itemProperties.
     */
    @GET("{brand}/{store}/items/pizza/{id}")
    Observable<PizzaResponse> pizzaItem(@Path("brand") String brand,
                                        @Path("store") String branch,
                                        @Path("id") long id);

    /**
     * Pushes the serialized cart object. getCartDropOffById reads a cart back by numeric id.
     */
    @POST("{brand}/{store}/update_dropoff_json")
    Observable<BasicResponse> syncCart(@Path("brand") String brand,
                                       @Path("store") String branch,
                                       @Body Object dropOff);

    /**
     * The id travels as a query parameter here, not as a path segment as in pizzaItem or
     * deleteCard.
     */
    @GET("{brand}/{store}/get_dropoff_json")
    Observable<DropOffResponse> getCartDropOffById(@Path("brand") String brand,
                                                   @Path("store") String branch,
                                                   @Query("id") long id);

    /**
     * Each id adds one ids[] query pair, in list order.
     */
    @GET("{brand}/{store}/items/upsell")
    Observable<UpsellItemsResponse> upsellItems(@Path("brand") String brand,
                                                @Path("store") String branch,
                                                @Query("ids[]") List<String> ids);

    /**
     * The fixed delivery_acceptance=1 query is part of the template and is sent on every call.
     */
    @GET("{brand}/{store}/payment-forms?delivery_acceptance=1")
    Observable<PaymentMethodsResponse> paymentMethods(@Path("brand") String brand,
                                                      @Path("store") String branch);
    /**
     * The argument named id carries the value of the number query parameter.
     */
    @GET("{brand}/{store}/creditcards/brand")
    Observable<CardBrandResponse> cardBrand(@Path("brand") String brand,
                                            @Path("store") String branch,
                                            @Query("number") String id);

    /**
     * The order is a serialized body, and the user token goes in the X-User-Token header.
     */
    @POST("{brand}/{store}/orders")
    Observable<SubmitOrderResponse> submitOrder(@Path("brand") String brand,
                                                @Path("store") String branch,
                                                @Header("X-User-Token") String token,
                                                @Body Object order);

    /**
     * The order id is a String path value that Retrofit URL-encodes. The static fresh: 1 header is
     * added.
     */
    @GET("{brand}/{store}/user/orders/{orderId}")
    @Headers("fresh: 1")
    Observable<OrderResponse> orderById(@Path("brand") String brand,
                                        @Path("store") String branch,
                                        @Path("orderId") String orderId);

    @GET("{brand}/{store}/user/last_orders")
    Observable<UserOrdersResponse> userLastOrders(@Path("brand") String brand,
                                                  @Path("store") String branch);

    /**
     * The type query parameter is left out when null.
     */
    @GET("{brand}/{store}/contacts")
    Observable<ContactChannelsResponse> contactChannels(@Path("brand") String brand,
                                                        @Path("store") String branch,
                                                        @Query("type") String type);

    default Observable<ContactChannelsResponse> contactChannelsWithDefaults(String brand,
                                                   String branch) {
        // Passes null for type, so Retrofit leaves the type parameter out of the query.
        return this.contactChannels(brand, branch, null);
    }

    /**
     * Same path as userOptouts. POST writes the opt-out choices from the body, and GET reads them.
     */
    @POST("{brand}/{store}/user/campaign_optout")
    Observable<BasicResponse> userChangesOptouts(@Path("brand") String brand,
                                                 @Path("store") String branch,
                                                 @Body Object params);

    @GET("{brand}/{store}/user/campaign_optout")
    Observable<UserOptoutsResponse> userOptouts(@Path("brand")String brand,
                                               @Path("store") String branch);

    /**
     * Same path as userAddresses, but adds from, scheduling and the token header, and expects
     * AddressesResponse. Null from or scheduling values are left out of the query.
     */
    @GET("{brand}/{store}/user/addresses")
    Observable<AddressesResponse> viableAddresses(@Path("brand") String brand,
                                                  @Path("store") String branch,
                                                  @Query("from") String from,
                                                  @Query("scheduling") Long scheduling,
                                                  @Header("X-User-Token") String token);

    /**
     * Shares CardBrandResponse with cardBrand, but takes no card number.
     */
    @GET("{brand}/{store}/creditcards/accepted-brands")
    Observable<CardBrandResponse> acceptedCardBrands(@Path("brand")String brand,
                                                     @Path("store") String branch);

    /**
     * The payload type is Object, so callers get the data untyped and must inspect it themselves.
     */
    @GET("{brand}/{store}/notifications")
    Observable<BaseResponse<Object>> notifications(@Path("brand") String brand,
                                                 @Path("store") String branch);


    /**
     * loyaltyInfo and userInfo are two separate GETs with no token argument.
     */
    @GET("{brand}/{store}/loyaltyprogress")
    Observable<LoyaltyProgramResponse> loyaltyInfo(@Path("brand") String brand,
                                                   @Path("store") String branch);

    @GET("{brand}/{store}/loyaltyprogramsusers/get_status")
    Observable<LoyaltyProgramUserResponse> userInfo(@Path("brand") String brand,
                                                    @Path("store") String branch);


    /**
     * The token is passed explicitly as a header argument on this GET.
     */
    @GET("{brand}/{store}/user-has-member-get-member")
    Observable<UserHasMemberGetMemberResponse> userMemberGetMemberPrize(@Path("brand") String brand,
                                                                        @Path("store") String branch,
                                                                        @Header("X-User-Token") String token);

    /**
     * GET with no parameters beyond the path, so repeated calls differ only in what the server
     * returns.
     */
    @GET("{brand}/{store}/users/generate-user-code")
    Observable<MemberGetMemberCodeResponse> memberGetMemberCode(@Path("brand") String brand,
                                                                @Path("store") String branch);


    /**
     * Account deletion is requested with a GET. The static fresh: 1 header is added to every call.
     */
    @GET("{brand}/{store}/user/delete_account")
    @Headers("fresh: 1")
    Observable<DeletedAccountResponse> deleteAccount(@Path("brand") String brand,
                                                     @Path("store") String branch);

    @GET("{brand}/{store}/usermessages")
    Observable<UserMessageResponse> findUserMessage(@Path("brand") String brand,
                                                    @Path("store") String branch);

    /**
     * The params body selects which notifications are marked read. The reply is a GenericResponse.
     */
    @POST("{brand}/{store}/notifications/mark-as-read")
    Observable<GenericResponse> markNotificationsAsRead(@Path("brand") String brand,
                                                        @Path("store") String branch,
                                                        @Body Object params);

    /**
     * Returns the unread count wrapped as BaseResponse<NotificationsCount>, typed unlike
     * notifications.
     */
    @GET("{brand}/{store}/notifications/count-unread")
    Observable<BaseResponse<NotificationsCount>> countUnreadNotifications(@Path("brand") String brand, @Path("store") String branch);

    /**
     * Brand-level GET that sends the store id and push token as query parameters, with the static
     * fresh: 1 header.
     */
    @GET("{brand}/register_push_token")
    @Headers("fresh: 1")
    Observable<SimplestResponse> registerPushToken(@Path("brand") String brand, @Query("store_id") String storeId, @Query("token") String token);

    /**
     * The only path without a brand segment, so it resolves directly against the base URL. Every
     * map entry becomes one form field, and Retrofit rejects null keys or values.
     */
    @FormUrlEncoded
    @POST("track_push_open")
    Observable<SimplestResponse> trackPushOpen(@FieldMap Map<String, String> params);
}
