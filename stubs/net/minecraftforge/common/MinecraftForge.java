// Stand-in for Forge's MinecraftForge and its event bus.
package net.minecraftforge.common;

import java.lang.reflect.Method;
import java.util.*;

public class MinecraftForge {
	public static final MinecraftForge EVENT_BUS = new MinecraftForge();
	private final List<Method> listeners = new ArrayList<>();

	public void register(Class<?> type) {
		for (Method method : type.getMethods())
			if (method.isAnnotationPresent(net.minecraftforge.eventbus.api.SubscribeEvent.class))
				listeners.add(method);
	}

	public void post(Object event) {
		for (Method listener : listeners)
			try {
				// Checks only the raw class; Forge also filters by generic type.
				if (listener.getParameterTypes()[0].isInstance(event))
					listener.invoke(null, event);
			} catch (ReflectiveOperationException e) {
				throw new IllegalStateException(e);
			}
	}
}
