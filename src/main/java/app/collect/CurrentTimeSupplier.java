/*
 * Zero-argument supplier that returns System.currentTimeMillis() boxed as a Long; either index
 * value gives the same result.
 */
package app.collect;

import jm.Function0;

/** Supplies the current wall-clock time after checking the repository's clock. */
public final class CurrentTimeSupplier implements Function0 {
    public final int index;
    public final PlaylistRepository repository;

    public CurrentTimeSupplier(PlaylistRepository repository, int index) {
        this.index = index;
        this.repository = repository;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0 -> {
                // The clock is only dereferenced, so a null clock throws NullPointerException; its
                // value plays no part in the returned time.
                this.repository.clock.getClass();
                return System.currentTimeMillis();
            }
            default -> {
                this.repository.clock.getClass();
                return System.currentTimeMillis();
            }
        }
    }
}
