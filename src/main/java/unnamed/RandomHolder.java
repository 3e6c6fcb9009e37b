/*
 * Returns the Random held by its ThreadLocalValue. The getClass() call makes a null value throw
 * NullPointerException before the cast.
 */
package unnamed;

import java.util.Random;

public final class RandomHolder extends PlatformImpl {
    public final ThreadLocalValue threadLocal = new ThreadLocalValue(1);

    @Override
    public final Random getRandom() {
        Object obj = this.threadLocal.get();
        obj.getClass();
        return (Random) obj;
    }
}
