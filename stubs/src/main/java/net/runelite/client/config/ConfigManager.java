// Stand-in for the host client (stubs/): answers a config interface from the world file's config values, else from the interface's defaults.
package net.runelite.client.config;

import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import stub.GameWorld;

public class ConfigManager {
    public <T> T getConfig(Class<T> type) {
        Object proxy = Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (self, method, args) -> {
            ConfigItem item = method.getAnnotation(ConfigItem.class);
            // Keyed by keyName alone; RuneLite also uses the config group.
            String value = item == null ? null : GameWorld.current.config.get(item.keyName());
            if (value != null) {
                return convert(value, method.getReturnType());
            }
            if (method.isDefault()) {
                return MethodHandles.privateLookupIn(type, MethodHandles.lookup()).unreflectSpecial(method, type)
                        .bindTo(self).invokeWithArguments(args == null ? new Object[0] : args);
            }
            if (method.getName().equals("toString")) {
                return type.getSimpleName();
            }
            return method.getName().equals("hashCode") ? System.identityHashCode(self) : (Object) (self == args[0]);
        });
        return type.cast(proxy);
    }

    /**
     * Converts only boolean and int; RuneLite also handles enums and other types.
     */
    private static Object convert(String value, Class<?> to) {
        if (to == boolean.class) {
            return Boolean.parseBoolean(value);
        }
        return to == int.class ? (Object) Integer.parseInt(value) : value;
    }
}
