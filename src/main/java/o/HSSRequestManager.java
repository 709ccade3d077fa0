/*
 * Queues HTTP requests for a remote service, sends them one at a time through the shared
 * SessionManager dispatcher, and passes each outcome to the registered listeners. Before any
 * queued request goes out, processQueue sends a connect request when there is no nonce or
 * hostname. The connect reply supplies the hostname, which is saved with CryptoManager so the
 * constructor can restore it on the next start. enqueue posts a message to a main-looper handler
 * that runs tryProcess; tryProcess checks the request status, and sendNext builds a salted, signed
 * request for the queue head and records it in pendingState. The dispatcher callbacks match their
 * id against pendingState, parse the status headers, adjust retryCount, remove the head on
 * success, clear pendingState and post the message again, so the queue drains one round trip at a
 * time.
 */
package o;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;

import com.cytavex.hss.HSSAgent;
import com.cytavex.hss.HSSAuthentManager;
import com.cytavex.hss.HSSClockManager;
import com.cytavex.hss.data.HSSError;
import com.cytavex.hss.data.HSSUpdate;
import com.cytavex.hss.exceptions.DeviceIdUnavailableException;
import com.cytavex.hss.handlers.HSSSecurityHandler;
import com.cytavex.tools.requests.handlers.RequestErrors;
import com.cytavex.tools.security.CryptoManager;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

import org.apache.http.Header;

import app.Base64Coder;
import app.RequestListener;

/**
 * Implements RequestObserver so the shared dispatcher calls back here when a request finishes.
 * Those callbacks can arrive for requests this object did not send, so each callback checks the
 * dispatcher id first.
 */
public final class HSSRequestManager implements RequestObserver
{

	/**
	 * Request manager instance
	 */
	public static HSSRequestManager instance;

	/**
	 * Id, to generate incremental ids for each request
	 */
	private int nextRequestId = 0;

	/**
	 * State of the request in flight (-1 when idle): dispatcher id and request flags
	 */
	private long pendingState = -1;

	/**
	 * Queue containing pending (to be) requests
	 */
	private LinkedBlockingQueue<PendingRequest> queue = null;

	/**
	 * Registered response listeners
	 */
	public HashMap<RequestListener, RequestListener> listeners = new HashMap<>();

	/**
	 * Registered result listeners
	 */
	public HashMap<ResultListener, ResultListener> resultListeners = new HashMap<>();

	/**
	 * Authentication manager
	 */
	protected HSSAuthentManager authManager = null;

	/**
	 * Request dispatcher
	 */
	private SessionManager dispatcher = null;

	/**
	 * Whether the next connect request is the initial one
	 */
	private boolean initial = true;

	/**
	 * Hostname as returned by the proxy request, null until the proxy request completes.
	 */
	protected String hostname = null;

	/**
	 * Cached HSSAgent instance
	 */
	private HSSAgent agent = null;

	/**
	 * Retry count
	 */
	private int retryCount = 0;

	/**
	 * Last error
	 */
	private RequestError pendingError = null;

	/**
	 * Flag to signal we require reconnection
	 */
	private boolean needsReconnect = false;

	/**
	 * Custom service parameters
	 */
	protected HashMap<String, String> savedParams = null;

	/**
	 * Cached latest update object
	 */
	private HSSUpdate lastUpdate = null;

	/**
	 * Salt (time in seconds) sent with the last request
	 */
	private String salt = null;

	/**
	 * Request status
	 */
	private RequestStatus status = null;

	/**
	 * Clock manager
	 */
	private HSSClockManager clockManager = HSSClockManager.getInstance();

	/**
	 * Config store
	 */
	private ConfigStore configStore = null;

	/**
	 * Number of delayed retries while the status is waiting
	 */
	private int waitCount = 0;

	/**
	 * Last response body
	 */
	private byte[] responseBody = null;

	/**
	 * Last response status code
	 */
	private int statusCode = 0;

	/**
	 * Last response headers
	 */
	private Map<String, String> responseHeaders = null;

	/**
	 * Last server response
	 */
	private DownloadTask response = null;

	/**
	 * File name of the last server response
	 */
	private String fileName = null;

	/**
	 * Handler on main looper
	 */
	private Handler handler = new Handler( Looper.getMainLooper())
			{
				// Runs on the main thread, so the queue steps it starts are serialized with each
				// other.
				@Override
				public final void handleMessage(Message msg)
					{
						switch( msg.what)
							{
							case HSSRequestManager.MESSAGE_PROCESS_QUEUE:
								{
									// Posted after enqueue, after each completed round trip, and
									// with a delay while the status is waiting. tryProcess still
									// reaches processQueue through ensureAuthenticated when no
									// nonce is held.
									tryProcess();
								}
								break;

							case HSSRequestManager.MESSAGE_WAIT:
								{
									// Goes through processQueue, which checks the retry limit and
									// sends a connect request first if one is needed.
									processQueue();
								}
								break;
							}
					}
			};

