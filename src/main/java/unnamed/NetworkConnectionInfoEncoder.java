/*
 * Serializes a network connection description through the Firebase encoders API, writing its
 * network type and mobile subtype under the field names networkType and mobileSubtype.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class NetworkConnectionInfoEncoder implements ObjectEncoder {
    public static final NetworkConnectionInfoEncoder INSTANCE = new NetworkConnectionInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_DESCRIPTOR = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_DESCRIPTOR = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both casts expect a NetworkConnectionInfoImpl and an ObjectEncoderContext; any other
        // type fails with ClassCastException.
        ConnectionInfo connectionInfo = (ConnectionInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        objectEncoderContext.add(NETWORK_TYPE_DESCRIPTOR, ((NetworkConnectionInfoImpl) connectionInfo).networkType);
        objectEncoderContext.add(MOBILE_SUBTYPE_DESCRIPTOR, ((NetworkConnectionInfoImpl) connectionInfo).mobileSubtype);
    }
}
