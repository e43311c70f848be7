/*
 * Declares the Retrofit 1 contract the app uses to reach its server. Each method becomes one HTTP
 * request: the annotations give the verb and path, and the arguments give the body, query
 * parameters or path segments. Every method returns void and takes a callback last, so Retrofit
 * runs the request asynchronously and hands the parsed response, or a failure, to that callback.
 * The account, feed, form, absence, connection and parents-evening calls all POST a request-body
 * object to a fixed path. The pluspay calls mix GET, POST, PUT and DELETE, and every GET and the
 * DELETE pass a session string as the sid query. The interface keeps no state, and calls only run
 * through the proxy a Retrofit RestAdapter builds, which prefixes its endpoint to these paths.
 */
package uk.co.garnolia.garnolia.data.api;

import java.util.ArrayList;
import java.util.List;

import retrofit.Callback;
import retrofit.http.Body;
import retrofit.http.DELETE;
import retrofit.http.GET;
import retrofit.http.Headers;
import retrofit.http.POST;
import retrofit.http.PUT;
import retrofit.http.Path;
import retrofit.http.Query;

import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PayPalPollResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PayPointDetails;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentBasketItemOrError;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentConsentAndGiftAid;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentMethodResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentPayPalPayCashResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentSavedCardRequest;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentSessionTokenResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentsNewCardRequest;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PaymentsSavedCardResponse;
import uk.co.garnolia.garnolia.data.api.bodys.payments.PostBasketItemBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ArchiveFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.BadgesAndMotdRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionAcceptRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionRejectRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ConnectionsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.CreateAbsenceRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.EmailAppointmentsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.EventResponseRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchAbsencesRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchAccountProfileRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchEventItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchEventRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFeedRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFormRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchLinkedChildrenRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchMotdRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchNotificationSettingsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchOrganisationInfoRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchParentsEveningRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchSessionTeacherTimesRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchSessionTearchersRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FmpEmailRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.LoginRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.PasswordUpdateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.PemCallRequestAlternateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.ReadFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SaveFormRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SaveNotificationSettingsRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SendFeedbackRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SetGcmTokenRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.SignoutRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.StarFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UnregisterGCMRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UpdateAppointmentRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.UserAccountUpdateRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.WaitingListRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.AbstractResponseStandardApi;
import uk.co.garnolia.garnolia.data.api.bodys.response.BadgesAndMotdResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.ConnectionsResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.EventResponseResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchAbsencesResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchAccountProfileResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchEventResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchFeedResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchFormResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchLinkedChildrenResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchNotificationSettingsResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchOrganisationInfoResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchParentsEveningResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchSessionTeacherTimesResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchSessionTearchersResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FmpEmailResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.LoginResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.SaveFormResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.SendFeedbackResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.UserAccountUpdateResponseBody;
import uk.co.garnolia.garnolia.data.orm.models.payments.BalanceFrequency;
import uk.co.garnolia.garnolia.data.orm.models.payments.BalanceTransaction;
import uk.co.garnolia.garnolia.data.orm.models.payments.Order;
import uk.co.garnolia.garnolia.data.orm.models.payments.Product;
import uk.co.garnolia.garnolia.data.orm.models.payments.ProductFilter;
import uk.co.garnolia.garnolia.data.orm.models.payments.ProductSummaryItem;
import uk.co.garnolia.garnolia.interactors.common.CallbackRunnable;

public interface PMService {

