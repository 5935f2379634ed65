// Stand-in for the not-served library amplituda: only the members this app calls.
package com.linc.amplituda.callback;

import com.linc.amplituda.exceptions.AmplitudaException;

/** Hears a failure of an amplitude computation. */
public interface AmplitudaErrorListener {
    void onError(AmplitudaException exception);
}
