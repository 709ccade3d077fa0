/*
 * Binds an EPGChannel so each call with a String key returns EpgRepository.applyParseChannelEvents
 * for that channel and key.
 */
package app;

import com.galvimex.beinmaster.bo.tucano.EPGChannel;

import o.EpgRepository;
import kotlin.jvm.functions.Function1;

public final class EpgChannelLookup implements Function1 {
  public final EPGChannel channel;

  public EpgChannelLookup(EPGChannel channel) {
    this.channel = channel;
  }

  @Override
  public final Object invoke(Object key) {
    return EpgRepository.applyParseChannelEvents(channel, (String) key);
  }
}