    String API_GUEST_LOGIN = "/api/ApiGuestLogin";
    String API_ARCHIVE_FEED_ITEM = "/api/ApiArchiveFeedItem";
    String API_STAR_FEED_ITEM = "/api/ApiStarFeedItem";
    String API_SAVE_ACCOUNT = "/api/ApiSaveAccount";
    String API_SAVE_NOTIFICATION_SETTINGS = "/api/ApiSaveNotificationSettings";
    String API_NOTIFICATION_FETCH_SETTINGS = "/api/ApiNotificationFetchSettings";
    String API_CONFIRM_CONNECTION = "/api/ApiConfirmConnection";
    String API_REJECT_CONNECTION = "/api/ApiRejectConnection";
    String API_FETCH_CONNECTIONS = "/api/ApiFetchConnections";
    String API_SIGN_OUT = "/api/AccountSignOut";
    /**
     * The constant's value, not its name, decides where unregisterGCM posts: the request goes to
     * /api/RemoveApnsToken, so searching by endpoint must use the string.
     */
    String API_UNREGISTER_GCM = "/api/RemoveApnsToken";
    String API_SET_GCM_TOKEN = "/api/ApiSetGcmToken";
    String API_READ_FEED_ITEM = "/api/ApiReadFeedItem";
    String API_ACCOUNT_PROFILE = "/api/ApiAccountProfile";
    String API_FETCH_FEED_OVERVIEW = "/api/ApiFetchFeedOverview";
    String API_FETCH_FEED = "/api/ApiFetchFeed";
    String API_FETCH_FEED_ITEM = "/api/ApiFetchFeedItem";
    String GUEST_SEND_PASSWORD_RESET_TOKEN = "/api/GuestSendPasswordResetToken";
    String API_FETCH_EVENTS = "/api/ApiFetchEvents";
    String API_FETCH_EVENT_ITEM = "/api/ApiFetchEventItem";
    String API_EVENT_RESPOND = "/api/ApiEventRespond";
    String API_FORMS_FETCH_SENT_ITEM = "/api/ApiFormsFetchSentItem";
    String API_FORMS_FETCH_RESPONSE = "/api/ApiFormsFetchResponse";
    String API_FORMS_SAVE_RESPONSE = "/api/ApiFormsSaveResponse";
    String API_CREATE_ABSENCE = "/api/ApiCreateAbsence";
    String API_FETCH_ABSENCE_REQUESTS = "/api/ApiFetchAbsenceRequests";
    String API_FETCH_LINKED_CHILDREN = "/api/ApiFetchLinkedChildren";
    String API_SEND_FEEDBACK = "/api/ApiCreateFeedback";
    String API_PARENTS_EVENING_CALL_REQUEST = "/api/ApiParentsEveningCallRequest";
    String API_UPDATE_PARENT_AVAILABILITY = "/api/ApiUpdateParentAvailability";
    String API_EMAIL_PARENTS_EVENING_APPOINTMENTS = "/api/ApiEmailParentsEveningAppointments";
    String API_FETCH_ORGANISATION_INFO = "/api/ApiFetchOrganisationInfo";
    String API_FETCH_PARENTS_EVENING = "/api/ApiFetchParentsEvening";
    String API_FETCH_SESSION_TEACHERS = "/api/ApiFetchSessionTeachers";
    String API_FETCH_SESSION_TEACHER_TIMES = "/api/ApiFetchSessionTeacherTimes";
    /**
     * From here the paths sit under /api/v1.0 and are used with several HTTP verbs. The older
     * paths above are only ever used with POST.
     */
    String API_PAYPOINT_DETAILS = "/api/v1.0/config/pluspay";
    String API_GET_SAVED_CARDS = "/api/v1.0/pluspay/gateway/paypoint/card/cards";
    String API_GET_PAYMENT_METHODS = "/api/v1.0/pluspay/cart/self/payment_methods";
    String API_FETCH_PRODUCTS = "/api/v1.0/pluspay/products/search";
    String API_FETCH_PRODUCT_IDS = "/api/v1.0/pluspay/products";
    String API_FETCH_PRODUCT = "/api/v1.0/pluspay/products/{id}";
    String API_GET_PRODUCT_FILTERS = "/api/v1.0/pluspay/products/filters";
    /**
     * One path can serve several operations, with the verb choosing between them. API_BASKET_ITEM
     * is used by GET in fetchBasket and POST in addToBasket, and the {id} form by PUT in
     * editBasketItem and DELETE in deleteFromBasket.
     */
    String API_BASKET_ITEM = "/api/v1.0/pluspay/cart/self/items";
    String API_BASKET_ITEM_ID = "/api/v1.0/pluspay/cart/self/items/{id}";
    String API_PRODUCT_SEARCH = "/api/v1.0/pluspay/products/changed";
    /**
     * API_PAY_WITH_PAYCASH, API_CHECKOUT and API_PAY_WITH_PAYPAL hold the same path. So
     * payWithPayCash and payWithPayPal send identical requests for an identical body, and anything
     * that separates the two payment routes has to travel inside PaymentConsentAndGiftAid.
     */
    String API_PAY_WITH_PAYCASH = "/api/v1.0/pluspay/cart/self/checkout";
    String API_CHECKOUT = "/api/v1.0/pluspay/cart/self/checkout";
    String API_GET_PAYMENT_SESSION = "/api/v1.0/pluspay/gateway/paypoint/card/get_session_token";
    String API_PAY_WITH_SAVED_CARD = "/api/v1.0/pluspay/gateway/paypoint/card/purchase/saved_card";
    String API_PAY_WITH_NEW_CARD = "/api/v1.0/pluspay/gateway/paypoint/card/purchase/new_card";
    String API_PAYMENT_ORDERS = "/api/v1.0/pluspay/orders";
    String API_PAYMENT_ORDER = "/api/v1.0/pluspay/orders/{id}";
    /**
     * Both placeholders are filled by fetchBalanceOrders. With studentId "42" and page 3 the path
     * becomes /api/v1.0/pluspay/balance/42/transactions/3, with sid appended as a query.
     */
    String API_BALANCE_ORDER = "/api/v1.0/pluspay/balance/{id}/transactions/{page}";
    String API_BALANCE_FREQUENCY = "/api/v1.0/pluspay/balance/{id}/frequency";
    String API_EMAIL_FOR_ORDER = "/api/v1.0/pluspay/orders/{id}/email_receipt";
    String API_GET_PAYMENT_STATUS = "/api/v1.0/pluspay/transactions/{id}/status";
    String API_WAITING_LIST = "/api/v1.0/pluspay/products/{id}/waiting_list";
    String API_PAY_WITH_PAYPAL = "/api/v1.0/pluspay/cart/self/checkout";

