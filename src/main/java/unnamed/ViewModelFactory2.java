/*
 * Creates view models by class through Coroutines.createInstance. Each overload funnels into
 * create(Class), and the creation parameters are dropped along the way.
 */
package unnamed;

public class ViewModelFactory2 implements ViewModelFactory {
    public static ViewModelFactory2 instance;

    @Override // unnamed.ViewModelFactory
    public final ViewModelBase create(ClassRef classRef, CreationParams creationParams) {
        // The ClassRef is unwrapped to its Java class; a null class throws NullPointerException.
        Class cls = classRef.javaClass;
        cls.getClass();
        return create(cls, creationParams);
    }

    @Override // unnamed.ViewModelFactory
    public ViewModelBase create(Class cls) {
        return Coroutines.createInstance(cls);
    }

    @Override // unnamed.ViewModelFactory
    public ViewModelBase create(Class cls, CreationParams creationParams) {
        return create(cls);
    }
}
