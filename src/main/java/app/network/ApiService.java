/*
 * Declares the HTTP endpoints the app calls as a Retrofit interface, whose implementation Retrofit
 * builds from these annotations. There are two calling styles. Methods that return Call are
 * enqueued by the caller. Methods that return Object and take a trailing Continuation are Kotlin
 * suspend functions, and their result type is the Continuation's type argument. Paths without a
 * leading slash resolve under the base URL's path, paths with one resolve at its host root, and
 * @Url methods take the whole URL from the caller. Several endpoints are declared twice, once in
 * each style or with different parameters, so a contract change must be made to each twin.
 */
package app.network;

import com.torlarel.app.dialog.ModalData;
import com.torlarel.app.feed.model.BarcodeComponentData;
import com.torlarel.app.feed.model.PostModalResponse;
import com.torlarel.app.game.model.GameData;
import com.torlarel.app.inbox.models.NotificationsResponse;
import com.torlarel.app.login.v3.models.OTPModel;
import com.torlarel.app.login.v3.models.OTPResponse;
import com.torlarel.app.login.v3.models.OTPV4Model;
import com.torlarel.app.map.model.Directions;
import com.torlarel.app.model.AppVersion;
import com.torlarel.app.model.Authentication;
import com.torlarel.app.model.BaseResponse;
import com.torlarel.app.model.BaseResponse2;
import com.torlarel.app.model.CarWashCodeData;
import com.torlarel.app.model.CardsResponse;
import com.torlarel.app.model.CheckAuthentication;
import com.torlarel.app.model.CheckAuthenticationData;
import com.torlarel.app.model.ClearCacheData;
import com.torlarel.app.model.Comment;
import com.torlarel.app.model.Comments;
import com.torlarel.app.model.DiscountModule;
import com.torlarel.app.model.DiscountsFeedResponse;
import com.torlarel.app.model.HeaderBaseData;
import com.torlarel.app.model.LeaderBoardData;
import com.torlarel.app.model.LevelListResponse;
import com.torlarel.app.model.LoyaltyPointData;
import com.torlarel.app.model.LoyaltyProfile;
import com.torlarel.app.model.LoyaltyUserCard;
import com.torlarel.app.model.PaytronixRewardsCardsData;
import com.torlarel.app.model.ReceiptData;
import com.torlarel.app.model.SaveCompactData;
import com.torlarel.app.model.Scanner;
import com.torlarel.app.model.ScannerPostResponse;
import com.torlarel.app.model.StatesData;
import com.torlarel.app.model.StoreDirectories;
import com.torlarel.app.model.SubscriptionData;
import com.torlarel.app.model.TokenData;
import com.torlarel.app.model.User;
import com.torlarel.app.model.ValidateEmailData;
import com.torlarel.app.ordering.models.OrderBasketData;

import org.jetbrains.annotations.NotNull;
import com.torlarel.app.ordering.models.OrderItemData;
import com.torlarel.app.store.models.AppliedFiltersData;
import com.torlarel.app.store.models.StoreMapData;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;

import kotlin.coroutines.Continuation;
import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;
import retrofit2.http.Url;

public interface ApiService {
    @GET("loyalty/extra/rewards")
    Call<BaseResponse2<PaytronixRewardsCardsData>> getLoyaltyExtraRewards();

    @FormUrlEncoded
    @POST("users/me/logNotification")
    Call<BaseResponse> logNotification(
            @Field("device_uid") String deviceUid,
            @Field("user_app_notification_id") Integer notificationId,
            @Field("latitude") float latitude,
            @Field("longitude") float longitude,
            @Field("in_app") boolean inApp,
            @Field("from_remote") boolean fromRemote,
            @Field("message") String message);

    /**
     * Shares PUT comments/{comment_id} with voteComment; the two requests differ only in the form
     * field they send, report_discount here and vote there.
     */
    @PUT("comments/{comment_id}")
    @FormUrlEncoded
    Call<BaseResponse> reportComment(@Path("comment_id") int commentId, @Field("report_discount") int reportDiscount);

