/*
 * Holds the settings of one image load request and merges them between builders. Each setter
 * stores its value and marks a bit in fields, and apply copies from another builder only the
 * values whose bits that builder has set, then ORs in its bits. When autoCloneEnabled is on, every
 * setter and apply work on a fresh copy made by clone and return that copy. assertNotLocked runs
 * on each change, and equals and hashCode compare the stored values rather than the bits.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

public abstract class RequestBuilder implements Cloneable {
    public boolean onlyRetrieveFromCache;
    /**
     * Bit set naming which values were set explicitly: 4 disk cache, 8 priority, 0x20 error id,
     * 0x80 placeholder id, 0x100 cacheable, 0x200 override size, 0x400 signature, 0x800
     * transformations, 0x1000 resource class, 0x8000 theme, 0x20000 required transformation,
     * 0x100000 cache only. In apply, bits 0x10, 0x40 and 0x2000 are each cleared by their partners
     * 0x20, 0x80 and 0x4000, and the reverse.
     */
    public int fields;
    public Resources.Theme theme;
    /**
     * When true, each setter edits and returns a clone instead of this builder; clone turns it off
     * on the copy.
     */
    public boolean autoCloneEnabled;
    /**
     * Checked by assertNotLocked after each change; clone resets it on the copy.
     */
    public boolean locked;
    public int errorId;
    public int placeholderId;
    public boolean isTransformationSet;
    public DiskCacheMode diskCacheStrategy = DiskCacheMode.DEFAULT;
    public boolean cacheable;
    public boolean allowDefaultTransforms;
    public CacheKey signature;
    public Priority priority;
    public OptionSet options;
    public int overrideWidth;
    public int overrideHeight;
    public HashCodeCachingMap transformations;
    public Class resourceClass;
    public RequestBuilder(){
        priority = Priority.NORMAL;
        cacheable = true;
        // Both stay -1 until setOverrideSize runs, and apply always copies the pair together.
        overrideWidth = -1;
        overrideHeight = -1;
        signature = EmptySignature.INSTANCE;
        options = new OptionSet();
        transformations = new HashCodeCachingMap(0);
        resourceClass = Object.class;
        allowDefaultTransforms = true;
    }
    public static boolean isSet(int flags, int flag) {
        if ((flags & flag) != 0) {
            return true;
        }
        return false;
    }
    /**
     * Example: a source with fields 0x28 gives up only its priority and error id, bit 0x10 is
     * cleared here, and fields then gains 0x28.
     */
    public RequestBuilder apply(RequestBuilder requestBuilder) {
        // The clone has autoCloneEnabled false, so the recursive call falls through to mutate the
        // copy instead of cloning again; every setter repeats this pattern.
        if (this.autoCloneEnabled) {
            return this.clone().apply(requestBuilder);
        }
        if (isSet(requestBuilder.fields, 1048576)) {
            this.onlyRetrieveFromCache = requestBuilder.onlyRetrieveFromCache;
        }
        if (isSet(requestBuilder.fields, 4)) {
            this.diskCacheStrategy = requestBuilder.diskCacheStrategy;
        }
        if (isSet(requestBuilder.fields, 8)) {
            this.priority = requestBuilder.priority;
        }
        if (isSet(requestBuilder.fields, 16)) {
            // A source that resets the error id also clears this builder's 0x20, so an older id
            // here is no longer marked as set.
            this.errorId = 0;
            this.fields &= -33;
        }
        if (isSet(requestBuilder.fields, 32)) {
            this.errorId = requestBuilder.errorId;
            this.fields &= -17;
        }
        if (isSet(requestBuilder.fields, 64)) {
            this.placeholderId = 0;
            this.fields &= -129;
        }
        if (isSet(requestBuilder.fields, 128)) {
            this.placeholderId = requestBuilder.placeholderId;
            this.fields &= -65;
        }
        if (isSet(requestBuilder.fields, 256)) {
            this.cacheable = requestBuilder.cacheable;
        }
        if (isSet(requestBuilder.fields, 512)) {
            this.overrideHeight = requestBuilder.overrideHeight;
            this.overrideWidth = requestBuilder.overrideWidth;
        }
        if (isSet(requestBuilder.fields, 1024)) {
            this.signature = requestBuilder.signature;
        }
        if (isSet(requestBuilder.fields, 4096)) {
            this.resourceClass = requestBuilder.resourceClass;
        }
        if (isSet(requestBuilder.fields, 8192)) {
            this.fields &= -16385;
        }
        if (isSet(requestBuilder.fields, 16384)) {
            this.fields &= -8193;
        }
        if (isSet(requestBuilder.fields, 32768)) {
            this.theme = requestBuilder.theme;
        }
        if (isSet(requestBuilder.fields, 131072)) {
            this.isTransformationSet = requestBuilder.isTransformationSet;
        }
        // Transformations are merged into the existing map instead of replacing it.
        if (isSet(requestBuilder.fields, 2048)) {
            this.transformations.putAll(requestBuilder.transformations);
            this.allowDefaultTransforms = requestBuilder.allowDefaultTransforms;
        }
        // The OR comes only after the clears above, so the source's bits survive while this
        // builder's conflicting partner bits stay cleared.
        this.fields |= requestBuilder.fields;
        // Options are merged whatever the bits say.
        this.options.values.putAllEntries(requestBuilder.options.values);
        this.assertNotLocked();
        return this;
    }
    @Override
    public RequestBuilder clone() {
        try {
            // The copy gets new option and transformation maps holding the same entries below,
            // instead of sharing the original maps.
            RequestBuilder requestBuilder = (RequestBuilder) super.clone();
            requestBuilder.options = new OptionSet();
            requestBuilder.options.values.putAllEntries(this.options.values);
            requestBuilder.transformations = new HashCodeCachingMap(0);
            requestBuilder.transformations.putAll(this.transformations);
            // The copy starts unlocked and without auto-clone, so it can be changed directly.
            requestBuilder.locked = false;
            requestBuilder.autoCloneEnabled = false;
            return requestBuilder;
        } catch (CloneNotSupportedException cloneNotSupportedException) {
            Checks.throwRuntime(cloneNotSupportedException);
            return null;
        }
    }

    public final RequestBuilder setResourceClass(Class resourceClass) {
        if (this.autoCloneEnabled) {
            return this.clone().setResourceClass(resourceClass);
        }
        this.resourceClass = resourceClass;
        this.fields |= 0x1000;
        this.assertNotLocked();
        return this;
    }
    public final RequestBuilder setDiskCacheStrategy(DiskCacheMode strategy) {
        if (this.autoCloneEnabled) {
            return this.clone().setDiskCacheStrategy(strategy);
        }
        this.diskCacheStrategy = strategy;
        this.fields |= 4;
        this.assertNotLocked();
        return this;
    }
    public final RequestBuilder setErrorId(int errorId) {
        if (this.autoCloneEnabled) {
            return this.clone().setErrorId(errorId);
        }
        this.errorId = errorId;
        // Sets 0x20 and clears 0x10; for example, fields 0x10 becomes (0x10 | 0x20) with 0x10
        // cleared, which is 0x20.
        this.fields = -17 & (this.fields | 0x20);
        this.assertNotLocked();
        return this;
    }
    @Override
    public boolean equals(Object object) {
        if (object instanceof RequestBuilder) {
            return this.isEquivalentTo((RequestBuilder) object);
        }
        return false;
    }
    public final boolean isEquivalentTo(RequestBuilder requestBuilder) {
        // The comparison of two float constants always holds, so equality rests on the listed
        // values. fields, locked, autoCloneEnabled, onlyRetrieveFromCache and
        // allowDefaultTransforms are not compared.
        return Float.compare(1.0f, 1.0f) == 0 && this.errorId == requestBuilder.errorId && this.placeholderId == requestBuilder.placeholderId && this.cacheable == requestBuilder.cacheable && this.overrideWidth == requestBuilder.overrideWidth && this.overrideHeight == requestBuilder.overrideHeight && this.isTransformationSet == requestBuilder.isTransformationSet && this.diskCacheStrategy.equals(requestBuilder.diskCacheStrategy) && this.priority == requestBuilder.priority && this.options.equals(requestBuilder.options) && this.transformations.equals(requestBuilder.transformations) && this.resourceClass.equals(requestBuilder.resourceClass) && this.signature.equals(requestBuilder.signature) && PrivateKeyEncoder.bothNullOrEqual(this.theme, requestBuilder.theme);
    }
    public final RequestBuilder setOptionalTransform(DownsampleMode strategy, BitmapTransform transformation) {
        if (this.autoCloneEnabled) {
            return this.clone().setOptionalTransform(strategy, transformation);
        }
        // Stores the downsample mode as an option, then adds the transformation as not required.
        this.setOption(DownsampleMode.OPTION, strategy);
        return this.setTransformation(transformation, false);
    }
    @Override
    public int hashCode() {
        // Mixes in, in a fixed order, the values that isEquivalentTo compares plus fixed
        // constants, so builders that method calls equal feed identical inputs.
        int hash = PrivateKeyEncoder.hashFloat(17, 1.0f);
        hash = PrivateKeyEncoder.hashObject(PrivateKeyEncoder.hashInt(this.errorId, hash), null);
        hash = PrivateKeyEncoder.hashObject(PrivateKeyEncoder.hashInt(0, PrivateKeyEncoder.hashObject(PrivateKeyEncoder.hashInt(this.placeholderId, hash), null)), null);
        hash = PrivateKeyEncoder.hashInt(this.cacheable ? 1 : 0, hash);
        hash = PrivateKeyEncoder.hashInt(this.overrideHeight, hash);
        hash = PrivateKeyEncoder.hashInt(this.overrideWidth, hash);
        hash = PrivateKeyEncoder.hashInt(0, PrivateKeyEncoder.hashInt(0, PrivateKeyEncoder.hashInt(1, PrivateKeyEncoder.hashInt(this.isTransformationSet ? 1 : 0, hash))));
        return PrivateKeyEncoder.hashObject(PrivateKeyEncoder.hashObject(PrivateKeyEncoder.hashObject(PrivateKeyEncoder.hashObject(PrivateKeyEncoder.hashObject(PrivateKeyEncoder.hashObject(PrivateKeyEncoder.hashObject(hash, this.diskCacheStrategy), this.priority), this.options), this.transformations), this.resourceClass), this.signature), this.theme);
    }
    public final RequestBuilder setOverrideSize(int width, int height) {
        if (this.autoCloneEnabled) {
            return this.clone().setOverrideSize(width, height);
        }
        this.overrideWidth = width;
        this.overrideHeight = height;
        this.fields |= 0x200;
        this.assertNotLocked();
        return this;
    }
    public final RequestBuilder setPlaceholderId(int placeholderId) {
        if (this.autoCloneEnabled) {
            return this.clone().setPlaceholderId(placeholderId);
        }
        this.placeholderId = placeholderId;
        // Sets 0x80 and clears 0x40, the placeholder counterpart of setErrorId.
        this.fields = -65 & (this.fields | 0x80);
        this.assertNotLocked();
        return this;
    }
    public final RequestBuilder setPriority(Priority priority) {
        if (this.autoCloneEnabled) {
            return this.clone().setPriority(priority);
        }
        this.priority = priority;
        this.fields |= 8;
        this.assertNotLocked();
        return this;
    }
    public final RequestBuilder removeOption(Option option) {
        if (this.autoCloneEnabled) {
            return this.clone().removeOption(option);
        }
        // Leaves fields untouched; only the option entry is removed.
        this.options.values.remove((Object)option);
        this.assertNotLocked();
        return this;
    }
    /**
     * Called at the end of each change; when the builder is locked it raises an illegal-state
     * message through DispatchHelper.
     */
    public final void assertNotLocked() {
        if (this.locked) {
            DispatchHelper.throwIllegalStateMessage("You cannot modify locked T, consider clone()");
            return;
        }
    }
    public final RequestBuilder setOption(Option option, Object value) {
        if (this.autoCloneEnabled) {
            return this.clone().setOption(option, value);
        }
        ComponentUtil.checkNotNull(option);
        ComponentUtil.checkNotNull(value);
        this.options.values.put((Object)option, value);
        this.assertNotLocked();
        return this;
    }
    public final RequestBuilder setSignature(CacheKey cacheKey) {
        if (this.autoCloneEnabled) {
            return this.clone().setSignature(cacheKey);
        }
        this.signature = cacheKey;
        this.fields |= 0x400;
        this.assertNotLocked();
        return this;
    }
    public final RequestBuilder disableCache() {
        if (this.autoCloneEnabled) {
            return this.clone().disableCache();
        }
        this.cacheable = false;
        this.fields |= 0x100;
        this.assertNotLocked();
        return this;
    }
    public final RequestBuilder setTheme(Resources.Theme theme) {
        if (this.autoCloneEnabled) {
            return this.clone().setTheme(theme);
        }
        this.theme = theme;
        int i = this.fields;
        // A theme sets 0x8000 and mirrors it as the THEME option. A null theme clears the bit
        // (-32769 is 0x8000 inverted) and removes that option, so the bit and the option stay in
        // step.
        if (theme != null) {
            this.fields = i | 0x8000;
            return this.setOption(ThemeOption.THEME, theme);
        }
        this.fields = i & -32769;
        return this.removeOption(ThemeOption.THEME);
    }
    public final RequestBuilder setTransformation(ResourceTransformation resourceTransformation, boolean required) {
        if (this.autoCloneEnabled) {
            return this.clone().setTransformation(resourceTransformation, required);
        }
        // One wrapper serves both Drawable and BitmapDrawable, while Bitmap gets the
        // transformation itself and GifDrawable gets its own wrapper.
        DrawableTransformWrapper drawableTransformation = new DrawableTransformWrapper(resourceTransformation, required);
        this.setTransformationForClass(Bitmap.class, resourceTransformation, required);
        this.setTransformationForClass(Drawable.class, drawableTransformation, required);
        this.setTransformationForClass(BitmapDrawable.class, drawableTransformation, required);
        this.setTransformationForClass(GifDrawable.class, new GifTransformWrapper(resourceTransformation), required);
        this.assertNotLocked();
        return this;
    }
    public final RequestBuilder setTransformationForClass(Class resourceClass, ResourceTransformation resourceTransformation, boolean required) {
        if (this.autoCloneEnabled) {
            return this.clone().setTransformationForClass(resourceClass, resourceTransformation, required);
        }
        ComponentUtil.checkNotNull(resourceTransformation);
        this.transformations.put(resourceClass, resourceTransformation);
        int i = this.fields;
        // 0x10800 marks transformations (0x800, the bit apply checks) plus 0x10000. A required
        // transformation also adds 0x20000, the bit under which apply copies isTransformationSet.
        // Setting any transformation explicitly turns off default transforms.
        this.fields = 0x10800 | i;
        this.allowDefaultTransforms = false;
        if (required) {
            this.fields = i | 0x30800;
            this.isTransformationSet = true;
        }
        this.assertNotLocked();
        return this;
    }
    public final RequestBuilder setTransformations(ResourceTransformation ... resourceTransformationArray) {
        // Several transformations become one combined transformation and a single one is used as
        // is, both as required; an empty call changes nothing.
        if (resourceTransformationArray.length > 1) {
            return this.setTransformation(new CombinedTransformation(resourceTransformationArray), true);
        }
        if (resourceTransformationArray.length == 1) {
            return this.setTransformation(resourceTransformationArray[0], true);
        }
        this.assertNotLocked();
        return this;
    }
    public final RequestBuilder setOnlyRetrieveFromCache() {
        if (this.autoCloneEnabled) {
            return this.clone().setOnlyRetrieveFromCache();
        }
        this.onlyRetrieveFromCache = true;
        // 0x100000 is 1048576, the bit apply tests before copying this flag.
        this.fields |= 0x100000;
        this.assertNotLocked();
        return this;
    }
}
