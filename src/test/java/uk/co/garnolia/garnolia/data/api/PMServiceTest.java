/*
 * Checks each PMService call end to end against a MockWebServer: the HTTP method and path the call
 * produces, the User-Agent header, the exact JSON body sent, and how the queued reply is parsed.
 * Every test goes through the two call helpers. They queue one reply, make the call with a
 * callback that records what success() gets, then take the recorded request and compare it.
 * Retrofit is given inline executors in setUp, so the callback has already run when the service
 * method returns and the helper can read the result at once. The last test checks that a 400 reply
 * reaches failure() instead.
 */
package uk.co.garnolia.garnolia.data.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BiConsumer;
import java.util.function.Consumer;

import com.google.gson.Gson;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.payments.*;
import uk.co.garnolia.garnolia.data.api.bodys.request.*;
import uk.co.garnolia.garnolia.data.api.bodys.response.*;
import uk.co.garnolia.garnolia.data.orm.models.payments.*;
import uk.co.garnolia.garnolia.interactors.common.CallbackRunnable;

/**
 * One test a job: each call goes through PMService as a caller builds it, to a MockWebServer that
 * stands in for the organisation's server. JSON is written with ' for ".
 */
public class PMServiceTest {

    /**
     * Replies are written with ' and pass through json() before use, so no value may contain an
     * apostrophe of its own; FEED lacks read and archived, so Gson leaves both false.
     */
    private static final String FEED = "{'success':true,'feedItems':[{'id':'f1','title':'Trip','text':'Bring lunch','starred':true}]}";
    private static final String EVENTS = "{'success':true,'events':[{'id':'e1','title':'Concert','date':'2026-12-18','response':'yes'}]}";
    private static final String FORM = "{'success':true,'formId':'m1','title':'Trip consent','fields':[{'id':'q1','label':'Allergies','answer':'None'}]}";
    private static final String ABSENCES = "{'success':true,'absences':[{'id':'a1','childId':'c1','date':'2026-12-16','reason':'Dentist','status':'pending'}]}";
    private static final String TIMES = "{'success':true,'times':[{'id':'h1','time':'18:00','status':'booked'}]}";
    private static final String CONNECTIONS = "{'success':true,'connections':[{'id':'n1','name':'Cal','status':'pending'}]}";
    /**
     * Prices and totals are plain ints: the product costs 1250, and the basket item with quantity
     * 2 and the order both carry 2500.
     */
    private static final String PRODUCT = "{'id':'r1','name':'Trip','price':1250,'stock':3}";
    private static final String ITEM = "{'id':'b1','productId':'r1','studentId':'c1','quantity':2,'price':2500}";
    private static final String ORDER = "{'id':'o2','status':'paid','total':2500,'created':'2026-12-15T10:00:00Z'}";

    /**
     * JUnit builds a new instance for every test method, so each test gets its own server and its
     * own queue of replies.
     */
    private final MockWebServer server = new MockWebServer();
    private PMService service;

    @Before
    public void setUp() throws Exception {
        server.start();
        // Inline HTTP and callback executors make every call synchronous, which the call helpers
        // rely on when they read the result right after the call.
        service = new RestAdapter.Builder()
                .setEndpoint(server.url("/").toString())
                .setExecutors(Runnable::run, Runnable::run)
                .build()
                .create(PMService.class);
    }

    @After
    public void tearDown() throws Exception {
        // Stops the server after each test so its port is freed.
        server.shutdown();
    }

    private static String json(String quoted) {
        // Turns every ' into ", including any inside a value.
        return quoted.replace('\'', '"');
    }

    /** Makes a call whose body is built from the JSON it must send. */
    private <B, T> T call(String request, Class<B> type, String body, String reply, BiConsumer<B, CallbackRunnable<T>> call) throws Exception {
        // Builds the request object by parsing the expected JSON into type B with Gson, so the
        // same text both makes the request and is compared with what is sent. A key that matches
        // no field is dropped when parsing and is then missing from the sent body, which fails the
        // comparison. Example: {'sid':'s1','page':2} becomes a FetchFeedRequestBody with sid s1
        // and page 2, which must serialize back to the same text.
        return call(request, body, reply, cb -> call.accept(new Gson().fromJson(json(body), type), cb));
    }

