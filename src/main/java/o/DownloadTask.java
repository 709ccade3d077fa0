package o;

import android.net.Uri;
import android.os.StatFs;

import com.cytavex.tools.requests.exceptions.FileIOException;
import com.cytavex.tools.requests.exceptions.NotEnoughSpaceException;
import com.cytavex.tools.requests.handlers.RequestErrors;
import com.cytavex.tools.requests.handlers.RequestFilePolicies;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.URI;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.zip.GZIPInputStream;

import org.apache.http.Header;
import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.ProtocolException;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.CredentialsProvider;
import org.apache.http.client.RedirectException;
import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.client.methods.HttpHead;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpRequestBase;
import org.apache.http.client.params.ClientPNames;
import org.apache.http.entity.ByteArrayEntity;
import org.apache.http.impl.client.DefaultHttpClient;

public class DownloadTask implements Runnable {
    /**
     * Task ids start at 100 and increase by one per instance.
     */
    private static int idCounter = 100;
    /**
     * Global download speed limitation
     */
    private static int speedLimit = 0;
    /**
     * used to read on the inputStream of the request response
     */
    private final static int BUFFER_SIZE = 28 * 1024;
    /**
     * id used to identify the request to user mainly
     */
    public int id = idCounter++;
    HttpRequestBase request;
    /**
     * credentials provider used to authenticate request if needed
     */
    CredentialsProvider credentialsProvider;
    /**
     * indicate the type of error
     */
    RequestErrors errorType = RequestErrors.NO_ERROR;
    /**
     * request current error message
     */
    public String errorMessage = ""; // setted to the last exception message thrown if any
    private DefaultHttpClient client;
    /**
     * indicate request current state
     * (0 pending, 1 running, 2 finished, 3 error, 4 cancelled)
     */
    private int state = 0;
    /**
     * counts the number of times this request has failed.
     * the request is stopped after the maximum number of failures of the settings
     */
    private int failureCount = 0;
    private int redirectCount = 0; // counts the number of times this request has been redirected
    /**
     * indicates whether the last response was
     * a redirection
     */
    private boolean redirecting = false;
    /**
     * temporary memorize the redirection url computed
     * when {@link DownloadTask#redirecting} is true.
     */
    public String redirectUrl = null;

    byte[] responseBytes = null;
    public String fileName;
    public String url;
    public long downloadedBytes = 0;
    private int method;
    private byte[] postData;
    public RequestConfig config;
    private RequestSettingsHandler settings;
    private RequestStateListener listener;
    private InputStream inputStream = null;
    OutputStream outputStream = null;
    private FileListener fileListener = null;
    private RequestProgressListener progressListener = null;
    private HashMap<String, String> headers = null;
    ArrayList<String> excludedHeaders = null;
    /**
     * server response
     */
    public HttpResponse response = null;
    /**
     * Call back used after every redirection received
     */
    private RequestValidator redirectListener;
    public int statusCode = 0;
    /**
     * raw number of bytes read before decoding (GZIP...)
     */
    private long bytesRead = 0;
    private boolean prepared = false;

    public DownloadTask(String fileName, String url, int method, byte[] postData, RequestConfig config, RequestSettingsHandler settings, RequestStateListener listener, RequestValidator redirectListener, RequestProgressListener progressListener, HashMap<String, String> headers) {
        this.fileName = fileName;
        this.url = url;
        this.method = method;
        this.postData = postData;
        this.config = config;
        // Dereferenced right away, so a null settings fails in the constructor.
        this.settings = settings; // pay attention to this variable not being null when a new download task is created
        this.listener = listener; // pay attention to this variable not being null when a new download task is created
        this.redirectListener = redirectListener;
        // Progress callbacks are kept only when the settings enable them; otherwise readResponse
        // can take the fast copy loop.
        if (settings.isProgressEnabled()) {
            this.progressListener = progressListener;
        }
        this.headers = headers;

        if (!this.settings.isCacheEnabled()) {
            try {
                // Must run before the FileOutputStream below is opened: opening without append
                // truncates the file, and the existing length is the resume offset. While request
                // is still null, prepared stays false whenever this throws, and performRequest
                // then repeats the call on each attempt's request.
                this.prepareResume(this.request);
                this.prepared = true;
            } catch (Exception ignore) {
            }
        }
        // prepares the file outputStream unless the data is returned as a byte array
        if (!this.settings.isCacheEnabled()) {
            File dest = new File(this.getFilePath());
            if (!dest.getParentFile().exists()) {
                // attempts to create the saving directory if the requested directory does not exist
                dest.getParentFile().mkdirs();
            }

            try {
                this.outputStream = new BufferedOutputStream(new FileOutputStream(this.getFilePath(), this.settings.getFilePolicy().equals(RequestFilePolicies.RESUME)));
            } catch (FileNotFoundException fnfe) {
                fnfe.printStackTrace();
            }
        }
    }