    /**
     * latitude and longitude are Strings here, unlike the float coordinates elsewhere, so the
     * caller controls their formatting. in_range and is_accepted are ints, sent as decimal text.
     */
    @FormUrlEncoded
    @POST("discounts/redeemDiscount")
    Call<BaseResponse> redeemDiscount(
            @Field("discount_id") String discountId,
            @Field("store_id") int storeId,
            @Field("latitude") String latitude,
            @Field("longitude") String longitude,
            @Field("in_range") int inRange,
            @Field("is_accepted") int isAccepted);

    /**
     * The leading slash makes Retrofit resolve this against the base URL's host and drop the base
     * URL's path, so a base ending in /api/ still yields /v4/sms/getCode on that host. The
     * OTPV4Model is written by the configured converter as the raw request body.
     */
    @POST("/v4/sms/getCode")
    Object getSmsCode(@Body OTPV4Model model, Continuation<? super ApiResponse<BaseResponse2<OTPResponse>>> continuation);

    @FormUrlEncoded
    @POST("loyalty/extra/reset")
    Call<BaseResponse> resetLoyaltyExtra(@Field("username") String username);

    /**
     * Null arguments are left out of the form body, so a missing timezone or page_id reaches the
     * server as an absent field rather than an empty one.
     */
    @FormUrlEncoded
    @POST("specials/age_gate")
    Object validateAgeGate(@Field("birthday") String birthday, @Field("timezone") String timezone, @Field("page_id") String pageId, Continuation<? super ApiResponse<BaseResponse2<ValidateEmailData>>> continuation);

    @FormUrlEncoded
    @POST
    Object verifySmsCode(
            @Url String url,
            @Field("mobile_phone_number") String mobilePhoneNumber,
            @Field("sms_verification_code") String smsVerificationCode,
            @Field("build") String build,
            @Field("version") String version,
            @Field("device_type") String deviceType,
            @Field("device_os") String deviceOs,
            @Field("gmt_offset") String gmtOffset,
            Continuation<? super ApiResponse<BaseResponse2<TokenData>>> continuation);

    /**
     * id is URL-encoded into its path segment, so a slash in it becomes %2F rather than a new
     * segment. The primitive coordinates always go into the query.
     */
    @GET("discount/{id}")
    Call<BaseResponse2<DiscountModule>> getDiscount(@Path("id") String id, @Query("latitude") float latitude, @Query("longitude") float longitude);

    /**
     * Suspend twin of fetchHeaderExt on users/me/headerExt. This one adds page_id, and each of its
     * String queries is dropped from the URL when null.
     */
    @GET("users/me/headerExt")
    Object getHeaderExt(@Query("latitude") String latitude, @Query("longitude") String longitude, @Query("page_id") String pageId, Continuation<? super ApiResponse<BaseResponse2<HeaderBaseData>>> continuation);

    @PUT("comments/{comment_id}")
    @FormUrlEncoded
    Call<BaseResponse> voteComment(@Path("comment_id") int commentId, @Field("vote") int vote);

    @DELETE("comments/{comment_id}")
    Call<BaseResponse> deleteComment(@Path("comment_id") int commentId);

    /**
     * Paged with limit and start. Both are primitives, so both are always added to the query, in
     * that order.
     */
    @GET("users/me/push_notifications")
    Object getPushNotifications(@Query("limit") int limit, @Query("start") int start, Continuation<? super ApiResponse<BaseResponse2<NotificationsResponse>>> continuation);

    /**
     * Not form-encoded: the OTPModel goes through the converter as the request body, whereas
     * verifySms posts a form.
     */
    @POST("authenticate/sendSMSVerification")
    Object sendSmsVerification(@Body OTPModel model, Continuation<? super ApiResponse<BaseResponse>> continuation);

    /**
     * Suspend twin of postModal, with the same dynamic URL and map body, but awaited instead of
     * enqueued. The converter serializes the whole HashMap, so its keys become the body's field
     * names.
     */
    @POST
    Object postModalData(@Url String url, @Body HashMap<String, String> body, Continuation<? super ApiResponse<BaseResponse2<PostModalResponse>>> continuation);

