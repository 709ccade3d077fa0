// Stand-in: another version's renamed EventBus subscriber mark (org.greenrobot.eventbus.Subscribe) on a method that receives an event.
package o;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface zzadk {
}
