/*
 * Runs a sign-in, a feed fetch and a star through PMService against a MockWebServer, then a
 * sign-in that the server rejects. Each reply is queued up front and served in order, one per
 * request. Retrofit runs every call and callback on the calling thread, so each nested call runs
 * inside the callback of the call before it and finishes before the next line. The second logIn
 * therefore gets the fourth reply, the 400.
 */
package uk.co.garnolia.garnolia.data.api;

import java.util.function.Consumer;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import retrofit.Callback;
import retrofit.RestAdapter;
import retrofit.RetrofitError;
import retrofit.client.Response;

import uk.co.garnolia.garnolia.data.api.bodys.ErrorResponseBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.FetchFeedRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.LoginRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.request.StarFeedItemRequestBody;
import uk.co.garnolia.garnolia.data.api.bodys.response.FetchFeedResponseBody;

/**
 * Uses PMService as a caller does. A MockWebServer stands in for the organisation's server: the
 * replies queued below are the stand-in's part, not the real server's.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        MockWebServer server = new MockWebServer();
        // The four replies must stay in the order the requests are made; adding a call means
        // queuing its reply at the matching place.
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"sid\":\"s1\"}"));
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"feedItems\":[{\"id\":\"f1\",\"title\":\"School trip\"}]}"));
        server.enqueue(new MockResponse().setBody("{\"success\":true,\"feedItems\":[{\"id\":\"f1\",\"title\":\"School trip\",\"starred\":true}]}"));
        server.enqueue(new MockResponse().setResponseCode(400).setBody("{\"code\":\"password\",\"message\":\"Enter your password\"}"));
        server.start();

        // Both the HTTP executor and the callback executor run tasks inline, so every callback has
        // run by the time the service method returns.
        PMService service = new RestAdapter.Builder()
                .setEndpoint(server.url("/").toString())
                .setExecutors(Runnable::run, Runnable::run)
                .build()
                .create(PMService.class);

        LoginRequestBody login = new LoginRequestBody();
        login.email = "ann@example.org";
        login.password = "secret";
        // Each following call is made inside the previous callback and sends the sid from the
        // login reply.
        service.logIn(login, then(session -> {
            System.out.println("Logged in, sid " + session.sid);
            // page is left unset, so this request asks for page 0; this first reply has no starred
            // field, so it prints false.
            FetchFeedRequestBody feed = new FetchFeedRequestBody();
            feed.sid = session.sid;
            service.fetchFeeds(feed, then(page -> {
                FetchFeedResponseBody.FeedItem item = page.feedItems.get(0);
                System.out.println("Feed item " + item.id + ": " + item.title + ", starred " + item.starred);
                StarFeedItemRequestBody star = new StarFeedItemRequestBody();
                star.sid = session.sid;
                star.feedItemId = item.id;
                star.starred = true;
                service.starFeeds(star, then(starred -> System.out.println("Starred " + item.id + ": " + starred.feedItems.get(0).starred)));
            }));
        }));

        // Runs only after the whole chain above has finished, so it takes the fourth reply, the
        // 400, and ends in failure().
        LoginRequestBody empty = new LoginRequestBody();
        empty.email = "ann@example.org";
        empty.password = "";
        service.logIn(empty, then(session -> System.out.println("Logged in, sid " + session.sid)));

        // Every call has already completed inline, so shutting down here cuts off no request.
        server.shutdown();
    }

    /**
     * Wraps a consumer as a Retrofit callback. success passes the parsed body on, and failure
     * prints the HTTP status together with the server's message, read by parsing the error body as
     * ErrorResponseBody.
     */
    private static <T> Callback<T> then(Consumer<T> next) {
        return new Callback<T>() {
            @Override
            public void success(T body, Response response) {
                next.accept(body);
            }

            @Override
            public void failure(RetrofitError error) {
                ErrorResponseBody body = (ErrorResponseBody) error.getBodyAs(ErrorResponseBody.class);
                System.out.println("Failed with " + error.getResponse().getStatus() + ": " + body.message);
            }
        };
    }
}
