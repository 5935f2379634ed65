/*
 * Gives each thread its own Random, created on first access.
 */
package unnamed;

import java.util.Random;

public final class RandomThreadLocal extends ThreadLocal<Random> {

	@Override
	public final Random initialValue() {
		return new Random();
	}
}