    @Headers("User-Agent: android-1-250012132")
    @POST(GUEST_SEND_PASSWORD_RESET_TOKEN)
    void fmpValidate(@Body FmpEmailRequestBody fmpEmailRequestBody, Callback<FmpEmailResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_ACCOUNT_PROFILE)
    public void fetchAccountProfile(@Body FetchAccountProfileRequestBody body, Callback<FetchAccountProfileResponseBody> callback);


    /**
     * updateUserAccountDetails and updateUserAccountPassword post to the same path and share a
     * response type. Only the request body class tells the two requests apart.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_SAVE_ACCOUNT)
    public void updateUserAccountDetails(@Body UserAccountUpdateRequestBody body, Callback<UserAccountUpdateResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_SAVE_ACCOUNT)
    public void updateUserAccountPassword(@Body PasswordUpdateRequestBody body, Callback<UserAccountUpdateResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_FETCH_FEED_OVERVIEW)
    public void getBadgesAndMotd(@Body BadgesAndMotdRequestBody body, Callback<BadgesAndMotdResponseBody> callback);

    /**
     * fetchMotd and fetchFeeds both post to API_FETCH_FEED and parse into FetchFeedResponseBody.
     * Their request body classes are the only difference between the two calls.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_FETCH_FEED)
    public void fetchMotd(@Body FetchMotdRequestBody body, Callback<FetchFeedResponseBody> callback);


    @Headers("User-Agent: android-1-250012132")
    @POST(API_FETCH_FEED)
    public void fetchFeeds(@Body FetchFeedRequestBody body, Callback<FetchFeedResponseBody> callback);

    /**
     * readFeeds, starFeeds and archiveFeeds post to separate action paths, yet all answer with
     * FetchFeedResponseBody. Callers therefore read each action's outcome through the feed
     * response shape.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_READ_FEED_ITEM)
    public void readFeeds(@Body ReadFeedItemRequestBody body, Callback<FetchFeedResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_STAR_FEED_ITEM)
    public void starFeeds(@Body StarFeedItemRequestBody body, Callback<FetchFeedResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_ARCHIVE_FEED_ITEM)
    public void archiveFeeds(@Body ArchiveFeedItemRequestBody body, Callback<FetchFeedResponseBody> callback);

    /**
     * fetchFeedItem also parses into FetchFeedResponseBody, so one item arrives in the same
     * container type as a whole feed.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_FETCH_FEED_ITEM)
    public void fetchFeedItem(@Body FetchFeedItemRequestBody body, Callback<FetchFeedResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_FETCH_EVENTS)
    public void fetchEvents(@Body FetchEventRequestBody body, Callback<FetchEventResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_FETCH_EVENT_ITEM)
    public void fetchEventItem(@Body FetchEventItemRequestBody body, Callback<FetchEventResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_SEND_FEEDBACK)
    public void sendFeedback(@Body SendFeedbackRequestBody body, Callback<SendFeedbackResponseBody> callback);


    @Headers("User-Agent: android-1-250012132")
    @POST(API_NOTIFICATION_FETCH_SETTINGS)
    public void fetchNotificationSettings(@Body FetchNotificationSettingsRequestBody body, Callback<FetchNotificationSettingsResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_SAVE_NOTIFICATION_SETTINGS)
    public void updateNotificationSettings(@Body SaveNotificationSettingsRequestBody body, Callback<FetchNotificationSettingsResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_FETCH_ORGANISATION_INFO)
    public void fetchOrganisationInfo(@Body FetchOrganisationInfoRequestBody body, Callback<FetchOrganisationInfoResponseBody> callback);

    /**
     * fetchForm and fetchCompletedForm take the same FetchFormRequestBody and return the same
     * FetchFormResponseBody. Only the path differs: the sent-item path here, the saved-response
     * path in the next method.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_FORMS_FETCH_SENT_ITEM)
    public void fetchForm(@Body FetchFormRequestBody body, Callback<FetchFormResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_FORMS_FETCH_RESPONSE)
    public void fetchCompletedForm(@Body FetchFormRequestBody body, Callback<FetchFormResponseBody> callback);

    /**
     * saveForm is the one form call with its own request and response types.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_FORMS_SAVE_RESPONSE)
    public void saveForm(@Body SaveFormRequestBody body, Callback<SaveFormResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_EVENT_RESPOND)
    public void sendEventResponse(@Body EventResponseRequestBody body, Callback<EventResponseResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_FETCH_ABSENCE_REQUESTS)
    public void fetchAbsences(@Body FetchAbsencesRequestBody body, Callback<FetchAbsencesResponseBody> callback);

    /**
     * createAbsence parses into FetchAbsencesResponseBody, the same type fetchAbsences returns, so
     * both calls are handled through one response shape.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_CREATE_ABSENCE)
    public void createAbsence(@Body CreateAbsenceRequestBody body, Callback<FetchAbsencesResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_FETCH_LINKED_CHILDREN)
    public void fetchLinkedChildren(@Body FetchLinkedChildrenRequestBody body, Callback<FetchLinkedChildrenResponseBody> callback);

    /**
     * unregisterGCM parses into AbstractResponseStandardApi rather than a call-specific response
     * class.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_UNREGISTER_GCM)
    public void unregisterGCM(@Body UnregisterGCMRequestBody body, Callback<AbstractResponseStandardApi> callback);

    /**
     * signOut parses its reply into ErrorResponseBody, and setGcmToken below parses into
     * LoginResponseBody, the type logIn also uses.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_SIGN_OUT)
    public void signOut(@Body SignoutRequestBody body, Callback<ErrorResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_SET_GCM_TOKEN)
    public void setGcmToken(@Body SetGcmTokenRequestBody body, Callback<LoginResponseBody> callback);

    /**
     * fetchPemSessions, fetchPemSessionTeachers and fetchPemSessionTeacherTimes each post their
     * own request body. Nothing in this interface ties one call's result to the next, so any
     * identifiers must be copied into each body by the caller.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_FETCH_PARENTS_EVENING)
    public void fetchPemSessions(@Body FetchParentsEveningRequestBody body, Callback<FetchParentsEveningResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_FETCH_SESSION_TEACHERS)
    public void fetchPemSessionTeachers(@Body FetchSessionTearchersRequestBody body, Callback<FetchSessionTearchersResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_FETCH_SESSION_TEACHER_TIMES)
    public void fetchPemSessionTeacherTimes(@Body FetchSessionTeacherTimesRequestBody body, Callback<FetchSessionTeacherTimesResponseBody> callback);

    /**
     * pemEmailAppointments and pemRequestCall both answer with FetchFeedResponseBody, not a
     * parents-evening response type.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_EMAIL_PARENTS_EVENING_APPOINTMENTS)
    public void pemEmailAppointments(@Body EmailAppointmentsRequestBody body, Callback<FetchFeedResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_PARENTS_EVENING_CALL_REQUEST)
    public void pemRequestCall(@Body PemCallRequestAlternateRequestBody body, Callback<FetchFeedResponseBody> callback);

    /**
     * updateAppointmentStatus parses into FetchSessionTeacherTimesResponseBody, the same type
     * fetchPemSessionTeacherTimes returns.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_UPDATE_PARENT_AVAILABILITY)
    public void updateAppointmentStatus(@Body UpdateAppointmentRequestBody body, Callback<FetchSessionTeacherTimesResponseBody> callback);

    @GET(API_PAYPOINT_DETAILS)
    @Headers("User-Agent: android-1-250012132")
    void getPaypointDetails(@Query("sid") String sessionId, Callback<PayPointDetails> callback);

    /**
     * The type argument of the Callback tells the converter what to build, here a List of
     * ProductFilter from the response array.
     */
    @GET(API_GET_PRODUCT_FILTERS)
    @Headers("User-Agent: android-1-250012132")
    void fetchFilters(@Query("sid") String sid, Callback<List<ProductFilter>> callback);

