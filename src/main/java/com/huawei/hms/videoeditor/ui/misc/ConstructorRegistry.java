package com.huawei.hms.videoeditor.ui.misc;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/**
 * Hands out the creator for a type.
 */
public class ConstructorRegistry {
    /**
     * Gives an EnumSetCreator for an EnumSet type, raw or parameterized, and null for other types.
     */
    public ObjectCreator<Object> get(Type type) {
        Type rawType = type instanceof ParameterizedType ? ((ParameterizedType) type).getRawType() : type;
        if (rawType instanceof Class && EnumSet.class.isAssignableFrom((Class<?>) rawType)) {
            return new EnumSetCreator(this, type);
        }
        return null;
    }
}
