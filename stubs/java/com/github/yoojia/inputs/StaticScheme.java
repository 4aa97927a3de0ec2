// Stand-in for NextInputs (com.github.yoojia:next-inputs, served by no registry here).
package com.github.yoojia.inputs;

public class StaticScheme {

    /** Not empty nor blank. */
    public static Scheme Required() {
        return new Scheme() {
            @Override
            boolean verify(String value) {
                return value != null && value.trim().length() > 0;
            }
        };
    }

    /** An 11-digit mainland mobile number, starting with 1. */
    public static Scheme ChineseMobile() {
        return new Scheme() {
            @Override
            boolean verify(String value) {
                return value != null && value.matches("1\\d{10}");
            }
        };
    }
}