    /**
     * fetchProductsByPage is overloaded. This form adds a page query and parses into
     * List<Product>; the next omits page and parses into Product[]. Both hit the same search path,
     * and Retrofit reads each method's annotations separately.
     */
    @GET(API_FETCH_PRODUCTS)
    @Headers("User-Agent: android-1-250012132")
    void fetchProductsByPage(@Query("sid") String sid, @Query("page") int pageNumber, Callback<List<Product>> callback);

    @GET(API_FETCH_PRODUCTS)
    @Headers("User-Agent: android-1-250012132")
    void fetchProductsByPage(@Query("sid") String sid, Callback<Product[]> callback);

    @GET(API_FETCH_PRODUCT)
    @Headers("User-Agent: android-1-250012132")
    void fetchProductById(@Query("sid") String sid, @Path("id") String productId, Callback<Product> callback);

    /**
     * getChangedProducts uses the constant API_PRODUCT_SEARCH, whose value is the products/changed
     * path, not the products/search path.
     */
    @GET(API_PRODUCT_SEARCH)
    @Headers("User-Agent: android-1-250012132")
    void getChangedProducts(@Query("sid") String sid, Callback<List<ProductSummaryItem>> callback);

    /**
     * Unlike the GET and DELETE basket calls, addToBasket and editBasketItem declare no sid query.
     * The request carries only what PostBasketItemBody holds.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_BASKET_ITEM)
    void addToBasket(@Body PostBasketItemBody body, Callback<PaymentBasketItemOrError> callback);

    /**
     * The id fills {id} in API_BASKET_ITEM_ID, and the body uses the same class as addToBasket. An
     * edit therefore sends the full item shape again.
     */
    @Headers("User-Agent: android-1-250012132")
    @PUT(API_BASKET_ITEM_ID)
    void editBasketItem(@Path("id") String id, @Body PostBasketItemBody body, Callback<PaymentBasketItemOrError> callback);

