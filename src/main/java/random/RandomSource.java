package random;

import java.util.Random;
import java.util.concurrent.ThreadLocalRandom;

/** The default source of random numbers: the calling thread's generator. */
public final class RandomSource {
    public static final RandomKind KIND = RandomKind.THREAD_LOCAL;
    public static final RandomSource DEFAULT = new RandomSource();

    public Random getRandom() {
        return ThreadLocalRandom.current();
    }
}
