/*
 * Creates view-model instances by reflection, giving an Application to subclasses of
 * AndroidViewModel and building any other class through MathUtils.newInstance. The Application
 * comes from the constructor or, when that is null, from the CreationExtras map under
 * APPLICATION_KEY. A factory with a null application can work only through the two-argument
 * create. createViewModel holds the choice between the two construction paths that both create
 * methods share.
 */
package unnamed;

import android.app.Application;

import java.lang.reflect.InvocationTargetException;

public final class AndroidViewModelFactory extends BaseViewModelFactory {
    /**
     * When null, create(Class) can build nothing, and create(Class, CreationExtras) looks the
     * Application up in the extras instead.
     */
    public final Application application;

    public static final Binder2 APPLICATION_KEY;

    public static AndroidViewModelFactory sharedInstance;

    public AndroidViewModelFactory(Application application) {
        this.application = application;
    }

    @Override
    public final Encodable create(Class modelClass) {
        Application application = this.application;
        if (application != null) {
            return createViewModel(modelClass, application);
        }

        // The usage message goes to ErrorReporter.report; if that call returns, the caller gets
        // null.
        ErrorReporter.report("AndroidViewModelFactory constructed with empty constructor works only with " +
                "create(modelClass: Class<T>, extras: CreationExtras).");
        return null;
    }

    @Override
    public final Encodable create(Class modelClass, CreationExtras extras) {
        // A stored application wins: the extras are ignored and the call goes to the one-argument
        // create.
        if (this.application != null) {
            return create(modelClass);
        } else {
            Binder2 binder2 = APPLICATION_KEY;
            Application application = (Application) extras.a.get(binder2);

            if (application != null) {
                return createViewModel(modelClass, application);
            }

            // Without an Application only classes outside AndroidViewModel can be built; an
            // AndroidViewModel subclass reaches ErrorLog.fail and, if that returns, null.
            if (!AndroidViewModel.class.isAssignableFrom(modelClass)) {
                return MathUtils.newInstance(modelClass);
            }

            ErrorLog.fail("CreationExtras must have an application by `APPLICATION_KEY`");
            return null;
        }
    }

    static {
        APPLICATION_KEY = new Binder2(18);
    }

    public final Encodable createViewModel(Class clazz, Application application) {
        if (AndroidViewModel.class.isAssignableFrom(clazz)) {
            Encodable object;
            try {
                // Needs a public constructor that takes exactly one Application; each reflection
                // failure goes to LogCompleteListener.fail and null is returned.
                object = (Encodable) (clazz.getConstructor(Application.class)).newInstance(application);
            } catch (NoSuchMethodException e) {
                LogCompleteListener.fail("Cannot create an instance of ", clazz, e);
                return null;
            } catch (IllegalAccessException e2) {
                LogCompleteListener.fail("Cannot create an instance of ", clazz, e2);
                return null;
            } catch (InstantiationException e3) {
                LogCompleteListener.fail("Cannot create an instance of ", clazz, e3);
                return null;
            } catch (InvocationTargetException e4) {
                LogCompleteListener.fail("Cannot create an instance of ", clazz, e4);
                return null;
            }

            return object;

        } else {
            return MathUtils.newInstance(clazz);
        }
    }
}