    public static void setSpeedLimit(int speedLimit) {
        DownloadTask.speedLimit = speedLimit;
    }

    /**
     * @return the complete path of the directory containing the
     * downloaded file. Or null if this request is not destined for a file.
     */
    private String getDirectory() {
        if (this.settings.isCacheEnabled()) {
            return null;
        }

        String saveDir = this.settings.getStoragePath();
        if (!saveDir.endsWith("/")) {
            saveDir += "/";
        }

        return saveDir;
    }

    public final int getState() {
        synchronized (this) {
            return this.state;
        }
    }

    /**
     * notify the set listener (in constructor) with the new state.
     *
     * @param state the new state
     */
    public final void setState(int state) {
        synchronized (this) {
            // Cancelled (4) is terminal: no later call can move the task out of it. The listener
            // is called only on a real change, while the lock is held.
            if (this.state != state && this.state != 4) {
                this.state = state;
                this.listener.onRequestStateChanged(this, state);
            }
        }
    }

    /**
     * @return the complete path for this request downloaded file.
     */
    public final String getFilePath() {
        if (this.settings.isCacheEnabled()) { // returnsAsByteArray
            return null;
        }

        String saveDir = this.settings.getStoragePath();
        if (!saveDir.endsWith("/")) {
            saveDir += "/";
        }

        String filePath;
        if (this.fileName != null && this.fileName.length() > 0) {
            filePath = saveDir + this.fileName;
        } else {
            // With no fileName, the last URL segment is used. Example: ".../a/dir/" gives "dir",
            // and ".../a/b.bin" gives "b.bin".
            if (this.url.endsWith("/")) {
                final String longUrl = this.url.substring(0, this.url.length() - 1);
                filePath = saveDir + longUrl.substring(longUrl.lastIndexOf("/") + 1);
            } else {
                filePath = saveDir + this.url.substring(this.url.lastIndexOf("/") + 1);
            }
        }

        return filePath;
    }

    /**
     * handle global download process:
     * <p>
     * Control the number of try for this request and the setState()
     * <br> calls performRequest() to perform the request and then
     * reads the server response
     * <br> handles state such as FINISHED and ERROR
     */
    @Override
    public void run() {
        try {
            // Still in pending state?
            synchronized (this) {
                // Only a pending task runs, so a task that was cancelled before starting, or was
                // already run, returns here.
                if (this.state != 0) {
                    return;
                }
            }

            try {
                // runs the download with background priority
                android.os.Process.setThreadPriority(android.os.Process.THREAD_PRIORITY_BACKGROUND);
            } catch (Exception e) {
            }

            this.setState(1);

            try {
                this.initClient();
            } catch (Exception e) {
            }
            // If the first call set the client, this returns at once. If createHttpClient failed,
            // client is still null, so this call throws and the task ends with HTTPCLIENT_ERROR.
            try {
                // second attempt, in case the first one failed
                this.initClient();
            } catch (Exception e) {
                this.errorType = RequestErrors.HTTPCLIENT_ERROR;
                this.errorMessage = "An error with the Apache HttpClient occurred";
                this.setState(3);
                return;
            }
            // performs the request operation while running and
            // until the maximum number of failures is reached
            while (this.getState() == 1 && this.failureCount < this.settings.getMaxAttempts()) {
                this.performRequest();
            }
        } catch (Exception ignore) {
            // silent catch
        }
    }

