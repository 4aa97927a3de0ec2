// Stand-in for NextInputs (com.github.yoojia:next-inputs, served by no registry here).
package com.github.yoojia.inputs;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Inputs, each with its rules, checked in the order added. */
public class NextInputs {

    private final List<Input> inputs = new ArrayList<>();
    private final List<List<Scheme>> schemes = new ArrayList<>();
    private MessageDisplay messageDisplay;

    public NextInputs add(Input input, Scheme... inputSchemes) {
        inputs.add(input);
        schemes.add(new ArrayList<>(Arrays.asList(inputSchemes)));
        return this;
    }

    /** Adds rules to the input added last. */
    public NextInputs with(Scheme... inputSchemes) {
        schemes.get(schemes.size() - 1).addAll(Arrays.asList(inputSchemes));
        return this;
    }

    public NextInputs setMessageDisplay(MessageDisplay messageDisplay) {
        this.messageDisplay = messageDisplay;
        return this;
    }

    /** False at the first rule not met, whose message is shown. */
    public boolean test() {
        for (int i = 0; i < inputs.size(); i++) {
            for (Scheme scheme : schemes.get(i)) {
                if (!scheme.verify(inputs.get(i).getValue())) {
                    if (messageDisplay != null) {
                        messageDisplay.show(inputs.get(i), scheme.message);
                    }
                    return false;
                }
            }
        }
        return true;
    }
}
