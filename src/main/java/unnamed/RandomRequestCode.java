package unnamed;

import java.util.Random;

import kotlin.jvm.functions.Function0;

/**
 * Request codes for activity-result registrations: each call gives a random code in 0x10000..Integer.MAX_VALUE
 * (above the codes apps pick by hand).
 */
public final class RandomRequestCode implements Function0 {
    private static final int INITIAL_REQUEST_CODE = 0x00010000;
    private static final Random RANDOM = new Random();

    @Override
    public Object invoke() {
        return Integer.valueOf(RANDOM.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE + 1) + INITIAL_REQUEST_CODE);
    }
}
