/*
 * Plain holder for a filter group: a title and the live list of options, whose selected flags
 * FlowPopWindow flips in place.
 */
package com.dralero.chpzDriver.widght.pop;

import java.util.List;

/**
 * One filter group (e.g. 货物类型) with its options; each option remembers whether it is selected.
 */
public class FiltrateBean {

    private String typeName;
    private List<Children> children;

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns the stored list itself, so callers and the popup share one set of flags.
     */
    public List<Children> getChildren() {
        return children;
    }

    public void setChildren(List<Children> children) {
        this.children = children;
    }

    /**
     * One option: its display text and whether it is currently chosen.
     */
    public static class Children {

        private String value;
        private boolean selected;

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }

        public boolean isSelected() {
            return selected;
        }

        public void setSelected(boolean selected) {
            this.selected = selected;
        }
    }
}