    /**
     * Form login with device details. platform_id is a primitive int and is always sent, while any
     * null String among the other fields is omitted from the body.
     */
    @FormUrlEncoded
    @POST("authenticate")
    Object authenticate(@Field("email") String email, @Field("device_uid") String deviceUid, @Field("build") String build, @Field("version") String version, @Field("device_type") String deviceType, @Field("device_os") String deviceOs, @Field("platform_id") int platformId, @Field("timezone_offset") String timezoneOffset, Continuation<? super ApiResponse<Authentication>> continuation);

    /**
     * The email travels as a query parameter, so Retrofit URL-encodes it into the query string
     * rather than placing it in a body.
     */
    @GET("utility/checkEmail")
    Call<BaseResponse2<ValidateEmailData>> checkEmail(@Query("email") String email);

    /**
     * store_id and discount_id fill the two path segments. storeId is an int and discountId a
     * String, the same types that reportDiscount and createDiscountComment use.
     */
    @GET("stores/{store_id}/discounts/{discount_id}/comments")
    Call<Comments> getDiscountComments(
            @Path("store_id") int storeId,
            @Path("discount_id") String discountId,
            @Query("latitude") float latitude,
            @Query("longitude") float longitude,
            @Query("limit") int limit,
            @Query("start") int start);

    /**
     * Filters are POSTed as the serialized AppliedFiltersData body, not as query parameters.
     */
    @POST("map/list")
    Object getStoreMap(@Body AppliedFiltersData appliedFiltersData, Continuation<? super ApiResponse<BaseResponse2<StoreMapData>>> continuation);

    /**
     * Posts a Gson JsonObject as the body. getOrderItemEdit reads the same
     * order_item/{item_id}/edit path, and updateOrderItem posts to the path without /edit.
     */
    @POST("order_item/{item_id}/edit")
    Object editOrderItem(@Path("item_id") String itemId, @Body JsonObject body, Continuation<? super ApiResponse<BaseResponse>> continuation);

    /**
     * Sends only the code. The result is CheckAuthenticationData, the same type the two loyalty
     * login calls return.
     */
    @FormUrlEncoded
    @POST("authenticate/verifySMS")
    Object verifySms(@Field("code") String code, Continuation<? super ApiResponse<CheckAuthenticationData>> continuation);

    @FormUrlEncoded
    @POST("/v4/sms/refreshToken")
    Call<@NotNull BaseResponse2<TokenData>> refreshToken(
            @Field("refresh_token") String refreshToken,
            @Field("device_uid") String deviceUid,
            @Field("platform_id") int platformId,
            @Field("build") String build,
            @Field("version") String version,
            @Field("device_type") String deviceType,
            @Field("device_os") String deviceOs,
            @Field("gmt_offset") String gmtOffset);

    /**
     * Paged like getPushNotifications, with limit before start in the query.
     */
    @GET("loyalty/activity")
    Call<BaseResponse2<LoyaltyPointData>> getLoyaltyActivity(
            @Query("limit") int limit,
            @Query("start") int start);

    /**
     * Relative path, so it lands under the base URL's path. checkStatusV3 sends the identical
     * seven fields to /v3/authenticate/checkStatus at the host root.
     */
    @FormUrlEncoded
    @POST("authenticate/checkStatus")
    Call<@NotNull CheckAuthentication> checkStatus(
            @Field("device_uid") String deviceUid,
            @Field("platform_id") int platformId,
            @Field("build") String build,
            @Field("version") String version,
            @Field("device_type") String deviceType,
            @Field("device_os") String deviceOs,
            @Field("timezone_offset") String timezoneOffset);

    /**
     * Call twin of the suspend updateFavoriteStore. favorite is sent as the text true or false.
     */
    @FormUrlEncoded
    @POST("users/me/favoriteStore")
    Call<BaseResponse> setFavoriteStore(@Field("store_id") int storeId, @Field("favorite") boolean favorite);

