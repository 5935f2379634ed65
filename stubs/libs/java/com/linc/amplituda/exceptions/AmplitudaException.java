// Stand-in for the not-served library amplituda: only the members this app calls.
package com.linc.amplituda.exceptions;

/** A failure of an amplitude computation. */
public class AmplitudaException extends Exception {

    public AmplitudaException(String message) {
        super(message);
    }
}
