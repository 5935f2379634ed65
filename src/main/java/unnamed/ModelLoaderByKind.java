/*
 * Turns a model into LoadData, with kind choosing both the accepted model and the fetcher. kind 0
 * takes byte arrays, kind 1 takes objects whose string form starts with "data:image", and any
 * other kind takes Files. The payload is cast to the helper type that kind's fetcher needs.
 */
package unnamed;

import java.io.File;

public final class ModelLoaderByKind implements AssetLoader {

    public final int kind;

    public final Object payload;

    public ModelLoaderByKind(Object obj, int i)
    {
        kind = i;
        payload = obj;
    }

    @Override
    public final boolean canHandle(Object obj)
    {
        // For kinds 0 and other values, the cast is the only check: a model of the wrong type
        // throws ClassCastException rather than returning false.
        switch (kind)
        {
            case 0:
                byte bytes[] = (byte[])obj;
                return true;

            case 1:
                String s = obj.toString();
                return s.startsWith("data:image");

            default:
                File file = (File)obj;
                break;
        }
        return true;
    }

    @Override
    public final LoadData buildLoadData(Object obj, int i, int j, LoadOptions options)
    {
        // The width, height and options arguments are not used; each LoadData keys on the model
        // itself.
        switch (kind)
        {
            case 0:
                byte bytes[] = (byte[])obj;
                return new LoadData(new ModelKey(bytes), new ModelDataFetcher(1, bytes, (BytesConverter)payload));
            case 1:
                return new LoadData(new ModelKey(obj), new ModelDataFetcher(obj.toString(), (AppNavigator)payload));
        }
        File file = (File)obj;
        return new LoadData(new ModelKey(file), new FileFetcher(file, (ComponentRegistry)payload, 0));
    }
}