    /** Queues the reply, makes the call, checks what the server got and returns what success() got. */
    private <T> T call(String request, String sent, String reply, Consumer<CallbackRunnable<T>> call) throws Exception {
        // Exactly one reply is queued, matching the single request the call is expected to make.
        server.enqueue(new MockResponse().setBody(json(reply)));
        // A list rather than a plain local, because the anonymous callback can only capture an
        // effectively final variable and so must write into a holder.
        List<T> got = new ArrayList<>();
        call.accept(new CallbackRunnable<T>() {
            @Override
            public void success(T t, Response response) {
                got.add(t);
            }

            @Override
            public void failure(RetrofitError error) {
                // A failure is rethrown as is, so an error status or an unparsable reply fails the
                // test with the RetrofitError itself.
                throw error;
            }
        });
        // Blocks until the server holds a request; because the call ran inline it is already
        // there, and taking it also removes it so the next call's request is taken next.
        RecordedRequest received = server.takeRequest();
        // Method and path are compared as one string, query included, for example GET
        // /api/v1.0/pluspay/orders?sid=s1&count=10&page=0.
        assertEquals(request, received.getMethod() + " " + received.getPath());
        // Every request must carry this exact User-Agent, so changing the header breaks every test
        // at once.
        assertEquals("android-1-250012132", received.getHeader("User-Agent"));
        // Compared as exact text, so field order and which fields are present must match what Gson
        // writes; calls with no body pass "" as the expected body.
        assertEquals(json(sent), received.getBody().readUtf8());
        // Throws an index error here if success() was never called.
        return got.get(0);
    }

    @Test
    public void logIn() throws Exception {
        // Login sends credentials instead of a sid; the sid in the reply is the value the other
        // calls carry.
        LoginResponseBody login = call("POST /api/ApiGuestLogin", LoginRequestBody.class,
                "{'email':'ann@example.org','password':'secret'}", "{'success':true,'sid':'s1'}", service::logIn);
        assertTrue(login.success);
        assertEquals("s1", login.sid);
    }

    @Test
    public void resetForgottenPassword() throws Exception {
        // A reply with success false still reaches success(), because the HTTP status is the
        // default 200; the error text is read from the body.
        FmpEmailResponseBody reset = call("POST /api/GuestSendPasswordResetToken", FmpEmailRequestBody.class,
                "{'email':'ann@example.org'}", "{'success':false,'error':'Unknown email'}", service::fmpValidate);
        assertEquals("Unknown email", reset.error);
    }

    @Test
    public void signOut() throws Exception {
        // Sign-out is parsed as the code-and-message body, not the success-flag one.
        ErrorResponseBody out = call("POST /api/AccountSignOut", SignoutRequestBody.class, "{'sid':'s1'}",
                "{'code':'0','message':'Signed out'}", service::signOut);
        assertEquals("Signed out", out.message);
    }

    @Test
    public void pushToken() throws Exception {
        // Setting the push token is answered with the login reply shape, which holds the sid
        // again.
        LoginResponseBody set = call("POST /api/ApiSetGcmToken", SetGcmTokenRequestBody.class, "{'sid':'s1','token':'t1'}",
                "{'success':true,'sid':'s1'}", service::setGcmToken);
        assertEquals("s1", set.sid);
        // Removing the token uses a different path from setting it, and this reply reports a
        // failure through the error field.
        AbstractResponseStandardApi removed = call("POST /api/RemoveApnsToken", UnregisterGCMRequestBody.class,
                "{'sid':'s1','token':'t1'}", "{'success':false,'error':'No such token'}", service::unregisterGCM);
        assertEquals("No such token", removed.error);
    }

    @Test
    public void account() throws Exception {
        FetchAccountProfileResponseBody profile = call("POST /api/ApiAccountProfile", FetchAccountProfileRequestBody.class,
                "{'sid':'s1'}", "{'success':true,'name':'Ann','email':'ann@example.org','phone':'0123'}", service::fetchAccountProfile);
        assertEquals("ann@example.org", profile.email);
        UserAccountUpdateResponseBody details = call("POST /api/ApiSaveAccount", UserAccountUpdateRequestBody.class,
                "{'sid':'s1','name':'Ann Bee','email':'bee@example.org','phone':'0456'}", "{'success':true}", service::updateUserAccountDetails);
        assertTrue(details.success);
        // Detail changes and password changes post to the same path and differ only in the body
        // fields each one sends.
        UserAccountUpdateResponseBody password = call("POST /api/ApiSaveAccount", PasswordUpdateRequestBody.class,
                "{'sid':'s1','oldPassword':'secret','newPassword':'longer secret'}", "{'success':false,'error':'Wrong password'}",
                service::updateUserAccountPassword);
        assertEquals("Wrong password", password.error);
    }

