package com.garbelio.iot3dehghan;

import anywheresoftware.b4a.B4AClass;

/** tar1ter's file provider object (tar1ter._provider); no member of it is called. */
public class fileprovider extends B4AClass.ImplB4AClass {
}
