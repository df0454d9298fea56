/*
 * Creates a new instance of a class through its public no-argument constructor, then calls one
 * named public method on it with a single argument. Any reflection failure goes to the facade's
 * exception handler.
 */
package com.quadafen.android.bento.util;

import com.quadafen.android.bento.facade.Facade;

import java.lang.reflect.Method;

public class ClassLoaderUtil {
    public static void invokeClassMethod(Class<?> componentClass, String method, Object argObject) {
        if (componentClass == null || method == null || argObject == null) {
            return;
        }

        try {
            Object componentObject = componentClass.getConstructor().newInstance();

            if (componentObject == null) {
                return;
            }

            // The lookup uses the argument's exact runtime class, so a method declared with a
            // supertype parameter is not found and getMethod throws.
            Method componentMethod = componentClass.getMethod(method, argObject.getClass());
            if (componentMethod != null) {
                componentMethod.invoke(componentObject, argObject);
            }
        } catch (Exception e) {
            Facade.getInstance().handleException(e);
        }
    }
}