    @Test
    public void badgesAndMessageOfTheDay() throws Exception {
        BadgesAndMotdResponseBody badges = call("POST /api/ApiFetchFeedOverview", BadgesAndMotdRequestBody.class, "{'sid':'s1'}",
                "{'success':true,'badges':{'feed':3},'motd':'Snow day'}", service::getBadgesAndMotd);
        // The cast unboxes the Integer from the badge map, so the numeric assertEquals is chosen
        // over the Object one.
        assertEquals(3, (int) badges.badges.get("feed"));
        assertEquals("Snow day", badges.motd);
        // Built by hand rather than from JSON: motd starts true, so the sent body has motd true
        // without it being set, and the call goes to the feed path and gets a feed reply.
        FetchMotdRequestBody motd = new FetchMotdRequestBody();
        motd.sid = "s1";
        FetchFeedResponseBody feed = call("POST /api/ApiFetchFeed", "{'sid':'s1','motd':true}", FEED, cb -> service.fetchMotd(motd, cb));
        assertEquals("Bring lunch", feed.feedItems.get(0).text);
    }

    @Test
    public void feed() throws Exception {
        // page is an int and is always sent; a body that left it out would send page 0.
        FetchFeedResponseBody page = call("POST /api/ApiFetchFeed", FetchFeedRequestBody.class, "{'sid':'s1','page':2}", FEED, service::fetchFeeds);
        FetchFeedResponseBody.FeedItem item = page.feedItems.get(0);
        assertEquals("f1", item.id);
        assertEquals("Trip", item.title);
        assertTrue(item.starred);
        // read is absent from FEED, so it stays false after parsing.
        assertFalse(item.read);
        // One body shape serves both fetching and reading an item, and the two calls differ only
        // in their path.
        String one = "{'sid':'s1','feedItemId':'f1'}";
        assertEquals("f1", call("POST /api/ApiFetchFeedItem", FetchFeedItemRequestBody.class, one, FEED, service::fetchFeedItem).feedItems.get(0).id);
        assertTrue(call("POST /api/ApiReadFeedItem", ReadFeedItemRequestBody.class, one, FEED, service::readFeeds).success);
        assertTrue(call("POST /api/ApiStarFeedItem", StarFeedItemRequestBody.class, "{'sid':'s1','feedItemId':'f1','starred':true}",
                FEED, service::starFeeds).success);
        assertTrue(call("POST /api/ApiArchiveFeedItem", ArchiveFeedItemRequestBody.class, "{'sid':'s1','feedItemId':'f1','archived':true}",
                FEED, service::archiveFeeds).success);
    }

    @Test
    public void events() throws Exception {
        FetchEventResponseBody events = call("POST /api/ApiFetchEvents", FetchEventRequestBody.class, "{'sid':'s1'}", EVENTS, service::fetchEvents);
        assertEquals("2026-12-18", events.events.get(0).date);
        // Fetching one event still returns a list, so the event is taken as the first element.
        FetchEventResponseBody event = call("POST /api/ApiFetchEventItem", FetchEventItemRequestBody.class,
                "{'sid':'s1','eventId':'e1'}", EVENTS, service::fetchEventItem);
        assertEquals("yes", event.events.get(0).response);
        // Responding returns only the success flag, not the updated event.
        EventResponseResponseBody answered = call("POST /api/ApiEventRespond", EventResponseRequestBody.class,
                "{'sid':'s1','eventId':'e1','response':'no'}", "{'success':true}", service::sendEventResponse);
        assertTrue(answered.success);
    }

    @Test
    public void feedback() throws Exception {
        // Feedback returns only the success flag.
        SendFeedbackResponseBody sent = call("POST /api/ApiCreateFeedback", SendFeedbackRequestBody.class,
                "{'sid':'s1','message':'Thanks'}", "{'success':true}", service::sendFeedback);
        assertTrue(sent.success);
    }

