package unnamed;

import java.util.concurrent.ThreadLocalRandom;

/** The platform Random on SDK 34 and later (or off Android): the thread's ThreadLocalRandom. */
public final class ModernPlatform extends PlatformImpl {
    @Override
    public java.util.Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
