// A stand-in for dagger.Module as Dagger 1 (com.squareup.dagger 1.2.5, used by the older app,
// com.quadafen.android.me) and Dagger 2 (com.google.dagger 2.16, used by the program) both name it:
// the two served jars hold one class of this name each, so this one carries the attributes of both.
// No annotation processor runs; Dagger 1 reads its checked-in $$ModuleAdapter classes, not this.
package dagger;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.Target;

import static java.lang.annotation.ElementType.TYPE;
import static java.lang.annotation.RetentionPolicy.RUNTIME;

@Documented
@Target(TYPE)
@Retention(RUNTIME)
public @interface Module {
  // Dagger 1
  Class<?>[] injects() default { };
  Class<?>[] staticInjections() default { };
  boolean overrides() default false;
  Class<?> addsTo() default Void.class;
  boolean complete() default true;
  boolean library() default false;
  // both
  Class<?>[] includes() default { };
  // Dagger 2
  Class<?>[] subcomponents() default { };
}
