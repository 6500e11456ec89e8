// Stand-in for the B4A Reflection library: calls a method of Target by name with one argument
// given as text together with its type name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    /** type is "java.lang.boolean" or "java.lang.int", the primitive types the callers pass. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        boolean bool = type.equals("java.lang.boolean");
        Method m = Target.getClass().getMethod(method, bool ? boolean.class : int.class);
        return m.invoke(Target, bool ? (Object) Boolean.parseBoolean(arg) : (Object) Integer.parseInt(arg));
    }
}
