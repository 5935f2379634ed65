/*
 * Encodes a ClientInfo through the Firebase encoder context as two fields: clientType, which is
 * always ANDROID_FIREBASE whatever the input holds, and androidClientInfo, read from the
 * ClientInfoImpl. The shared INSTANCE serves every call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class ClientInfoEncoder implements ObjectEncoder {
    public static final ClientInfoEncoder INSTANCE = new ClientInfoEncoder();
    public static final FieldDescriptor CLIENT_TYPE = FieldDescriptor.of("clientType");
    public static final FieldDescriptor ANDROID_CLIENT_INFO = FieldDescriptor.of("androidClientInfo");

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ClientInfo clientInfo = (ClientInfo) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) context;
        // The value must be a ClientInfoImpl or the cast throws ClassCastException, and the
        // getClass call on the next line throws NullPointerException for a null value before any
        // field is written.
        ClientInfoImpl clientInfoImpl = (ClientInfoImpl) clientInfo;
        clientInfoImpl.getClass();
        ClientType clientType = ClientType.ANDROID_FIREBASE;
        objectEncoderContext.add(CLIENT_TYPE, clientType);
        AndroidClientInfo androidClientInfo = clientInfoImpl.androidClientInfo;
        objectEncoderContext.add(ANDROID_CLIENT_INFO, androidClientInfo);
    }
}
