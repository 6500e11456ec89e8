// Stand-in for the B4A Reflection library: calls a method of Target by name with one argument
// given as text together with its type name.
package anywheresoftware.b4a.agraham.reflection;

import java.lang.reflect.Method;

public class Reflection {
    public Object Target;

    /** type is "java.lang.boolean" or "java.lang.int" for primitives, else a class name taking a String. */
    public Object RunMethod2(String method, String arg, String type) throws Exception {
        Class<?> cls;
        Object value;
        switch (type) {
            case "java.lang.boolean":
                cls = boolean.class;
                value = Boolean.parseBoolean(arg);
                break;
            case "java.lang.int":
                cls = int.class;
                value = Integer.parseInt(arg);
                break;
            default:
                cls = Class.forName(type);
                value = cls.getConstructor(String.class).newInstance(arg);
        }
        Method m = Target.getClass().getMethod(method, cls);
        return m.invoke(Target, value);
    }
}
