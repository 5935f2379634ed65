/*
 * Builds work requests. The no-argument constructor targets WidgetUpdateWorker with a periodic
 * schedule, while the class constructor sets up a one-time request for any given worker. The kind
 * set by the chosen constructor decides which request type b() builds from the shared id, spec and
 * tags.
 */
package unnamed;

import kotlin.ranges.RangesKt;
import java.util.Set;
import java.util.UUID;

import vn.galnodex.bptv.features.widget.worker.WidgetUpdateWorker;

public final class WidgetUpdateWorkRequest extends WorkRequestBuilder {

	public final int kind;

	public WidgetUpdateWorkRequest() {
		super(WidgetUpdateWorker.class);
		kind = 1;
		DrmSchemeSource spec = (DrmSchemeSource) workSpec;
		// 15-minute repeat interval, flex kept between 5 minutes and the interval
		spec.intervalDuration = 900000L;
		if (900000L > 900000L) {
			DebugLog.get().getClass();
		}
		// coerceIn(900000, 300000, 900000) gives 900000, so the flex equals the whole interval.
		spec.flexDuration = RangesKt.coerceIn(900000L, 300000L, spec.intervalDuration);
	}

	public WidgetUpdateWorkRequest(Class workerClass) {
		super(workerClass);
		kind = 0;
	}

	@Override
	public final DrmSchemeInfo b() {
		// Kind 1, from the no-argument constructor, builds the periodic request; kind 0 builds a
		// one-time request.
		return this.kind != 0 ? buildInternal2() : buildInternal();
	}

	private DrmSchemeInfo buildInternal() {
		return new SingleRunRequest((UUID) id, (DrmSchemeSource) workSpec, (Set) tags);
	}

	private DrmSchemeInfo buildInternal2() {
		DrmSchemeSource spec = (DrmSchemeSource) workSpec;
		UuidSchemeData periodicWorkRequest;
		if (!spec.expedited) {
			periodicWorkRequest = new UuidSchemeData((UUID) id, spec, (Set) tags);
		} else {
			// A periodic request is refused when the spec is marked expedited.
			DispatchHelper.throwIllegalArgumentMessage("PeriodicWorkRequests cannot be expedited");
			periodicWorkRequest = null;
		}
		return periodicWorkRequest;
	}
}
