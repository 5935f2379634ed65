// Stand-in for the not-served library autoimageslider: only the members this app calls.
package com.smarteist.autoimageslider.IndicatorView.animation.type;

/** How the selected indicator dot moves: SLIDE follows the page as it scrolls. */
public enum IndicatorAnimationType { SLIDE }