    private void initClient() {
        if (this.client != null) return;

        try {
            this.client = this.settings.getHttpClient();
        } catch (Exception ignore) {
        }

        // empties Cookie Store if cookies are excluded
        if (!this.isHeaderAllowed("Cookie")) { // exclude cookies from any request
            this.client.setCookieStore(null);
        } else {
            this.client.setCookieStore(this.settings.getCookieStore());
        }

        // Excluding "User-Agent" removes the client-wide parameter instead of sending an empty
        // value.
        if (!this.isHeaderAllowed("User-Agent")) { // remove the user agent
            this.client.getParams().removeParameter("http.useragent");
        } else {
            this.client.getParams().setParameter("http.useragent", this.settings.getUserAgent());
        }

        // sets the requestManager credential provider if any
        if (this.credentialsProvider != null) {
            this.client.setCredentialsProvider(this.credentialsProvider);
        }
    }

    private boolean isHeaderAllowed(String header) {
        // No exclusion list means every header is allowed; names are compared ignoring case.
        if (this.excludedHeaders == null) {
            return true;
        }

        for (String h : this.excludedHeaders) {
            if (h.equalsIgnoreCase(header)) {
                return false;
            }
        }

        return true;
    }

    /**
     * Sends the request to the server, reads the response
     * and records any error that occurs.
     */
    private void performRequest() {
        try {
            // 0 GET, 1 POST, 2 HEAD, 3 PUT, 4 DELETE. Only POST carries postData.
            switch (this.method) {
                case 0:
                    this.request = new HttpGet();
                    break;
                case 1:
                    this.request = new HttpPost();
                    break;
                case 2:
                    this.request = new HttpHead();
                    break;
                case 3:
                    this.request = new HttpPut();
                    break;
                case 4:
                    this.request = new HttpDelete();
                    break;
            }

            this.request.setURI(URI.create(this.redirectUrl != null ? this.redirectUrl : this.url));
            if (this.headers != null) {
                Iterator it = this.headers.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> pair = (Map.Entry) it.next();

                    if (this.isHeaderAllowed(pair.getKey())) {
                        this.request.setHeader(pair.getKey(), pair.getValue());
                    }
                }
            }
            if ((this.prepared == false || this.failureCount > 0) && this.settings.isCacheEnabled() == false) {
                // sets the Range header if part of the file is already there
                this.prepareResume(this.request);
            }
            if (this.method == 1 && this.postData != null) {
                ((HttpPost) this.request).setEntity(new ByteArrayEntity(this.postData));
            }

            this.request.getURI().getHost();
            this.response = client.execute(this.request);

            this.statusCode = this.response.getStatusLine().getStatusCode();
            if (this.response != null && this.settings != null && this.settings.shouldPostMessage()) {
                // A failing callback is ignored so that it cannot fail the request.
                try {
                    this.settings.onSessionReady();
                } catch (Exception e) {
                }
            }

            switch (this.statusCode) {
                case 301:
                case 302:
                case 303:
                case 307:
                    // handle redirection
                    if (this.response == null) {
                        throw new IllegalArgumentException("HTTP response may not be null");
                    }

                    // get the location header to find out where to redirect to
                    Header locationHeader = this.response.getFirstHeader("location");
                    if (locationHeader == null) {
                        throw new ProtocolException("Received redirect response " + this.response.getStatusLine() + " but no location header");
                    }
                    String location = locationHeader.getValue();
                    // The redirect's body is never read, so its connection is released here.
                    this.request.abort();
                    // Past the client's redirect limit the redirect fails, and counts, like any protocol error.
                    if (this.redirectCount >= this.client.getParams().getIntParameter(ClientPNames.MAX_REDIRECTS, 100)) {
                        throw new RedirectException("Maximum redirects (" + this.redirectCount + ") exceeded");
                    }

                    // Kept for every later attempt, including retries after failures, so they go
                    // to the redirected location.
                    this.redirectUrl = location;
                    // invokes the redirection listener if any
                    if (this.redirectListener != null) {
                        // The listener sees the count before it is incremented, so the first
                        // redirect is reported as 0. Returning false moves the task to the error
                        // state.
                        boolean acceptRedirection = this.redirectListener.validate(this.id, this.redirectCount, location);
                        if (!acceptRedirection) {
                            this.errorType = RequestErrors.REDIRECTION_CANCELLED;
                            this.errorMessage = "Redirection cancelled by listener";
                            this.setState(3);
                            break;
                        }
                    }
                    this.redirecting = true;
                    this.redirectCount++;

                    break;
                case 200:
                case 206:
                    /*
                     * finished with 200 or 206 (206 when part of the
                     * file had already been downloaded)
                     */

                    long boundary = this.response.getEntity() != null ? this.response.getEntity().getContentLength() : -1;
                    // When a 200 response's Content-Length equals the bytes already held, the task
                    // reports full progress and finishes without reading the body.
                    if (this.statusCode == 200 && boundary >= 0 && boundary == this.downloadedBytes) { // the entity was already downloaded
                        if (this.progressListener != null) {
                            this.progressListener.onProgress(this.id, this.downloadedBytes, this.downloadedBytes);
                        }

                        Header[] headers = this.response.getAllHeaders();
                        if (headers != null) {
                            for (int i = 0; i < headers.length; i++) {
                                headers[i].getName();
                                headers[i].getValue();
                            }
                        }
                        this.setState(2);
                        this.request.abort();
                        this.response = null;
                        return;
                    }
                    if (this.statusCode == 200 && this.downloadedBytes > 0 && !this.settings.isCacheEnabled()) {
                        // the whole body is sent, so the file is written again from its start
                        if (this.outputStream != null) this.outputStream.close();
                        this.outputStream = new BufferedOutputStream(new FileOutputStream(this.getFilePath(), false));
                        this.downloadedBytes = 0;
                    }
                    this.readResponse(this.response);

                    // unless the download was cancelled meanwhile
                    if (this.state != 4) {
                        this.setState(2);
                    }

                    break;
                // 416 with bytes already on disk means nothing is left to send, so it counts as
                // finished. With no bytes it falls through to the default error branch; the
                // missing break is what makes that happen.
                case 416:
                    if (this.downloadedBytes > 0) {
                        this.setState(2);
                        break;
                    }
                default:
                    // In byte-array mode the error body is still read into responseBytes before
                    // the error is recorded; a file download releases it unread.
                    if (this.settings.isCacheEnabled()) {
                        this.readResponse(this.response);
                    } else {
                        this.request.abort();
                    }
                    this.errorType = RequestErrors.HTTP_ERROR_CODE;
                    this.errorMessage = String.valueOf(this.statusCode) + ":" + this.response.getStatusLine().getReasonPhrase();
                    if (this.state != 4) // unless cancelled
                        this.setState(3);
            }
        } catch (SocketTimeoutException e) {
            if (this.request != null) this.request.abort();
            this.response = null;
            this.errorType = RequestErrors.IO_ERROR;
            this.errorMessage = e.getMessage();
            e.printStackTrace();
        } catch (SocketException e) {
            // Closes and clears the file stream, so the next attempt's readResponse opens the file
            // again using the file policy.
            try {
                if (this.outputStream != null) {
                    this.outputStream.close();
                    this.outputStream = null;
                }
            } catch (IOException ioe) {
                ioe.printStackTrace();
            }

            if (this.request != null) this.request.abort();
            this.response = null;
            this.errorType = RequestErrors.IO_ERROR;
            this.errorMessage = e.getMessage();
            e.printStackTrace();
        } catch (UnknownHostException e) {
            if (this.request != null) this.request.abort();
            this.response = null;

            try {
                final String host = Uri.parse(this.url).getHost();
                InetAddress.getByName(host);
            } catch (UnknownHostException uhe) {
                uhe.printStackTrace();
            } catch (Exception ex) {
                ex.printStackTrace();
            }

            this.errorType = RequestErrors.UNKNOWN_HOST_ERROR;
            this.errorMessage = e.getMessage();
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            if (this.request != null) this.request.abort();
            this.response = null;

            this.errorType = RequestErrors.CLIENT_PROTOCOL_ERROR;
            this.errorMessage = e.getMessage();
            e.printStackTrace();
        } catch (FileIOException e) {
            if (this.request != null) this.request.abort();
            this.response = null;

            this.errorType = RequestErrors.FILE_IO_ERROR;
            this.errorMessage = e.getMessage();
            e.printStackTrace();
            this.setState(3);
        } catch (IOException e) {
            this.errorType = RequestErrors.IO_ERROR;

            // An IOException whose message contains "time" is classified as a timeout; this test
            // comes before the FileNotFoundException check.
            if (e.getMessage() != null && e.getMessage().toLowerCase().contains("time")) {
                this.errorType = RequestErrors.TIMEOUT_ERROR;
            } else if (e instanceof FileNotFoundException) {
                this.errorType = RequestErrors.FILE_IO_ERROR;
            }

            this.errorMessage = e.getMessage();
            if (this.request != null) this.request.abort();
            this.response = null;
            e.printStackTrace();
        } catch (ProtocolException e) {
            if (this.request != null) this.request.abort();
            this.response = null;

            this.errorType = RequestErrors.SERVER_PROTOCOL_ERROR;
            this.errorMessage = e.getMessage();
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            if (this.request != null) this.request.abort();
            this.response = null;

            this.errorType = RequestErrors.ILLEGAL_ARGUMENT_ERROR;
            this.errorMessage = e.getMessage();
            e.printStackTrace();
        } catch (NotEnoughSpaceException e) {
            this.errorType = RequestErrors.NOT_ENOUGH_SPACE_ERROR;
            this.errorMessage = e.getMessage();
            if (this.request != null) this.request.abort();
            this.response = null;
            this.setState(3);
            e.printStackTrace();
        } catch (IllegalStateException e) {
            if (this.request != null) this.request.abort();
            this.response = null;

            this.errorType = RequestErrors.ILLEGAL_ARGUMENT_ERROR;
            this.errorMessage = e.getMessage();
            e.printStackTrace();
        } catch (Exception e) {
            e.printStackTrace();
            if (this.request != null) this.request.abort();
            this.response = null;
            this.errorType = RequestErrors.ILLEGAL_ARGUMENT_ERROR;
            this.errorMessage = e.getMessage();
        } finally {
            // Streams are closed after every attempt, whatever the outcome.
            try {
                if (this.inputStream != null) this.inputStream.close();
            } catch (Exception ex) {
                // silent catch
            }
            this.inputStream = null;

            try {
                if (this.outputStream != null) this.outputStream.close();
            } catch (Exception ex) {
                // silent catch
            }
            this.outputStream = null;

            if (this.response != null) {
                try {
                    this.response = null;
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        }

        // A followed redirect never counts as a failure. The loop in run keeps the state at running and
        // sends the next request to redirectUrl.
        if (this.redirecting) {
            this.redirecting = false;
        } else if (this.state == 2) {
            this.errorType = RequestErrors.NO_ERROR;
            this.errorMessage = "";
        } else {
            if (this.errorType != RequestErrors.NO_ERROR) {
                this.failureCount++;
            }
        }
        // Reaching the failure limit turns any state other than finished or cancelled into error.
        if (this.failureCount >= this.settings.getMaxAttempts() && (this.state != 2 && this.state != 4)) {
            this.setState(3);
        }
    }

    /**
     * Reads the server response and writes it in the file or in a byte array.
     * throw a FileIOException if an error occurs while writting data on file,
     * or a NotEnoughSpaceException if there is not enough space left
     *
     * @param response the server response
     */
    private void readResponse(HttpResponse response) throws IOException, FileIOException, NotEnoughSpaceException {
        /*
         * this.downloadedBytes and the Range header must be already computed by
         * now
         */

        // raw bytes already counted when the data is gzipped
        long bytesRead = 0;
        long contentLength = 0;

        boolean gzip = false; // true if the file is gzipped

        Header[] headers = response.getAllHeaders();
        if (headers != null) {
            for (int i = 0; i < headers.length; i++) {
                headers[i].getName();
                headers[i].getValue();
            }
        }

        this.fileListener = null;

        final HttpEntity entity = response.getEntity();

        contentLength = entity != null ? response.getEntity().getContentLength() : 0;

        final Header contentEncoding = response.getFirstHeader("Content-Encoding");

        this.bytesRead = 0;
        final HttpEntity e = response.getEntity();
        if (contentEncoding != null && contentEncoding.getValue().equalsIgnoreCase("gzip")) {
            // decodes GZIP
            gzip = true;
            // Wraps the raw entity stream to count compressed bytes in this.bytesRead before
            // GZIPInputStream decodes them. The local bytesRead holds the last value already added
            // to downloadedBytes.
            this.inputStream = new GZIPInputStream(new FilterInputStream(e.getContent()) {
                @Override
                public int read() throws IOException {
                    synchronized (this) {
                        DownloadTask.this.bytesRead++;
                        return super.read();
                    }
                }

                @Override
                public int read(byte[] buffer, int offset, int length) throws IOException {
                    synchronized (this) {
                        int read = super.read(buffer, offset, length);
                        DownloadTask.this.bytesRead += read;
                        return read;
                    }
                }
            });
        } else {
            if (e != null) this.inputStream = new BufferedInputStream(e.getContent());
            else this.inputStream = null;
        }

        if (this.settings.isCacheEnabled()) { // the data is returned as a byte array
            // initializes
            if (contentLength <= 0) {
                this.outputStream = new ByteArrayOutputStream(100);
            } else {
                this.outputStream = new ByteArrayOutputStream((int) contentLength);
            }
        } else if (this.outputStream == null) { // otherwise (in the constructor) the outputStream is initialized
            // adds the fileOutputStream
            // if appending, then the write method should be appending data to the file.
            // does NOT perform any test on Range header
            this.outputStream = new BufferedOutputStream(new FileOutputStream(this.getFilePath(), this.settings.getFilePolicy().equals(RequestFilePolicies.RESUME)));
        }

        if (this.inputStream != null) {
            byte buffer[] = new byte[BUFFER_SIZE];

            // fileListener was just cleared, so this fast path depends only on the speed limit and
            // the progress listener.
            if (speedLimit <= 0 && this.fileListener == null && this.progressListener == null) {
                // no speed limitation or progression checking
                for (int bytesReadOnIteration; (bytesReadOnIteration = this.inputStream.read(buffer, 0, buffer.length)) >= 0 && this.getState() != 4; ) {
                    try {
                        this.outputStream.write(buffer, 0, bytesReadOnIteration);

                        if (gzip) {
                            // For gzip, progress counts compressed bytes pulled from the network,
                            // not decoded bytes written. Example: the counter goes 0 to 4000, so
                            // 4000 is added; next it reads 7000, so 3000 more is added.
                            this.downloadedBytes += this.bytesRead - bytesRead;
                            bytesRead = this.bytesRead;
                        } else {
                            this.downloadedBytes += bytesReadOnIteration;
                        }
                    } catch (IOException writtingIOException) {
                        this.request.abort();

                        final String message = writtingIOException.getMessage();
                        if (this.outputStream != null) {
                            this.outputStream.close();
                            this.outputStream = null;
                        }

                        // In byte-array mode there is no file to check, so the raw write error is
                        // passed on and counted as an ordinary IO failure.
                        if (this.settings.isCacheEnabled()) {
                            throw writtingIOException;
                        }

                        // testing if there's not enough space after the end of at least one block
                        StatFs stat = new StatFs(this.settings.getStoragePath());
                        long free = ((long) stat.getAvailableBlocks()) * ((long) stat.getBlockSize());

                        // Less free space than one buffer (28672 bytes) is reported as
                        // NotEnoughSpaceException; any other write failure becomes
                        // FileIOException. Both move the task to the error state with no retry.
                        if (free < BUFFER_SIZE) {
                            throw new NotEnoughSpaceException("There is not enough space left to finish the download");
                        }

                        throw new FileIOException("An error occured while writting data on file");
                    }
                }

            } else {
                // checks for speed limit and/or progression
                final int LIMITATION_INTERVAL = 300;

                long startTime = System.currentTimeMillis();
                long elapsedTime;
                float readSpeed; // in Bytes/ms

                int bytesReadOnIteration;
                int totalBytesReadOnIteration = 0;
                int updateProgrssionNextBar = 0; // next position where to display the progression

                // Stops at end of stream or as soon as the task is cancelled.
                while ((bytesReadOnIteration = this.inputStream.read(buffer, 0, buffer.length)) >= 0 && this.getState() != 4) {
                    elapsedTime = System.currentTimeMillis() - startTime;
                    // Speed in bytes per millisecond, based on the full buffer size rather than
                    // the bytes actually read. With elapsedTime 0 this is Infinity, and the sleep
                    // below is then 0 because it is multiplied by elapsedTime.
                    readSpeed = buffer.length / (float) elapsedTime; // used by the speed limiter

                    try {
                        long boundary;
                        if (this.fileListener == null) {
                            this.outputStream.write(buffer, 0, bytesReadOnIteration);
                        }

                        if (gzip) {
                            boundary = this.bytesRead - bytesRead;
                            bytesRead = this.bytesRead;
                        } else {
                            boundary = bytesReadOnIteration;
                        }
                        this.downloadedBytes += boundary;
                        contentLength -= boundary; // useful for the progression

                        if (this.progressListener != null) {
                            totalBytesReadOnIteration += boundary;
                            // onProgress returns how many more bytes to accumulate before the next
                            // report. A report is also forced when the remaining content length
                            // reaches 0.
                            if (totalBytesReadOnIteration > updateProgrssionNextBar || contentLength == 0) { // if updates progression,
                                updateProgrssionNextBar = this.progressListener.onProgress(this.id, this.downloadedBytes, this.downloadedBytes + contentLength);
                                // Aborting makes the next read fail, which ends the transfer
                                // through the exception handlers in performRequest.
                                if (this.getState() != 1) {
                                    // the download is no longer running
                                    this.request.abort();
                                }

                                totalBytesReadOnIteration = 0;
                            }
                        }

                        if (speedLimit > 0 && readSpeed > speedLimit) {
                            long excess = (long) (readSpeed - speedLimit);

                            try {
                                // Integer division drops any excess under 300 B/ms, so no sleep
                                // happens then. Example: elapsed 28 ms gives 28672 / 28 = 1024
                                // B/ms; with a limit of 100 the excess is 924, 924 / 300 = 3, so
                                // the sleep is 3 * 28 = 84 ms.
                                Thread.sleep(excess / LIMITATION_INTERVAL * elapsedTime);
                            } catch (InterruptedException e1) {
                                e1.printStackTrace();
                            }
                        }

                        // Reset on every pass, so elapsedTime covers a single read plus its
                        // processing.
                        startTime = System.currentTimeMillis();
                    } catch (IOException writtingIOException) {
                        // aborting after closing the streams
                        this.request.abort();

                        final String message = writtingIOException.getMessage();
                        if (this.outputStream != null) {
                            this.outputStream.close();
                            this.outputStream = null;
                        }

                        if (this.settings.isCacheEnabled()) {
                            throw writtingIOException;
                        }

                        // testing if there's not enough space after the end of at least one block
                        StatFs stat = new StatFs(this.settings.getStoragePath());
                        long free = ((long) stat.getAvailableBlocks()) * ((long) stat.getBlockSize());

                        if (free < BUFFER_SIZE) {
                            throw new NotEnoughSpaceException("There is not enough space left to finish the download");
                        }

                        throw new FileIOException("An error occured while writting data on file");
                    }
                }
            }

            this.inputStream.close();
        }
        this.inputStream = null;

        // if this download request is for ending up as a byte array
        if (this.outputStream != null) {
            if (this.outputStream instanceof ByteArrayOutputStream) {
                // responseBytes must be taken before the stream is closed and cleared.
                this.responseBytes = ((ByteArrayOutputStream) this.outputStream).toByteArray();
            } else {
                this.outputStream.flush();
            }
            this.outputStream.close();
            this.outputStream = null;
        }
    }

    /**
     * creates the receiving directory if needed and sets the Range header
     * when part of the file has already been downloaded
     *
     * @param req the request to prepare
     */
    private void prepareResume(HttpRequestBase req) throws FileIOException {
        String saveDir = this.getDirectory();
        File f = new File(saveDir);
        if (!f.exists()) {
            // If mkdirs fails but the directory now exists, it was created in the meantime, so
            // that is not an error.
            if (!f.mkdirs()) {
                if (!f.exists()) {
                    throw new FileIOException("Could not create directory receiving the file: " + saveDir);
                }
            }
        }

        // tries to find if there's a file at the location where this task is saving its received data
        File file = new File(this.getFilePath());
        file.getAbsolutePath();
        // OVERRIDE deletes the old file and sets downloadedBytes to 0, so no Range is sent.
        if (file.exists() && this.settings.getFilePolicy() == RequestFilePolicies.OVERRIDE) {
            try {
                file.delete();
            } catch (Exception ignore) {
            }
            this.downloadedBytes = 0;
        } else if (file.exists()) {
            this.downloadedBytes = file.length();
        } else
            this.downloadedBytes = 0;

        // Resumes from the existing length. Example: a 5000-byte partial file gives "Range:
        // bytes=5000-". A Range header already set from the caller's headers is kept.
        if (this.downloadedBytes > 0) {
            // requests only the part of the file not downloaded yet
            if (req.getFirstHeader("Range") == null) {
                req.setHeader("Range", "bytes=" + this.downloadedBytes + "-");
            }
        }
    }
}