	/**
	 * @param agent
	 */
	public HSSRequestManager( HSSAgent agent)
		{
			this.authManager = HSSAuthentManager.getInstance();
			this.status = RequestStatus.DEFAULT;

			// Set our internal request dispatcher
			SessionManager shared = SessionManager.instance;
			// Registering before any request is sent ensures the dispatcher's callbacks for our
			// requests reach onRequestComplete and onRequestError.
			this.dispatcher = shared;

			// Register as listener of the shared dispatcher
			synchronized( shared.idListeners)
				{
					shared.idListeners.put( this, this);
				}

			// Create the request queue immediately
			this.queue = new LinkedBlockingQueue<PendingRequest>();

			Context context = agent.appContext;
			// Only one ConfigStore exists, and each send sets its secure flag just before handing
			// it to the dispatcher.
			this.configStore = new ConfigStore(	context,
												agent.getParams().certStoreResource);

			// Set agent reference
			this.agent = agent;

			// Restore the stored state, if any
			CryptoManager storage = CryptoManager.getInstance();
			// When no entry is stored, the early return leaves hostname null, so the first
			// processQueue sends a connect request.
			if ( storage != null)
				{
					try
						{
							if ( !storage.hasEntry( HSSRequestManager.ROM_STORAGE_REQUEST_MANAGER))
								{
									return;
								}
						}
					catch( Exception e)
						{
							// A failing existence check is only printed, and the read below is
							// still attempted.
							e.printStackTrace();
						}

					try
						{
							byte[] data = storage.readData( HSSRequestManager.ROM_STORAGE_REQUEST_MANAGER, false);
							if ( data == null)
								{
									// If unavailable, try to load backup
									data = storage.readData( HSSRequestManager.ROM_STORAGE_REQUEST_MANAGER, true);
									if ( data == null)
										{
											// If both reads return null, the status error is set
											// and the security check runs. With data still null,
											// the stream reads below throw, and the outer catch
											// leaves the fields at their defaults.
											if ( RequestStatus.DEFAULT != null)
												{
													RequestStatus.DEFAULT.setError( 3, "HSSRequestManager could not load its preferences");
												}

											HashMap<String, Object> extras = new HashMap<String, Object>();
											extras.put( "details", "HSSRequestManager could not load its preferences");

											HSSSecurityHandler.checkSecurity( 5242884, extras);
										}
								}

							ByteArrayInputStream bout = new ByteArrayInputStream( data);
							ObjectInputStream oos = new ObjectInputStream( bout);

							// A version number comes first, and the layout must match the writer
							// in saveAndCheckHostname. It is int 5, then the hostname, the params
							// map, the initial flag and the service URL. Version 4 and above
							// carries the first three values, and version 5 adds the URL.
							final int stored = oos.readInt();

							if ( stored >= 4)
								{
									this.hostname = (String)oos.readObject();
									if ( HSSAgent.DEBUG) {}

									try
										{
											// Each optional value is read in its own try, so a
											// shorter stream still keeps the values read before
											// it.
											this.savedParams = (HashMap<String, String>)oos.readObject();
										}
									catch( Exception e)
										{
											if ( HSSAgent.DEBUG) {}
										}

									// Now try to restore initial status
									try
										{
											this.initial = oos.readBoolean();
										}
									catch( Exception e)
										{
											if ( HSSAgent.DEBUG) {}
										}
								}

							if ( stored >= 5)
								{
									// The stored hostname is only valid for the same developer key
									String hostDevKey;
									try
										{
											hostDevKey = (String)oos.readObject();
										}
									catch( Exception e)
										{
											if ( HSSAgent.DEBUG) {}

											hostDevKey = null;
										}

									// The hostname is kept only if the stored URL equals
									// getHssUrl(), ignoring case. With a different URL, the
									// hostname and nonce are dropped, which forces a fresh
									// connect.
									if ( hostDevKey == null || !hostDevKey.equalsIgnoreCase(HSSAgent.getHssUrl()))
										{
											if ( HSSAgent.DEBUG) {}

											this.hostname = null;
											this.authManager.removeNonce();
										}
								}
							else
								{
									// Data below version 5 has no URL to compare, so its hostname
									// is discarded in the same way.
									if ( HSSAgent.DEBUG) {}

									this.hostname = null;
									this.authManager.removeNonce();
								}

							oos.close();
						}
					catch( Exception e)
						{
							// Could not load the stored state
							if ( HSSAgent.DEBUG) {}
						}
				}
		}

	/**
	 * @param options
	 * @param headers
	 * @return
	 * @throws DeviceIdUnavailableException
	 */
	private HashMap<String, String> addRequestHeaders( RequestOptions options, HashMap<String, String> headers) throws DeviceIdUnavailableException
		{
			// addCommonHeaders also sets this.salt, which sendRequest then uses to transform and
			// sign the device info.
			synchronized( this)
				{
					// Add mandatory request arguments
					addCommonHeaders( headers);

					if ( options.requestType == HSSRequestManager.REQ_CONNECT)
						{
							headers.put( "X-Lgy-Hss-Request", options.requestType != HSSRequestManager.REQ_CONNECT ? "" : "connect");
						}
					return headers;
				}
		}

	/**
	 * @return
	 */
	public static HSSRequestManager getInstance()
		{
			return HSSRequestManager.instance;
		}

	/**
	 * @param options
	 * @return
	 * @throws DeviceIdUnavailableException
	 */
	private byte[] buildDeviceInfo( RequestOptions options) throws DeviceIdUnavailableException
		{
			synchronized( this)
				{
					byte[] value;
					// Connect requests send newline-separated "Name: value" lines. Every other
					// type sends an empty array.
					if ( options.requestType == HSSRequestManager.REQ_CONNECT)
						{
							StringBuffer b = new StringBuffer();

							// A DeviceIdUnavailableException here propagates to sendRequest, which
							// fails the whole queue with error type 7.
							b.append( "X-Lgy-Hss-Device-Id: " + this.authManager.getDeviceId()).append( "\n");
							// initial tells the server whether this is the first connect. It turns
							// false once a hostname has been saved.
							b.append( "X-Lgy-Hss-Initial: " + this.initial).append( "\n");
							b.append( "X-Lgy-Hss-Rom-Id: " + this.authManager.getRomId());
							b.append( "\nX-Lgy-Hss-Version: 4\nX-Lgy-Hss-Sdk-Version: 5.3.38(8efb949)");

							value = b.toString().getBytes();
						}
					else
						{
							value = "".getBytes();
						}

					return value;
				}
		}

