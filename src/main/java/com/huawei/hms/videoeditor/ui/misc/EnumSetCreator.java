/*
 * Checks the stored generic type before creating anything: it must be parameterized and its first
 * type argument must be a Class, otherwise JsonIOException is thrown.
 */
package com.huawei.hms.videoeditor.ui.misc;

import com.google.gson.JsonIOException;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/**
 * Creates an empty EnumSet for a parameterized EnumSet type.
 */
public class EnumSetCreator implements ObjectCreator<Object> {
    public final Type type;

    public EnumSetCreator(ConstructorRegistry constructorRegistry, Type type) {
        this.type = type;
    }

    @Override
    public Object create() {
        if (!(this.type instanceof ParameterizedType)) {
            throw new JsonIOException("Invalid EnumSet type: " + this.type.toString());
        }
        Type elementType = ((ParameterizedType) this.type).getActualTypeArguments()[0];
        // EnumSet<Color> yields noneOf(Color.class), but a type variable or wildcard argument such
        // as EnumSet<T> is not a Class and fails.
        if (elementType instanceof Class) {
            return EnumSet.noneOf((Class) elementType);
        }
        throw new JsonIOException("Invalid EnumSet type: " + this.type.toString());
    }
}
