/*
 * Holds 16-bit PCM sample buffers and pitch-period search state behind SampleBufferOps.
 * readSamples copies incoming shorts into samples, downSample averages them into peaks, findPeriod
 * searches either buffer for the best-matching period, overlapAdd and interpolate fill output, and
 * writeOutput copies output out. Sizes, frame counts and positions come from the shared
 * ProcessorConfig, so the buffer methods work only after the config constructor. The no-argument
 * constructor instead puts Paint and Path objects into the same Object fields.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ShortBuffer;
import java.util.Arrays;

/**
 * PCM audio data processing implementation.
 */
public final class SoundProcessor implements SampleBufferOps {

  /**
   * The color arrays start zero-filled; the position arrays hold fractions from 0 to 1, and the
   * four-entry one repeats 0.
   */
  public static final int[] THREE_STOP_COLORS = new int[3];
  public static final float[] THREE_STOP_POSITIONS = {0.0F, 0.5F, 1.0F};
  public static final int[] FOUR_STOP_COLORS = new int[4];
  public static final float[] FOUR_STOP_POSITIONS = {0.0F, 0.0F, 0.5F, 1.0F};

  public Object samples; // input
  /**
   * One averaged value per downsampled group; findPeriodInPeaks searches it from index 0.
   */
  public final Object peaks;
  public Object input;
  public Object output;
  /**
   * After findPeriod, the best period's average per-sample difference; setColorWithAlphas also
   * writes into this field and the two below.
   */
  public int pitchPeriod;
  public int noiseLevel;
  public int lastPeriod;
  public final Object config;

  /**
   * Fills the Object fields with drawing objects: a Path as config and Paints for input, peaks,
   * samples and output. input gets color 0, and output copies the settings of the samples Paint.
   */
  public SoundProcessor() {
      this.config = new Path();
      this.input = new Paint();
      this.peaks = new Paint();
      this.setColorWithAlphas(-16777216);
      ((Paint) this.input).setColor(0);
      this.samples = new Paint(4);
      ((Paint) this.samples).setStyle(Paint.Style.FILL);
      this.output = new Paint((Paint) this.samples);
  }
  
  @Override
  public void clearSamples(int offset, int frameCount) {
      // Zeros channelCount * frameCount interleaved shorts starting at offset, which is an array
      // index in shorts, not in frames.
      for (int index = 0; index < ((ProcessorConfig) this.config).channelCount * frameCount; ++index) {
         ((short[]) this.samples)[offset + index] = 0;
      }
   }
  
  @Override
  public int bytesPerSample() {
	// Each sample is one 16-bit short, so 2 bytes.
	return 2;
  }

  @Override
  public void readSamples(ByteBuffer input, int inputSize) {
    // The short view starts at the input's current position. inputSize is in bytes, so inputSize/2
    // shorts are placed after the sampleFrameCount*channelCount shorts already held. For example,
    // stereo with 100 frames held and 400 bytes writes 200 shorts from index 200. The position is
    // advanced by hand because the view does not move it.
    ShortBuffer shortBuffer = input.asShortBuffer();
    shortBuffer.get((short[]) samples, ((ProcessorConfig) config).sampleFrameCount * ((ProcessorConfig) config).channelCount, inputSize / 2);
    ((Buffer) input).position(input.position() + inputSize);
  }

  @Override
  public void writeOutput(ByteBuffer output, int bytesWritten) {
    // bytesWritten is treated as a frame count: frames*channelCount shorts are written from output
    // index 0, and the position moves by twice that in bytes. For example, 50 stereo frames write
    // 100 shorts and advance 200 bytes.
    ShortBuffer shortBuffer = output.asShortBuffer();
	//output, offset, len
    shortBuffer.put((short[]) this.output, 0, bytesWritten * ((ProcessorConfig) this.config).channelCount);
    ((Buffer) output).position(output.position() + 2 * bytesWritten * ((ProcessorConfig) this.config).channelCount);
  }

  public short[] growBuffer(short[] buffer, int peakPeriodsInInput, int peakPeriodsInOutput) {
    // sampleRate here is the buffer's capacity in frames. If used plus needed frames fit, the same
    // array is returned. Otherwise a copy grows to 1.5 times the capacity plus the needed frames;
    // for example, capacity 1000, 900 used and 200 needed give 1700 frames.
    int sampleRate = buffer.length / ((ProcessorConfig) config).channelCount;
    if (peakPeriodsInInput + peakPeriodsInOutput <= sampleRate) {
      return buffer;
    } else {
      return Arrays.copyOf(buffer, (sampleRate * 3 / 2 + peakPeriodsInOutput) * ((ProcessorConfig) config).channelCount);
    }
  }

