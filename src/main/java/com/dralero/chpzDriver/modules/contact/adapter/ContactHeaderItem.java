package com.dralero.chpzDriver.modules.contact.adapter;

import eu.davidea.flexibleadapter.items.IHeader;

/**
 * The header of a section of contacts; no list builds sections yet.
 */
public abstract class ContactHeaderItem implements IHeader {
}