    /**
     * Form-encoded form of users/me/saveAction. saveActionWithBody hits the same path but sends a
     * converter-serialized map instead.
     */
    @FormUrlEncoded
    @POST("users/me/saveAction")
    Call<@NotNull BaseResponse> saveAction(
            @Field("action") String action,
            @Field("platform") String platform,
            @Field("id") String id,
            @Field("type") String type);

    @GET("loyalty/extra/manage")
    Call<BaseResponse2<PaytronixRewardsCardsData>> getLoyaltyExtraManage();

    /**
     * Card number and PIN go as form fields in the POST body, not in the URL.
     * deleteLoyaltyExtraCard targets the same path by id.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/card")
    Call<BaseResponse> addLoyaltyExtraCard(@Field("number") String number, @Field("pin") String pin);

    /**
     * Takes no parameters. getOrderReceipt returns the same OrderBasketData shape for a given
     * order id.
     */
    @GET("order_basket")
    Object getOrderBasket(Continuation<? super ApiResponse<BaseResponse2<OrderBasketData>>> continuation);

    @GET("order_item/{item_id}/edit")
    Object getOrderItemEdit(@Path("item_id") String itemId, Continuation<? super ApiResponse<BaseResponse2<OrderItemData>>> continuation);

    /**
     * image is sent as a plain form string, not as a multipart part. Null fields, such as a
     * missing store_address, are omitted.
     */
    @FormUrlEncoded
    @POST("users/me/supportTicket")
    Call<BaseResponse> createSupportTicket(
            @Field("subject") String subject,
            @Field("message") String message,
            @Field("reason") String reason,
            @Field("email") String email,
            @Field("image") String image,
            @Field("store_address") String storeAddress);

    /**
     * Suspend call. redeemLoyaltyReward posts the same id field to loyalty/redeemReward as a Call.
     */
    @FormUrlEncoded
    @POST("games/redeemReward")
    Object redeemGameReward(@Field("id") String id, Continuation<? super ApiResponse<BaseResponse>> continuation);

    /**
     * Identifies the device with uuid, phone_model and phone_os, not the device_uid, device_type
     * and device_os names that other endpoints use.
     */
    @FormUrlEncoded
    @POST("utility/clearCache")
    Call<ClearCacheData> clearCache(
            @Field("email") String email,
            @Field("uuid") String uuid,
            @Field("phone_model") String phoneModel,
            @Field("phone_os") String phoneOs);

    /**
     * The coordinates are boxed Floats, so passing null drops them from the query and the request
     * still goes out with just the view path.
     */
    @GET("modal/{view}")
    Call<BaseResponse2<ModalData>> getModal(
            @Path("view") String view,
            @Query("latitude") Float latitude,
            @Query("longitude") Float longitude);

    /**
     * Mixes a body with query coordinates. The body is whatever object the converter can
     * serialize, while lat and lng are doubles appended to the URL.
     */
    @POST("car_wash/generate")
    Call<BaseResponse2<CarWashCodeData>> generateCarWashCode(
            @Body Object body,
            @Query("latitude") double lat,
            @Query("longitude") double lng);

    /**
     * All ten parameters are sent except city, state, zip or entity when null. no_geo is an int
     * and hide_favorites a boolean rendered as true or false. lookupFavoriteStores takes the first
     * eight in the same order and reads the favorites sub-path.
     */
    @GET("stores/lookupExt")
    Call<StoreDirectories> lookupStores(
            @Query("latitude") float latitude,
            @Query("longitude") float longitude,
            @Query("limit") int limit,
            @Query("start") int start,
            @Query("city") String city,
            @Query("state") String state,
            @Query("zip") String zip,
            @Query("no_geo") int noGeo,
            @Query("hide_favorites") boolean hideFavorites,
            @Query("entity") String entity);

