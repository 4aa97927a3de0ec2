// Stand-in for the zalmefen recyclerview library's Dummy (JitPack-style library, served by no registry here).
package com.github.zalmefen.recyclerview;

/** The type of the item_single_type layout's variables; it holds nothing. */
public class Dummy {
}
