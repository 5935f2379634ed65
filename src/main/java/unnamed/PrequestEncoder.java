/*
 * Firebase ObjectEncoder that writes a PrivacyContext as a single field, prequest, read from its
 * PrivacyContextImpl implementation. INSTANCE and the descriptor are shared static singletons.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class PrequestEncoder implements ObjectEncoder {
   public static final PrequestEncoder INSTANCE = new PrequestEncoder();
   public static final FieldDescriptor prequestDescriptor = FieldDescriptor.of("prequest");

   @Override
   public final void encode(Object input, Object any) throws IOException {
      PrivacyContext privacyContext = (PrivacyContext) input;
      ObjectEncoderContext encoderContext = (ObjectEncoderContext) any;
      // The input has to be a PrivacyContextImpl, or this cast throws ClassCastException.
      PrivacyRequest prequest = ((PrivacyContextImpl) privacyContext).prequest;
      encoderContext.add(prequestDescriptor, prequest);
   }
}
