// Stand-in for the not-served library AnyChart: only the members this app calls.
package com.anychart.core;

/** A chart built in the page's JavaScript, known there by its variable name. */
public interface Chart {
    String getJsBase();
}
