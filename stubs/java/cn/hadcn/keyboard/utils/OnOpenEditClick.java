// Stand-in for ChatKeyboard (cn.hadcn.keyboard, served by no registry here).
package cn.hadcn.keyboard.utils;

/** Told when the text field is tapped to type. */
public interface OnOpenEditClick {
    void open();
}
