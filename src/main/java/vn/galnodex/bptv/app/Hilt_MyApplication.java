/*
 * Base application class that builds its dependency component through a ComponentManager and
 * fetches it in the first onCreate, before the framework's own onCreate runs.
 */
package vn.galnodex.bptv.app;

import android.app.Application;

import unnamed.App_GeneratedInjector;
import unnamed.ComponentManager;
import unnamed.GeneratedComponentManager;
import unnamed.WebviewFragmentBinding;

public abstract class Hilt_MyApplication extends android.app.Application implements GeneratedComponentManager {

    public final ComponentManager componentManager =
            new ComponentManager(new WebviewFragmentBinding(this));

    @Override
    public final Object generatedComponent() {
        return componentManager.getComponent();
    }

    public boolean isInjected = false;

  @Override
  public void onCreate() {

    // The isInjected flag limits the component fetch to the first onCreate call on this instance.
    if (!isInjected) {
      isInjected = true;
      App_GeneratedInjector injector = (App_GeneratedInjector) generatedComponent();
      MyApplication application = (MyApplication) this;
      injector.getClass();
    }
    super.onCreate();
  }
}
