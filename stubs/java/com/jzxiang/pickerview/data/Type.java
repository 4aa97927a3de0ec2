// Stand-in for TimePickerDialog (com.jzxiang.pickerview, served by no registry here).
package com.jzxiang.pickerview.data;

/** Which fields the picker shows; ALL is year, month, day, hour and minute. */
public enum Type {
    ALL
}
