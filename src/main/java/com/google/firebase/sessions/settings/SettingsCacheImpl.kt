/*
 * Keeps an in-memory copy of the session settings held in a DataStore of SessionConfigs and
 * answers staleness and setting queries from that copy. A background coroutine started at
 * construction copies each value the store emits into an atomic reference. A read that finds the
 * reference still empty blocks until the store's first value arrives. Writes go through the
 * DataStore, and the collector then carries the new value into the cache.
 */
package com.google.firebase.sessions.settings

import android.util.Log
import com.google.firebase.annotations.concurrent.Background
import com.google.firebase.sessions.TimeProvider
import java.io.IOException
import java.util.concurrent.atomic.AtomicReference
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import androidx.datastore.core.DataStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking

@Singleton
internal class SettingsCacheImpl
@Inject
constructor(
    @Background private val backgroundDispatcher: CoroutineContext,
    private val timeProvider: TimeProvider,
    private val dataStore: DataStore<SessionConfigs>
) : SettingsCache {
    // Null until the collector or a first read stores a value, and never set back to null
    // afterwards.
    private val cachedConfigs = AtomicReference<SessionConfigs>()

    init {
        // This coroutine runs for the life of the object, so later updateConfigs or removeConfigs
        // writes reach the cache without a blocking read.
        CoroutineScope(backgroundDispatcher).launch {
            dataStore.data.collect { configs -> cachedConfigs.set(configs) }
        }
    }

    private val configs: SessionConfigs
        get() {
            // Optimization to avoid using runBlocking if there is a cached config.
            if (cachedConfigs.get() == null) {
                // Blocks the calling thread until the store yields its first value.
                runBlocking(EmptyCoroutineContext) {
                    var success = false
                    while (!success) {
                        val firstConfig = dataStore.data.first()
                        // The value is installed only if the reference is still null. If the
                        // collector won the race, the check below accepts its value and ends the
                        // loop.
                        success = cachedConfigs.compareAndSet(null, firstConfig)
                        if (!success) {
                            if (cachedConfigs.get() != null) {
                                success = true
                            }
                        }
                    }
                }
            }

            return cachedConfigs.get()
        }

    override fun isSettingsStale(): Boolean {
        val cacheTimestamp: Number? = configs.cacheTimestamp
        val cacheDuration: Number? = configs.cacheDuration
        // A missing timestamp or duration counts as stale. For example, a timestamp of 1000, a
        // duration of 3600 and a current time of 4600 give 3600 >= 3600, which is stale.
        return cacheTimestamp == null ||
            cacheDuration == null ||
            timeProvider.currentTime().ms - cacheTimestamp.toLong() >= cacheDuration.toInt()
    }

    override fun sessionsEnabled(): Boolean? = configs.sessionsEnabled

    override fun samplingRate(): Double? = configs.samplingRate

    override fun sessionRestartTimeout(): Int? = configs.sessionRestartTimeout

    override suspend fun updateConfigs(configs: SessionConfigs) {
        try {
            dataStore.updateData { configs }
        } catch (ex: IOException) {
            ex.toString()
        }
    }

    suspend fun removeConfigs(): Any {
        return try {
            // Resets the store to the serializer's default configs. An IOException is logged as a
            // warning instead of being thrown.
            dataStore.updateData { SessionConfigsSerializer.defaultValue }
        } catch (ex: IOException) {
            Log.w("FirebaseSessions", "Failed to remove config values: $ex")
        }
    }
}