    @FormUrlEncoded
    @POST("/v3/authenticate/checkStatus")
    Call<@NotNull CheckAuthentication> checkStatusV3(
            @Field("device_uid") String deviceUid,
            @Field("platform_id") int platformId,
            @Field("build") String build,
            @Field("version") String version,
            @Field("device_type") String deviceType,
            @Field("device_os") String deviceOs,
            @Field("timezone_offset") String timezoneOffset);

    @FormUrlEncoded
    @POST("discounts/saveCompact")
    Call<BaseResponse2<SaveCompactData>> saveCompact(
            @Field("discount_id") String discountId,
            @Field("status") boolean status);

    /**
     * Returns the raw ResponseBody instead of a parsed model, so the caller must read and close
     * the body itself. sendRecoveryEmailAddressResetMessage does the same.
     */
    @FormUrlEncoded
    @POST("authenticate/sendAccountRecoveryMessage")
    Call<ResponseBody> sendAccountRecoveryMessage(@Field("recovery_email_address") String recoveryEmailAddress);

    /**
     * Sends both platform, a String, and platform_id, an int. A null platform or version is
     * dropped from the query.
     */
    @GET("app/versionCheckExt")
    Object checkAppVersion(@Query("device_uid") String deviceUid, @Query("platform") String platform, @Query("platform_id") int platformId, @Query("version") String version, Continuation<? super ApiResponse<BaseResponse2<AppVersion>>> continuation);

    /**
     * Resolves to User directly, not wrapped in BaseResponse2 like most reads.
     */
    @GET("users/me")
    Object getUser(Continuation<? super ApiResponse<User>> continuation);

    @GET("loyalty/levels")
    Call<BaseResponse2<LevelListResponse>> getLoyaltyLevels();

    @FormUrlEncoded
    @POST("users/me/favoriteStore")
    Object updateFavoriteStore(@Field("store_id") int storeId, @Field("favorite") boolean favorite, Continuation<? super ApiResponse<BaseResponse>> continuation);

    /**
     * Call twin of getHeaderExt without page_id, so requests made through it never carry a page
     * id.
     */
    @GET("users/me/headerExt")
    Call<BaseResponse2<HeaderBaseData>> fetchHeaderExt(
            @Query("latitude") String latitude,
            @Query("longitude") String longitude);

    @GET("order/{orderId}/receipt")
    Object getOrderReceipt(@Path("orderId") String orderId, Continuation<? super ApiResponse<BaseResponse2<OrderBasketData>>> continuation);

    /**
     * Suspend twin of fetchLoyaltyUserCard on loyalty/userCardExt.
     */
    @GET("loyalty/userCardExt")
    Object getLoyaltyUserCard(Continuation<? super ApiResponse<BaseResponse2<LoyaltyUserCard>>> continuation);

    /**
     * Username and password travel in the form body. loyaltyAuthenticateLogin posts the same two
     * fields to authenticate/loyaltyAuthenticate/login and yields the same
     * CheckAuthenticationData.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/login")
    Object loginLoyaltyExtra(@Field("username") String username, @Field("password") String password, Continuation<? super ApiResponse<CheckAuthenticationData>> continuation);

    /**
     * route is spliced in unencoded after /v2, so it must begin with a slash and may hold several
     * segments: route /barcode/42 gives /v2/barcode/42 at the host root, since the template's
     * leading slash bypasses the base path. Null coordinates are left out of the query.
     */
    @GET("/v2{route}")
    Object getBarcodeComponent(@Path(encoded = true, value = "route") String route, @Query("latitude") Double latitude, @Query("longitude") Double longitude, Continuation<? super ApiResponse<BaseResponse2<BarcodeComponentData>>> continuation);

    /**
     * Every query value is boxed, so each null one is omitted. A plain page load can pass null for
     * search_string and both flags and send only the coordinates.
     */
    @GET("pages/{id}")
    Object getPage(@Path("id") String id, @Query("latitude") Float latitude, @Query("longitude") Float longitude, @Query("first_login") Boolean firstLogin, @Query("geo_status") Boolean geoStatus, @Query("search_string") String searchString, Continuation<? super ApiResponse<BaseResponse2<DiscountsFeedResponse>>> continuation);

