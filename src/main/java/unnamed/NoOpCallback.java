/*
 * A single shared instance stands for a callback that does nothing; invoke only returns Unit, as a
 * Kotlin function type requires.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The failure callback of a native-ad load whose screen simply goes on without the ad.
 */
public final class NoOpCallback implements Function0<Unit> {
    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback() {
    }

    @Override
    public Unit invoke() {
        return Unit.INSTANCE;
    }
}
