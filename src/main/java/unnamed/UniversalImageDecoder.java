/*
 * Decodes images from several kinds of input behind one ImageSourceDecoder interface, with kind
 * deciding how the two generic fields are read. Kind 0 forwards to a wrapped decoder and wraps its
 * result with Resources. Kind 1 turns android.resource uris into a Drawable and converts it to a
 * bitmap. Kind 2 decodes raw input streams through a downsampler using pooled stream wrappers, and
 * other kinds decode content, file and resource uris with the platform ImageDecoder. canDecode and
 * decode switch on the same kind, so one instance answers both questions for one input type.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayDeque;
import java.util.Objects;

/**
 * Decoder whose behaviour is chosen by {@code kind}; any kind above 2 decodes content, file and resource uris.
 */
public final class UniversalImageDecoder implements ImageSourceDecoder {
    /**
     * The roles depend on kind, in order 0 to 3: source is the delegate decoder,
     * UriResourceDecoder, BitmapDownsampler or application Context, and extra is Resources,
     * BitmapStore, ByteArrayPool or SourceBitmapDecoder.
     */
    public final Object source;
    public final Object extra;
    public final int kind;

    /**
     * The parameter source is the input being tested, unlike the field this.source, which holds
     * the collaborator for the kind.
     */
    @Override
    public final boolean canDecode(Object source, DecodeOptions options) throws IOException {
        switch (this.kind) {
            case 0:
                return ((ImageSourceDecoder) this.source).canDecode(source, options);
            case 1:
                return "android.resource".equals(((Uri) source).getScheme());
            case 2:
                // Kind 2 accepts every stream without inspecting it.
                return true;
            default:
                Uri uri = (Uri) source;
                String scheme = uri.getScheme();
                // Only content, file and android.resource uris pass. A resolved type of image/gif
                // is refused, while a null type is accepted, so a uri whose type the resolver
                // cannot report still counts as decodable.
                if (!"content".equals(scheme) && !"file".equals(scheme) &&
                        !"android.resource".equals(scheme)) {
                    return false;
                } else {
                    ContentResolver contentResolver = ((Context) this.source)
                            .getContentResolver();
                    String fileType = contentResolver.getType(uri);
                    return fileType == null || !fileType.equals("image/gif");
                }
        }
    }

    public UniversalImageDecoder(Resources resources, ImageSourceDecoder decoder) {
        this.kind = 0;
        // Resources must be non-null for kind 0; the delegate decoder is not checked.
        ComponentUtil.checkNotNull(resources, "Argument must not be null");
        this.extra = resources;
        this.source = decoder;
    }

    @Override
    public final DecodedResource decode(Object source, int overrideWidth, int overrideHeight, DecodeOptions options) throws IOException {
        DecodedBitmapResource result = null;
        switch (this.kind) {
            case 0:
                DecodedResource document = ((ImageSourceDecoder) this.source).decode(source, overrideWidth, overrideHeight, options);
                Resources resources = (Resources) this.extra;
                // A null result from the delegate stays null rather than being wrapped.
                if(document != null) {
                    result = new DecodedBitmapResource(resources, document);
                }
                return result;
            case 1:
                Uri targetUri = (Uri) source;
                DecodedResource value = ((UriResourceDecoder) this.source).decodeUri(targetUri, options);
                if (value != null) {
                    BitmapStore resourceManager = (BitmapStore) this.extra;
                    Drawable drawable = (Drawable) ((ValueResource) value).get();

                    // The drawable is drawn into a bitmap obtained through the BitmapStore, at the
                    // requested override size.
                    result = DrawableConverter.toBitmapResource(resourceManager, drawable, overrideWidth, overrideHeight);
                }
                return result;
            case 2:
                InputStream in = (InputStream) source;
                boolean createdDelegate = false;
                BufferedRecyclableStream stream = null;

                // An existing BufferedRecyclableStream is used as is, and any other stream is
                // wrapped with buffers from the ByteArrayPool. createdDelegate records that this
                // call owns the wrapper.
                if (in instanceof BufferedRecyclableStream) {
                    stream = (BufferedRecyclableStream) in;
                } else {
                    createdDelegate = true;
                    stream = new BufferedRecyclableStream(in, (ByteArrayPool) this.extra);
                }

                ArrayDeque pool = ExceptionCatchingStream.pool;
                ExceptionCatchingStream cache;
                // The wrapper pool is a shared static ArrayDeque, which is not thread-safe, so
                // polling and offering both lock on it.
                synchronized (pool) {
                    cache = (ExceptionCatchingStream) pool.poll();
                }

                if (cache == null) {
                    cache = new ExceptionCatchingStream();
                }

                cache.wrapped = stream;
                MarkLimitedStream traversable = new MarkLimitedStream(cache);
                LayoutHolder2 listener = new LayoutHolder2(7, stream, cache);
                try {
                    BitmapDownsampler decoder = (BitmapDownsampler) this.source;
                    return decoder.decode(new WebLinkResultBinding(traversable, decoder.headerParsers, decoder.byteArrayPool), overrideWidth, overrideHeight, options, listener);
                } finally {
                    // The exception and the wrapped stream are cleared before the wrapper returns
                    // to the pool, so the next borrower starts without this decode's state.
                    cache.exception = null;
                    cache.wrapped = null;

                    synchronized (pool) {
                        pool.offer(cache);
                    }

                    // The buffered stream is released only if it was created here; a stream
                    // supplied by the caller is left to its owner.
                    if (createdDelegate) {
                        stream.release();
                    }
                }
            default:
                Uri imageUri = (Uri) source;
                Context context = (Context) this.source;

                // The source is built from the content resolver and the uri; the type lookup under
                // verbose logging does not change the result.
                ImageDecoder.Source decoderSource = ImageDecoder.createSource(context.getContentResolver(), imageUri);
                if(Log.isLoggable("UriBitmapDecoder", 2)) {
                    String type = context.getContentResolver().getType(imageUri);
                    String canonicalUri = Objects.toString(imageUri);
                }

                return ((SourceBitmapDecoder) this.extra).decode(decoderSource, overrideWidth, overrideHeight, options);
        }
    }

    /**
     * General constructor; kind must match the types of source and extra that the branches above
     * cast them to.
     */
    public UniversalImageDecoder(int kind, Object source, Object extra) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
    }

    public UniversalImageDecoder(Context context) {
        this.kind = 3;
        this.extra = new SourceBitmapDecoder(0);
        // Only the application context is retained, so the decoder keeps no reference to the
        // context passed in.
        this.source = context.getApplicationContext();
    }
}
