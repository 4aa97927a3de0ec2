// Stand-in for NextInputs (com.github.yoojia:next-inputs, served by no registry here).
package com.github.yoojia.inputs;

/** Shows the message of the first rule an input fails. */
public interface MessageDisplay {
    void show(Input input, String message);
}