	/**
	 * @return
	 */
	private RequestError saveAndCheckHostname( RequestOptions options, final byte[] data, final Header[] headers, DownloadTask serverResponse)
		{
			RequestError error = null;

			RequestTrace.trace();

			try
				{
					if ( options.requestType == HSSRequestManager.REQ_CONNECT)
						{
							// parseHostname stores the hostname in this.hostname as a side effect
							// of returning true.
							if ( this.parseHostname( data))
								{
									// initial is cleared before serializing, so the saved state
									// already records that the first connect has happened.
									if ( this.initial)
										{
											this.initial = false;
										}

									// Store the latest data in rom
									ByteArrayOutputStream bout = new ByteArrayOutputStream();
									ObjectOutputStream oos;
									try
										{
											// Build an empty hash map
											HashMap<String, String> map = new HashMap<String, String>();
											// When savedParams is null this placeholder is written
											// instead, so the constructor's HashMap cast still
											// succeeds.
											map.put( "empty", "empty");

											oos = new ObjectOutputStream( bout);
											// Field order and the version number must match what
											// the constructor reads back.
											oos.writeInt( 5);
											oos.writeObject( this.hostname != null ? this.hostname : new String());
											oos.writeObject( this.savedParams != null && map.size() != 0 ? this.savedParams : map);
											oos.writeBoolean( this.initial);
											oos.writeObject( HSSAgent.getHssUrl() != null ? HSSAgent.getHssUrl() : "");

											oos.flush();

											CryptoManager storage = CryptoManager.getInstance();
											storage.writeData( bout.toByteArray(), HSSRequestManager.ROM_STORAGE_REQUEST_MANAGER);

											oos.close();
										}
									catch( Exception e)
										{
											// A storage failure is only printed. The hostname
											// stays usable in memory but is lost on the next
											// start.
											e.printStackTrace();
										}
								}
							else
								{
									// Type 4 with code 0: onRequestComplete then counts a retry,
									// so three replies without a hostname make processQueue fail
									// the queue.
									error = new RequestError( 4, 0, "No Hostname received from proxy");
								}
						}
				}
			catch( Exception e)
				{
					e.printStackTrace();

					// Any other exception becomes type 6 carrying its message. Clearing the
					// hostname and nonce makes the next round connect again.
					error = new RequestError( 6, 0, e.getMessage());

					if ( options.requestType == HSSRequestManager.REQ_CONNECT)
						{
							// Re-request hostname
							this.hostname = null;
							this.authManager.removeNonce();
						}
				}

			return error;
		}

	/**
	 * Send a request using the request dispatcher
	 * 
	 * @param options
	 */
	private void sendRequest( RequestOptions options)
		{
			synchronized( this)
				{
					// Nothing is sent while another request is in flight. The caller relies on a
					// later completion message to try again.
					if ( !this.isRequestInFlight() )
						{
							HashMap<String, String> headers = new HashMap<String, String>();
							try
								{
									// Must run before buildDeviceInfo and the signature, because
									// it sets the salt that both of them use.
									headers = this.addRequestHeaders( options, headers);
								}
							catch( DeviceIdUnavailableException e)
								{
									// Could not add headers,
									// notify delegates that an error occurred
									if ( HSSAgent.DEBUG) {}

									// notifyFailure reports type 7 for every queued request and
									// empties the queue. pendingState is untouched, so nothing
									// counts as in flight.
									RequestError error = new RequestError( 7, 0, null);
									this.notifyFailure( false, error);

									return;
								}

							try
								{
									byte[] blob = this.buildDeviceInfo( options);
									String url = this.getDeviceUrl( options);

									String method = options.requestType != HSSRequestManager.REQ_CONNECT ? "" : "connect";

									if ( HSSAgent.DEBUG)
										{
											if ( blob != null) {}
										}

									// Crypt the device info and sign its encoded form
									byte[] base64 = Base64Coder.encode( HSSAuthentManager.decryptWithIv( blob, this.salt)).getBytes();

									// The signature covers the salt and the same base64 bytes that
									// are sent as the body, so the server can check the body
									// against this header.
									headers.put(	"X-Lgy-Hss-Signature",
													HSSAuthentManager.hashWithPrefix(	this.salt,
																								base64));

									if ( HSSAgent.DEBUG) {}

									for( String key : headers.keySet())
										{
											Object value = headers.get( key);
											if ( HSSAgent.DEBUG) {}
										}

									// Before the dispatcher is called, the connect request marks
									// itself in pendingState. Bit 61 means connect, bits 32–39
									// hold the request type and the low 32 bits hold the
									// dispatcher id. For example, dispatcher id 7 with REQ_CONNECT
									// gives 0x2000000000000007, which onRequestComplete matches
									// and decodes.
									this.configStore.secure = true;

									// Assign request state
									this.pendingState = 0x2000000000000000L	| ((long)options.requestType << 32)
														| this.dispatcher.addRequest(	method,
																				url,
																				blob == null ? 0 : 1,
																				base64,
																				0,
																				this.configStore,
																				true,
																				headers);
								}
							catch( DeviceIdUnavailableException e)
								{
									// Could not request authentication manager,
									// notify delegates that an error occurred
									e.printStackTrace();

									if ( HSSAgent.DEBUG) {}

									RequestError error = new RequestError( 7, 0, null);
									this.notifyFailure( false, error);

									return;
								}
						}
				}
		}

	/**
	 * @param options
	 * @return
	 */
	private String getDeviceUrl( RequestOptions options)
		{
			synchronized( this)
				{
					String url = null;

					// Only connect requests get a URL: the getHssUrl() value followed by
					// "/device". Other types get null.
					if ( options.requestType == HSSRequestManager.REQ_CONNECT)
						{
							url = "" + HSSAgent.getHssUrl() + "/device";
						}

					return url;
				}
		}

	private boolean hasPendingRequests()
		{
			synchronized( this)
				{
					boolean result = !this.queue.isEmpty();

					return result;
				}
		}

