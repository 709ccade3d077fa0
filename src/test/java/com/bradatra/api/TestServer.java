/*
 * Runs the JDK HttpServer on a loopback port chosen at start. Each request is answered by the
 * dispatcher if one is set, otherwise from the queue of responses, otherwise with 404. The request
 * body is read in full, and the request is recorded in a blocking queue that tests drain with
 * takeRequest. start must come before url and shutdown, which use the bound server. Handling runs
 * on a cached thread pool, which is why the response queue and the request record are concurrent
 * collections and the dispatcher field is volatile.
 */
package com.bradatra.api;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.Executors;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.function.Function;

/**
 * A local HTTP server for the tests (JDK's server, so it doesn't depend on the OkHttp version):
 * answers from a queue or a dispatcher and records each request.
 */
public final class TestServer {

    public static final class Response {
        /**
         * The defaults are 200 with an empty body, and an empty body is sent with no content at
         * all.
         */
        int mCode = 200;
        String mBody = "";

        public Response setResponseCode(int code) {
            mCode = code;
            return this;
        }

        public Response setBody(String body) {
            mBody = body;
            return this;
        }
    }

    public static final class Request {
        /**
         * The exchange is kept only to read the method, URI and headers; the body is read before
         * this object is built.
         */
        private final HttpExchange mExchange;
        private final byte[] mBody;

        Request(HttpExchange exchange, byte[] body) {
            mExchange = exchange;
            mBody = body;
        }

        public String getMethod() {
            return mExchange.getRequestMethod();
        }

        public String getPath() {
            // Raw path plus "?" and the raw query when there is one, so percent-encoding stays as
            // sent.
            return mExchange.getRequestURI().getRawPath()
                    + (mExchange.getRequestURI().getRawQuery() != null ? "?" + mExchange.getRequestURI().getRawQuery() : "");
        }

        public String getHeader(String name) {
            // The first value of the header, or null if it is absent.
            return mExchange.getRequestHeaders().getFirst(name);
        }

        public String getBodyText() {
            return new String(mBody, StandardCharsets.UTF_8);
        }

        public int getBodySize() {
            return mBody.length;
        }
    }

    /**
     * Polled in arrival order when no dispatcher is set.
     */
    private final ConcurrentLinkedQueue<Response> mResponses = new ConcurrentLinkedQueue<>();
    private final BlockingQueue<Request> mRequests = new LinkedBlockingQueue<>();
    /**
     * Volatile because it is set on the test thread and read on server threads.
     */
    private volatile Function<Request, Response> mDispatcher;
    private HttpServer mServer;

    public void setDispatcher(Function<Request, Response> dispatcher) {
        mDispatcher = dispatcher;
    }

    public void enqueue(Response response) {
        mResponses.add(response);
    }

    public void start() throws IOException {
        // Port 0 lets the OS pick a free port; the second 0 leaves the connection backlog at the
        // system default.
        mServer = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        mServer.setExecutor(Executors.newCachedThreadPool());
        mServer.createContext("/", this::handle);
        mServer.start();
    }

    public void shutdown() {
        // Stops at once, without waiting for exchanges in progress.
        mServer.stop(0);
    }

    public String url(String path) {
        return "http://" + mServer.getAddress().getHostString() + ":" + mServer.getAddress().getPort() + path;
    }

    public Request takeRequest(long timeout, TimeUnit unit) throws InterruptedException {
        // Returns null if no request arrives in time.
        return mRequests.poll(timeout, unit);
    }

    private void handle(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream body = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(body);
        }
        Request request = new Request(exchange, body.toByteArray());
        Function<Request, Response> dispatcher = mDispatcher;
        // Once set, a dispatcher takes precedence and the queue is no longer used.
        Response response = dispatcher != null ? dispatcher.apply(request) : mResponses.poll();
        if (response == null) {
            response = new Response().setResponseCode(404);
        }
        // Recorded only after the answer is chosen, so a dispatcher blocked on a latch delays the
        // record as well.
        mRequests.add(request);
        byte[] bytes = response.mBody.getBytes(StandardCharsets.UTF_8);
        // -1 tells the JDK server there is no body, while 0 would switch to chunked encoding.
        exchange.sendResponseHeaders(response.mCode, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            // Closing the stream completes the exchange.
            out.write(bytes);
        }
    }
}
