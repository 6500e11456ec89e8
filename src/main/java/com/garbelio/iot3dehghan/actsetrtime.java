package com.garbelio.iot3dehghan;

/** A module that the other modules only name in a never-assigned field; nothing of it is used. */
public class actsetrtime {
}
