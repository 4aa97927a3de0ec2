// Stand-in for NextInputs (com.github.yoojia:next-inputs, served by no registry here).
package com.github.yoojia.inputs;

/** A rule an input's value must meet, with the message shown when it does not. */
public abstract class Scheme {

    String message;

    public Scheme msg(String message) {
        this.message = message;
        return this;
    }

    abstract boolean verify(String value);
}