    @GET("stores/lookupExt/favorites")
    Call<StoreDirectories> lookupFavoriteStores(
            @Query("latitude") float latitude,
            @Query("longitude") float longitude,
            @Query("limit") int limit,
            @Query("start") int start,
            @Query("city") String city,
            @Query("state") String state,
            @Query("zip") String zip,
            @Query("no_geo") int noGeo);

    /**
     * Call twin of the suspend fetchCarWashPackages. The coordinates are doubles, which keep more
     * precision than the floats most other endpoints send.
     */
    @GET("car_wash/packages")
    Call<BaseResponse2<SubscriptionData>> getCarWashPackages(@Query("latitude") double latitude, @Query("longitude") double longitude);

    /**
     * store_id is a String here, while setFavoriteStore and updateFavoriteStore send it as an int.
     */
    @FormUrlEncoded
    @POST("users/me/defaultStore")
    Object setDefaultStore(@Field("store_id") String storeId, Continuation<? super ApiResponse<BaseResponse>> continuation);

    @FormUrlEncoded
    @HTTP(hasBody = true, method = "DELETE", path = "loyalty/extra/card")
    Call<BaseResponse> deleteLoyaltyExtraCard(@Field("id") String id);

    @GET("loyalty/cardsExt")
    Call<BaseResponse2<CardsResponse>> getLoyaltyCards();

    @FormUrlEncoded
    @POST("users/me/shareApp")
    Object shareApp(@Field("platform") String platform, Continuation<? super ApiResponse<BaseResponse>> continuation);

    /**
     * Sends a converter-serialized map and gets a raw ResponseBody back, so the caller parses and
     * closes it. The two send recovery calls post a form instead.
     */
    @POST("authenticate/setRecoveryEmailAddress")
    Object setRecoveryEmailAddress(@Body HashMap<String, String> body, Continuation<? super ApiResponse<ResponseBody>> continuation);

    /**
     * type fills one path segment and is URL-encoded, so it cannot add extra segments.
     */
    @GET("car_wash/receipts/{type}")
    Call<BaseResponse2<ReceiptData>> getCarWashReceipts(
            @Path("type") String type,
            @Query("latitude") double lat,
            @Query("longitude") double lng);

    @POST("users/me/saveAction")
    Call<BaseResponse> saveActionWithBody(@Body HashMap<String, String> requestBody);

    /**
     * package_id and action are both path segments, so the action is part of the URL: packageId
     * "7" with action "a" gives car_wash/package/7/a. updatePayment uses the same template.
     */
    @PUT("car_wash/package/{package_id}/{action}")
    Call<BaseResponse2<SubscriptionData>> updateCarWashPackage(
            @Path("package_id") String packageId,
            @Path("action") String action,
            @Query("latitude") double lat,
            @Query("longitude") double lng);

    @GET("order_item/{item_id}")
    Object getOrderItem(@Path("item_id") String itemId, Continuation<? super ApiResponse<BaseResponse2<OrderItemData>>> continuation);

    /**
     * all is a String, so its text is up to the caller, and a null value drops the parameter.
     */
    @GET("stores/states")
    Call<StatesData> getStates(@Query("all") String all);

    /**
     * Read side of scanner/{id}. submitScannerCode posts a code to the same path.
     */
    @GET("scanner/{id}")
    Call<BaseResponse2<Scanner>> getScanner(@Path("id") String id, @Query("latitude") float latitude, @Query("longitude") float longitude);

    /**
     * The recipient address goes in the form body while the coordinates are query parameters, so
     * this one request carries both a query string and a form body.
     */
    @FormUrlEncoded
    @POST("car_wash/receipts/email/{receipt_id}")
    Call<BaseResponse> emailCarWashReceipt(
            @Path("receipt_id") String receiptId,
            @Field("recipient_email_address") String recipientEmailAddress,
            @Query("latitude") double lat,
            @Query("longitude") double lng);

