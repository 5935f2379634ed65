/*
 * Passes PipelineInput unchanged to the library base class and adds nothing.
 */
package unnamed;

public final class VisionPipelineAdapter extends com.google.android.libraries.vision.visionkit.pipeline.alt.a {
    public VisionPipelineAdapter(PipelineInput pipelineInput) {
        super(pipelineInput);
    }
}
