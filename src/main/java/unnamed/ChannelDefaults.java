/*
 * Holds a singleton and the default channel buffer size, which is read from the
 * kotlinx.coroutines.channels.defaultBuffer system property, is 64 when unset, and must lie
 * between 1 and Integer.MAX_VALUE - 1.
 */
package unnamed;

import kotlinx.coroutines.internal.SystemPropsKt;

public final class ChannelDefaults {
   public static final ChannelDefaults INSTANCE;
   public static final int DEFAULT_BUFFER;

   static {
      ChannelDefaults instance = new ChannelDefaults();
      INSTANCE = instance;
      DEFAULT_BUFFER = (int) SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", (long)64, (long)1, (long)Integer.MAX_VALUE - (long)1);
   }
}