    /**
     * Unlike getScanner, the coordinates here are form fields in the body rather than query
     * parameters.
     */
    @FormUrlEncoded
    @POST("scanner/{id}")
    Object submitScannerCode(@Path("id") String id, @Field("code") String code, @Field("latitude") float latitude, @Field("longitude") float longitude, Continuation<? super ApiResponse<BaseResponse2<ScannerPostResponse>>> continuation);

    /**
     * data is a single string field, so the caller must serialize its whole payload into that one
     * value.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/advanced_webview")
    Object sendAdvancedWebviewData(@Field("data") String data, Continuation<? super ApiResponse<BaseResponse>> continuation);

    @FormUrlEncoded
    @POST("authenticate/sendRecoveryEmailAddressResetMessage")
    Call<ResponseBody> sendRecoveryEmailAddressResetMessage(@Field("recovery_email_address") String recoveryEmailAddress);

    /**
     * PUT with a form body of eleven profile fields, and any null one is left out of the body.
     */
    @PUT("loyalty/extra/profile")
    @FormUrlEncoded
    Call<BaseResponse> updateLoyaltyExtraProfile(
            @Field("title") String title,
            @Field("first") String first,
            @Field("last") String last,
            @Field("address") String address,
            @Field("city") String city,
            @Field("state") String state,
            @Field("zip") String zip,
            @Field("contact_phone") String contactPhone,
            @Field("contact_email") String contactEmail,
            @Field("birthday") String birthday,
            @Field("promo") String promo);

    /**
     * Called by NotificationRegistrar with the push token, the platform string resource and the
     * device's Android ID.
     */
    @FormUrlEncoded
    @POST("users/me/registerNotifications")
    Call<BaseResponse> registerNotifications(
            @Field("token") String token,
            @Field("platform") String platform,
            @Field("device_uid") String deviceUid);

    @FormUrlEncoded
    @POST("authenticate/loyaltyAuthenticate/login")
    Object loyaltyAuthenticateLogin(@Field("username") String username, @Field("password") String password, Continuation<? super ApiResponse<CheckAuthenticationData>> continuation);

    /**
     * store_id is a String here but an int in reportDiscount. The coordinates are primitive floats
     * and are always sent.
     */
    @FormUrlEncoded
    @POST("users/me/share")
    Object shareDiscount(@Field("platform") String platform, @Field("discount_id") String discountId, @Field("store_id") String storeId, @Field("latitude") float latitude, @Field("longitude") float longitude, Continuation<? super ApiResponse<BaseResponse>> continuation);

    @GET("loyalty/extra/profile")
    Call<BaseResponse2<LoyaltyProfile>> getLoyaltyExtraProfile();

    /**
     * Sends the card number and PIN together with the account username and password, all four as
     * form fields.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/card/auth")
    Call<BaseResponse> authenticateLoyaltyExtraCard(
            @Field("number") String number,
            @Field("pin") String pin,
            @Field("username") String username,
            @Field("password") String password);

    @POST
    Call<BaseResponse2<PostModalResponse>> postModal(
            @Url String url,
            @Body HashMap<String, String> requestBody);

    /**
     * Report details go in the form body together with the store, discount and coordinates; only
     * null strings are omitted.
     */
    @FormUrlEncoded
    @POST("users/me/reportDiscount")
    Call<BaseResponse> reportDiscount(
            @Field("subject") String subject,
            @Field("reason") String reason,
            @Field("message") String message,
            @Field("store_id") int storeId,
            @Field("discount_id") String discountId,
            @Field("latitude") float latitude,
            @Field("longitude") float longitude);

    /**
     * DELETE on the collection path, while deletePushNotification targets a single id under it.
     */
    @DELETE("users/me/push_notifications")
    Call<BaseResponse> deleteAllPushNotifications();

    @GET("car_wash/packages")
    Object fetchCarWashPackages(@Query("latitude") double latitude, @Query("longitude") double longitude, Continuation<? super ApiResponse<BaseResponse2<SubscriptionData>>> continuation);

