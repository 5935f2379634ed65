/*
 * Factory whose index chooses which object get() builds from three injected sources. Each source
 * field is cast to a different type in each branch. The sources supplied must therefore match the
 * index, or the cast fails with a ClassCastException.
 */
package unnamed;

import android.content.Context;

public final class SwitchingProvider implements ValueFactory {
    public final int index;
    public final ScopedValueSource contextProvider;
    public final ScopedValueSource configProvider;
    public final ValueFactory dataProvider;

    public SwitchingProvider(ScopedValueSource contextProvider, ScopedValueSource configProvider, ValueFactory dataProvider, int index) {
        this.index = index;
        this.contextProvider = contextProvider;
        this.configProvider = configProvider;
        this.dataProvider = dataProvider;
    }

    @Override
    public final Object get() {
        int index = this.index;
        ValueFactory data = this.dataProvider;
        ValueSource config = this.configProvider;
        ValueSource contextSource = this.contextProvider;
        // Index 0 builds a FailureHandler from a context, an executor and a scheduler; every other
        // index builds a TransportService.
        switch (index) {
            case 0: {
                Context context = (Context) contextSource.get();
                TaskExecutor executor = (TaskExecutor) config.get();
                Scheduler scheduler = (Scheduler) ((SchedulerFactory) data).get();
                return new FailureHandler(context, executor, scheduler, 4);
            }
            default: {
                DefaultClock clock = new DefaultClock();
                // Each call creates a new clock and AppUtils(17), so each call returns a separate
                // TransportService instance.
                return new TransportService(clock, new AppUtils(17), (TransportScheduler) ((TransportSchedulerFactory) contextSource).get(), (ActionBarBinding) ((ActionBarBindingFactory) config).get(), (ButtonBottomBinding) ((ButtonBottomBindingFactory) data).get());
            }
        }
    }
}
