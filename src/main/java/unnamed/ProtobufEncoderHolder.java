/*
 * Holds one shared protobuf encoder, built once from LogUtils.CONFIG when the class loads.
 */
package unnamed;

import com.google.firebase.encoders.proto.ProtobufEncoder;

public abstract class ProtobufEncoderHolder {
    public static final ProtobufEncoder ENCODER = ProtobufEncoder.builder().configureWith(LogUtils.CONFIG).build();
}
