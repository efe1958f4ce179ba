package annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

/**
 * Marks a method that native code implements or calls through JNI.
 */
@Target(ElementType.METHOD)
public @interface NativeBinding {
}
