package com.quadafen.android.me.factory;

/**
 * Makes a screen from its class through its no-argument constructor.
 */
public class ControllerFactory {
    public Object create(Class clazz) {
        try {
            return clazz.newInstance();
        } catch (InstantiationException | IllegalAccessException e) {
            throw new IllegalStateException("Cannot create " + clazz.getName(), e);
        }
    }
}
