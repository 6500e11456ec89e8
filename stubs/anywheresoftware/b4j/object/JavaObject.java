// Stand-in for the B4A JavaObject library: calls methods, constructors and fields by name through
// java.lang.reflect, matching the arguments by their runtime types (boxed values fit primitives).
package anywheresoftware.b4j.object;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import anywheresoftware.b4a.AbsObjectWrapper;
import anywheresoftware.b4a.BA;

public class JavaObject extends AbsObjectWrapper<Object> {
    public JavaObject InitializeContext(BA ba) {
        setObject(ba.context);
        return this;
    }

    /** Wraps the class itself: RunMethod then calls its static methods. */
    public JavaObject InitializeStatic(String className) throws ClassNotFoundException {
        setObject(forName(className));
        return this;
    }

    public JavaObject InitializeNewInstance(String className, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        for (Constructor<?> c : forName(className).getDeclaredConstructors()) {
            if (fits(c.getParameterTypes(), args)) {
                c.setAccessible(true);
                setObject(c.newInstance(args));
                return this;
            }
        }
        throw new NoSuchMethodException("No matching constructor in " + className);
    }

    /** Class.forName, retrying with '$' in place of the last dots for nested classes. */
    private static Class<?> forName(String name) throws ClassNotFoundException {
        while (true) {
            try {
                return Class.forName(name);
            } catch (ClassNotFoundException e) {
                int dot = name.lastIndexOf('.');
                if (dot < 0) {
                    throw e;
                }
                name = name.substring(0, dot) + "$" + name.substring(dot + 1);
            }
        }
    }

    private static boolean fits(Class<?>[] types, Object[] args) {
        if (types.length != args.length) {
            return false;
        }
        for (int i = 0; i < types.length; i++) {
            Class<?> t = types[i];
            Object a = args[i];
            if (a == null ? t.isPrimitive() : !(t.isPrimitive() ? box(t) == a.getClass() : t.isInstance(a))) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> box(Class<?> p) {
        if (p == int.class) return Integer.class;
        if (p == boolean.class) return Boolean.class;
        if (p == long.class) return Long.class;
        if (p == float.class) return Float.class;
        if (p == double.class) return Double.class;
        if (p == short.class) return Short.class;
        if (p == byte.class) return Byte.class;
        return Character.class;
    }

    public Object RunMethod(String name, Object[] args) throws Exception {
        args = args == null ? new Object[0] : args;
        Object target = getObject();
        boolean isStatic = target instanceof Class;
        for (Class<?> c = isStatic ? (Class<?>) target : target.getClass(); c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && fits(m.getParameterTypes(), args)
                        && (!isStatic || Modifier.isStatic(m.getModifiers()))) {
                    m.setAccessible(true);
                    return m.invoke(isStatic ? null : target, args);
                }
            }
        }
        throw new NoSuchMethodException(name + " in " + target);
    }

    public JavaObject RunMethodJO(String name, Object[] args) throws Exception {
        JavaObject jo = new JavaObject();
        jo.setObject(RunMethod(name, args));
        return jo;
    }

    public Object GetField(String name) throws Exception {
        Object target = getObject();
        Class<?> c = target instanceof Class ? (Class<?>) target : target.getClass();
        for (; c != null; c = c.getSuperclass()) {
            try {
                Field f = c.getDeclaredField(name);
                f.setAccessible(true);
                return f.get(Modifier.isStatic(f.getModifiers()) ? null : target);
            } catch (NoSuchFieldException ignored) {
            }
        }
        throw new NoSuchFieldException(name);
    }
}
