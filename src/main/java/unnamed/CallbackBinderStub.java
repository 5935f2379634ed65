/*
 * Turns incoming binder transactions into four abstract callbacks that subclasses implement. Codes
 * 2 to 5 each carry one Bundle, which is read from the parcel, checked with
 * ParcelCodec.checkFullyRead and then handed to onComplete, onProgress, onError or onResult
 * respectively.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.os.RemoteException;

public abstract class CallbackBinderStub extends BaseBinderStub {
  public CallbackBinderStub(String str) {
    super(str);
  }

  @Override
  public final boolean dispatchTransaction(int code, Parcel in, Parcel out, int flags) throws RemoteException {
    // Mapping: 2 goes to onComplete, 3 to onProgress, 4 to onError and 5 to onResult.
    switch (code) {
      case 2:
        Parcelable.Creator<Bundle> creator = Bundle.CREATOR;
        Bundle bundle = (Bundle) ParcelCodec.readTyped(in);
        // The check runs after the payload is read and before the callback, so the subclass only
        // sees a Bundle once the parcel has passed it.
        ParcelCodec.checkFullyRead(in);
        onComplete(bundle);
        break;
      case 3:
        Parcelable.Creator<Bundle> creator2 = Bundle.CREATOR;
        Bundle bundle2 = (Bundle) ParcelCodec.readTyped(in);
        ParcelCodec.checkFullyRead(in);
        onProgress(bundle2);
        break;
      case 4:
        Parcelable.Creator<Bundle> creator3 = Bundle.CREATOR;
        Bundle bundle3 = (Bundle) ParcelCodec.readTyped(in);
        ParcelCodec.checkFullyRead(in);
        onError(bundle3);
        break;
      case 5:
        Parcelable.Creator<Bundle> creator4 = Bundle.CREATOR;
        Bundle bundle4 = (Bundle) ParcelCodec.readTyped(in);
        ParcelCodec.checkFullyRead(in);
        onResult(bundle4);
        break;
      default:
        // Returning false reports the code as not handled here.
        return false;
    }
    return true;
  }

  public abstract void onComplete(Bundle bundle);

  public abstract void onError(Bundle bundle);

  public abstract void onProgress(Bundle bundle);

  public abstract void onResult(Bundle bundle);
}
