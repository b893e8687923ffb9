// Stand-in for Firebase's value-to-bean mapper sets each map entry through the
// bean's setter of the same property name (setAdMobAppID is "adMobAppID").
package com.google.firebase.database.core.utilities.encoding;

import java.lang.reflect.Method;
import java.util.Map;

/**
 * Fills only setters and throws IllegalArgumentException, unlike Firebase, which also fills public
 * fields and throws DatabaseException.
 */
public class CustomClassMapper {
    public static <T> T convertToCustomClass(Object value, Class<T> type) {
        if (value == null || type.isInstance(value)) {
            return type.cast(value);
        }
        if (!(value instanceof Map)) {
            throw new IllegalArgumentException("Can't convert " + value.getClass().getName() + " to " + type.getName());
        }
        try {
            T bean = type.getConstructor().newInstance();
            Map<?, ?> map = (Map<?, ?>) value;
            for (Method setter : type.getMethods()) {
                String name = setter.getName();
                if (name.length() < 4 || !name.startsWith("set") || setter.getParameterCount() != 1) {
                    continue;
                }
                String property = Character.toLowerCase(name.charAt(3)) + name.substring(4);
                if (map.containsKey(property)) {
                    setter.invoke(bean, convert(map.get(property), setter.getParameterTypes()[0], property));
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Can't map onto " + type.getName(), e);
        }
    }

    /**
     * Nested maps and lists throw here; Firebase maps them onto bean and collection properties.
     */
    private static Object convert(Object value, Class<?> type, String property) {
        if (value instanceof Number) {
            Number number = (Number) value;
            if (type == int.class || type == Integer.class) {
                return number.intValue();
            } else if (type == long.class || type == Long.class) {
                return number.longValue();
            } else if (type == double.class || type == Double.class) {
                return number.doubleValue();
            }
        }
        if (value == null && !type.isPrimitive() || type.isInstance(value)
                || type == boolean.class && value instanceof Boolean) {
            return value;
        }
        throw new IllegalArgumentException("Can't set " + property + " (" + type.getName() + ") from " + value);
    }
}