    /**
     * The query order here is start, limit, user_spot, unlike the limit, start order of other
     * paged reads. The server sees names, not positions, but callers must pass arguments in this
     * order.
     */
    @GET("games/leaderboard")
    Call<LeaderBoardData> getLeaderboard(
            @Query("start") int start,
            @Query("limit") int limit,
            @Query("user_spot") int userSpot);

    @GET("loyalty/userCardExt")
    Call<BaseResponse2<LoyaltyUserCard>> fetchLoyaltyUserCard();

    /**
     * Takes a fully built URL, which may point to a host other than the base URL's. The response
     * is parsed as Directions.
     */
    @GET
    Call<Directions> getDirections(@Url String url);

    /**
     * PUT with a form body holding read=true or read=false for the one notification named in the
     * path.
     */
    @PUT("users/me/push_notifications/{notification_id}")
    @FormUrlEncoded
    Object markPushNotificationRead(@Path("notification_id") int notificationId, @Field("read") boolean read, Continuation<? super ApiResponse<BaseResponse>> continuation);

    /**
     * longitude comes before latitude in the parameter list. The form fields are matched by name,
     * so the wire format is unaffected, but callers must pass the arguments in this order.
     */
    @FormUrlEncoded
    @POST("users/me/createDiscountComment")
    Object createDiscountComment(@Field("store_id") int storeId, @Field("discount_id") String discountId, @Field("longitude") float longitude, @Field("latitude") float latitude, @Field("comment") String comment, Continuation<? super ApiResponse<Comment>> continuation);

    /**
     * A GET with no parameters that resolves to a plain BaseResponse.
     */
    @GET("loyalty/logout")
    Object logoutLoyalty(Continuation<? super ApiResponse<BaseResponse>> continuation);

    @GET("games/config")
    Object getGameConfig(Continuation<? super ApiResponse<BaseResponse2<GameData>>> continuation);

    @FormUrlEncoded
    @POST("loyalty/redeemReward")
    Call<BaseResponse> redeemLoyaltyReward(@Field("id") String id);

    @DELETE("users/me/push_notifications/{notification_id}")
    Object deletePushNotification(@Path("notification_id") int notificationId, Continuation<? super ApiResponse<BaseResponse>> continuation);

    @POST("order_item/{item_id}")
    Object updateOrderItem(@Path("item_id") String itemId, @Body JsonObject body, Continuation<? super ApiResponse<BaseResponse>> continuation);

    /**
     * Sign-up from the registration form. The fields are those of updateLoyaltyExtraProfile, and
     * null ones (birthday, an empty promo) are left out.
     */
    @FormUrlEncoded
    @POST("loyalty/extra/register")
    Call<BaseResponse> register(
            @Field("first") String first,
            @Field("last") String last,
            @Field("contact_phone") String contactPhone,
            @Field("contact_email") String contactEmail,
            @Field("birthday") String birthday,
            @Field("promo") String promo);

    /**
     * Same path as updateCarWashPackage, with the user and token in the query instead of the
     * coordinates. The answer's action carries the payment page URL.
     */
    @PUT("car_wash/package/{package_id}/{action}")
    Call<BaseResponse2<SubscriptionData>> updatePayment(
            @Path("package_id") String packageId,
            @Path("action") String action,
            @Query("user_id") String userId,
            @Query("token") String token);

    /**
     * Posts a feed form to the URL the feed gives, relative to the base URL unless absolute.
     */
    @FormUrlEncoded
    @POST
    Object postUrlForm(@Url String url, @FieldMap Map<String, String> fields, Continuation<? super ApiResponse<BaseResponse2<DiscountsFeedResponse>>> continuation);

    /**
     * Same endpoint and result type as getLoyaltyExtraRewards.
     */
    @GET("loyalty/extra/rewards")
    Call<BaseResponse2<PaytronixRewardsCardsData>> fetchPrimaryOptions();

    /**
     * Same endpoint and result type as getLoyaltyExtraManage.
     */
    @GET("loyalty/extra/manage")
    Call<BaseResponse2<PaytronixRewardsCardsData>> fetchSecondaryOptions();
}
