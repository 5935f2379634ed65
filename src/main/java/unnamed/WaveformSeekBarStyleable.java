/*
 * Holds the WaveformSeekBar attribute array with one index constant per attribute, so code can
 * read each attribute by its position.
 */
package unnamed;

public abstract class WaveformSeekBarStyleable {
   /**
    * Left at Java's default of 0, which is the first position in the array.
    */
   public static int WaveformSeekBar_marker_color;
   public static int WaveformSeekBar_marker_text_color = 1;
   public static int WaveformSeekBar_marker_text_padding = 2;
   public static int WaveformSeekBar_marker_text_size = 3;
   public static int WaveformSeekBar_marker_width = 4;
   public static int WaveformSeekBar_wave_background_color = 5;
   public static int WaveformSeekBar_wave_corner_radius = 6;
   public static int WaveformSeekBar_wave_gap = 7;
   public static int WaveformSeekBar_wave_gravity = 8;
   public static int WaveformSeekBar_wave_max_progress = 9;
   public static int WaveformSeekBar_wave_min_height = 10;
   public static int WaveformSeekBar_wave_padding_Bottom = 11;
   public static int WaveformSeekBar_wave_padding_left = 12;
   public static int WaveformSeekBar_wave_padding_right = 13;
   public static int WaveformSeekBar_wave_padding_top = 14;
   public static int WaveformSeekBar_wave_progress = 15;
   public static int WaveformSeekBar_wave_progress_color = 16;
   public static int WaveformSeekBar_wave_visible_progress = 17;
   public static int WaveformSeekBar_wave_width = 18;
   /**
    * Nineteen entries, one for each index constant from 0 to 18. The order of the values must stay
    * aligned with those constants, since each constant is only a position.
    */
   public static int[] WaveformSeekBar = new int[]{
           2130969547, 2130969548, 2130969549, 2130969550, 2130969551,
           2130970497, 2130970498, 2130970499, 2130970500, 2130970501,
           2130970502, 2130970503, 2130970504, 2130970505, 2130970506,
           2130970507, 2130970508, 2130970509, 2130970510
   };
}