	/**
	 * @param headers
	 * @param data
	 * @return
	 */
	private RequestError parseResponseHeaders( final Header[] headers, final byte[] data)
		{
			RequestError error = null;

			// Set to true as soon as a status header has been parsed
			boolean valid = false;
			try
				{
					if ( headers != null)
						{
							for( Header header : headers)
								{
									if ( header.getName().equalsIgnoreCase( "X-Lgy-Hss-Nonce") )
										{
											HSSAuthentManager manager = this.authManager;
											String value = header.getValue();
											manager.preferences.putString( "Nonce", value);
											manager.persistPreferences();
										}
									else if ( header.getName().equalsIgnoreCase( "X-Lgy-Hss-Status") )
										{
											// A non-numeric value throws and is caught below.
											// Unless an earlier status header was already parsed,
											// the result is then type 8.
											long flags = Long.valueOf( header.getValue());
											// Bit 31 flags an error, bit 30 termination or
											// reconnection, bit 29 a second failure case and bit
											// 28 activation. The low 16 bits are a code. For
											// example 0x80000005 has only bit 31 set among the
											// flags, so it becomes RequestError(4, 5).
											if ( ((flags >>> 31) & 1L) == 0x01L)
												{
													// An error occurred
													// Check for termination case
													if ( ((flags >>> 30) & 1L) == 0x01L)
														{
															error = new RequestError( 1, 0, null);
															// notifyFailure empties the queue, so the reply
															// handling that follows finds no head to complete.
															this.notifyFailure( false, error);

															// needsReconnect makes the next non-connect
															// completion postpone itself by WAIT_DURATION
															// instead of delivering its result.
															this.needsReconnect = true;
															this.handler.sendEmptyMessage( HSSRequestManager.MESSAGE_PROCESS_QUEUE);
														}
													else if ( ((flags >>> 29) & 1L) == 0x01L)
														{
															error = new RequestError( 2, 0, null);
															this.notifyFailure( false, error);
														}
													else
														{
															int code = (int)(flags & 0xFFFFL);
															error = new RequestError( 4, code, null);
															this.notifyFailure( false, error);
														}
												}
											else
												{
													// Check for reconnection first
													if ( ((flags >>> 30) & 1L) == 0x01L)
														{
															this.needsReconnect = true;
															this.handler.sendEmptyMessage( HSSRequestManager.MESSAGE_PROCESS_QUEUE);
														}

													// Check for activation required
													if ( ((flags >>> 28) & 1L) == 0x01L)
														{
															// This default error stands unless one of codes 4 to
															// 8 below replaces it.
															error = new RequestError( 5, 0, "activation required");
														}
													else
														{
															error = null;
														}

													// Status code
													int code = (int)(flags & 0xFFFFL);
													// Codes 2 and 3 remove the nonce so the next round
													// reconnects. Codes 6 and 8 set retryCount to 4,
													// above both retry limits, so the next processQueue
													// or sendNext fails the queue instead of sending
													// again.
													switch( code)
														{
														case 2:
															{
																this.authManager.removeNonce();
															}
															break;

														case 3:
															{
																this.authManager.removeNonce();
															}
															break;

														case 4:
															{
																error = new RequestError( 12, 0, null);
															}
															break;

														case 5:
															{
																error = new RequestError( 12, 1, null);
															}
															break;

														case 6:
															{
																error = new RequestError( 3, 0, null);

																// Stop retrying
																this.retryCount = 4;
															}
															break;

														case 7:
															{
																error = new RequestError( 10, 0, null);
															}
															break;

														case 8:
															{
																error = new RequestError( 11, 0, null);

																// Stop retrying
																this.retryCount = 4;

																this.status.setError( 12, "Server refused the app");

																HSSSecurityHandler.checkSecurity( 5242887, null);
															}
															break;

														default:
															break;
														}

													// Codes 2 and 3 also end up here when bit 28 is
													// clear. For example, status value 2 removes the
													// nonce and still returns RequestError(4, 2).
													if ( code != 0 && error == null)
														{
															// Handle unknown error (server status)
															error = new RequestError( 4, code, null);
														}
												}

											// Records that a status header was parsed. A reply
											// without one is reported as type 8.
											valid = true;
										}
									else if ( header.getName().equalsIgnoreCase( "Date"))
										{
											// Update clock with actual time
											this.clockManager.applyServerDate( header.getValue());
										}
									else if ( header.getName().equalsIgnoreCase( "X-Lgy-Hss-I"))
										{
											HSSAuthentManager manager = this.authManager;
											String value = header.getValue();
											manager.preferences.putString( "I", value);
											manager.persistPreferences();
										}
								}
						}
				}
			catch( Exception e)
				{
					e.printStackTrace();
				}

			if ( !valid)
				{
					// Type 8 with code -1. onRequestComplete treats this type as success, and a
					// connect reply with it never has its hostname read.
					error = new RequestError( 8, -1, "No response status");
				}

			return error;
		}

	/**
	 * Retrieve whether or not some request is currently being run.
	 * 
	 * @return
	 */
	private boolean isRequestInFlight()
		{
			synchronized( this)
				{
					return (this.pendingState != -1);
				}
		}

	/**
	 * Ensures we are ready to perform a request to the server.<br/>
	 * 
	 * @return true if we're right to continue, false if some process is required in order to be successful.
	 */
	private boolean ensureAuthenticated()
		{
			// Returns true only when a nonce is held. Otherwise it starts the connect step, and
			// the caller must not send; the connect completion posts the next processing message.
			if ( this.authManager.hasNonce())
				{
					return true;
				}

			// Not authenticated yet, process the queue (connect first)
			if ( this.hasPendingRequests() )
				{
					this.processQueue();
				}

			return false;
		}