  @Override
  public void downSample(int peakPeriodsInInput, int peakPeriodsInOutput) {
    short[] sourceBuffer = (short[]) samples;
    ProcessorConfig config = (ProcessorConfig) this.config;
    // Averages groups of peakPeriodsInOutput frames across all channels, starting
    // peakPeriodsInInput frames in, and writes maxFrameCount / peakPeriodsInOutput averages. For
    // example, stereo, skip 2 and factor 4 average shorts 4 to 11 into peaks[0]. A factor of 0
    // throws ArithmeticException.
    int peakOutputCount = config.maxFrameCount / peakPeriodsInOutput;
    int channelCount = config.channelCount;
    int sampleMultiplier = peakPeriodsInOutput * channelCount;
    int startIndex = peakPeriodsInInput * channelCount;
    for (int i = 0; i < peakOutputCount; i++) {
        int sum = 0;
        for (int j = 0; j < sampleMultiplier; j++) {
            sum += sourceBuffer[i * sampleMultiplier + startIndex + j];
        }

       int outPeak = sum / sampleMultiplier;
       ((short[]) this.peaks)[i] = (short) outPeak;
    }
  }

  @Override
  public int findPeriodInSamples(int position, int periodMin, int periodMax) {
    // position is in frames of samples; the peaks search always starts at 0.
    return findPeriod((short[]) samples, position, periodMin, periodMax);
  }

  @Override
  public Object getInput() {
    return (short[]) input;
  }

  @Override
  public Object getSamples() {
    return (short[]) samples;
  }

  @Override
  public void overlapAdd(int peakPeriodsInInput, int peakPeriodsInOutput, int oldBufferIndex, int leftIndex, int rightIndex) {
    // Blends peakPeriodsInInput frames from two starting frames of samples into output, using
    // peakPeriodsInOutput as the interleave stride. The left weight falls and the right weight
    // rises as j increases; for example, with 4 frames, j=1 gives (3*left + right)/4.
    short[] output = (short[]) this.output;
    short[] input = (short[]) samples;
    for (int i = 0; i < peakPeriodsInOutput; i++) {
      int outputIndex = oldBufferIndex * peakPeriodsInOutput + i;
      int leftOffset = leftIndex * peakPeriodsInOutput + i;
      int rightOffset = rightIndex * peakPeriodsInOutput + i;
      for (int j = 0; j < peakPeriodsInInput; j++) {
        int lv = (input[leftOffset] * (peakPeriodsInInput - j) + (input[rightOffset] * j)) / peakPeriodsInInput;
        output[outputIndex] = (short) lv;
        outputIndex += peakPeriodsInOutput;
        leftOffset += peakPeriodsInOutput;
        rightOffset += peakPeriodsInOutput;
      }
    }
  }

  @Override
  public void growInput(int peakPeriodsInInput) {
    // Each grow method passes the frames already held and the frames needed, then replaces the
    // field with growBuffer's result, so an array fetched earlier through a getter can be stale.
    input = growBuffer((short[]) input, ((ProcessorConfig) config).inputFrameCount, peakPeriodsInInput);
  }

  @Override
  public void growSamples(int peakPeriodsInInput) {
    samples = growBuffer((short[]) samples, ((ProcessorConfig) config).sampleFrameCount, peakPeriodsInInput);
  }

  @Override
  public Object getOutput() {
    return (short[]) output;
  }

  @Override
  public void growOutput(int peakPeriodsInInput) {
    output = growBuffer((short[]) output, ((ProcessorConfig) config).outputFrameCount, peakPeriodsInInput);
  }

  @Override
  public void flush() {
    // Clears the period-search results only; the buffers and the config are kept.
    lastPeriod = 0;
	pitchPeriod = 0;
    noiseLevel = 0;
  }

  @Override
  public int findPeriodInPeaks(int periodMin, int periodMax) {
    return findPeriod((short[]) peaks, 0, periodMin, periodMax);
  }

