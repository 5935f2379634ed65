/*
 * Provider that asks an array of providers in array order. The first provider whose supports
 * returns true answers infoFor.
 */
package unnamed;

public final class MessageInfoFactoryGroup implements MessageInfoProvider {
    public MessageInfoProvider[] factories;

    @Override
    public final boolean supports(Class cls) {
        // factories must be assigned before use, because iterating a null array throws
        // NullPointerException.
        for (MessageInfoProvider messageInfoFactory : this.factories) {
            if (messageInfoFactory.supports(cls)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final ProtoMessageInfo infoFor(Class cls) {
        MessageInfoProvider[] factoryArray = this.factories;
        int length = factoryArray.length;
        int i = 0;
        while (i < length) {
            MessageInfoProvider messageInfoFactory = factoryArray[i];
            if (messageInfoFactory.supports(cls)) {
                return messageInfoFactory.infoFor(cls);
            }
            i++;
        }
        // When no provider matches, ErrorLogger.fail is called, and null is returned only if that
        // call returns normally.
        ErrorLogger.fail("No factory is available for message type: ".concat(cls.getName()));
        return null;
    }
}