	/**
	 * Sends the request at the head of the queue.
	 */
	private void sendNext()
		{
			if ( !this.isRequestInFlight() )
				{
					if ( !this.queue.isEmpty() )
						{
							// The head is only peeked. It stays queued until a successful reply
							// removes it, so retries resend the same request.
							PendingRequest pending = this.queue.peek();

							// Build the full url from the hostname unless the path already is one
							String url = pending.path;
							// Without a hostname the URL ends up empty.
							if ( this.hostname == null)
								{
									url = null;
								}
							else if ( this.hostname.startsWith( HSSRequestManager.HOSTNAME_DEV_PATTERN) )
								{
									if ( url == null || !url.startsWith( "http"))
										{
											String format = "http://%s%s";
											if ( !this.hostname.endsWith(HSSRequestManager.URL_SEPARATOR_TOKEN) )
												format = "http://%s/%s";
											url = String.format( format, this.hostname, (!TextUtils.isEmpty( url)) ? url : "device");
										}
								}
							else
								{
									if ( url == null || !url.startsWith( "http"))
										{
											String format = "https://%s%s";
											if ( !this.hostname.endsWith(HSSRequestManager.URL_SEPARATOR_TOKEN) )
												format = "https://%s/%s";
											url = String.format( format, this.hostname, (!TextUtils.isEmpty( url)) ? url : "device");
										}
								}

							// Encrypted query string, part of the signed data
							String query = "";

							if ( url == null) { url = ""; }

							// sendNext also checks this limit, because tryProcess can reach this
							// point without passing processQueue's check. When the limit is hit,
							// the queue is failed with the last error and the counter restarts.
							if ( this.retryCount >= HSSRequestManager.MAX_RETRIES)
								{
									if ( HSSAgent.DEBUG) {}

									this.notifyFailure( false, this.pendingError);

									this.retryCount = 0;

									return;
								}

							HashMap<String, String> headers = new HashMap<String, String>();
							try
								{
									// This sets the salt used by the password, the query
									// transform, the body transform and the signature, so it has
									// to come first.
									this.addCommonHeaders( headers);

									// All requests require the password header
									headers.put(	"X-Lgy-Hss-Password",
													this.authManager.buildSignature( this.salt));
								}
							catch( DeviceIdUnavailableException e)
								{
									RequestError error = new RequestError( 7, 0, null);
									this.notifyFailure( false, error);

									return;
								}

							// Retrieve custom headers from the request
							if ( pending.headers != null)
								{
									// Added after the common headers, so a request header with the
									// same name replaces the common value.
									headers.putAll( pending.headers);
								}

							if ( pending.methodOverride == null)
								{
									this.configStore.secure = true;
								}
							else
								{
									this.configStore.secure = false;
								}

							if ( HSSAgent.DEBUG)
								{
									if ( pending.body != null)
										if ( HSSAgent.DEBUG) {}
								}

							// Build the query string from the parameters
							if ( pending.params != null)
								{
									// Pairs are joined with "&" in the HashMap's iteration order.
									// For example, {a:"1", b:"x y"} can give "a=1&b=x+y". A key
									// whose value is null adds no pair.
									StringBuilder sb = new StringBuilder();

									Iterator<String> keys = pending.params.keySet().iterator();
									while( keys.hasNext() )
										{
											String key = keys.next();
											if ( sb.length() > 0)
												{
													sb.append( "&");
												}

											String value = pending.params.get( key);
											if ( value != null)
												{
													sb.append( String.format(	"%s=%s",
																				URLEncoder.encode( key),
																				URLEncoder.encode( value)));
												}
										}

									// For any body mode other than BODY_DATA, the query is
									// transformed with the salt, base64-encoded and appended. That
									// encoded form is also what gets signed. BODY_DATA appends the
									// plain query and adds no signature.
									if ( pending.bodyMode != HSSRequestManager.BODY_DATA)
										{
											// Now encrypt and update URL
											byte[] enc = HSSAuthentManager.decryptWithIv( sb.toString().getBytes(),
																									this.salt);

											if ( HSSAgent.DEBUG) {}

											query = Base64Coder.encode( enc);
											url = String.format( "%s?%s", url, query);
										}
									else
										{
											url = String.format( "%s?%s", url, sb.toString());
										}

									if ( HSSAgent.DEBUG) {}
								}

							byte[] ssl_data = null;
							// The body gets the same salted transform and base64 encoding. The
							// signature then covers the encoded query followed by the encoded
							// body.
							if ( pending.bodyMode != HSSRequestManager.BODY_DATA && pending.body != null)
								{
									byte[] crypted = HSSAuthentManager.decryptWithIv(	pending.body,
																								this.salt);
									ssl_data = Base64Coder.encode( crypted).getBytes();

									// Sign the query together with the body
									ByteArrayOutputStream out = new ByteArrayOutputStream( query.length() + ssl_data.length);
									try
										{
											out.write( query.getBytes());
											out.write( ssl_data);
										}
									catch( IOException e)
										{
											e.printStackTrace();
										}

									headers.put(	"X-Lgy-Hss-Signature",
													HSSAuthentManager.hashWithPrefix(	this.salt,
																								out.toByteArray()));
								}
							else if ( pending.bodyMode != HSSRequestManager.BODY_DATA)
								{
									// Without a body, only the query is signed. That is the empty
									// string when there are no params.
									headers.put(	"X-Lgy-Hss-Signature",
													HSSAuthentManager.hashWithPrefix(	this.salt,
																								query.getBytes()));
								}

							if ( HSSAgent.DEBUG) {}

							for( String key : headers.keySet())
								{
									Object value = headers.get( key);
									if ( HSSAgent.DEBUG) {}
								}

							// Bit 60 marks a queued request, and bit 59 marks BODY_DATA so
							// onRequestComplete skips decrypting the reply. The low 32 bits hold
							// the dispatcher id. A BODY_DATA request sends its body raw, and any
							// other mode sends the encoded body, which is null when there is none.
							this.pendingState = 0x1000000000000000L	| (pending.bodyMode == HSSRequestManager.BODY_DATA
																							? 0x800000000000000L : 0L)
												| this.dispatcher.addRequest(
																					pending.methodOverride == null ? pending.method : pending.methodOverride, 	// method,
																					url,
																					pending.body == null ? 0 : 1, 												// doOutput,
																					pending.bodyMode == HSSRequestManager.BODY_DATA ? pending.body : ssl_data,	// body,
																					0,
																					this.configStore,
																					true,
																					headers);
						}
				}
		}

	/**
	 * Connects first if required, otherwise tries to process the queue.
	 */
	protected final void processQueue()
		{
			synchronized( this)
				{
					if ( !this.isRequestInFlight() )
						{
							// While the auth state is invalid, this returns without a callback.
							// Requests stay queued until a later message runs this again.
							if ( !this.authManager.isStateValid())
								{
									return;
								}

							// Same limit as MAX_RETRIES. The nonce is removed as well, so the
							// round after the failure starts with a connect.
							if ( this.retryCount >= 3)
								{
									this.authManager.removeNonce();

									this.notifyFailure( false, this.pendingError);

									// Reset error
									this.retryCount = 0;

									return;
								}

							// Connect when not authenticated or without hostname
							RequestOptions options = null;
							// Connects if either value is missing. For example, a held nonce with
							// an empty hostname still triggers a connect.
							if ( !this.authManager.hasNonce()
									|| TextUtils.isEmpty( this.hostname) )
								{
									options = new RequestOptions( HSSRequestManager.REQ_CONNECT);
								}

							if ( options == null)
								{
									// With both a nonce and a hostname, tryProcess goes straight
									// through ensureAuthenticated to sendNext.
									this.tryProcess();
								}
							else
								{
									this.sendRequest( options);
								}
						}
				}
		}