    @Test
    public void notificationSettings() throws Exception {
        FetchNotificationSettingsResponseBody settings = call("POST /api/ApiNotificationFetchSettings", FetchNotificationSettingsRequestBody.class,
                "{'sid':'s1'}", "{'success':true,'settings':{'feed':true,'events':false}}", service::fetchNotificationSettings);
        assertFalse(settings.settings.get("events"));
        // Only the changed switch is sent, yet the reply returns the full map with the change
        // applied.
        FetchNotificationSettingsResponseBody saved = call("POST /api/ApiSaveNotificationSettings", SaveNotificationSettingsRequestBody.class,
                "{'sid':'s1','settings':{'events':true}}", "{'success':true,'settings':{'feed':true,'events':true}}", service::updateNotificationSettings);
        assertTrue(saved.settings.get("events"));
    }

    @Test
    public void organisationInfo() throws Exception {
        FetchOrganisationInfoResponseBody info = call("POST /api/ApiFetchOrganisationInfo", FetchOrganisationInfoRequestBody.class,
                "{'sid':'s1'}", "{'success':true,'name':'Hill School','email':'office@example.org','phone':'0123'}", service::fetchOrganisationInfo);
        assertEquals("Hill School", info.name);
    }

    @Test
    public void forms() throws Exception {
        // One body fetches both the sent form and the completed form; the two calls differ only in
        // path.
        String form = "{'sid':'s1','formId':'m1'}";
        FetchFormResponseBody sent = call("POST /api/ApiFormsFetchSentItem", FetchFormRequestBody.class, form, FORM, service::fetchForm);
        assertEquals("Trip consent", sent.title);
        assertEquals("Allergies", sent.fields.get(0).label);
        FetchFormResponseBody completed = call("POST /api/ApiFormsFetchResponse", FetchFormRequestBody.class, form, FORM, service::fetchCompletedForm);
        assertEquals("None", completed.fields.get(0).answer);
        // Answers are keyed by field id, here q1 from the fetched form, and go out as a nested
        // object.
        SaveFormResponseBody saved = call("POST /api/ApiFormsSaveResponse", SaveFormRequestBody.class,
                "{'sid':'s1','formId':'m1','answers':{'q1':'Nuts'}}", "{'success':true}", service::saveForm);
        assertTrue(saved.success);
    }

    @Test
    public void absences() throws Exception {
        FetchAbsencesResponseBody absences = call("POST /api/ApiFetchAbsenceRequests", FetchAbsencesRequestBody.class,
                "{'sid':'s1'}", ABSENCES, service::fetchAbsences);
        assertEquals("pending", absences.absences.get(0).status);
        // Creating an absence is answered with the absence list shape rather than a bare success
        // flag.
        FetchAbsencesResponseBody created = call("POST /api/ApiCreateAbsence", CreateAbsenceRequestBody.class,
                "{'sid':'s1','childId':'c1','date':'2026-12-16','reason':'Dentist'}", ABSENCES, service::createAbsence);
        assertEquals("Dentist", created.absences.get(0).reason);
    }

    @Test
    public void linkedChildren() throws Exception {
        FetchLinkedChildrenResponseBody children = call("POST /api/ApiFetchLinkedChildren", FetchLinkedChildrenRequestBody.class,
                "{'sid':'s1'}", "{'success':true,'children':[{'id':'c1','name':'Ben'}]}", service::fetchLinkedChildren);
        assertEquals("Ben", children.children.get(0).name);
    }

