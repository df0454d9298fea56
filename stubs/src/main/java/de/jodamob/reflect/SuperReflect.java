// A stand-in for the de.jodamob SuperReflect reflection helper (not served by Maven Central):
// reads a field by name, declared on the object's class or any superclass, private ones too.
package de.jodamob.reflect;

import java.lang.reflect.Field;

public final class SuperReflect {
    private final Object target;

    private SuperReflect(Object target) {
        this.target = target;
    }

    public static SuperReflect on(Object target) {
        return new SuperReflect(target);
    }

    @SuppressWarnings("unchecked")
    public <T> T get(String name) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            try {
                Field field = type.getDeclaredField(name);
                field.setAccessible(true);
                return (T) field.get(target);
            } catch (NoSuchFieldException e) {
                // declared further up
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("no field " + name + " on " + target.getClass().getName());
    }

    /** Calls the method of that name and argument count, declared on the object's class or a superclass. */
    public SuperReflect call(String name, Object... args) {
        for (Class<?> type = target.getClass(); type != null; type = type.getSuperclass()) {
            for (java.lang.reflect.Method method : type.getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterTypes().length == args.length) {
                    try {
                        method.setAccessible(true);
                        return new SuperReflect(method.invoke(target, args));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        throw new IllegalStateException("no method " + name);
    }
}
