// Stand-in for Cloud Firestore (firebase-firestore): copies a bean's properties (getters, public fields) to a field map and back (setters, public fields).
package com.google.firebase.firestore;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.HashMap;
import java.util.Map;

final class CustomClassMapper {
    private CustomClassMapper() {
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> toMap(Object bean) {
        Map<String, Object> fields = new HashMap<>();
        if (bean instanceof Map) {
            fields.putAll((Map<String, Object>) bean);
            return fields;
        }
        try {
            // Values are stored as they are, nested objects included, and annotations such as
            // Exclude or PropertyName are ignored, unlike the library, which turns nested beans
            // into maps and honours those annotations.
            for (Field field : bean.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    fields.put(field.getName(), field.get(bean));
                }
            }
            for (Method method : bean.getClass().getMethods()) {
                String name = method.getName();
                int prefix = name.startsWith("get") ? 3 : name.startsWith("is") ? 2 : 0;
                if (prefix == 0 || name.length() == prefix || method.getParameterCount() != 0 || method.getReturnType() == void.class
                        || Modifier.isStatic(method.getModifiers()) || method.getDeclaringClass() == Object.class) {
                    continue;
                }
                fields.put(Character.toLowerCase(name.charAt(prefix)) + name.substring(prefix + 1), method.invoke(bean));
            }
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not serialize object of " + bean.getClass(), e);
        }
        return fields;
    }

    static <T> T toObject(Map<String, Object> fields, Class<T> valueType) {
        try {
            T bean = valueType.getDeclaredConstructor().newInstance();
            for (Map.Entry<String, Object> entry : fields.entrySet()) {
                String key = entry.getKey();
                Object value = entry.getValue();
                String setter = "set" + Character.toUpperCase(key.charAt(0)) + key.substring(1);
                for (Method method : valueType.getMethods()) {
                    if (method.getName().equals(setter) && method.getParameterCount() == 1
                            && !(value == null && method.getParameterTypes()[0].isPrimitive())) {
                        // Only numbers are converted, so a nested map stays a map, unlike the
                        // library, which turns it into the parameter's bean type; any other
                        // mismatched type makes invoke throw IllegalArgumentException, which this
                        // method does not wrap.
                        method.invoke(bean, convert(value, method.getParameterTypes()[0]));
                        break;
                    }
                }
                try {
                    Field field = valueType.getField(key);
                    if (!Modifier.isStatic(field.getModifiers()) && !(value == null && field.getType().isPrimitive())) {
                        field.set(bean, convert(value, field.getType()));
                    }
                } catch (NoSuchFieldException ignored) {
                }
            }
            return bean;
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Could not deserialize object of " + valueType, e);
        }
    }

    private static Object convert(Object value, Class<?> type) {
        if (!(value instanceof Number)) {
            return value;
        }
        Number number = (Number) value;
        if (type == long.class || type == Long.class) return number.longValue();
        if (type == int.class || type == Integer.class) return number.intValue();
        if (type == double.class || type == Double.class) return number.doubleValue();
        if (type == float.class || type == Float.class) return number.floatValue();
        return value;
    }
}
