/** Stand-in: marks a method the server calls with its event. */
package org.bukkit.event;

import java.lang.annotation.*;

@Retention(RetentionPolicy.RUNTIME)
public @interface EventHandler{
	EventPriority priority() default EventPriority.NORMAL;
}
