// Stand-in for NextInputs (com.github.yoojia:next-inputs, served by no registry here).
package com.github.yoojia.inputs;

public class InputProviders {

    public static Input fixedString(final String value) {
        return new Input() {
            @Override
            public String getValue() {
                return value;
            }
        };
    }
}
