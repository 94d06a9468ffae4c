// Stand-in for the field annotation EditMsgTextToImage puts on its remembered palette id (its
// library is not served here). Nothing in the app reads it.
package e.a.a.a.e;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks a field whose value is kept, under the class namespace classNS. */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface c_2 {
    String classNS();

    boolean permanent();
}
