/*
 * Static int resource identifiers for the wheel widget's indicator size, item spacing, item text
 * size and margins.
 */
package unnamed;

public abstract class WheelDimens {
	public static int WheelIndicatorSize = 2131165184,
			WheelItemSpace = 2131165185,
			WheelItemTextSize = 2131165186,
			WheelMargins = 2131165187;
}
