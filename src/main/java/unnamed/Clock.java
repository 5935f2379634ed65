/*
 * Declares no methods; INSTANCE is one shared anonymous implementation.
 */
package unnamed;

/**
 * The time source of playback code. Callers read android.os.SystemClock themselves and only hold
 * this as a type, so INSTANCE stands for the system clock.
 */
public interface Clock {
    Clock INSTANCE = new Clock() {
    };
}