    /**
     * This DELETE sends no body. For id "9" and sid "abc" the request is DELETE
     * /api/v1.0/pluspay/cart/self/items/9?sid=abc.
     */
    @DELETE(API_BASKET_ITEM_ID)
    @Headers("User-Agent: android-1-250012132")
    void deleteFromBasket(@Path("id") String id, @Query("sid") String sid, Callback<PaymentBasketItemOrError> callback);

    /**
     * fetchBasket uses the same path as addToBasket with GET, and returns every basket entry as a
     * list of the type addToBasket returns for one entry.
     */
    @GET(API_BASKET_ITEM)
    @Headers("User-Agent: android-1-250012132")
    void fetchBasket(@Query("sid") String sid, Callback<List<PaymentBasketItemOrError>> callback);

    /**
     * The result is declared as ArrayList rather than List, so the converter must produce that
     * concrete class.
     */
    @GET(API_GET_PAYMENT_METHODS)
    @Headers("User-Agent: android-1-250012132")
    void fetchPaymentMethods(@Query("sid") String sid, Callback<ArrayList<PaymentMethodResponse>> callback);

    @GET(API_GET_SAVED_CARDS)
    @Headers("User-Agent: android-1-250012132")
    void getSavedCards(@Query("sid") String sid, Callback<List<PaymentsSavedCardResponse>> callback);

    /**
     * payWithPayCash posts to the shared checkout path. See API_CHECKOUT for how it relates to
     * payWithPayPal.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_CHECKOUT)
    void payWithPayCash(@Body PaymentConsentAndGiftAid body, Callback<PaymentPayPalPayCashResponse> callback);

    /**
     * getPaymentSession only passes sid. The returned PaymentSessionTokenResponse goes straight to
     * the callback, and nothing is kept by this interface.
     */
    @GET(API_GET_PAYMENT_SESSION)
    @Headers("User-Agent: android-1-250012132")
    void getPaymentSession(@Query("sid") String sid, Callback<PaymentSessionTokenResponse> callback);

