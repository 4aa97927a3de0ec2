// Stand-in for NextInputs (com.github.yoojia:next-inputs, served by no registry here).
package com.github.yoojia.inputs;

/** A value to check. */
public interface Input {
    String getValue();
}
