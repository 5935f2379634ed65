package unnamed;

import com.google.gson.reflect.TypeToken;
import java.util.ArrayList;

import vn.galnodex.istudio.streamlog.StreamLog;

// Captures the generic type ArrayList<StreamLog> at runtime.
public final class StreamLogList extends TypeToken<ArrayList<StreamLog>> {
}