	/**
	 * Sends the next request if the status allows it.
	 */
	protected final void tryProcess()
		{
			// Not synchronized itself, but it is called either from the main-thread handler or
			// from processQueue while holding the lock.
			if ( !this.isRequestInFlight() )
				{
					if ( !this.status.waiting)
						{
							this.waitCount = 0;
						}

					if ( this.status.waiting)
						{
							// Check for max tries
							if ( this.waitCount++ < HSSRequestManager.MAX_WAITS)
								{
									// Removing the pending message first keeps delayed messages
									// from piling up.
									this.handler.removeMessages( HSSRequestManager.MESSAGE_PROCESS_QUEUE);
									this.handler.sendEmptyMessageDelayed( HSSRequestManager.MESSAGE_PROCESS_QUEUE,
																			HSSRequestManager.WAIT_DURATION);
								}
							else
								{
									if ( HSSAgent.DEBUG) {}

									this.notifyFailure(	false,
														new RequestError(	2,
																			0,
																			null));
									this.waitCount = 0;
								}
						}
					else if ( !this.status.ready)
						{
							if ( HSSAgent.DEBUG) {}

							this.notifyFailure(	false,
												new RequestError(	2,
																	0,
																	null));
						}
					else if ( !this.authManager.isStateValid())
						{
							if ( HSSAgent.DEBUG) {}

							// The device id is refreshed before the failure, so a request enqueued
							// later can get past this check.
							HSSAuthentManager.instance.refreshDeviceId();

							this.notifyFailure(	false,
												new RequestError(	7,
																	0,
																	null));
						}
					else
						{
							HSSUpdate update = this.lastUpdate;
							// While the cached update has status 1, nothing is sent and every
							// queued request fails with type 1.
							if ( update != null && update.getStatusCode() == 1)
								{
									if ( HSSAgent.DEBUG) {}

									if ( this.queue.size() > 0)
										{
											this.notifyFailure(	false,
																new RequestError(	1,
																					0,
																					null));
										}

									return;
								}

							// If no nonce is held, ensureAuthenticated has already started a
							// connect, and its completion posts the next processing message.
							if ( this.ensureAuthenticated())
								{
									this.sendNext();
								}
						}
				}
		}

	/**
	 * @param headers
	 * @throws DeviceIdUnavailableException
	 */
	private void addCommonHeaders( HashMap<String, String> headers)	throws DeviceIdUnavailableException
		{
			// Builds the language and country pair, for example "en_US".
			headers.put(	"X-Lgy-Hss-Lang",
							"" + Locale.getDefault().getLanguage() + "_" + Locale.getDefault().getCountry());

			headers.put( "Accept-Encoding", HSSRequestManager.ACCEPT_ENCODING_VALUE);

			headers.put(	"X-Lgy-Hss-A",
							this.authManager.getUserAgent());

			// Encrypted aid token
			headers.put(	"X-Lgy-Hss-Aid",
							HSSAuthentManager.encryptString(HSSAuthentManager.aid_crypted()));

			headers.put(	"X-Lgy-Hss-Service-Id",
							HSSAgent.getServiceId());

			headers.put(	"X-Lgy-Hss-Sdk-Version",
							"5.3.38(8efb949)");

			// Salt is the current time in seconds
			String time = (HSSClockManager.getInstance() == null)
					? String.valueOf( System.currentTimeMillis() / 1000L)
					: String.valueOf( HSSClockManager.getInstance().getTrustedTimeMillis() / 1000L);
			// Overwritten on every send. Only one request is in flight at a time, so the reply
			// callbacks decrypt with the salt of the request they answer. For example, a trusted
			// time of 12345 ms gives the salt "12".
			this.salt = time;
			headers.put(	"X-Lgy-Hss-Salt",
							time);
		}

	/**
	 * Queues a request and returns its id; methodOverride and bodyMode are not used.
	 * 
	 * @param path
	 * @param method
	 * @param body
	 * @param headers
	 * @param params
	 * @param methodOverride
	 * @param bodyMode
	 * @return
	 */
	public final int enqueue(	String path,
								String method,
								byte[] body,
								HashMap<String, String> headers,
								HashMap<String, String> params,
								String methodOverride,
								int bodyMode)
		{
			synchronized( this)
				{
					// Ids are assigned under the lock and increase by one per call. The first
					// request gets 0, and listeners receive the same id back.
					PendingRequest pending = new PendingRequest(	this.nextRequestId, path, method, body, params, null,
																	headers, 0);

					try
						{
							// Add to queue
							this.queue.put( pending);
						}
					catch( InterruptedException e)
						{
							e.printStackTrace();
						}

					// The first client request must reset the retry count
					if ( !this.isRequestInFlight())
						{
							// The retry count resets only when no request is running, so a new
							// request cannot cancel retries in progress.
							this.retryCount = 0;
						}

					// Posting a message instead of calling directly keeps all sending on the main
					// thread.
					this.handler.sendEmptyMessage( HSSRequestManager.MESSAGE_PROCESS_QUEUE);

					return this.nextRequestId++;
				}
		}

	/**
	 * @param path
	 * @param method
	 * @param body
	 * @param headers
	 * @param params
	 * @param methodOverride
	 * @return
	 */
	public final int enqueue(	String path,
								String method,
								byte[] body,
								HashMap<String, String> headers,
								HashMap<String, String> params,
								String methodOverride)
		{
			synchronized( this)
				{
					// Forwards to the full overload. methodOverride is not passed on.
					int requestId = this.enqueue( path, method, body, headers, params, null,
													0);

					return requestId;
				}
		}

	/**
	 * @param path
	 * @param method
	 * @param body
	 * @param headers
	 * @return
	 */
	public final int enqueue(	String path,
								String method,
								byte[] body,
								HashMap<String, String> headers)
		{
			synchronized( this)
				{
					// Forwards without params or override.
					return this.enqueue( path, method, body, headers, null, null);
				}
		}

