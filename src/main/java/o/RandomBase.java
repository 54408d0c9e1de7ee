/*
 * Implements RandomSource by passing each call to the java.util.Random that a subclass supplies
 * through getRandom.
 */
package o;

import java.util.Random;

public abstract class RandomBase extends RandomSource {
    public abstract Random getRandom();

    /**
     * Draws one full 32-bit int and passes it with the requested count to
     * RandomBits.takeUpperBits.
     */
    @Override // RandomSource
    public int nextBits(int bitCount) {
        return RandomBits.takeUpperBits(getRandom().nextInt(), bitCount);
    }

    @Override // RandomSource
    public int nextInt() {
        return getRandom().nextInt();
    }

    /**
     * Random.nextInt(bound) gives a value in [0, i) and throws IllegalArgumentException when i is
     * not positive.
     */
    @Override // RandomSource
    public int nextInt(int i) {
        return getRandom().nextInt(i);
    }

    @Override // RandomSource
    public long nextLong() {
        return getRandom().nextLong();
    }

    @Override // RandomSource
    public float nextFloat() {
        return getRandom().nextFloat();
    }
}
