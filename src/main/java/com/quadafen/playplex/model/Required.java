/*
 * Runtime-visible marker for fields, so reflection can read it. Its enabled flag defaults to true.
 */
package com.quadafen.playplex.model;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target({ElementType.FIELD})
@Retention(RetentionPolicy.RUNTIME)
public @interface Required {
    boolean enabled() default true;
}