	/**
	 * Reads the "Hostname: value" line from the proxy response.
	 * 
	 * @param data
	 * @return
	 */
	private boolean parseHostname( final byte[] data)
		{
			try
				{
					// A null array makes this throw. The catch below then returns false.
					InputStream stream = new ByteArrayInputStream( data);

					BufferedReader reader = new BufferedReader(	new InputStreamReader(	stream));

					String line;
					while( true)
						{
							// Reading stops at the first empty line or at the end of the data.
							if ( TextUtils.isEmpty(	line = reader.readLine()))
								{
									break;
								}

							int index = line.indexOf( (int)':');
							// The value starts two characters after the colon. For example,
							// "Hostname: h1" gives "h1". A line like "Hostname:" with nothing
							// after it is skipped.
							if ( index >= 0 && index + 2 < line.length())
								{
									String key = line.substring( 0, index);
									String value = line.substring( index + 2);

									// The key match ignores case, and the first usable Hostname
									// line wins.
									if ( key.equalsIgnoreCase( "Hostname"))
										{
											if ( value != null && value.length() > 0)
												{
													this.hostname = value;

													return true;
												}
										}
								}
						}

					return false;
				}
			catch( Exception e)
				{
					/* Ignored */
				}

			return false;
		}

	private void notifyFailure(	boolean skipPending,
								RequestError error)
		{
			// Listeners are copied first, so a listener that registers or unregisters during a
			// callback does not disturb the loops.
			ArrayList<RequestListener> listeners = new ArrayList<RequestListener>(this.listeners.values());
			ArrayList<ResultListener> listeners2 = new ArrayList<ResultListener>(this.resultListeners.values());

			// Fail all queued requests
			for( PendingRequest pending : this.queue)
				{
					// Every queued request, including the head that may be in flight, gets the
					// same error, together with the last response fields. With an empty queue, no
					// listener is called.
					for( RequestListener response : listeners)
						{
							response.onRequestFailed(	pending.requestId,
													RequestError.toErrorCode( error));
						}

					for( ResultListener response : listeners2)
						{
							response.onError(	pending.requestId,
												RequestError.toErrorCode( error),
												this.responseBody,
												this.fileName,
												this.statusCode,
												this.responseHeaders,
												this.response);
						}
				}

			// Emptying the queue means these requests are reported exactly once and never resent.
			this.queue.clear();
		}

	private static HashMap<String, String> toHeaderMap( Header[] headers)
		{
			HashMap<String, String> map = new HashMap<String, String>();
			if ( headers != null)
				{
					for( Header header : headers)
						{
							String name = header.getName();
							String value = header.getValue();
							// Repeated header names keep the last value, and the keys keep their
							// original case.
							map.put( name, value);
						}
				}

			return map;
		}

	/**
	 * Invoked when a request completes successfully.
	 * 
	 * @param requestId
	 * @param data
	 * @param url
	 * @param headers
	 * @param response
	 */
	@Override
	public final void onRequestComplete(	int requestId,
									byte[] data,
									String url,
									Header[] headers,
									DownloadTask response)
		{
			// The dispatcher is shared, so replies for other requests are ignored. While idle,
			// pendingState is -1, whose low 32 bits equal 4294967295, a value no int id can match.
			if ( (this.pendingState & 0xFFFFFFFFL) != requestId)
				{
					return;
				}

			if ( HSSAgent.DEBUG) {}

			this.responseBody = data;
			this.responseHeaders = HSSRequestManager.toHeaderMap( headers);
			this.response = response;
			this.fileName = response.fileName;
			this.pendingError = null;
			// The success callback carries no status code, so 200 is recorded.
			this.statusCode = 200;

			// Decrypt the body unless it was sent raw
			if ( data != null && (this.pendingState & 0x800000000000000L) == 0)
				{
					// When bit 59 is clear, the body is base64 text transformed with this
					// request's salt. Connect replies are decoded here too, before their Hostname
					// line is read.
					data = HSSAuthentManager.decryptWithIv(	Base64Coder.convert( new String( data)),
																		this.salt);

					if ( data != null)
						{
							// This is opaque data, do not log it
							if ( HSSAgent.DEBUG) {}
						}

					this.responseBody = data;
				}

			RequestError error = null;

			if ( headers != null)
				{
					if ( HSSAgent.DEBUG) {}
					for( Header header : headers)
						{
							String name = header.getName();
							String value = header.getValue();
							if ( HSSAgent.DEBUG) {}
						}
				}

			// The status headers are parsed for every reply, so a connect reply stores its nonce
			// before the hostname is saved.
			error = this.parseResponseHeaders( headers, data);

			// Detect proxy request
			if ( (this.pendingState & 0x2000000000000000L) == 0x2000000000000000L)
				{
					if ( HSSAgent.DEBUG) {}

					// Recovers the request type from bits 32–39.
					RequestOptions options = new RequestOptions( (int)((this.pendingState & 0xFF00000000L) >>> 32));
					if ( error == null)
						{
							// The hostname is read only when the status headers gave no error. A
							// connect reply without a status header gets type 8 and counts as a
							// retry.
							error = this.saveAndCheckHostname( options, data, headers, response);
						}

					if ( error != null)
						{
							this.pendingError = error;
							this.retryCount++;
						}

					// pendingState is cleared before posting, so the next tryProcess finds nothing
					// in flight.
					this.pendingState = -1;

					this.handler.sendEmptyMessage( HSSRequestManager.MESSAGE_PROCESS_QUEUE);

					return;
				}

			if ( HSSAgent.DEBUG) {}

			// Postpone while a reconnection is required
			if ( this.needsReconnect && this.lastUpdate == null)
				{
					// The reply is dropped and the head stays queued, to be resent after
					// WAIT_DURATION. Clearing the flag limits this to one postponement per
					// reconnect signal.
					this.pendingState = -1;
					this.needsReconnect = false;

					if ( HSSAgent.DEBUG) {}

					this.handler.removeMessages( HSSRequestManager.MESSAGE_PROCESS_QUEUE);
					this.handler.sendEmptyMessageDelayed(	HSSRequestManager.MESSAGE_PROCESS_QUEUE,
															HSSRequestManager.WAIT_DURATION);

					return;
				}

			ArrayList<RequestListener> listeners = new ArrayList<RequestListener>(this.listeners.values());
			ArrayList<ResultListener> listeners2 = new ArrayList<ResultListener>(this.resultListeners.values());

			// Type 8 counts as success. Any other error keeps the head queued and adds a retry;
			// listeners hear about it only when the limit makes notifyFailure report pendingError.
			if ( error != null && error.type != 8)
				{
					if ( HSSAgent.DEBUG) {}

					this.pendingError = error;

					this.retryCount++;
				}
			else
				{
					if ( HSSAgent.DEBUG) {}

					// Reset retry count
					this.retryCount = 0;

					// Remove and notify
					PendingRequest pending = this.queue.poll();
					if ( pending == null)
						{
							return;
						}

					for( RequestListener listener : listeners)
						{
							try
								{
									// Listener exceptions are swallowed, so one listener cannot
									// stop the others or stall the queue.
									listener.onRequestCompleted(	pending.requestId,
															data,
															pending.methodOverride);
								}
							catch( Exception e) { /* Ignore */}
						}

					for( ResultListener listener : listeners2)
						{
							try
								{
									listener.onResult(	pending.requestId,
														data,
														pending.methodOverride,
														this.fileName,
														this.responseHeaders,
														this.response);
								}
							catch( Exception e) { /* Ignore */}
						}
				}

			this.pendingState = -1;

			// Triggers processing of the next queued request, or a connect if the session was
			// dropped.
			this.handler.sendEmptyMessage( HSSRequestManager.MESSAGE_PROCESS_QUEUE);
		}