    @Test
    public void parentsEvening() throws Exception {
        // The parents' evening calls run session, teachers in that session, one teacher's times,
        // then booking a time; each step sends the ids returned by the step before, p1 then t1
        // then h1.
        FetchParentsEveningResponseBody sessions = call("POST /api/ApiFetchParentsEvening", FetchParentsEveningRequestBody.class,
                "{'sid':'s1'}", "{'success':true,'sessions':[{'id':'p1','title':'Year 7','date':'2027-01-12'}]}", service::fetchPemSessions);
        assertEquals("Year 7", sessions.sessions.get(0).title);
        FetchSessionTearchersResponseBody teachers = call("POST /api/ApiFetchSessionTeachers", FetchSessionTearchersRequestBody.class,
                "{'sid':'s1','sessionId':'p1'}", "{'success':true,'teachers':[{'id':'t1','name':'Mr Lee'}]}", service::fetchPemSessionTeachers);
        assertEquals("Mr Lee", teachers.teachers.get(0).name);
        FetchSessionTeacherTimesResponseBody times = call("POST /api/ApiFetchSessionTeacherTimes", FetchSessionTeacherTimesRequestBody.class,
                "{'sid':'s1','sessionId':'p1','teacherId':'t1'}", TIMES, service::fetchPemSessionTeacherTimes);
        assertEquals("18:00", times.times.get(0).time);
        // Booking sends the time id together with the new status, and the times list comes back.
        FetchSessionTeacherTimesResponseBody booked = call("POST /api/ApiUpdateParentAvailability", UpdateAppointmentRequestBody.class,
                "{'sid':'s1','sessionId':'p1','teacherId':'t1','timeId':'h1','status':'booked'}", TIMES, service::updateAppointmentStatus);
        assertEquals("booked", booked.times.get(0).status);
        // Emailing appointments and requesting a call both return only the success flag.
        assertTrue(call("POST /api/ApiEmailParentsEveningAppointments", EmailAppointmentsRequestBody.class,
                "{'sid':'s1','sessionId':'p1'}", "{'success':true}", service::pemEmailAppointments).success);
        assertTrue(call("POST /api/ApiParentsEveningCallRequest", PemCallRequestAlternateRequestBody.class,
                "{'sid':'s1','sessionId':'p1','teacherId':'t1','phone':'0123'}", "{'success':true}", service::pemRequestCall).success);
    }

    @Test
    public void connections() throws Exception {
        // Accepting and rejecting take the same id body, and all three calls return the
        // connections list.
        ConnectionsResponseBody all = call("POST /api/ApiFetchConnections", ConnectionsRequestBody.class, "{'sid':'s1'}", CONNECTIONS, service::fetchConnections);
        assertEquals("Cal", all.connections.get(0).name);
        String one = "{'sid':'s1','connectionId':'n1'}";
        assertEquals("n1", call("POST /api/ApiConfirmConnection", ConnectionAcceptRequestBody.class, one, CONNECTIONS,
                service::acceptConnection).connections.get(0).id);
        assertEquals("pending", call("POST /api/ApiRejectConnection", ConnectionRejectRequestBody.class, one, CONNECTIONS,
                service::rejectConnection).connections.get(0).status);
    }

    @Test
    public void paymentSettings() throws Exception {
        // Payment reads are GETs that put the sid in the query instead of a JSON body, so the
        // expected body is empty.
        PayPointDetails details = call("GET /api/v1.0/config/pluspay?sid=s1", "", "{'installationId':'i1','currency':'GBP'}",
                cb -> service.getPaypointDetails("s1", cb));
        assertEquals("i1", details.installationId);
        assertEquals("GBP", details.currency);
    }

    @Test
    public void products() throws Exception {
        // Filters come back as a bare JSON array, with no success wrapper.
        List<ProductFilter> filters = call("GET /api/v1.0/pluspay/products/filters?sid=s1", "", "[{'id':'y7','name':'Year 7'}]",
                cb -> service.fetchFilters("s1", cb));
        assertEquals("Year 7", filters.get(0).name);
        // With a page argument, the search adds page as a query parameter after sid, here page=0.
        List<Product> page = call("GET /api/v1.0/pluspay/products/search?sid=s1&page=0", "", "[" + PRODUCT + "]",
                cb -> service.fetchProductsByPage("s1", 0, cb));
        assertEquals(1250, page.get(0).price);
        // Without a page the same path carries only sid, and this overload's callback takes an
        // array rather than a list.
        Product[] all = call("GET /api/v1.0/pluspay/products/search?sid=s1", "", "[" + PRODUCT + "]", cb -> service.fetchProductsByPage("s1", cb));
        assertEquals(3, all[0].stock);
        // The product id goes in the path and the sid in the query.
        Product product = call("GET /api/v1.0/pluspay/products/r1?sid=s1", "", PRODUCT, cb -> service.fetchProductById("s1", "r1", cb));
        assertEquals("Trip", product.name);
        List<ProductSummaryItem> changed = call("GET /api/v1.0/pluspay/products/changed?sid=s1", "",
                "[{'id':'r1','modified':'2026-12-15T10:00:00Z'}]", cb -> service.getChangedProducts("s1", cb));
        assertEquals("2026-12-15T10:00:00Z", changed.get(0).modified);
        // The waiting list call puts the product id in the path yet still sends the sid inside the
        // JSON body.
        ErrorResponseBody waiting = call("POST /api/v1.0/pluspay/products/r1/waiting_list", WaitingListRequestBody.class,
                "{'sid':'s1','studentId':'c1'}", "{'code':'0','message':'Added'}", (body, cb) -> service.addToWaitingList("r1", body, cb));
        assertEquals("Added", waiting.message);
    }

