/*
 * Loads media sections and resolves stream URLs for articles through a StreamRepository,
 * publishing results in three value holders (current article, sections, loading flag) and an event
 * dispatcher. requestStreamUrl fetches sections for a string key, keeps only sections that have
 * articles, then ends the load; on failure it may dispatch READY and then either ends or fails the
 * load, depending on whether sections already hold a value. showArticle fetches a list of stream
 * numbers and, if one matches the provider's stream number, hands the article to streamArticle.
 * streamArticle requests a URL, stores it on the article and publishes the article, or maps the
 * error to a toast or a READY event. Results arrive in anonymous callbacks that reach back to the
 * presenter through its static helpers and getters, and onCleared resets the repository.
 */
package o;

import android.content.Context;
import android.widget.Toast;

import com.galvimex.beinmaster.api.sso.SSOError;
import com.galvimex.beinmaster.api.sso.models.MediaArticle;
import com.galvimex.beinmaster.api.sso.models.MediaSection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class AudioAttributesImpl extends PresenterBase {
    /**
     * Static counters shared by every instance and by nothing else in the class's state; each
     * update is reduced modulo 128, so both stay in 0..127.
     */
    private static int generation = 1;
    private static int revision = 0;
    /**
     * Starts null; streamArticle's callbacks set it on success and on error, so after an error it
     * holds the article with an empty stream URL.
     */
    private final ValueHolder<MediaArticle> currentArticle;
    private final Dispatcher<Event> dispatcher;
    /**
     * Starts false; set to false after stream numbers are handled or a URL arrives, and to true in
     * the error callbacks of showArticle and streamArticle.
     */
    private final ValueHolder<Boolean> loading;
    /**
     * Starts null; requestStreamUrl and its error callback read it through getDefaultValue to
     * decide whether sections have been loaded before.
     */
    private final ValueHolder<List<MediaSection>> sections;
    private final StreamRepository streamRepository;

    // Branches on first + second: 1 returns the dispatcher, anything else reports a failed load.
    public static Object call(Object[] args, int first, int second, int salt) {
        // The salt terms cancel bit by bit, so the sum compared with 1 is exactly first + second.
        // getDispatcher passes -519197212 and 519197213, which sum to 1 and reach readDispatcher.
        // failLoading passes 241547170 and -241547170, which sum to 0 and reach notifyLoadFailed.
        // The identity hash and clock values used as salt never change the outcome.
        int inverted = ~salt;
        return first * -559 + second * 561 + ~(inverted | first) * -560 + ~(salt | (~second | first)) * -560
                + (~(~first | second) | ~(second | inverted)) * 560 != 1
                ? notifyLoadFailed(args) : readDispatcher(args);
    }

    /**
     * Static so the anonymous callbacks can call it; the presenter argument is not used, and the
     * message goes straight to toast.
     */
    public static final void showToast(AudioAttributesImpl audioAttributesImpl, int messageId) {
        int i = 2 % 2;
        int i2 = revision + 75;
        generation = i2 % 128;
        int i3 = i2 % 2;
        toast(messageId);
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
    }

    /**
     * Static bridge that lets the section callbacks call onLoadFinished on the given presenter.
     */
    public static final void finishLoading(AudioAttributesImpl audioAttributesImpl) {
        int i = 2 % 2;
        int i2 = generation + 101;
        revision = i2 % 128;
        int i3 = i2 % 2;
        audioAttributesImpl.onLoadFinished();
        int i4 = revision + 55;
        generation = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * args[0] must be an AudioAttributesImpl or the cast throws ClassCastException; the result is
     * always null, and failLoading ignores it.
     */
    private static Object notifyLoadFailed(Object[] args) {
        PresenterBase presenter = (AudioAttributesImpl) args[0];
        int i = 2 % 2;
        int i2 = revision + 71;
        generation = i2 % 128;
        int i3 = i2 % 2;
        presenter.onLoadFailed();
        if (i3 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return null;
    }

    /**
     * Rejects a null repository up front, then starts with no article, no sections, loading false
     * and a fresh dispatcher from Events.create.
     */
    public AudioAttributesImpl(StreamRepository streamRepository2) {
        NullChecks.checkNotNull(streamRepository2, "");
        this.streamRepository = streamRepository2;
        this.currentArticle = StateHolders.of(null);
        this.sections = StateHolders.of(null);
        this.loading = StateHolders.of(false);
        this.dispatcher = Events.create();
    }

    public final ValueHolder<MediaArticle> getCurrentArticle() {
        int i = 2 % 2;
        int i2 = generation;
        int i3 = i2 + 7;
        revision = i3 % 128;
        int i4 = i3 % 2;
        ValueHolder<MediaArticle> valueHolder = this.currentArticle;
        int i5 = i2 + 95;
        revision = i5 % 128;
        int i6 = i5 % 2;
        return valueHolder;
    }

    /**
     * Returns the same holder on each call; onSectionsLoaded writes the filtered list into it.
     */
    public final ValueHolder<List<MediaSection>> getSections() {
        int i = 2 % 2;
        int i2 = revision + 87;
        generation = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
        return this.sections;
    }

    public final ValueHolder<Boolean> isLoading() {
        int i = 2 % 2;
        int i2 = revision + 25;
        int i3 = i2 % 128;
        generation = i3;
        ValueHolder<Boolean> valueHolder;
        if (i2 % 2 == 0) {
            valueHolder = this.loading;
            int i4 = 6 / 0;
        } else {
            valueHolder = this.loading;
        }
        i3 += 65;
        revision = i3 % 128;
        if (i3 % 2 != 0) {
            throw null;
        }
        return valueHolder;
    }

    /**
     * Returns the dispatcher of the presenter in args[0]; getDispatcher casts the result back to
     * Dispatcher.
     */
    private static Object readDispatcher(Object[] args) {
        AudioAttributesImpl audioAttributesImpl = (AudioAttributesImpl) args[0];
        int i = 2 % 2;
        int current = revision;
        int i2 = current + 125;
        generation = i2 % 128;
        int i3 = i2 % 2;
        Dispatcher<Event> dispatcher2 = audioAttributesImpl.dispatcher;
        int i4 = current + 125;
        generation = i4 % 128;
        if (i4 % 2 == 0) {
            ((Object) null).hashCode();
            throw null;
        }
        return dispatcher2;
    }

    /**
     * Despite the name, this fetches sections for the given key; the stream URL itself is
     * requested by streamArticle.
     */
    public final void requestStreamUrl(String str) {
        int i = 2 % 2;
        NullChecks.checkNotNull(str, "");
        // onLoadStarted runs only when no sections have been loaded yet, so a repeat request while
        // a list is showing skips it.
        if (this.sections.getDefaultValue() == null) {
            int i2 = revision + 117;
            generation = i2 % 128;
            if (i2 % 2 == 0) {
                onLoadStarted();
                throw null;
            }
            onLoadStarted();
        }
        this.streamRepository.fetchSections(str, new StreamRepository.Callback() {
            private static int generation = 1;
            private static int revision = 0;

            @Override
            public final void onSuccess(Object obj) {
                int i = 2 % 2;
                int i2 = generation + 9;
                revision = i2 % 128;
                int i3 = i2 % 2;
                onSectionsLoaded((List) obj);
                if (i3 != 0) {
                    throw null;
                }
                int i4 = revision + 115;
                generation = i4 % 128;
                if (i4 % 2 == 0) {
                    throw null;
                }
            }

            // Sections whose article list is null or empty are dropped. For example, sections A
            // with 2 articles, B with null and C with an empty list give [A]. The holder gets a
            // new list rather than the repository's list, and the load is ended only after the
            // value is set.
            private void onSectionsLoaded(List<MediaSection> list) {
                int i = 2 % 2;
                NullChecks.checkNotNull(list, "");
                ValueHolder<List<MediaSection>> value = AudioAttributesImpl.this.getSections();
                Collection arrayList = new ArrayList();
                for (Object next : list) {
                    MediaSection mediaSection = (MediaSection) next;
                    List<MediaArticle> articles = mediaSection.getArticles();
                    if (articles != null) {
                        int i2 = revision + 57;
                        generation = i2 % 128;
                        int i3 = i2 % 2;
                        if (!articles.isEmpty()) {
                            int i4 = generation + 69;
                            revision = i4 % 128;
                            if (i4 % 2 != 0) {
                                arrayList.add(next);
                                int i5 = 13 / 0;
                                continue;
                            }
                            arrayList.add(next);
                        }
                    }
                }
                value.setValue((List) arrayList);
                AudioAttributesImpl.finishLoading(AudioAttributesImpl.this);
            }

            @Override
            public final void onError(Throwable th) {
                int i = 2 % 2;
                if (th != null && ErrorUtils.isNetworkError(th)) {
                    int i2 = revision + 47;
                    generation = i2 % 128;
                    int i3 = i2 % 2;
                    AudioAttributesImpl.this.getDispatcher().dispatch(Event.READY);
                }
                if (AudioAttributesImpl.this.getSections().getDefaultValue() != null) {
                    int i4 = revision + 71;
                    generation = i4 % 128;
                    if (i4 % 2 == 0) {
                        AudioAttributesImpl.finishLoading(AudioAttributesImpl.this);
                        ((Object) null).hashCode();
                        throw null;
                    }
                    AudioAttributesImpl.finishLoading(AudioAttributesImpl.this);
                    return;
                }
                AudioAttributesImpl.failLoading(AudioAttributesImpl.this);
            }
        });
        int i3 = revision + 85;
        generation = i3 % 128;
        int i4 = i3 % 2;
    }

    /**
     * The article is captured by the callback and only streamed if a matching stream number is
     * found.
     */
    public final void showArticle(MediaArticle mediaArticle) {
        int i = 2 % 2;
        NullChecks.checkNotNull(mediaArticle, "");
        this.streamRepository.fetchStreamNumbers(new StreamRepository.Callback() {
            private static int generation;
            private static int revision = 1;

            @Override
            public final void onSuccess(Object obj) {
                int i = 2 % 2;
                int i2 = generation + 9;
                revision = i2 % 128;
                int i3 = i2 % 2;
                onStreamNumbersLoaded((List) obj);
                int i4 = revision + 33;
                generation = i4 % 128;
                int i5 = i4 % 2;
            }

            private void onStreamNumbersLoaded(List<Integer> list) {
                int i = 2 % 2;
                int i2 = revision + 101;
                generation = i2 % 128;
                int i3 = i2 % 2;
                NullChecks.checkNotNull(list, "");
                // The provider's stream number is read again on each pass; a non-numeric string
                // makes parseInt throw NumberFormatException, and null means nothing can match.
                for (Integer intValue : list) {
                    int intValue2 = intValue.intValue();
                    Integer num;
                    String streamNumber = AppContext.get().getComponent().streamNumberProvider.getStreamNumber();
                    if (streamNumber != null) {
                        int i4 = revision + 119;
                        generation = i4 % 128;
                        if (i4 % 2 != 0) {
                            num = Integer.valueOf(Integer.parseInt(streamNumber));
                            int i5 = 65 / 0;
                        } else {
                            num = Integer.valueOf(Integer.parseInt(streamNumber));
                        }
                    } else {
                        int i4 = generation + 105;
                        revision = i4 % 128;
                        int i5 = i4 % 2;
                        num = null;
                    }
                    // Matching uses the absolute value of the provider's number, so "-7" matches 7
                    // in the list. The first match streams the article and stops the loop; with no
                    // match nothing is streamed, and the loading flag is set to false either way.
                    if (num == null || intValue2 != Math.abs(num.intValue())) {
                        continue;
                    }
                    int i6 = revision + 23;
                    generation = i6 % 128;
                    int i7 = i6 % 2;
                    AudioAttributesImpl.this.streamArticle(mediaArticle);
                    break;
                }
                AudioAttributesImpl.this.isLoading().setValue(false);
            }

            @Override
            public final void onError(Throwable th) {
                int i = 2 % 2;
                if (th != null) {
                    int i2 = revision + 49;
                    generation = i2 % 128;
                    if (i2 % 2 != 0 ? !ErrorUtils.isNetworkError(th) : ErrorUtils.isNetworkError(th)) {
                        AudioAttributesImpl.this.getDispatcher().dispatch(Event.READY);
                        int i3 = revision + 9;
                        generation = i3 % 128;
                        int i4 = i3 % 2;
                    } else {
                        // string resource id
                        AudioAttributesImpl.showToast(AudioAttributesImpl.this, 2131951822);
                    }
                } else {
                    AudioAttributesImpl.showToast(AudioAttributesImpl.this, 2131951822);
                }
                AudioAttributesImpl.this.isLoading().setValue(true);
                int i5 = generation + 17;
                revision = i5 % 128;
                int i6 = i5 % 2;
            }
        });
        int i2 = generation + 89;
        revision = i2 % 128;
        if (i2 % 2 != 0) {
            int i3 = 65 / 0;
        }
    }

    /**
     * The repository resolves a stream URL for the article and answers through the callback below.
     */
    public final void streamArticle(MediaArticle mediaArticle) {
        int i = 2 % 2;
        NullChecks.checkNotNull(mediaArticle, "");
        this.streamRepository.requestStream(mediaArticle, new StreamRepository.Callback() {
            private static int generation = 1;
            private static int revision = 0;

            @Override
            public final void onSuccess(Object obj) {
                int i = 2 % 2;
                int i2 = generation + 37;
                revision = i2 % 128;
                int i3 = i2 % 2;
                onStreamUrlLoaded((String) obj);
                if (i3 != 0) {
                    ((Object) null).hashCode();
                    throw null;
                }
            }

            // The URL is stored on the article before the article is published, so observers of
            // the current article see the URL already set; the loading flag is cleared afterwards.
            private void onStreamUrlLoaded(String str) {
                int i = 2 % 2;
                int i2 = revision + 63;
                generation = i2 % 128;
                if (i2 % 2 != 0) {
                    NullChecks.checkNotNull(str, "");
                    mediaArticle.setStreamUrl(str);
                    AudioAttributesImpl.this.getCurrentArticle().setValue(mediaArticle);
                    AudioAttributesImpl.this.isLoading().setValue(false);
                    int i3 = revision + 21;
                    generation = i3 % 128;
                    if (i3 % 2 == 0) {
                        ((Object) null).hashCode();
                        throw null;
                    }
                    return;
                }
                NullChecks.checkNotNull(str, "");
                mediaArticle.setStreamUrl(str);
                AudioAttributesImpl.this.getCurrentArticle().setValue(mediaArticle);
                AudioAttributesImpl.this.isLoading().setValue(false);
                ((Object) null).hashCode();
                throw null;
            }

            @Override
            public final void onError(Throwable th) {
                int i = 2 % 2;
                mediaArticle.setStreamUrl("");
                AudioAttributesImpl.this.getCurrentArticle().setValue(mediaArticle);
                AudioAttributesImpl.this.isLoading().setValue(true);
                if (th instanceof SSOError) {
                    SSOError sSOError = (SSOError) th;
                    if (SsoErrorUtils.isRetryable(sSOError)) {
                        int i2 = generation + 27;
                        revision = i2 % 128;
                        int i3 = i2 % 2;
                        AudioAttributesImpl.this.getDispatcher().dispatch(Event.READY);
                        return;
                    }
                    if (sSOError.getCode() != -1605) {
                        if (sSOError.getCode() == -440) {
                            int i4 = generation + 121;
                            revision = i4 % 128;
                            if (i4 % 2 != 0) {
                                AudioAttributesImpl.showToast(AudioAttributesImpl.this, 2131952753);
                                throw null;
                            }
                            AudioAttributesImpl.showToast(AudioAttributesImpl.this, 2131952753);
                            return;
                        }
                        if (sSOError.getCode() != 0) {
                            int i5 = generation + 29;
                            revision = i5 % 128;
                            if (i5 % 2 != 0) {
                                AudioAttributesImpl.showToast(AudioAttributesImpl.this, 2131952743);
                                throw null;
                            }
                            AudioAttributesImpl.showToast(AudioAttributesImpl.this, 2131952743);
                            return;
                        }
                        return;
                    }
                }
                AudioAttributesImpl.showToast(AudioAttributesImpl.this, 2131952683);
            }
        });
        int i2 = revision + 41;
        generation = i2 % 128;
        if (i2 % 2 == 0) {
            throw null;
        }
    }

    /**
     * Resolves the string id through the application context and shows it as a short toast;
     * AppContext.get() must be usable as a Context for the cast to succeed.
     */
    private static void toast(int messageId) {
        int i = 2 % 2;
        int i2 = generation + 17;
        revision = i2 % 128;
        int i3 = i2 % 2;
        Toast.makeText((Context) AppContext.get(), AppContext.get().getString(messageId), Toast.LENGTH_SHORT).show();
        int i4 = revision + 95;
        generation = i4 % 128;
        if (i4 % 2 == 0) {
            int i5 = 79 / 0;
        }
    }

    @Override
    public final void onCleared() {
        int i = 2 % 2;
        int i2 = revision + 119;
        generation = i2 % 128;
        if (i2 % 2 == 0) {
            super.onCleared();
            this.streamRepository.reset();
            int i3 = 39 / 0;
        } else {
            super.onCleared();
            this.streamRepository.reset();
        }
        int i4 = generation + 45;
        revision = i4 % 128;
        int i5 = i4 % 2;
    }

    /**
     * Goes through call with a pair that sums to 1, which selects readDispatcher.
     */
    public final Dispatcher<Event> getDispatcher() {
        return (Dispatcher) call(new Object[]{this}, -519197212, 519197213, System.identityHashCode(this));
    }

    /**
     * Goes through call with a pair that sums to 0, which selects notifyLoadFailed; the time-based
     * salt has no effect on the branch.
     */
    public static final void failLoading(AudioAttributesImpl audioAttributesImpl) {
        call(new Object[]{audioAttributesImpl}, 241547170, -241547170, (int) System.currentTimeMillis());
    }
}