	/**
	 * Invoked when a request completes with an error.
	 * 
	 * @param requestId
	 * @param errors
	 * @param error
	 * @param data
	 * @param headers
	 * @param response
	 */
	@Override
	public final void onRequestError(	int requestId,
								RequestErrors errors,
								String error,
								byte[] data,
								Header[] headers,
								DownloadTask response)
		{
			// Ensure this is the current request
			if ( (this.pendingState & 0xFFFFFFFFL) != requestId)
				{
					return;
				}

			this.responseBody = data;
			this.responseHeaders = HSSRequestManager.toHeaderMap( headers);
			this.response = response;
			this.fileName = response.fileName;
			this.pendingError = null;
			// Unlike the success path, the real status code comes from the task.
			this.statusCode = response.statusCode;

			if ( HSSAgent.DEBUG) {}

			byte[] decryptedResult = null;
			if ( data != null)
				{
					// Try decrypting
					String body = new String( data);
					if ( HSSAgent.DEBUG) {}

					// If decoding fails, responseBody keeps the raw bytes set above.
					decryptedResult = HSSAuthentManager.decryptWithIv(	Base64Coder.convert( body),
																				this.salt);

					if ( decryptedResult != null)
						{
							try
								{
									if ( HSSAgent.DEBUG) {}

									this.responseBody = decryptedResult;

									if ( HSSAgent.DEBUG) {}
								}
							catch( Exception e) {}
						}
				}

			if ( headers != null)
				{
					if ( HSSAgent.DEBUG) {}

					for( Header header : headers)
						{
							String name = header.getName();
							String value = header.getValue();
							if ( HSSAgent.DEBUG) {}
						}

					// Parse header status
					this.parseResponseHeaders( headers, decryptedResult);
				}

			// Detect proxy request
			if ( (requestId & 0x2000000000000000L) == 0x2000000000000000L)
				{
					if ( HSSAgent.DEBUG) {}

					new RequestOptions( (int)((this.pendingState & 0xFF00000000L) >>> 32));

					this.retryCount++;

					this.pendingError = new RequestError(	0,
															errors.ordinal(),
															error);

					this.pendingState = -1;

					this.handler.sendEmptyMessage( HSSRequestManager.MESSAGE_WAIT);

					return;
				}

			this.queue.peek();

			this.pendingState = -1;

			if ( HSSAgent.DEBUG) {}

			// Clear the hostname unless the response carries one
			if ( data == null || !this.parseHostname( decryptedResult))
				{
					// An error reply without a Hostname line clears the hostname and nonce, so the
					// next round reconnects. If the reply carries one, the session is kept and the
					// new hostname is used.
					this.hostname = null;

					this.authManager.removeNonce();
				}

			// Type 0 carries the transport error's ordinal and message. It is what listeners
			// receive once the retries run out.
			this.pendingError = new RequestError(	0,
													errors.ordinal(),
													error);

			// Counts toward the limit of three. After three failures, the next processQueue or
			// sendNext fails the whole queue.
			this.retryCount++;

			this.handler.sendEmptyMessage( HSSRequestManager.MESSAGE_PROCESS_QUEUE);
		}

	@Override
	public final void onRequestStarted(int id, String status)
		{
		}

	/**
	 * The two message codes only need to differ from each other for this handler.
	 */
	private static final int MESSAGE_WAIT = 229401;

	private static final int MESSAGE_PROCESS_QUEUE = 228400;

	/**
	 * Storage key of the request manager data
	 */
	private static final String ROM_STORAGE_REQUEST_MANAGER = "hssReqManData";

	/**
	 * Request types
	 */
	public static final int REQ_CONNECT = 0;

	/**
	 * Delay before retrying, in millis
	 */
	private static final int WAIT_DURATION = 500;

	/**
	 * Asks for gzip first, identity second and anything else last.
	 */
	private static final String ACCEPT_ENCODING_VALUE = "gzip;q=1.0, identity; q=0.5, *;q=0.2";

	/**
	 * Maximum number of retries
	 */
	private static final int MAX_RETRIES = 3;

	/**
	 * Multiplied by WAIT_DURATION, this caps waiting at about 5 seconds.
	 */
	private static final int MAX_WAITS = 10;

	/**
	 * Body mode in which the body is sent as is, neither encrypted nor signed
	 */
	public static final int BODY_DATA = 2;

	/**
	 * Hostname prefix of local servers, reached over http
	 */
	private static final String HOSTNAME_DEV_PATTERN = "192.168";

	/**
	 * Hostname separator token
	 */
	private static final String URL_SEPARATOR_TOKEN = "/";

	/**
	 * Told the full outcome of each queued request: body, file name, status, headers and task.
	 */
	public interface ResultListener
		{
			/**
			 * Called once per request that completes without an error, and receives the decoded
			 * body.
			 */
			void onResult( int requestId, byte[] data, String methodOverride, String fileName, Map<String, String> headers, DownloadTask response);

			/**
			 * Called for every queued request when the queue is failed. The data, file name,
			 * status and headers are those of the last reply received, not necessarily this
			 * request's.
			 */
			void onError( int requestId, HSSError error, byte[] data, String fileName, int statusCode, Map<String, String> headers, DownloadTask response);
		}
}