    /**
     * payWithSavedCard and payWithNewCard post to separate card paths but both parse into Order,
     * the same type fetchPaymentHistoryById returns.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_PAY_WITH_SAVED_CARD)
    void payWithSavedCard(@Body PaymentSavedCardRequest body, Callback<Order> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_PAY_WITH_NEW_CARD)
    void payWithNewCard(@Body PaymentsNewCardRequest body, Callback<Order> callback);

    /**
     * count and page are int query values appended after sid. With count 20 and page 2 the query
     * reads sid=...&count=20&page=2.
     */
    @GET(API_PAYMENT_ORDERS)
    @Headers("User-Agent: android-1-250012132")
    void fetchPaymentHistory(@Query("sid") String sid, @Query("count") int count, @Query("page") int page, Callback<List<Order>> callback);

    @GET(API_PAYMENT_ORDER)
    @Headers("User-Agent: android-1-250012132")
    void fetchPaymentHistoryById(@Query("sid") String sid, @Path("id") String id, Callback<Order> callback);

    @GET(API_BALANCE_ORDER)
    @Headers("User-Agent: android-1-250012132")
    void fetchBalanceOrders(@Query("sid") String sid, @Path("id") String studentId, @Path("page") int page, Callback<List<BalanceTransaction>> callback);

    /**
     * Retrofit 1 treats a void method as asynchronous only when its last parameter is a retrofit
     * Callback. These two methods therefore work only if CallbackRunnable is such a Callback.
     */
    @GET(API_BALANCE_FREQUENCY)
    @Headers("User-Agent: android-1-250012132")
    void fetchBalanceFrquency(@Query("sid") String sid, @Path("id") String studentId, CallbackRunnable<BalanceFrequency> callback);

    /**
     * setBalanceFrequency POSTs a BalanceFrequency body to the same path that fetchBalanceFrquency
     * reads with GET. The verb alone selects read or write.
     */
    @POST(API_BALANCE_FREQUENCY)
    @Headers("User-Agent: android-1-250012132")
    void setBalanceFrequency(@Query("sid") String sid, @Path("id") String studentId, @Body BalanceFrequency frequency, CallbackRunnable<ErrorResponseBody> callback);

    @POST(API_EMAIL_FOR_ORDER)
    @Headers("User-Agent: android-1-250012132")
    void sendEmailForOrder(@Query("sid") String sid, @Path("id") String orderId, @Query("emailAddress") String email, Callback<ErrorResponseBody> callback);

    /**
     * The path id addresses a transaction status. The result is polled through PayPalPollResponse.
     */
    @GET(API_GET_PAYMENT_STATUS)
    @Headers("User-Agent: android-1-250012132")
    void getPayPalStatus(@Query("sid") String sid, @Path("id") String transactionId, Callback<PayPalPollResponse> callback);

    /**
     * addToWaitingList takes its product id in the path and its details in WaitingListRequestBody,
     * with no sid query declared.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_WAITING_LIST)
    void addToWaitingList(@Path("id") String productId, @Body WaitingListRequestBody body, Callback<ErrorResponseBody> callback);

    /**
     * payWithPayPal matches payWithPayCash in path, body class and response class. Changing the
     * checkout request shape therefore affects both routes.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_PAY_WITH_PAYPAL)
    void payWithPayPal(@Body PaymentConsentAndGiftAid body, Callback<PaymentPayPalPayCashResponse> callback);


    /**
     * logIn posts to API_GUEST_LOGIN and parses into LoginResponseBody, the same type setGcmToken
     * uses.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_GUEST_LOGIN)
    void logIn(@Body LoginRequestBody body, Callback<LoginResponseBody> callback);

    /**
     * fetchConnections, rejectConnection and acceptConnection each post their own body class, but
     * all three answer with ConnectionsResponseBody.
     */
    @Headers("User-Agent: android-1-250012132")
    @POST(API_FETCH_CONNECTIONS)
    void fetchConnections(@Body ConnectionsRequestBody body, Callback<ConnectionsResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_REJECT_CONNECTION)
    void rejectConnection(@Body ConnectionRejectRequestBody body, Callback<ConnectionsResponseBody> callback);

    @Headers("User-Agent: android-1-250012132")
    @POST(API_CONFIRM_CONNECTION)
    void acceptConnection(@Body ConnectionAcceptRequestBody body, Callback<ConnectionsResponseBody> callback);

}