    @Test
    public void basket() throws Exception {
        // Adding posts to the items collection; editing puts a full body to the item's own path,
        // changing the quantity from 1 to 2.
        PaymentBasketItemOrError added = call("POST /api/v1.0/pluspay/cart/self/items", PostBasketItemBody.class,
                "{'sid':'s1','productId':'r1','studentId':'c1','quantity':1}", ITEM, service::addToBasket);
        assertEquals("b1", added.id);
        PaymentBasketItemOrError edited = call("PUT /api/v1.0/pluspay/cart/self/items/b1", PostBasketItemBody.class,
                "{'sid':'s1','productId':'r1','studentId':'c1','quantity':2}", ITEM, (body, cb) -> service.editBasketItem("b1", body, cb));
        assertEquals(2500, edited.price);
        // Deleting sends only ids: the item id in the path and the sid in the query.
        PaymentBasketItemOrError deleted = call("DELETE /api/v1.0/pluspay/cart/self/items/b1?sid=s1", "", ITEM,
                cb -> service.deleteFromBasket("b1", "s1", cb));
        assertEquals("r1", deleted.productId);
        // One array mixes an item and an error element; the error element has its message set
        // while its int fields stay 0.
        List<PaymentBasketItemOrError> basket = call("GET /api/v1.0/pluspay/cart/self/items?sid=s1", "",
                "[" + ITEM + ",{'code':'stock','message':'Sold out'}]", cb -> service.fetchBasket("s1", cb));
        assertEquals(2, basket.get(0).quantity);
        assertEquals("Sold out", basket.get(1).message);
    }

    @Test
    public void paying() throws Exception {
        // T is inferred from each service method, so each result is assigned to the type its
        // callback takes, ArrayList here.
        ArrayList<PaymentMethodResponse> methods = call("GET /api/v1.0/pluspay/cart/self/payment_methods?sid=s1", "",
                "[{'id':'paypal','name':'PayPal'}]", cb -> service.fetchPaymentMethods("s1", cb));
        assertEquals("paypal", methods.get(0).id);
        List<PaymentsSavedCardResponse> cards = call("GET /api/v1.0/pluspay/gateway/paypoint/card/cards?sid=s1", "",
                "[{'id':'k1','lastDigits':'4242','expiry':'12/28'}]", cb -> service.getSavedCards("s1", cb));
        assertEquals("4242", cards.get(0).lastDigits);
        // PayCash and PayPal post the same checkout body to the same path and differ only in
        // paymentMethod and the flags; the cash reply carries a reference and the PayPal reply a
        // redirect URL.
        PaymentPayPalPayCashResponse cash = call("POST /api/v1.0/pluspay/cart/self/checkout", PaymentConsentAndGiftAid.class,
                "{'sid':'s1','paymentMethod':'paycash','consent':true,'giftAid':false}", "{'transactionId':'x1','reference':'PC1'}", service::payWithPayCash);
        assertEquals("PC1", cash.reference);
        PaymentPayPalPayCashResponse paypal = call("POST /api/v1.0/pluspay/cart/self/checkout", PaymentConsentAndGiftAid.class,
                "{'sid':'s1','paymentMethod':'paypal','consent':true,'giftAid':true}",
                "{'transactionId':'x2','redirectUrl':'https://pay.example.org/x2'}", service::payWithPayPal);
        assertEquals("https://pay.example.org/x2", paypal.redirectUrl);
        // Polling uses the transaction id from the PayPal reply, so these steps must run in this
        // order.
        PayPalPollResponse status = call("GET /api/v1.0/pluspay/transactions/x2/status?sid=s1", "", "{'status':'complete','orderId':'o1'}",
                cb -> service.getPayPalStatus("s1", paypal.transactionId, cb));
        assertEquals("o1", status.orderId);
        // The token from this reply is spliced into the new-card body, which ties the two steps
        // together.
        PaymentSessionTokenResponse session = call("GET /api/v1.0/pluspay/gateway/paypoint/card/get_session_token?sid=s1", "",
                "{'sessionToken':'tok1'}", cb -> service.getPaymentSession("s1", cb));
        Order newCard = call("POST /api/v1.0/pluspay/gateway/paypoint/card/purchase/new_card", PaymentsNewCardRequest.class,
                "{'sid':'s1','sessionToken':'" + session.sessionToken + "','saveCard':true}", ORDER, service::payWithNewCard);
        assertEquals("paid", newCard.status);
        Order savedCard = call("POST /api/v1.0/pluspay/gateway/paypoint/card/purchase/saved_card", PaymentSavedCardRequest.class,
                "{'sid':'s1','cardId':'k1'}", ORDER, service::payWithSavedCard);
        assertEquals(2500, savedCard.total);
    }