  /**
   * position is in frames and is converted to a short index. Each candidate period i from
   * periodLimit1 to periodLimit2 sums the absolute differences between i samples and the i samples
   * right after them. Cross-multiplying compares per-sample averages without dividing.
   */
  public int findPeriod(short[] buffer, int position, int periodLimit1, int periodLimit2) {
    position = position * ((ProcessorConfig) config).channelCount;
    int period = 0;
    int pitchPeriod = 1;
    int pitchDifference = 0;
	int i;
    int noiseDifference = 255;
    for (i = periodLimit1; i <= periodLimit2; i++) {
      int difference = 0;
      for (int j = 0; j < i; j++) {
        difference += Math.abs(buffer[position + j] - buffer[position + i + j]);
      }
      // Keeps the period with the lowest difference per sample; the start values 0 and 1 make the
      // first positive candidate win, since 0 < i.
      if (difference * period < pitchPeriod * i) {
        period = i;
        pitchPeriod = difference;
      }
      // Tracks the highest difference per sample; the start values 255 and 0 let any first
      // candidate with a positive difference win.
      if (difference * noiseDifference > pitchDifference * i) {
        noiseDifference = i;
        pitchDifference = difference;
      }
    }
    // Stores the per-sample averages of the best and worst matches; for example, a best period of
    // 40 with total 800 stores 20. If no candidate ran, period is still 0 and this division
    // throws.
    pitchPeriod = pitchPeriod / period;
    pitchDifference = pitchDifference / noiseDifference;
    this.pitchPeriod = pitchPeriod;
    this.noiseLevel = pitchDifference;
    return period;
  }

  @Override
  public boolean isPreviousPeriodBetter() {
    // True only when a best difference and a previous period exist, the worst difference is at
    // most three times the best, and the best exceeds 1.5 times the value saved by rememberPeriod;
    // for example, 30 against a saved 15 passes, since 60 > 45.
    return pitchPeriod != 0 && ((ProcessorConfig) config).previousPeriod != 0 && (noiseLevel <= pitchPeriod * 3) && (pitchPeriod * 2 > lastPeriod * 3);
  }

  @Override
  public void interpolate(long oldRate, int position, long newRate) {
    // For each channel, writes one output frame at outputFrameCount by linear interpolation
    // between input frames position and position+1. The weights depend on where
    // newRatePosition*oldRate falls between oldRatePosition*newRate and the next step. For
    // example, with newRate 4 and a target 1 past the left point, the output is (3*left +
    // right)/4.
    for (int i = 0; i < ((ProcessorConfig) config).channelCount; i++) {
      short[] output = (short[]) this.output;
      int outputIndex = ((ProcessorConfig) config).outputFrameCount * ((ProcessorConfig) config).channelCount + i;
      short[] input = (short[]) this.input;
      int leftIndex = position * ((ProcessorConfig) config).channelCount + i;
      short leftSample = input[leftIndex];
      short rightSample = input[leftIndex + ((ProcessorConfig) config).channelCount];
      long targetPosition = ((ProcessorConfig) config).newRatePosition * oldRate;
      int oldRatePosition = ((ProcessorConfig) config).oldRatePosition;
      long rightPosition = (oldRatePosition + 1) * newRate;
      long ratio = rightPosition - targetPosition;
      long width = rightPosition - oldRatePosition * newRate;
      output[outputIndex] = (short) (((width - ratio) * rightSample + leftSample * ratio) / width);
    }
  }
  
  public void setColorWithAlphas(int color) {
	      // Puts three values from ColorHelper.withAlpha with 68, 20 and 0 into the int fields and
	      // applies the first as the peaks Paint color, so peaks must be a Paint.
	      this.pitchPeriod = ColorHelper.withAlpha(color, 68);
	      this.noiseLevel = ColorHelper.withAlpha(color, 20);
	      this.lastPeriod = ColorHelper.withAlpha(color, 0);
	      ((Paint) this.peaks).setColor(this.pitchPeriod);
	   }

   @Override
   public void rememberPeriod() {
	  // Saves the current best difference for the next isPreviousPeriodBetter check.
	  this.lastPeriod = this.pitchPeriod;
   }
   

  /**
   * peaks holds maxFrameCount shorts and each sample buffer holds maxFrameCount*channelCount
   * shorts, interleaved by channel; for example, 1024 stereo frames give 2048 shorts.
   */
  public SoundProcessor(ProcessorConfig config) {
    this.config = config;
    this.peaks = new short[config.maxFrameCount];
    this.samples = new short[config.maxFrameCount * config.channelCount];
    this.output = new short[config.maxFrameCount * config.channelCount];
    this.input = new short[config.maxFrameCount * config.channelCount];
  }
}
