// Stand-in for the not-served library autoimageslider: only the members this app calls.
package com.smarteist.autoimageslider;

/** Page transitions of a SliderView. */
public enum SliderAnimations { CUBEINROTATIONTRANSFORMATION }
