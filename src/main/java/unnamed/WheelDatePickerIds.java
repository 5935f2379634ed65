/*
 * Static int resource identifiers for the wheel date picker's day, month and year views and their
 * text views, plus center, left and right ids.
 */
package unnamed;

public abstract class WheelDatePickerIds {
	public static int wheel_date_picker_day = 2131363808,
			wheel_date_picker_day_tv = 2131363809,
			wheel_date_picker_month = 2131363810,
			wheel_date_picker_month_tv = 2131363811,
			wheel_date_picker_year = 2131363812,
			wheel_date_picker_year_tv = 2131363813,
			center = 2131362214,
			left = 2131362969,
			right = 2131363209;
}
