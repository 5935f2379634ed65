/*
 * Object input stream that remaps two serialized class names to local proxy classes while reading,
 * so streams written under those names deserialize into AccessTokenPairProxy and AppEventProxy.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;

public final class CompatObjectInputStream extends ObjectInputStream {
  public CompatObjectInputStream(InputStream inputStream) throws IOException {
    super(inputStream);
  }

  @Override
  public final ObjectStreamClass readClassDescriptor() throws IOException, ClassNotFoundException {
    // The stream's own descriptor is read first and then replaced only on an exact name match; any
    // other class name passes through unchanged.
    ObjectStreamClass resultClassDescriptor = super.readClassDescriptor();

    if (StringUtils2.areEqual(resultClassDescriptor.getName(), "com.facebook.appevents.AppEventsLogger$AccessTokenAppIdPair$SerializationProxyV1")) {
      resultClassDescriptor = ObjectStreamClass.lookup(AccessTokenPairProxy.class);
    } else if (StringUtils2.areEqual(resultClassDescriptor.getName(), "com.facebook.appevents.AppEventsLogger$AppEvent$SerializationProxyV2")) {
      resultClassDescriptor = ObjectStreamClass.lookup(AppEventProxy.class);
    }

    return resultClassDescriptor;
  }
}
