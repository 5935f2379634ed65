// Stand-in for the not-served library AnyChart: only the members this app calls.
package com.anychart;

/** Sends the JavaScript that chart objects generate to the active AnyChartView. */
public final class APIlib {

    private static final APIlib INSTANCE = new APIlib();

    private AnyChartView activeView;

    public static APIlib getInstance() {
        return INSTANCE;
    }

    public void setActiveAnyChartView(AnyChartView view) {
        activeView = view;
    }

    public void addJSLine(String js) {
        if (activeView != null) {
            activeView.getJsListener().onJsLineAdd(js);
        }
    }
}