    @Test
    public void orders() throws Exception {
        // History is paged by count and page, both sent as query parameters after sid: count 10,
        // page 0.
        List<Order> history = call("GET /api/v1.0/pluspay/orders?sid=s1&count=10&page=0", "", "[" + ORDER + "]",
                cb -> service.fetchPaymentHistory("s1", 10, 0, cb));
        assertEquals("o2", history.get(0).id);
        Order order = call("GET /api/v1.0/pluspay/orders/o2?sid=s1", "", ORDER, cb -> service.fetchPaymentHistoryById("s1", "o2", cb));
        assertEquals("2026-12-15T10:00:00Z", order.created);
        // The email address travels in the query, where its + and @ must arrive as %2B and %40,
        // because an unencoded + would read as a space.
        ErrorResponseBody emailed = call("POST /api/v1.0/pluspay/orders/o2/email_receipt?sid=s1&emailAddress=ann%2Bpay%40example.org", "",
                "{'code':'0','message':'Sent'}", cb -> service.sendEmailForOrder("s1", "o2", "ann+pay@example.org", cb));
        assertEquals("Sent", emailed.message);
    }

    @Test
    public void balance() throws Exception {
        // The page number is a path segment after the child id, here 2; amounts are signed ints,
        // such as -250 here.
        List<BalanceTransaction> transactions = call("GET /api/v1.0/pluspay/balance/c1/transactions/2?sid=s1", "",
                "[{'id':'t1','amount':-250,'description':'Lunch','created':'2026-12-14T12:00:00Z'}]", cb -> service.fetchBalanceOrders("s1", "c1", 2, cb));
        assertEquals(-250, transactions.get(0).amount);
        BalanceFrequency frequency = call("GET /api/v1.0/pluspay/balance/c1/frequency?sid=s1", "", "{'frequency':'weekly'}",
                cb -> service.fetchBalanceFrquency("s1", "c1", cb));
        assertEquals("weekly", frequency.frequency);
        // Setting the frequency posts to the same path used to read it, with the sid in the query
        // and the new value as the body.
        ErrorResponseBody set = call("POST /api/v1.0/pluspay/balance/c1/frequency?sid=s1", BalanceFrequency.class, "{'frequency':'monthly'}",
                "{'code':'0','message':'Saved'}", (body, cb) -> service.setBalanceFrequency("s1", "c1", body, cb));
        assertEquals("Saved", set.message);
    }

    @Test
    public void errorReplyReachesFailure() {
        // Status 400 is what routes this reply to failure(); a 200 with the same body would go to
        // success().
        server.enqueue(new MockResponse().setResponseCode(400).setBody(json("{'code':'bad_login','message':'Wrong password'}")));
        List<RetrofitError> failures = new ArrayList<>();
        // An empty body with every field null sends no credentials at all; this test checks only
        // the reply handling.
        service.logIn(new LoginRequestBody(), new Callback<LoginResponseBody>() {
            @Override
            public void success(LoginResponseBody body, Response response) {
                fail("success() was called");
            }

            @Override
            public void failure(RetrofitError error) {
                failures.add(error);
            }
        });
        // The list can be read at once because the callback ran inline, and it holds the error
        // when failure() was called.
        assertEquals(400, failures.get(0).getResponse().getStatus());
        // getBodyAs parses the error reply's body again into the given type, which yields the code
        // and the message.
        ErrorResponseBody error = (ErrorResponseBody) failures.get(0).getBodyAs(ErrorResponseBody.class);
        assertEquals("bad_login", error.code);
        assertEquals("Wrong password", error.message);
    }
}
