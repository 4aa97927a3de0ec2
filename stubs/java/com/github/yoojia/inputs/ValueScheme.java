// Stand-in for NextInputs (com.github.yoojia:next-inputs, served by no registry here).
package com.github.yoojia.inputs;

public class ValueScheme {

    /** Equal to the given value. */
    public static Scheme EqualsTo(final String expected) {
        return new Scheme() {
            @Override
            boolean verify(String value) {
                return expected == null ? value == null : expected.equals(value);
            }
        };
    }
}
